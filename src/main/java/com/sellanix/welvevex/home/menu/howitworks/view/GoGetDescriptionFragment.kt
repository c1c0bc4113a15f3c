/*
 * Shows a full-screen description for one "how it works" card. newInstance packs the HTML body,
 * the title text and a page tag into the arguments bundle, and init reads them back to fill the
 * views and fire the analytics event that matches the tag. onActivityCreated then wires the close
 * icon and the back key to remove the fragment with a fading transition, and loads the taxonomy
 * configuration named for the same tag. The binding field is assigned in init and read in
 * onActivityCreated and setBackKeyListener, so init has to run first. A page tag other than
 * "getEm", "goFree" or "goFast" skips both the analytics call and the taxonomy load.
 */
package com.sellanix.welvevex.home.menu.howitworks.view

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.databinding.FragmentGoGetDescriptionBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

/**
 * Bundle key for the page tag; the other two keys are written as literals in both newInstance and
 * init, so they must be kept matching by hand.
 */
private const val PAGE_TAG = "pageTag"
class GoGetDescriptionFragment : BaseFragment() {
    lateinit var binding: FragmentGoGetDescriptionBinding

    companion object {
        fun newInstance(aemData: String, tag: String, pageTag: String): GoGetDescriptionFragment {
            val fragment = GoGetDescriptionFragment()
            fragment.arguments = bundleOf("getAemDataForCards" to aemData,
                "getCarouselCardsTag" to tag, PAGE_TAG to pageTag)
            return fragment
        }
    }

    /**
     * This qualified instance is passed as the second network manager to
     * loadTaxonomyConfiguration, while networkManager below is the unqualified one.
     */
    @field:AemNetworkManager
    @Inject
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    internal lateinit var networkManager: INetworkManager

    /**
     * Title text taken from the arguments; it stays empty when the key is absent, so the title
     * view then gets an empty string.
     */
    private var tagText = ""

    override fun getLayout(): Int {
        return R.layout.fragment_go_get_description
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun init(binding: ViewDataBinding) {
        // Missing arguments and a missing tag both give an empty string, which matches no branch
        // and so tracks nothing.
        val pageTag = arguments?.getString(PAGE_TAG) ?: ""
        when (pageTag) {
            "getEm" -> AnalyticsService.trackHowItWorksGoGetEm()
            "goFree" -> AnalyticsService.trackHowItWorksGoFree()
            "goFast" -> AnalyticsService.trackHowItWorksGoFast()
        }
        this.binding = binding as FragmentGoGetDescriptionBinding
        if (arguments?.containsKey("getAemDataForCards") == true) {
            binding.descriptionParagraphTv.setHtmlToTextViewWithMovement(
                arguments?.getString("getAemDataForCards") ?: "",baseActivity)
        }
        if (arguments?.containsKey("getCarouselCardsTag") == true) {
            tagText = arguments?.getString("getCarouselCardsTag") ?: ""
        }

        // The title announces a localized heading role description to accessibility services,
        // while super keeps the default node info.
        ViewCompat.setAccessibilityDelegate(
            binding.titleTv,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.roleDescription = WHRLocalization.getString(R.string.accessibility_role_heading)
                }
            }
        )
        binding.titleTv.setHtmlToTextViewWithMovement(tagText)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.crossIv.setOnClickListener {
            removeSelf()
        }
        setBackKeyListener()

        val pageTag = arguments?.getString(PAGE_TAG) ?: ""

        // Each known tag maps to its own configuration name; for example "goFree" loads
        // "GoGetDescriptionFragmentGoFree".
        when (pageTag) {
            "getEm" -> {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "GoGetDescriptionFragmentGoEm"
                )
            }
            "goFree" -> {
                binding.root.loadTaxonomyConfiguration(
                    networkManager, aemNetworkManager,
                    "GoGetDescriptionFragmentGoFree"
                )
            }
            "goFast" -> {
                binding.root.loadTaxonomyConfiguration(
                    networkManager, aemNetworkManager,
                    "GoGetDescriptionFragmentGoFast"
                )
            }
        }
    }

    private fun removeSelf() {
        baseActivity.removeFragmentWithFadingTransition(this)
    }

    private fun setBackKeyListener() {
        // The root must be focusable and hold focus, otherwise its key listener never receives the
        // back key.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        binding.root.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) removeSelf()
                return@setOnKeyListener true
            }
            // Other keys are left unhandled so they follow normal dispatch.
            return@setOnKeyListener false
        }
    }
}
