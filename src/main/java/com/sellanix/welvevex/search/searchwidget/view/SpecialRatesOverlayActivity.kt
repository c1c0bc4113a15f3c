/*
 * An activity that shows a fixed list of special-rate options next to a corporate-code field and
 * returns the user's choice to the caller. The caller passes a SearchWidget under
 * "argSearchWidget". init reads it, seeds the current selection, builds the view model and list,
 * and wires the listeners. Tapping a row clears the code field, and a non-empty code clears the
 * row selection through corporateCodeLiveData, so only one of the two is sent back. The join
 * button finishes with result 8 and the chosen overlay, or with result 10 and the typed code.
 */
package com.sellanix.welvevex.search.searchwidget.view

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.SearchWidgetAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.utils.BookingDateHelper
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.hideKeyBoard
import com.sellanix.welvevex.databinding.ActivitySpecialRatesOverlayBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.GoogleNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.search.searchwidget.model.SpecialRateType
import com.sellanix.welvevex.search.searchwidget.model.SpecialRatesOverlay
import com.sellanix.welvevex.search.searchwidget.viewModel.SearchViewModel
import javax.inject.Inject

class SpecialRatesOverlayActivity : BaseActivity() {

    /**
     * Set by the inject call in onCreate, which runs before super.onCreate, then passed to
     * SearchViewModel.getInstance in setupViewModel.
     */
    @GoogleNetworkManager
    @Inject
    lateinit var googleNetworkManager: INetworkManager
    @Inject
    lateinit var bookingDateHelper: BookingDateHelper
    @Inject
    lateinit var memberPromotionsHelper: IMemberPromotionsHelper

    lateinit var binding: ActivitySpecialRatesOverlayBinding
    private lateinit var searchViewModel: SearchViewModel
    private lateinit var recyclerView: RecyclerView
    /**
     * Filled once in setupRecyclerView with six entries and handed to the adapter as its data.
     */
    private val specialRatesOverlayList = ArrayList<SpecialRatesOverlay>() //list of special rates overlay
    private var searchWidget: SearchWidget = SearchWidget()
    /**
     * Starts as NONE and selected. It is replaced by the caller's specialRates when that is
     * non-null, then by each row tap, and is returned as the "specialRateOverlay" extra.
     */
    var specialRateItem: SpecialRatesOverlay? = SpecialRatesOverlay(SpecialRateType.NONE, true)
    /**
     * Index of the row last marked as selected, so the tap handler can redraw that old row.
     * setupRecyclerView sets it to the last row whose type matches specialRateItem, or leaves it
     * at 0.
     */
    var previousSelectedPosition: Int = 0
    /**
     * Last measured gap, in pixels, between the root view height and the visible window frame;
     * onGlobalLayout compares against it to detect the keyboard closing.
     */
    var screenHeightDiff = 0

    // recycler view adapter initialization by passing lambda
    private val mSearchOverlayAdapter: SpecialRatesRecyclerViewAdapter by lazy {
        SpecialRatesRecyclerViewAdapter(SpecialRatesRecyclerViewAdapter.SpecialRateOverlayListener { overlay, position ->
            specialRateItem = overlay
            mSearchOverlayAdapter.selectedOverLayItem = overlay
            mSearchOverlayAdapter.notifyItemChanged(previousSelectedPosition)
            previousSelectedPosition = position
            // Clearing the code keeps the two inputs exclusive, since the join button sends the
            // list choice only while the field is empty.
            binding.corporateCodeEditText.text?.clear()
            // hide the keyboard and remove the focus from the corporate code field
            Handler().postDelayed({
                binding.corporateCodeEditText.hideKeyBoard()
                binding.corporateCodeEditText.clearFocus()
            }, 100)
        })
    }

    override fun getLayout(): Int {
        return R.layout.activity_special_rates_overlay
    }

    /**
     * @param savedInstanceState Bundle passed
     * @param viewDataBinding the viewBinding
     *
     */
    override fun init(savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding) {
        SearchWidgetAIA.trackSpecialRatesPage()
        binding = viewDataBinding as ActivitySpecialRatesOverlayBinding
        updateStatusBarColor(getColorToString(this, R.color.white), true)

        // retrieve search widget from previous activity
        intent.extras?.get("argSearchWidget").apply {
            searchWidget = this as SearchWidget
        }
        // A non-null previous selection from the caller overrides the NONE default.
        searchWidget.specialRates?.apply { specialRateItem = this }

        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.JOIN_NOW_BTN)

        setUpNavBar()
        setupViewModel()
        setupRecyclerView()

        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            val intent = Intent()
            if (binding.corporateCodeEditText.text.isNullOrEmpty()) {
                //sends the asset value for predefined overlays
                intent.putExtra("specialRateOverlay", specialRateItem)
                // Result code 8 marks a predefined choice, and the caller reads it from
                // "specialRateOverlay".
                setResult(8, intent)
            } else {
                //sends the actual value entered by user
                intent.putExtra("corporateCode",
                    binding.corporateCodeEditText.text.toString())
                // Result code 10 marks a typed code, and the caller reads it from "corporateCode".
                setResult(10, intent)
            }
            finish()
            addBackNavAnimation(this)
        }
        // adjust the recycler view data when user enters the corporate code
        searchViewModel.corporateCodeLiveData.observe(this) {
            // Empty values leave the list selection untouched; only a non-empty code removes it.
            if (it.isNotEmpty()) {
                resetRecyclerViewData()
            }
        }
        // restore the corporate code when no rate plan is selected
        if (!searchWidget.isRatePlanSelected) {
            // This runs after the observer above is registered, so a non-empty restored code also
            // clears the list selection.
            binding.searchViewModel?.corporateCodeLiveData?.value = searchWidget.corporateCode
        }

        binding.corporateCodeEditText.disableSuggestion()

        // scroll the entire layout when the corporate code field gets focus
        binding.corporateCodeEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // The 100 ms delay lets the layout settle before scrolling to the root's bottom
                // coordinate.
                viewDataBinding.rootView.postDelayed({
                    viewDataBinding.rootView.apply {
                        scrollTo(0, this.bottom)
                    }
                }, 100)
            }
        }

        // bind global layout listener to clear the focus when the keyboard closes
        viewDataBinding.specialRootView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                viewDataBinding.specialRootView.getWindowVisibleDisplayFrame(r)
                val height = viewDataBinding.specialRootView.rootView.height
                // Example: root height 2000 with a visible frame 1200 tall gives diff 800
                // (keyboard shown). A later frame 1900 tall gives diff 100, so the previous 800 >
                // 300 and the current 100 < 300, and focus is cleared.
                val diff = height - (r.bottom - r.top)
                if (screenHeightDiff > 300 && diff < 300) {
                    viewDataBinding.corporateCodeEditText.clearFocus()
                }
                // Stored on every layout pass so the next pass compares against the latest gap.
                screenHeightDiff = diff
            }

        })

    }

    /**
     *  On back pressed finish the activity
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        addBackNavAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun resetRecyclerViewData() {
        mSearchOverlayAdapter.apply {
            // A null selection leaves no row highlighted, and any row may have been marked, so the
            // whole list is redrawn.
            selectedOverLayItem = null
            notifyDataSetChanged()
        }
    }

    private fun setUpNavBar() {
        binding.toolbarSearch.setOnClickListener {
            finish()
            addBackNavAnimation(this)
        }
    }

    /*
    Setup recyclerView added the data on the special rates list(local).
     */
    private fun setupRecyclerView() {
        recyclerView = binding.specialRateRecyclerView
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SpecialRatesOverlayActivity)
            adapter = mSearchOverlayAdapter

        }
        // The insertion order fixes row positions. NONE sits at index 0, which matches the default
        // previousSelectedPosition.
        with(specialRatesOverlayList) {
            add(SpecialRatesOverlay(SpecialRateType.NONE, true))
            add(SpecialRatesOverlay(SpecialRateType.AAA , false))
            add(SpecialRatesOverlay(SpecialRateType.GOVERNMENT_PER_DIEM, false))
            add(SpecialRatesOverlay(SpecialRateType.VETERAN_MILITARY, false))
            add(SpecialRatesOverlay(SpecialRateType.SENIOR, false))
            add(SpecialRatesOverlay(SpecialRateType.AARP, false))
        }
        (recyclerView.adapter as SpecialRatesRecyclerViewAdapter).apply {
            data = specialRatesOverlayList
            //selected item on RecyclerView
            mSearchOverlayAdapter.selectedOverLayItem = searchWidget.specialRates
            // There is no break, so the last matching index wins; if nothing matches, the value
            // stays unchanged.
            for (i in 0..(specialRatesOverlayList.size-1)) {
                if (specialRatesOverlayList[i].specialRateType == specialRateItem?.specialRateType) {
                    previousSelectedPosition= i
                }
            }
        }
    }


    private fun setupViewModel() {
        // The returned view model is also bound to the layout, so its corporateCodeLiveData is the
        // one the code field and the observer in init share.
        searchViewModel = SearchViewModel.getInstance( this, networkManager, aemNetworkManager,
            fqa65NetworkManager, googleNetworkManager, bookingDateHelper, memberPromotionsHelper )
        binding.searchViewModel = searchViewModel
    }

}
