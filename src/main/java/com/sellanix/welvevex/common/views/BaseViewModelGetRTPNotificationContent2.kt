package com.sellanix.welvevex.common.views

// Failure handler that ignores the error.
internal object BaseViewModelGetRTPNotificationContent2 : (Int, String) -> Unit {
    /**
     * A singleton, so every caller shares one instance.
     */
    override operator fun invoke(errorCode: Int, errorMessage: String) {
    }
}
