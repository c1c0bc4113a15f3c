/*
 * Shows one standard carousel card. newInstance puts a CarouselModel into the arguments under
 * ARG_CAROUSEL, and init reads it back to fill the points title, the card info text and the card
 * image. Unlike the credit-card card, this card sets no click action.
 */
package com.sellanix.welvevex.home.account_summary.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.FragmentAccountStandardBinding
import com.sellanix.welvevex.deals.model.CarouselModel

class AccountStandardFragment : BaseFragment() {

    private lateinit var carouselModel: CarouselModel
    private lateinit var binding: FragmentAccountStandardBinding

    override fun getLayout(): Int = R.layout.fragment_account_standard

    override fun init(binding: ViewDataBinding) {
        // If there are no arguments, or no CarouselModel is stored under the key, carouselModel
        // stays unset and the first setHtmlToTextView call throws
        // UninitializedPropertyAccessException.
        arguments?.let {
            // From API 33 the typed getParcelable is used. Below that, the deprecated untyped call
            // plus a safe cast turns a value of the wrong type into null.
            @Suppress("DEPRECATION")
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_CAROUSEL, CarouselModel::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_CAROUSEL) as? CarouselModel
            })?.let { carouselModelArgument ->
                carouselModel = carouselModelArgument
            }
        }

        this.binding = binding as FragmentAccountStandardBinding
        binding.earnPointsTv.setHtmlToTextView(carouselModel.carouselTitle)
        binding.cardInfoTv.setHtmlToTextView(carouselModel.carouselSubTitle)


        ImageLoader.loadImageFromUrl(
            binding.root.context,
            binding.cardIv,
            carouselModel.carouselImg,
            R.drawable.wyn_placeholder, R.drawable.wyn_placeholder
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    companion object {
        /**
         * One shared key is used for writing in newInstance and for reading in init, so the two
         * sides stay in step.
         */
        const val ARG_CAROUSEL = "ARG_CAROUSEL"

        fun newInstance(carouselModel: CarouselModel): AccountStandardFragment {
            val fragment = AccountStandardFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARG_CAROUSEL, carouselModel)
            }
            return fragment
        }
    }
}
