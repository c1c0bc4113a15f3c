/*
 * Describes an SDK error as an immutable code, message and type. forType maps each ErrorType to a
 * fixed code and message, and only code and message have getters.
 */
package ad.widget;

public class SdkError {

    public enum ErrorType {
        INVALID_REQUEST_PARAMETERS,
        UNAUTHORIZED_REQUEST,
        RESOURCE_NOT_FOUND,
        REQUEST_TIMEOUT,
        RATE_LIMIT_EXCEEDED,

        SERVER_ERROR_OCCURRED,

        NETWORK_CONNECTIVITY_ISSUE,
        INVALID_RESPONSE_FORMAT,
        UNKNOWN_HTTP_ERROR,
    }

    /**
     * Named code that createError uses for the network connectivity case.
     */
    public static final class SdkErrorCode {
        public static final int NETWORK_CONNECTIVITY_FAILURE = 3001;
    }

    private final int code;
    private final String message;
    private final ErrorType type;

    public SdkError(int code, String message, ErrorType type) {
        this.code = code;
        this.message = message;
        this.type = type;
    }


    /**
     * SERVER_ERROR_OCCURRED and UNKNOWN_HTTP_ERROR have no case of their own, so they fall to the
     * default and get 2001 with "Server error occurred". A null type throws NullPointerException
     * at the switch. For example, forType(REQUEST_TIMEOUT) returns code 1004 with "Request
     * timeout".
     */
    private static SdkError createError(ErrorType type) {
        switch (type) {
            case INVALID_REQUEST_PARAMETERS:
                return new SdkError(1001, "Invalid request parameters", type);
            case UNAUTHORIZED_REQUEST:
                return new SdkError(1002, "Unauthorized request", type);
            case RESOURCE_NOT_FOUND:
                return new SdkError(1003, "Resource not found", type);
            case REQUEST_TIMEOUT:
                return new SdkError(1004, "Request timeout", type);
            case RATE_LIMIT_EXCEEDED:
                return new SdkError(1005, "Rate limit exceeded", type);

            case NETWORK_CONNECTIVITY_ISSUE:
                return new SdkError(SdkErrorCode.NETWORK_CONNECTIVITY_FAILURE, "Network connectivity issue", type);
            case INVALID_RESPONSE_FORMAT:
                return new SdkError(3002, "Invalid response format", type);

            default:
                return new SdkError(2001, "Server error occurred", type);
        }
    }

    public static SdkError forType(ErrorType type) {
        return createError(type);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

}
