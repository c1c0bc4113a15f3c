/*
 * Lets the user choose rooms, adults and children with their ages, editing the PartyMix held by
 * PartyMixViewModel and handing it back to the calling screen. onCreate injects dependencies, and
 * then init wires everything in a set order. It reads the incoming PartyMix from the intent, or
 * uses a new one if none was sent, and shows its children in the adapter. Each plus or minus click
 * changes the view model first and then refreshes that row's enabled buttons and number. Apply
 * checks that every child has an age, then returns the PartyMix with result code 4 and finishes.
 */
package com.sellanix.welvevex.search.partymix.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.SearchWidgetAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.showLongToast
import com.sellanix.welvevex.databinding.FragmentPartyMixBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.partymix.model.Children
import com.sellanix.welvevex.search.partymix.model.PartyMix
import com.sellanix.welvevex.search.partymix.viewmodel.PartyMixViewModel

class PartyMixActivity : BaseActivity() {

    /**
     * Created when the activity is constructed. Whenever objPartyMix.children changes, the
     * adapter's children is reassigned and a matching notify call follows, so the age list stays
     * in step.
     */
    private val partyMixAdapter = PartyMixAdapter(this)
    private lateinit var binding: FragmentPartyMixBinding
    private lateinit var partyMixViewModel: PartyMixViewModel

    companion object {
        /**
         * Set to true by each initView. Because it lives in the companion object, all instances of
         * this activity share it.
         */
        var initialLoad = true
    }

    /**
     * Read on first use and false when the extra is missing. It decides which analytics calls run
     * and whether the pets switch is shown.
     */
    private val isOriginRtp: Boolean by lazy {
        intent.getBooleanExtra("argsPartyMixIsRTP", false)
    }

    private fun bindViewModel() {

        // The count changes before the row refresh, so the buttons' enabled state reflects the new
        // count.
        binding.roomsNumberPicker.binding.imgMinus.setOnClickListener {
            partyMixViewModel.decreaseRoomsCount()
            updateRoomsRow()
        }

        binding.roomsNumberPicker.binding.imgPlus.setOnClickListener {
            partyMixViewModel.increaseRoomsCount()
            updateRoomsRow()
        }

        binding.adultNumberPicker.binding.imgMinus.setOnClickListener {
            partyMixViewModel.decreaseAdultsCount()
            updateAdultsRow()
        }
        binding.adultNumberPicker.binding.imgPlus.setOnClickListener {
            partyMixViewModel.increaseAdultsCount()
            updateAdultsRow()
        }

        // The children rows go through removeLastChildren and addChildren rather than the view
        // model, because the adapter must also be notified.
        binding.childrenNumberPicker.binding.imgMinus.setOnClickListener {
            removeLastChildren()
            updateChildrenRow()
        }

        binding.childrenNumberPicker.binding.imgPlus.setOnClickListener {
            addChildren()
            updateChildrenRow()
        }

        // Every child needs an age before the party mix can be applied
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            // An age of 0 counts as not chosen. For example, with ages 5 and 0 a toast is shown
            // and the screen stays open.
            if (partyMixViewModel.objPartyMix.children.isNotEmpty() && partyMixViewModel.objPartyMix.children.filter { it.age == 0 }.isNotEmpty()) {
                showLongToast(this, WHRLocalization.getString(R.string.error_field_require_party_mix))
            } else {
                trackSearchAction()
                val intent = Intent()
                intent.putExtra("partyMixResult", partyMixViewModel.objPartyMix)
                // The caller reads the result under result code 4 and the key partyMixResult.
                setResult(4, intent)
                finish()
                addBackNavAnimation(this@PartyMixActivity)
            }
        }

        // pets switch listener
        binding.petsSwitch.setOnCheckedChangeListener { _, pets -> partyMixViewModel.objPartyMix.travellingWithPets = pets }
    }

    private fun initPartyMix() {
        // From API 33 the typed lookup is used. Older versions use the untyped one with a safe
        // cast. A missing or wrong value falls back to PartyMix().
        partyMixViewModel.objPartyMix = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra("argsPartyMixInfo", PartyMix::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getParcelableExtra<Parcelable>("argsPartyMixInfo") as? PartyMix
        } ?: PartyMix()

        partyMixAdapter.children = partyMixViewModel.objPartyMix.children
        partyMixAdapter.notifyDataSetChanged()
    }

    private fun initView() {
        initialLoad = true
        // This must run before initPartyMix, which writes objPartyMix on this instance.
        partyMixViewModel =  PartyMixViewModel(networkManager, aemNetworkManager)
        initPartyMix()
        binding.childAgeRv.adapter = partyMixAdapter
        preFillSelectedValues()
    }

    private fun preFillSelectedValues() {
        updateRoomsRow()
        updateAdultsRow()
        updateChildrenRow()
    }

    private fun setUpNavBar() {
        binding.toolbarSearch.setOnClickListener {
            finish()
            addBackNavAnimation(this@PartyMixActivity)
        }
    }

    private fun trackPageState() {
        // The two branches are complementary, so exactly one tracking call runs.
        when {
            isOriginRtp -> {
                RtpAnalytics.trackPartyMixState()
            }
            !isOriginRtp -> {
                SearchWidgetAIA.trackPartyMixPage()
            }
        }
    }

    private fun trackSearchAction() {
        when {
            isOriginRtp -> {
                RtpAnalytics.trackApplyOnPartyMixAction(partyMixViewModel.objPartyMix)
            }
            !isOriginRtp -> {
                SearchWidgetAIA.trackApplyOnPartyMixPage(partyMixViewModel.objPartyMix)
            }
        }
    }

    private fun updateAdultsRow() {
        binding.adultNumberPicker.binding.imgMinus.isEnabled = partyMixViewModel.shouldAdultMinusEnabled()
        binding.adultNumberPicker.binding.imgPlus.isEnabled = partyMixViewModel.shouldAdultPlusEnabled()
        binding.adultNumberPicker.binding.numberView.text = partyMixViewModel.getAdultsCount().toString()
    }

    private fun updateChildrenRow() {
        binding.childrenNumberPicker.binding.imgMinus.isEnabled = partyMixViewModel.shouldChildrenMinusEnabled()
        binding.childrenNumberPicker.binding.imgPlus.isEnabled = partyMixViewModel.shouldChildrenPlusEnabled()
        binding.childrenNumberPicker.binding.numberView.text = partyMixViewModel.getChildrenCount().toString()
        // Forces pending binding changes to be applied now instead of on the next frame.
        binding.executePendingBindings()
    }

    private fun updateRoomsRow() {
        binding.roomsNumberPicker.binding.imgMinus.isEnabled = partyMixViewModel.shouldRoomMinusEnabled()
        binding.roomsNumberPicker.binding.imgPlus.isEnabled = partyMixViewModel.shouldRoomPlusEnabled()
        binding.roomsNumberPicker.binding.numberView.text = partyMixViewModel.getRoomsCount().toString()
    }

    private fun updateUI() {
        binding.tvPartyMixRooms.text = WHRLocalization.getString(R.string.rooms_count)
        binding.tvPartyMixAdults.text = WHRLocalization.getString(R.string.adults_count)
        binding.tvPartyMixChildren.text = WHRLocalization.getString(R.string.children_count)
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.fullDateScreen_apply)
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.contentDescription = WHRLocalization.getString(R.string.fullDateScreen_apply)
        // The pets option is only offered when the screen was opened from RTP. bindViewModel has
        // already set the switch's listener, so setting isChecked here only writes the same value
        // back.
        binding.petsSwitchContainer.visibility = if (isOriginRtp) View.VISIBLE else View.GONE
        binding.petsSwitch.isChecked = partyMixViewModel.objPartyMix.travellingWithPets
    }

    override fun getLayout(): Int {
        return R.layout.fragment_party_mix
    }

    /**
     * The order matters: binding must be set first, and initView must run before bindViewModel and
     * updateUI, because both of them read the lateinit partyMixViewModel.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as FragmentPartyMixBinding
        updateStatusBarColor(getColorToString(this, R.color.button_primary_default), true)
        trackPageState()
        setUpNavBar()
        initView()
        bindViewModel()
        updateUI()
    }

    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        // Injection comes before super.onCreate, so injected members such as networkManager are
        // set before the base class's creation code runs.
        super.onCreate(savedInstanceState)
    }

    /**
     * Does nothing when the list is empty. After removal, the new size equals the removed index.
     * For example, with 3 children the item at index 2 is removed, the size becomes 2, and
     * position 2 is notified.
     */
    fun removeLastChildren() {
        if (partyMixViewModel.objPartyMix.children.size > 0) {
            partyMixViewModel.objPartyMix.children.removeAt(partyMixViewModel.objPartyMix.children.size - 1)
            partyMixAdapter.children = partyMixViewModel.objPartyMix.children
            partyMixAdapter.notifyItemRemoved(partyMixViewModel.objPartyMix.children.size)
        }
    }

    fun addChildren() {
        partyMixViewModel.objPartyMix.children.add(Children())
        partyMixAdapter.children = partyMixViewModel.objPartyMix.children
        // add has just run, so the size is at least 1 here. For example, 2 children become 3, and
        // index 2 is notified as inserted.
        val lastPosition = if (partyMixViewModel.objPartyMix.children.isNotEmpty()) {
            partyMixViewModel.objPartyMix.children.size
        } else {
            1
        }
        partyMixAdapter.notifyItemInserted(lastPosition - 1)
    }
}
