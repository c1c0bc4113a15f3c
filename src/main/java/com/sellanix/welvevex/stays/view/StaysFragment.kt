/*
 * Shows the user's stays in one of two modes, chosen by a stored authentication flag: signed-in
 * users get a tabbed pager of reservations, and others get a form to look up one reservation by
 * first name, last name and confirmation number. For signed-in users it builds a UserProfile from
 * cached member data, or fetches the profile first, then asks StaysViewModel for favorites and
 * reservations. Observers copy the results into fields and build the pager adapter when
 * initializeAdapter fires. The lookup form drives StaysDetailsViewModel, and a ready signal opens
 * a cancelled, future or past details activity chosen by the reservation's dates. Static flags in
 * UserReservations and CancelBookingActivity decide whether resuming or refreshing jumps to the
 * in-stay destination or to a given tab.
 */
package com.sellanix.welvevex.stays.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.navOptions
import androidx.viewpager.widget.ViewPager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.MyStayAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.booking.cancelBooking.view.CancelBookingActivity
import com.sellanix.welvevex.common.Extension.findNavControllerSafely
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getDefaultLocale
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.common.views.utils.launchSignIn
import com.sellanix.welvevex.common.views.utils.makeFirstLetterAsCapInEditText
import com.sellanix.welvevex.common.views.utils.openDialer
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.databinding.FragmentStaysBinding
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.lifecycle.EventObserver
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AccuWeatherNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.stays.favoritepreferences.model.SaveDeletePreferenceData
import com.sellanix.welvevex.stays.instaythreedays.view.InStayThreeDaysFragment
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.stays.view.adapter.SectionsPagerAdapter
import com.sellanix.welvevex.stays.view.cancel.details.CancelledStayDetailsActivity
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity
import com.sellanix.welvevex.stays.view.past.details.PastStayDetailsActivity
import com.sellanix.welvevex.stays.viewmodel.StaysDetailsViewModel
import com.sellanix.welvevex.stays.viewmodel.StaysViewModel
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class StaysFragment : BaseFragment() {
    private var _binding: FragmentStaysBinding? = null
    /**
     * Non-null view of the binding; it throws once onDestroyView has cleared the backing field, so
     * callers must only run while the view exists.
     */
    private val binding get() = _binding!!
    private var searchRoomRate: SearchRoomRate? = null
    private var isPoint: Boolean? = null
    /**
     * These lists and the property map are replaced wholesale by the LiveData observers in
     * onViewCreated, never edited in place here.
     */
    var futureStayList: ArrayList<ReservationsItem> = ArrayList()
    var pastStayList: ArrayList<ReservationsItem> = ArrayList()
    var cancelledStayList: ArrayList<ReservationsItem> = ArrayList()
    var property: HashMap<String, PropertyItem> = HashMap()
    /**
     * Assigned in init; any access before init runs throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: StaysViewModel
    /**
     * Starts empty and is rebuilt from either the cached MemberProfile or the fetched profile; its
     * id keys the favorites request and it is passed to every details activity.
     */
    var userDetails: UserProfile = UserProfile()
    private lateinit var detailsViewModel: StaysDetailsViewModel
    /**
     * Holds the latest reservation published by detailsViewModel; navigateToReservationDetail and
     * the open*DetailsActivity methods read it, so it must be set before the details screen is
     * opened.
     */
    private var retrieveReservation: RetrieveReservation = RetrieveReservation()
    /**
     * Both dates are compared as Calendars. Today is reparsed from a yyyy-MM-dd string so that its
     * time falls at midnight, and a date parsed the same way at midnight on the current day
     * compares equal.
     */
    private fun daysDifference(date: Date?): Int {
        val now = Date()
        val todayCalendar: Calendar = Calendar.getInstance()
        val dateCalendar: Calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", getDefaultLocale())
        val mCurrentDate: String = dateFormat.format(now)
        val today = SimpleDateFormat("yyyy-MM-dd", getDefaultLocale()).parse(mCurrentDate)
        todayCalendar.time = today ?: Date()
        dateCalendar.time = date ?: Date()
        // Calendar.compareTo returns only -1, 0 or 1, never a day count. With today at midnight as
        // todayCalendar, a date two days ahead gives 1, today's date gives 0 and yesterday gives -1. A
        // null date falls back to the current instant, which is after midnight, so it gives 1.
        return dateCalendar.compareTo(todayCalendar)
    }
    /**
     * Filled by dependency injection in onAttach and handed to both view models and to the in-stay
     * refresh call.
     */
    lateinit var networkManager: INetworkManager
    /**
     * Set from the member service response; empty until that response arrives or when it has no
     * entries.
     */
    var servicePhoneNumber: String = ""
    /**
     * Index of the page shown in the pager; it reads binding, so it is only valid between view
     * creation and onDestroyView.
     */
    val currentTab get() = binding.viewPager.currentItem
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager
    var favPreferencesList: ArrayList<SaveDeletePreferenceData>  = ArrayList()
    @AccuWeatherNetworkManager
    lateinit var accuWeatherNetworkManager: INetworkManager
    /**
     * Cleared on the first onPause, so only the first adapter built after launch receives the
     * stored selected confirmation number.
     */
    var isLanchingForFirstTime = true
    var fragmentToRedirect = "FUTURE"

    /**
     * One instance per StaysFragment. Its arguments are replaced before each in-stay navigation,
     * and it is the fragment placed in the fallback container transaction.
     */
    val childFragment = InStayThreeDaysFragment()

    /**
     * Activity-scoped, so it is the same instance other fragments in the host activity get from
     * the shared factory; this fragment only listens to its error streams.
     */
    private val inStayThreeDaysViewModel: InStayThreeDaysViewModel by activityViewModels {
        factory
    }

    override fun getLayout(): Int =
        R.layout.fragment_stays

    /**
     * Both view models are built from the injected managers, so onAttach injection must already
     * have run; the status bar gets the header color before onViewCreated picks the final color by
     * auth state.
     */
    override fun init(binding: ViewDataBinding) {
        _binding = binding as FragmentStaysBinding
        (activity as HomeActivity).updateStatusBarColor(
            getColorToString(
                activity as HomeActivity, R.color.whr_header_bg_color
            ), true
        )
        viewModel = StaysViewModel.getInstance(this, networkManager, aemNetworkManager)
        detailsViewModel =
            StaysDetailsViewModel.getInstance(requireActivity(), networkManager, aemNetworkManager)
    }

    /**
     * Injection happens right after super.onAttach, before any view callbacks, so the lateinit
     * managers are ready when init and onViewCreated read them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding here lets the view hierarchy be collected while the fragment
        // instance lives on; the binding getter throws after this point.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        isLanchingForFirstTime = false
    }

    /**
     * Both checks read global static flags, so they act on whatever screen last set them, not only
     * on this fragment's own actions.
     */
    override fun onResume() {
        super.onResume()
        if (CancelBookingActivity.IS_COME_FROM_CANCEL_BOOKING) {
            // The flag is reset before use so that returning from cancellation selects page 3 only
            // once, not on every later resume.
            CancelBookingActivity.IS_COME_FROM_CANCEL_BOOKING = false
            binding.viewPager.currentItem = 3
        }

        if (UserReservations.myStaysBackgroundToForegroundFlag) {
            checkForInStayAndNavigate()
        }
    }

    /**
     * With reservations available and a signed-in user, it opens the in-stay destination unless
     * childFragment is already visible, and it stops any refresh spinner. Only a pull-to-refresh
     * by a signed-in user with no reservation available triggers a refetch of favorites and
     * reservations; in every other case it does nothing.
     */
    fun checkForInStayAndNavigate(isCalledFromPullToRefresh: Boolean = false) {

        var userLogged = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        if (UserReservations.isReservationAvailable() && userLogged) {
            if (childFragment.isVisible.not()) {
                navigateToStaysParentFragment()
            }
            if (binding.swipeToRefreshLayout.isRefreshing) {
                binding.swipeToRefreshLayout.isRefreshing = false
            }
        } else if (userLogged && isCalledFromPullToRefresh) {
            // Set before the refetch so the UserReservations data is not overwritten by this
            // request.
            UserReservations.isReservationDataUpdateToBeSkipped = true
            viewModel.getFavoritePreferences(userDetails.id ?: "")
            viewModel.getReservations(viewModel.reservationBuildRequest(), false, false)
        }
    }

    /**
     * Called with false while the pager is dragging or settling, so a horizontal swipe cannot also
     * start a pull-to-refresh.
     */
    private fun enableDisableSwipeRefresh(enable: Boolean) {
        if (binding.swipeToRefreshLayout != null) {
            binding.swipeToRefreshLayout.isEnabled = enable
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (SharedPreferenceManager.getBool("isAuthenticatedUser", false)) {
            (activity as HomeActivity).updateStatusBarColor(
                getColorToString(
                    activity as HomeActivity, R.color.whr_header_bg_color
                ), true
            )
            binding.incUnAuthStaysView.nsContainer.visibility = View.GONE
            binding.tabs.visibility = View.VISIBLE
            binding.viewPager.visibility = View.VISIBLE

            // MemberProfile holds cached member data; an empty unique id means nothing is cached
            // yet, so the profile is fetched and the profile observer below runs the same
            // follow-up requests.
            val profile = MemberProfile
            if (profile.uniqueId.id.isEmpty()) {
                viewModel.getProfile()
            } else {
                viewModel.getCallMemberServiceNumber()
                val customer = profile.customer
                val customerLoyalty = profile.customerLoyalty
                // Only the first address and loyalty entry are read; an empty list reads as null.
                val customerAddress = customer?.addresses?.firstOrNull()
                val uniqueIDList = profile.uniqueId
                val firstName = customer?.personName?.givenName
                val lastName = customer?.personName?.surname
                val loyaltyLevel = customerLoyalty?.firstOrNull()?.loyaltyLevel
                val countryCode = customerAddress?.countryCode

                // Mirrors the mapping in the profile observer, but reads the cached MemberProfile,
                // whose loyalty list and unique id field are named differently.
                userDetails = UserProfile(
                    id = uniqueIDList.id,
                    giveName = firstName,
                    surName = lastName,
                    countryCode = countryCode,
                    custLoyalty = loyaltyLevel
                )

                viewModel.getFavoritePreferences(userDetails.id ?: "")
                viewModel.getReservations(viewModel.reservationBuildRequest())
            }

        } else {
            (activity as HomeActivity).updateStatusBarColor(
                getColorToString(
                    activity as HomeActivity,
                    R.color.whr_background_white_alt
                ), true
            )
            binding.incUnAuthStaysView.nsContainer.visibility = View.VISIBLE
            binding.tabs.visibility = View.GONE
            binding.viewPager.visibility = View.GONE
            // Run once with the empty fields, so Next starts disabled until all three have text.
            validateFields()
            MyStayAIA.trackStatePageLoadFindStay(false)
            binding.incUnAuthStaysView.editFirstName.disableSuggestion()
            binding.incUnAuthStaysView.editLastName.disableSuggestion()
            binding.incUnAuthStaysView.editConfirmationNumber.disableSuggestion()
            // Each field gets its own watcher instance, because each watcher keeps its own
            // previous length for backspace detection.
            binding.incUnAuthStaysView.editFirstName.addTextChangedListener(
                GenericTextWatcher(
                    binding.incUnAuthStaysView.editFirstName
                )
            )
            binding.incUnAuthStaysView.editLastName.addTextChangedListener(
                GenericTextWatcher(
                    binding.incUnAuthStaysView.editLastName
                )
            )
            binding.incUnAuthStaysView.editConfirmationNumber.addTextChangedListener(
                GenericTextWatcher(
                    binding.incUnAuthStaysView.editConfirmationNumber
                )
            )
            binding.incUnAuthStaysView.editFirstName.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus -> onFirstNameFocusChanged(v, hasFocus) }
            binding.incUnAuthStaysView.editLastName.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus -> onLastNameFocusChanged(v, hasFocus) }
            binding.incUnAuthStaysView.editConfirmationNumber.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus -> onConfirmationNumberFocusChanged(v, hasFocus) }
        }
        // Only the first entry's phone number is kept; an empty or missing list leaves an empty
        // string.
        viewModel.getMemberServiceLiveData.observe(viewLifecycleOwner) {
            servicePhoneNumber = it.data?.firstOrNull()?.phoneNumber ?: ""
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        // Another observer on this same LiveData is registered further down, so each emitted error
        // both shows this toast and runs showGeneralReservationError.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            if(it!=null && it.errorMessage!=null){
                showToast(requireContext(), it.errorMessage, it.errorCode)
                AnalyticsService.trackGlobalError("find-a-reservation", it.errorMessage)
            }else{
                showToast(requireContext(), WHRLocalization.getString(R.string.genericErrorMessage), -1)
            }
        }

        binding.incUnAuthStaysView.btnSignIn.setOnClickListener {
            gotoSignInScreen()
        }
        // Sends the three typed values with the fixed scope "ALL"; the result arrives through
        // retrieveReservation and setupDetailsData below.
        binding.incUnAuthStaysView.btnNext.setOnClickListener {
            detailsViewModel.getReservationDetailsUnauthenticated(
                binding.incUnAuthStaysView.editFirstName.text.toString(),
                binding.incUnAuthStaysView.editLastName.text.toString(),
                binding.incUnAuthStaysView.editConfirmationNumber.text.toString(),
                "ALL"
            )
            binding.incUnAuthStaysView.btnNext.hideKeyBoard()
        }
        detailsViewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        }

        detailsViewModel.retrieveReservation.observe(viewLifecycleOwner) {
            it?. let {
                retrieveReservation = it
            }
        }

        // Resetting the flag to false keeps a re-attached observer, which receives the last value
        // again, from reopening the details screen.
        detailsViewModel.setupDetailsData.observe(viewLifecycleOwner) {
            if (it) {
                detailsViewModel.setupDetailsData.postValue(false)
                gotToUnauthenticatedDetailsScreen()
            }
        }

        // Any emission is treated as a connection failure: the message is reported to analytics
        // and the call-or-cancel dialog is shown.
        detailsViewModel.networkError.observe(viewLifecycleOwner) {
            MyStayAIA.trackActionNextBtnErrors(WHRLocalization.getString(R.string.errorConnectDialogMessage))
            showErrorDialog()
        }

        // Runs after getProfile on the first sign-in path; it builds userDetails from the fetched
        // profile and then issues the same three requests the cached path issues.
        viewModel.profile.observe(viewLifecycleOwner) {
            val customer = it?.customer
            val customerLoyalty = it?.custLoyalty
            val customerAddress = it?.customer?.addresses?.firstOrNull()
            val uniqueIDList = it?.uniqueID
            val firstName = customer?.personName?.givenName
            val lastName = customer?.personName?.surname
            val loyaltyLevel = customerLoyalty?.firstOrNull()?.loyaltyLevel
            val countryCode = customerAddress?.countryCode

            userDetails = UserProfile(
                id = uniqueIDList?.id,
                giveName = firstName,
                surName = lastName,
                countryCode = countryCode,
                custLoyalty = loyaltyLevel
            )

            viewModel.getCallMemberServiceNumber()
            viewModel.getFavoritePreferences(userDetails.id ?: "")
            viewModel.getReservations(viewModel.reservationBuildRequest())
        }

        viewModel.property.observe(viewLifecycleOwner) {
            property = it
        }

        viewModel.futureStayList.observe(viewLifecycleOwner) {
            futureStayList = it
        }

        viewModel.pastStayList.observe(viewLifecycleOwner) {
            pastStayList = it
        }

        viewModel.cancelledStayList.observe(viewLifecycleOwner) {
            cancelledStayList = it
        }

        viewModel.saveDeleteReadPreferenceResponseLiveData.observe(viewLifecycleOwner) {
            // The favorites are kept only if the response list is an ArrayList; otherwise, or when
            // the response is null, the list becomes empty.
            favPreferencesList = (it?.favoriteHotels as? ArrayList<SaveDeletePreferenceData>) ?: ArrayList()
        }

        // Receives true when the reservation lists are ready for the pager and false otherwise;
        // both values stop the refresh spinner in onPagerDataReady.
        viewModel.initializeAdapter.observe(viewLifecycleOwner) {
            onPagerDataReady(it)
        }

        // EventObserver delivers each event once, so a toast is not repeated when the view is
        // recreated.
        viewModel.reservationsErrorEvent.observe(viewLifecycleOwner, EventObserver {
            showGeneralReservationError()
        })

        detailsViewModel.reservationsErrorEvent.observe(viewLifecycleOwner, EventObserver {
            showGeneralReservationError()
        })

        inStayThreeDaysViewModel.reservationsErrorEvent.observe(viewLifecycleOwner, EventObserver {
            showGeneralReservationError()
        })

        // A missing errorMessage falls back to the default text of showGeneralReservationError.
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            it.errorMessage?.let { message ->
                showGeneralReservationError(message)
            } ?: showGeneralReservationError()
        }

        detailsViewModel.errorLiveData.observe(viewLifecycleOwner) {
            it.errorMessage?.let { message ->
                showGeneralReservationError(message)
            } ?: showGeneralReservationError()
        }

        inStayThreeDaysViewModel.errorLiveData.observe(viewLifecycleOwner) {
            it.errorMessage?.let { message ->
                showGeneralReservationError(message)
            } ?: showGeneralReservationError()
        }

        binding.swipeToRefreshLayout.setOnRefreshListener {
            onSwipeRefresh()
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            // Only the scroll state matters here: the pull-to-refresh is re-enabled once the pager
            // is idle again.
            override fun onPageScrollStateChanged(state: Int) {
                val enable = (state == ViewPager.SCROLL_STATE_IDLE)
                enableDisableSwipeRefresh(enable)
            }
        })
    }

    /**
     * Opens the cancelled, future or past stay details screen depending on the reservation's state and dates.
     */
    private fun navigateToReservationDetail(imageList: List<String>?) {
        // Only the first room's dates are read. For example, a confirmed stay that checked in
        // yesterday and checks out tomorrow gives -1 and 1 and opens the future screen. One that
        // checked out yesterday gives -1 and opens the past screen. A cancellation entry wins over
        // any dates, and a stay with neither a cancellation nor a confirmation opens nothing.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", getDefaultLocale())
        val checkinDate = simpleDateFormat.parse(retrieveReservation.rooms?.get(0)?.checkInDate ?: "")
        val simpleDateFormatter = SimpleDateFormat("yyyy-MM-dd", getDefaultLocale())
        val checkOutDate = simpleDateFormatter.parse(retrieveReservation.rooms?.get(index = 0)?.checkOutDate ?: "")

        val checkinDiff = daysDifference(checkinDate)
        val checkoutDiff = daysDifference(checkOutDate)
        if (!retrieveReservation.cancellation.isNullOrEmpty()) {
            openCancelDetailsActivity(imageList)
        } else if (!retrieveReservation.confirmation.isNullOrEmpty()) {
            when {
                // This condition reduces to either difference being at least zero, so an
                // in-progress stay counts as future, and the past branch catches every remaining
                // case.
                checkinDiff >= 0 || (checkoutDiff >= 0 && checkinDiff < 0) -> openFutureDetailsActivity(
                    imageList
                )
                checkoutDiff < 0 -> openPastDetailsActivity(imageList)
            }
        }
    }

    /**
     * Sets the child arguments and the global stay flags, then posts the navigation to the view's
     * message queue. The popUpTo with inclusive removes any existing copy of the destination, so
     * only one copy stays on the back stack.
     */
    private fun navigateToStaysParentFragment() {
        try {
            Log.d(TAG, "navigateToStaysParentFragment: navigating to destination_stays_parent_fragment")
            childFragment.arguments = bundleOf("argInStayReservationsData" to UserReservations.reservationResponse)
            UserReservations.myStaysBackgroundToForegroundFlag = true
            UserReservations.onMyStayTabClicked = true
            view?.post {
                // This call runs later on the queue, outside the try block, so an exception thrown
                // here never reaches the fallback below; a null view skips the post entirely.
                findNavControllerSafely()?.navigate(
                    R.id.destination_stays_parent_fragment,
                    null,
                    navOptions {
                        popUpTo(R.id.destination_stays_parent_fragment) {
                            inclusive = true
                        }
                    })
            }
        } catch (e: Exception) {
            Log.e(TAG, "navigateToStaysParentFragment: ", e)
            // Fallback for exceptions thrown while setting up the navigation: it shows
            // childFragment directly in the in-stay container instead.
            parentFragmentManager.beginTransaction().replace(R.id.container_in_stay_fragment, childFragment).commit()
        }
    }

    private fun gotoSignInScreen() {
        AnalyticsService.trackSignInButtonClick("my-stays")
        launchSignIn(baseActivity, bundleOf("is_sign_in_from_stays" to true))
    }

    /**
     * The typed names are saved under the FIRSTNAME and LASTNAME keys before the details screen
     * opens; no image list exists on this path, so null is passed.
     */
    private fun gotToUnauthenticatedDetailsScreen() {
        MyStayAIA.trackStateNextFindStay()
        SharedPreferenceManager.setString(
            FIRSTNAME, binding.incUnAuthStaysView.editFirstName.text.toString()
        )
        SharedPreferenceManager.setString(
            LASTNAME, binding.incUnAuthStaysView.editLastName.text.toString()
        )
        navigateToReservationDetail(null)
    }


    /**
     * The negative button only cancels the dialog; the positive button reports the click and opens
     * the dialer with a fixed support number, and only while the fragment is still attached to an
     * activity.
     */
    private fun showErrorDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(WHRLocalization.getString(R.string.errorConnectDialogTitle))
        builder.setMessage(WHRLocalization.getString(R.string.errorConnectDialogMessage))
        builder.setNegativeButton(WHRLocalization.getString(R.string.map_errorConnectDialogNegative)) { dialog, _ ->
            dialog.cancel()
        }
        builder.setPositiveButton(
            WHRLocalization.getString(
                R.string.errorConnectDialogPositive
            )
        ) { _, _ ->
            activity?.let {
                MyStayAIA.trackActionBtnClick()
                openDialer(it, "1-800-555-0199")
            }
        }
        builder.show()
    }

    /**
     * The default message is resolved at each call, so it follows the current resources.
     */
    private fun showGeneralReservationError(message: String = getString(R.string.something_went_wrong)) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Next is enabled only when all three fields have at least one character; whitespace counts as
     * content.
     */
    private fun validateFields() {
        binding.incUnAuthStaysView.btnNext.isEnabled =
            !TextUtils.isEmpty(binding.incUnAuthStaysView.editFirstName.text) && !TextUtils.isEmpty(
                binding.incUnAuthStaysView.editLastName.text
            ) && !TextUtils.isEmpty(binding.incUnAuthStaysView.editConfirmationNumber.text)
    }

    /**
     * Empty input sets the inline error on the layout and reports the same message to analytics;
     * any text clears the error. The other two validators follow the same pattern with their own
     * message and layout.
     */
    private fun validateFirstName(firstName: String?) {
        if (firstName.isNullOrEmpty()) {
            binding.incUnAuthStaysView.firstName.error =
                WHRLocalization.getString(R.string.missing_field_for_reservation_min1)
            MyStayAIA.trackFindStayInlineErrorMessage(WHRLocalization.getString(R.string.missing_field_for_reservation_min1))
        } else {
            binding.incUnAuthStaysView.firstName.error = null
        }
    }

    private fun validateLasttName(lastName: String?) {
        if (lastName.isNullOrEmpty()) {
            binding.incUnAuthStaysView.lastName.error =
                WHRLocalization.getString(R.string.missing_field_for_reservation_min2)
            MyStayAIA.trackFindStayInlineErrorMessage(WHRLocalization.getString(R.string.missing_field_for_reservation_min2))
        } else {
            binding.incUnAuthStaysView.lastName.error = null
        }
    }

    private fun validateConfirmationNumber(confirmationNumber: String?) {
        if (confirmationNumber.isNullOrEmpty()) {
            binding.incUnAuthStaysView.confirmationTxtInputLayout.error =
                WHRLocalization.getString(R.string.missing_field_for_reservation_min3)
            MyStayAIA.trackFindStayInlineErrorMessage(WHRLocalization.getString(R.string.missing_field_for_reservation_min3))
        } else {
            binding.incUnAuthStaysView.confirmationTxtInputLayout.error = null
        }
    }

    /**
     * The image list survives only if it is an ArrayList; a null list or any other List type is
     * stored as null. Only this screen also receives the current future-stay UI state from
     * detailsViewModel.
     */
    private fun openFutureDetailsActivity(imageList: List<String>?) {
        val reservationDetails = Bundle()
        reservationDetails.putParcelable("future_details", retrieveReservation)
        reservationDetails.putParcelable("user_details", userDetails)
        reservationDetails.putStringArrayList(
            "image_list", imageList as? ArrayList<String>
        )
        reservationDetails.putParcelable(
            "UiStateKey", detailsViewModel.futureStayDetailsUiState.value
        )
        val intent = Intent(activity, FutureStayDetailsActivity::class.java)
        intent.putExtra("future_details_bundle", reservationDetails)
        startActivity(intent)
    }

    private fun openPastDetailsActivity(imageList: List<String>?) {
        val reservationDetails = Bundle()
        reservationDetails.putParcelable("past_details", retrieveReservation)
        reservationDetails.putParcelable("user_details", userDetails)

        reservationDetails.putStringArrayList(
            "image_list", imageList as? ArrayList<String>
        )
        val intent = Intent(activity, PastStayDetailsActivity::class.java)
        intent.putExtra("past_details_bundle", reservationDetails)
        startActivity(intent)
        // Called after startActivity so the transition animation applies to the activity just
        // launched.
        requireActivity().addBackNavAnimation()
    }


    private fun openCancelDetailsActivity(imageList: List<String>?) {
        val reservationDetails = Bundle()
        reservationDetails.putParcelable("cancelled_details", retrieveReservation)
        reservationDetails.putParcelable("user_details", userDetails)

        reservationDetails.putStringArrayList(
            "image_list", imageList as? ArrayList<String>
        )
        val intent = Intent(activity, CancelledStayDetailsActivity::class.java)
        intent.putExtra("cancelled_details_bundle", reservationDetails)
        startActivity(intent)

    }

    /**
     * Name fields get their first letter capitalized as it is typed. For example, going from empty
     * to "j" gives previous length 0 and current 1, so the letter is capitalized. Deleting "jo"
     * down to "j" gives 2 and 1, so it is left alone. Every change in any field also rechecks the
     * Next button.
     */
    inner class GenericTextWatcher(private val view: View) : TextWatcher {
        private var previousLength: Int = 0
        private var backSpace = false
        override fun beforeTextChanged(
            charSequence: CharSequence?, start: Int, count: Int, after: Int
        ) {
            when (view.id) {
                binding.incUnAuthStaysView.editFirstName.id, binding.incUnAuthStaysView.editLastName.id -> {
                    // Only the name fields record a previous length; for the confirmation field it
                    // stays 0, which its branch never reads.
                    previousLength = charSequence?.length ?: 0
                }
            }
        }

        override fun onTextChanged(
            charSequence: CharSequence, start: Int, before: Int, count: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable?) {
            val currentLength = editable?.length ?: 0
            backSpace = previousLength > currentLength
            when (view.id) {
                binding.incUnAuthStaysView.editFirstName.id -> {
                    // The watcher passes itself to the helper along with the field and the current
                    // text.
                    if (currentLength == 1 && backSpace.not()) makeFirstLetterAsCapInEditText(
                        binding.incUnAuthStaysView.editFirstName, editable?.toString(), this
                    )
                    validateFields()
                }
                binding.incUnAuthStaysView.editLastName.id -> {
                    if (currentLength == 1 && backSpace.not()) makeFirstLetterAsCapInEditText(
                        binding.incUnAuthStaysView.editLastName, editable?.toString(), this
                    )
                    validateFields()
                }
                binding.incUnAuthStaysView.editConfirmationNumber.id -> {
                    validateFields()
                }
            }
        }

    }
    /**
     * Losing focus validates the current text, and gaining focus clears any shown error so the
     * user is not warned while still typing; the other two focus handlers do the same for their
     * fields.
     */
    private fun onFirstNameFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validateFirstName(
                binding.incUnAuthStaysView.editFirstName.text.toString()
            )
        } else {
            binding.incUnAuthStaysView.firstName.error = null
        }
    }
    private fun onLastNameFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validateLasttName(
                binding.incUnAuthStaysView.editLastName.text.toString()
            )
        } else {
            binding.incUnAuthStaysView.lastName.error = null
        }
    }

    private fun onConfirmationNumberFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            validateConfirmationNumber(
                binding.incUnAuthStaysView.editConfirmationNumber.text.toString()
            )
        } else {
            binding.incUnAuthStaysView.confirmationTxtInputLayout.error = null
        }
    }

    /**
     * The spinner is stopped before the value check, so a failed load still ends the refresh
     * animation.
     */
    private fun onPagerDataReady(value: Boolean) {
        if (binding.swipeToRefreshLayout.isRefreshing) {
            binding.swipeToRefreshLayout.isRefreshing = false
        }
        if (!value) {
            return
        }
        // Create an instance of SectionsPagerAdapter
        binding.viewPager.offscreenPageLimit = 3
        try {
            // After the first onPause the adapter gets an empty confirmation number instead of the
            // stored selection.
            binding.viewPager.adapter = SectionsPagerAdapter(
                requireActivity().applicationContext, childFragmentManager,
                if (isLanchingForFirstTime) SharedPreferenceManager.getString("selectedConfirmationNumber") ?: "" else ""
            )
        } catch (e: Exception) {
            // An adapter failure is only logged, and the tabs are still wired to the pager as it
            // stands.
            e.printStackTrace()
        }
        binding.tabs.setSelectedTabIndicatorColor(resources.getColor(R.color.whr_active_status_color, null))
        binding.tabs.setupWithViewPager(binding.viewPager)

        val bundle = arguments
        // Opening with isFromCancelBooking true lands on page 3, the same tab onResume selects
        // after a cancellation.
        if (bundle != null && bundle.getBoolean("isFromCancelBooking")) {
            binding.viewPager.currentItem = 3
        }
    }
    private fun onSwipeRefresh() {
        // On success it reruns the in-stay check in refresh mode, which either navigates or
        // refetches; on failure it stops the spinner and shows a generic toast.
        UserReservations.callInStayReservationAPI({
            checkForInStayAndNavigate(true)
        }, {
            binding.swipeToRefreshLayout.isRefreshing = false
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
        }, networkManager)
    }
    companion object {
        private const val TAG = "StaysFragment"
        /**
         * Preference keys for the names typed in the lookup form; they are declared as var, so
         * assigning a new value changes the keys used from then on.
         */
        var FIRSTNAME = "FirstName"
        var LASTNAME = "LastName"
    }
}
