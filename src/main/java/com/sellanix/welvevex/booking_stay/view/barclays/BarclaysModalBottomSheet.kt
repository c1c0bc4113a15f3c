/*
 * Shows the Barclays offer as a modal bottom sheet that hosts BarclaysOfferFragment and, on each
 * settle, either snaps fully open or closes. onCreateView inflates the layout, places the child
 * fragment into its container with this sheet's arguments, and registers a show listener. Once the
 * dialog is shown, that listener looks up the sheet's behavior and installs a callback. The
 * callback records the latest slide offset, and that offset decides between expanding and
 * dismissing when the sheet starts settling.
 */
package com.sellanix.welvevex.booking_stay.view.barclays

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sellanix.welvevex.R
import com.sellanix.welvevex.databinding.FragmentBottomSheetBinding

class BarclaysModalBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentBottomSheetBinding
    private lateinit var barclaysOfferFragment: BarclaysOfferFragment

    override fun getTheme() = R.style.BarclaysPromoBottomSheetDialogStyle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetBinding.inflate(inflater, container, false)

        // Create barclaysOfferFragment and set arguments
        barclaysOfferFragment = BarclaysOfferFragment().apply {
            // The child receives this sheet's arguments, so whatever the caller put in the sheet's
            // bundle is what the offer fragment reads.
            arguments = this@BarclaysModalBottomSheet.arguments
        }

        childFragmentManager.beginTransaction()
            .replace(R.id.barclaysFragmentContainer, barclaysOfferFragment)
            .commit()

        // The listener can be registered here because a DialogFragment creates its dialog before
        // onCreateView runs. The sheet view itself is only looked up later, when the dialog is
        // shown.
        setOnShowListener()
        return binding.root
    }

    private fun setBottomSheetCallback(behavior: BottomSheetBehavior<FrameLayout>, dialog: DialogInterface) {
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            // This starts at 0, so a settle with no prior slide event snaps the sheet open.
            private var currentOffset = 0.0f

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // We can listen slide offset change
                currentOffset = slideOffset
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_SETTLING -> {
                        // Snap back open unless dragged far enough down, then dismiss
                        if (currentOffset > COLLAPSE_OFFSET_THRESHOLD) {
                            behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        } else {
                            dialog.dismiss()
                        }
                    }
                }
            }
        })
    }

    private fun setOnShowListener() {
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val behavior = BottomSheetBehavior.from(
                bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
            )
            behavior.isFitToContents = true
            behavior.skipCollapsed = false
            setBottomSheetCallback(behavior, dialogInterface)
        }
    }

    companion object {
        const val TAG = "BarclaysModalBottomSheet"

        /**
         * A settle from an offset at or below this value dismisses the dialog. Anything above it
         * re-expands the sheet.
         */
        private const val COLLAPSE_OFFSET_THRESHOLD = -.4f
    }
}
