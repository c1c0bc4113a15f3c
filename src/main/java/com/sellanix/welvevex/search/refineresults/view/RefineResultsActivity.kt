/*
 * A search-refinement screen. It loads a Refine from the launching intent into RefineViewModel,
 * lets the user edit sort order, the price-or-points view mode, a price ceiling, distance, guest
 * ratings, show-only filters, brands and amenities, and returns the edited Refine. Brands and
 * amenities are edited in child activities, and their results come back through two result
 * launchers. The price ceiling works as a pipeline: prepareBarChartData buckets the room rates,
 * setEntries stores the buckets, initSeekBar maps seek progress to a price, and onRangeChanged
 * splits the bars at that price and redraws the chart. Init's call order matters: updateUI sets
 * distanceList, then createSpinnerData fills sortOptions, which the view-by handlers rewrite.
 */
package com.sellanix.welvevex.search.refineresults.view

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.SearchResultAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.RatingFilterView
import com.sellanix.welvevex.common.views.utils.WHRGlobals
import com.sellanix.welvevex.common.views.utils.collapseViewAnimation
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.common.views.utils.expandViewAnimation
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivityRefineResultsBinding
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.view.FontTypefaceSpan
import com.sellanix.welvevex.search.refineresults.model.AmenityID
import com.sellanix.welvevex.search.refineresults.model.FilterAmenity
import com.sellanix.welvevex.search.refineresults.model.FilterBrand
import com.sellanix.welvevex.search.refineresults.model.Refine
import com.sellanix.welvevex.search.refineresults.model.SortType
import com.sellanix.welvevex.search.refineresults.viewmodel.RatingsFilter
import com.sellanix.welvevex.search.refineresults.viewmodel.RefineViewModel
import com.sellanix.welvevex.search.searchresult.viewmodel.SearchResultsViewModel
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.LocationService
import com.sellanix.welvevex.welcome.view.custom.PointView
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Also acts as the click listener for each distance button in radioGroup, through onClick.
 */
class RefineResultsActivity : BaseActivity(), View.OnClickListener {
    /**
     * Assigned in init. Members that touch views must not run before init.
     */
    internal lateinit var binding: ActivityRefineResultsBinding
    internal val refineViewModel: RefineViewModel by viewModels{ factory }
    private lateinit var activityFilterBrandResultCallback: ActivityResultLauncher<Intent>
    private lateinit var activityFilterAmenitiesResultCallback: ActivityResultLauncher<Intent>
    private lateinit var sortOrderAdapter: ArrayAdapter<String>
    /**
     * Working copies of the brand and amenity lists. They are written back into
     * refineViewModel.objRefine before a child screen opens and on apply, so edits made here only
     * reach the result through those hand-offs.
     */
    private var checkedBrandsList = java.util.ArrayList<FilterBrand>()
    private var checkedAmenitiesList = java.util.ArrayList<FilterAmenity>()
    private var brandsList = java.util.ArrayList<FilterBrand>()
    private var amenitiesList = java.util.ArrayList<FilterAmenity>()
    private var previousProgress: Int = 0
    private lateinit var showOnlyFiltersAdapter: ShowOnlyFiltersAdapter
    private lateinit var distanceList: List<String>
    /**
     * Guards view-by tracking. It stays false while init sets the starting radio button, so that
     * programmatic check is not reported as a user change. It is true from then on.
     */
    private var aiaViewBy: Boolean = false
    /**
     * Set on ACTION_DOWN on the sort spinner and cleared after each selection. A selection caused
     * by code, such as a setAdapter or setSelection call from updateSortTypeText, is then not
     * tracked as a user sort.
     */
    private var sortByAIA: Boolean = false

    /**
     * Backs sortOrderAdapter. Entries 1 and 2 are relabelled in place when the view mode changes,
     * so the array must keep its four positions.
     */
    private lateinit var sortOptions: Array<String>

    companion object {
        // Used as plain pixels in the price-label positioning, not converted from dp.
        const val default_margin: Int = 22
        // Fallback for a room rate with no amount, and the chart's left-axis minimum, so bars rise
        // from zero.
        const val default_amount: Double = 0.0
        // Bars sit one x unit apart, so a width of 0.99 leaves a thin gap between neighbouring
        // bars.
        const val bar_width: Float = 0.99f
    }

    override fun getLayout(): Int {
        return R.layout.activity_refine_results
    }

    /**
     * Sets up the whole screen from the intent's Refine. The order of calls is significant:
     * updateUI runs before distanceList is read, createSpinnerData runs before the view-by
     * handlers write into sortOptions, and the launchers are registered before any click can
     * launch them.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityRefineResultsBinding

        updateStatusBarColor(getColorToString(this, R.color.pure_white), true)
        updateUI()


        // From API 33 the typed getParcelableExtra overload is used; older releases take the
        // deprecated form with a safe cast. A missing or mistyped extra yields null in both paths.
        val argObj = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(
                "argsRefineInfo",
                Refine::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("argsRefineInfo") as? Refine
        }
        // With no usable extra the screen starts from a default Refine, so every later read has a
        // non-null object.
        val objRefine = argObj ?: Refine()
        brandsList = objRefine.brandsList
        amenitiesList = objRefine.amenitiesList
        checkedBrandsList = objRefine.checkedBrandsList
        checkedAmenitiesList = objRefine.checkedAmenitiesList

        setBrandsText()
        setAmenitiesText()

        // From here on, refineViewModel.objRefine is the object the screen edits and eventually
        // returns.
        refineViewModel.setupObjRefine(objRefine)

        // The launchers are created up front because the Activity Result API refuses registration
        // once the activity has reached STARTED. Clicks only call launch.
        initResultCallbackListeners()

        // If the rate summary was not finished when this screen opened, a progress overlay covers
        // the form until the shared refineLiveData on SearchResultsViewModel posts a non-null
        // Refine. That Refine then replaces the view model's copy. Null values are ignored, and
        // onDestroy resets the value to null.
        if (!refineViewModel.objRefine.isSummaryRetrieveCallComplete) {
            binding.progressFl.visibility = View.VISIBLE
            SearchResultsViewModel.refineLiveData.observe(this) { refine ->
                if (refine != null) {
                    refineViewModel.setupObjRefine(refine)
                    binding.progressFl.visibility = View.GONE
                }
            }
        } else {
            binding.progressFl.visibility = View.GONE
        }

        binding.backButton.setOnClickListener { handleBackButtonClick(it) }

        // Fetch the profile to show the points balance
        if (SharedPreferenceManager.getBool(
                "isAuthenticatedUser",
                false
            )
        ) {
            // The balance arrives asynchronously. The observer only rewrites the Points label
            // while that mode is checked, because onPriceRadioButtonClicked resets the label to
            // plain text.
            refineViewModel.getProfile()
            refineViewModel.profileData.observe(this) { profile ->
                if (binding.radioPoints.isChecked) {
                    setPointText(profile?.accountInfo?.pointBalance ?: 0)
                }
            }
        }

        // Must run before the view-by setup below, since onPointsRadioButtonClicked and
        // onPriceRadioButtonClicked call updateSortTypeText, which writes into the lateinit
        // sortOptions.
        createSpinnerData()

        binding.primaryButtonApply.buttonPrimaryAnchoredStandard.setOnClickListener { handleApplyClick(it) }

        binding.textViewBrands.rootListItemView.setOnClickListener { handleBrandFilterClick(it) }

        binding.textViewAmeneties.rootListItemView.setOnClickListener { handleAmenitiesFilterClick(it) }


        // The saved state is applied before the listener is attached, so restoring it does not
        // send a tracking event.
        binding.switchAvailableLayout.switchView.isChecked =
            refineViewModel.objRefine.showOnlyAvailable

        binding.switchAvailableLayout.switchView.setOnCheckedChangeListener { buttonView, isChecked ->
            handleShowOnlyAvailableChanged(
                buttonView,
                isChecked
            )
        }

        // indexOf returns -1 when the saved distance is empty or not in distanceList, so no button
        // starts selected.
        val position = distanceList.indexOf(refineViewModel.objRefine.distance)
        // Labels each child from distanceList by position. The group must not hold more children
        // than distanceList has entries (five), or distanceList[i] throws.
        for (i in 0 until binding.radioGroup.childCount) {
            val view = binding.radioGroup.getChildAt(i)
            val button = view as? Button
            button?.text = distanceList[i]
            // These are plain buttons that use the selected state rather than a checked state, so
            // the delegate reports each one to accessibility services as a checkable radio button
            // whose checked value mirrors isSelected.
            ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.className = RadioButton::class.java.name
                    info.isCheckable = true
                    info.isChecked = host.isSelected
                }
            })
            if (position == i) {
                button?.isSelected = true
            }
        }

        // Clicks go to onClick, which keeps at most one button selected and writes the chosen
        // distance.
        for (i in 0 until binding.radioGroup.childCount) {
            binding.radioGroup.getChildAt(i).setOnClickListener(this)
        }

        // This listener is replaced by handlePointsViewByChecked once onPointsRadioButtonClicked
        // has run.
        binding.viewByradioGroup.setOnCheckedChangeListener { group, checkedId ->
            handleViewByChecked(
                group,
                checkedId
            )
        }

        // Checking a button here can also fire the group listener. aiaViewBy is still false at
        // that point, so no view-by event is tracked; the explicit call then applies the mode
        // either way.
        if (refineViewModel.objRefine.points) {
            binding.radioPoints.isChecked = true
            onPointsRadioButtonClicked() // Points button clicked
            aiaViewBy = true
        } else {
            binding.radioPrice.isChecked = true
            onPriceRadioButtonClicked() // Price button clicked
            aiaViewBy = true
        }

        refineViewModel.getAmenities()
        // The first non-empty amenity list merges titles and counts into amenitiesList. It is also
        // stored as allAmenitiesAvailable on the Refine read from the intent.
        refineViewModel.allAmenities.observe(this) { amenities ->
            if (amenities.isNotEmpty()) {
                setAmenitiesListTitles(amenities)
                objRefine.allAmenitiesAvailable = amenities
            }
        }

        // Each toggle updates the view model first. The tracking call then reports the filters
        // selected after the change, together with the current show-only-available flag.
        showOnlyFiltersAdapter =
            ShowOnlyFiltersAdapter { index, isChecked ->
                refineViewModel.updateShowOnlyFilterCheck(
                    index,
                    isChecked
                )
                SearchResultAIA.trackActionFilterShowOnlyChanged(
                    refineViewModel.objRefine.showOnlyFilterOptionList.filterTo(
                        arrayListOf()
                    ) {
                        it.isFilterSelected
                    }, refineViewModel.objRefine.showOnlyAvailable
                )
            }
        showOnlyFiltersAdapter.filtersList = refineViewModel.objRefine.showOnlyFilterOptionList
        binding.showOnlyFiltersRV.adapter = showOnlyFiltersAdapter
    }

    /**
     * Both launchers use the generic start-for-result contract. They differ only in which handler
     * reads the returned Refine.
     */
    private fun initResultCallbackListeners() {
        activityFilterBrandResultCallback =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleBrandFilterResult(result)
            }
        activityFilterAmenitiesResultCallback =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                handleAmenitiesFilterResult(result)
            }
    }

    /**
     * Reads the Refine that a child screen put under "refineResult". It returns null when there is
     * no result intent (for example when the child was closed with back) or when the extra is
     * missing.
     */
    private fun readRefineResult(data: Intent?): Refine? {
        return data?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("refineResult", Refine::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableExtra<Parcelable>("refineResult") as? Refine
            }
        }
    }

    /**
     * When the child returns a checked-brands list, it replaces the local list and the row label
     * is refreshed. The tracking call runs in every case; a missing result sends an empty string.
     * For example, two checked brands A and B send "A, B".
     */
    private fun handleBrandFilterResult(result: ActivityResult) {
        val refine = readRefineResult(result.data)
        val checkedBrands = refine?.checkedBrandsList
        val selectedBrands = if (checkedBrands != null) {
            checkedBrandsList = checkedBrands
            setBrandsText()
            if (checkedBrandsList.isNotEmpty()) {
                checkedBrandsList.joinToString(", ") { it.brandInfo.brandName }
            } else {
                ""
            }
        } else {
            ""
        }
        SearchResultAIA.tracActionRefinementSelectionSearchResultFilter(selectedBrands, "Brand")
    }

    /**
     * Works like the brand handler, but joins localized amenity names looked up by ID. A separator
     * is added after every name except the last, so [Pool, Spa] becomes "Pool, Spa". A missing
     * result keeps the old list and tracks "".
     */
    private fun handleAmenitiesFilterResult(result: ActivityResult) {
        val refine = readRefineResult(result.data)
        val checkedAmenities = refine?.checkedAmenitiesList
        var selectedAmenities = ""
        if (checkedAmenities != null) {
            checkedAmenitiesList = checkedAmenities
            setAmenitiesText()
            if (checkedAmenitiesList.isNotEmpty()) {
                checkedAmenitiesList.forEachIndexed { index, amenity ->
                    val amenityName = WHRLocalization.getString(AmenityID.getAmenityNameFromID(amenity.amenityID))
                    selectedAmenities += if (index == checkedAmenitiesList.size - 1) {
                        amenityName
                    } else {
                        "$amenityName, "
                    }
                }
            }
        }
        SearchResultAIA.tracActionRefinementSelectionSearchResultFilter(selectedAmenities, "Amenities")
    }


    /**
     * Copies each bucket into a fresh BarEntry with the same x, y and data before building the
     * seek bar. An empty bucket list hides the whole price-range block instead, which also keeps
     * initSeekBar from calling entries.last() on an empty list.
     */
    private fun setEntries(seekBarEntries: ArrayList<BarEntry>) {

        if (seekBarEntries.size > 0) {
            entries.clear()
            entries.addAll(seekBarEntries.map { BarEntry(it.x, it.y, it.data) })
            initSeekBar()
        } else {
            binding.priceRangeLayout.visibility = View.GONE
        }
    }

    /**
     * All price buckets in bar order; x is the bucket index, y the hotel count and data the
     * bucket's upper price bound as a Double. onRangeChanged refills the two lists below from this
     * one.
     */
    private val entries = arrayListOf<BarEntry>()
    private val unselectedDataSet = arrayListOf<BarEntry>()
    private val selectedDataSet = arrayListOf<BarEntry>()
    /**
     * Starts at -1, which matches no index, so the first onRangeChanged call always counts as a
     * pin move.
     */
    private var oldRightPinIndex: Int = -1
    private var onPinPositionChanged: ((Int, String) -> Unit)? = null
    private var onSelectedEntriesSizeChanged: ((Int) -> Unit)? = null

    /**
     * Draws the histogram as two bar data sets, one coloured for bars up to the chosen price and
     * one grey for the bars beyond it.
     */
    private fun drawChart() {
        // With fewer than seven buckets the chart is hidden and the price-range block gets a 20dp
        // top margin. Otherwise the block gets a negative 26dp top margin to sit up against the
        // chart.
        if (entries.size < 7) {
            binding.chart.visibility = View.GONE
            setMargins(binding.clPriceRange, 20f)
            return
        } else {
            binding.chart.visibility = View.VISIBLE
            setMargins(binding.clPriceRange, -26f)
        }
        // Styling replaces each set's default colour with a single colour, so every bar in a set
        // shares it. An empty set is left out of the BarData.
        val selectedDataSetChart = styleDataSet(BarDataSet(selectedDataSet, ""), true)
        val unSelectedDataSetChart = styleDataSet(BarDataSet(unselectedDataSet, ""), false)
        mainData = BarData()

        if (selectedDataSet.isNotEmpty()) {
            mainData?.addDataSet(selectedDataSetChart)
        }
        if (unselectedDataSet.isNotEmpty()) {
            mainData?.addDataSet(unSelectedDataSetChart)
        }

        binding.chart.run {
            setPinchZoom(false)
            setScaleEnabled(false)

            isDoubleTapToZoomEnabled = false

            data = mainData

            xAxis.position = XAxis.XAxisPosition.BOTTOM
            description.isEnabled = false
            legend.isEnabled = false
            legend.isEnabled = false

            setPinchZoom(true)

            getData().dataSets.forEach {
                it.setHighlightEnabled(false)
            }

            setDrawMarkers(false)

            setDrawGridBackground(false)
            xAxis.setDrawGridLines(false)
            xAxis.labelCount = 2
            xAxis.isEnabled = false

            axisLeft.run {
                axisMinimum = default_amount.toFloat()
            }
            axisRight.isEnabled = false
            axisLeft.isEnabled = false

            getData().dataSets.forEach {
                it.setDrawValues(false)
            }
            // Applied after data is assigned because the width is a property of the BarData, not
            // of the chart.
            getData().barWidth = bar_width
            invalidate()
        }
    }

    /**
     * The merged list is computed before amenitiesList is cleared, since the merge reads the
     * current contents. Refilling in place keeps the same list object in the field.
     */
    private fun setAmenitiesListTitles(amenitiesListWithTitle: java.util.ArrayList<FilterAmenity>) {
        // append title to amenities list
        val updatedAmenities =
            refineViewModel.getAmenitiesWithTitleAndCount(amenitiesList, amenitiesListWithTitle)

        amenitiesList.clear()
        amenitiesList.addAll(updatedAmenities)
    }

    /**
     * The local lists are copied into objRefine before it is parcelled, because the child screen
     * only sees what travels in "argsRefineInfo".
     */
    private fun handleAmenitiesFilterClick(view: View) {
        SearchResultAIA.tracActionAminitSearchResultFilter("Amenities Expansion")
        val intent = Intent(this@RefineResultsActivity, FilterAmenitiesActivity::class.java)
        refineViewModel.objRefine.checkedAmenitiesList = checkedAmenitiesList
        refineViewModel.objRefine.amenitiesList = amenitiesList
        intent.putExtra("argsRefineInfo", refineViewModel.objRefine)
        activityFilterAmenitiesResultCallback.launch(intent)
        addBackNavAnimationActivityWithResult(this@RefineResultsActivity)
    }

    private fun handleBrandFilterClick(view: View) {
        val intent = Intent(this@RefineResultsActivity, FilterBrandsActivity::class.java)
        refineViewModel.objRefine.checkedBrandsList = checkedBrandsList
        refineViewModel.objRefine.brandsList = brandsList
        intent.putExtra("argsRefineInfo", refineViewModel.objRefine)
        activityFilterBrandResultCallback.launch(intent)
        addBackNavAnimationActivityWithResult(this@RefineResultsActivity)
    }

    /**
     * Writes all local lists and the current rating filters into objRefine, returns it under
     * "refineResult" with result code 5, and closes the screen.
     */
    private fun handleApplyClick(view: View) {
        val bundle = Intent()

        refineViewModel.objRefine.checkedBrandsList = checkedBrandsList
        refineViewModel.objRefine.brandsList = brandsList
        refineViewModel.objRefine.checkedAmenitiesList = checkedAmenitiesList
        refineViewModel.objRefine.amenitiesList = amenitiesList
        refineViewModel.objRefine.ratingsFilters = refineViewModel.ratingsFilters.value
        // In points mode the direct-bill filter is switched off before the result is returned.
        if (binding.radioPoints.isChecked) {
            refineViewModel
                .objRefine.showOnlyDirectBillAvailable = false
        }
        bundle.putExtra("refineResult", refineViewModel.objRefine)
        setResult(5, bundle)
        finish()

    }

    /**
     * The tracking event carries the show-only filters selected at that moment along with the new
     * flag.
     */
    private fun handleShowOnlyAvailableChanged(buttonView: CompoundButton, isChecked: Boolean) {
        refineViewModel.objRefine.showOnlyAvailable = isChecked
        val filterOptionList = refineViewModel.objRefine.showOnlyFilterOptionList.filter {
                it.isFilterSelected
            }
        SearchResultAIA.trackActionShowOnlyAvailableHotels(filterOptionList, isChecked)
    }

    /**
     * Closes without setting a result, so the caller gets RESULT_CANCELED and no changes are
     * returned.
     */
    private fun handleBackButtonClick(view: View) {
        finish()
        addFadeAnimation(this)
    }


    /**
     * Applies the mode for the newly checked view-by button. It then clears sortByAIA, so the
     * spinner reselection that updateSortTypeText may cause is not tracked as a user sort.
     */
    private fun handleViewByChecked(group: RadioGroup?, checkedId: Int) {
        when (findViewById<RadioButton>(checkedId)) {
            binding.radioPoints -> {
                onPointsRadioButtonClicked()
            }
            binding.radioPrice -> {
                onPriceRadioButtonClicked()
            }
        }
        sortByAIA = false
        if (aiaViewBy) {
            SearchResultAIA.tracActionOfClickViewBy(binding.radioPrice.isChecked)
        }
        aiaViewBy = true
    }

    /**
     * Puts the screen in points mode: shows the property list, hides the price range and relabels
     * the sort options for points. It can run several times (from init and from either group
     * listener), and each run builds a new adapter and reassigns the listener.
     */
    internal fun onPointsRadioButtonClicked() {
        binding.pointsRV.expandViewAnimation(300)

        // Uses whatever profile is cached. Before getProfile has answered, this shows a zero
        // balance, and the profile observer rewrites the label when data arrives.
        val profileObj = refineViewModel.profileData.value
        setPointText(profileObj?.accountInfo?.pointBalance ?: 0)

        refineViewModel.objRefine.points = true
        refineViewModel.objRefine.sortByPriceRange = false
        binding.pointsRV.visibility = View.VISIBLE
        binding.priceRangeLayout.visibility = View.GONE

        val adapter = RefinePointsAdapter()

        adapter.items = refineViewModel.objRefine.uniquePointsProperties
        adapter.selectedItems = refineViewModel.objRefine.selectedPointsProperties
        binding.pointsRV.adapter = adapter
        adapter.notifyDataSetChanged()

        // Toggles a property by hotelId. An existing entry with the same ID is removed; otherwise
        // the clicked item is added. contains on a null lookup result is false, so an unmatched
        // click always adds.
        adapter.onItemClick = { item ->
            val selectedItem =
                refineViewModel.objRefine.selectedPointsProperties.firstOrNull { it.hotelId == item.hotelId }
            if (refineViewModel.objRefine.selectedPointsProperties.contains(selectedItem)) {
                refineViewModel.objRefine.selectedPointsProperties.remove(selectedItem)
            } else {
                refineViewModel.objRefine.selectedPointsProperties.add(item)
            }
            sortByAIA = false
            SearchResultAIA.tracActionOfPointProperty(refineViewModel.objRefine)
            adapter.notifyDataSetChanged()
            println()
        }


        // points was just set to true, so this re-checks the Points button. If it was already
        // checked, the group listener does not fire again.
        if (refineViewModel.objRefine.points) {
            binding.radioPoints.isChecked = true
        } else {
            binding.radioPrice.isChecked = true
        }
        // From now on view-by changes go through handlePointsViewByChecked, which does the same
        // mode switch but leaves sortByAIA unchanged.
        binding.viewByradioGroup.setOnCheckedChangeListener { group, checkedId ->
            handlePointsViewByChecked(
                group,
                checkedId
            )
        }
        updateSortTypeText()
    }

    /**
     * Same mode dispatch and view-by tracking as handleViewByChecked, without resetting sortByAIA.
     */
    private fun handlePointsViewByChecked(group: RadioGroup?, checkedId: Int) {
        when (findViewById<RadioButton>(checkedId)) {
            binding.radioPoints -> {
                onPointsRadioButtonClicked()
            }
            binding.radioPrice -> {
                onPriceRadioButtonClicked()
            }
        }
        if (aiaViewBy) {
            SearchResultAIA.tracActionOfClickViewBy(binding.radioPrice.isChecked)
        }
        aiaViewBy = true
    }


    /**
     * Puts the screen in price mode. Any properties picked in points mode are discarded, the
     * balance line is dropped from the Points label, and the price histogram and seek bar are
     * rebuilt from the current room rates.
     */
    internal fun onPriceRadioButtonClicked() {
        refineViewModel.objRefine.selectedPointsProperties.clear()
        refineViewModel.objRefine.points = false

        binding.radioPoints.text = WHRLocalization.getString(R.string.points)
        binding.pointsRV.visibility = View.GONE
        binding.pointsRV.collapseViewAnimation(300)
        binding.priceRangeLayout.visibility = View.VISIBLE
        // Rebuilds the buckets each time price mode is entered. If no rates are available,
        // setEntries hides the price range instead.
        setEntries(prepareBarChartData())
        refineViewModel.objRefine.sortByPriceRange = true
        updateSortTypeText()
    }

    private var mainData: BarData? = null

    private fun calculateSelectedEntriesSize() {
        onSelectedEntriesSizeChanged?.invoke(selectedDataSet.size)
    }

    private var onSelectedItemsSizeChanged: ((Int) -> Unit)? = null

    /**
     * Adds up the bar heights (hotel counts) of the selected bars. Because bucket bounds are
     * inclusive, a hotel on a shared bound can be counted twice.
     */
    private fun calculateSelectedItemsSize() {
        var selectedEntriesSize = 0
        selectedDataSet.forEach { barEntry ->
            selectedEntriesSize += barEntry.y.toInt()
        }
        onSelectedItemsSizeChanged?.invoke(selectedEntriesSize)
    }

    /**
     * Splits the bars at rightPinIndex and redraws. With five bars and a pin of 2, bars 0, 1 and 2
     * are selected and bars 3 and 4 are not. A negative pin selects nothing, and a pin past the
     * last index selects every bar.
     */
    private fun onRangeChanged(rightPinIndex: Int) {
        selectedDataSet.clear()
        unselectedDataSet.clear()

        entries.forEachIndexed { index, barEntry ->
            if (index in 0..rightPinIndex) {
                selectedDataSet.add(barEntry)
            }
            if (index > rightPinIndex) {
                unselectedDataSet.add(barEntry)
            }
        }

        // The pin callback fires only when the index actually changes, and only for an index
        // inside entries. It reports that bar's x, which is its index, as a string.
        if (oldRightPinIndex != rightPinIndex) {

            if (rightPinIndex in entries.indices) {
                selectedDataSet[rightPinIndex].let { item ->
                    onPinPositionChanged?.invoke(rightPinIndex, item.x.toInt().toString())
                }
            }

            oldRightPinIndex = rightPinIndex
        }


        calculateSelectedItemsSize()
        calculateSelectedEntriesSize()

        drawChart()
    }

    /**
     * Clears the data set's colour list and adds one colour: the selected colour for the chosen
     * side, grey otherwise.
     */
    private fun styleDataSet(dataSet: BarDataSet, isSelected: Boolean = false): BarDataSet {

        if (!isSelected) {
            val normalColor = ContextCompat.getColor(this, R.color.color_D9D9D9)
            dataSet.colors.also { it.clear() }.add(normalColor)
        } else {
            val selectedColor = ContextCompat.getColor(this, R.color.select_color)
            dataSet.colors.also { it.clear() }.add(selectedColor)
        }
        dataSet.setDrawValues(false)
        return dataSet
    }

    /**
     * The lowest rate from the last bucketing, in the active tax mode. The seek bar's progress is
     * an offset from this value rounded to a whole number.
     */
    private var lowestRoomRate: Double = default_amount
    /**
     * Width of one price bucket. findHighlightedPriceBarIndex also uses it as a matching
     * tolerance.
     */
    private var bucketSize: Double = 0.0

    /**
     * Turns the room rates into one bar per price bucket, with a bucket count equal to the number
     * of rates before capping. It also sets the lowest-price label, both currency labels,
     * lowestRoomRate and bucketSize as side effects. A null or empty rate list returns no entries.
     */
    private fun prepareBarChartData(): ArrayList<BarEntry> {
        val entries = ArrayList<BarEntry>()
        refineViewModel.objRefine.roomRatesInfoList?.let {

            if (it.isNotEmpty()) {

                // Sorting in the active tax mode puts the lowest rate first and the highest last;
                // a missing amount sorts as 0.
                val sortedHotelList = it.sortedWith { o1, o2 ->
                    o1.selectorPriceLowToHigh().compareTo(o2.selectorPriceLowToHigh())
                }

                if (sortedHotelList.isNotEmpty()) {

                    // After-tax amounts are used when LocationService.isCmaEnabled is true for the
                    // stored location, and before-tax amounts otherwise. The same choice is
                    // repeated for the highest rate and for the counts.
                    lowestRoomRate =
                        if (LocationService.isCmaEnabled(LocationService.akamaiLocation)) {
                            sortedHotelList.first().averageAmountAfterTax ?: default_amount
                        } else {
                            sortedHotelList.first().averageAmountBeforeTax ?: default_amount
                        }
                    // Uses the currency symbol when one exists, else the raw currency code, else
                    // an empty string.
                    lowestRoomRateCurrency = if (getCurrencySymbol(sortedHotelList.first().currencyCode).isNotEmpty()) {
                        getCurrencySymbol(sortedHotelList.first().currencyCode)
                    } else
                    {
                        sortedHotelList.first().currencyCode ?: ""

                    }
                    // With a single rate the label gets a trailing "-", the same form the seek-bar
                    // handler uses when the price label is pushed beside it.
                    if (sortedHotelList.size > 1) {
                        binding.tvLowestPrice.setText(
                            String.format(
                                "%s%s",
                                lowestRoomRateCurrency,
                                lowestRoomRate.roundToInt().toString()
                            )
                        )
                    } else {
                        binding.tvLowestPrice.setText(
                            String.format(
                                "%s%s",
                                lowestRoomRateCurrency,
                                lowestRoomRate.roundToInt().toString() + "-"
                            )
                        )
                    }

                    val highestRoomRate = if (LocationService.isCmaEnabled(LocationService.akamaiLocation)) {
                        sortedHotelList.last().averageAmountAfterTax
                            ?: default_amount
                    } else {
                            sortedHotelList.last().averageAmountBeforeTax
                            ?: default_amount
                    }
                    highestRoomRateCurrency = if (getCurrencySymbol(sortedHotelList.last().currencyCode).isNotEmpty()) {
                        getCurrencySymbol(sortedHotelList.last().currencyCode)
                    } else
                    {
                        sortedHotelList.last().currencyCode ?: ""

                    }

                    // Example: rates 10, 20 and 35 give (35 - 10) / 3 ≈ 8.333. If all rates are
                    // equal the size is 0, and the loop below makes one bucket whose two bounds
                    // are both that rate.
                    bucketSize =
                        (highestRoomRate - lowestRoomRate) / refineViewModel.objRefine.roomRatesInfoList!!.size
                    // A non-zero size below one cent is raised to one cent so the rounded bounds advance.
                    if (bucketSize > 0 && bucketSize < 0.01) bucketSize = 0.01
                    var currInterval = lowestRoomRate

                    // Split the price range into buckets, the last one capped at the highest rate
                    val categories = ArrayList<Category>()
                    // Each bound is rounded to cents. Tracing 10, 20, 35: the loop makes buckets
                    // [10, 18.33], [18.33, 26.66] and [26.66, 34.99]. Then, because 34.99 is still
                    // below 35, the next bound 43.32 exceeds the highest rate, so the last
                    // bucket's upper bound is stretched to 35 instead of opening a fourth bucket.
                    do {
                        var value: Double =
                            Math.round((currInterval + bucketSize) * 100.0).toDouble() / 100
                        if (value > highestRoomRate) {
                            value = highestRoomRate
                            // A first bound already past the highest rate opens the only bucket.
                            if (categories.isEmpty()) categories.add(Category(currInterval, value))
                            else categories.last().upperBound = value
                        } else {
                            categories.add(Category(currInterval, value))
                        }
                        currInterval =
                            Math.round((currInterval + bucketSize) * 100.0).toDouble() / 100
                    } while (currInterval < highestRoomRate)


                    // Both bounds are inclusive, so a rate equal to a shared bound is counted in
                    // both neighbouring buckets. With rates 100, 150, 200 and 400 the counts are
                    // 2, 1, 0 and 1. A rate with no amount for the active tax mode counts as
                    // default_amount here.
                    categories.map { category ->
                        if (LocationService.isCmaEnabled(LocationService.akamaiLocation)) {
                            category.count =
                                sortedHotelList.count {
                                    (it.averageAmountAfterTax ?: default_amount) >= category.lowerBound &&
                                            (it.averageAmountAfterTax ?: default_amount) <= category.upperBound
                                }
                        } else {
                            category.count =
                                sortedHotelList.count {
                                    (it.averageAmountBeforeTax ?: default_amount) >= category.lowerBound &&
                                            (it.averageAmountBeforeTax ?: default_amount) <= category.upperBound
                                }
                        }
                    }

                    // Each bucket becomes a bar at x = index with y = hotel count, and its upper
                    // bound is kept in data for the seek-bar mapping.
                    categories.forEachIndexed { index, category ->
                        entries.add(BarEntry(index.toFloat(), category.count.toFloat(), category.upperBound))
                    }
                }
            }
        }
        return entries
    }

    /**
     * Sort key for the active tax mode; a missing amount counts as default_amount.
     */
    private fun BookingViewModel.RoomRateInfo.selectorPriceLowToHigh(): Double {
        return if (LocationService.isCmaEnabled(LocationService.akamaiLocation)) {
            this.averageAmountAfterTax ?: default_amount
        } else {
            this.averageAmountBeforeTax ?: default_amount
        }

    }

    private var dialog: AlertDialog? = null

    /**
     * Builds the Points radio label. Signed-in users get a second line with the comma-formatted
     * balance, styled semi-bold, at the 16sp dimension, in black. Other users see only the unit
     * word.
     */
    internal fun setPointText(pointBalance: Int) {
        val pointUnit: String =  WHRLocalization.getString(R.string.points)
        val user: Boolean = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        val pointText = SpannableStringBuilder().apply {
            append(SpannableString(pointUnit))
        }

        if (user) {
            val pointBalanceTextSpannable =
                SpannableString("\n".plus(WHRLocalization.getString(R.string.point_count, convertNumberInCommaFormat(pointBalance))))
            pointBalanceTextSpannable.setSpan(
                FontTypefaceSpan(ResourcesCompat.getFont(this, R.font.lato_semi_bold)),
                0,
                pointBalanceTextSpannable.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            pointBalanceTextSpannable.setSpan(
                AbsoluteSizeSpan(this.resources.getDimensionPixelSize(R.dimen.text_size_16sp)),
                0,
                pointBalanceTextSpannable.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            pointBalanceTextSpannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(this, R.color.black)
                ),
                0,
                pointBalanceTextSpannable.length,
                0
            )

            pointText.append(pointBalanceTextSpannable)



        }

        // BufferType.SPANNABLE keeps the spans when the text is set.
        binding.radioPoints.setText(pointText,TextView.BufferType.SPANNABLE)
    }

    /**
     * Handles a distance button click. Tapping the selected button clears it and sets distance to
     * an empty string; tapping another selects only that one and stores its value. For example,
     * the third button stores "25" and is tracked as "25 Miles" when miles are supported,
     * otherwise as "25 kilometers".
     */
    override fun onClick(v: View?) {
        (v as? Button)?.let { mNewButton ->
            val currentPosition = binding.radioGroup.indexOfChild(v)
            if (mNewButton.isSelected) {
                v.isSelected = false
                refineViewModel.objRefine.distance = ""
            } else {

                for (i in 0 until binding.radioGroup.childCount) {
                    val radioButton = binding.radioGroup.getChildAt(i) as? Button
                    radioButton?.isSelected = (i == currentPosition)
                    refineViewModel.objRefine.distance = distanceList[currentPosition]
                }
            }

            // Track miles and kilo meters AIA

            if (WHRGlobals.isMilesSupported()) {
                SearchResultAIA.tracActionAminitSearchResultDistancePriceFilter("Distance", "" + refineViewModel.objRefine.distance + " Miles")
            } else {
                SearchResultAIA.tracActionAminitSearchResultDistancePriceFilter( "Distance","" + refineViewModel.objRefine.distance + " kilometers")
            }

        }
    }


    /**
     * Shows the amenities row label, with the checked count in brackets when there is one, for
     * example "title (3)". The brands row's top divider is hidden here as well.
     */
    private fun setAmenitiesText() {
        val title = WHRLocalization.getString(R.string.filter_refine_options)
        binding.textViewBrands.topDivider.visibility = View.GONE

        if (checkedAmenitiesList.isNotEmpty()) {
            val count = checkedAmenitiesList.size.toString()
            binding.textViewAmeneties.listItemTextView.text =
                String.format("%s (%s)", title, count)
        } else {
            binding.textViewAmeneties.listItemTextView.text = title
        }
    }

    /**
     * Shows the brands row label, with the checked count in brackets when any brand is checked.
     */
    private fun setBrandsText() {
        val title = WHRLocalization.getString(R.string.filter_brands)
        val count: String =
            if (checkedBrandsList.isNotEmpty() && checkedBrandsList.size > 0) {
                checkedBrandsList.size.toString()
            } else {
                ""
            }

        if (checkedBrandsList.isNotEmpty()) {
            binding.textViewBrands.listItemTextView.text =
                String.format("%s (%s)", title, count)
        } else {
            binding.textViewBrands.listItemTextView.text = title
        }
    }

    /**
     * Wires the price seek bar to the bars in entries. Progress maps to a price, the price maps to
     * a bar index, and the index splits the chart. Requires a non-empty entries list because
     * entries.last() is read.
     */
    private fun initSeekBar() {

        val displayX : Int
        val size = Point()
        windowManager.defaultDisplay.getSize(size)
        // Right edge used to keep the floating price label on screen: the display width minus
        // default_margin pixels.
        displayX = size.x - default_margin

        val typeFaceLato : Typeface? = ResourcesCompat.getFont(this, R.font.lato_semi_bold)
        binding.tvCurrentPrice.typeface = typeFaceLato!!
        binding.tvCurrentPrice.letterSpacing = 0.09f
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }


            // Converts progress to a price and positions the price label. Positioning is posted to
            // the main thread so it runs after the thumb bounds and label widths reflect the new
            // progress. The posted block also stores the price on objRefine and re-splits the
            // bars.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                var currentValue = progress
                // Example: lowestRoomRate 99.6 rounds to 100, so progress 50 shows 150.
                currentValue += lowestRoomRate.roundToInt()

                binding.tvCurrentPrice.setAnimationDuration(0L)

                binding.tvCurrentPrice.setText(String.format("%s%s", highestRoomRateCurrency, currentValue))

                previousProgress = progress

                val handler = Handler()

                // Position the current price label once the thumb has been laid out
                handler.post {
                    // A max of 0 means the lowest and highest rounded bounds are equal. In that
                    // case the label is not moved and the stored price and split are left
                    // unchanged.
                    if (seekBar.max != 0) {
                        // The label's left edge starts from the thumb's left bound plus a quarter
                        // of the text width, minus half the label's width.
                        val right: Int = seekBar.thumb.bounds.left
                        var cpWidth = 0
                        cpWidth = getTextWidth(binding.tvCurrentPrice,binding.tvCurrentPrice.text)/4
                        var cpLeft: Int = right + cpWidth

                        cpLeft -= binding.tvCurrentPrice.width / 2

                        // When the label would run past displayX, it is pulled back inside the
                        // edge with an extra margin; otherwise it is pushed right by the margin.
                        if (cpLeft + binding.tvCurrentPrice.width > displayX){
                            cpLeft = displayX - binding.tvCurrentPrice.width - default_margin
                        } else{
                            cpLeft += default_margin
                        }

                        // When the price label would overlap the lowest-price label, it is placed
                        // just to its right and the lowest price gets a trailing "-", so the two
                        // read as one range.
                        if(cpLeft < binding.tvLowestPrice.x + binding.tvLowestPrice.width)
                        {
                            binding.tvCurrentPrice.x = binding.tvLowestPrice.x + binding.tvLowestPrice.width
                            binding.tvCurrentPrice.setText(String.format("%s%s", highestRoomRateCurrency, currentValue))

                            binding.tvLowestPrice.setText(String.format("%s%s", lowestRoomRateCurrency, lowestRoomRate.roundToInt().toString() + "-"))
                        }
                        else
                        {
                            binding.tvLowestPrice.setText(String.format("%s%s", lowestRoomRateCurrency, lowestRoomRate.roundToInt().toString()))
                            // A width of 0 means the label has not been measured yet. It is
                            // shifted left by the lowest label's width plus the margin before the
                            // overlap test is repeated.
                            if(binding.tvCurrentPrice.width == 0){
                                cpLeft -= binding.tvLowestPrice.width + default_margin
                            }
                            if(cpLeft < binding.tvLowestPrice.x + binding.tvLowestPrice.width) {
                                binding.tvCurrentPrice.x =
                                    binding.tvLowestPrice.x + binding.tvLowestPrice.width
                                binding.tvCurrentPrice.setText(String.format("%s%s", highestRoomRateCurrency, currentValue))

                                binding.tvLowestPrice.setText(String.format("%s%s", lowestRoomRateCurrency, lowestRoomRate.roundToInt().toString() + "-"))
                            }
                            else
                            {
                                binding.tvCurrentPrice.x = cpLeft.toFloat()
                                binding.tvCurrentPrice.setText(String.format("%s%s", highestRoomRateCurrency, currentValue))

                                binding.tvLowestPrice.setText(String.format("%s%s", lowestRoomRateCurrency, lowestRoomRate.roundToInt().toString()))
                            }
                        }

                        if (binding.tvCurrentPrice.visibility == View.INVISIBLE) {
                            binding.tvCurrentPrice.visibility = View.VISIBLE
                        }

                        // Picks the bar matching the shown price. The price and raw progress are
                        // stored on objRefine so a reopened screen can restore them.
                        val pinIndex = findHighlightedPriceBarIndex(currentValue)

                        refineViewModel.objRefine.filterPriceRange = currentValue.toDouble()
                        refineViewModel.objRefine.filterPriceProgress = progress

                        // The change counts as a user change only when progress differs from the
                        // value captured in setupSeekBarRange.
                        refineViewModel.objRefine.isFilterPriceChangedByUser = refineViewModel.objRefine.filterPriceProgress == null || refineViewModel.objRefine.filterPriceProgress != initialSeekBarProgress
                        onRangeChanged(pinIndex)
                    }
                }
            }

            // Reports the final price once the drag ends, using the same progress-to-price mapping
            // as the label.
            override fun onStopTrackingTouch(seekBar: SeekBar) {

                val amount = lowestRoomRate.roundToInt() + seekBar.progress
                SearchResultAIA.tracActionAminitSearchResultDistancePriceFilter("Price Range",amount.toEmptyStringIfNull())

            }
        })

        // Range and initial progress are set after the seek bar is laid out. Setting progress then
        // triggers onProgressChanged, which places the label.
        binding.seekbar.post { setupSeekBarRange() }
        // A saved progress is mapped back through the price to a bar index. Without one, the
        // rounded highest bound is passed as the index; any value at or past the last index
        // selects every bar.
        onRangeChanged(refineViewModel.objRefine.filterPriceProgress?.let { findHighlightedPriceBarIndex(it + lowestRoomRate.roundToInt()) } ?: (entries.last().data as Double).roundToInt())

        drawChart()

    }

    /**
     * Returns the first bar whose rounded upper bound plus bucketSize / 1.5 reaches the price, or
     * 0 when none does. With bounds 175, 250, 325 and 400 and a bucket size of 75, the tolerance
     * is 50: a price of 210 gives bar 0 (225 ≥ 210), and 230 gives bar 1.
     */
    private fun findHighlightedPriceBarIndex(progress: Int): Int {

        entries.forEachIndexed { index, entry ->
            val value = (entry.data as Double).roundToInt()

            if ((value + (bucketSize / 1.5)) >= progress) {
                return index
            }
        }
        return 0
    }
    private var initialSeekBarProgress = 0
    /**
     * The range spans from the rounded lowest rate to the rounded highest bucket bound. With 100
     * and 400, max is 300.
     */
    private fun setupSeekBarRange() {
        binding.seekbar.max = (entries.last().data as Double).roundToInt() - lowestRoomRate.roundToInt()
        // Without a saved progress, the rounded highest bound is used. The widget clamps progress
        // to max, so the thumb starts at the right end.
        binding.seekbar.progress = refineViewModel.objRefine.filterPriceProgress ?: (entries.last().data as Double).roundToInt()

        // Read back after clamping, so the "changed by user" test compares against the progress
        // the widget actually holds.
        initialSeekBarProgress = binding.seekbar.progress
    }

    /**
     * Measures the drawn text with the label's own paint; the right edge of the text bounds is
     * returned as the width in pixels.
     */
    private fun getTextWidth(pointView: PointView, text: String): Int {
        val bounds = Rect()
        val textPaint = pointView.textPaint
        textPaint.getTextBounds(text, 0, text.length, bounds)
        return bounds.right
    }

    /**
     * The "all ratings" row is a radio button with no background and no button graphic, shown as
     * text with a forward arrow. A click reports its position to the view model, which drives the
     * rebuild through the ratingsFilters collector.
     */
    private fun createAllRatingsRadioButton(allRatingsFilter: RatingsFilter, index: Int) : RadioButton {
        return RadioButton(this).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            background = null
            buttonDrawable = null
            text = WHRLocalization.getString(R.string.all_ratings)
            contentDescription = WHRLocalization.getString(R.string.all_ratings)
            setTextAppearance(R.style.regularText16)

            val drawable: Drawable? =
                ContextCompat.getDrawable(this.context, R.drawable.ic_arrow_head_forward_gray)
            setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            isChecked = allRatingsFilter.isChecked
            setOnClickListener {
                refineViewModel.updateCheckedState(index)
            }

        }
    }

    /**
     * One star-rating row per rating filter. It casts the view's existing layout params to
     * LinearLayout.LayoutParams to set a top margin, so RatingFilterView must already carry those
     * params when constructed, or the cast throws.
     */
    private fun createRatingFilterRadioButton(ratingFilter: RatingsFilter.Rating, index: Int) : RatingFilterView {
        return RatingFilterView(this).apply {
            rating = ratingFilter.rating
            label = ratingFilter.label
            contentDescription = ratingFilter.contentDescription
            starSize = resources.getDimensionPixelSize(R.dimen.xxxsmall_gap)
            starMargin = resources.getDimensionPixelSize(R.dimen.xxsmall_gap)
            (layoutParams as LinearLayout.LayoutParams).topMargin = resources.getDimensionPixelSize(R.dimen.small_margin)
            setOnClickListener {
                refineViewModel.updateCheckedState(index)
            }

        }
    }

    /**
     * Rebuilds the ratings group from scratch. Each child's position matches its index in
     * ratingsFilters, which is the index passed to updateCheckedState.
     */
    private fun createRatingsFilters() {
        binding.guestRatingsRadioGroup.removeAllViews()
        refineViewModel.ratingsFilters.value.forEachIndexed { index, ratingsFilter ->
            val ratingElement = when (ratingsFilter.type) {
                RatingsFilter.Type.ALL -> createAllRatingsRadioButton(ratingsFilter, index)
                RatingsFilter.Type.RATING -> createRatingFilterRadioButton(
                    (ratingsFilter as RatingsFilter.Rating),
                    index
                )
            }

            binding.guestRatingsRadioGroup.addView(ratingElement)
        }
    }

    /**
     * The group is built once right away, then rebuilt on every ratingsFilters emission.
     */
    private fun displayRatingsFilter() {
        binding.guestRatingsContainer.visibility = View.VISIBLE
        binding.guestRatingsTextView.text = WHRLocalization.getString(R.string.guest_ratings)
        createRatingsFilters()
        observeRatingsFilterUiState()
    }

    /**
     * repeatOnLifecycle collects only while the activity is at least STARTED. Collection stops
     * when the activity stops and restarts when it is started again.
     */
    private fun observeRatingsFilterUiState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                refineViewModel.ratingsFilters.collect {
                    createRatingsFilters()
                }
            }
        }
    }

    /**
     * Relabels sort positions 1 and 2 for the current mode; the adapter sees the change because it
     * is backed by the sortOptions array. A spinner at position 0, or a distance sort, just needs
     * a refresh. Any other selection gets the adapter set again before the saved sort is
     * reselected.
     */
    private fun updateSortTypeText() {
        if (refineViewModel.objRefine.points) {
            sortOptions[1] = WHRLocalization.getString(R.string.points_to_fewest)
            sortOptions[2] = WHRLocalization.getString(R.string.points_to_most)
        } else {
            sortOptions[1] = WHRLocalization.getString(R.string.price_to_lowest)
            sortOptions[2] = WHRLocalization.getString(R.string.price_to_highest)
        }
        if ((binding.distanceSpn.selectedItemPosition == 0 || (refineViewModel.objRefine.sort.type == SortType.DistanceLowToHigh))) {
            sortOrderAdapter.notifyDataSetChanged()

        } else {
            binding.distanceSpn.setAdapter(sortOrderAdapter)
        }
        setDropDownSelection()
    }

    /**
     * Builds the four sort labels for the current mode. Positions 1 and 2 depend on points versus
     * price, and 0 and 3 are fixed.
     */
    private fun createSpinnerData() {
        sortOptions =
            if (refineViewModel.objRefine.points) arrayOf<String>(
                WHRLocalization.getString(R.string.distance_from_nearest),
                WHRLocalization.getString(R.string.points_to_fewest),
                WHRLocalization.getString(R.string.points_to_most),
                WHRLocalization.getString(R.string.rating)
            ) else arrayOf(
                WHRLocalization.getString(R.string.distance_from_nearest),
                WHRLocalization.getString(R.string.price_to_lowest),
                WHRLocalization.getString(R.string.price_to_highest),
                WHRLocalization.getString(R.string.rating)
            )

        // ArrayAdapter wraps the array through Arrays.asList, so later writes into sortOptions
        // show up after notifyDataSetChanged.
        sortOrderAdapter = ArrayAdapter<String>(this, R.layout.spinner_item, sortOptions)
        sortOrderAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        binding.distanceSpn.setAdapter(sortOrderAdapter)
        setDropDownSelection();

    }

    /**
     * Moves the spinner to a position chosen from the saved sort type. Any other sort type leaves
     * the current selection as it is.
     */
    private fun setDropDownSelection() {
        if (refineViewModel.objRefine.sort.type == SortType.PriceLowToHigh || refineViewModel.objRefine.sort.type == SortType.PointsLowToHigh) {
            binding.distanceSpn.setSelection(2)
        } else if (refineViewModel.objRefine.sort.type == SortType.PriceHighToLow || refineViewModel.objRefine.sort.type == SortType.PointsHighToLow) {
            binding.distanceSpn.setSelection(3)
        } else if (refineViewModel.objRefine.sort.type == SortType.DistanceLowToHigh) {
            binding.distanceSpn.setSelection(1)
        } else if (refineViewModel.objRefine.sort.type == SortType.RatingHighToLow) {
            binding.distanceSpn.setSelection(4)
        }
    }

    /**
     * Currency labels taken from the lowest and highest rates by prepareBarChartData. The seek-bar
     * price uses the highest one.
     */
    private var lowestRoomRateCurrency: String = ""
    private var highestRoomRateCurrency: String = ""

    private var sortByTitle: String = ""

    /**
     * Maps a spinner position to a sort type; positions 1 and 2 depend on whether points mode is
     * on. Other positions change nothing.
     */
    private fun setSortType(position: Int) {
        when(position){
            0 -> {
                refineViewModel.objRefine.sort.type = SortType.DistanceLowToHigh
            }
            1 -> {
                refineViewModel.objRefine.sort.type =
                    if (refineViewModel.objRefine.points) SortType.PointsLowToHigh else SortType.PriceLowToHigh
            }
            2 -> {
                refineViewModel.objRefine.sort.type =
                    if (refineViewModel.objRefine.points) SortType.PointsHighToLow else SortType.PriceHighToLow
            }
            3 -> {
                refineViewModel.objRefine.sort.type = SortType.RatingHighToLow
            }
            else -> {}
        }
    }

    /**
     * Converts dp to pixels and sets only the top margin, zeroing the other three. The view's
     * layout params must be LinearLayout.LayoutParams.
     */
    private fun setMargins(view: View, dpBottomMargin: Float) {
        val params = view.layoutParams as LinearLayout.LayoutParams
        val bottomMarginDp = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dpBottomMargin, this.resources.displayMetrics
        ).toInt()

        params.setMargins(
            0,
            bottomMarginDp,
            0,
            0
        )
    }


    /**
     * Sets static labels and the sort spinner's listeners. It also sets distanceList and builds
     * the ratings filter, and init reads distanceList right after this call.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun updateUI() {

        binding.distanceSpn.let {
            it.floatingLabelText = WHRLocalization.getString(R.string.sort_about_amenities)
            it.hint = WHRLocalization.getString(R.string.sort_about_amenities)
            // Only marks the touch as a user action. Forwarding to the view's own onTouchEvent
            // keeps the normal spinner behaviour.
            it.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event?.action == MotionEvent.ACTION_DOWN) {
                        sortByAIA = true
                    }
                    return v?.onTouchEvent(event) ?: true
                }
            })
            // Records the chosen sort type and updates the spinner's accessibility description. It
            // is tracked only when a touch started the selection.
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    if (position > -1) {
                        binding.distanceSpn.setEnableFloatingLabel(true)
                        setSortType(position)
                        // The catch covers a selection that arrives before sortOptions is assigned
                        // (lateinit access throws) or a position outside the array; the
                        // description then falls back to the bare title.
                        try {
                            binding.distanceSpn.contentDescription = WHRLocalization.getString(R.string.sort_about_amenities) + " " + sortOptions[position]
                        } catch (ex: Exception) {
                            binding.distanceSpn.contentDescription = WHRLocalization.getString(R.string.sort_about_amenities)
                        }
                        if (sortByAIA){
                            SearchResultAIA.tracActionOfClickSortBy(refineViewModel.objRefine,binding.radioPrice.isChecked)
                        }
                        sortByAIA = false
                    } else {
                        binding.distanceSpn.setSelection(1)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        }
        sortByTitle = WHRLocalization.getString(R.string.sort_about_amenities)
        // Distance choices in button order. onClick stores the chosen one in objRefine.distance.
        distanceList = listOf<String>("5","10","25","50","100")

        binding.textViewBy.text = WHRLocalization.getString(R.string.view_by_about_filter)

        binding.radioPrice.text = WHRLocalization.getString(R.string.price)
        binding.primaryButtonApply.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.apply)
        binding.tvPriceRangeLabel.text = WHRLocalization.getString(R.string.price_range)
        // This checks the selected state, not the checked state, so the label here is normally the
        // plain unit word. setPointText later adds the balance in points mode.
        if(binding.radioPoints.isSelected)
        {
            setPointText(0)
        }
        else
        {
            binding.radioPoints.text = WHRLocalization.getString(R.string.points)
        }
        if (WHRGlobals.isMilesSupported()){
            binding.textDistance.text = WHRLocalization.getString(R.string.miles)
        }
        else{
            binding.textDistance.text = WHRLocalization.getString(R.string.distance_km)
        }

        binding.textShowOnly.text = WHRLocalization.getString(R.string.show_only)

        displayRatingsFilter()
    }

    /**
     * Injection runs before super.onCreate, so the injected factory behind refineViewModel is
     * already set when the base class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val application = application as WyndhamApplication
        application.appComponent.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The shared refineLiveData lives beyond this activity, so its observers are removed and
        // its value cleared. A later instance then waits for a fresh non-null Refine.
        SearchResultsViewModel.refineLiveData.removeObservers(this)
        SearchResultsViewModel.refineLiveData.value = null
        super.onDestroy()
    }
    override fun onDetachedFromWindow() {
        dialog?.dismiss()
        super.onDetachedFromWindow()
    }
    /**
     * Like the back button, this closes without a result, so the caller gets RESULT_CANCELED and
     * no changes are returned.
     */
    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }

}
