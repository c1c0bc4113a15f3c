/*
 * Shows the fragment_discover_thirty_plus layout with no logic of its own. init keeps the binding
 * it is handed, cast to its generated type, and onAttach injects the fragment through the
 * application's component.
 */
package com.sellanix.welvevex.home.menu.earn.earnforstays.view

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentDiscoverThirtyPlusBinding

class DiscoverThirtyPlusFragment : BaseFragment() {
    private var binding: FragmentDiscoverThirtyPlusBinding? = null

    override fun getLayout() = R.layout.fragment_discover_thirty_plus

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentDiscoverThirtyPlusBinding
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
}
