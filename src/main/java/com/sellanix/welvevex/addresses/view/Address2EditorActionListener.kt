package com.sellanix.welvevex.addresses.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.home.menu.customerprofile.AccountProfileFragment

/**
 * The keyboard's Next on an address's city field of the profile: the keyboard closes and the
 * address's state picker opens, as on the address screen. addressNumber is the address form the
 * field belongs to; the profile holds address 1.
 */
class Address2EditorActionListener(
    private val fragment: AccountProfileFragment,
    private val addressNumber: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            view.hideKeyBoard()
            view.clearFocus()
            val stateSpinner = when (addressNumber) {
                1 -> fragment.binding.includeAdress1.stateSpn
                else -> null
            }
            stateSpinner?.requestFocus()
            stateSpinner?.performClick()
        }
        // Every editor action is consumed, not only Next.
        return true
    }
}
