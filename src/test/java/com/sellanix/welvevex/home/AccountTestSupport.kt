package com.sellanix.welvevex.home

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.AppStartTest
import com.google.android.material.tabs.TabLayout
import com.sellanix.welvevex.AppStartTest.Companion.idle
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.home.menu.MenuFragment
import com.sellanix.welvevex.storage.SharedPreferenceManager
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.sellanix.welvevex.stays.StaysTestSupport.app
import org.robolectric.shadows.ShadowDialog
import server.MemberServices
import server.awaitThat
import server.drawnForASecond
import java.time.Duration

/** The account screens' common steps: the member signed in as the sign-in screen leaves the app (session, flag, profile, preferences). */
object AccountTestSupport {

    fun signIn(username: String = "alex.river", password: String = "Lakeview#2026"): BaseActivity {
        MemberServices.signIn(username, password)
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

    /** Home as the app opens it (from the intent that the screen before built), on an online device. */
    fun openHome(intent: Intent = Intent(app, HomeActivity::class.java)): HomeActivity {
        AppStartTest.onlineDevice()
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().visible().get()
        // drawn frame by frame for a second, as a member sees it before choosing a tab
        drawnForASecond(home)
        idle()
        return home
    }

    /** Home as the splash opens it for the signed-in member, its account tab chosen. */
    fun openAccountTab(): HomeActivity {
        signIn()
        return openHome().also { it.binding.navView.selectedItemId = R.id.accountFrag; idle() }
    }

    /** Home's account tab, its menu, and the row with the label tapped: the screen that home then shows. */
    fun openFromMenu(home: HomeActivity, row: String): Fragment {
        home.binding.navView.selectedItemId = R.id.accountFrag
        idle()
        val account = shown(home)
        account.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
        val menu = account.childFragmentManager.fragments.filterIsInstance<MenuFragment>().first()
        val rows = menu.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { row in texts(it) }.performClick()
        idle()
        return shown(home)
    }

    /** The screen that home's navigation shows. */
    fun shown(home: HomeActivity): Fragment =
        (home.supportFragmentManager.findFragmentById(R.id.mainNavigationFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** The texts that show under the view, in order. */
    fun texts(view: View?): List<String> = when {
        view == null || view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun <T : ViewDataBinding> binding(screen: Activity): T =
        DataBindingUtil.getBinding(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /**
     * The screen that this one opens next, opened from the intent it built. It draws its first frame before the answers to
     * what it asked for are taken in, as on a device, where they come later than that: the main looper's queue is held
     * (Retrofit's answers wait to be posted to it) until then.
     */
    fun <A : Activity> next(screen: Activity, type: Class<A>): A {
        var started: Intent? = null
        awaitThat { shadowOf(screen).nextStartedActivity?.also { started = it } != null }
        assertEquals(type.name, started!!.component!!.className)
        return synchronized(Looper.getMainLooper().queue) {
            Robolectric.buildActivity(type, started).setup().get().also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }
        }
    }

    /** The message of the alert that shows once the main looper has run the answer. */
    fun alertMessage(): String {
        awaitThat { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        return dialog.findViewById<TextView>(android.R.id.message).text.toString()
    }

    /** Home as the app opens it, its account tab's menu, and a tap on the menu's row of that label: home then shows what the row opens. */
    fun openMenuRow(label: String): HomeActivity = openHome().also { openFromMenu(it, label) }
}
