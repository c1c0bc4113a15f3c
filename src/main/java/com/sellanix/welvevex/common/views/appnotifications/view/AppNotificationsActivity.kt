/*
 * Shows a notification-permission screen. Its button opens the system notification settings for
 * this app's package. Its close icon replaces the whole task with HomeActivity. init receives the
 * screen's binding, keeps it in binding, and wires both click listeners.
 */
package com.sellanix.welvevex.common.views.appnotifications.view

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.databinding.ActivityPermissionsNotificationBinding
import com.sellanix.welvevex.home.HomeActivity

class AppNotificationsActivity : BaseActivity() {

    lateinit var binding: ActivityPermissionsNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout() = R.layout.activity_permissions_notification

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast throws if a binding for a different layout is passed in.
        this.binding = binding as ActivityPermissionsNotificationBinding
        binding.btnGoToSettings.setOnClickListener { goToSettings() }
        binding.imgClose.setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the current task, so Back from home cannot
            // return to this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
        }
    }

    private fun goToSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        // This screen is not finished here, so leaving settings comes back to it.
        startActivity(intent)
    }
}
