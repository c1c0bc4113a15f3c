/*
 * Shows the view model's badge list in a six-column grid, where each cell's width depends on where
 * the badge falls in the last row. onAttach fills the two network managers from the application
 * component. init then keeps the binding, gets the shared AboutHotelMoreViewModel with those
 * managers and attaches it to the layout, and only then builds the grid. The span lookup both
 * sizes cells and writes a cellGravity onto each trailing badge, so it reads the same list the
 * adapter shows.
 */
package com.sellanix.welvevex.about_hotels.views

import android.content.Context
import android.view.Gravity

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.about_hotels.models.BadgeModelItem
import com.sellanix.welvevex.about_hotels.viewmodels.AboutHotelMoreViewModel
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.adapter.GenericRecyclerViewAdapter
import com.sellanix.welvevex.databinding.FragmentAboutHotelsMoreBadgesBinding
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

import javax.inject.Inject

class AboutHotelsMoreBadgesFragment : BaseFragment() {

    private lateinit var binding: FragmentAboutHotelsMoreBadgesBinding
    lateinit var viewModel: AboutHotelMoreViewModel

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun getLayout(): Int = R.layout.fragment_about_hotels_more_badges

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentAboutHotelsMoreBadgesBinding
        // The view model is set first because the span lookup in setUpRecyclerView reads
        // viewModel.aboutHotelMoreBadgeList.
        setUpViewModel()
        setUpRecyclerView()
    }

    private fun setUpRecyclerView() {
        val aboutHotelMoreActivityAdapter =
            GenericRecyclerViewAdapter<BadgeModelItem>(R.layout.row_item_benefits_spans)
        val gridLayoutManager = GridLayoutManager(context, 6)
        // Six columns: full rows hold three badges; a trailing row of one or two badges is widened and aligned
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            override fun getSpanSize(position: Int): Int {
                // mod is how many badges spill past the last full row of three. With 7 items mod
                // is 1 and position 6 spans all 6 columns. With 8 items positions 6 and 7 span 3
                // each. With 9 items mod is 0, no position reaches 9, and every cell spans 2.
                val mod: Int = aboutHotelMoreActivityAdapter.itemCount % 3
                return if (position >= aboutHotelMoreActivityAdapter.itemCount - mod) {
                    when (mod) {
                        1 -> {
                            (viewModel.aboutHotelMoreBadgeList[position] as BadgeModelItem).cellGravity =
                                Gravity.CENTER_HORIZONTAL
                            6
                        }
                        2 -> {
                            val lastItem =
                                viewModel.aboutHotelMoreBadgeList[position] as BadgeModelItem
                            // The first of the two trailing badges leans END and the second START,
                            // so the pair meets at the middle of the row.
                            if (position - (aboutHotelMoreActivityAdapter.itemCount - mod) == 0) {
                                lastItem.cellGravity = Gravity.END
                            } else {
                                lastItem.cellGravity = Gravity.START
                            }
                            3
                        }
                        else -> {
                            2
                        }
                    }
                } else 2
            }
        }
        binding.aboutHotelMoreBadgesRv.layoutManager = gridLayoutManager
        binding.aboutHotelMoreBadgesRv.adapter = aboutHotelMoreActivityAdapter
        binding.aboutHotelMoreBadgesRv.addItemDecoration(
            SpacesItemDecoration(
                resources.getDimensionPixelSize(R.dimen.dimen_8dp)
            )
        )
    }

    private fun setUpViewModel() {
        // activity!! throws if the fragment is not attached to an activity.
        viewModel = AboutHotelMoreViewModel.getInstance(
            activity!!,
            networkManager, aemNetworkManager
        )
        binding.viewModel = viewModel
    }

    companion object {
        fun newInstance(): AboutHotelsMoreBadgesFragment {
            return AboutHotelsMoreBadgesFragment()
        }
    }
}
