package app.telemetry;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The tracking service: takes one telemetry event as JSON.
 */
public interface TrackService {
    @POST("events")
    Call<Void> track(@Body JsonObject event);
}
