/*
 * Shows one carousel card for the "goFree" entry: the HTML short description appears on the card,
 * and a tap adds GoGetDescriptionFragment with the full description and title. newInstance builds
 * a Bundle with three keys, init reads them into fields, and the tap handler uses those fields.
 */
package com.sellanix.welvevex.home.menu.howitworks.carouselitems

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.FragmentGoFreeHowitworksBinding
import com.sellanix.welvevex.home.menu.howitworks.view.GoGetDescriptionFragment

class GoFreeHowItWorksFragment : BaseFragment() {

    /**
     * Stored by init for this fragment; the rest of init uses its parameter directly.
     */
    private var binding: FragmentGoFreeHowitworksBinding? = null
    private var goFreeShortDesc: String = ""
    private var goFreeData: String=""
    private var goFreeTitle: String=""

    companion object {
        /**
         * Only the title is mandatory; omitted texts are stored as "". init reads back exactly
         * these keys.
         */
        fun newInstance(
            goFreeData: String="",
            goFreeShortDesc:String="",
            goFreeTitle: String,
        ) =
            GoFreeHowItWorksFragment().apply {
                val bundle = Bundle()
                bundle.putString("goFreeDescription", goFreeData)
                bundle.putString("goFreeShortDescription", goFreeShortDesc)
                bundle.putString("goFreeTitle", goFreeTitle)
                arguments = bundle
            }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_go_free_howitworks
    }

    override fun init(binding: ViewDataBinding) {
        this@GoFreeHowItWorksFragment.binding = binding as FragmentGoFreeHowitworksBinding
        // Both texts are read behind the full-description key, which works because newInstance
        // always writes the short one next to it.
        if (arguments?.containsKey("goFreeDescription") == true) {
            goFreeData = arguments?.getString("goFreeDescription")?:""
            goFreeShortDesc = arguments?.getString("goFreeShortDescription")?:""
            // Renders "" when the short text is missing, because of the elvis fallback above.
            binding.tvDescriptionGoFree.setHtmlToTextView(goFreeShortDesc)
        }
        // The title check is independent, so a title-only bundle still sets goFreeTitle.
        if (arguments?.containsKey("goFreeTitle") == true) {
            goFreeTitle = arguments?.getString("goFreeTitle")?:""
        }
        // Values are read from the fields when the card is tapped, and "goFree" identifies the
        // entry to the opened fragment.
        binding.root.setOnClickListener {
            baseActivity.addFragmentWithFadeTransition(
                R.id.fragment_container_offer,
                GoGetDescriptionFragment.newInstance(goFreeData, goFreeTitle, "goFree")
            )
        }
    }

    /**
     * The component injects into this fragment on attach, ahead of init.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)

    }
}
