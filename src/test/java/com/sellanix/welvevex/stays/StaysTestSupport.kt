package com.sellanix.welvevex.stays

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.stays.view.StaysFragment
import org.robolectric.RuntimeEnvironment
import server.LocalServices
import server.awaitThat

/** The stays tests' common steps: the app's services on this machine, the app's own wiring, a signed-in member. */
object StaysTestSupport {

    fun startServices(): LocalServices = LocalServices.start(0).also { System.setProperty(LocalServices.URL_SETTING, it.url()) }

    /** The app, on a device that has its id (the calls' cookies carry it). */
    val app: WyndhamApplication
        get() = (RuntimeEnvironment.getApplication() as WyndhamApplication).also {
            Settings.Secure.putString(it.contentResolver, Settings.Secure.ANDROID_ID, "5ca1ab1e0dd5eed5")
        }

    /** The stays screen with what Dagger injects into it: the app's network managers and view-model factory. */
    fun staysScreen(): StaysFragment = StaysFragment().also { app.appComponent.inject(it) }

    /** Signs the member of the data in through the app's sign-in call, which keeps the session's cookies. */
    fun signIn(viewModel: BaseViewModel) {
        var done = false
        viewModel.stepOneAuthentication("alex.river", "Lakeview#2026", { done = true }, { _, message -> throw AssertionError(message) })
        awaitThat { done }
    }

    /** The texts that a screen shows, in order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
