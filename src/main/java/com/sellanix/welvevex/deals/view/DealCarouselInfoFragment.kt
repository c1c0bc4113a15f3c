/*
 * Shows one carousel card as a fragment. newInstance stores a CarouselModel in the argument
 * bundle, and init, called with the layout's binding, reads it back and fills the title and
 * subtitle from HTML. The bottom text is set to a fixed "registered for this offer" message. When
 * the deal still needs the member to register, tapping the card opens DealsRegistrationActivity
 * with the same model. onAttach injects dependencies from the application's component.
 */
package com.sellanix.welvevex.deals.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.FragmentDealCarouselInfoBinding
import com.sellanix.welvevex.deals.model.CarouselModel
import com.sellanix.welvevex.dealsregistration.view.DealsRegistrationActivity

class DealCarouselInfoFragment  : BaseFragment() {
    private var binding: FragmentDealCarouselInfoBinding? = null
    private lateinit var carouselModel: CarouselModel;
    companion object {
        private const val ARG_CAROUSEL = "ARG_CAROUSEL"
        /**
         * Passing the model through arguments rather than a constructor lets the framework restore
         * it when it recreates the fragment.
         */
        fun newInstance(carouselModel: CarouselModel): DealCarouselInfoFragment {
            val fragment = DealCarouselInfoFragment()
            val args = Bundle()
            args.putParcelable(ARG_CAROUSEL, carouselModel)
            fragment.arguments = args
            return fragment
        }
    }
    override fun getLayout(): Int {
        return R.layout.fragment_deal_carousel_info
    }

    override fun init(binding: ViewDataBinding) {
        arguments?.let {
            // Android 13 (Tiramisu) and later use the class-typed getParcelable. Older versions,
            // which lack that overload, use the untyped getter with a safe cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                carouselModel =
                    it.getParcelable(ARG_CAROUSEL, CarouselModel::class.java) ?: return@let
            }else{
                carouselModel = it.getParcelable<Parcelable>(ARG_CAROUSEL) as? CarouselModel ?: return@let
            }
        }
        this.binding = binding as FragmentDealCarouselInfoBinding
        binding.titleTv.setHtmlToTextView(carouselModel.carouselTitle)
        binding.cardInfoTv.setHtmlToTextView(carouselModel.carouselSubTitle)
        binding.registrationInfoTv.setHtmlToTextView("You’re registered for this offer.")
        // The listener is set only when dealType is "olson", registration is required and
        // memberRegistered is false. A null whgDataItem or a null memberRegistered fails the
        // check, so no listener is set.
        if(carouselModel.deal.dealType == "olson" && carouselModel.deal.whgDataItem?.requiresRegistration == true && carouselModel.deal.whgDataItem?.memberRegistered == false){
            binding.mysteryDealLayout.setOnClickListener {
                val context = requireActivity()
                val intent = Intent(context, DealsRegistrationActivity::class.java)
                intent.putExtra(ARG_CAROUSEL,carouselModel)
                context.startActivity(intent)
                (context as BaseActivity).addBackNavAnimationActivityWithResult(context)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
}
