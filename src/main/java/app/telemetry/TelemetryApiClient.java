package app.telemetry;

import Go.x_2;

import android.net.TrafficStats;

import com.google.gson.JsonObject;

import go.A_2;
import go.E_2;
import go.w_2;

import java.util.Map;

/**
 * Two separately built clients so API and tracking traffic carry different socket tags, 100 and
 * 200.
 */
public class TelemetryApiClient implements EventSender {
    private x_2 apiRetrofit;
    private x_2 trackRetrofit;
    private final String tag;

    public TelemetryApiClient(String apiUrl, String trackUrl) {
        apiRetrofit = null;
        trackRetrofit = null;
        tag = this.getClass().toString();
        buildClients(apiUrl, trackUrl);
    }

    @Override
    public void postRequest(String url, Map params, String jsonString, final RequestUnit unit) {
        // The thread stats tag stays on the calling thread until changed, so later traffic on this
        // thread is tagged too.
        TrafficStats.setThreadStatsTag(100);
        android.support.v4.media.session.b_2.a(apiRetrofit.b(ApiService.class));
        // no request is sent; this always ends in a NullPointerException
        throw null;
    }

    @Override
    public void track(JsonObject event) {
        TrafficStats.setThreadStatsTag(200);
        android.support.v4.media.session.b_2.a(trackRetrofit.b(TrackService.class));
        // no request is sent; this always ends in a NullPointerException
        throw null;
    }

    /**
     * Called by the constructor; calling it again replaces both clients.
     */
    public void  buildClients(String apiUrl, String trackUrl) {

        // intercept API traffic so we can tag it
        w_2 apiInterceptor = new w_2() {

            @Override
            public E_2 intercept(w_2.a_2 chain) {
                // Tagging inside the interceptor covers whichever thread actually runs the
                // request.
                TrafficStats.setThreadStatsTag(100);
                return chain.a(chain.l());
            }
        };

        // intercept tracking traffic so we can tag it
        w_2 trackingInterceptor = new w_2() {

            @Override
            public E_2 intercept(w_2.a_2 chain) {
                TrafficStats.setThreadStatsTag(200);
                return chain.a(chain.l());
            }
        };

        // add the interceptors to the client
        A_2 apiClient = new A_2.a_2()
                .a(apiInterceptor)
                .c();

        A_2 trakingClient = new A_2.a_2()
                .a(trackingInterceptor)
                .c();

        // build the Retrofit instance for the API
        apiRetrofit = new x_2.b_2()
                .c(apiUrl)
                .f(apiClient)
                .a(Ho.a_2.f())
                .d();

        //build Retrofit instance for the tracking service
        trackRetrofit = new x_2.b_2()
                .c(trackUrl)
                .f(trakingClient)
                .a(Ho.a_2.f())
                .d();
    }

}
