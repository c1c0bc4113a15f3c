package com.adobe.marketing.mobile.contentanalytics

/**
 * Errors that can occur during the featurization process.
 */
sealed class FeaturizationError : Exception() {
    /** Network-related error */
    data class NetworkError(val error: String) : FeaturizationError() {
        /**
         * Overrides Exception's nullable message with a non-null String, so message is never null
         * for these errors.
         */
        override val message: String = "Network error: $error"
    }
    
    /** HTTP error with status code */
    data class HttpError(val statusCode: Int) : FeaturizationError() {
        override val message: String = "HTTP error from featurization service: $statusCode"
    }
    
    /** Invalid response format */
    object InvalidResponse : FeaturizationError() {
        /**
         * A single shared instance carrying no detail, so every invalid response reports identical
         * text.
         */
        override val message: String = "Invalid response from featurization service"
    }
    
    /** Invalid URL */
    data class InvalidURL(val url: String) : FeaturizationError() {
        override val message: String = "Invalid featurization service URL: $url"
    }
}
