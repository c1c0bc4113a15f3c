/*
 * Ties each bottom tab to one id, which HomeActivity uses both as the menu item and the navigation
 * destination; an unknown id maps to null.
 */
package com.sellanix.welvevex.home

import com.sellanix.welvevex.R

enum class BottomTab(val id: Int) {
    HOME(R.id.wrRedesignHomeFrag),
    BOOK(R.id.bookMangeTabFragment),
    MIDDLE_BUTTON(R.id.crcCenterFragment),
    MY_STAYS(R.id.myStaysFrag),
    MY_ACCOUNT(R.id.accountFrag);

    companion object {
        fun getByItemId(itemId: Int): BottomTab? = BottomTab.values().find { it.id == itemId }
    }
}
