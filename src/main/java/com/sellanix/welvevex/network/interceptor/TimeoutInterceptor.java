package com.sellanix.welvevex.network.interceptor;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import android.util.Log;

import androidx.annotation.NonNull;

import com.sellanix.welvevex.log.WyndhamLogger;
import com.sellanix.welvevex.network.TimeoutException;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;

/**
 * Interceptor that logs unsuccessful responses and failed calls
 */
public class TimeoutInterceptor implements Interceptor {
    private static final String TAG = "TimeoutInterceptor";
    private final WyndhamLogger logger;
    private final HashMap<String, String> configMap;

    /**
     * Creates the interceptor
     * @param logger {@link WyndhamLogger}
     * @param configMap configuration values, read for the member id
     */
    public TimeoutInterceptor(WyndhamLogger logger, HashMap<String, String> configMap){
        // The map is kept by reference and read on each request, so the member id is looked up
        // when a call is logged, not when the interceptor is built.
        this.logger = logger;
        this.configMap = configMap;
    }

    /**
     * Proceeds with the request and logs the response when it is not successful,
     * or the exception when the call fails
     * @param chain the request chain
     * @return the response of the chain
     * @throws IOException when the call fails
     */
    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // Catch order matters: SocketTimeoutException extends InterruptedIOException, which
        // extends IOException, so the narrower clauses must come first or the compiler rejects
        // them as unreachable.
        try {
            Response response = chain.proceed(request);

            // A response that fails this check is logged but still returned unchanged, so the
            // caller receives it either way.
            if (!response.isSuccessful()) {
                String output = LoggingUtilsKt.constructOutput(request, response, configMap.get("com.sellanix.welvevex#CONFIG_MEMBER_ID"));
                Log.e(TAG,output);
                logger.e(new TimeoutException(output));
            }

            return response;
        }catch(SocketTimeoutException e){
            String output = LoggingUtilsKt.constructOutput(request, configMap.get("com.sellanix.welvevex#CONFIG_MEMBER_ID"));
            Log.e(TAG,"SocketTimeoutException " + output);
            logger.e(new TimeoutException(output, e));
            throw e;
        } catch(InterruptedIOException e) {
            String output = LoggingUtilsKt.constructOutput(request, configMap.get("com.sellanix.welvevex#CONFIG_MEMBER_ID"));
            Log.e(TAG,"InterruptedIOException " + output);
            logger.e(new TimeoutException(output, e));
            throw e;
        } catch(IOException e) {
            String output = LoggingUtilsKt.constructOutput(request, configMap.get("com.sellanix.welvevex#CONFIG_MEMBER_ID"));
            Log.e(TAG,"IOException exception " + output);
            logger.e(new TimeoutException(output, e));
            throw e;
        } catch(Exception e) {
            String output = LoggingUtilsKt.constructOutput(request, configMap.get("com.sellanix.welvevex#CONFIG_MEMBER_ID"));
            Log.e(TAG,"Exception " + output);
            logger.e(new TimeoutException(output, e));
            throw e;
        }
    }
}
