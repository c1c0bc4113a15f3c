/*
 * Base for bottom-sheet dialogs: it takes dependencies from the application component on attach,
 * inflates a data-binding layout and passes the binding to init, and opens the sheet fully
 * expanded after the first layout pass.
 */
package com.sellanix.welvevex.common.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sellanix.welvevex.WyndhamApplication

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment(), IBaseFragment {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = context.applicationContext as WyndhamApplication
        // The static type of this picks the inject overload for this base type, whatever the
        // concrete subclass is.
        application.appComponent.inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The layout from getLayout must be a data-binding layout, and the !! makes a null binding
        // fail here rather than inside init.
        val binder = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayout(), container, false)!!

        init(binder)

        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The sheet container and its behavior only exist once the dialog has been laid out, so
        // expanding waits for the first global layout. The listener then removes itself, so later
        // layout passes do not force the sheet back to expanded.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val dialog = dialog as BottomSheetDialog
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                BottomSheetBehavior.from(bottomSheet!!).state = BottomSheetBehavior.STATE_EXPANDED
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

}
