/*
 * Shows the floors of one building as a selectable list and hands the chosen floor back to the
 * screen that opened it. The building and current floor ID come from the launching intent and go
 * to the view model, which fills the bound floor list. Taps on rows go to the view model as
 * positions. On back, the selected floor's number becomes the activity result.
 */
package com.sellanix.welvevex.checkin.select_floor.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.checkin.select_floor.model.Building
import com.sellanix.welvevex.checkin.select_floor.viewmodel.SelectFloorViewModel
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.adapter.GenericRecyclerViewAdapter
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.databinding.ActivitySelectFloorBinding
import com.sellanix.welvevex.localization.WHRLocalization

class SelectFloorActivity : BaseActivity(), RecyclerViewItemClickListener {
    private var buildingDetails: Building? = null
    private lateinit var viewModel: SelectFloorViewModel
    private lateinit var binding: ActivitySelectFloorBinding
    private var floorID: String? = null

    private fun getIntentData() {
        intent.apply {
            buildingDetails = when {
                // From API 33 the typed lookup is used. Older versions read an untyped Parcelable,
                // and the safe cast leaves buildingDetails null if the extra is missing or of
                // another type.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra("building_details", Building::class.java)
                else -> getParcelableExtra<Parcelable>("building_details") as? Building
            }
            floorID = toEmptyStringIfNull(intent.getStringExtra("floor_id"))
        }
    }

    private fun loadFloorData() {
        viewModel.loadData(buildingDetails, floorID)
    }

    private fun onClickListener() {
        binding.apply {
            toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.check_in_select_floor_title)
            toolbar.headerButtonBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_select_floor
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // This cast must come first, because every later setup step uses binding; a binding of
        // another class throws here.
        this.binding = binding as ActivitySelectFloorBinding
        updateStatusBarColor(getColorToString(this, R.color.bg_default_checkin), true)
        AnalyticsService.trackStateCheckinChangeFloor()
        setupRecyclerView()
        setupViewModel()
        // setupViewModel must run before loadFloorData, since viewModel is lateinit. getIntentData
        // must also run first, so the building and floor ID are filled before they are passed on.
        getIntentData()
        loadFloorData()
        onClickListener()

    }

    override fun onBackPressed() {
        // If the list is null or no floor is flagged as selected, no result is set. The caller
        // then gets the activity's default result with no floor_id extra.
        val selectedFloor = viewModel.floorsList.get()?.find { it.isSelected }
        if (selectedFloor != null){
            val returnIntent = Intent().apply {
                putExtra("floor_id", selectedFloor.floor.toString())
            }

            setResult(Activity.RESULT_OK, returnIntent)
        }
        finish()
        addBackNavAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun setupRecyclerView() {
        val adapter = GenericRecyclerViewAdapter<Any>(R.layout.item_single_floor)
        binding.selectFloorRv.setAdapter(adapter)
        // Row taps on this adapter call onItemClick below with the tapped position.
        adapter.recyclerViewItemClickListener = this
    }

    private fun setupViewModel() {
        viewModel = SelectFloorViewModel.getInstance(this, networkManager, aemNetworkManager)
        binding.apply {
            // The layout's viewModel variable gets the same instance the activity uses. The
            // lifecycle owner lets LiveData bound in the layout update while the activity is
            // active.
            viewModel = this@SelectFloorActivity.viewModel
            lifecycleOwner = this@SelectFloorActivity
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // The raw adapter position is passed straight through. The view model marks the selected
        // floor, which onBackPressed later looks up by its isSelected flag.
        viewModel.setSelectedFloor(position)
    }
}
