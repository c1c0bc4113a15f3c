package com.sellanix.welvevex.drk.view

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ViewDataBinding
import com.miviza.sdk.api.response.session.SessionResponse
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.drk.DRKAPIHelper
import com.sellanix.welvevex.common.views.drk.DRKSDKHelper
import com.sellanix.welvevex.common.views.drk.IDRKListener
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.databinding.FragmentRequestingDigitalKeyBinding
import com.sellanix.welvevex.drk.view.viewmodel.DRKRoomViewPagerAdapter
import com.sellanix.welvevex.drk.view.viewmodel.RequestingDigitalKeyViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.manager.INetworkManager

/**
 * Requests the room key for the stay and then opens the door with it. The key moves to the middle
 * while the key is fetched from the lock partner; a downloaded key or an opened door plays the
 * success animation, after which the room list or the unlocked state shows. Errors open the
 * retrieve-key error screen, whose retry sets RETRY.
 */
class RequestingDigitalKeyFragment : BaseFragment(), IDRKListener {

    companion object {
        var RETRY = false
        private const val ANIMATION_DURATION = 600L
        private const val SCALE_UP = 1.3f
    }

    /**
     * The host activity's managers; the app component has no injection of its own for this
     * fragment.
     */
    private val networkManager: INetworkManager
        get() = baseActivity.networkManager

    lateinit var binding: FragmentRequestingDigitalKeyBinding
    private lateinit var viewModel: RequestingDigitalKeyViewModel
    private var drkSDKHelper: DRKSDKHelper? = null
    private var roomNumbers: List<String> = emptyList()
    private var selectedRoom: String? = null

    /**
     * True while the key is being downloaded, false while a door is being opened; the end of the
     * success animation reads it.
     */
    var isDownloadKeyFlow = true

    val runnableCircleScaleUp = Runnable {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(binding.extremeOuterCircle, View.SCALE_X, 1f, SCALE_UP),
            ObjectAnimator.ofFloat(binding.extremeOuterCircle, View.SCALE_Y, 1f, SCALE_UP)
        )
        binding.extremeOuterCircle.visibility = View.VISIBLE
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.addListener(ExtremeOuterCircleScaleUpListener(animatorSet, this))
        animatorSet.start()
    }

    override fun getLayout(): Int = R.layout.fragment_requesting_digital_key

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentRequestingDigitalKeyBinding
        viewModel = RequestingDigitalKeyViewModel.getInstance(this, networkManager, baseActivity.aemNetworkManager)
        binding.viewmodel = viewModel
        binding.headlineTv.text = WHRLocalization.getString(R.string.drk_requesting_key_headline)
        binding.crossBtn.setOnClickListener { (activity as? DigitalRoomKeyActivity)?.onBackPressed() }
        binding.lockBtn.setOnClickListener { unlockRoom() }
        moveKeyToCenter()
    }

    override fun onResume() {
        super.onResume()
        if (RETRY) {
            RETRY = false
            showInfiniteCircles(true)
            requestKey()
        }
    }

    private fun moveKeyToCenter() {
        val fadeIn = AnimatorSet()
        fadeIn.play(ObjectAnimator.ofFloat(binding.largeKeyImg, View.ALPHA, 0f, 1f))
        fadeIn.duration = ANIMATION_DURATION
        fadeIn.addListener(RunnableVisibleKeyImageAndStayListener(fadeIn, this))
        val move = AnimatorSet()
        move.play(ObjectAnimator.ofFloat(binding.largeKeyImg, View.TRANSLATION_Y, -binding.root.height / 4f, 0f))
        move.duration = ANIMATION_DURATION
        move.addListener(RunnableMoveKeyTopToCenterListener(move, this))
        val sequence = AnimatorSet()
        sequence.playSequentially(fadeIn, move)
        sequence.start()
        showInfiniteCircles(true)
    }

    private fun showInfiniteCircles(show: Boolean) {
        val animatorSet = AnimatorSet()
        val from = if (show) 0f else 1f
        val to = if (show) 1f else 0f
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(binding.outerCircleFl, View.ALPHA, from, to),
            ObjectAnimator.ofFloat(binding.whiteCircleFl, View.ALPHA, from, to),
            ObjectAnimator.ofFloat(binding.middleCircleFl, View.ALPHA, from, to)
        )
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.addListener(
            if (show) VisibleInfiniteCirclesListener(animatorSet, this) else InvisibleInfiniteCirclesListener(animatorSet, this)
        )
        animatorSet.start()
    }

    fun drkInit() {
        drkSDKHelper = DRKSDKHelper.getInstance(requireActivity(), this).also { it.init() }
    }

    /**
     * Looks the guest up by the member's phone at the stay's hotel, then authenticates the lock
     * SDK with the session token it returns.
     */
    fun requestKey() {
        isDownloadKeyFlow = true
        val phone = MemberProfile.customer?.telephones?.firstOrNull()?.phoneNumber.orEmpty()
        val hotelId = DRKSDKHelper.drkHotelId.ifEmpty {
            UserReservations.propertySearchData?.firstOrNull()?.drkMapId.orEmpty()
        }
        DRKAPIHelper(
            networkManager,
            { token -> drkSDKHelper?.authenticateToken(token) },
            { message -> onError(message, IDRKListener.REQUESTING_KEY_ERROR) }
        ).getGuestDetails(phone, hotelId)
    }

    private fun unlockRoom() {
        val room = selectedRoom ?: return
        isDownloadKeyFlow = false
        val hide = ObjectAnimator.ofFloat(binding.lockFl, View.ALPHA, 1f, 0f)
        hide.duration = ANIMATION_DURATION
        hide.addListener(HideButtonAnimatorListener(binding.lockFl))
        hide.start()
        showInfiniteCircles(true)
        drkSDKHelper?.scanDoor(room)
    }

    /**
     * Places the success circle on the key image's centre.
     */
    fun setOuterCirclePosition() {
        binding.outerCircle.x = binding.largeKeyImg.x + (binding.largeKeyImg.width - binding.outerCircle.width) / 2f
        binding.outerCircle.y = binding.largeKeyImg.y + (binding.largeKeyImg.height - binding.outerCircle.height) / 2f
    }

    private fun initiateSuccessAnimation() {
        showInfiniteCircles(false)
        val icon = AnimatorSet()
        if (isDownloadKeyFlow) {
            icon.play(ObjectAnimator.ofFloat(binding.largeKeyImg, View.ALPHA, 0f, 1f))
            icon.addListener(VisibleKeyImageListener(icon, this))
        } else {
            icon.play(ObjectAnimator.ofFloat(binding.largeUnlockImg, View.ALPHA, 0f, 1f))
            icon.addListener(VisibleUnlockIconListener(icon, this))
        }
        icon.duration = ANIMATION_DURATION
        val fill = AnimatorSet()
        fill.playTogether(
            ObjectAnimator.ofFloat(binding.innerFillCircle, View.ALPHA, 0f, 1f),
            ObjectAnimator.ofFloat(binding.innerFillCircle, View.SCALE_X, 0f, 1f),
            ObjectAnimator.ofFloat(binding.innerFillCircle, View.SCALE_Y, 0f, 1f)
        )
        fill.duration = ANIMATION_DURATION
        fill.addListener(FadeIAndScaleUpInnerFillCircleListener(fill, this))
        val success = AnimatorSet()
        success.playSequentially(icon, fill)
        success.addListener(InitiateSuccessAnimationListener(success, this))
        success.start()
    }

    fun extremeOuterCircleScaleDown() {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(binding.extremeOuterCircle, View.SCALE_X, SCALE_UP, 1f),
            ObjectAnimator.ofFloat(binding.extremeOuterCircle, View.SCALE_Y, SCALE_UP, 1f)
        )
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.addListener(ExtremeOuterCircleScaleDownListener(animatorSet, this))
        animatorSet.start()
    }

    fun fadeOutAndScaleDownInnerFillCircle() {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
            ObjectAnimator.ofFloat(binding.innerFillCircle, View.ALPHA, 1f, 0f),
            ObjectAnimator.ofFloat(binding.innerFillCircle, View.SCALE_X, 1f, 0f),
            ObjectAnimator.ofFloat(binding.innerFillCircle, View.SCALE_Y, 1f, 0f)
        )
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.addListener(FadeOutAndScaleDownInnerFillCircleListener(animatorSet, this))
        animatorSet.start()
    }

    /**
     * Shows the rooms the key opens; swiping picks the room the lock button opens.
     */
    fun availableRoomLayout() {
        binding.headlineTv.text = WHRLocalization.getString(R.string.drk_key_ready_headline)
        binding.roomNoLabelTv.visibility = View.VISIBLE
        binding.roomNoTv.visibility = View.VISIBLE
        binding.lockFl.alpha = 1f
        binding.lockFl.visibility = View.VISIBLE
        selectedRoom = roomNumbers.firstOrNull()
        binding.roomNoTv.text = selectedRoom
        if (roomNumbers.isNotEmpty()) {
            binding.vwPagerKeys.visibility = View.VISIBLE
            binding.vwPagerKeys.adapter = DRKRoomViewPagerAdapter(requireContext(), roomNumbers) { position ->
                selectedRoom = roomNumbers[position % roomNumbers.size]
                binding.roomNoTv.text = selectedRoom
            }
        }
    }

    fun roomUnlocked() {
        binding.headlineTv.text = WHRLocalization.getString(R.string.drk_room_unlocked_headline)
        binding.lockFl.alpha = 1f
        binding.lockFl.visibility = View.VISIBLE
    }

    override fun onInitializationSuccess() {
        binding.descriptionTv.text = DRKSDKHelper.INITIALIZATION_SUCCESS
    }

    override fun onSuccessfullyKeyDownloaded() {
        viewModel.isRetrieveKeySuccess.set(true)
        isDownloadKeyFlow = true
        initiateSuccessAnimation()
    }

    override fun onUpdate(status: String) {
        binding.descriptionTv.text = status
    }

    override fun updateRoomNumberList(listOfRoomNumber: ArrayList<String>) {
        roomNumbers = listOfRoomNumber
    }

    override fun onError(errorMessage: String, errorType: Int) {
        Handler(Looper.getMainLooper()).post {
            if (!isAdded) return@post
            showInfiniteCircles(false)
            baseActivity.addFragmentWithFadeTransition(R.id.drk_container, DRKRetrieveKeyErrorFragment.newInstance())
        }
    }

    override fun onAuthenticateSuccess(sessionResponse: SessionResponse) {
        drkSDKHelper?.getKeys()
    }

    override fun onDoorUnLocked() {
        viewModel.isRoomUnlockedSuccess.set(true)
        isDownloadKeyFlow = false
        initiateSuccessAnimation()
    }

    override fun onUnlockingTimeout() {
        onError(DRKSDKHelper.DOOR_NOT_OPENED, IDRKListener.UNLOCKING_LOCK_ERROR)
    }
}
