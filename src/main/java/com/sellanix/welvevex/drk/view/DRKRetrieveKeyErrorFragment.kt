/*
 * Shows the error screen for a failed digital room key retrieval, with buttons to retry, call the
 * property or go back. init casts the binding and gets the room key view model through the host
 * activity. It also places the close button and a guideline below the status bar, clears the
 * account switch flag and wires the buttons. Try again hides the button row, sets the shared RETRY
 * flag and removes this fragment, while close and OK both hand back navigation to
 * DigitalRoomKeyActivity.
 */
package com.sellanix.welvevex.drk.view

import android.content.Context
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.common.views.utils.sp2px
import com.sellanix.welvevex.databinding.FragmentDrkRetrieveKeyErrorBinding
import com.sellanix.welvevex.drk.view.viewmodel.DigitalRoomKeyViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import javax.inject.Inject

class DRKRetrieveKeyErrorFragment : BaseFragment() {
  @Inject
  lateinit var networkManager: INetworkManager

  @Inject
  @AemNetworkManager
  lateinit var aemNetworkManager: INetworkManager

  private lateinit var digitalRoomKeyViewModel: DigitalRoomKeyViewModel

  lateinit var binding: FragmentDrkRetrieveKeyErrorBinding

  companion object {
    @JvmStatic
    fun newInstance(): DRKRetrieveKeyErrorFragment {
      return DRKRetrieveKeyErrorFragment()
    }
  }

  override fun getLayout(): Int {
    return R.layout.fragment_drk_retrieve_key_error
  }

  /**
   * The parameter binding shadows the field, so this.binding names the typed field, while bare
   * binding is the parameter, smart cast to the typed binding after the cast below.
   */
  override fun init(binding: ViewDataBinding) {
    AnalyticsService.trackDigitalRoomKeyError("")

    this.binding = binding as FragmentDrkRetrieveKeyErrorBinding

    // The host activity must be a BaseActivity for this cast to succeed.
    digitalRoomKeyViewModel = DigitalRoomKeyViewModel.getInstance(activity as BaseActivity, networkManager,aemNetworkManager)

    val crossBtnParams = this.binding.crossBtn.layoutParams as ConstraintLayout.LayoutParams
    crossBtnParams.topMargin = baseActivity.statusBarHeight
    this.binding.crossBtn.layoutParams = crossBtnParams

    this.binding.crossBtn.setOnClickListener {
      onBackClick()
    }

    // Clears the flag if it is set, so it does not stay true after this screen.
    if(SharedPreferenceManager.getBool("isfromdrkswitchaccount")) {
      SharedPreferenceManager.setBool("isfromdrkswitchaccount",false)
    }

    // Guideline offset in pixels is status bar height plus 129dp plus 31sp; for example, a 72px
    // status bar at density and font scale 2.0 gives 72 + 258 + 62 = 392.
    val leftRR = baseActivity.statusBarHeight + requireContext().dpToPx(129f).toInt() + resources.sp2px(31)
    val paramsRR = binding.guidelineErrorVl.layoutParams as ConstraintLayout.LayoutParams
    (paramsRR).guideBegin = leftRR
    binding.guidelineErrorVl.layoutParams = paramsRR

    this.binding.btnTryAgain.setOnClickListener {
      onTryAgainClick(binding)
    }

    this.binding.btnContactUs.setOnClickListener {
      onContactUsClick()
    }

    this.binding.btnOk.setOnClickListener {
      onBackClick()
    }

    // Observed with the fragment view as lifecycle owner. It only logs the value.
    digitalRoomKeyViewModel.digitalRoomKeyLockResponse.observe(viewLifecycleOwner) { digitalRoomKeyLockResponse ->
      // This callback will be triggered whenever the success value changes
      Log.d("DRKLockResponse", "status = " + digitalRoomKeyLockResponse)
    }
  }

  private fun onContactUsClick() {
    AnalyticsService.trackContactUsButton()
    // Only the first property search result is used; if the data is null or that property has no
    // phone1, the button does nothing.
    val property = UserReservations.propertySearchData?.get(0)
    property?.let {
      value->
      value.phone1?.let { phone1 ->
        openDialer(baseActivity, phone1)
      }
    }
  }

  private fun onTryAgainClick(binding : ViewDataBinding) {
    AnalyticsService.trackTryAgainButton()
    (binding as FragmentDrkRetrieveKeyErrorBinding).footerlayout.visibility = View.VISIBLE
    binding.buttonLl.visibility = View.GONE
    RequestingDigitalKeyFragment.RETRY = true
    baseActivity.removeFragmentWithoutTransition(this)
  }

  /**
   * The cast requires this fragment to be hosted by DigitalRoomKeyActivity; any other host throws
   * ClassCastException.
   */
  private fun onBackClick() {
    (baseActivity as DigitalRoomKeyActivity).navigateBack()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    ((context.applicationContext) as WyndhamApplication).appComponent.inject(this)
  }
}
