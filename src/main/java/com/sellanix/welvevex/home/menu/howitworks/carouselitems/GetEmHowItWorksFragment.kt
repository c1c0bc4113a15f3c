/*
 * Shows one carousel card: the short description is rendered as HTML on the card, and a tap opens
 * GoGetDescriptionFragment with the full text, the title and the tag "getEm". newInstance stores
 * three strings in the arguments, init copies them into fields, and the click listener reads those
 * fields when the tap happens.
 */
package com.sellanix.welvevex.home.menu.howitworks.carouselitems

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.FragmentGoGetemHowitworksBinding
import com.sellanix.welvevex.home.menu.howitworks.view.GoGetDescriptionFragment

class GetEmHowItWorksFragment : BaseFragment() {

    /**
     * Kept from init; the nullable field is not read again afterwards, and init works on its own
     * parameter instead.
     */
    private var binding: FragmentGoGetemHowitworksBinding? = null
    private var getEmShortDesc: String = ""
    private var getEmData: String=""
    private var goGetEmTitle: String=""

    companion object {
        /**
         * The title has no default, so callers must supply it; the two texts default to "". The
         * keys written here must match the ones init reads.
         */
        fun newInstance(
            goGetEmData: String="",
            goGetEmShortDesc: String="",
            goGetEmTitle: String,
        ) =
            GetEmHowItWorksFragment().apply {
                val bundle = Bundle()
                bundle.putString("goGetEmDescription", goGetEmData)
                bundle.putString("goGetEmShortDescription", goGetEmShortDesc)
                bundle.putString("goGetEmTitle", goGetEmTitle)
                arguments = bundle

            }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_go_getem_howitworks
    }

    override fun init(binding: ViewDataBinding) {
        this@GetEmHowItWorksFragment.binding =
            binding as FragmentGoGetemHowitworksBinding
        // Both description fields are read only when the full-description key exists; newInstance
        // always writes all three keys, so either all are present or no arguments were set.
        if (arguments?.containsKey("goGetEmDescription") == true) {
            getEmData = arguments?.getString("goGetEmDescription")?:""
            getEmShortDesc = arguments?.getString("goGetEmShortDescription")?:""
            // A missing short description arrives here as "", so the card text is rendered from an
            // empty string.
            binding.tvDescriptionGoGetEm.setHtmlToTextView(getEmShortDesc)
        }
        // The title is checked separately, so a bundle that has a title but no description still
        // gets its title.
        if (arguments?.containsKey("goGetEmTitle") == true) {
            goGetEmTitle = arguments?.getString("goGetEmTitle")?:""
        }
        // The whole card is clickable, and the values passed are taken from the fields at tap
        // time, not when the listener is created.
        binding.root.setOnClickListener {
            baseActivity.addFragmentWithFadeTransition(
                R.id.fragment_container_offer,
                GoGetDescriptionFragment.newInstance(getEmData, goGetEmTitle, "getEm")
            )
        }
    }

    /**
     * The application's component injects into this fragment when it attaches, before init can
     * run.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

}
