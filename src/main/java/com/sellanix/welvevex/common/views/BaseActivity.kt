/*
 * Base screen that sets up the layout, shows errors, and handles forced logout. onCreate inflates
 * the layout through data binding, calls init, and then watches the shared shouldForceLogout flag.
 * Between onResume and onPause the screen registers as the application's global error listener, so
 * errors reach the screen in front. The rest is shared helpers: promo codes, status bar colour,
 * biometric checks, fragment transactions with fixed animations, and alert dialogs chosen by error
 * code.
 */
package com.sellanix.welvevex.common.views

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AEMManager
import com.sellanix.welvevex.common.manager.FeatureFlagManager
import com.sellanix.welvevex.common.manager.MobileConfigFacade
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.clearToken
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.deal.repo.TargetDataRepository
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AccuWeatherNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AdobeAnalytics
import javax.inject.Inject

/**
 * Base of the app's screens: inflates the layout that getLayout() names through data binding and
 * hands the binding to init(). The injected fields are set by the subclass's inject(this) before
 * super.onCreate.
 */
abstract class BaseActivity : AppCompatActivity(), IGlobalError {

    /**
     * Used by the accountSummaryViewModel delegate, so it must be injected before that property is
     * first read.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var networkManager: INetworkManager

    /**
     * The qualifier selects a separate INetworkManager binding. The same applies to the two
     * managers below; the unqualified networkManager above is yet another binding.
     */
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    @AccuWeatherNetworkManager
    lateinit var accuWeatherNetworkManager: INetworkManager

    @Inject
    @Fqa65NetworkManager
    lateinit var fqa65NetworkManager: INetworkManager

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    @Inject
    lateinit var mobileConfigFacade: MobileConfigFacade

    @Inject
    lateinit var appOutageHandler: AppOutageHandler

    @Inject
    lateinit var analyticsHandler: AdobeAnalytics

    /**
     * Created lazily on first access through factory and scoped to this activity.
     */
    val accountSummaryViewModel: AccountSummaryViewModel by viewModels { factory }

    /**
     * The promo codes Adobe Target returned in the last finished cycle, in the order they came.
     */
    val targetPromoCodeList: List<String>
        get() = TargetDataRepository.targetCodes.split(",").filter { it.isNotBlank() }

    /**
     * Looks up the platform's own dimension. getIdentifier returns 0 when it is missing, and the
     * height is then 0.
     */
    val statusBarHeight: Int
        get() {
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        }

    /**
     * Passed to DataBindingUtil.setContentView, so it must name a data-binding layout.
     */
    abstract fun getLayout(): Int

    /**
     * Called once from onCreate, after the layout is set and before the force-logout observer is
     * attached. savedInstanceState is null on a fresh start.
     */
    abstract fun init(savedInstanceState: Bundle?, binding: ViewDataBinding)

    /** Set once this screen has told the member that the session ended; other errors then need no message. */
    private var isSessionExpiredHandled = false

    /**
     * Lets error handling elsewhere skip a second message once the session-ended dialog has been
     * shown.
     */
    fun handledSessionExpired(): Boolean = isSessionExpiredHandled

    /**
     * The shared flag is reset to false first, so the next screen observing it does not show the
     * dialog again. Nothing happens while this screen is finishing.
     */
    private val forceLogoutObserver = Observer<Boolean> { forceLogout ->
        if (forceLogout && !isFinishing) {
            shouldForceLogout.value = false
            isSessionExpiredHandled = true
            showAlertDialog(WHRLocalization.getString(R.string.lbl_error_occurred), alertAction = OnCreate41(this))
        }
    }

    /**
     * The order matters. super must run after the subclass injects, and the layout must exist
     * before init. The observer is attached last. LiveData delivers the current value once this
     * screen is started, so a true set while no screen was active is handled then.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, getLayout())
        init(savedInstanceState, binding)
        shouldForceLogout.observe(this, forceLogoutObserver)
    }

    /**
     * The screen in front receives global errors through IGlobalError.
     */
    override fun onResume() {
        super.onResume()
        (application as WyndhamApplication).globalErrorListener = this
    }

    /**
     * The listener is cleared only if it is still this screen, so another screen's registration is
     * never removed.
     */
    override fun onPause() {
        val app = application as WyndhamApplication
        if (app.globalErrorListener === this) {
            app.globalErrorListener = null
        }
        super.onPause()
    }

    /**
     * The error code is added in brackets after the localized message. For example, 503 gives the
     * message followed by "(503)".
     */
    override fun onGeneralErrorOccurs(errorCode: Int) {
        if (!isFinishing) {
            showAlertDialog("${WHRLocalization.getString(R.string.lbl_error_occurred)} ($errorCode)", alertAction = OnGeneralErrorOccurs11)
        }
    }

    /** Shows the errors that the screen's view model reports. */
    fun setBaseViewModel(viewModel: BaseViewModel) {
        // Every value posted to errorLiveData must be a UiError, because the cast here assumes it.
        viewModel.errorLiveData.observe(this, BaseActivityObserverWrapper { onGeneralErrorOccurs((it as UiError).errorCode) })
    }

    /**
     * Marks the session as handled, the same as a forced logout, so later errors can be silenced.
     */
    override fun onTokenRefreshError() {
        if (!isFinishing) {
            isSessionExpiredHandled = true
            showAlertDialog(WHRLocalization.getString(R.string.lbl_error_occurred), alertAction = OnGeneralErrorOccurs12)
        }
    }

    /**
     * Clears the signed-in member's data: the tokens, the stored profile and the target codes.
     */
    fun doPostLogoutCleanUp() {
        // Clears the tokens, drops the authenticated flag, the cached profile, and the target
        // codes, so no signed-in state remains.
        clearToken()
        SharedPreferenceManager.setBool("isAuthenticatedUser", false)
        MemberProfile.clearProfileResponse()
        TargetDataRepository.resetTargetCodes()
    }

    /**
     * Asks Adobe Target for the member's promo codes; the callback runs when the cycle ends and
     * targetPromoCodeList then holds them.
     */
    fun getTargetsPromo(callback: AEMManager.Companion.TargetDataCallback) {
        // The codes are reset before the request, so targetPromoCodeList is empty until the
        // callback. A missing point balance is sent as "0", and a missing level or username as an
        // empty string.
        val profile = MemberProfile.profileResponse
        TargetDataRepository.resetTargetCodes()
        AEMManager.callTargetAPI(
            (profile.accountInfo?.pointBalance ?: 0).toString(),
            MemberProfile.loyaltyLevelProgress?.currentLevel?.level ?: "",
            profile.accountInfo?.username ?: "",
            callback
        )
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unrecognized string. The window flag
     * is needed for statusBarColor to take effect.
     */
    fun updateStatusBarColor(color: String, light: Boolean) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor(color)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }

    /**
     * The status bar gets the color with 8% white over it.
     */
    fun statusBarColorWithEightPercentOpacityWhite(color: String, light: Boolean = false) {
        // Each channel moves 8% of the way toward 255. For example, 0 becomes 20 (20.4 truncated)
        // and 200 becomes 204. Color.rgb makes the result opaque, so any alpha in color is
        // dropped.
        val base = Color.parseColor(color)
        val blend = { channel: Int -> (channel + (255 - channel) * 0.08f).toInt() }
        val mixed = Color.rgb(blend(Color.red(base)), blend(Color.green(base)), blend(Color.blue(base)))
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = mixed
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }

    /**
     * True unless there is no hardware or the hardware is unavailable. It is still true when no
     * biometric is enrolled.
     */
    fun hasBiometricSupport(): Boolean =
        BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) !=
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE &&
            BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) !=
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE

    /**
     * True only when canAuthenticate returns BIOMETRIC_SUCCESS for strong biometrics, that is,
     * when strong biometrics can be used now.
     */
    fun hasFingerprintEnrolled(): Boolean =
        BiometricManager.from(this).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS

    /**
     * The tag is the fragment's simple class name, so fragments of the same class share a tag.
     * commit is asynchronous and throws after the state has been saved.
     */
    fun replaceFragment(containerId: Int, fragment: BaseFragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(containerId, fragment, fragment.javaClass.simpleName)
            .commit()
    }

    fun replaceFragmentWithFadeTrasition(containerId: Int, fragment: BaseFragment) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.alpha_in, R.anim.alpha_out)
            .replace(containerId, fragment, fragment.javaClass.simpleName)
            .commit()
    }

    /**
     * The only add or replace helper that catches a failed commit and logs it instead of letting
     * it propagate.
     */
    fun addFragment(containerId: Int, fragment: BaseFragment) {
        try {
            supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_pop, R.anim.slide_out_pop)
                .add(containerId, fragment, fragment.javaClass.simpleName)
                .commit()
        } catch (ex: Exception) {
            Log.e(BaseActivity::class.java.simpleName, "Error while addFragment() from BaseActivity for: ${fragment.javaClass.simpleName}", ex)
        }
    }

    fun addFragmentWithFadeTransition(containerId: Int, fragment: BaseFragment) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.alpha_in, R.anim.alpha_out)
            .add(containerId, fragment, fragment.javaClass.simpleName)
            .commit()
    }

    fun addFragmentWithoutTransition(containerId: Int, fragment: BaseFragment) {
        supportFragmentManager
            .beginTransaction()
            .add(containerId, fragment, fragment.javaClass.simpleName)
            .commit()
    }

    /**
     * The last two animations run when the entry is popped from the back stack under name.
     */
    fun addFragmentWithBackStack(containerId: Int, fragment: BaseFragment, name: String) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.slide_in_pop, R.anim.slide_out_pop, R.anim.slide_in_left, R.anim.slide_out_right)
            .add(containerId, fragment, fragment.javaClass.simpleName)
            .addToBackStack(name)
            .commit()
    }

    /**
     * The slide animations are the same pair addFragmentWithBackStack uses when popping.
     */
    fun removeFragment(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right)
            .remove(fragment)
            .commit()
    }

    fun removeFragmentWithFadingTransition(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.alpha_in, R.anim.alpha_out)
            .remove(fragment)
            .commit()
    }

    fun removeFragmentWithoutTransition(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction()
            .remove(fragment)
            .commit()
    }

    /**
     * Applies to the given activity, which need not be this one.
     */
    fun addBackNavAnimation(activity: Activity) {
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    fun addBackNavAnimationActivityWithResult(activity: Activity) {
        activity.overridePendingTransition(R.anim.slide_in_pop, R.anim.slide_out_pop)
    }

    fun addFadeAnimation(activity: Activity) {
        activity.overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out)
    }

    /**
     * The member function and the extension would both compile to addBackNavAnimation(Activity) in
     * this class. JvmName gives the extension a different JVM name. The same applies to the two
     * extensions below.
     */
    @JvmName("addBackNavAnimationTo")
    fun Activity.addBackNavAnimation() = addBackNavAnimation(this)

    @JvmName("addBackNavAnimationActivityWithResultTo")
    fun Activity.addBackNavAnimationActivityWithResult() = addBackNavAnimationActivityWithResult(this)

    @JvmName("addFadeAnimationTo")
    fun Activity.addFadeAnimation() = addFadeAnimation(this)

    /**
     * Same rules as the fragment's: nothing shows for an empty msg; 101 to 999 adds the code, and
     * -1 shows msg as is. With isFinish the screen closes when the dialog is dismissed.
     */
    fun showToast(msg: String, errorCode: Int?, isFinish: Boolean = false) {
        // An empty msg shows nothing, even with a code in range. For example, code 404 shows the
        // generic message with "(404)", while a null code, 0, or 1000 shows the generic message
        // alone.
        if (msg.isEmpty() || isFinishing) return
        val code = errorCode ?: 0
        when {
            code in 101..999 -> showAlertDialog("${WHRLocalization.getString(R.string.lbl_error_occurred)} ($code)", alertAction = ShowToast11(isFinish, this))
            code == -1 -> showAlertDialog(msg, alertAction = ShowToast12(isFinish, this))
            else -> showAlertDialog(WHRLocalization.getString(R.string.lbl_error_occurred), alertAction = ShowToast13(isFinish, this))
        }
    }

    /**
     * Hands a result that came back without an activity launch (the sign-in flow's) to this screen
     * and its fragments, as the system hands an activity result.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        // Forwards the result only to the top-level fragments of supportFragmentManager, not to
        // their child fragments.
        onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onDestroy() {
        // Detaches the observer from the shared flag before the screen is destroyed.
        shouldForceLogout.removeObserver(forceLogoutObserver)
        super.onDestroy()
    }

    /**
     * The flag lives in the companion, so every screen observes the same value.
     */
    companion object {
        /**
         * Set to true (from any thread) when the server refuses the member's session; the screen
         * in front signs the member out.
         */
        val shouldForceLogout = MutableLiveData(false)
    }
}
