/*
 * Shows the screen for a failed pet-policy check-in. init stores the typed binding, sets the
 * shared IS_ROOM_CHECKIN_CHECKOUT flag, and loads taxonomy configuration for this screen. It wires
 * the done and close buttons, gives the front-desk text a spoken description, and records an
 * analytics event. getLayout also adjusts the window before returning the layout.
 */
package com.sellanix.welvevex.petpolicy.view

import android.os.Bundle
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.IS_ROOM_CHECKIN_CHECKOUT
import com.sellanix.welvevex.databinding.ActivityErrorPetPolicyBinding
import com.sellanix.welvevex.localization.WHRLocalization

class PetPolicyErrorActivity : BaseActivity() {
    private lateinit var binding: ActivityErrorPetPolicyBinding
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityErrorPetPolicyBinding
        val params = binding.closeButton.layoutParams as ConstraintLayout.LayoutParams
        binding.closeButton.layoutParams = params
        // This global flag is set to true here, and nothing in this class resets it when the
        // screen closes.
        IS_ROOM_CHECKIN_CHECKOUT = true
        binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "PetPolicyErrorActivity")
        // Done and close both end up finishing the screen with a fade.
        this.binding.doneButton.setOnClickListener {
            finish()
            addFadeAnimation(this@PetPolicyErrorActivity)
        }
        this.binding.closeButton.setOnClickListener {
            onBackPressed()
        }

        // Screen readers announce this description, which puts the customer service number into
        // the personal-assistance template, instead of the visible text.
        binding.frontDeskTextView.contentDescription = WHRLocalization.getString(R.string.pet_policy_personal_assistance_phone_number, WHRLocalization.getString(R.string.whr_customer_service_number))
        // The event is recorded each time init runs.
        AnalyticsService.trackPetPolicyCheckInUnSuccessful();
    }

    override fun getLayout(): Int {
        // The window flag lets content lay out beyond the screen limits. It is added as a side
        // effect whenever the layout id is requested.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_error_pet_policy
    }

    override fun onBackPressed() {
        finish()
        addFadeAnimation(this);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
