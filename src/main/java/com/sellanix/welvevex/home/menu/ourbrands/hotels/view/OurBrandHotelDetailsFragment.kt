/*
 * Shows the details of one brand picked from the shared brand list: its label, title, HTML
 * description, background image and overlay logo. onAttach injects the three network managers, and
 * init then casts the binding and fetches OurBrandsHotelViewModel through getInstance with the
 * host activity, so it reads the list held for that activity. selectedLogoPosition must be set
 * before init runs, because setUp reads it only once. When it is null, only the category label is
 * filled, from index 0.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.view

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.ItemOurBrandsHotelDetailsBinding
import com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel.OurBrandsHotelViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

class OurBrandHotelDetailsFragment : BaseFragment() {

    @Inject
    @Fqa65NetworkManager
    lateinit var fqa65NetworkManager: INetworkManager

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    private lateinit var binding: ItemOurBrandsHotelDetailsBinding
    private lateinit var ourBrandsViewModel: OurBrandsHotelViewModel
    /**
     * Index into allBrandLogoList. When it is non-null it has to lie within the list, because
     * List.get throws for an index past the end.
     */
    var selectedLogoPosition: Int? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val applicationContext = context.applicationContext as WyndhamApplication
        // Injection has to happen here, before init, since init passes these lateinit managers to
        // getInstance.
        applicationContext.appComponent.inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.item_our_brands_hotel_details
    }

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as ItemOurBrandsHotelDetailsBinding
        ourBrandsViewModel = OurBrandsHotelViewModel.getInstance(requireActivity(), networkManager,
            fqa65NetworkManager, aemNetworkManager)
        setUp()
    }

    private fun setUp() {

        binding.crossIv.setOnClickListener {
            // This finishes the host activity rather than popping the fragment, and the fade
            // animation is then applied to that same activity.
            baseActivity.finish()
            addFadeAnimation(requireActivity())
        }
        binding.crossIv.contentDescription = WHRLocalization.getString(R.string.close)
        binding.detailsCategoryText.text =
            ourBrandsViewModel.allBrandLogoList?.get(selectedLogoPosition?:0)?.brandLabel?:""
        selectedLogoPosition?.let {
            binding.detailsTitleText.text =
                ourBrandsViewModel.allBrandLogoList?.get(it)?.brandTitle?:""
            binding.detailsDescriptionText.setHtmlToTextView(
                ourBrandsViewModel.allBrandLogoList?.get(it)?.brandDescription ?: ""
            )
            val brandImage = ourBrandsViewModel.allBrandLogoList?.get(it)?.brandImage
            // The background path is appended to APIConstant.fqa65. With no brandImage, the red
            // placeholder is set locally and no network load happens.
            brandImage?.let { imagePath ->
                ImageLoader.loadImageFromUrl(binding.ourBrandsHotelDetailsBgIv.context,
                    binding.ourBrandsHotelDetailsBgIv,
                    APIConstant.fqa65 + imagePath,
                    R.drawable.empty_placeholder,
                    R.drawable.empty_placeholder)
            } ?: kotlin.run {
                binding.ourBrandsHotelDetailsBgIv.setImageResource(R.drawable.red_placeholder)
            }

            // The overlay logo path uses the APIConstant.rqa base, not fqa65 as the background
            // does. With no overlayLogo, the logo view is left untouched.
            val imgName = ourBrandsViewModel.allBrandLogoList?.get(selectedLogoPosition ?: 0)?.overlayLogo
            imgName?.let {
                ImageLoader.loadImageFromUrl(binding.ourBrandsHotelDetailsLogoIv.context,
                    binding.ourBrandsHotelDetailsLogoIv, APIConstant.rqa + imgName, 0, 0)
            }
        }
    }
}
