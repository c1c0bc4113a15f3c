/*
 * Hosts a list of itinerary destinations in a modal bottom sheet and sizes the sheet when the
 * dialog appears. The caller must assign `adapter` before the view is created, because
 * `onCreateView` binds it straight onto the RecyclerView. After inflating, the fragment registers
 * a show listener. Once the dialog is shown, that listener looks up the Material bottom sheet
 * container, sets its behavior's peek height from the activity window and forces the collapsed
 * state. The theme override applies a custom dialog style to the sheet.
 */
package com.sellanix.welvevex.rtp.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.FragmentRtpMapItinerarySelectorBottomSheetBinding
import com.sellanix.welvevex.rtp.views.adapters.ItinerarySelectorDestinationsAdapter

class ItinerarySelectorModalBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentRtpMapItinerarySelectorBottomSheetBinding

    /**
     * Must be set before the fragment's view is created; reading it unassigned in onCreateView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ItinerarySelectorDestinationsAdapter

    override fun getTheme() = R.style.Wyndham_RoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRtpMapItinerarySelectorBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )

        binding.itineraryLocationsRV.adapter = adapter

        setOnShowListener()

        return binding.root
    }

    // Opens the sheet collapsed at half of the screen height.
    private fun setOnShowListener() {
        dialog?.setOnShowListener {
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // The `!!` throws if the dialog layout has no design_bottom_sheet container.
            val behavior = BottomSheetBehavior.from(bottomSheet!!)

            behavior.apply {
                // With skipCollapsed set, hiding the sheet from the expanded state goes straight
                // to hidden instead of stopping at the peek height.
                skipCollapsed = true
                // Measured at show time, when the window has a height; for example, a 2000 px
                // decor view gives a 1000 px peek.
                peekHeight = requireActivity().window.decorView.height / 2
                state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }
}
