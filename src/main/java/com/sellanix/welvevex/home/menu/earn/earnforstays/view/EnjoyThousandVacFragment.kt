/*
 * Shows the fragment_enjoy_thousand_vac layout and holds no behaviour of its own. init keeps the
 * handed-over binding cast to its generated type, and onAttach injects the fragment through the
 * application's component.
 */
package com.sellanix.welvevex.home.menu.earn.earnforstays.view

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentEnjoyThousandVacBinding

class EnjoyThousandVacFragment : BaseFragment() {

    private var binding: FragmentEnjoyThousandVacBinding? = null

    override fun getLayout() = R.layout.fragment_enjoy_thousand_vac

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentEnjoyThousandVacBinding
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
}
