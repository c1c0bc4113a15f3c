package app.features

/** Where a flow stands: [step] of [total], counted from 1. */
public data class CheckInProgress(val step: Int, val total: Int) {
    val currentStep: Int get() = step
    val totalSteps: Int get() = total
}
