/*
 * Shows the digital key information screen, painting the status and navigation bars white while it
 * is open and back to marine blue when its close button removes it. Dependencies are injected in
 * onAttach. init wires the binding, view model and close button. onViewCreated starts taxonomy
 * loading and listens for its local completion broadcast, whose receiver sets the headline's
 * accessibility description until onStop unregisters it.
 */
package com.sellanix.welvevex.drk.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.FragmentAboutDigitalKeyBinding
import com.sellanix.welvevex.drk.view.viewmodel.AboutDigitalKeyViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

class AboutDigitalKeyFragment : BaseFragment() {
  @Inject
  internal lateinit var networkManager: INetworkManager

  @Inject
  @AemNetworkManager
  lateinit var aemNetworkManager: INetworkManager

  private var aboutDigitalKeyViewModel: AboutDigitalKeyViewModel? = null
  lateinit var binding: FragmentAboutDigitalKeyBinding

  override fun getLayout() = R.layout.fragment_about_digital_key

  override fun init(viewDataBinding: ViewDataBinding) {
    AnalyticsService.trackDigitalRoomKeyAbout()
    binding = viewDataBinding as FragmentAboutDigitalKeyBinding
    // The view model is obtained with the fragment itself and both injected network managers,
    // which must already be set by onAttach.
    aboutDigitalKeyViewModel = AboutDigitalKeyViewModel.getInstance(this, networkManager, aemNetworkManager)

    // Keep the close button below the status bar
    val left = binding.crossBtn.layoutParams as ConstraintLayout.LayoutParams
    left.topMargin = baseActivity.statusBarHeight
    // Assigning the params back makes the view lay out again, so the new margin takes effect.
    binding.crossBtn.layoutParams = left

    baseActivity.window.navigationBarColor = resources.getColor(R.color.white)

    baseActivity.updateStatusBarColor(requireContext().getColorToString(R.color.white), true)

    // Closing undoes the white bar colors set above, switching both bars back to marine blue after
    // the fragment is removed.
    binding.crossBtn.setOnClickListener{
      baseActivity.removeFragmentWithFadingTransition(this)
      requireActivity().window.navigationBarColor = requireContext().getColor(R.color.marineBlue)
      baseActivity.updateStatusBarColor(
        requireContext().getColorToString(R.color.marineBlue), false)
    }

  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    ((context.applicationContext) as WyndhamApplication).appComponent.inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.root.loadTaxonomyConfiguration(
      this.networkManager,
      aemNetworkManager,
      this::class.java.simpleName
    )
    // The receiver property is initialized when the fragment is constructed, so it already exists
    // when it is registered here; onStop unregisters it.
    LocalBroadcastManager.getInstance(view.context).registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
  }

  // Updates the headline's accessibility text once the taxonomy has loaded
  private val onTaxonomyLoaded = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // Formats the accessible heading string with whatever text the headline shows when the
      // broadcast arrives, so the description follows the loaded text.
      binding.headlineTv.contentDescription = WHRLocalization.getString(R.string.accessible_text_heading, binding.headlineTv.text.toString())
    }
  }

  /**
   * Once the fragment is detached, context is null and nothing is unregistered; any exception from
   * unregistering is swallowed so onStop carries on.
   */
  private fun removeTaxonomyObserverIfAvailable() {
    try {
      context?.let {
        LocalBroadcastManager.getInstance(it).unregisterReceiver(onTaxonomyLoaded)
      }
    } catch (ignore: Exception) {
    }
  }

  override fun onStop() {
    super.onStop()
    removeTaxonomyObserverIfAvailable()
  }
}
