/*
 * Runs the confirmation screen that follows a password reset: it starts the password change
 * through a shared view model and plays a chain of view animations around the result. onCreate
 * schedules the blue-panel runnable after one second; that runnable calls changePassword, slides
 * and fades the panel off the top, and on start posts the title's entrance. When isPasswordUpdated
 * emits true, the member is marked authenticated and, half a second later, the title moves up and
 * away, and its end posts the details fade-in and the button slide. Every runnable goes through
 * the one main-thread handler, whose pending posts are dropped in onDestroy.
 */
package com.sellanix.welvevex.forgotpassword.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityForgetPasswordConfirmationBinding
import com.sellanix.welvevex.forgotpassword.viewmodels.FragmentPasswordUpdateViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager

class ForgetPasswordConfirmationActivity : BaseActivity() {
    /**
     * Stays null unless init receives this screen's generated binding type, so every view access
     * below is null-safe.
     */
    var binding : ActivityForgetPasswordConfirmationBinding? = null
    /**
     * Output array reused by getLocationOnScreen, which fills it as [x, y]; two runnables share
     * and overwrite it.
     */
    private val toScreenPosition = intArrayOf(0, 0)
    private lateinit var viewModel : FragmentPasswordUpdateViewModel
    private var signInRoot : String = ""
    private var isSignInFromStays = false
    /**
     * Bound to the main looper so posted runnables touch views on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun getLayout(): Int {
        // Lets the window extend past the screen bounds, so views translated by a full parent
        // height can still draw while they move.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_forget_password_confirmation
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        if (binding is ActivityForgetPasswordConfirmationBinding) {
            this.binding = binding
        }
    }
    override fun onDestroy() {
        // Drops every pending runnable and message, so no delayed animation or password change
        // fires after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        // The panel runnable also calls changePassword, so the request itself starts only after
        // this one-second delay.
        handler.postDelayed(runnableMoveBrightBlueScreenBottomToTopTransition, 1000)

        binding?.root?.let {
            it.loadTaxonomyConfiguration(
                networkManager, aemNetworkManager, "ForgetPasswordConfirmationActivity")
        }

        // Defaults to false when the extra is absent.
        isSignInFromStays = intent.getBooleanExtra("is_sign_in_from_stays", false)
        // A missing "Home" extra becomes an empty string here, not null.
        signInRoot = intent.getStringExtra("Home").toEmptyStringIfNull()

        // Both buttons clear the shared view model and close this activity.
        binding?.continueBtn?.setOnClickListener {
            FragmentPasswordUpdateViewModel.viewModel = null
            finish()
            addFadeAnimation(this)
        }
        binding?.crossIv?.setOnClickListener {
            FragmentPasswordUpdateViewModel.viewModel = null
            finish()
            addFadeAnimation(this)
        }
        // Shared instance taken from the view model's companion; both close buttons null that
        // static reference when leaving.
        viewModel = FragmentPasswordUpdateViewModel.getInstance(this, networkManager, aemNetworkManager)
        viewModel.isPasswordUpdated.observe(this) {
            // Only a true value moves the flow on; false leaves the title centred and the details
            // and button hidden.
            if (it) {
                // The member counts as signed in only once the new password is accepted.
                SharedPreferenceManager.setBool("isAuthenticatedUser", true)
                SignInAndJoinAIA.trackStateForgetPasswordConfirmationActivity()
                // Waits 500 ms, the length of the entrance animations, before the title leaves the
                // centre.
                handler.postDelayed(runnableMoveTextCenterToTopTransition, 500);
            }
        }
        viewModel.errorLiveData.observe(this) {
            // Falls back to the localized service error when the error carries no message.
            showToast(it.errorMessage ?: WHRLocalization.getString(R.string.service_error), it.errorCode, true)
        }
    }

    //Runnable move from bottom to top
    private val runnableMoveBrightBlueScreenBottomToTopTransition: Runnable = Runnable {
        // The password change is requested first, before any panel animation starts.
        viewModel.changePassword()
        val toScreenPositionY: Float =
            binding?.parentLayout?.height?.toFloat() ?: 0f
        val objectAnimator = ObjectAnimator.ofFloat(
            binding?.flBightBlue, "translationY",
            -toScreenPositionY
        )
        objectAnimator.duration = 500L
        objectAnimator.start()
        val alphaAnimatorFrozenSnow = ObjectAnimator.ofFloat(
            binding?.flBightBlue,
            "alpha",
            1f, 0f
        )
        alphaAnimatorFrozenSnow.duration = 500L
        alphaAnimatorFrozenSnow.start()
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The background image is revealed, and the title entrance posted, as the panel
                // starts to leave, so the two motions overlap.
                binding?.forgetPasswordBgImgV?.visibility = View.VISIBLE
                handler.post(runnableMoveTextBottomToCenterTransition)
            }
            override fun onAnimationEnd(animation: Animator) {
                // Detaches the listener once the set ends so it holds no further callbacks.
                animatorSet.removeAllListeners()
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animatorSet.playTogether(objectAnimator, alphaAnimatorFrozenSnow)
        animatorSet.start()
    }
    //Runnable move from bottom to center
    val runnableMoveTextBottomToCenterTransition: Runnable = Runnable {
        binding?.tvSetUpYourAccount?.getLocationOnScreen(
            toScreenPosition
        )
        // Example: a title measured at y = 800 starts 800 px below its laid-out position and
        // slides up to 0 while fading in.
        val toScreenPositionY: Float = toScreenPosition[1].toFloat()
        val objectAnimatorTitle = ObjectAnimator.ofFloat(
            binding?.tvSetUpYourAccount, "translationY", toScreenPositionY, 0f
        )
        objectAnimatorTitle.duration = 500L
        val alphaAnimatorTitle = ObjectAnimator.ofFloat(
            binding?.tvSetUpYourAccount, "alpha", 0f,
            1f
        )
        alphaAnimatorTitle.duration = 500L
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The title becomes visible only as its animation starts, so it is not seen before
                // sliding in.
                binding?.tvSetUpYourAccount?.visibility = View.VISIBLE
            }
            override fun onAnimationEnd(animation: Animator) {
                animatorSet.removeAllListeners()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.playTogether(objectAnimatorTitle, alphaAnimatorTitle)
        animatorSet.start()
    }
    //Runnable move from center to top
    private val runnableMoveTextCenterToTopTransition: Runnable = Runnable {
        binding?.tvSetUpYourAccount?.getLocationOnScreen(
            toScreenPosition
        )
        val toScreenPositionY: Float =
            binding?.parentLayout?.height?.toFloat() ?: 0f
        val objectAnimatorTitle = ObjectAnimator.ofFloat(
            binding?.tvSetUpYourAccount, "translationY", -toScreenPositionY
        )
        objectAnimatorTitle.duration = 500L
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                // Posted on end, so the details and the button appear only after the title has
                // left and then animate side by side.
                handler.post(runnableAccountDetailLayoutFadeInTransition)
                handler.post(runnableMoveButtonBottomToPositionTransition)
                animatorSet.removeAllListeners()
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animatorSet.play(objectAnimatorTitle)
        animatorSet.start()
    }
    //Runnable fade in account detail fade
    val runnableAccountDetailLayoutFadeInTransition: Runnable = Runnable {
        val alphaAnimatorDetails = ObjectAnimator.ofFloat(
            binding?.llSuccessDetails, "alpha", 0f, 1f
        )
        alphaAnimatorDetails.duration = 500L
        alphaAnimatorDetails.start()
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Made visible at start so the 0 to 1 fade is what the user sees.
                binding?.llSuccessDetails?.visibility = View.VISIBLE
            }
            override fun onAnimationEnd(animation: Animator) {
                animatorSet.removeAllListeners()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.play(alphaAnimatorDetails)
        animatorSet.start()
    }
    //Runnable move continue button bottom to position
    val runnableMoveButtonBottomToPositionTransition: Runnable = Runnable {
        // The button starts one own height below its final place; a 144 px button moves from 144
        // to 0, and with no binding it starts at 0.
        val fromScreenPosition = binding?.continueBtn?.height?.toFloat()
        val objectAnimatorDetails = ObjectAnimator.ofFloat(
            binding?.continueBtn,
            "translationY",
            fromScreenPosition ?: 0f,
            0f
        )
        objectAnimatorDetails.duration = 500L
        objectAnimatorDetails.start()
        val animatorSet = AnimatorSet()
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Visibility is set as the slide begins so the button rises into view instead of
                // popping in.
                binding?.continueBtn?.visibility = View.VISIBLE
            }
            override fun onAnimationEnd(animation: Animator) {
                animatorSet.removeAllListeners()
            }
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.play(objectAnimatorDetails)
        animatorSet.start()
    }

}
