/*
 * Shows one carousel card. newInstance puts a model into the arguments, and init reads it back,
 * copies its description, image URL, button path and button text into fields, then fills the views
 * from them. A tap on the text, the deals view or the button text sends buttonCtaPath and the
 * plain-text button title to a DealsProcessor. A missing model leaves every field empty, which
 * hides the image and the button text.
 */
package com.sellanix.welvevex.home.menu.earn.earnforstays.view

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
import com.sellanix.welvevex.databinding.FragmentEarnforstaysCarouselBinding
import com.sellanix.welvevex.home.menu.earn.model.AEMEarnForStaysFilteredModel

class EarnForStaysCarouselFragment : BaseFragment() {
     lateinit var binding: FragmentEarnforstaysCarouselBinding
    /**
     * Created on the first tap by initializeClickProcessorIfRequired and reused for every later
     * tap.
     */
    private var dealsProcessor: DealsProcessor? = null
    var model: AEMEarnForStaysFilteredModel? = null
    var carouselText: String = ""
    var imageUrl: String = ""
    var buttonCtaPath: String = ""
    var buttonCtaText: String = ""

    private fun initializeClickProcessorIfRequired() {
        if (dealsProcessor == null) {
            dealsProcessor = DealsProcessor(baseActivity)
        }
    }

    private fun onItemClickListener() {
        val dealName = model?.buttonCtaText ?: ""
        
        // The button text may hold HTML. Converting it and calling toString strips the tags, so
        // "<b>Book now</b>" gives "Book now", and trim then removes surrounding whitespace.
        val offerTitle = (HtmlCompat.fromHtml(dealName, HtmlCompat.FROM_HTML_MODE_LEGACY)).toString()
            .trim()

        initializeClickProcessorIfRequired()
        // The title is taken from model and the path from the field set in init. Both are empty
        // strings when no model was supplied.
        dealsProcessor?.goToNext(buttonCtaPath, false, offerTitle,null)
    }

    override fun getLayout() = R.layout.fragment_earnforstays_carousel

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentEarnforstaysCarouselBinding

        if (this.arguments?.containsKey("getAemDataForEarnForStaysCards") == true) {
            var argumentModel: Parcelable? = null;
            this.arguments?.let {
                // API 33 and later use the typed getParcelable. Older versions use the untyped
                // call with a safe cast, so a value of another type becomes null instead of
                // throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    argumentModel = it.getParcelable(
                        "getAemDataForEarnForStaysCards",
                        AEMEarnForStaysFilteredModel::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    val temp = it.getParcelable<Parcelable>("getAemDataForEarnForStaysCards")
                    argumentModel = temp as? AEMEarnForStaysFilteredModel
                }
            }
            model = argumentModel as AEMEarnForStaysFilteredModel?


            carouselText =
                if (model == null) "" else model?.description ?: ""
            imageUrl = model?.imgUrl ?: ""
            buttonCtaPath = model?.buttonCtaPath ?: ""
            buttonCtaText = model?.buttonCtaText ?: ""

        }

        // Button text is shown as plain text, while carouselText below goes through the HTML
        // helper with the app_link_blue link colour.
        if (buttonCtaText.isNotEmpty()) {
            binding.dealsDescTv.text = buttonCtaText
        } else {
            binding.dealsDescTv.visibility = View.GONE
        }

        binding.tvCarouselText.apply {
            setHtmlToTextViewWithMovement(
                carouselText, baseActivity,
                shouldResetMovementMethod = true,
                linkColor = R.color.app_link_blue
            )
        }

        if (imageUrl.isNotEmpty()) {
            binding.imgvwCarouselImage.visibility = View.VISIBLE
            ImageLoader.load(binding.imgvwCarouselImage, imageUrl)
        } else {
            binding.imgvwCarouselImage.visibility = View.GONE
            //Set top padding on the deals view when no image is present
            val topMarginDip = 10f
            // The 10 dp are converted to pixels for the screen density. Only the top padding
            // changes, and the other sides keep their current values.
            val topMarginPx = dpToPx(binding.dealsView.context, topMarginDip).toInt()
            binding.dealsView.setPadding(
                binding.dealsView.paddingStart,
                topMarginPx,
                binding.dealsView.paddingEnd,
                binding.dealsView.paddingBottom
            )
        }

        binding.tvCarouselText.setOnClickListener {
            onItemClickListener()
        }
        binding.dealsView.setOnClickListener {
            onItemClickListener()
        }
        binding.dealsDescTv.setOnClickListener {
            onItemClickListener()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    companion object {

        /**
         * The model is stored as a Parcelable under the key that init checks, so it is available
         * again when the fragment is recreated from its arguments. A null model leaves every field
         * empty.
         */
        fun newInstance(model: AEMEarnForStaysFilteredModel?): EarnForStaysCarouselFragment {
            val carouselFragment = EarnForStaysCarouselFragment()
            val args = Bundle()
            args.putParcelable("getAemDataForEarnForStaysCards", model)
            carouselFragment.arguments = args
            return carouselFragment
        }
    }
}
