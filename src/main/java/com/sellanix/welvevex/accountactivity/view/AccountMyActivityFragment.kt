/*
 * Shows the signed-in member's account activity as a list grouped into date sections, with a point
 * balance header and two spinners that filter the list by activity type and by period. init builds
 * the view model and starts the balance, activity, type and period requests, then registers
 * observers. Those observers fill the spinners and call sortListByTypeAndDate, which rebuilds
 * every section of the one shared sectionedAdapter from the view model's activityItemHashMap. The
 * fields selectedType and selectedPeriod carry the current filter between the two spinner
 * listeners. myActivityRecyclerView is assigned in onActivityCreated, and sortListByTypeAndDate
 * needs it once any section exists.
 */
package com.sellanix.welvevex.accountactivity.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.accountactivity.model.AccountMyActivityModel
import com.sellanix.welvevex.accountactivity.model.OptionsItem
import com.sellanix.welvevex.accountactivity.view.custom.ActivitySection
import com.sellanix.welvevex.accountactivity.view.custom.CustomSpinnerAdapter
import com.sellanix.welvevex.accountactivity.viewmodel.AccountMyActivityViewModel
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.StaticUrlConst
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.databinding.FragmentAccountMyActivityBinding
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.menu.earn.view.EarnPointsActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter

import javax.inject.Inject

/**
 * Implements ActivityItemClickListener so that each ActivitySection built in sortListByTypeAndDate
 * reports row taps back through onListItemClick.
 */
class AccountMyActivityFragment : BaseFragment(), ActivitySection.ActivityItemClickListener {

    companion object {
        /**
         * Prefixes of a period option's value, read by setPeriodForSelectedDate to tell months
         * from days.
         */
        const val START_WITH_M = "m"
        const val START_WITH_D = "d"
        /**
         * Spinner position both spinners are reset to; the type spinner's fallback reads list
         * index DEFAULT_SELECTED_POSITION - 1 for it.
         */
        const val DEFAULT_SELECTED_POSITION = 1
    }

    private lateinit var accountMyActivityViewModel: AccountMyActivityViewModel
    lateinit var binding: FragmentAccountMyActivityBinding
    /**
     * Set to true after the first period choice that comes from a real spinner position.
     */
    private var isFirstTimePeriodSpn = false
    @Inject
    lateinit var networkManager: INetworkManager

    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    private lateinit var myActivityRecyclerView: RecyclerView
    /**
     * One adapter for the fragment's whole life; each filter change clears and refills its
     * sections instead of making a new adapter.
     */
    private val sectionedAdapter = SectionedRecyclerViewAdapter()
    /**
     * Reset to 0 each time the type spinner is rebuilt.
     */
    private var aiaTypeSelectionPosition = 0
    /**
     * Zero-based index into activityPeriodList, one less than the spinner position passed to
     * setSpinnerForActivityPeriod; -1 means no default period.
     */
    private var aiaPeriodSelectionPosition = 0

    @Fqa65NetworkManager
    @Inject
    lateinit var fqaNetworkManager: INetworkManager

    /**
     * Replaced in init by the activity_type string, which sortListByTypeAndDate treats as "keep
     * every type".
     */
    var selectedType: String = ""
    /**
     * Day window for the list; 90 until a period is chosen or parsed.
     */
    var selectedPeriod: Int = 90
    var activityTypeList: MutableList<OptionsItem> = mutableListOf()
    var activityPeriodList: List<OptionsItem> = mutableListOf()
    /**
     * Name of the chosen period, sent to analytics with the type and appended to the period
     * spinner's content description.
     */
    var aiaActivityPeriodSpinner: String = ""

    override fun getLayout(): Int = R.layout.fragment_account_my_activity

    private fun onEarnPointsClicked(view: View) {
        baseActivity.startActivity(
            Intent(
                baseActivity,
                EarnPointsActivity::class.java
            )
        )
    }

    private fun onBackClicked(view: View) {
        removeSelf()
    }

    private fun onMissingPointsClicked(view: View) {
        openWebActivity(
            StaticUrlConst.ACCOUNT_MY_ACTIVITY_MISSING_POINT_URL,
            resources.getString(R.string.accountactivity_Lt3),
            requireContext(),
            false
        )
    }

    /**
     * The HomeActivity stack entry is cleared before the navigation pop.
     */
    private fun removeSelf() {
        if (baseActivity is HomeActivity) {
            (baseActivity as HomeActivity).clearStackEntry()
        }
        findNavController().popBackStack()
    }

    private fun renderActivityDropDown() {
        // Only a non-null response with non-null options rebuilds the period spinner.
        accountMyActivityViewModel.aemActivityPeriodLevelResponseLiveData.observe(viewLifecycleOwner) {
            it?.options?.let { periodOptions ->
                activityPeriodList = periodOptions
                // Stays 1 when no option matches; each matching option overwrites it with its
                // index plus 1, so the last match wins. A match at index 2 gives 3, which selects
                // spinner position 3 and reads period index 2.
                var defaultIndex = 1
                for (i in it.options.indices) {
                    if (it.options[i].name.toString() == resources.getString(R.string.myactivity_jb3)) {
                        defaultIndex = i + 1
                    }
                }
                setSpinnerForActivityPeriod(defaultIndex)
            }
        }
        accountMyActivityViewModel.aemActivityTypeLevelResponseLiveData.observe(viewLifecycleOwner) {
            it?.options?.let { activityTypeOptions ->
                // A copy, so that the response's own list keeps its options for a later delivery.
                val optionList: MutableList<OptionsItem> = activityTypeOptions.toMutableList()
                var allOption: OptionsItem? = null
                // Walked from the end so that removeAt never shifts an index still to be visited.
                // With matches at 0 and 3, index 3 is seen first, then 0, so both are removed and
                // the option from index 0 is kept.
                for (i in optionList.indices.reversed()) {
                    if (optionList[i].name.toString() == resources.getString(R.string.myactivity_Wz7)) {
                        allOption = optionList[i]
                        optionList.removeAt(i)
                    }
                }
                try {
                    // activityTypeList is cleared and rebuilt on every non-null emission.
                    activityTypeList.clear()
                    // The matching option, if any, goes to the front of the type list, ahead of
                    // all other options in their received order.
                    allOption?.let { option -> activityTypeList.add(option) }
                    activityTypeList.addAll(optionList)
                    setSpinnerForActivityType()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun renderProfileData() {
        accountMyActivityViewModel.pointBalance.observe(viewLifecycleOwner) {
            // A null balance shows empty text instead of a formatted number.
            binding.filterHeader.pointsTv.text = it?.convertNumberInCommaFormat() ?: ""
            binding.filterHeader.pointLabelTv.text = resources.getString(R.string.points_label)
            // Number and label are joined with no separator for screen readers.
            binding.filterHeader.pointsLayout.contentDescription =
                binding.filterHeader.pointsTv.text.toString() +
                        binding.filterHeader.pointLabelTv.text.toString()
        }
    }

    private fun renderRecentActivityData() {
        accountMyActivityViewModel.recentActivityResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                // A null response changes nothing; an empty data list shows noActivityView without
                // building any section.
                if (response.data.isNotEmpty()) {
                    // The view model builds its items with localized current and past labels, then
                    // groups them by date, and the list is filtered with the filter in force.
                    accountMyActivityViewModel.setActivityListItems(
                        WHRLocalization.getString(R.string.current),
                        WHRLocalization.getString(R.string.past)
                    )
                    accountMyActivityViewModel.groupActivityByDate(accountMyActivityViewModel.myActivityList)
                    sortListByTypeAndDate(
                        selectedType,
                        selectedPeriod
                    )
                } else {
                    binding.noActivityView.setIsVisible(true)
                }
            }
        }
    }

    private fun setBackKeyListener(binding: FragmentAccountMyActivityBinding) {

        binding.root.apply {
            // The root must be focusable and hold focus for its key listener to receive the back
            // key.
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    // Both the down and up events of back are consumed, but removeSelf runs only
                    // on ACTION_UP, so one press leaves once.
                    if (event.action == KeyEvent.ACTION_UP) {
                        removeSelf()
                    }
                    return@OnKeyListener true
                }
                // Other keys fall through to normal handling.
                false
            })
        }
    }

    /**
     * Maps a period option value to a day count in selectedPeriod. "m<n>" is n months, counted
     * with integer division as (n/2) 31-day months, ((n - 1)/2) 30-day months and 28 days: m1 gives
     * 28, m3 gives 31 + 30 + 28 = 89, m6 gives 93 + 60 + 28 = 181, m12 gives 186 + 150 + 28 = 364. "d<n>" is n
     * days. Any other value gives 9999, which is wide enough to keep every dated group. A suffix
     * that is not a number makes toInt throw NumberFormatException.
     */
    private fun setPeriodForSelectedDate(selectedDate: String) {
        when {
            selectedDate.startsWith(START_WITH_M) -> {
                val monthInSpn: String = selectedDate.substringAfter(START_WITH_M)
                val calculatedDays =
                    ((monthInSpn.toInt() / 2) * 31) + ((monthInSpn.toInt() - 1) / 2) * 30 + 28
                selectedPeriod = calculatedDays
            }
            selectedDate.startsWith(START_WITH_D) -> {
                val dayInSpn: String = selectedDate.substringAfter(START_WITH_D)
                selectedPeriod = dayInSpn.toInt()
            }
            else -> {
                selectedPeriod = 9999
            }
        }
    }

    private fun setSpinnerForActivityPeriod(defaultIndex: Int) {
        aiaPeriodSelectionPosition = defaultIndex - 1
        // Skipped when defaultIndex is 0; the try covers an index past the end of the list, and
        // aiaActivityPeriodSpinner then keeps its old value.
        if (aiaPeriodSelectionPosition != -1) {
            try {
                aiaActivityPeriodSpinner =
                    activityPeriodList[aiaPeriodSelectionPosition].name.toString()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val adapter: ArrayAdapter<OptionsItem> =
            CustomSpinnerAdapter(requireContext(), R.layout.layout_simple_spn_item, activityPeriodList)
        adapter.setDropDownViewResource(R.layout.item_simple_spn_items)
        binding.filterHeader.dateSpn.adapter = adapter
        // Selection is set before the listener below is assigned.
        binding.filterHeader.dateSpn.setSelection(defaultIndex)
        binding.filterHeader.dateSpn.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    accountMyActivityViewModel.apply {
                        // Selections made before the activity list has items do not filter or
                        // track anything.
                        if (myActivityList.size != 0) {
                            if (position == -1) {
                                // The default period comes from defaultIndex captured when this
                                // spinner was built, and the spinner is then reset to
                                // DEFAULT_SELECTED_POSITION.
                                setPeriodForSelectedDate(activityPeriodList[defaultIndex - 1].value.toString())
                                sortListByTypeAndDate(
                                    selectedType,
                                    selectedPeriod
                                )
                                binding.filterHeader.dateSpn.setSelection(DEFAULT_SELECTED_POSITION)
                            } else {
                                // Here the spinner position is used directly as the list index,
                                // unlike the defaultIndex - 1 used elsewhere.
                                setPeriodForSelectedDate(activityPeriodList[position].value.toString())
                                sortListByTypeAndDate(
                                    selectedType,
                                    selectedPeriod
                                )
                                aiaActivityPeriodSpinner =
                                    activityPeriodList[position].name.toString()
                                // Tracked with the current type and the new period name.
                                MyAccountAIA.trackActionAccountActivityFilter(
                                    selectedType,
                                    aiaActivityPeriodSpinner
                                )
                                isFirstTimePeriodSpn = true
                            }
                            // Sections were rebuilt above, so the recycler view is told every row
                            // may have changed.
                            sectionedAdapter.notifyDataSetChanged()
                            binding.filterHeader.dateSpn.contentDescription =
                                WHRLocalization.getString(R.string.myactivity_dgH) + aiaActivityPeriodSpinner
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    private fun setSpinnerForActivityType() {
        aiaTypeSelectionPosition = 0
        val adapter: ArrayAdapter<OptionsItem> =
            CustomSpinnerAdapter(requireContext(), R.layout.layout_simple_spn_item, activityTypeList)
        adapter.setDropDownViewResource(R.layout.item_simple_spn_items)
        binding.filterHeader.typeSpn.adapter = adapter
        // The type spinner always starts at DEFAULT_SELECTED_POSITION, whatever the response held.
        binding.filterHeader.typeSpn.setSelection(DEFAULT_SELECTED_POSITION)
        binding.filterHeader.typeSpn.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    accountMyActivityViewModel.apply {
                        if (myActivityList.size != 0) {
                            // Position -1 falls back to the first type, shown at spinner position
                            // DEFAULT_SELECTED_POSITION, and resets the spinner to that position.
                            if (position == -1) {
                                selectedType = activityTypeList[DEFAULT_SELECTED_POSITION - 1].value.toString()
                                sortListByTypeAndDate(
                                    selectedType,
                                    selectedPeriod
                                )
                                binding.filterHeader.typeSpn.setSelection(DEFAULT_SELECTED_POSITION)
                            } else {
                                // The option's value, not its name, becomes the filter matched
                                // against each item's type.
                                selectedType = activityTypeList[position].value.toString()
                                sortListByTypeAndDate(
                                    selectedType,
                                    selectedPeriod
                                )
                                MyAccountAIA.trackActionAccountActivityFilter(
                                    selectedType,
                                    aiaActivityPeriodSpinner
                                )
                            }
                            sectionedAdapter.notifyDataSetChanged()
                            // Content description appends the selected type value to the localized
                            // type label.
                            binding.filterHeader.typeSpn.contentDescription =
                                WHRLocalization.getString(R.string.myactivity_Sb4) + selectedType
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    /**
     * Rebuilds all sections from the view model's date-keyed map: a date group is kept only when
     * getDaysFromDate of its key is at most days, and within it only items whose type equals type
     * ignoring case, or all items when type is the activity_type string. With days 89, a group
     * whose key gives 100 is dropped entirely.
     */
    private fun sortListByTypeAndDate(type: String, days: Int) {
        sectionedAdapter.apply {
            removeAllSections()

            for ((key, value) in accountMyActivityViewModel.activityItemHashMap.entries) {
                val list = mutableListOf<AccountMyActivityModel>()

                if (accountMyActivityViewModel.getDaysFromDate(key) <= days) {
                    for (i in 0 until value.size) {
                        if (type.equals(resources.getString(R.string.activity_type), ignoreCase = true))
                            list.add(value[i])
                        else if (value[i].type.equals(type, ignoreCase = true))
                            list.add(value[i])
                    }
                    // A date group with no matching item adds no section, so no empty header
                    // appears.
                    if (list.size != 0) {
                        val sectionParameters1 =
                            SectionParameters.builder().itemResourceId(R.layout.activity_list_item)
                                .headerResourceId(R.layout.activity_header_labels).build()
                        addSection(
                            ActivitySection(
                                requireContext(),
                                key,
                                list,
                                sectionParameters1,
                                this@AccountMyActivityFragment
                            )
                        )
                    }
                }
            }
            // sectionCount here counts only date sections, since the label and footer sections are
            // added afterwards.
            if (sectionCount == 0) {
                // The view model's visibility flag drives the no-activity view; with no sections
                // the recycler view is not given the adapter here.
                accountMyActivityViewModel.noActivityViewVisibility.set(true)
            } else {
                accountMyActivityViewModel.noActivityViewVisibility.set(false)
                //Section for Header titles
                val headerLabelsSection =
                    SectionParameters.builder().itemResourceId(R.layout.activity_labels)
                        .headerResourceId(R.layout.activity_labels_empty).build()
                val emptyEarnList: MutableList<AccountMyActivityModel> = mutableListOf()
                // Inserted at index 0 so the column labels sit above every date section; it holds
                // no activity items.
                addSection(
                    0,
                    ActivitySection(
                        requireContext(),
                        "",
                        emptyEarnList,
                        headerLabelsSection,
                        this@AccountMyActivityFragment
                    )
                )
                //Section for list footer layout
                val viewHeader =
                    SectionParameters.builder().itemResourceId(R.layout.activity_labels)
                        .footerResourceId(R.layout.layout_view_footer_margin).build()
                val emptyList: MutableList<AccountMyActivityModel> = mutableListOf()
                // Appended after the date sections to carry the footer margin layout; it holds no
                // activity items.
                addSection(
                    ActivitySection(
                        requireContext(),
                        "",
                        emptyList,
                        viewHeader,
                        this@AccountMyActivityFragment
                    )
                )

                // Inside apply, this is sectionedAdapter.
                myActivityRecyclerView.adapter = this
            }
        }
    }

    private fun updateUI() {
        // Sets the localized title and spinner labels, then moves focus to the back button.
        binding.header.headerPageTitle.text =
            WHRLocalization.getString(R.string.accountactivity_Lt3)
        binding.filterHeader.typeSpn.hint = WHRLocalization.getString(R.string.myactivity_Sb4)
        binding.filterHeader.typeSpn.setFloatingLabelText(WHRLocalization.getString(R.string.myactivity_Sb4))
        binding.filterHeader.dateSpn.hint = WHRLocalization.getString(R.string.myactivity_dgH)
        binding.filterHeader.dateSpn.setFloatingLabelText(WHRLocalization.getString(R.string.myactivity_dgH))

        binding.rootLayout2.clearFocus()
        binding.header.headerButtonBack.isFocusableInTouchMode = true
        binding.header.headerPageTitle.isFocusableInTouchMode = true
        binding.filterHeader.pointsLayout.isFocusableInTouchMode = true
        binding.header.headerButtonBack.isFocusable = true
        binding.header.headerButtonBack.requestFocus()
    }

    /**
     * Order matters: the view model must exist before binding.setModel, and selectedType is set
     * before the activity observer can run so the first filter keeps every type. Requests start
     * before their observers are registered; LiveData hands its current value to an observer when
     * it becomes active.
     */
    override fun init(binding: ViewDataBinding) {

        //dataBinding initialization
        accountMyActivityViewModel =
            AccountMyActivityViewModel.getInstance(
                fragment = this,
                networkManager = networkManager,
                aemNetworkManager = aemNetworkManager
            )
        this.binding = binding as FragmentAccountMyActivityBinding
        binding.setLifecycleOwner(this)
        binding.setModel(accountMyActivityViewModel)
        (activity as HomeActivity).updateStatusBarColor(
            (activity as HomeActivity).getColorToString(R.color.yellow_0),
            true
        )
        updateUI()
        accountMyActivityViewModel.loadPointBalance()
        accountMyActivityViewModel.getRecentActivity()
        accountMyActivityViewModel.getActivityType(fqaNetworkManager)
        accountMyActivityViewModel.getActivityPeriod(fqaNetworkManager)
        selectedType = WHRLocalization.getString(R.string.activity_type)
        renderRecentActivityData()
        renderProfileData()
        renderActivityDropDown()
        this.binding.noActivityView.buttonAllRooms.setOnClickListener(this::onEarnPointsClicked)
        // Only a response with a non-empty id opens details; the hotel name is written into the
        // stay held in the view model's shared activityStaySelected before the details fragment
        // opens.
        accountMyActivityViewModel.propertyDetailsLiveData.observe(viewLifecycleOwner) {
            if (it != null && !it.id.isNullOrEmpty()) {
                AccountMyActivityViewModel.activityStaySelected?.stays?.siteName = it.hotelName

                val bundle = Bundle()
                // The details fragment receives the view model's brand under the "brand" argument
                // key.
                bundle.putString("brand", accountMyActivityViewModel.brand)
                val accountMyActivityDetailsFragment = AccountMyActivityDetailsFragment()
                accountMyActivityDetailsFragment.arguments = bundle
                baseActivity.addFragmentWithFadeTransition(
                    R.id.dock_fragment_container,
                    accountMyActivityDetailsFragment
                )
            }
        }
        // Screen readers announce the page title with the localized heading role.
        ViewCompat.setAccessibilityDelegate(binding.header.headerPageTitle, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfoCompat
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.roleDescription = WHRLocalization.getString(R.string.sr_heading)
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //Call Taxonomy Configuration
        binding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            "AccountMyActivityFragment"
        )
        binding.header.headerButtonBack.setOnClickListener(this::onBackClicked)
        binding.noActivityView.missingPtTv.setOnClickListener(this::onMissingPointsClicked)

        //recyclerView initialization
        myActivityRecyclerView = binding.activityListRv
        myActivityRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        //back key default handling
        if (baseActivity is HomeActivity) {
            setBackKeyListener(binding)
        }
        binding.rootLayout2.clearFocus()
        binding.header.headerButtonBack.isFocusableInTouchMode = true
        binding.header.headerButtonBack.isFocusable = true
        binding.header.headerButtonBack.requestFocus()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onListItemClick(item: AccountMyActivityModel) {
        // The tapped item is stored on the view model's shared field before details are requested,
        // so the details observer can update its site name.
        AccountMyActivityViewModel.activityStaySelected = item
        // While a request is loading a tap only replaces the stored item; a missing siteId is sent
        // as an empty string.
        if (accountMyActivityViewModel.isLoadingVisible.get().not()) {
            accountMyActivityViewModel.getPropertyDetails(item.stays?.siteId ?: "", networkManager)
        }
    }

    override fun onResume() {
        super.onResume()
        // The page view is tracked on every resume, not only the first.
        MyAccountAIA.trackAccountActivityPage()
        // Inside HomeActivity the fragment registers itself under the "MyActivity" name each time
        // it resumes.
        if (baseActivity is HomeActivity) {
            (baseActivity as HomeActivity).registerChildFragment(
                this,
                "MyActivity"
            )
        }
    }
}
