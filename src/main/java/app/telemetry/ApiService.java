package app.telemetry;

import java.util.Map;

import app.welvevan.VendorResponse;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;

/**
 * The ad service's API: the launch URL for an api key, asked with the caller's headers.
 */
public interface ApiService {
    @GET("{apiKey}")
    Call<VendorResponse> fetchUrl(@Path("apiKey") String apiKey, @HeaderMap Map<String, String> headers);
}
