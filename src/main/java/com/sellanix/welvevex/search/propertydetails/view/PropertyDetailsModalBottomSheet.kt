/*
 * init copies the constructor values into the arguments bundle. onCreateView builds a plain
 * FrameLayout with a generated id and places a PropertyDetailsFragment there, built from those
 * arguments and flagged as a bottom-sheet view. onViewCreated forces the expanded state each time
 * the dialog shows. It also dismisses the sheet when the chosen view model's close event turns
 * true.
 */
package com.sellanix.welvevex.search.propertydetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.model.ReservationsItem

/**
 * Shows a hotel's details over the road trip map, in a sheet that opens fully expanded. The
 * details fragment closes the sheet through the view model's close event. The values are also
 * written to the fragment arguments, so a re-created sheet shows the same hotel; it then takes
 * the activity's details view model, which the map's cards share.
 */
class PropertyDetailsModalBottomSheet(
    property: Property? = null,
    searchWidget: SearchWidget? = null,
    selectedRoomRate: SearchRoomRate? = null,
    rtpPointsSum: Int = 0,
    private val propertyDetailsViewModel: PropertyDetailsViewModel? = null,
    rtpSelectedIndex: Int = 0
) : BottomSheetDialogFragment() {

    /**
     * Only bundle-friendly values go into the arguments. The view model is kept solely as a field.
     */
    init {
        arguments = bundleOf(
            "property" to property, "searchWidget" to searchWidget, "selectedRoomRate" to selectedRoomRate,
            "rtpPointsSum" to rtpPointsSum, "rtpSelectedIndex" to rtpSelectedIndex
        )
    }

    override fun getTheme() = R.style.Wyndham_RoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentContainer = FrameLayout(inflater.context).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        val args = requireArguments()
        // The property argument is force-unwrapped, so the sheet must be built with a property or
        // this line throws. An empty ReservationsItem stands for the reservation, and replace
        // keeps a single child in the container.
        childFragmentManager.beginTransaction().replace(
            fragmentContainer.id,
            PropertyDetailsFragment.newInstance(
                args.getParcelable("property")!!,
                ReservationsItem(),
                args.getParcelable("searchWidget"),
                args.getParcelable("selectedRoomRate"),
                args.getInt("rtpPointsSum"),
                isBottomSheetView = true,
                rtpSelectedIndex = args.getInt("rtpSelectedIndex")
            )
        ).commit()
        // The container is the sheet's whole content; the child fragment fills it once the
        // transaction runs.
        return fragmentContainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sheet is looked up when the dialog shows, when the Material sheet frame exists.
        // skipCollapsed stops it from resting half-open.
        dialog?.setOnShowListener {
            val bottomSheet = (dialog as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // A view model passed in is used first. Otherwise the activity-scoped one is used, which
        // requires the host to be a BaseActivity.
        val propertyDetailsViewModel = propertyDetailsViewModel ?: ViewModelProvider(
            requireActivity(), (requireActivity() as BaseActivity).factory
        )[PropertyDetailsViewModel::class.java]
        propertyDetailsViewModel.closeBottomSheetEvent.observe(viewLifecycleOwner) { close ->
            if (close == true) {
                // The event is reset before dismissing, so a true value the view model still holds
                // is not acted on again.
                propertyDetailsViewModel.resetCloseBottomSheetEvent()
                dismiss()
            }
        }
    }
}
