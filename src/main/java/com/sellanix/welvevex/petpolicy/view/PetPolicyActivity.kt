/*
 * Injection runs before the base activity's creation, and init then wires the screen. The radio
 * group's answer is stored in the view model's isFrontDeskVisit flag, and the continue button
 * stays disabled until an answer is given. continueCheckIn reads that flag to choose the next
 * activity, records the stay in PetPolicyCache, and closes this screen with a fade.
 */
package com.sellanix.welvevex.petpolicy.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.databinding.ActivityPetPolicyBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.petpolicy.viewmodel.PetPolicyCache
import com.sellanix.welvevex.petpolicy.viewmodel.PetPolicyViewModel
import com.sellanix.welvevex.stays.instaythreedays.view.MobileCheckInActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager

/**
 * Asks, before mobile check-in, whether the guest brings a pet. Without a pet the guest goes on
 * to mobile check-in; with one, to the screen that sends them to the front desk. The stay's
 * extras are handed on unchanged.
 */
class PetPolicyActivity : BaseActivity() {

    /**
     * Holds the binding passed to init, cast to this layout's binding class.
     */
    lateinit var binding: ActivityPetPolicyBinding
    private lateinit var viewModel: PetPolicyViewModel

    /**
     * Injection comes before super.onCreate, so the injected members are set before the base
     * class's onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getLayout(): Int {
        return R.layout.activity_pet_policy
    }

    /**
     * The cast assumes the binding given here was inflated from activity_pet_policy; any other
     * binding throws ClassCastException.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityPetPolicyBinding
        // The view model comes from PetPolicyViewModel.getInstance with this activity and both
        // network managers.
        viewModel = PetPolicyViewModel.getInstance(this, networkManager, aemNetworkManager)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.word_pets)
        binding.toolbar.headerButtonBack.setOnClickListener { onBackPressed() }
        binding.headlineTv.text = WHRLocalization.getString(R.string.pet_policy_headline)
        binding.frontDeskTv.text = WHRLocalization.getString(R.string.pet_policy_front_desk)
        binding.includeCompleteReservation.buttonPrimaryAnchoredStandard.text =
            WHRLocalization.getString(R.string.pet_policy_continue)
        // Disabled until the guest picks yes or no; the change listener below enables it.
        binding.includeCompleteReservation.buttonPrimaryAnchoredStandard.isEnabled = false
        // Applies taxonomy configuration to the whole layout, with this screen's name as the key.
        binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "PetPolicyActivity")
        // Only the yes button counts as having a pet. Checking no sets the flag to false and hides
        // both front-desk texts. Either choice enables the button.
        binding.yesNoRg.setOnCheckedChangeListener { _, checkedId ->
            val hasPet = checkedId == binding.yesBtn.id
            viewModel.isFrontDeskVisit.set(hasPet)
            binding.frontDeskTv.visibility = if (hasPet) View.VISIBLE else View.GONE
            // The description view is looked up by id rather than through the binding, and it
            // copies frontDeskTv's visibility so both show or hide together.
            binding.root.findViewById<View>(R.id.frontDeskDescTv).visibility = binding.frontDeskTv.visibility
            binding.includeCompleteReservation.buttonPrimaryAnchoredStandard.isEnabled = true
        }
        binding.includeCompleteReservation.buttonPrimaryAnchoredStandard.setOnClickListener { continueCheckIn() }
    }

    /**
     * PetPolicyCache gets its preference helper before it is used. Without a confirmation-number
     * extra, the cache update is skipped.
     */
    private fun continueCheckIn() {
        PetPolicyCache.iPreferenceHelper = SharedPreferenceManager
        intent.getStringExtra("pms_confirmation_number")?.let { PetPolicyCache().updateCache(it) }
        val next = if (viewModel.isFrontDeskVisit.get()) PetPolicyErrorActivity::class.java else MobileCheckInActivity::class.java
        val nextIntent = Intent(this, next)
        // Every incoming extra is copied first, then the pet-policy flag is added. The flag
        // therefore wins over any extra with the same key.
        intent.extras?.let { nextIntent.putExtras(it) }
        nextIntent.putExtra("isComeFromPetPolicy", true)
        startActivity(nextIntent)
        finish()
        addFadeAnimation(this)
    }

    /**
     * Back closes the screen with the same fade and starts nothing.
     */
    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }
}
