/*
 * Lets the user pick whether stops along the route are spaced by distance or by driving time, and
 * set that interval with seek bars. init reads the route's duration and distance from the
 * activity-scoped RTPViewModel, passes them to its nested stopPreferenceViewModel, then wires
 * listeners and an observer on activePreference. onResume binds the seek bars to the stored
 * preferences and restores which option is checked. Checkbox and seek bar events write into the
 * view model, and the observer then updates the visible seek bar group and the description text.
 */
package com.sellanix.welvevex.rtp.views

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.widget.SeekBar
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.convertIntInThousandsSeparatorString
import com.sellanix.welvevex.common.views.utils.convertMetersToMiles
import com.sellanix.welvevex.databinding.FragmentStopPreferenceBinding
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.rtp.models.DistanceStopPreference
import com.sellanix.welvevex.rtp.models.HrStopPreference
import com.sellanix.welvevex.rtp.models.StopPreference
import com.sellanix.welvevex.rtp.viewmodel.RTPViewModel
import javax.inject.Inject
import kotlin.math.roundToInt

class StopPreferenceFragment: BaseFragment() {
    @Inject
    lateinit var networkManager: INetworkManager

    /**
     * The qualifier tells this second INetworkManager apart from the unqualified one above.
     */
    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    private var _binding: FragmentStopPreferenceBinding? = null

    /**
     * Valid only from init until onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Activity-scoped, so the route and the stop preferences are the same instance other fragments
     * of this activity see and outlive this screen.
     */
    private val rtpViewModel: RTPViewModel by activityViewModels { factory }

    private var tripLengthSeconds: Long = 0L

    private var tripDistanceMeters: Long = 0L


    /**
     * Injection runs in onAttach, the first callback with a Context, so the lateinit fields are
     * set before the view lifecycle starts.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val appComponent = (context.applicationContext as WyndhamApplication).appComponent
        appComponent.inject(this)
    }

    override fun getLayout(): Int = R.layout.fragment_stop_preference

    override fun init(binding: ViewDataBinding) {

        _binding = binding as FragmentStopPreferenceBinding

        // With no route value both limits fall back to 0, and 0 is what the view model receives as
        // its maximums.
        tripLengthSeconds = rtpViewModel.rtpRoute.value?.timeInSeconds ?: 0L
        tripDistanceMeters = rtpViewModel.rtpRoute.value?.distanceInMeters ?: 0L

        rtpViewModel.stopPreferenceViewModel.setMaxTripTimeAndInit(tripLengthSeconds)
        rtpViewModel.stopPreferenceViewModel.setMaxLengthAndInit(tripDistanceMeters)


        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.transport_stop_preferences_toolbar_title)
        binding.saveChangesBtnContainer.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.update_changes)

        setUpListeners()
        setUpObservers()
        setUpProgressBars()
    }


    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        setUpViews()
    }

    override fun onStart() {
        super.onStart()
        RtpAnalytics.trackStopPreferencesState()
    }

    private fun onApplyClick(view: View) {
        RtpAnalytics.trackApplyingStopPreferencesAction(
            binding.stopPreferenceDistance.isChecked,
            rtpViewModel.stopPreferenceViewModel.activePreference.value?.toDisplayQuantity()
        )
        // Only Apply sets this flag; onBackClick navigates up without it.
        rtpViewModel.stopPreferenceViewModel.setActivePreferenceUpdatedState(true)
        findNavController().navigateUp()
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    private fun setUpObservers() {
        val activePreferenceLiveData = rtpViewModel.stopPreferenceViewModel.activePreference
        activePreferenceLiveData.observe(viewLifecycleOwner) { updatedPreference ->
            updateUiForPreferenceChange(updatedPreference)
        }
    }

    private fun setUpProgressBars() {
        val tripDistance: Int
        val metric: String

        // US language settings show rounded miles; all others show kilometres by integer division,
        // so 12,750 m displays as 12 km.
        if (DeviceInfoManager.isLanguageInUS) {
            tripDistance = convertMetersToMiles(rtpViewModel.rtpRoute.value?.distanceInMeters?.toInt() ?: 0).roundToInt()
            metric = "mi"
        } else {
            //assuming Metric UoM type
            tripDistance = (rtpViewModel.rtpRoute.value?.distanceInMeters?.toInt() ?: 0) / 1000
            metric = "km"
        }

        binding.stopPreferenceDistance.text = WHRLocalization.getString(
            R.string.transport_every_distance_long,
            tripDistance.convertIntInThousandsSeparatorString(),
            metric
        ).replace("\\n", "\n")

        // For example 5,430 s gives 5430 / 3600 = 1 hour and (5430 % 3600) / 60 = 1830 / 60 = 30
        // minutes.
        val tripHours = (rtpViewModel.rtpRoute.value?.timeInSeconds ?: 0L) / 3600
        val tripMinutes = ((rtpViewModel.rtpRoute.value?.timeInSeconds ?: 0L) % 3600) / 60

        binding.stopPreferenceHrs.text = WHRLocalization.getString(
            R.string.transport_every_mins_long, tripHours, tripMinutes
        ).replace("\\n", "\n")
    }

    private fun setUpViews() {
        binding.stopPreferenceIncrementsHrs.init(rtpViewModel.stopPreferenceViewModel.hrStopPreference)
        binding.stopPreferenceIncrementDistance.init(rtpViewModel.stopPreferenceViewModel.distanceStopPreference)
        // Listeners are already attached, so checking the box here also calls
        // setActivePreferenceToDistance; a false value leaves both boxes and the preference
        // untouched.
        binding.stopPreferenceDistance.isChecked = rtpViewModel.stopPreferenceViewModel.activePreference.value is DistanceStopPreference
    }

    private fun updateUiForPreferenceChange(updatedPreference: StopPreference) {
        // Chosen from the current LiveData value rather than the parameter; anything not an
        // HrStopPreference, null included, gets the distance text.
        binding.stopPreferenceSelectionDescription.text =
            if (rtpViewModel.stopPreferenceViewModel.activePreference.value is HrStopPreference) {
                WHRLocalization.getString(R.string.transport_every_hrs_description)
            } else {
                WHRLocalization.getString(R.string.transport_every_distance_description)
            }
        // A preference of neither type hides both groups.
        binding.distanceSeekBarGroup.visibility = if (updatedPreference is DistanceStopPreference) View.VISIBLE else View.GONE
        binding.hoursSeekBarGroup.visibility = if (updatedPreference is HrStopPreference) View.VISIBLE else View.GONE
    }

    fun setUpListeners() {
        // Unchecking is ignored; the preference switches only when a box becomes checked.
        val checkedListener = CompoundButton.OnCheckedChangeListener { checkboxView, isChecked ->
            if (isChecked && checkboxView.id == R.id.stop_preference_distance) {
                rtpViewModel.stopPreferenceViewModel.setActivePreferenceToDistance()
            } else if (isChecked && checkboxView.id == R.id.stop_preference_hrs) {
                rtpViewModel.stopPreferenceViewModel.setActivePreferenceToHrs()
            }
        }

        // One listener serves both bars and passes no bar identity, so each value goes to
        // whichever preference the view model has selected.
        val progressChangedListener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Skipping non-user changes keeps the progress set by init on each bar from being
                // written back to the view model.
                if (fromUser) {
                rtpViewModel.stopPreferenceViewModel.updateSelectedPreferenceValue(seekBar.progress)
            }
        }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // The final position is sent again on release, so the last value can reach the view
            // model twice.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                rtpViewModel.stopPreferenceViewModel.updateSelectedPreferenceValue(seekBar.progress)
            }
        }

        binding.stopPreferenceDistance.setOnCheckedChangeListener(checkedListener)
        binding.stopPreferenceHrs.setOnCheckedChangeListener(checkedListener)
        binding.stopPreferenceIncrementsHrs.setOnSeekBarChangeListener(progressChangedListener)
        binding.stopPreferenceIncrementDistance.setOnSeekBarChangeListener(progressChangedListener)
        binding.saveChangesBtnContainer.buttonPrimaryAnchoredStandard.setOnClickListener { onApplyClick(it) }
        binding.toolbar.headerButtonBack.setOnClickListener { onBackClick(it) }
    }
}
