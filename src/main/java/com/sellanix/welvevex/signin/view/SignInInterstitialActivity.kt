/*
 * Runs the welcome screen. It fades in the welcome text, shows the join, sign-in and guest buttons
 * after one second, and fills the background from a cached bitmap, a stored image name or a
 * bundled drawable. init receives the inflated binding and wires these steps together. The view
 * model's list of work entries triggers a background reload once home image work is enqueued.
 * Guest entry clears the authenticated flag and member id, stores the current time and opens
 * HomeActivity. Sign-in and join hand off to launcher helpers, and a loading overlay is toggled
 * through a callback and hidden again in onStop.
 */
package com.sellanix.welvevex.signin.view

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.launchJoin
import com.sellanix.welvevex.common.views.utils.launchSignIn
import com.sellanix.welvevex.databinding.ActivitySigninInterstitialBinding
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.signin.ViewModel.SignInInterstitialViewModel
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AnalyticsHandler

/**
 * Welcome screen with a basic animation of the branding text.
 */
class SignInInterstitialActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        // Lets the window extend beyond the screen bounds, so the background image can draw under
        // the system bars.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_signin_interstitial
    }


    private lateinit var signInInterstitialViewModel: SignInInterstitialViewModel
    /**
     * Assigned only in init; every method that touches views through binding must run after init.
     */
    lateinit var binding: ActivitySigninInterstitialBinding

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivitySigninInterstitialBinding
        signInInterstitialViewModel=
            SignInInterstitialViewModel.getInstance(this, networkManager,aemNetworkManager)
        AnalyticsService.trackHomeScreenWelcome()
        setDelayForTheAnim()
        mapMultipleScreenImages()
        binding.guestBtn.setOnClickListener {
            gotoHomeScreen()
        }
        binding.signInBtn.setOnClickListener {
            gotoSignInScreen()
        }
        binding.joinBtn.setOnClickListener {
            gotoJoinNow()
        }
        // The flag is used once: when it is set, it is cleared, so later launches read false.
        val shouldRemoveSignIn = SharedPreferenceManager.getBool("isfromdrkswitchaccount")
        if (shouldRemoveSignIn) {
            SharedPreferenceManager.setBool("isfromdrkswitchaccount", false)
        }
    }

    private fun mapMultipleScreenImages() {
        // Reload the background once the home image work has been enqueued
        signInInterstitialViewModel.homeImageWorkInfo.observe(
            this,
            Observer<List<WorkInfo>?> { listOfWorkInfo ->
                if (!listOfWorkInfo.isNullOrEmpty() && listOfWorkInfo[0].state == WorkInfo.State.ENQUEUED) {
                    // Only the first work entry is checked. A null or empty list does nothing, and
                    // a missing stored name skips the reload.
                    val sharedPreviousImaName =
                        SharedPreferenceManager.getString("CURRENT_IMG_NAME")
                    sharedPreviousImaName?.let {
                        ImageLoader.loadHomeImages(
                            binding.signInBackground,
                            it,
                            true
                        )
                    }
                }
            })

        applicationContext?.let {
            // The fallback order is the cached bitmap first, then the stored image name, then the
            // bundled home drawable.
            val bitMap = ImageLoader.getBitMapImage(it)
            try {
                if (bitMap == null) {
                    val sharedPreviousImaName = SharedPreferenceManager.getString("CURRENT_IMG_NAME")
                    if (!sharedPreviousImaName.isNullOrEmpty()) {
                        // The name is read again here instead of reusing the checked value, so a
                        // null result at this point simply loads nothing.
                        SharedPreferenceManager.getString("CURRENT_IMG_NAME")?.let {
                            ImageLoader.loadHomeImages(
                                binding.signInBackground,
                                it
                            )
                        }
                    } else {
                        binding.signInBackground.setImageBitmap(
                            BitmapFactory.decodeResource(
                                it.resources,
                                R.drawable.home
                            )
                        )
                    }
                } else {
                    binding.signInBackground.setImageBitmap(bitMap)
                }
            } catch (e: Exception) {
                // Any exception while loading, including one from ImageLoader, ends in the bundled
                // home drawable, so the background is not left empty by a failure.
                binding.signInBackground.setImageBitmap(
                    BitmapFactory.decodeResource(
                        it.resources,
                        R.drawable.home
                    )
                )
            }
        }
    }


    /**
     * For the animation of the app launch text.
     */
    private fun animateBrandingText() {
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.alpha_anim)
        binding.welcomeTv.startAnimation(animation)
    }

    private fun setDelayForTheAnim() {
        animateBrandingText()
        // The buttons start hidden in the layout and appear one second after the text animation
        // starts, which is 1000 ms on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.joinBtn.visibility = View.VISIBLE
            binding.signInBtn.visibility = View.VISIBLE
            binding.guestBtn.visibility = View.VISIBLE
        }, 1000L)
    }

    private fun saveCurrentTimeInSharedPreference() {
        SharedPreferenceManager.setLong(
            "Current_Time",
            System.currentTimeMillis()
        )
    }

    private fun gotoHomeScreen() {
        // Guest entry marks the user as not authenticated and resets the analytics member id
        // before it records the entry time.
        SharedPreferenceManager.setBool("isAuthenticatedUser", false)
        AnalyticsHandler.setMemberId("")
        saveCurrentTimeInSharedPreference()
        startActivity(Intent(this, HomeActivity::class.java))
        // Finishing removes the welcome screen from the back stack, so Back from HomeActivity does
        // not return here.
        this.finish()
    }

    private fun gotoJoinNow() {
        AnalyticsService.trackJoinButtonClick("sign-in")
        launchJoin(
            context = this,
            aemUrl = mobileConfigFacade.getJoinUrl
        )
        addFadeAnimation(this)
    }

    private fun gotoSignInScreen() {
        AnalyticsService.trackSignInButtonClick("sign-in")
        // The helper gets toggleSignInLoading as its callback, so it can show or hide the waiting
        // overlay while sign-in is in progress.
        launchSignIn(context = this, callback = ::toggleSignInLoading)
        addFadeAnimation(this)
    }

    private fun toggleSignInLoading(show: Boolean) {
        binding.waitingAfterSignIn.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onStop() {
        super.onStop()
        // Hides the overlay whenever the screen stops, so it is not still showing when the user
        // comes back.
        toggleSignInLoading(false)
    }
}
