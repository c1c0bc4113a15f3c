/*
 * Fills a layout with a mail icon and the email address passed in the "email" argument, which it
 * stores in the emailAddress field of an AccountNotFoundViewModel bound to the layout. onAttach
 * injects both network managers, init captures the binding, and onActivityCreated then loads the
 * icon and binds the view model, so injection must come first. onViewCreated starts the taxonomy
 * load and registers a local receiver for "onTaxonomyLoadComplete", whose callback restyles the
 * text. onDestroy unregisters that receiver.
 */
package com.sellanix.welvevex.findaccount.views

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.databinding.FragmentAccountFoundWithEmailBinding
import com.sellanix.welvevex.findaccount.viewmodels.AccountNotFoundViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class AccountFoundWithEmailFragment : BaseFragment(){

    private lateinit var viewModel: AccountNotFoundViewModel
    /**
     * Set only in init when the binding has the expected type; every later use goes through safe
     * calls, so any other binding leaves the UI untouched.
     */
    var binding: FragmentAccountFoundWithEmailBinding? = null

    /**
     * Injected in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var networkManager: INetworkManager

    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    override fun getLayout() = R.layout.fragment_account_found_with_email

    override fun init(binding: ViewDataBinding) {
        if(binding is FragmentAccountFoundWithEmailBinding) {
            this.binding = binding
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding?.ivMailIcon?.run { ImageLoader.loadDAMImages(this,
            "icons/icon_notification_mail.png")
        }

        // A missing argument gives null, and emailAddress is then left as it was.
        val email = arguments?.getString("email")
        // Reads both injected managers, so it relies on onAttach having run.
        viewModel = AccountNotFoundViewModel.getInstance(this, networkManager, aemNetworkManager)
        binding?.viewModel = viewModel

        viewModel.run{
            email?.let{
                emailAddress.set(it)

            }

        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Inject
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root view is the receiver of the taxonomy load, so nothing is loaded while binding
        // is null.
        binding?.root?.run {
            loadTaxonomyConfiguration(networkManager, aemNetworkManager, "AccountFoundWithEmailFragment")
        }
        // Paired with the unregister done in onDestroy.
        LocalBroadcastManager.getInstance(view.context).registerReceiver(
            onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete")
        )
    }


    // Reapplies the text color and the heading description once the taxonomy has loaded
    private val onTaxonomyLoaded = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            binding?.sentEmailText?.run{
                setTextColor(ContextCompat.getColor(context,R.color.wyn_text_color))
            }
            binding?.tvTitle?.apply {
                // Wraps whatever text the title holds at this moment in the heading label, so it
                // reflects text set by the taxonomy load.
                contentDescription = WHRLocalization.getString(R.string.common_label_semantics_heading,binding?.tvTitle?.text.toString())
            }

        }
    }

    /**
     * Skips the call when the fragment has no context, and any exception from unregistering is
     * swallowed.
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            if (context != null) {
                LocalBroadcastManager.getInstance(
                    context!!
                ).unregisterReceiver(onTaxonomyLoaded)
            }
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()

    }
}
