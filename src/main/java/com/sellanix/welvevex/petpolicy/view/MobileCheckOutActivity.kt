/*
 * Shows the confirmation screen after a successful mobile check-out. init stores the typed
 * binding, makes the close icon act as back, and loads taxonomy configuration on the root view
 * under this screen's tag. It then fills in the localized texts. Back finishes the activity with a
 * fade.
 */
package com.sellanix.welvevex.petpolicy.view

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.databinding.ActivityMcoConfirmationBinding
import com.sellanix.welvevex.localization.WHRLocalization

class MobileCheckOutActivity : BaseActivity() {

    private lateinit var binding: ActivityMcoConfirmationBinding

    override fun getLayout(): Int = R.layout.activity_mco_confirmation

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The cast throws if the inflated binding is not from activity_mco_confirmation. After it,
        // the parameter binding is smart-cast too.
        this.binding = binding as ActivityMcoConfirmationBinding
        binding.closeIv.setOnClickListener {
            onBackPressed()
        }
        this.binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "MobileCheckOutActivity")
        updateUI()
    }

    override fun onBackPressed() {
        finish()
        // The fade is applied right after finish so the screen fades as it closes.
        addFadeAnimation(this);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun updateUI() {
        binding.checkOutTv.text = WHRLocalization.getString(R.string.you_are_now_check_out)
        binding.checkOutDescTv.text = WHRLocalization.getString(R.string.mbm_check_out_message)
        // Only the label is set here; this class attaches no click listener to the button.
        binding.bookAnotherStayBtn.text = WHRLocalization.getString(R.string.book_another_stay)
    }
}
