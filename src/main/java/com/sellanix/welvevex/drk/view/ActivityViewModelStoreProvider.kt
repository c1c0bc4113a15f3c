/*
 * Returns at each call the host activity's view-model store; requireActivity throws if the
 * fragment is detached.
 */
package com.sellanix.welvevex.drk.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
