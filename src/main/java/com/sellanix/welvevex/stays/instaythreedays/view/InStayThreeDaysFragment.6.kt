package com.sellanix.welvevex.stays.instaythreedays.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.sellanix.welvevex.R
import com.sellanix.welvevex.aia.MyStayAIA
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.collapse
import com.sellanix.welvevex.common.views.utils.expand
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.common.views.utils.openGoogleMap
import com.sellanix.welvevex.common.views.utils.sendTextMessage
import com.sellanix.welvevex.common.views.utils.toDateInFormat
import com.sellanix.welvevex.databinding.FragmentInStayThreeDaysBinding
import com.sellanix.welvevex.deal.repo.CacheManager
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.AboutMemberLevelActivity
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.AreaOfAttractionAdapter
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.YourUpcomingStayAdapter
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager

class InStayThreeDaysFragment :
    BaseFragment(),
    AreaOfAttractionAdapter.OnListItemClickListener,
    YourUpcomingStayAdapter.OnListItemClickListener {
    private var _binding: FragmentInStayThreeDaysBinding? = null

    private var inStayPropertyItem: PropertyItem? = null
    private var userDetails: UserProfile = UserProfile()

    private var retrieveReservation: RetrieveReservation = RetrieveReservation()
    private var propertySearchListData: MutableList<Property>? = null
    private var aiaPropertySiteId: String? = null

    private var isDealsLoaderRequired = false

    private var isDealsDataReloaded = false

    lateinit var medalliaHelper: MedalliaHelper

    /**
     * Only an explicit false triggers a refresh, so both true and a missing value are ignored.
     */
    private val inStayAppStateObserver: Observer<Boolean> =
        Observer { appState ->
            if (appState == false) {
                onReservationsRefreshRequested()
            }
        }

    private fun onDirectionClick() {
        // The same button acts as food delivery, transportation or directions depending on the
        // localized label it currently shows. Changing those strings changes which branch runs.
        if (binding.inStayCalTxtDirShr.tvHotelDirection.text
                .equals(WHRLocalization.getString(R.string.lblOrderFoodDelivery))
        ) {
            MyStayAIA.trackFoodDelivery()
            val activity = activity
            activity?.let {
                when (it) {
                    is BaseActivity -> {
                        val dealsProcessor = DealsProcessor(it)
                        dealsProcessor.goToNext(
                            "#sso?ssoType=2&destinationLocation=food-delivery&clientId=ISZ",
                            false,
                            "",
                            null,
                        )
                    }
                }
            }
        } else if (binding.inStayCalTxtDirShr.tvHotelDirection.text
                .equals(WHRLocalization.getString(R.string.lblTransportation))
        ) {
            MyStayAIA.trackTransportation()
            // Missing coordinates fall back to 0.0. The address joins the property fields with
            // spaces, and any null field is appended as the text "null".
            getBaseActivity().openGoogleMap(
                this.inStayPropertyItem?.latitude?.toDouble() ?: 0.0,
                this.inStayPropertyItem?.longitude?.toDouble() ?: 0.0,
                this.inStayPropertyItem?.propertyName.toString(),
                StringBuilder().append(retrieveReservation.property?.hotelName).append(
                    " ",
                )
                    .append(retrieveReservation.property?.address1).append(" ")
                    .append(retrieveReservation.property?.city).append(" ")
                    .append(retrieveReservation.property?.state).append(" ")
                    .append(retrieveReservation.property?.postalCode).append(" ")
                    .append(retrieveReservation.property?.country)
                    .toString(),
            )
        } else {
            MyStayAIA.trackGetDirection()
            getBaseActivity().openGoogleMap(
                this.inStayPropertyItem?.latitude?.toDouble() ?: 0.0,
                this.inStayPropertyItem?.longitude?.toDouble() ?: 0.0,
                this.inStayPropertyItem?.propertyName.toString(),
                StringBuilder().append(retrieveReservation.property?.hotelName).append(
                    " ",
                )
                    .append(retrieveReservation.property?.address1).append(" ")
                    .append(retrieveReservation.property?.city).append(" ")
                    .append(retrieveReservation.property?.state).append(" ")
                    .append(retrieveReservation.property?.postalCode).append(" ")
                    .append(retrieveReservation.property?.country)
                    .toString(),
            )
        }
    }

    private fun onCallHotelButtonClick() {
        // This is tracked the same way as onCallHotelClick. Without a property or phone number,
        // the dialer is not opened, but the event is still tracked.
        MyStayAIA.trackActionInstayCallHotel()
        this.inStayPropertyItem?.let { propertyItem ->
            (propertyItem.phoneNumber)?.let { phone ->
                getBaseActivity().openDialer(phone)
            }
        }
    }

    private fun onCallHotelClick() {
        MyStayAIA.trackActionInstayCallHotel()
        this.inStayPropertyItem?.let { propertyItem ->
            (propertyItem.phoneNumber)?.let { phone ->
                getBaseActivity().openDialer(phone)
            }
        }
    }

    // Sends the SMS directly when the saved number matches the hotel's texting number,
    // otherwise opens the SMS terms screen first.
    private fun onTextHotelClick() {
        MyStayAIA.trackActionInstayTextHotel()
        // Only the first search result supplies the texting number, and a null list gives a null
        // number.
        val textingNumber = propertySearchListData?.get(0)?.textingNumber
        // The check-in date is reparsed from dashed year-month-day into slashed month/day/year for
        // the message. A null date becomes the text "null" before parsing.
        val checkInDate =
            this.inStayPropertyItem?.checkInDate.toString().toDateInFormat(
                DateFormat.YYYYMMDD_DASHED,
            ).getDateInFormat(
                DateFormat.MMddYYYY_SLASHED,
            )
        var smsMessage: String? = null
        // The guest's given name and surname go into the message only when a given name is known.
        // Otherwise the template below shows the name labels inside braces.
        if (userDetails.giveName != null) {
            smsMessage = StringBuilder()
                .append(WHRLocalization.getString(R.string.lblPleaseDontEditSMS))
                .append(getBaseActivity().resources.getString(R.string.lblSpace))
                .append(userDetails.giveName)
                .append(" ")
                .append(userDetails.surName)
                .append("\n")
                .append(WHRLocalization.getString(R.string.lblCheckInDate_SMS))
                .append(getBaseActivity().resources.getString(R.string.lblSpace))
                .append(checkInDate)
                .append("\n")
                .append(WHRLocalization.getString(R.string.lblConfirmationNumber))
                .append(":")
                .append(getBaseActivity().resources.getString(R.string.lblSpace))
                .append(this.inStayPropertyItem?.inStayReservationsItem?.confirmationNumber)
                .append("\n")
                .append(WHRLocalization.getString(R.string.lblLastName_SMS))
                .append(getBaseActivity().resources.getString(R.string.lblSpace))
                .toString()
        }
        if (smsMessage == null) {
            smsMessage = StringBuilder()
                .append(WHRLocalization.getString(R.string.lblPleaseDontEditSMS))
                .append(getBaseActivity().resources.getString(R.string.lblSpace))
                .append("{")
                .append(WHRLocalization.getString(R.string.lblGiveName_SMS))
                .append(" ")
                .append(WHRLocalization.getString(R.string.lblSurName))
                .append("}\n")
                .append(WHRLocalization.getString(R.string.lblCheckInDate_SMS))
                .append(getBaseActivity().resources.getString(R.string.lblSpace))
                .append(checkInDate)
                .append("\n")
                .append(WHRLocalization.getString(R.string.lblConfirmationNumber))
                .append(":")
                .append(getBaseActivity().resources.getString(R.string.lblSpace))
                .append(this.inStayPropertyItem?.inStayReservationsItem?.confirmationNumber)
                .append("\n")
                .append(WHRLocalization.getString(R.string.lblLastName_SMS))
                .append(getBaseActivity().resources.getString(R.string.lblSpace))
                .toString()
        }
        val smsNumber =
            if (SharedPreferenceManager.hasKey("keySmsNumber")) {
                "${
                    SharedPreferenceManager.getString("keySmsNumber")
                }"
            } else {
                ""
            }

        // The comparison ignores case. An absent preference gives an empty number, and a null
        // texting number never matches, so either case opens the terms screen instead of sending.
        if (smsNumber.equals(textingNumber, true)) {
            getBaseActivity().sendTextMessage(smsNumber, smsMessage)
        } else {
            val intent = Intent(getBaseActivity(), AcceptSMSTermsActivity::class.java)
            intent.putExtra("EXTRA_AIA_PROPERTY_ID", aiaPropertySiteId)
            intent.putExtra("keySmsNumber", textingNumber)
            intent.putExtra("keySmsText", smsMessage)
            startActivity(intent)
            // The fade transition is applied right after the terms activity starts.
            requireActivity().addFadeAnimation()
        }
    }

    private fun onShareActionClick() {
        if (binding.inStayCalTxtDirShr.tvShare.text
                .equals(WHRLocalization.getString(R.string.lblShareExperience))
        ) {
            MyStayAIA.trackInStayShareIcon()
        }
        // This check is separate from the share-tracking check above, so tracking and the feedback
        // or details action are decided independently.
        if (binding.inStayCalTxtDirShr.tvShare.text
                .equals(WHRLocalization.getString(R.string.lblCustomerExperience))
        ) {
            MyStayAIA.trackFeedback()
            // medalliaHelper must be set before this runs, or the lateinit access throws. A
            // missing property code is sent as an empty string.
            medalliaHelper.showForm(
                medalliaHelper.getFormId(false),
                MemberProfile.uniqueId.id,
                this.inStayPropertyItem?.propertyCode ?: "",
                { },
            )
        } else if (binding.inStayCalTxtDirShr.tvShare.text
                .equals(WHRLocalization.getString(R.string.lblViewFullDetails))
        ) {
            val futureDetails = Bundle()
            futureDetails.putParcelable("property", this.inStayPropertyItem)
            (this.inStayPropertyItem)?.let { propertyItem ->
                (propertyItem.inStayReservationsItem)?.let {
                    futureDetails.putParcelable(
                        "future_details",
                        ReservationsItem.mapValuesFromInStayReservationsItem(it),
                    )
                }
            }
            futureDetails.putParcelable("user_details", userDetails)
            futureDetails.putBoolean("NAVIGATE_FROM_FUTURE_FRAGMENT_LIST", true)
            val intent = Intent(activity, FutureStayDetailsActivity::class.java)
            intent.putExtra("future_details_bundle", futureDetails)
            startActivity(intent)
            MyStayAIA.trackStayInfo()
        }
    }

    private fun onApplebeeOrderButtonClick() {
        onApplebeeOrderClick()
    }

    private fun onToursActivitiesButtonClick() {
        onToursActivitiesClick()
    }

    private fun onHotelAmenitiesButtonClick() {
        onHotelAmenitiesClick()
    }

    private fun onOnsiteDiningButtonClick() {
        onOnsiteDinningClick()
    }

    private fun onReservationDetailButtonClick() {
        onReservationDetailClick()
    }

    // Consumes the click without any action.
    private fun onNoOpClick(view: View) {}

    private fun onPropertyMessageToggleClick() {
        // The description's visibility is the toggle state. The expand and collapse icons swap,
        // and the animations start before the outgoing icon is hidden.
        if (binding.tvPropertyMessageDescription.isVisible) {
            val slideUpAnimation: Animation =
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_up,
                )
            val slideDownAnimation: Animation =
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_down,
                )
            binding.ivExpand.isVisible = true
            binding.ivCollapse.startAnimation(slideDownAnimation)
            binding.ivExpand.startAnimation(slideUpAnimation)
            binding.ivCollapse.visibility = View.GONE
            binding.tvPropertyMessageDescription.collapse()
        } else {
            val slideUpAnimation: Animation =
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_up,
                )
            val slideDownAnimation: Animation =
                AnimationUtils.loadAnimation(
                    requireActivity(),
                    R.anim.slide_down,
                )
            binding.ivCollapse.isVisible = true
            binding.ivExpand.startAnimation(slideDownAnimation)
            binding.ivCollapse.startAnimation(slideUpAnimation)
            binding.ivExpand.visibility = View.GONE
            binding.tvPropertyMessageDescription.expand()
        }
    }

    private fun onNavigateToMyStaysClick() {
        // Clearing this flag before navigating keeps the My Stays screen from treating the switch
        // as a return from the background.
        UserReservations.myStaysBackgroundToForegroundFlag = false
        // The observer is detached before leaving, so a later app-state change cannot start a
        // refresh from a fragment that is no longer shown.
        CacheManager.appStateObservable.removeObserver(inStayAppStateObserver)
        findNavController().navigate(R.id.navigation_my_stays)
    }

    private fun onAboutMemberLevelClick() {
        val aboutMemberLevelIntent = Intent(getBaseActivity(), AboutMemberLevelActivity::class.java)
        aboutMemberLevelIntent.putExtra(
            "account_summary_model",
            getBaseActivity().accountSummaryViewModel
                .accountSummaryModel,
        )
        startActivity(aboutMemberLevelIntent)
    }

    private fun onReservationsRefreshRequested() {
        // The observer can still fire after the view is gone, so a missing binding makes the
        // refresh a no-op.
        if (_binding == null) {
            return
        }
        // All three in-stay deal caches are cleared together, and both flags are reset, so the
        // next load fetches deals again from a fresh loader state.
        CacheManager.deleteCache(CacheManager.CacheKey.DEAL_IN_STAY)
        CacheManager.deleteCache(CacheManager.CacheKey.DEAL_IN_STAY_AEM)
        CacheManager.deleteCache(CacheManager.CacheKey.DEAL_IN_STAY_PROMOTION)
        isDealsLoaderRequired = false
        isDealsDataReloaded = false
        UserReservations.callInStayReservationAPI(
            { },
            {
                // This callback runs after the reservation call returns, so the view may be gone
                // by then; navigation happens only while the binding still exists.
                if (_binding != null) {
                    findNavController().navigate(R.id.navigation_my_stays)
                }
            },
            networkManager,
        )
    }

    companion object {
        /**
         * Companion fields are shared by every instance of this fragment for the life of the
         * process.
         */
        var IS_ON_UPGRADE_ROOM: Boolean = false

        var propertyAIA: Property = Property()
    }
}
