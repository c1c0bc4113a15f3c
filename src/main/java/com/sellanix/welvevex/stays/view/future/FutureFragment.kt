/*
 * Shows the user's upcoming stays as a list inside the parent StaysFragment, which supplies the
 * reservations, property map, service phone number, user profile and favourites. init binds the
 * view and takes the shared StaysViewModel from the parent. It then subscribes to the future-stay,
 * AEM image and favourite-preference LiveData, and each emission re-marks favourites and refreshes
 * the FutureRecyclerViewAdapter. A tap on a stay, or a confirmation number passed in the
 * arguments, goes through redirectToDetails, which either navigates to in-stay details or starts
 * FutureStayDetailsActivity for a result. Favourite changes made there come back by local
 * broadcast or onActivityResult and are copied onto futureStaysList.
 */
package com.sellanix.welvevex.stays.view.future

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

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.MyStayAIA
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.getPropertyByPropertyCode
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.FragmentFutureBinding
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeletePreferenceData
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.view.InStayDetailsActivity
import com.sellanix.welvevex.stays.view.StaysFragment
import com.sellanix.welvevex.stays.view.adapter.FutureRecyclerViewAdapter
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity
import com.sellanix.welvevex.stays.viewmodel.PageViewModel
import com.sellanix.welvevex.stays.viewmodel.StaysViewModel
import com.sellanix.welvevex.storage.SharedPreferenceManager

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

class FutureFragment : BaseFragment() {

    /**
     * Filled by the application component in onAttach, so it is set before onCreate and init pass
     * it to the view model factories.
     */
    @Inject
    lateinit var networkManager: INetworkManager

    /**
     * Second manager under the AemNetworkManager qualifier; it travels with networkManager into
     * every view model factory and into the taxonomy load.
     */
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager
    /**
     * Set in init and cleared in onDestroyView; binding throws if a callback reads it outside that
     * window.
     */
    private var _binding: FragmentFutureBinding? = null
    private val binding get() = _binding!!
    private lateinit var viewModel: StaysViewModel
    private var pageViewModel: PageViewModel? = null
    /**
     * Starts as the parent's map and is the lookup table for brandId plus propertyCode keys.
     */
    private lateinit var property: HashMap<String, PropertyItem>
    /**
     * Starts as the parent's list, then is replaced by each LiveData emission and by the filtered
     * copy in addObserverForAEMImages; the isInitialized checks cover reads made before
     * setDataToRecyclerView has run.
     */
    private lateinit var futureStaysList: ArrayList<ReservationsItem>
    private var favPreferenceList: ArrayList<SaveDeletePreferenceData>? = null
    private var servicePhoneNumber = ""
    /**
     * Stay to open automatically once the list loads; it is cleared after the first lookup so
     * later emissions don't reopen it.
     */
    private var selectedConfirmationNumber: String? = null
    private lateinit var userDetails: UserProfile
    /**
     * Set by the broadcast receiver; onResume reads it once to choose between resetting the list
     * and sending analytics, then clears it.
     */
    private var isFromFutureStayDetailsActivity = false
    private lateinit var reservationItemFromFutureDetails: ReservationsItem

    /**
     * Assigned in init from parentFragment, so this fragment must be a child of StaysFragment or
     * the cast throws.
     */
    lateinit var staysFrag: StaysFragment

    companion object {
        /**
         * Both values go into the arguments bundle, which onCreate reads back.
         */
        @JvmStatic
        fun newInstance(sectionNumber: Int, confirmationNumber: String): FutureFragment {
            return FutureFragment().apply {
                arguments = Bundle().apply {
                    putInt("section_number", sectionNumber)
                    putString("confirmation_number", confirmationNumber)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appContext = context.applicationContext as WyndhamApplication
        appContext.appComponent.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_future
    }

    /**
     * Order matters: the binding must exist before updateUI writes to it, and staysFrag and
     * viewModel must be set before setDataToRecyclerView reads them. The receiver registered here
     * is removed in onDestroyView.
     */
    override fun init(binding: ViewDataBinding) {
        _binding = binding as FragmentFutureBinding
        updateUI()
        staysFrag = parentFragment as StaysFragment
        viewModel = StaysViewModel.getInstance(staysFrag, networkManager, aemNetworkManager)
        setDataToRecyclerView()
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(mMessageReceiver, IntentFilter("refreshPropertyAndFavouriteResult"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewModel = PageViewModel.getInstance(this, networkManager, aemNetworkManager).apply {
            // Falls back to 1 only when arguments is null; a bundle without the key yields 0 from
            // getInt.
            setIndex(arguments?.getInt("section_number") ?: 1)
        }
        selectedConfirmationNumber = arguments?.getString("confirmation_number")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        val staysFrag = parentFragment as StaysFragment
        // A normal return refreshes favourites from the parent and scrolls to the top; after a
        // broadcast from the details screen the scroll position is kept and the page-load
        // analytics is sent again.
        if (!isFromFutureStayDetailsActivity) {
            favPreferenceList = staysFrag.favPreferencesList
            binding.futureRecyclerview.scrollToPosition(0)
        } else {
            callFutureAnalitcs(staysFrag)
        }
        isFromFutureStayDetailsActivity = false
        // Rebound on every resume; it dials servicePhoneNumber, which setDataToRecyclerView copies
        // from the parent.
        binding.callMemberSerBtn.setOnClickListener {
            MyStayAIA.futureCallMemberClick()
            openDialer(baseActivity, servicePhoneNumber)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "FutureFragment")
    }

    fun setSelectedConfirmationNumber(selectedConfirmationNumber: String) {
        this.selectedConfirmationNumber = selectedConfirmationNumber
    }

    /**
     * Builds a pipe-separated summary of the parent's three lists. For example, 2 future, 0 past
     * and 1 cancelled stay gives "Future-Yes|Past-No|Cancel-Yes" with the future flag true. When
     * all three are empty it sends an empty summary with both flags false. It also sets the static
     * InStayDetailsActivity.aiaIsFutureStayPresent, except in the all-empty case.
     */
    private fun callFutureAnalitcs(staysFrag: StaysFragment) {
        if (staysFrag.futureStayList.isEmpty() && staysFrag.pastStayList.isEmpty() && staysFrag.cancelledStayList.isEmpty()) {
            MyStayAIA.futureStatePageLoadFindStay("", false, false)
        } else {
            var aiaFuture = ""
            var isFutureStayPresent = false
            if (staysFrag.futureStayList.size > 0) {
                InStayDetailsActivity.aiaIsFutureStayPresent = true
                aiaFuture = "${aiaFuture}Future-Yes|"
                isFutureStayPresent = true
            } else {
                InStayDetailsActivity.aiaIsFutureStayPresent = false
                aiaFuture = "${aiaFuture}Future-No|"
            }

            if (staysFrag.pastStayList.size > 0) {
                aiaFuture = "${aiaFuture}Past-Yes|"
            } else {
                aiaFuture = "${aiaFuture}Past-No|"
            }

            if (staysFrag.cancelledStayList.size > 0) {
                aiaFuture = "${aiaFuture}Cancel-Yes"
            } else {
                aiaFuture = "${aiaFuture}Cancel-No"
            }

            // Only the non-empty branch checks the tab; the all-empty event above is sent whatever
            // currentTab is.
            if (staysFrag.currentTab != 2) {
                MyStayAIA.futureStatePageLoadFindStay(aiaFuture, true, isFutureStayPresent)
            }
        }
    }

    // Applies a favourite change made on the stay details screen to the matching reservation
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Marks the change so the next onResume sends analytics instead of scrolling to the top.
        override fun onReceive(context: Context, intent: Intent) {
            isFromFutureStayDetailsActivity = true
            val favorite = intent.getBooleanExtra("EXTRA_FAVOURITE", false)
            val propertyCode = intent.getStringExtra("propertyCode").toEmptyStringIfNull()
            val confirmationNo = intent.getStringExtra("EXTRA_CONFIRMATION_NO").toEmptyStringIfNull()
            if (this@FutureFragment::futureStaysList.isInitialized) {
                futureStaysList.forEach {
                    // Both the property code and the confirmation number must match, so only that
                    // one booking changes.
                    if (it.rooms?.propertyCode.equals(propertyCode) && it.confirmationNumber?.equals(confirmationNo) == true) {
                        it.isFavoritePreference = favorite
                    }
                }
            }
            val adapter = (binding.futureRecyclerview.adapter as? FutureRecyclerViewAdapter)
            adapter?.refreshList(futureStaysList)
        }
    }


    /**
     * Request code 0 matches the startActivityForResult call in redirectToDetails. The bundle and
     * the returned ReservationsItem are read with the typed getters on API 33 and later, and
     * otherwise with the older untyped getters and a cast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            val bundle: Bundle? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableExtra("future_details_bundle", Bundle::class.java)
            } else {
                @Suppress("DEPRECATION")
                (data?.getParcelableExtra<Parcelable>("future_details_bundle") as? Bundle)
            }

            reservationItemFromFutureDetails =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle?.getParcelable("reservationItem", ReservationsItem::class.java)!!
                    } else {
                        @Suppress("DEPRECATION")
                        (bundle?.getParcelable<Parcelable>("reservationItem") as? ReservationsItem)!!
                    }


            if (::futureStaysList.isInitialized) {
                for (x in futureStaysList) {
                    // Matches on property code alone, so every booking at the same hotel takes the
                    // returned favourite flag.
                    if (x.rooms?.propertyCode == reservationItemFromFutureDetails.rooms?.propertyCode) {
                        x.isFavoritePreference = reservationItemFromFutureDetails.isFavoritePreference
                    }
                }
            }

            binding.futureRecyclerview.adapter?.notifyDataSetChanged()
        }
    }

    private fun setDataToRecyclerView() {
        servicePhoneNumber = staysFrag.servicePhoneNumber
        property = staysFrag.property
        futureStaysList = staysFrag.futureStayList
        userDetails = staysFrag.userDetails
        favPreferenceList = staysFrag.favPreferencesList
        // A non-null list replaces futureStaysList; a non-empty one shows the list, and an empty
        // one shows the no-stay panel. A null emission leaves the views as they are, but the
        // analytics call below still runs.
        staysFrag.viewModel.futureStayList.observe(viewLifecycleOwner) {
            if (it != null) {
                futureStaysList = it
                if (it.isNotEmpty()) {
                    binding.futureRecyclerview.visibility = View.VISIBLE
                    binding.callMemberSerBtn.visibility = View.GONE
                    binding.missingStayTxt.visibility = View.GONE
                    binding.noStay.root.visibility = View.GONE
                    // Only sets the flag to true; a stay whose hotel is missing from the
                    // favourites keeps any earlier value.
                    favPreferenceList?.forEach {
                        futureStaysList.forEach { r ->
                            if (it.propertyID.equals(r.rooms?.propertyCode)) {
                                r.isFavoritePreference = true
                            }
                        }
                    }
                    // Sorts the list and creates a new adapter on every non-empty emission.
                    setListAndPropertyFromParent(
                            futureStaysList, property, servicePhoneNumber,
                            userDetails.id ?: ""
                    )

                    // Open the stay whose confirmation number was passed in, once the list is loaded
                    if (!selectedConfirmationNumber.isNullOrEmpty()) {
                        // If several stays share the confirmation number, the last one in the list
                        // wins.
                        var reservation: ReservationsItem? = null
                        futureStaysList.forEach { reservationItem ->
                            if (!reservationItem.confirmationNumber.isNullOrEmpty() &&
                                reservationItem.confirmationNumber == selectedConfirmationNumber
                            ) {
                                reservation = reservationItem
                            }
                        }
                        // Kotlin turns null parts into the text "null", so brandId "AB" and
                        // propertyCode "123" give "AB123", while no match gives "nullnull".
                        val key = reservation?.rooms?.brandId + reservation?.rooms?.propertyCode
                        val property = getPropertyByPropertyCode(key, property)
                        // Cleared before redirecting, whether or not a property is found.
                        selectedConfirmationNumber = null
                        // The details screen opens only when the property map holds the key.
                        property?.let { p ->
                            redirectToDetails(reservation, p, reservation?.isFavoritePreference)
                        }
                    }
                } else {
                    binding.futureRecyclerview.visibility = View.GONE
                    binding.callMemberSerBtn.visibility = View.GONE
                    binding.missingStayTxt.visibility = View.GONE
                    binding.noStay.root.visibility = View.VISIBLE
                    // Dials the same service number as the main call button in onResume.
                    binding.noStay.callMemberSerBtn.setOnClickListener {
                        MyStayAIA.futureCallMemberClick()
                        openDialer(baseActivity, servicePhoneNumber)
                    }
                    binding.noStay.bookNowBtn.setOnClickListener {
                        MyStayAIA.futureBookNowSearchHotelClick()
                    }
                    binding.noStay.bookNowBtn.setOnClickListener {
                        MyStayAIA.futureBookNowSearchHotelClick()
                        val nav = Navigation.findNavController(
                                requireActivity(),
                                R.id.mainNavigationFragment
                        )
                        nav.navigate(R.id.action_global_home_fragment)
                    }
                }

            }

            // Runs after every emission, including null and empty lists.
            callFutureAnalitcs(staysFrag)
        }

        addObserverForAEMImages()

        // Replaces the favourites with the server response; if favoriteHotels is not an ArrayList,
        // the safe cast leaves the list null and nothing is marked.
        staysFrag.viewModel.saveDeleteReadPreferenceResponseLiveData.observe(viewLifecycleOwner) { res ->
            favPreferenceList = res?.favoriteHotels as? ArrayList<SaveDeletePreferenceData>
            if (::futureStaysList.isInitialized) {
                if (!favPreferenceList.isNullOrEmpty()) {
                    favPreferenceList?.forEach {
                        futureStaysList.forEach { r ->
                            if (it.propertyID.equals(r.rooms?.propertyCode)) {
                                r.isFavoritePreference = true
                            }
                        }
                    }
                }
            }
            // The adapter refreshes whether or not any flag changed.
            val adapter = (binding.futureRecyclerview.adapter as? FutureRecyclerViewAdapter)
            adapter?.refreshList(futureStaysList)
        }
    }

    /**
     * On each AEM image update, drops the stays whose brandId plus propertyCode key has no entry
     * in the property map, then re-marks favourites. Here find marks only the first stay per
     * favourite hotel, unlike the loops in setDataToRecyclerView, which mark every match.
     */
    private fun addObserverForAEMImages() {
        viewModel.futureAEMImageLiveData.observe(viewLifecycleOwner) {
            val tempList: ArrayList<ReservationsItem> = ArrayList()
            // Returns before any filtering if no list has been loaded yet.
            if (!::futureStaysList.isInitialized) return@observe
            futureStaysList.forEach { reservationItem ->
                val key = reservationItem.rooms?.brandId + reservationItem.rooms?.propertyCode
                val prop = getPropertyByPropertyCode(key, property)
                if (prop != null) {
                    tempList.add(reservationItem)
                }
            }
            futureStaysList = tempList

            favPreferenceList?.let { favourites ->
                favourites.forEach {
                    futureStaysList.find { r ->
                        it.propertyID.equals(
                                r.rooms?.propertyCode,
                                false
                        )
                    }?.isFavoritePreference = true
                }
            }
            (binding.futureRecyclerview.adapter as? FutureRecyclerViewAdapter)?.refreshList(futureStaysList)
        }
    }

    /**
     * Sorts the list in place by check-in date, earliest first; the list is the same object the
     * fragment holds, so futureStaysList is reordered too. Each item needs rooms and a checkInDate
     * in the MMddYYYY_DASHED format, or the comparison throws.
     */
    private fun setListAndPropertyFromParent(
        list: ArrayList<ReservationsItem>,
        property: HashMap<String, PropertyItem>,
        memberServicesNo: String,
        uniqueId: String
    ) {
        list.sortWith { x, y ->
            val dateFormat = SimpleDateFormat(DateFormat.MMddYYYY_DASHED.format)
            dateFormat.parse(x.rooms?.checkInDate!!).compareTo(
                    SimpleDateFormat(
                            DateFormat.MMddYYYY_DASHED.format
                    ).parse(y.rooms?.checkInDate!!)
            )
        }
        Log.d("Stays", "Setting Future Adapter")
        // The adapter's click callback sends the tapped stay, its property and its favourite flag
        // to redirectToDetails.
        binding.futureRecyclerview.adapter =
            FutureRecyclerViewAdapter(property, list, memberServicesNo, uniqueId, viewModel, networkManager, { reservationItem, properties, isFavPre ->
                    Log.d("FutureFragment", "Confirmation Number::" + reservationItem.confirmationNumber)
                    redirectToDetails(reservationItem, properties, isFavPre)
            })

    }

    /**
     * Reads the authentication flag and then asks UserReservations for the in-stay reservation.
     * When the current reservation has this confirmation number, the user is authenticated and all
     * three availability checks pass, it navigates to the in-stay details screen. Otherwise it
     * opens FutureStayDetailsActivity with the property, reservation and user profile. That
     * activity's result comes back through onActivityResult with request code 0.
     */
    private fun redirectToDetails(reservation: ReservationsItem?, property: PropertyItem, isFavPre:Boolean?){
        val isAuthUser = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        UserReservations.callInStayReservationAPI({ response ->
            if (UserReservations.getCurrentReservation()?.confirmationNumber.equals(reservation?.confirmationNumber) &&
                    isAuthUser &&
                    UserReservations.isCurrentReservationAvailable() &&
                    UserReservations.currentReservationData != null &&
                    UserReservations.isReservationAvailable()
            ) {
                UserReservations.myStaysBackgroundToForegroundFlag = false
                UserReservations.setisReservationFromLaunch(false)
                UserReservations.onMyStayTabClicked = true
                findNavController().navigate(R.id.action_global_inStayDetailsFragment)
            } else {
                UserReservations.myStaysBackgroundToForegroundFlag = false
                val bundle = bundleOf(
                        "property" to property,
                        "future_details" to reservation,
                        "user_details" to userDetails
                )
                // The key is added only when a flag is given, so the details screen can tell a
                // missing value from false.
                isFavPre?.let { isFavPref ->
                    bundle.putBoolean("isFavPref", isFavPref)
                }
                // Tells the details activity that it was opened from this list.
                bundle.putBoolean(
                        "NAVIGATE_FROM_FUTURE_FRAGMENT_LIST",
                        true
                )
                val intent = Intent(
                        activity,
                        FutureStayDetailsActivity::class.java
                )
                intent.putExtra("future_details_bundle", bundle)
                startActivityForResult(intent, 0)
                addBackNavAnimationActivityWithResult(requireActivity())
            }
        }, { errorMsg -> }, networkManager)
    }


    /**
     * Called from init before any data arrives, so the no-stay panel already has localized text
     * when an empty list shows it. The heading's content description wraps the same title in the
     * accessibility heading template.
     */
    fun updateUI() {
        binding.noStay.noStaysTxt.text =
                WHRLocalization.getString(R.string.str_there_will_be_no_future_stays)
        binding.noStay.noStaysTxt.contentDescription = WHRLocalization.getString(
                R.string.screen_heading_accessibility,
                WHRLocalization.getString(R.string.str_there_will_be_no_future_stays)
        )
        binding.noStay.noStaysDescTxt.text =
                WHRLocalization.getString(R.string.str_there_will_be_no_future_stays_sub_title)
        binding.noStay.bookNowBtn.text = WHRLocalization.getString(R.string.str_book_now)
        binding.noStay.callMemberSerBtn.text =
                WHRLocalization.getString(R.string.str_call_member_services)
        binding.noStay.missingStayTxt.text =
                WHRLocalization.getString(R.string.str_missing_a_stay)
    }

}
