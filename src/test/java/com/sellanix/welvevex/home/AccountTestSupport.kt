package com.sellanix.welvevex.home

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sellanix.welvevex.AppStartTest
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.home.menu.MenuFragment
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.stays.StaysTestSupport
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.MemberServices
import server.awaitThat
import java.time.Duration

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

    /** Home as the splash opens it for the signed-in member, its account tab chosen. */
    fun openAccountTab(): HomeActivity {
        AppStartTest.onlineDevice()
        signIn()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(StaysTestSupport.app, HomeActivity::class.java)).setup().visible().get()
        // the screen is drawn frame by frame for a second, as a user sees it before choosing a tab
        val root = home.window.decorView
        repeat(60) { root.invalidate(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        idle()
        home.binding.navView.selectedItemId = R.id.accountFrag
        idle()
        return home
    }

    /** The account tab's menu, chosen from its tabs. */
    fun openMenu(home: HomeActivity): RecyclerView {
        val account = shown(home).requireView()
        account.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        val menu = shown(home).childFragmentManager.fragments.first { it is MenuFragment }
        return menu.requireView().findViewById(R.id.recycler_view)
    }

    /** The screen that home's navigation host shows. */
    fun shown(home: HomeActivity): Fragment {
        val host = home.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** A tap on the row of the list that shows the text, scrolled to. */
    fun tapRow(list: RecyclerView, text: String) {
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (text in texts(row)) {
                row.performClick()
                idle()
                return
            }
        }
        throw AssertionError("No row shows $text")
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
