/*
 * Hosts the Stays tab and chooses what fills containerStaysFrameLayout: either a StaysFragment or
 * the in-stay InStayThreeDaysFragment. onActivityCreated makes the first choice from the
 * arguments, the login flag in SharedPreferenceManager and the shared UserReservations state. It
 * then observes the reservation and progress LiveData. checkUserReservationAndNavigateToInstay is
 * the shared switch used by the launch path, the reservation observer and onActivityResult.
 * Dependencies are injected in onAttach, so the network managers are ready before
 * onActivityCreated uses them.
 */
package com.sellanix.welvevex.stays.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.booking.cancelBooking.view.CancelBookingActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.FRAGMENT_NAME
import com.sellanix.welvevex.databinding.FragmentStaysParentBinding
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.network.di.qualifier.network_manager.AccuWeatherNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.stays.instaythreedays.model.InStayThreeDaysResponse
import com.sellanix.welvevex.stays.instaythreedays.view.InStayThreeDaysFragment
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel
import com.sellanix.welvevex.storage.SharedPreferenceManager
import javax.inject.Inject

class StaysParentFragment : BaseFragment() {

    private var _binding: FragmentStaysParentBinding? = null

    /**
     * Throws if read before init has run or after onDestroyView clears _binding.
     */
    private val binding
        get() = _binding!!

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    @AccuWeatherNetworkManager
    lateinit var accuWeatherNetworkManager: INetworkManager

    @Inject
    lateinit var networkManager: INetworkManager
    /**
     * A single in-stay child instance is kept and reused; its isVisible state stops it from being
     * replaced again while it is already showing.
     */
    val childFragment = InStayThreeDaysFragment()
    /**
     * True when a StaysFragment was the last child placed, so repeated reservation updates without
     * a reservation do not keep replacing it.
     */
    private var isStaysPreviouslyAdded: Boolean = false
    private val inStayThreeDaysViewModel: InStayThreeDaysViewModel by viewModels { factory }

    override fun getLayout(): Int =
        R.layout.fragment_stays_parent

    override fun init(binding: ViewDataBinding) {
        // The cast throws if the base class inflates a layout other than fragment_stays_parent.
        _binding = binding as FragmentStaysParentBinding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val fromHomeScreen = arguments?.getString("from_home_screen")
        // The match is case-sensitive because ignoreCase is false, and a missing argument (null)
        // never equals "YES". So only an exact "YES" marks the Stays menu item checked; otherwise
        // the item is only made checkable.
        if (fromHomeScreen.equals("YES", false)) {
            (activity as? HomeActivity)?.run {
                binding?.navView?.menu?.findItem(R.id.staysParentFragment)?.isChecked = true
            }
        } else {
            (activity as? HomeActivity)?.run {
                binding?.navView?.menu?.findItem(R.id.staysParentFragment)?.isCheckable = true
            }
        }

        val isAuthenticatedUser =
            SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        if (isAuthenticatedUser) {
            // This is null only when there are no arguments at all; a missing key in an existing
            // bundle gives false.
            val isFromCancelBooking: Boolean? =
                arguments?.getBoolean("isFromCancelBooking")
            // The see-all-stays entry goes straight to the stays list and passes the
            // cancel-booking flag along, defaulting to false.
            if (arguments?.getBoolean("isfromseeallstays", false) == true) {
                val staysFragment = StaysFragment()
                val bundle = Bundle()
                bundle.putBoolean("isFromCancelBooking", isFromCancelBooking ?: false)
                staysFragment.arguments = bundle
                childFragmentManager.beginTransaction()
                    .replace(R.id.containerStaysFrameLayout, staysFragment).commit()
                isStaysPreviouslyAdded = true
            } else if (CancelBookingActivity.IS_COME_FROM_CANCEL_BOOKING) {
                val staysFragment = StaysFragment()
                val bundle = Bundle()
                bundle.putBoolean("isFromCancelBooking", true)
                staysFragment.arguments = bundle
                childFragmentManager.beginTransaction()
                    .replace(R.id.containerStaysFrameLayout, staysFragment).commit()
                isStaysPreviouslyAdded = true
            } else {
                // The progress overlay is driven by the view model only on this path, where
                // reservations may still be loading.
                inStayThreeDaysViewModel.progressLiveData.observe(
                    viewLifecycleOwner, ::onProgressChanged
                )
                // If reservations were not loaded at launch, the screen waits for the LiveData.
                // Otherwise the data is already there and the switch happens at once.
                if (!UserReservations.isReservationFromLaunch()) {
                    UserReservations.reservationLiveData.removeObservers(this)
                    UserReservations.reservationLiveData.observe(
                        viewLifecycleOwner, ::onReservationsChanged
                    )
                } else {
                    checkUserReservationAndNavigateToInstay()
                }

                // A fresh reservation request is made only when launch data is missing and the app
                // is not returning from background. The success callback does nothing here.
                if (!UserReservations.isReservationFromLaunch() && !UserReservations.myStaysBackgroundToForegroundFlag) {
                    Log.d("ReservationCall", "Call 2")
                    UserReservations.callInStayReservationAPI({
                        // Nothing to do on success
                    }, {
                        // The error toast is shown only while the fragment is at least STARTED, so
                        // failures arriving after the user leaves stay silent.
                        if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }, networkManager)
                }
            }
        }
        if (!isAuthenticatedUser) {
            // A signed-out user gets the stays list with no arguments, but only while the view
            // model has no reservation API status yet.
            if (inStayThreeDaysViewModel.reservationApiStatus.value == null) {
                val staysFragment = StaysFragment()

                childFragmentManager.beginTransaction()
                    .replace(R.id.containerStaysFrameLayout, staysFragment)
                    .commit()
            }
        }
        // Handle deep link
        val screen = arguments?.getSerializable("deep_link_screen") as? String
        screen?.let {
            // The Boolean result is ignored here; navigation happens inside the call.
            handleDeepLinking(null, screen)
        }
    }

    /**
     * Returns true only when the screen is "Reservations" and the user is signed in, after
     * navigating to staysFragment. Any other screen, or a signed-out user, does nothing and
     * returns false.
     */
    private fun handleDeepLinking(queryMap: HashMap<*, *>?, screen: String): Boolean {
        // Check if user is already logged in
        val isAuthenticatedUser =
            SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        // Check Deeplink Screen
        if (screen == "Reservations" && isAuthenticatedUser) {
            findNavController().navigate(R.id.staysFragment)
            return true
        }
        return false
    }

    /**
     * Reservation state is read from UserReservations, not from the emitted response. Setting the
     * skip flag suppresses exactly one update, because it is reset straight afterwards.
     */
    private fun onReservationsChanged(response: InStayThreeDaysResponse?) {
        if (!UserReservations.isReservationDataUpdateToBeSkipped) {
            checkUserReservationAndNavigateToInstay()
        }
        UserReservations.isReservationDataUpdateToBeSkipped = false // reset flag
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request code 111 the reservations are reloaded. The in-stay switch happens only when
        // current reservation data exists and both availability checks pass, and only if the
        // fragment is at least STARTED. Before that, the background and launch flags are cleared
        // and onMyStayTabClicked is set.
        if (requestCode == 111) {
            UserReservations.callInStayReservationAPI({
                if (UserReservations.isCurrentReservationAvailable()
                    && UserReservations.currentReservationData != null && UserReservations.isReservationAvailable()
                ) {
                    UserReservations.myStaysBackgroundToForegroundFlag = false
                    UserReservations.setisReservationFromLaunch(false)
                    UserReservations.onMyStayTabClicked = true
                    if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        checkUserReservationAndNavigateToInstay()
                    }
                }
            }, {
                if (this.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    Toast.makeText(context, R.string.error_message, Toast.LENGTH_SHORT).show()
                }
            }, networkManager)
        }
    }


    /**
     * Shows the in-stay screen for a signed-in user with an available reservation, passing the
     * view model's response and property as arguments. Otherwise it shows the stays list, carrying
     * the cancel-booking argument.
     */
    private fun checkUserReservationAndNavigateToInstay() {
        val isAuthenticatedUser =
            SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        val isFromCancelBooking: Boolean? =
            arguments?.getBoolean("isFromCancelBooking")
        if (UserReservations.isReservationAvailable() && isAuthenticatedUser) {
            binding.flProgressBar.visibility = View.GONE
            if (!childFragment.isVisible) {
                childFragment.arguments = bundleOf(
                    "argInStayReservationsData" to inStayThreeDaysViewModel.getInStayThreeDaysResponse(),
                    "property" to inStayThreeDaysViewModel.getPropertyItem()
                )
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(R.id.containerStaysFrameLayout, childFragment)
                transaction.commit()
                // Clearing the flag means a later update without a reservation will put the stays
                // list back.
                isStaysPreviouslyAdded = false
            }
        } else {
            // The list is re-added if it is not already the last child, or unconditionally while
            // returning from background. This refreshes it even when it is already present.
            if (!isStaysPreviouslyAdded || UserReservations.myStaysBackgroundToForegroundFlag) {
                val staysFragment = StaysFragment()
                val bundle = Bundle()
                bundle.putBoolean("isFromCancelBooking", isFromCancelBooking ?: false)
                staysFragment.arguments = bundle
                childFragmentManager.beginTransaction()
                    .replace(R.id.containerStaysFrameLayout, staysFragment)
                    .commit()
                isStaysPreviouslyAdded = true
            }
        }
    }

    private fun onProgressChanged(isLoading: Boolean) {
        if (isLoading) {
            // Shows the full-screen progress frame while loading and hides it otherwise.
            binding.flProgressBar.visibility = View.VISIBLE
        } else {
            binding.flProgressBar.visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = context.applicationContext
        (applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onDestroy() {
        // Removes observers registered with the fragment itself as owner; those tied to
        // viewLifecycleOwner are removed by LiveData when the view is destroyed.
        UserReservations.reservationLiveData.removeObservers(this)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view from being held by a fragment that may
        // outlive it.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Records this screen in the shared FRAGMENT_NAME and registers it with HomeActivity each
        // time it resumes.
        FRAGMENT_NAME = "StaysParentFragment"
        if (baseActivity is HomeActivity) {
            (baseActivity as HomeActivity).registerChildFragment(
                this,
                "StaysParentFragment"
            )
        }
    }
}
