/*
 * Shows one credit-card carousel card. newInstance stores a CarouselModel in the arguments bundle,
 * and init reads it back, fills the title, subtitle and image from it, and makes the whole card
 * open CreditCardActivity. The model must arrive through newInstance, because init reads it before
 * doing any other setup.
 */
package com.sellanix.welvevex.home.account_summary.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.credit_card.CreditCardActivity
import com.sellanix.welvevex.databinding.FragmentAccountCcDealBinding
import com.sellanix.welvevex.deals.model.CarouselModel

class AccountCCDealFragment : BaseFragment() {

    private lateinit var carouselModel: CarouselModel
    private lateinit var binding: FragmentAccountCcDealBinding

    override fun getLayout(): Int = R.layout.fragment_account_cc_deal

    override fun init(binding: ViewDataBinding) {
        // If there are no arguments, or no CarouselModel is stored under this key, carouselModel
        // stays unset and the title line below throws UninitializedPropertyAccessException.
        arguments?.let {
            // The typed getParcelable exists only from API 33. Older versions use the deprecated
            // untyped call with a safe cast, so a value of the wrong type becomes null here
            // instead of crashing.
            @Suppress("DEPRECATION")
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("ARG_CAROUSEL", CarouselModel::class.java)
            } else {
                it.getParcelable<Parcelable>("ARG_CAROUSEL") as? CarouselModel
            })?.let { carouselModelArgument ->
                carouselModel = carouselModelArgument
            }
        }
        this.binding = binding as FragmentAccountCcDealBinding
        binding.offerTeaseTv.setHtmlToTextView(carouselModel.carouselTitle)
        binding.offerTeaseDescriptionTv.setHtmlToTextView(carouselModel.carouselSubTitle)

        ImageLoader.loadImageFromUrl(
            binding.root.context,
            binding.cardIv,
            carouselModel.carouselImg,
            R.drawable.wyn_placeholder, R.drawable.wyn_placeholder
        )

        // A tap anywhere on the card root, not just on the image, starts CreditCardActivity from
        // baseActivity.
        binding.root.setOnClickListener {
            startActivity(Intent(baseActivity, CreditCardActivity::class.java))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    companion object {
        fun newInstance(carouselModel: CarouselModel): AccountCCDealFragment {
            val fragment = AccountCCDealFragment()
            fragment.arguments = Bundle().apply {
                // This key must match the literal string that init reads; the two are written
                // separately in this class.
                putParcelable("ARG_CAROUSEL", carouselModel)
            }
            return fragment
        }
    }
}
