/*
 * Renders a standard or targeted carousel card. newInstance packs a CarouselModel into the
 * fragment arguments, and init unpacks it, sets the title, subtitle and bottom text from HTML and
 * loads the card image from the model's URL. If the deal still needs registration, tapping the
 * card starts DealsRegistrationActivity carrying the model under the same ARG_CAROUSEL key.
 * onAttach injects dependencies from the application component.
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
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.FragmentDealEarnPointsBinding
import com.sellanix.welvevex.deals.model.CarouselModel
import com.sellanix.welvevex.dealsregistration.view.DealsRegistrationActivity

class DealEarnPointFragment : BaseFragment() {
    private var binding: FragmentDealEarnPointsBinding? = null
    private lateinit var carouselModel: CarouselModel

    companion object {
        /**
         * This key names both the fragment argument and the extra handed to
         * DealsRegistrationActivity.
         */
        const val ARG_CAROUSEL = "ARG_CAROUSEL"
        fun newInstance(carouselModel: CarouselModel): DealEarnPointFragment {
            val fragment = DealEarnPointFragment()
            val args = Bundle()
            args.putParcelable(ARG_CAROUSEL, carouselModel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_deal_earn_points

    override fun init(binding: ViewDataBinding) {
        arguments?.let {
            // From Android 13 the class-typed getParcelable is used. Older versions read the value
            // untyped and cast it with as?, so a value of another type is handled the same way as
            // a missing one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                carouselModel =
                    it.getParcelable(ARG_CAROUSEL, CarouselModel::class.java) ?: return@let
            } else {
                carouselModel = it.getParcelable<Parcelable>(ARG_CAROUSEL) as? CarouselModel ?: return@let
            }
        }
        this.binding = binding as FragmentDealEarnPointsBinding
        // run makes the binding the receiver, so earnPointsTv and the other views need no prefix.
        // Inside the block, binding still refers to the init parameter, which is the same object.
        this.binding?.run {
            earnPointsTv.setHtmlToTextView(carouselModel.carouselTitle)
            cardInfoTv.setHtmlToTextView(carouselModel.carouselSubTitle)
            registrationInfoTv.setHtmlToTextView(carouselModel.carouselBottomTitle)
            ImageLoader.loadImageFromUrl(
                binding.root.context,
                cardIv,
                carouselModel.carouselImg,
                R.drawable.translucent,
                R.drawable.translucent
            )
            // All three conditions must hold for the listener to be set. A null whgDataItem makes
            // both comparisons false, and a null memberRegistered also leaves the card without a
            // listener.
            if (carouselModel.deal.dealType == "olson" &&
                carouselModel.deal.whgDataItem?.requiresRegistration == true &&
                carouselModel.deal.whgDataItem?.memberRegistered == false
            ) {
                mysteryDealLayout.setOnClickListener {
                    // The activity is resolved at click time and then cast to BaseActivity for the
                    // back-navigation call that follows startActivity.
                    val context = requireActivity()
                    val intent = Intent(context, DealsRegistrationActivity::class.java).apply {
                        putExtra(ARG_CAROUSEL, carouselModel)
                    }
                    context.startActivity(intent)
                    (context as BaseActivity).addBackNavAnimationActivityWithResult(context)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
}
