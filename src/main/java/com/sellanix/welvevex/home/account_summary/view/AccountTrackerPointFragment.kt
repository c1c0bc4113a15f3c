/*
 * Shows a points-tracker card built from a CarouselModel carried in the fragment arguments.
 * newInstance packs the model into the bundle, and init reads it back. init then fills three HTML
 * text views and two plain labels. It also moves the progress label along its ConstraintLayout
 * row, using the model's trackerProgress as the horizontal bias. The model is read before any view
 * is touched, so the arguments must hold a CarouselModel under ARG_CAROUSEL.
 */
package com.sellanix.welvevex.home.account_summary.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.FragmentAccountTrackerPointsBinding
import com.sellanix.welvevex.deals.model.CarouselModel
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class AccountTrackerPointFragment : BaseFragment() {

    private var binding: FragmentAccountTrackerPointsBinding? = null
    private lateinit var carouselModel: CarouselModel

    override fun getLayout(): Int {
        return R.layout.fragment_account_tracker_points
    }

    override fun init(binding: ViewDataBinding) {
        // On API 33 and above the typed getParcelable overload is used. Older versions read an
        // untyped Parcelable and use a safe cast, so a value of another type leaves carouselModel
        // unassigned.
        arguments?.let { it ->
            (if (Build.VERSION.SDK_INT >= 33) it.getParcelable(
                "ARG_CAROUSEL",
                CarouselModel::class.java
            ) else (it.getParcelable<Parcelable>("ARG_CAROUSEL") as? CarouselModel))?.let { carouselModel ->
                this.carouselModel = carouselModel
            }
        }
        this.binding = binding as FragmentAccountTrackerPointsBinding
        binding.earn2xPointsTv.setHtmlToTextView(carouselModel.carouselTitle)
        binding.bonusInfoTv.setHtmlToTextView(carouselModel.carouselSubTitle)
        binding.offerEndDateTv.setHtmlToTextView(carouselModel.carouselBottomTitle)
        // Fixed symbols so the formatted value always parses back as a float
        val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        (binding.updateProgressTv.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Horizontal bias places the label between its constraint ends, from 0 at the start to
            // 1 at the end. Formatting with "#.##" rounds to two decimals first: 0.4567 becomes
            // "0.46", then 0.46f.
            this.horizontalBias = decimalFormat.format(carouselModel.trackerProgress).toFloat()
            // Assigning the params back makes the view request a new layout, so the new bias takes
            // effect.
            binding.updateProgressTv.layoutParams = this

        }
        binding.totalProgressTv.text = carouselModel.totalProgress
        binding.updateProgressTv.text = carouselModel.completeProgress
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Dagger injection setup
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    companion object {
        /**
         * Callers should create the fragment through this factory, since init depends on the
         * bundled model.
         */
        fun newInstance(carouselModel: CarouselModel) =
            AccountTrackerPointFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ARG_CAROUSEL", carouselModel)
                }
            }
    }
}
