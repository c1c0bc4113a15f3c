package com.sellanix.welvevex.home.account_summary.view

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.launchJoin
import com.sellanix.welvevex.common.views.utils.launchSignIn
import com.sellanix.welvevex.databinding.FragmentAccountSummaryBinding
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

/**
 * Account tab shown to signed-out users, offering sign-in and join.
 */
class AccountSummaryUnAuthenticatedFragment : BaseFragment() {

    @Inject
    lateinit var configFacade: ConfigFacade

    @Inject
    internal lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    override fun getLayout(): Int = R.layout.fragment_account_summary
    lateinit var binding: FragmentAccountSummaryBinding

    /**
     * init sets the binding that onActivityCreated later uses.
     */
    override fun init(binding: ViewDataBinding) {
        // Casting to HomeActivity ties this fragment to that host; any other activity throws
        // ClassCastException here.
        this.binding = binding as FragmentAccountSummaryBinding
        (activity as HomeActivity).updateStatusBarColor(
            getColorToString(
            activity as HomeActivity, R.color.wyn_color_header_slate
        ), true
        )
    }

    /**
     * Injection runs in onAttach so configFacade and both network managers are set before init or
     * onActivityCreated read them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment name string is passed along with both network managers to
        // loadTaxonomyConfiguration.
        loadTaxonomyConfiguration(binding.root, networkManager, aemNetworkManager,"AccountSummaryUnAuthenticatedFragment")

        binding.btSignin.setOnClickListener {
            // The "Home" to "account" extra goes to the sign-in flow along with the launch.
            val bundle = bundleOf("Home" to "account")
            // The click is tracked before sign-in starts, so it is recorded even if the launch
            // leaves this screen.
            AnalyticsService.trackSignInButtonClick("my-account")
            launchSignIn(baseActivity, bundle)
            // The fade is applied right after launchSignIn starts the transition.
            requireActivity().addFadeAnimation()
        }
        binding.btnJoinNow.setOnClickListener {
            AnalyticsService.trackJoinButtonClick("my-account")
            // No bundle is passed here; the join URL is read from config at click time, not
            // cached.
            launchJoin(baseActivity, null, configFacade.getJoinUrl)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this tab records the welcome page again.
        MyAccountAIA.trackWelcomePage()
    }

}
