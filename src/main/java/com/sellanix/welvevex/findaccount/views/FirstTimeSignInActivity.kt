/*
 * Hosts the find-account flow: on creation it adds FindOnlineAccountFragment, built from any deep
 * link parameters, with a fade transition, and closes itself from the cross icon or back press.
 * init stores the binding, colors the status bar, and keeps the "is_sign_in_from_stays" and "Home"
 * extras. gotoSingInScreen passes these on to sign-in. Child fragments call gotoSingInScreen,
 * gotoForgotPasswordScreen and redirectToDialer; the first two always finish this activity with a
 * fade.
 */
package com.sellanix.welvevex.findaccount.views

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.launchForgotPassword
import com.sellanix.welvevex.common.views.utils.launchSignIn
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityFirstTimeSignInBinding

class FirstTimeSignInActivity : BaseActivity() {

    /**
     * Forwarded to sign-in under the "Home" key; stays "" when no non-empty extra was given.
     */
    private var signInRoot = ""

    private var isSignInFromStays = false
    var childFragment : BaseFragment? = null
    lateinit var binding: ActivityFirstTimeSignInBinding

    override fun getLayout() = R.layout.activity_first_time_sign_in

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityFirstTimeSignInBinding
        updateStatusBarColor(getColorToString(this, R.color.white), true)

        isSignInFromStays = intent.getBooleanExtra("is_sign_in_from_stays", false)
        val home =   intent.getStringExtra("Home").toEmptyStringIfNull()
        // An absent or empty "Home" extra leaves signInRoot as "".
        if(home.isNotEmpty())
            signInRoot = home
    }

    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }

    /**
     * Injection precedes super.onCreate; binding is first read after super returns, so init must
     * already have run by then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)

        // The safe cast turns a missing extra, or one that is not a HashMap, into null.
        childFragment = FindOnlineAccountFragment.newInstance(intent.extras?.get("deep_link_parameters") as? HashMap<String, String?>)
        addFragmentWithFadeTransition(R.id.contentLayout,childFragment!!)
        binding.crossIv.contentDescription =  getString(R.string.return_button)
        binding.crossIv.setOnClickListener {
            finish()
            addFadeAnimation(this)
        }
    }

    /**
     * Sends both stored extras, e.g. true and "" when the extras were a stays flag without "Home",
     * then closes this screen.
     */
    fun gotoSingInScreen() {
        val bundle= bundleOf(
                Pair("is_sign_in_from_stays",isSignInFromStays),
                Pair("Home",signInRoot)
        )
        AnalyticsService.trackSignInButtonClick("first-time-sign-in")
        launchSignIn(this, bundle)
        finish()
        addFadeAnimation(this)

    }

    fun gotoForgotPasswordScreen() {
        launchForgotPassword(this)
        finish()
        addFadeAnimation(this)
    }


    /**
     * Used by AccountNotFoundFragment; unlike the other navigation methods, it leaves this
     * activity open.
     */
    fun redirectToDialer(callServiceNumber: String) {
        openDialer(this, callServiceNumber)
    }

}
