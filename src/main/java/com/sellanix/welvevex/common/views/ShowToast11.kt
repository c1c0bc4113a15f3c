/*
 * When isFinish is true, finishes the activity and applies its fade animation; otherwise invoking
 * does nothing.
 */
package com.sellanix.welvevex.common.views

class ShowToast11(val isFinish : Boolean, val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        if (isFinish) {
            activity.finish()
            activity.addFadeAnimation(activity)
        }
    }
}
