/*
 * Shows a list of special rates and a corporate code field, then returns the user's choice to the
 * calling screen as an activity result. `init` builds the binding, view model, recycler view and
 * click listeners, loads the rates, and restores the last saved choice from shared preferences.
 * Item clicks go to the view model as a selected position. The apply button first saves the choice
 * to shared preferences and then sets the result and finishes.
 */
package com.sellanix.welvevex.stays.rate_details.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.SearchWidgetAIA
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.adapter.GenericRecyclerViewListAdapter
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener
import com.sellanix.welvevex.common.views.utils.disableSuggestion
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivitySpecialRatesBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel
import com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel.SpecialRate
import com.sellanix.welvevex.storage.SharedPreferenceManager

class SpecialRatesActivity : BaseActivity(), RecyclerViewItemClickListener {

    private lateinit var binding: ActivitySpecialRatesBinding
    /**
     * Set in `setupViewModel`; every later step of `init` reads it, so that call must come first.
     */
    private lateinit var viewModel: SpecialRatesViewModel

    override fun getLayout(): Int {
        return R.layout.activity_special_rates
    }

    override fun init(savedInstanceState: Bundle?, viewDataBinding: ViewDataBinding) {
        binding = viewDataBinding as ActivitySpecialRatesBinding
        SearchWidgetAIA.trackSpecialRatesPage()
        updateStatusBarColor(getColorToString(this, R.color.white), true)
        updateUI()
        setupViewModel()
        setupRecyclerView()
        setupClickListener()
        viewModel.loadSpecialRates()
        // Forwards each change of the code to the view model, including a value that
        // `setDataFromSharedPreference` posts just after.
        viewModel.corporateCodeLiveData.observe(this) { text -> viewModel.onCorporateCodeChange(text) }
        setDataFromSharedPreference()
        binding.corporateCodeEditText.disableSuggestion()
    }

    override fun onBackPressed() {
        // The back animation is applied after `finish` so the exit transition replaces the default
        // one.
        finish()
        addBackNavAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onItemClick(view: View, position: Int) {
        viewModel.onSpecialRatesSelected(position)
    }

    private fun saveSpecialRateInfoInSharedPreference() {
        // The flag is always written. With a rate selected, its JSON is saved. Otherwise the code
        // is saved only when `isCorporateCodeEntered` returns false, and `!!` throws if the live
        // data holds null.
        SharedPreferenceManager.setBool("keyIsSpecialRateSelected", viewModel.isSpecialRateSelected())
        if (viewModel.isSpecialRateSelected()) {
            val gson = Gson()
            val specialRateModel = gson.toJson(viewModel.getSelectedSpecialRate())
            SharedPreferenceManager.setCustomObject("keySpecialRate", specialRateModel)
        } else if (!viewModel.isCorporateCodeEntered()) {
            SharedPreferenceManager.setString("keyCorporateCode", viewModel.corporateCodeLiveData.value!!)
        }
    }

    private fun sendDataToCaller() {
        val intent = Intent()
        SearchWidgetAIA.trackApplyOnSpecialRatesPage()
        // The caller tells the cases apart by result code. An empty field gives code 8 with the
        // selected rate. Text such as "ABC" gives code 10 with "ABC".
        if (binding.corporateCodeEditText.text.isNullOrEmpty()) {
            intent.putExtra("argSelectedSpecialRate", viewModel.getSelectedSpecialRate())
            this.setResult(8, intent)
        } else {
            intent.putExtra("argEnteredCorporateCode", binding.corporateCodeEditText.text.toString())
            this.setResult(10, intent)
        }
        finish()
    }

    private fun setDataFromSharedPreference() {
        if (SharedPreferenceManager.getBool("keyIsSpecialRateSelected")) {
            // Deserializes the saved JSON and reselects the item at the position the view model
            // reports for it.
            val specialRate = Gson().fromJson(SharedPreferenceManager.getCustomObject("keySpecialRate"), SpecialRate::class.java)
            viewModel.onSpecialRatesSelected(viewModel.getPosition(specialRate))
        } else {
            if (!SharedPreferenceManager.getString("keyCorporateCode").isNullOrEmpty()) {
                // `postValue` delivers later on the main thread, and the observer then forwards it
                // to `onCorporateCodeChange`.
                viewModel.corporateCodeLiveData.postValue(SharedPreferenceManager.getString("keyCorporateCode"))
            }
        }
    }

    private fun setupClickListener() {
        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            saveSpecialRateInfoInSharedPreference()
            sendDataToCaller()
        }
    }

    private fun setupRecyclerView() {
        // An existing adapter is kept and only gets this activity as its click listener again. A
        // new adapter also has item animations turned off.
        if (binding.specialRateRv.adapter == null) {
            val adapter = GenericRecyclerViewListAdapter<SpecialRate>(R.layout.item_special_rate)
            adapter.recyclerViewItemClickListener = this
            binding.specialRateRv.adapter = adapter
            binding.specialRateRv.itemAnimator = null
        } else {
            val adapter = binding.specialRateRv.adapter as GenericRecyclerViewListAdapter<SpecialRate>
            adapter.recyclerViewItemClickListener = this
        }
    }

    private fun setupViewModel() {
        viewModel = SpecialRatesViewModel.getInstance(this, networkManager, aemNetworkManager)
        binding.viewModel = viewModel
        // Lets the layout's data bindings observe the view model's LiveData while this activity is
        // active.
        binding.lifecycleOwner = this
    }

    private fun updateUI() {
        binding.backBtn.contentDescription = WHRLocalization.getString(R.string.accessibility_close_x)
        binding.corporateCodeEditText.hint = WHRLocalization.getString(R.string.hint_enter_corporate_code)
        binding.includeJoinNowBtn.buttonPrimaryAnchoredStandard.text = WHRLocalization.getString(R.string.join_now)
    }
}
