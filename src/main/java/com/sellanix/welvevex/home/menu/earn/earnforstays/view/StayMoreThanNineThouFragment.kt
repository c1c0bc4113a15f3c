/*
 * Shows the fragment_stay_more_than_nine_thou layout with no logic of its own. init stores the
 * binding it receives, cast to the generated type, and onAttach injects the fragment through the
 * application's component.
 */
package com.sellanix.welvevex.home.menu.earn.earnforstays.view

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentStayMoreThanNineThouBinding

class StayMoreThanNineThouFragment : BaseFragment() {

    private var binding: FragmentStayMoreThanNineThouBinding? = null

    override fun getLayout() = R.layout.fragment_stay_more_than_nine_thou

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentStayMoreThanNineThouBinding

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

}
