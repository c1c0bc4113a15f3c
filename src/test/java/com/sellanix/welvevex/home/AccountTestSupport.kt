package com.sellanix.welvevex.home

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import org.robolectric.shadows.ShadowDialog
import server.MemberServices
import server.awaitThat

/** The account screens' common steps: the member signed in as the sign-in screen leaves the app (session, flag, profile, preferences). */
object AccountTestSupport {

    fun signIn(): BaseActivity {
        MemberServices.signIn("alex.river", "Lakeview#2026")
        // The screens take the answers on the main looper, as on a device.
        ArchTaskExecutor.getInstance().setDelegate(null)
        SharedPreferenceManager.setBool("isAuthenticatedUser", true)
        val screen = MemberServices.screen()
        var loaded = false
        MemberProfile.getProfile(screen.networkManager, { loaded = true }, { throw AssertionError(it.errorMessage) }, true)
        awaitThat { loaded }
        MemberPreferenceHandler.getMemberPreference(screen.networkManager, MemberProfile.uniqueId.id, {}, { throw AssertionError(it.errorMessage) })
        awaitThat { CacheManager.getCache(CacheManager.CacheKey.PREFERENCE_SUBSET) != null }
        return screen
    }

    /** The texts that show under the view, in order. */
    fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The message of the alert that shows once the main looper has run the answer. */
    fun alertMessage(): String {
        awaitThat { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        return dialog.findViewById<TextView>(android.R.id.message).text.toString()
    }
}
