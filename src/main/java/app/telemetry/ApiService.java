package app.telemetry;

/**
 * The ad service's API, created on the API client; no request of it is made yet.
 */
public interface ApiService {
}
