/*
 * Shows one redeem-for-stays carousel card from a parcelable model passed in the fragment
 * arguments. newInstance stores the model under a fixed key. init reads it back, copies its fields
 * into string properties and binds text, image and CTA label from them. Taps on three views go to
 * one handler, which saves a deal name preference, picks a target URL and passes it to a
 * DealsProcessor that is created on the first tap.
 */
package com.sellanix.welvevex.home.menu.redeem.redeemforstays.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.databinding.FragmentRedeemForStaysCarouselBinding
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.model.AEMRedeemForStaysFilteredModel
import com.sellanix.welvevex.storage.SharedPreferenceManager

class RedeemForStaysCarouselFragment : BaseFragment() {

    /**
     * Assigned at the start of init; reading it before init runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRedeemForStaysCarouselBinding

    var model: AEMRedeemForStaysFilteredModel? = null
    /**
     * These strings stay empty when the arguments lack the key or hold a null model, and the empty
     * values then hide the label and image below.
     */
    var carouselText = ""
    var imageUrl = ""
    var buttonCtaPath = ""
    var buttonCtaText = ""
    var jcrTitle = ""

    private var dealsProcessor: DealsProcessor? = null

    override fun getLayout() = R.layout.fragment_redeem_for_stays_carousel

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentRedeemForStaysCarouselBinding

        // Same key that newInstance writes; a fragment created without newInstance skips this
        // block.
        if (arguments?.containsKey("getAemDataForRedeemForStaysCards") == true) {
            arguments?.apply {
                model =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        getParcelable(
                            "getAemDataForRedeemForStaysCards",
                            AEMRedeemForStaysFilteredModel::class.java
                        )
                    else getParcelable<Parcelable>(
                        "getAemDataForRedeemForStaysCards"
                    ) as? AEMRedeemForStaysFilteredModel
            }
            carouselText = model?.description ?: ""
            imageUrl = model?.imgUrl ?: ""
            buttonCtaPath = model?.buttonCtaPath ?: ""
            buttonCtaText = model?.buttonCtaText ?: ""
            jcrTitle = model?.jcrTitle ?: ""
        }

        // An empty CTA text hides the label entirely rather than showing a blank line.
        if (buttonCtaText.isNotEmpty()) {
            this.binding.dealsDescTv.text = buttonCtaText
        } else {
            this.binding.dealsDescTv.visibility = View.GONE
        }

        // Renders the description as HTML, with links drawn in the app link colour.
        this.binding.tvCarouselText.setHtmlToTextViewWithMovement(
            htmlSrcString = carouselText,
            context = baseActivity,
            false,
            true,
            R.color.app_link_blue // color resource
        )

        if (imageUrl.isNotEmpty()) {
            binding.imgvwCarouselImage.visibility = View.VISIBLE
            ImageLoader.load(view = binding.imgvwCarouselImage, uri = imageUrl)
        } else {
            binding.imgvwCarouselImage.visibility = View.GONE
            val marginTopDips = 10.0f
            val marginTopPixels =
                dpToPx(context = binding.dealsView.context, dp = marginTopDips).toInt()
            binding.dealsView.setPadding(
                binding.dealsView.paddingStart,
                marginTopPixels,
                binding.dealsView.paddingEnd,
                binding.dealsView.paddingBottom
            )
        }

        // All three views share the same handler, so a tap on any of them gives the same
        // navigation.
        binding.dealsView.setOnClickListener {
            onItemClickListener()
        }
        binding.tvCarouselText.setOnClickListener {
            onItemClickListener()
        }
        binding.dealsDescTv.setOnClickListener {
            onItemClickListener()
        }
    }

    // Initialize the dealsProcessor if required
    private fun initializeClickProcessorIfRequired() {
        // Created once and reused for later taps.
        if (dealsProcessor == null) {
            dealsProcessor = DealsProcessor(activity = baseActivity)
        }
    }

    /**
     * Injection casts the application context, so the app must run as WyndhamApplication or this
     * throws ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    private fun onItemClickListener() {
        val dealName = model?.dealName ?: ""
        // A missing deal name still stores "redeem:".
        val dealNameSelected = "redeem:".plus(dealName)
        SharedPreferenceManager.setString("dealname", dealNameSelected)

        val isAuthenticatedUser: Boolean = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        // URL priority: the model's own CTA path, then the moreRedeem CTA path, then the
        // authenticated or unauthenticated partner URL chosen by the stored flag. It can end up
        // null when root or moreRedeem is absent.
        val webViewURL = if (!model?.buttonCtaPath.isNullOrEmpty()) {
            model?.buttonCtaPath
        } else if (!model?.root?.moreRedeem?.buttonCtaPath.isNullOrEmpty()) {
            model?.root?.moreRedeem?.buttonCtaPath
        } else if (isAuthenticatedUser) {
            model?.root?.moreRedeem?.authPartnerURL
        } else {
            model?.root?.moreRedeem?.unauthPartnerURL
        }

        // Initialize the click processor if required
        initializeClickProcessorIfRequired()

        // Retrieve and trim the carousel title
        val rawCarouselTitle = model?.root?.moreRedeem?.overlayHeadline ?: ""
        // Strips HTML markup and surrounding whitespace, so "<b> Title </b>" becomes "Title".
        val trimmedTitle = HtmlCompat
            .fromHtml(rawCarouselTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
            .toString()
            .trim()

        // Fixed values are passed for eligibility and element path on every tap from this card.
        val offersEligibility = false
        val elementPath = null

        // Use the DealsProcessor to navigate to the next page
        dealsProcessor?.goToNext(
            webViewURL,
            offersEligibility,
            trimmedTitle,
            elementPath
        )
    }

    companion object {
        fun newInstance(model: AEMRedeemForStaysFilteredModel?): RedeemForStaysCarouselFragment {
            val args = Bundle().apply {
                // A null model still stores the key, so init finds it, reads null and leaves every
                // field empty.
                putParcelable("getAemDataForRedeemForStaysCards", model)
            }
            return RedeemForStaysCarouselFragment().apply { arguments = args }
        }
    }
}
