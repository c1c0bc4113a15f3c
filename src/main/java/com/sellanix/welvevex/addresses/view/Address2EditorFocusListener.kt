package com.sellanix.welvevex.addresses.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.databinding.ActivityBookStayBinding

/**
 * The keyboard's Next on the city field of the booking form's address: the keyboard closes and
 * the address's state picker opens, as on the address screen. addressNumber is the address form
 * the field belongs to; the booking form holds address 1.
 */
class Address2EditorFocusListener(
    private val binding: ViewDataBinding,
    private val addressNumber: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            view.hideKeyBoard()
            view.clearFocus()
            val stateSpinner = when (addressNumber) {
                1 -> (binding as ActivityBookStayBinding).stateSpn
                else -> null
            }
            stateSpinner?.requestFocus()
            stateSpinner?.performClick()
        }
        // Every editor action is consumed, not only Next.
        return true
    }
}
