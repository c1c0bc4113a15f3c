/*
 * Shows the qualified-stay definition screen and hides its content when nothing loads. The base
 * activity's init binds the layout, sets the status bar colour and wires the close button. After
 * super.onCreate, onCreate starts the taxonomy load for the root view and registers a local
 * receiver for its completion broadcast. That receiver unregisters itself, hides the spinner and
 * shows the content only if text arrived. onDestroy unregisters as well, so teardown is covered
 * whether or not the load finished.
 */
package com.sellanix.welvevex.home.menu.earn.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityQualifiedStayDefBinding
import com.sellanix.welvevex.home.menu.earn.viewmodel.EarnPointViewModel

class QualifiedStayDefActivity : BaseActivity() {

    private lateinit var earnPointViewModel: EarnPointViewModel
    lateinit var binding: ActivityQualifiedStayDefBinding

    override fun getLayout(): Int {

        return R.layout.activity_qualified_stay_def
    }


    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {

        this.binding = binding as ActivityQualifiedStayDefBinding
        updateStatusBarColor(getColorToString(this, R.color.WAR_orange), true)

        earnPointViewModel = EarnPointViewModel.getInstance(this, networkManager,aemNetworkManager);
        binding.imgClose.setOnClickListener {
            finish()
            addFadeAnimation(this)
        }


    }


    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
        // binding is read here after super.onCreate, so init must already have assigned it;
        // otherwise the lateinit access throws.
        binding.root.loadTaxonomyConfiguration(networkManager, aemNetworkManager, "QualifiedStayDefActivity")
        // Registering through applicationContext and unregistering through this both reach the
        // same manager, since LocalBroadcastManager keys its instance on the application context.
        LocalBroadcastManager.getInstance(this.
        applicationContext).registerReceiver(onTaxonomyLoaded,
        IntentFilter("onTaxonomyLoadComplete"))
    }
    override fun onDestroy() {
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }
    private fun removeTaxonomyObserverIfAvailable() {
        // This can run twice, once from onReceive and again from onDestroy, so any exception from
        // the second unregister is swallowed.
        try {
            onTaxonomyLoaded?.let {
                LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
            }
        } catch (_: Exception) {

        }
    }

    private val onTaxonomyLoaded = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            removeTaxonomyObserverIfAvailable()
            binding.progressBar.visibility = View.GONE
            // The content stays hidden only when both texts are null or empty; one filled text is
            // enough to show it.
            if(binding.txtQualifiedStay.text.isNullOrEmpty() && binding.txtForMostProperties.text.isNullOrEmpty()){
                binding.rootView.visibility = View.GONE
            }else{
                binding.rootView.visibility = View.VISIBLE
            }

        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsService.trackRewardsEarnQualified()
    }
}
