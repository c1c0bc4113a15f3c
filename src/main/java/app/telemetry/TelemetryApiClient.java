/*
 * Sends telemetry over HTTP through two Retrofit services, each built on its own OkHttp client.
 * One handles callback-based requests against the API base URL; the other posts tracked events.
 * Each path tags its socket traffic with its own TrafficStats value, 100 for API calls and 200 for
 * tracking. The tag is set both on the calling thread and again in an interceptor on the thread
 * that runs the request.
 */
package app.telemetry;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import android.net.TrafficStats;

import ad.widget.AdLogger;
import ad.widget.SdkError;
import app.welvevan.VendorResponse;

import com.google.gson.JsonObject;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import java.io.IOException;

import java.util.Map;
import java.util.Objects;

public class TelemetryApiClient implements EventSender {
    /**
     * Both Retrofit fields stay null until buildClients runs; the constructor calls it so the send
     * methods can dereference them.
     */
    private Retrofit apiRetrofit;
    private Retrofit trackRetrofit;
    /**
     * Log tag taken from the class's toString, e.g. "class app.telemetry.TelemetryApiClient".
     */
    private final String tag;

    public TelemetryApiClient(String apiUrl, String trackUrl) {
        apiRetrofit = null;
        trackRetrofit = null;
        tag = this.getClass().toString();
        buildClients(apiUrl, trackUrl);
    }

    /**
     * Calls fetchUrl asynchronously. A response outside 2xx reaches callback.onFailure with the
     * HTTP code and message, while a transport failure is reported as NETWORK_CONNECTIVITY_FAILURE
     * with the exception message.
     */
    @Override
    public void postRequest(String url, Map params, String jsonString, final EventCallback callback) {
        TrafficStats.setThreadStatsTag(100);
        Objects.requireNonNull(apiRetrofit.create(ApiService.class)).fetchUrl(url, params).enqueue(new Callback<VendorResponse>() {
            @Override
            public void onResponse(Call<VendorResponse> call, retrofit2.Response<VendorResponse> response) {
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailure(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<VendorResponse> call, Throwable t) {
                callback.onFailure(SdkError.SdkErrorCode.NETWORK_CONNECTIVITY_FAILURE, t.getMessage());
            }
        });
    }

    /**
     * Enqueues the event post and returns at once; the outcome is only logged, so callers never
     * learn whether delivery succeeded.
     */
    @Override
    public void track(JsonObject event) {
        TrafficStats.setThreadStatsTag(200);
        Objects.requireNonNull(trackRetrofit.create(TrackService.class)).track(event).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, retrofit2.Response<Void> response) {
                AdLogger.debugSilent(tag, "track: " + response.code());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                AdLogger.debugSilent(tag, "track failed: " + t.getMessage());
            }
        });
    }

    /**
     * Public, so calling it again replaces both Retrofit instances. Retrofit's builder rejects a
     * base URL whose path does not end in "/".
     */
    public void  buildClients(String apiUrl, String trackUrl) {

        // intercept API traffic so we can tag it
        Interceptor apiInterceptor = new Interceptor() {

            // Runs on the thread executing the request, which for enqueued calls is not the thread
            // that set the tag in postRequest or track.
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                TrafficStats.setThreadStatsTag(100);
                return chain.proceed(chain.request());
            }
        };

        // intercept tracking traffic so we can tag it
        Interceptor trackingInterceptor = new Interceptor() {

            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                TrafficStats.setThreadStatsTag(200);
                return chain.proceed(chain.request());
            }
        };

        // add the interceptors to the client
        OkHttpClient apiClient = new OkHttpClient.Builder()
                .addInterceptor(apiInterceptor)
                .build();

        // A separate client, so the tracking interceptor tags only tracking requests.
        OkHttpClient trakingClient = new OkHttpClient.Builder()
                .addInterceptor(trackingInterceptor)
                .build();

        // build the Retrofit instance for the API
        apiRetrofit = new Retrofit.Builder()
                .baseUrl(apiUrl)
                .client(apiClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        //build Retrofit instance for the tracking service
        trackRetrofit = new Retrofit.Builder()
                .baseUrl(trackUrl)
                .client(trakingClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

}
