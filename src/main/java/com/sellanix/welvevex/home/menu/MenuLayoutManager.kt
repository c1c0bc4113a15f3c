package com.sellanix.welvevex.home.menu

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

// Keeps focus on the first/last item instead of letting it leave the list
class MenuLayoutManager(context: Context?) : LinearLayoutManager(context,VERTICAL,false) {
    override fun onInterceptFocusSearch(focused: View, direction: Int): View? {
        // At either end of the list, returning the focused row keeps focus in place. All other
        // directions use the default search.
        if (direction == View.FOCUS_DOWN && getPosition(focused) == (itemCount - 1)) {
            return focused;
        }
        if (direction == View.FOCUS_UP && getPosition(focused) == 0) {
            return focused;
        }
        return super.onInterceptFocusSearch(focused, direction)
    }
}
