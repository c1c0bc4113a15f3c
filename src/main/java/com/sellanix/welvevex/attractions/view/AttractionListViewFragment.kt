/*
 * Shows a vertical list of attractions that arrive in the fragment arguments, and opens a detail
 * screen for the one that is tapped. newInstance packs the list into the arguments. The lazy
 * attractions property unpacks it when init builds the adapter. The adapter calls back into
 * onListItemClick with the venue id, distance and price tag, which are passed on as intent extras.
 * init also asks the view model for a Foursquare response using the stored coordinates.
 */
package com.sellanix.welvevex.attractions.view

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.attractions.view.adapter.AttractionListAdapter
import com.sellanix.welvevex.attractions.view.data.AttractionDto
import com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.requestFocusForAccessibility
import com.sellanix.welvevex.databinding.FragmentAttractionListViewBinding
import com.sellanix.welvevex.storage.SharedPreferenceManager

class AttractionListViewFragment : BaseFragment(), AttractionListAdapter.AttractionsItemClickListener {
    private lateinit var binding: FragmentAttractionListViewBinding
    /**
     * Created on first access, which happens in init, using the factory supplied to the viewModels
     * delegate.
     */
    private val attractionViewModel: AttractionViewModel by viewModels { factory }
    override fun getLayout(): Int = R.layout.fragment_attraction_list_view

    /**
     * Read from the arguments once and then cached. A missing bundle or key yields an empty list,
     * so the adapter never receives null. API 33 and above use the class-typed overload, and older
     * versions use the untyped one.
     */
    private val attractions: List<AttractionDto> by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelableArrayList(ARG_ATTRACTION_ITEMS, AttractionDto::class.java)
            else
                it.getParcelableArrayList<AttractionDto>(ARG_ATTRACTION_ITEMS)
        } ?: emptyList()
    }

    companion object {
        private const val ARG_ATTRACTION_ITEMS = "com.sellanix.welvevex.attractions.view.AttractionListViewFragment.ARG_ATTRACTION_ITEMS"

        fun newInstance(attractionItems: List<AttractionDto>): AttractionListViewFragment {
            return AttractionListViewFragment().apply {
                arguments = bundleOf(ARG_ATTRACTION_ITEMS to attractionItems)
            }
        }
    }

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentAttractionListViewBinding
        // Set only while the fragment is attached to an activity; otherwise the layout manager is
        // left null.
        this.binding.attractionsRv.layoutManager = activity?.let { LinearLayoutManager(it, RecyclerView.VERTICAL, false) }
        this.binding.attractionsRv.requestFocusForAccessibility()
        attractionViewModel.getFoursquareResponse(SharedPreferenceManager.getLatitude("latitude"), SharedPreferenceManager.getLongitude("lONGITUDE"))
        val attractionAdapter = AttractionListAdapter(attractions, this)
        this.binding.attractionsRv.adapter = attractionAdapter
    }

    /**
     * Injection runs straight after the superclass attach, so injected members are in place before
     * the fragment reaches onCreate.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    /**
     * Called by the adapter for a tapped row. requireActivity throws if the fragment is no longer
     * attached when the click arrives.
     */
    override fun onListItemClick(id: String, distance: Int, priceTag: String) {
        val intent = Intent(activity, PointOfInterestActivity::class.java)
        intent.putExtra("VENUE_ID", id)
        intent.putExtra("VENUE_DISTANCE", distance)
        intent.putExtra("PRICE_TAG", priceTag)
        requireActivity().startActivity(intent)
        addBackNavAnimationActivityWithResult(requireActivity())
    }
}
