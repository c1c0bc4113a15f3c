package com.sellanix.welvevex.home

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.network.manager.NetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.lang.reflect.Proxy
import java.util.concurrent.Executor
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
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

    /**
     * On a device Retrofit answers on the main thread, on the JVM on OkHttp's: from here on the app's web services hand
     * their answers to the main looper, one after another, as the screens that set their views from an answer need.
     */
    fun answersOnTheMainLooper(screen: BaseActivity) {
        val main = Handler(Looper.getMainLooper())
        for (manager in listOf(screen.networkManager, screen.aemNetworkManager)) {
            val service = NetworkManager::class.java.getDeclaredField("service").apply { isAccessible = true }.get(manager)
            val handler = Proxy.getInvocationHandler(service)
            val retrofit = handler.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(handler) as Retrofit
            for (factory in retrofit.callAdapterFactories().filter { it.javaClass.simpleName == "DefaultCallAdapterFactory" }) {
                factory.javaClass.getDeclaredField("callbackExecutor").apply { isAccessible = true }.set(factory, Executor { main.post(it) })
            }
        }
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
