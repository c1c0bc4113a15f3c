/*
 * Shows a full-screen update prompt whose button opens the app's store listing, and records an
 * analytics event when the screen is set up. init receives the inflated binding, stores it and
 * only then wires the button, so createAppUpdateLink must not run before init.
 */
package com.sellanix.welvevex.common.views.appupdate.view

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager

import androidx.core.net.toUri
import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityAppForceUpdateBinding

class AppForceUpdateActivity : BaseActivity() {

    lateinit var binding: ActivityAppForceUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        // Lets the window draw beyond the screen limits, such as under the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_app_force_update
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast fails unless the binding was inflated from the layout returned by getLayout.
        this.binding = binding as ActivityAppForceUpdateBinding
        updateStatusBarColor(getColorToString(this, R.color.colorPrimarySt), false)
        createAppUpdateLink()
        AnalyticsService.trackStateAppOutageV1()
    }

    fun createAppUpdateLink() = with(binding) {
        appUpdateNow.setOnClickListener {
            showAppStoreLink()
        }
    }

    fun showAppStoreLink() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "https://play.google.com/store/apps/details?id=com.sellanix.welvevex&hl=en_US"
                    .toUri()
            )
        )
    }
}
