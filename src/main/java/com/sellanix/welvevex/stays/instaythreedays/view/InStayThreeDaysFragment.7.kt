package com.sellanix.welvevex.stays.instaythreedays.view

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.MyStayAIA
import com.sellanix.welvevex.cancelroom.response.DetailRetrieveResponse
import com.sellanix.welvevex.cancelroom.response.RoomStaysItem
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.ssotoken.ISeatzSsoHandler
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.deal.view.DealsStackFragment
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.AreaOfAttractionAdapter
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.YourUpcomingStayAdapter
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view.UpgradeRoomActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager

class InStayThreeDaysFragment : BaseFragment(), AreaOfAttractionAdapter.OnListItemClickListener, YourUpcomingStayAdapter.OnListItemClickListener {

    private var isDealsLoaderRequired = false
    private var isDinningAvailable: Boolean = false
    private var dialog: Dialog? = null
    private var inStayPropertyItem: PropertyItem? = null
    private var isDealsDataReloaded: Boolean = false
    private var propertySearchListData: List<Property?>? = null
    private var upgradedRoomStatus: Boolean = false
    private var listRoomStaysItem: ArrayList<RoomStaysItem> = ArrayList()
    private val upgradeRoomTypeCodes: ArrayList<String> = ArrayList()
    private var retrieveReservation: RetrieveReservation = RetrieveReservation()


    private fun initializeProgressDialogIfRequired() {
        if(dialog == null){
            dialog = object: Dialog(baseActivity) {
                // The dialog is not cancelable, so Back reaches only this override; it restores
                // the page's status bar colour, closes the dialog and passes Back on to the
                // activity. Any exception is swallowed and the key is reported as not handled.
                override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
                    return try {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            baseActivity.statusBarColorWithEightPercentOpacityWhite(getColorToString(baseActivity, R.color.content_bg))
                            this.dismiss();
                            baseActivity.onBackPressed()
                            true
                        } else {
                            super.onKeyUp(keyCode, event)
                        }
                    } catch (_: Exception) {
                        false
                    }

                }
            }
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(R.layout.progress_bar_dialog)
            dialog?.findViewById<TextView>(R.id.tv_whr_progress_content)?.text = WHRLocalization.getString(R.string.verifying_feedback)
            dialog?.setCancelable(false)
            val window = dialog?.window
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            // Status and navigation bar colours set below take effect only with this flag set and
            // translucent status cleared.
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val statusAndNavigation = getColorToString(baseActivity, R.color.bga)
            window?.statusBarColor = Color.parseColor(statusAndNavigation)
            window?.navigationBarColor = Color.parseColor(statusAndNavigation)
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // From API 30 (R) the visibility flags are replaced, so the layout stays stable and
            // extends behind the navigation bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            }
        }
    }

    private fun initialiseAdapter() {
        val adapter = YourUpcomingStayAdapter(baseActivity, this )
        binding.recyclervwUpcomingStays.adapter = adapter
    }


    private fun isDRKInitiated(): Boolean {
        return false
    }

    private fun isFoodDeliveryEnable(): Boolean {
        // True only when the first listed property has an amenity with a group whose English name
        // matches the localized string, ignoring case. Null data gives false.
        return !propertySearchListData?.get(0)?.amenitiesDetails?.mapNotNull { amenitiesItem ->
            amenitiesItem?.groupDetails?.find { it?.amenityNameEN.equals(WHRLocalization.getString(2131886942), true) }?.let { amenitiesItem }
        }.isNullOrEmpty()

    }

    private fun isApplebeeDeliveryAvailable(): Boolean {
        // available is nullable, so only an explicit true counts. No property or no availability
        // list gives false.
        return inStayPropertyItem?.deliveryAvailability?.any { it.brand == "APPB" && it.available == true } ?: false
    }

    private fun openUpgradeRoomScreen() {
        binding.normalFlProgressBar.visibility = View.GONE

        // Nothing happens, and the screen does not open, when no room stays were kept.
        if (listRoomStaysItem.size > 0) {
            val intent = Intent(baseActivity, UpgradeRoomActivity::class.java)
            intent.putParcelableArrayListExtra("keyRoomStaysItem", listRoomStaysItem)
            intent.putStringArrayListExtra("upgradeRoomTypeCodes", upgradeRoomTypeCodes)
            intent.putExtra("keyRoomStaysPropertyItem", inStayPropertyItem)
            intent.putExtra("keyRoomStaysRetrieveReservationItem", retrieveReservation)
            // Both values are stored as JSON before the activity starts. Without a listed
            // property, an empty Property is saved.
            SharedPreferenceManager.setCustomObject("searchWidgetAIA", Gson().toJson(getSearchWidgetData()))
            SharedPreferenceManager.setCustomObject("propertyDetailsAIA", Gson().toJson(propertySearchListData?.get(0) ?: Property()))
            startActivity(intent)
            addFadeAnimation(requireActivity())
        }
    }

    private fun onInitResourcesResponse(
        detailRetrieveResponse: DetailRetrieveResponse?
    ) {
        detailRetrieveResponse ?: return

        val checkedInData = inStayPropertyItem?.inStayReservationsItem

        // Keep the room stays of the response when it delivers them as an ArrayList
        detailRetrieveResponse.roomStays?.let {
            // Any other list type is ignored, so the room stays from an earlier response are kept.
            if (it is ArrayList) {
                listRoomStaysItem = it
            }
        }
        if (listRoomStaysItem.isNotEmpty()) {
            val cost =
                retrieveReservation.rooms?.get(0)?.totalBeforeTax.toString()
            val below750 = filterSuiteRoomRate(cost)
            // The upgrade card is offered only when room stays exist and both the rate and the
            // room type filters pass. Every other case goes to the false path.
            if (below750 && filterSuiteRoomType()) {
                //set primary data-----------------------------
                if (checkedInData?.confirmationNumber?.isNotEmpty() == true) {
                    // For an MCI stay the flag is set before setCardsStatus runs, the progress
                    // indicator is stopped, and the method returns early. Other stays only refresh
                    // the amenity cards and leave upgradedRoomStatus unchanged.
                    if (inStayThreeDaysViewModel.isMCI()) {
                        upgradedRoomStatus = true
                        setCardsStatus()
                        inStayThreeDaysViewModel.progressLiveData.postValue(false)
                        setAmenitiesCards(
                            baseActivity,
                            true,
                            isDinningAvailable
                        )
                        return
                    }
                }
                setAmenitiesCards(
                    baseActivity,
                    true,
                    isDinningAvailable
                )

            } else {
                if (checkedInData?.confirmationNumber?.isNotEmpty() == true) {
                    if (inStayThreeDaysViewModel.isMCI()) {
                        upgradedRoomStatus = false
                        setCardsStatus()
                        inStayThreeDaysViewModel.progressLiveData.postValue(false)
                        setAmenitiesCards(
                            baseActivity,
                            false,
                            isDinningAvailable
                        )
                        return
                    }
                }
                setAmenitiesCards(
                    baseActivity,
                    false,
                    isDinningAvailable
                )
            }
        } else {
            if (checkedInData?.confirmationNumber?.isNotEmpty() == true) {
                if (inStayThreeDaysViewModel.isMCI()) {
                    upgradedRoomStatus = false
                    setCardsStatus()
                    inStayThreeDaysViewModel.progressLiveData.postValue(false)
                    setAmenitiesCards(
                        baseActivity,
                        false,
                        isDinningAvailable
                    )
                    return
                }
            }
            setAmenitiesCards(
                baseActivity,
                false,
                isDinningAvailable
            )
        }
    }



    companion object {
        /**
         * Companion values are shared by every instance of this fragment for the life of the
         * process.
         */
        var IS_ON_UPGRADE_ROOM: Boolean = false
        var propertyAIA: Property = Property()
    }



    private fun onReservationDetailClick() {
        val reservationsItem = inStayPropertyItem?.inStayReservationsItem?.let { ReservationsItem.mapValuesFromInStayReservationsItem(it)}
        redirectToDetails(
            reservationsItem,
            inStayPropertyItem,
            false
        )
    }

    private fun onApplebeeOrderClick() {
        MyStayAIA.trackFoodDeliveryLinkClick()

        // The first available "APPB" entry supplies the payload. If none exists, the extra is
        // passed as null.
        val encryptedPayload = inStayPropertyItem?.deliveryAvailability
            ?.firstOrNull { it.brand == "APPB" && it.available == true }
            ?.encryptedPayload

        val intent = Intent(requireContext(), ApplebeeTermsActivity::class.java).apply {
            putExtra("extra_applebee_em", encryptedPayload)
        }

        startActivity(intent)
    }

    private fun observeDeals() {
        //observer for deals
        dealsViewModel.inStayDealsLiveData.removeObservers(this)
        // Deals are hidden when the list is empty or the brand does not take part. Both branches
        // mark the data as reloaded and end swipe-to-refresh.
        dealsViewModel.inStayDealsLiveData.observe(viewLifecycleOwner) { globalDeal ->
            if (globalDeal.isEmpty() || getConfigFacade().brandIsWRNonParticipating(brandId)) {
                binding.isStayDealsContainerFl.visibility = View.GONE
                binding.tvOffersJustForYou.visibility = View.GONE
            } else {
                binding.isStayDealsContainerFl.visibility = View.VISIBLE
                binding.tvOffersJustForYou.visibility = View.VISIBLE
                replaceFragment(
                    R.id.is_stay_deals_container_fl,
                    DealsStackFragment.getInstance(false, "in_stay", globalDeal)
                )
            }
            isDealsDataReloaded = true
            dismissSwipeToRefresh()
        }
        dealsViewModel.dealsProgressIndicator.removeObservers(this)
        dealsViewModel.dealsProgressIndicator.observe(viewLifecycleOwner) {
            // Progress values are acted on only while the loader is requested. After a dismiss the
            // flag is cleared, so later values are ignored until it is set again.
            if (isDealsLoaderRequired) {
                try {
                    initializeProgressDialogIfRequired()
                    // A null value throws here. The catch still makes the scroll view visible.
                    if (it!!) {
                        Log.d("InStayDealsProgress", "Show2")
                        // The status bar matches the dialog colour while it shows and returns to
                        // the content colour on dismiss.
                        baseActivity.statusBarColorWithEightPercentOpacityWhite(
                            getColorToString(
                                baseActivity,
                                R.color.bga
                            )
                        )
                        dialog?.show()
                    } else {
                        Log.d("InStayDealsProgress", "Dismiss2")
                        baseActivity.statusBarColorWithEightPercentOpacityWhite(
                            getColorToString(
                                baseActivity,
                                R.color.content_bg
                            )
                        )
                        dialog?.dismiss()
                        isDealsLoaderRequired = false
                    }
                    binding.inStayNestedScrollView.visibility = View.VISIBLE
                } catch (e: Exception) {
                    binding.inStayNestedScrollView.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun onToursActivitiesClick(){
        // The progress overlay is made transparent and hidden before the SSO call starts. The
        // success callback restores its white background.
        binding.normalFlProgressBar.setBackgroundColor(
            resources.getColor(
                R.color.transparent,
                null
            )
        )
        binding.normalFlProgressBar.visibility = View.GONE
        activity?.let {
            ISeatzSsoHandler.getSsoTokenAndLoginOnWebThroughWebActivity(
                it, networkManager,
                {
                    binding.normalFlProgressBar.visibility = View.GONE
                    binding.normalFlProgressBar.setBackgroundColor(
                        resources.getColor(
                            R.color.white,
                            null
                        )
                    )
                },
                {
                    showToast(
                        requireContext(),
                        it.errorMessage ?: WHRLocalization.getString(R.string.something_went_wrong),
                        it.errorCode ?: 0
                    )
                }
            )
        }
    }

}
