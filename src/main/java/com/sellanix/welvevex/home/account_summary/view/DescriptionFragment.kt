/*
 * Shows a full-screen description page for one of three award types, picked by an int in the
 * arguments. newInstance flattens a Servicedata into text, title and type entries in the bundle,
 * and onCreate reads them back. onViewCreated sends a page-tracking event, loads a taxonomy
 * configuration keyed by type, and wires the close button, the back key and the title's
 * accessibility role. Both ways of closing go through removeSelf, which removes the fragment and
 * reports whether an upcoming stay exists. The view model and binding come from init, and
 * onDestroy clears the binding.
 */
package com.sellanix.welvevex.home.account_summary.view

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.View.AccessibilityDelegate
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction
import androidx.core.os.bundleOf
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.databinding.FragmentRolloverNightBinding
import com.sellanix.welvevex.home.account_summary.model.Servicedata
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

class DescriptionFragment : BaseFragment() {

    private var _binding: FragmentRolloverNightBinding? = null
    /**
     * The getter uses !!, so any access before init sets _binding, or after onDestroy clears it,
     * throws NullPointerException.
     */
    private val binding
        get() = _binding!!
    private var descriptionInfo: String = ""
    private var title: String = ""
    /**
     * With DESCRIPTION_NOT_DEFINED or any unknown value, neither when block in onViewCreated
     * matches. No page event is sent and no taxonomy configuration is loaded.
     */
    private var descriptionType: Int = DESCRIPTION_NOT_DEFINED
    private lateinit var accountSummaryViewModel: AccountSummaryViewModel

    @Inject
    internal lateinit var networkManager: INetworkManager

    /**
     * The qualifier selects a separate INetworkManager binding. Both managers are handed to
     * loadTaxonomyConfiguration.
     */
    @AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    /**
     * Removes the fragment first, then tracks. It reports "yes" only when the view model has a
     * reservation and flags an upcoming stay. A null reservationsItem, or a reservation without an
     * upcoming stay, reports "no".
     */
    private fun removeSelf() {
        baseActivity.removeFragmentWithFadingTransition(this)
        if (accountSummaryViewModel.reservationsItem != null) {

            if (accountSummaryViewModel.aiaIsUpComingStayAvailable) {
                MyAccountAIA.trackAccountSummaryPage("yes")
                return
            }
        }
        MyAccountAIA.trackAccountSummaryPage("no")
    }

    private fun setBackKeyListener() {
        // The root must be focusable in touch mode and hold focus, or its OnKeyListener receives
        // no key events.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        binding.root.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Back is consumed on both key down and key up, so nothing else handles it.
                // removeSelf runs only on ACTION_UP, once per press. Other keys return false and
                // pass through.
                if (event.action == KeyEvent.ACTION_UP) removeSelf()
                return@setOnKeyListener true
            }
            false
        }
    }

    private fun setClickEvent(clickHere: String) {
        // Replaces the spoken label of the standard click action with clickHere, so the action
        // stays a normal click. The compat call then exposes clickable spans inside descriptionTv
        // to accessibility services.
        binding.descriptionTv.setAccessibilityDelegate(object : AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityAction(AccessibilityAction.ACTION_CLICK.id, clickHere))
            }
        })
        ViewCompat.enableAccessibleClickableSpanSupport(binding.descriptionTv)

    }

    private fun setGoFree() {
        MyAccountAIA.trackGoFreeAwardPage()
    }

    private fun setUpFastNightText() {
        MyAccountAIA.trackGoFastAwardPage()
    }

    /**
     * Only the rollover type sets a custom click label. The go-free and go-fast types just send
     * their page events.
     */
    private fun setUpRollOver() {
        MyAccountAIA.trackRolloverNightsPage()
        // The label is built from click_here, with the localized rollover_night string passed as
        // its argument.
        val clickHere = WHRLocalization.getString(
            R.string.click_here,
            WHRLocalization.getString(R.string.rollover_night)
        )
        setClickEvent(clickHere)
    }


    override fun getLayout(): Int = R.layout.fragment_rollover_night

    override fun init(binding: ViewDataBinding) {
        binding as FragmentRolloverNightBinding
        // The view model comes from the host activity rather than being created here, so
        // removeSelf reads the activity's reservation state.
        accountSummaryViewModel = baseActivity.accountSummaryViewModel
        this._binding = binding
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dagger injection setup
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            descriptionInfo = it.getString(ARG_SERVICE_DATA) ?: ""
            title = it.getString(ARG_TITLE) ?: ""
            // Missing strings fall back to empty. getInt returns 0 for a missing key, which equals
            // DESCRIPTION_NOT_DEFINED.
            descriptionType = it.getInt(ARG_DESCRIPTION_TYPE)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Track the page for the description type
        when (descriptionType) {
            DESCRIPTION_GO_FREE -> setGoFree()
            DESCRIPTION_GO_FAST -> setUpFastNightText()
            DESCRIPTION_ROLLOVER -> setUpRollOver()
        }
        // use taxonomy viewmodel
        when (descriptionType) {
            // Each type passes its own configuration name, together with both network managers, to
            // loadTaxonomyConfiguration on the root view.
            DESCRIPTION_GO_FREE -> {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager, "DescriptionFragmentGoFree"
                )
            }

            DESCRIPTION_GO_FAST -> {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager, "DescriptionFragmentGoFast"
                )
            }

            DESCRIPTION_ROLLOVER -> {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager, "DescriptionFragmentRollover"
                )
            }
        }

        binding.crossIv.setOnClickListener {
            removeSelf()
        }
        binding.titleTv.apply {
            ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    // Screen readers announce the title with the localized text_type role
                    // description.
                    info.roleDescription = WHRLocalization.getString(R.string.text_type)
                }
            })
        }

        setBackKeyListener()
    }

    companion object {
        private const val ARG_SERVICE_DATA =
            "com.wyndhamh   otelgroup.welvevex.home.account_summary.view.DescriptionFragment.ARG_SERVICE_DATA"

        private const val ARG_TITLE =
            "com.sellanix.welvevex.home.account_summary.view.DescriptionFragment.ARG_TITLE"

        private const val ARG_DESCRIPTION_TYPE =
            "com.sellanix.welvevex.home.account_summary.view.DescriptionFragment.ARG_DESCRIPTION_TYPE"

        /**
         * A null description, or a null link anywhere in the jcrContent chain, stores an empty
         * string. The type is stored unchecked, so it should be one of the public DESCRIPTION_
         * constants.
         */
        fun newInstance(description: Servicedata?, type: Int) =
            DescriptionFragment().apply {
                arguments = bundleOf(
                    ARG_SERVICE_DATA to (description?.jcrContent?.root?.text?.text ?: ""),
                    ARG_TITLE to (description?.jcrContent?.title?.text ?: ""),
                    ARG_DESCRIPTION_TYPE to type
                )
            }

        /**
         * Kept private so callers choose among the three public types. Its value 0 matches the
         * default that getInt returns for a missing key.
         */
        private const val DESCRIPTION_NOT_DEFINED = 0

        const val DESCRIPTION_GO_FREE = 1

        const val DESCRIPTION_GO_FAST = 2

        const val DESCRIPTION_ROLLOVER = 3
    }

}
