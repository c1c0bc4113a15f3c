/*
 * When it opens, the screen hides its text, details and button, reads the stay from the intent and
 * sends the check-out request at once. A failure replaces this screen with the error screen. A
 * success sets the shared check-out flag and starts the first animation, which slides the blue
 * frame up. The later steps are Runnables posted on parentLayout: the text's bottom-to-centre step
 * posts the centre-to-top step itself, and each listener class is given its animator set and this
 * activity.
 */
package com.sellanix.welvevex.checkout.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.checkout.model.checkout.request.BasicPropertyInfo
import com.sellanix.welvevex.checkout.model.checkout.request.CheckoutRequest
import com.sellanix.welvevex.checkout.model.checkout.request.HotelReservation
import com.sellanix.welvevex.checkout.model.checkout.request.UniqueIDsItem
import com.sellanix.welvevex.checkout.model.checkout.response.CheckoutResponse
import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.databinding.ActivityCheckoutConfirmationBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.petpolicy.view.McoErrorActivity
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.instaythreedays.model.guest_reservation.response.GuestReservationResponse
import com.sellanix.welvevex.stays.model.PropertyItem

/**
 * Checks the guest out of the room, then plays the check-out animation: the blue screen rises,
 * the thank-you text moves to the centre and then to the top, the details fade in and the button
 * slides up.
 */
class CheckoutConfirmationActivity : BaseActivity() {

    /**
     * Set first thing in init; every runnable and animation reads it, so none of them may run
     * before init.
     */
    lateinit var binding: ActivityCheckoutConfirmationBinding
    private var propertyItem: PropertyItem? = null
    private var property: Property? = null
    private var sabreId: String? = null
    private var pmisGuestReservationResponse: GuestReservationResponse? = null

    /**
     * Slides the thank-you text up from half the parent's height below its place; with a parent
     * 1600 px tall it starts 800 px lower. It names runnableMoveTextCenterToTopTransition, which
     * is declared below. That works because the lambda reads it only when it runs, after the
     * object is built.
     */
    val runnableMoveTextBottomToCenterTransition = Runnable {
        val animatorSet = AnimatorSet()
        animatorSet.play(ObjectAnimator.ofFloat(binding.tvGreatStay, View.TRANSLATION_Y, binding.parentLayout.height / 2f, 0f))
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.addListener(TextBottomToCenterAnimatorListener(animatorSet, this))
        animatorSet.start()
        // Waits twice ANIMATION_DURATION, 1000 ms: the 500 ms slide to the centre plus a 500 ms
        // pause before the text moves up.
        binding.parentLayout.postDelayed(runnableMoveTextCenterToTopTransition, ANIMATION_DURATION * 2)
    }

    private val runnableMoveTextCenterToTopTransition = Runnable {
        val animatorSet = AnimatorSet()
        // Ends at minus the text's top offset within its parent, so its top edge reaches the
        // parent's top; a top of 640 px gives TRANSLATION_Y -640.
        animatorSet.play(ObjectAnimator.ofFloat(binding.tvGreatStay, View.TRANSLATION_Y, 0f, -binding.tvGreatStay.top.toFloat()))
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.addListener(TextCenterToTopAnimatorListener(this, animatorSet))
        animatorSet.start()
    }

    val runnableCheckOutDetailLayoutFadeInTransition = Runnable {
        // Alpha is set to 0 before the view becomes visible, so the details never show at full
        // opacity for a frame before the fade starts.
        binding.clCheckOutDetails.alpha = 0f
        binding.clCheckOutDetails.visibility = View.VISIBLE
        binding.clCheckOutDetails.animate().alpha(1f).setDuration(ANIMATION_DURATION).start()
    }

    val runnableMoveButtonBottomToPositionTransition = Runnable {
        val animatorSet = AnimatorSet()
        // Starts a whole parent height below its place, off screen, and rises to its laid-out
        // position.
        animatorSet.play(ObjectAnimator.ofFloat(binding.bookAntherStayBtn, View.TRANSLATION_Y, binding.parentLayout.height.toFloat(), 0f))
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.addListener(ButtonBottomToPositionAnimatorListener(animatorSet, this))
        animatorSet.start()
    }

    override fun init(savedInstanceState: Bundle?, dataBinding: ViewDataBinding) {
        binding = dataBinding as ActivityCheckoutConfirmationBinding
        // Runs before performCheckout, which builds its request from these fields.
        getIntentData()
        // These stay hidden while the check-out call runs. INVISIBLE still lays them out, so the
        // heights and the text's top are measured for the animations.
        binding.tvGreatStay.visibility = View.INVISIBLE
        binding.clCheckOutDetails.visibility = View.INVISIBLE
        binding.bookAntherStayBtn.visibility = View.INVISIBLE
        binding.checkOutTv.text = WHRLocalization.getString(R.string.you_are_now_check_out)
        binding.bookAntherStayBtn.text = WHRLocalization.getString(R.string.book_another_stay)
        binding.closeIv.setOnClickListener { finish() }
        // Check-out starts as soon as the screen opens, with no confirmation step here.
        performCheckout()
    }

    private fun getIntentData() {
        // From API 33 the typed getParcelableExtra is used; older versions use the deprecated
        // untyped call. A missing extra leaves its field null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            propertyItem = intent.getParcelableExtra("property_item", PropertyItem::class.java)
            property = intent.getParcelableExtra("property", Property::class.java)
            pmisGuestReservationResponse = intent.getParcelableExtra("pmis_guest_reservation", GuestReservationResponse::class.java)
        } else {
            @Suppress("DEPRECATION")
            propertyItem = intent.getParcelableExtra("property_item")
            @Suppress("DEPRECATION")
            property = intent.getParcelableExtra("property")
            @Suppress("DEPRECATION")
            pmisGuestReservationResponse = intent.getParcelableExtra("pmis_guest_reservation")
        }
        // Sent as the hotel code of the check-out request.
        sabreId = intent.getStringExtra("sabre_id")
    }

    private fun performCheckout() {
        val request = NetworkRequest(
            apiName = "checkout",
            request = CheckoutRequest(
                basicPropertyInfo = BasicPropertyInfo(hotelCode = sabreId, hotelName = property?.hotelName),
                hotelReservation = HotelReservation(
                    uniqueIDs = pmisGuestReservationResponse?.uniqueIDs?.map {
                        // Every ID, null entries included, becomes an item, so a null entry is
                        // sent with null fields rather than dropped. A null list sends null
                        // uniqueIDs.
                        UniqueIDsItem(iD = it?.iD, source = it?.source, type = it?.type)
                    }
                )
            )
        )
        networkManager.makeAsyncCall(request, object : NetworkCallBack<CheckoutResponse>(networkManager) {
            override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<CheckoutResponse>) {
                // Set before the animation starts, so it is already true if the user leaves during
                // the animation.
                CheckoutViewModel.checkoutSuccessfully = true
                startCheckoutAnimation()
            }

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                // Hands the stay on to the error screen. finish() then removes this screen, so
                // going back does not return to it.
                startActivity(Intent(this@CheckoutConfirmationActivity, McoErrorActivity::class.java).apply {
                    putExtra("property", property)
                    putExtra("property_item", propertyItem)
                })
                addFadeAnimation(this@CheckoutConfirmationActivity)
                finish()
            }
        })
    }

    private fun startCheckoutAnimation() {
        val animatorSet = AnimatorSet()
        // First step: the blue frame rises from a full parent height below to its laid-out
        // position.
        animatorSet.play(ObjectAnimator.ofFloat(binding.flBightBlue, View.TRANSLATION_Y, binding.parentLayout.height.toFloat(), 0f))
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.addListener(BrightBlueScreenBottomToTopAnimatorListener(animatorSet, this))
        animatorSet.start()
    }

    override fun getLayout(): Int = R.layout.activity_checkout_confirmation

    /**
     * Injection runs before super.onCreate, so members such as networkManager are already set when
     * the base class begins its own setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * 500 ms for each step; the text's 1000 ms delay before moving up is derived from it.
         */
        private const val ANIMATION_DURATION = 500L
    }
}
