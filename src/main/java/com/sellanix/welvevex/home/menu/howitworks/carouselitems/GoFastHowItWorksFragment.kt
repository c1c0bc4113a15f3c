/*
 * Shows one carousel card for the "goFast" entry: the short description is drawn as HTML, and
 * tapping the card opens GoGetDescriptionFragment with the full text and title. newInstance packs
 * three strings into the arguments with bundleOf, init unpacks them into fields, and the click
 * handler reads those fields when the tap happens.
 */
package com.sellanix.welvevex.home.menu.howitworks.carouselitems

import android.content.Context
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.FragmentGoFastHowitworksBinding
import com.sellanix.welvevex.home.menu.howitworks.view.GoGetDescriptionFragment

class GoFastHowItWorksFragment : BaseFragment() {

    /**
     * Kept from init; the code below uses the init parameter, not this nullable field.
     */
    private var binding: FragmentGoFastHowitworksBinding? = null
    private var goFastShortDesc: String = ""
    private var goFastData: String = ""
    private var goFastTitle: String = ""

    companion object {
        /**
         * The title is required, and the texts default to "". These bundleOf keys must match the
         * ones init checks, or init silently keeps the empty defaults.
         */
        fun newInstance(
            goFastData: String = "",
            goFastShortDesc: String = "",
            goFastTitle: String
        ) =
            GoFastHowItWorksFragment().apply {
                arguments = bundleOf(
                    "goFastDescription" to goFastData,
                    "goFastShortDescription" to goFastShortDesc,
                    "goFastTitle" to goFastTitle

                )

            }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_go_fast_howitworks
    }

    override fun init(binding: ViewDataBinding) {
        this@GoFastHowItWorksFragment.binding = binding as FragmentGoFastHowitworksBinding
        // The short description is read only inside this check, because newInstance writes the
        // full and short texts together.
        if (arguments?.containsKey("goFastDescription") == true) {
            goFastData = arguments?.getString("goFastDescription") ?: ""
            goFastShortDesc = arguments?.getString("goFastShortDescription") ?: ""
            // A missing short text is replaced with "" before rendering, so the HTML helper never
            // receives null.
            binding.tvDescriptionGoFast.setHtmlToTextView(goFastShortDesc)
        }

        // The title has its own check, so it loads even when the description keys are absent.
        if(arguments?.containsKey("goFastTitle") == true){
            goFastTitle = arguments?.getString("goFastTitle")?:""
        }

        // The listener reads goFastData and goFastTitle when tapped, so it passes the values
        // stored by init; "goFast" tells the description fragment which entry opened it.
        binding.root.setOnClickListener {
            baseActivity.addFragmentWithFadeTransition(
                R.id.fragment_container_offer,
                GoGetDescriptionFragment.newInstance(
                    goFastData,
                    goFastTitle,
                    "goFast"
                )
            )
        }

    }

    /**
     * Injection happens on attach, before the view and init.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }


}
