package com.sellanix.welvevex.search.propertydetails.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sellanix.welvevex.R
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.model.ReservationsItem

/**
 * Shows a hotel's details over the road trip map, in a sheet that opens fully expanded. The
 * details fragment closes the sheet through the view model's close event.
 */
class PropertyDetailsModalBottomSheet(
    private val property: Property,
    private val searchWidget: SearchWidget,
    private val selectedRoomRate: SearchRoomRate?,
    private val rtpPointsSum: Int,
    private val propertyDetailsViewModel: PropertyDetailsViewModel,
    private val rtpSelectedIndex: Int
) : BottomSheetDialogFragment() {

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
        childFragmentManager.beginTransaction().replace(
            fragmentContainer.id,
            PropertyDetailsFragment.newInstance(
                property,
                ReservationsItem(),
                searchWidget,
                selectedRoomRate,
                rtpPointsSum,
                isBottomSheetView = true,
                rtpSelectedIndex = rtpSelectedIndex
            )
        ).commit()
        return fragmentContainer
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnShowListener {
            val bottomSheet = (dialog as BottomSheetDialog)
                .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).apply {
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        propertyDetailsViewModel.closeBottomSheetEvent.observe(viewLifecycleOwner) { close ->
            if (close == true) {
                propertyDetailsViewModel.resetCloseBottomSheetEvent()
                dismiss()
            }
        }
    }
}
