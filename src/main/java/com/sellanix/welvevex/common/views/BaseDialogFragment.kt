/*
 * Base for dialog fragments: it injects dependencies on attach, keeps the host when it is a
 * BaseActivity, inflates a data-binding layout for init, and shows a no-connectivity alert
 * whenever the shared connection LiveData reports false. showToast maps an error code to one of
 * three alert texts, and its alert callback can pop the navigation back stack.
 */
package com.sellanix.welvevex.common.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.localization.WHRLocalization

abstract class BaseDialogFragment : DialogFragment(), IBaseFragment {

    lateinit var baseActivity: BaseActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = context.applicationContext as WyndhamApplication
        // The static type of this picks the inject overload for this base type, whatever the
        // concrete subclass is.
        application.appComponent.inject(this)
        // baseActivity stays unset for any other host, and the connection observer below reads it,
        // so hosts are expected to be a BaseActivity.
        if (context is BaseActivity) {
            baseActivity = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binder = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayout(), container, false)

        binder?.let { init(binder) }

        // The observer is bound to this dialog's view lifecycle, so it is removed when the view
        // is destroyed.
        WyndhamApplication.connectionLiveData?.observe(viewLifecycleOwner) { isConnected ->
            if (!isConnected) {
                // The alert is skipped for a finishing activity, since a dialog cannot be shown on
                // a window that is closing.
                if (!baseActivity.isFinishing) {
                    baseActivity.showAlertDialog(WHRLocalization.getString(R.string.lbl_no_connectivity)) {
                    }
                }
            }
        }

        return binder.root
    }

    /**
     * Nothing is shown for a null context or an empty msg. Codes 101 to 999 show the generic error
     * text with the code appended, so 404 gives the text followed by (404). A code of -1 shows msg
     * as it is, and any other code, including 0 and 100, shows only the generic text.
     */
    fun showToast(context: Context?, msg: String, errorCode: Int, popBackStack: Boolean = false) {
        context?.let {
            if (msg.isNotEmpty()) {
                if (errorCode > 100 && errorCode < 1000) {
                    it.showAlertDialog("${WHRLocalization.getString(R.string.lbl_error_occurred)} ($errorCode)") {
                        if (popBackStack)
                            findNavController().popBackStack()
                    }
                } else if (errorCode == -1) {
                    it.showAlertDialog(msg) {
                        if (popBackStack)
                            findNavController().popBackStack()
                    }
                } else {
                    it.showAlertDialog(WHRLocalization.getString(R.string.lbl_error_occurred)) {
                        if (popBackStack)
                            findNavController().popBackStack()
                    }
                }
            }
        }
    }

}
