/*
 * Shows one deal as a card and opens either the credit card screen or the deal details screen when
 * the card is tapped. newInstance puts the Deal in the fragment arguments, and onCreate reads it
 * back into selectedDealItem. init then uses that value to fill the title, image and description,
 * and attaches the click handler. Each of the three parts is shown only when its text from the
 * deal's dealsoffers data is non-empty; otherwise that view is set to GONE.
 */
package com.sellanix.welvevex.welcome.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.responses.deals.Deal
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.removeParagraphTagsFromHtmlContent
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.credit_card.CreditCardActivity
import com.sellanix.welvevex.databinding.FragmentDealsBinding
import com.sellanix.welvevex.deals.view.DealsDetailsActivity
import com.sellanix.welvevex.network.constants.APIConstant

/**
 * The parent class builds the layout from getLayout and passes the binding to init; the dependency
 * graph injects into this fragment in onAttach.
 */
class DealsFragment : BaseFragment() {

    lateinit var binding: FragmentDealsBinding
    /**
     * Stays null when no arguments were given, or when the stored parcel is not a Deal; the card
     * then binds nothing and the tap still goes to the deal details screen.
     */
    private var selectedDealItem: Deal? = null


    override fun getLayout(): Int {
        return R.layout.fragment_deals
    }

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentDealsBinding
        try {

            // Skipped entirely when no deal was read, so the views keep whatever the layout sets.
            selectedDealItem?.let {
                if (!it.aemDataItem?.root?.dealsoffers?.shortheadlineText.isNullOrEmpty()) {
                    val DealsTitle = selectedDealItem?.aemDataItem?.root?.dealsoffers?.shortheadlineText ?: ""
                    // Paragraph tags are removed from the headline before it is rendered as HTML,
                    // so the title does not pick up paragraph spacing.
                    val content = removeParagraphTagsFromHtmlContent(DealsTitle, 0, StringBuilder())
                    binding.dealsTitleTv.setHtmlToTextView(content)
                }
                else{
                    binding.dealsTitleTv.visibility = View.GONE
                }

                if (!it.aemDataItem?.root?.dealsoffers?.shorticonImage.isNullOrEmpty()) {
                    // The icon path is appended directly to the aem base, with no separator added,
                    // so the stored path must already fit that base.
                    val imageURL = APIConstant.aem +
                            selectedDealItem?.aemDataItem?.root?.dealsoffers?.shorticonImage
                    ImageLoader.load(binding.dealsIv, imageURL)
                }
                else{
                    binding.dealsIv.visibility = View.GONE
                }

                if (!it.aemDataItem?.root?.dealsoffers?.longheadlineText.isNullOrEmpty()) {
                    val DealsDescription = selectedDealItem?.aemDataItem?.root?.dealsoffers?.longheadlineText ?: ""
                    val content = removeParagraphTagsFromHtmlContent(DealsDescription, 0, StringBuilder())
                    binding.dealsDescTv.setHtmlToTextView(content)
                }
                else{
                    binding.dealsDescTv.visibility = View.GONE
                }

            }
        }
        catch (e: NullPointerException){
            e.printStackTrace()
        }
        // The click handler is attached even when no deal is present.
        setUpClickListener()
    }

    private fun setUpClickListener() {

        binding.root.setOnClickListener {
            // Deals tagged as credit card offers open the credit card screen instead of the deal details
            val creditCard = selectedDealItem?.aemDataItem?.cqTags?.filter {
                it == "whg:app-dynamic-tags/credit-card"
            }
            if (!creditCard.isNullOrEmpty()) {
                this.activity?.startActivity(
                    Intent(
                        context,
                        CreditCardActivity::class.java
                    )
                )
                addBackNavAnimation(requireActivity())
            } else {
                (requireActivity() as BaseActivity).apply {
                    val intent = Intent(this, DealsDetailsActivity::class.java)
                    // The whole Deal is passed as an extra, so DealsDetailsActivity must read it
                    // back under this same key.
                    intent.putExtra("123456", selectedDealItem)
                    startActivity(intent)
                    addBackNavAnimationActivityWithResult(this)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From API 33 the typed getParcelable is used; older versions use the deprecated
            // untyped call with a safe cast, so a stored value of another type gives null instead
            // of throwing.
            selectedDealItem = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_PROMOTION, Deal::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_PROMOTION) as? Deal
            }
        }
    }

    companion object {
        private const val ARG_PROMOTION = "ARG_PROMOTION"

        fun newInstance(promotion: Deal) = DealsFragment().apply {
            arguments = bundleOf(
                DealsFragment.ARG_PROMOTION to promotion
            )
        }
    }

}
