package app.telemetry;

/**
 * The tracking service, created on the tracking client; no request of it is made yet.
 */
public interface TrackService {
}
