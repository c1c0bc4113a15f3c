/*
 * Runs the activity's post-logout cleanup, sets a slide-out-right exit transition, then finishes
 * the activity.
 */
package com.sellanix.welvevex.common.views

import com.sellanix.welvevex.R

class OnCreate41(val activity : BaseActivity) : () -> Unit{
    override fun invoke() {
        activity.doPostLogoutCleanUp()
        activity.overridePendingTransition(R.anim.anim_stay, R.anim.slide_out_right)
        activity.finish()
    }
}
