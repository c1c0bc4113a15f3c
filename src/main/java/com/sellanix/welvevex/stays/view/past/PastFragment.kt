/*
 * Shows the member's past stays inside a parent StaysFragment, taking the phone number, property
 * map, user profile, stays list and favourite preferences from that parent once the view exists.
 * Two observers drive the screen: one reacts to the stays view model's past list by switching
 * between the recycler view and the no-stays panel and building a new adapter, and the other trims
 * the list to reservations whose property is in the map when AEM image data arrives. Favourite
 * flags stay in step through a local broadcast receiver, which is registered in init and
 * unregistered in onDestroyView, and through the result of the details screen opened with request
 * code 1. Book-again builds a search object and a property for the room rates screen, and first
 * stores analytics property info in shared preferences.
 */
package com.sellanix.welvevex.stays.view.past

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.MyStayAIA
import com.sellanix.welvevex.aia.PropertyInfoAIA
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.PmsManager
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.medallia.IMedalliaCallbacks
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.getPropertyByPropertyCode
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.databinding.FragmentPastBinding
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesActivity
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeletePreferenceData
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.view.InStayDetailsActivity
import com.sellanix.welvevex.stays.view.StaysFragment
import com.sellanix.welvevex.stays.view.adapter.PastRecyclerViewAdapter
import com.sellanix.welvevex.stays.view.past.details.PastStayDetailsActivity
import com.sellanix.welvevex.stays.viewmodel.PageViewModel
import com.sellanix.welvevex.stays.viewmodel.StaysDetailsViewModel
import com.sellanix.welvevex.stays.viewmodel.StaysViewModel
import com.sellanix.welvevex.storage.SharedPreferenceManager

import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

import v2.ExternalError

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Inject

/**
 * Serves as the adapter's listener for book-again and rate-hotel clicks. onViewCreated depends on
 * init having already set the binding and staysFrag, because it reads both.
 */
class PastFragment : BaseFragment(), PastRecyclerViewAdapter.OnBookAgainClickListener {
    private var _binding: FragmentPastBinding? = null

    /**
     * Throws a NullPointerException while _binding is null, which is before init and after
     * onDestroyView, so any view access must stay within that window.
     */
    private val binding get() = _binding!!

    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Stays empty until onViewCreated copies it from the parent, so a dial before then passes an
     * empty number.
     */
    private var servicePhoneNumber: String = ""
    private lateinit var viewModel: StaysViewModel
    lateinit var staysFrag: StaysFragment
    private lateinit var property: HashMap<String, PropertyItem>
    /**
     * The observers replace this list as a whole rather than editing it. The receiver checks
     * isInitialized because a broadcast can arrive before a list has been assigned.
     */
    private lateinit var pastList: ArrayList<ReservationsItem>
    private lateinit var favPreferenceList: ArrayList<SaveDeletePreferenceData>
    /**
     * Stays empty until the profile is known, and is passed as the member id when a Medallia form
     * opens.
     */
    private var memberId = ""
    private lateinit var userDetails: UserProfile
    private var pageViewModel: PageViewModel? = null
    private var staysDetailsViewModel: StaysDetailsViewModel? = null
    private var retrieveReservation:RetrieveReservation? = null

    private var isFromPastStayDetailsActivity: Boolean = false
    /**
     * Assigned only in onActivityResult, from the details screen's result bundle.
     */
    private lateinit var reservationItemFromPastDetails: ReservationsItem

    @Inject
    lateinit var medalliaHelper: MedalliaHelper

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager:INetworkManager

    @Inject
    lateinit var pmsManager: PmsManager

    override fun getLayout(): Int {
        return R.layout.fragment_past
    }

    override fun onAttach(context: Context) {
        // Injection runs here so that networkManager and aemNetworkManager are ready before
        // onCreate passes them to PageViewModel.
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.pageViewModel = PageViewModel.getInstance(this, networkManager, aemNetworkManager).apply {
            // The index comes from the argument set in newInstance and falls back to 1 when no
            // arguments exist.
            setIndex(arguments?.getInt("section_number") ?: 1)
        }
    }

    override fun init(binding: ViewDataBinding) {
        _binding = binding as FragmentPastBinding
        updateUI()
        // The cast throws if this fragment has a parent other than StaysFragment. The parent, not
        // this fragment, is passed as the owner when the StaysViewModel is obtained.
        staysFrag = parentFragment as StaysFragment
        viewModel = StaysViewModel.getInstance(
            staysFrag,
            networkManager,
            aemNetworkManager
        )
        binding.callMemberSerBtn.setOnClickListener {
            callMemberSerBtnClicked()
        }

        //Get the member id for medallia
        if (MemberProfile.uniqueId.id.isNotEmpty()) {
            // Uses the cached id when it is present. Otherwise the profile is fetched and memberId
            // is filled in asynchronously, and on error it stays empty.
            memberId = MemberProfile.uniqueId.id
        } else {
            MemberProfile.getProfile(networkManager, onSuccess = {
                memberId = it.uniqueID.id
            }, onError = {

            })
        }

        //Register for favourite status updates
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mMessageReceiver, IntentFilter("refreshPropertyAndFavouriteResult"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadTaxonomyConfiguration(binding.root, networkManager, aemNetworkManager, "PastFragment")
        // Each of these values is read from the parent once, here. Only pastList and
        // favPreferenceList are updated again later, by the observers.
        servicePhoneNumber = staysFrag.servicePhoneNumber
        property = staysFrag.property
        pastList = staysFrag.pastStayList
        userDetails = staysFrag.userDetails
        favPreferenceList = staysFrag.favPreferencesList
        // Created once and reused by every adapter that setListAndPropertyFromParent installs.
        linearLayoutManager = LinearLayoutManager(requireActivity().applicationContext)
        addObserverForAEMImages()
        addPastStayListObserver()
    }

    override fun onResume() {
        super.onResume()
        // Sends the page-load analytics again on every resume, so it reflects the parent's lists
        // at that moment.
        callPastAnalitcs(parentFragment as StaysFragment)
    }

    companion object {
        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int): PastFragment {
            // Stores the section number under the key that onCreate reads back.
            val fragment = PastFragment()
            val args = Bundle()
            args.putInt("section_number", sectionNumber)
            fragment.arguments = args
            return fragment
        }
    }

    fun callMemberSerBtnClicked() {
        MyStayAIA.pastCallMemberClick()
        // Dials the number copied from the parent in onViewCreated.
        baseActivity.openDialer(servicePhoneNumber)
    }

    private fun callPastAnalitcs(staysFrag: StaysFragment) {
        // The empty branch applies only when all three lists are null or empty. Otherwise a flag
        // string is built; for example, no future stays, two past stays and one cancelled stay
        // give "Future-No|Past-Yes|Cancel-Yes", sent with true and an isPastExists of true.
        if (staysFrag.futureStayList.isNullOrEmpty() && staysFrag.pastStayList.isNullOrEmpty() && staysFrag.cancelledStayList.isNullOrEmpty()) {
            MyStayAIA.pastStatePageLoadFindStay("", false, false)
        } else {
            var listExists = ""
            val isPastExists: Boolean

            if (staysFrag.futureStayList.size > 0) {
                listExists = listExists.plus("Future-Yes|")
                // Also records future-stay presence in a static flag on InStayDetailsActivity for
                // its analytics.
                InStayDetailsActivity.aiaIsFutureStayPresent = true
            } else {
                listExists = listExists.plus("Future-No|")
                InStayDetailsActivity.aiaIsFutureStayPresent = false
            }
            if (staysFrag.pastStayList.size > 0) {
                listExists = listExists.plus("Past-Yes|")
                isPastExists = true
            } else {
                listExists = listExists.plus("Past-No|")
                isPastExists = false
            }
            if (staysFrag.cancelledStayList.size > 0) {
                listExists = listExists.plus("Cancel-Yes")
            } else {
                listExists = listExists.plus("Cancel-No")
            }
            MyStayAIA.pastStatePageLoadFindStay(listExists, true, isPastExists)
        }
    }

    override fun onBookAgainClick(property: ReservationsItem, propertyInfo: PropertyItem) {
        navigateToAllRoomRatesActivity(property, propertyInfo)
    }

    /**
     * Builds a new search for the same property, with a party mix of one adult and one room.
     */
    private fun navigateToAllRoomRatesActivity(propertyItem: ReservationsItem, propertyInfo: PropertyItem) {
        val searchWidget = SearchWidget()
        val property = Property()
        property.propertyId = propertyItem.rooms?.propertyCode
        val parseMixObj = PartyMix()
        parseMixObj.adults = 1
        parseMixObj.rooms = 1
        searchWidget.partyMix = parseMixObj
        // The Property was just created, so this test reads its initial check-in and check-out
        // values and uses the widget's default dates when either is null or empty.
        if (property.checkInTime.isNullOrEmpty() || property.checkOutTime.isNullOrEmpty()) {
            searchWidget.dateItem?.setDefaultValues()
        } else {
            searchWidget.dateItem?.startDate = property.checkInTime
            searchWidget.dateItem?.endDate = property.checkOutTime
        }

        // Copies the chosen dates back so that the property and the search widget carry the same
        // dates, or empty strings when dateItem is null.
        property.checkInTime = searchWidget.dateItem?.startDate ?: ""
        property.checkOutTime = searchWidget.dateItem?.endDate ?: ""

        property.hotelName = propertyInfo.propertyName ?: ""
        property.address1 = propertyInfo.propertyAddress ?: ""
        property.city = propertyInfo.propertyCity ?: ""
        property.state = propertyInfo.propertyState ?: ""
        property.postalCode = propertyInfo.propertyPostalCode ?: ""
        property.country = propertyInfo.propertyCountryCode ?: ""
        property.stateCode = propertyItem.rooms?.state ?: ""
        property.tierNum = propertyInfo.tierNum ?: ""
        property.id = propertyItem.property?.id ?: ""
        property.hotelId = propertyItem.property?.hotelId ?: ""
        property.creditCards = propertyItem.property?.creditCards

        // Prefers the reservation's property brand and falls back to the room's brandId when that
        // brand is null or empty.
        if (propertyItem.property?.brand.isNullOrEmpty()) {
            property.brand = propertyItem.rooms?.brandId ?: ""
        } else {
            property.brand = propertyItem.property?.brand ?: ""
        }

        // brandCode always mirrors the brand chosen above.
        property.brandCode = property.brand
        property.brandTier = propertyItem.property?.brandTier ?: ""

        // The analytics property info is saved before the room rates screen starts.
        setAiaPropertyInfo(property)
        val intent = Intent(baseActivity, AllRoomRatesActivity::class.java)
        intent.putExtra("EXTRA_PROPERTY", property)
        intent.putExtra("IsWantToBookAgain", true)
        intent.putExtra("EXTRA_SEARCH_OBJECT", searchWidget)
        startActivity(intent)
        requireActivity().addBackNavAnimation()
    }

    /**
     * This is called activity call result.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int, data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the code redirectToDetails uses, so this handles only the past stay
        // details screen.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val bundle = data?.getBundleExtra("past_details_bundle")
            // Uses the typed getParcelable on API 33 and above and a cast below that. The non-null
            // assertion throws when the result has no bundle or no reservation item.
            reservationItemFromPastDetails =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle?.getParcelable("reservationItem", ReservationsItem::class.java)
                else bundle?.getParcelable<Parcelable>("reservationItem") as? ReservationsItem)!!
            for (tempObj in pastList) {

                // Matches on property code only, so every past stay at the same property takes the
                // returned favourite flag.
                if (tempObj.rooms?.propertyCode == reservationItemFromPastDetails.rooms?.propertyCode) {
                    tempObj.isFavoritePreference = reservationItemFromPastDetails.isFavoritePreference
                }
            }//Here we update the favorite status in the list
            // Refreshes all rows, because any number of items may have changed.
            binding.pastRecyclerview.adapter?.notifyDataSetChanged()
        }
    }

    override fun onRateHotelClick(propertyItem: ReservationsItem) {
        // Uses an empty code when the reservation has no rooms data.
        val code = propertyItem.rooms?.propertyCode ?: ""
        medalliaHelper.showForm(medalliaHelper.getFormId(false), memberId, code, object : IMedalliaCallbacks {
            override fun onError(error: ExternalError?) {
                // Form errors are only logged, and nothing is shown to the user.
                Log.e("PasFragment", error?.message ?: "")
            }

            override fun onSuccess() {
                // After a successful showing, the helper's form listeners are notified.
                medalliaHelper.callFormListeners()
            }
        })
    }

    private fun addObserverForAEMImages() {
        // Runs on each image emission, and only while the view lifecycle is active.
        staysFrag.viewModel.pastAEMImageLiveData.observe(viewLifecycleOwner) {
            //Filter available properties
            val tempList = ArrayList<ReservationsItem>()
            for (reservation in pastList) {
                // The lookup key joins brandId and propertyCode with no separator, so brand "AB"
                // and code "123" look up "AB123". Reservations with no matching property are
                // dropped.
                if (getPropertyByPropertyCode(reservation.rooms?.brandId + reservation.rooms?.propertyCode, property) != null) {
                    tempList.add(reservation)
                }
            }
            // From here on, pastList is the filtered list, so later favourite updates act on it.
            pastList = tempList

            //Apply the favorite status from the preferences list
            favPreferenceList.map {
                // find stops at the first match, so only one reservation per preference is marked.
                // Flags are only ever set to true here, and the comparison is case-sensitive.
                val item: ReservationsItem? =
                    pastList.find { pastObj ->
                        it.propertyID.equals(pastObj.rooms?.propertyCode, false)
                    }
                item?.isFavoritePreference = true
            }
            (binding.pastRecyclerview.adapter as? PastRecyclerViewAdapter)?.refreshList(pastList)
        }
    }
    private fun addPastStayListObserver() {
        // Null emissions are ignored and leave the current list and UI as they are.
        viewModel?.pastStayList?.observe(viewLifecycleOwner, Observer<ArrayList<ReservationsItem>?> {
            if (it != null) {
                pastList = it
                // The guard avoids an UninitializedPropertyAccessException if the parent fragment
                // has not been set.
                if (::staysFrag.isInitialized)
                    favPreferenceList = staysFrag.favPreferencesList
                if (pastList.size>0) {
                    binding.pastRecyclerview.visibility = View.VISIBLE
                    binding.callMemberSerBtn.visibility = View.GONE
                    binding.missingStayTxt.visibility = View.GONE
                    binding.noStay.root.visibility = View.GONE
                    // Unlike the image observer, this marks every past stay whose property code
                    // matches a preference, not only the first one.
                    favPreferenceList?.map {

                        pastList.map { pastObj ->
                            if (it.propertyID.equals(pastObj.rooms?.propertyCode, false)) {
                                pastObj.isFavoritePreference = true
                            }
                        }
                    }

                    // Installs a new adapter on each non-empty emission. An empty user id is
                    // passed when the profile has none.
                    setListAndPropertyFromParent(
                        pastList,
                        property,
                        servicePhoneNumber,
                        userDetails.id ?: ""
                    )
                } else {
                    // The empty state hides the list and shows the no-stays panel, with its own
                    // call and book-now handlers.
                    binding.pastRecyclerview.visibility = View.GONE
                    binding.callMemberSerBtn.visibility = View.GONE
                    binding.missingStayTxt.visibility = View.GONE
                    binding.noStay.root.visibility = View.VISIBLE
                    binding.noStay.callMemberSerBtn.setOnClickListener {
                        callMemberSerBtnClicked()
                    }
                    binding.noStay.bookNowBtn.setOnClickListener {
                        MyStayAIA.pastBookNowSearchHotelClick()
                        // Book now switches the main navigation graph to the book and manage tab.
                        Navigation.findNavController(requireActivity(), R.id.mainNavigationFragment)
                            .navigate(R.id.bookMangeTabFragment)
                    }

                    // Sets the same localised empty-state texts that updateUI sets.
                    binding.noStay.noStaysTxt.text = WHRLocalization.getString(R.string.no_past_stays)
                    binding.noStay.noStaysDescTxt.text = WHRLocalization.getString(R.string.looks_like_dont_remember)
                }
            }
        })
    }

    private fun setAiaPropertyInfo(property: Property?) {
        var aiaPropertyInfo: PropertyInfoAIA
        // A null property produces a default PropertyInfoAIA instead of failing.
        if (property != null) {
            aiaPropertyInfo = PropertyInfoAIA(
                property.hotelId ?: "", property.hotelName ?: "", property.city ?: ""
                , property.stateCode ?: "", property.postalCode ?: "", property.country ?: "", property.tierNum ?: ""
            )
        } else {
            aiaPropertyInfo = PropertyInfoAIA()
        }
        try {
            // Serialises the info to JSON and stores it under a fixed key. Any exception is
            // printed and not rethrown, so navigation continues.
            val gson = Gson().toJson(aiaPropertyInfo)
            SharedPreferenceManager.setString("ADOBE_PROPERTY_INFO_AIA", gson)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Receives favourite status updates for a reservation and refreshes the list.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Marks that an update came in. The flag is not read anywhere in this class.
            isFromPastStayDetailsActivity = true
            // A missing favourite extra counts as false.
            val isFavourite = intent.getBooleanExtra("EXTRA_FAVOURITE", false)
            val propertyCode = intent.getStringExtra("propertyCode")
            val confrimationNo = intent.getStringExtra("EXTRA_CONFIRMATION_NO")
            if (this@PastFragment::pastList.isInitialized) {
                for (tempObj in pastList) {
                    // Both the property code and the confirmation number must match, so only the
                    // one reservation changes, unlike onActivityResult.
                    if (tempObj.rooms?.propertyCode?.equals(propertyCode) == true) {
                        if (tempObj.confirmationNumber?.equals(confrimationNo) == true)
                            tempObj.isFavoritePreference = isFavourite
                    }
                }
            }
            (binding.pastRecyclerview.adapter as? PastRecyclerViewAdapter)?.refreshList(pastList)
        }
    }

    private fun redirectToDetails(
        reservationsItem: ReservationsItem,
        property: PropertyItem,
        isFavPref: Boolean,
    ) {
        // Packs the reservation, property, user profile and favourite flag into the bundle that
        // the details screen receives under past_details_bundle.
        val bundle = Bundle()
        bundle.putParcelable("property", property)
        bundle.putParcelable("past_details", reservationsItem)
        bundle.putParcelable("user_details", userDetails)
        bundle.putBoolean("isFavPref", isFavPref)
        bundle.putBoolean("NAVIGATE_FROM_PAST_FRAGMENT_LIST", true)
        val mainIntent = Intent(activity, PastStayDetailsActivity::class.java)
        mainIntent.putExtra("past_details_bundle", bundle)
        // Request code 1 routes the details result back to onActivityResult.
        startActivityForResult(mainIntent, 1)
        requireActivity().addBackNavAnimationActivityWithResult()
    }

    private fun setListAndPropertyFromParent(
        it: ArrayList<ReservationsItem>,
        property: HashMap<String, PropertyItem>,
        servicePhoneNumber: String,
        id: String,
    ) {
        // Replaces any previous adapter. Row taps open the details screen through
        // redirectToDetails.
        binding.pastRecyclerview.adapter =
            PastRecyclerViewAdapter(
                this,
                property,
                it,
                servicePhoneNumber,
                id,
                viewModel,
                requireActivity(),
                pmsManager
            ) { reservationsItem, propertyItem, isFav ->
                Log.d("PastFragment","Confirmation Number::"+reservationsItem.confirmationNumber)
                redirectToDetails(reservationsItem, propertyItem, isFav)
            }.also { it.networkManager = networkManager }
        binding.pastRecyclerview.layoutManager = linearLayoutManager
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The receiver is unregistered before _binding is cleared, so a late broadcast cannot
        // reach a null binding.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        (binding.pastRecyclerview.adapter as? PastRecyclerViewAdapter)?.apply {
            // Cancels the adapter's coroutine scope if it is still active, so its work stops with
            // the view.
            if (scope.isActive) {
                scope.cancel()
            }
        }
        // Releases the view binding, after which binding throws until init runs again.
        _binding = null
    }

    private fun updateUI() {
        // Fills the no-stays panel with localised text during init, before it is shown.
        binding.noStay.noStaysTxt.text = WHRLocalization.getString(R.string.no_past_stays)
        binding.noStay.noStaysDescTxt.text = WHRLocalization.getString(R.string.looks_like_dont_remember)

        binding.noStay.bookNowBtn.text = WHRLocalization.getString(R.string.book_now)
        binding.noStay.callMemberSerBtn.text = WHRLocalization.getString(R.string.call_member_services)

        binding.noStay.missingStayTxt.text = WHRLocalization.getString(R.string.missing_a_stay)
    }
}
