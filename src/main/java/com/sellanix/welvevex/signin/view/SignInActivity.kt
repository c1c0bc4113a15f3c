package com.sellanix.welvevex.signin.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.launchSignIn

/**
 * The sign-in entry that deep links name. It hands its extras (deep link, navigation source) to the
 * app's sign-in and closes, so the sign-in result lands where launchSignIn sends it.
 */
class SignInActivity : BaseActivity() {

    override fun getLayout(): Int = R.layout.activity_signin_interstitial

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        launchSignIn(this, intent.extras ?: bundleOf())
        finish()
    }
}
