/*
 * Renders a tracker carousel card with a progress label. init reads the CarouselModel that
 * newInstance stored in the arguments and fills three HTML text views. It then places
 * updateProgressTv along its constraints, using trackerProgress as the horizontal bias. The total
 * and completed progress strings go straight into their text views. When the deal still needs
 * registration, tapping the card opens DealsRegistrationActivity with the model, and onAttach
 * injects dependencies from the application component.
 */
package com.sellanix.welvevex.deals.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.FragmentDealTrackerPointsBinding
import com.sellanix.welvevex.deals.model.CarouselModel
import com.sellanix.welvevex.dealsregistration.view.DealsRegistrationActivity
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.Format
import java.util.Locale

class DealTrackerPointFragment : BaseFragment() {
    private var binding: FragmentDealTrackerPointsBinding? = null
    private lateinit var carouselModel: CarouselModel

    companion object {
        private const val ARG_CAROUSEL = "ARG_CAROUSEL"
        fun newInstance(carouselModel: CarouselModel): DealTrackerPointFragment {
            val fragment = DealTrackerPointFragment()
            val args = Bundle()
            args.putParcelable(ARG_CAROUSEL, carouselModel)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_deal_tracker_points
    }

    override fun init(binding: ViewDataBinding) {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                carouselModel =
                    it.getParcelable(ARG_CAROUSEL, CarouselModel::class.java) ?: return@let
            } else {
                carouselModel = it.getParcelable<Parcelable>(ARG_CAROUSEL) as? CarouselModel ?: return@let
            }
        }
        this.binding = binding as FragmentDealTrackerPointsBinding
        binding.earn2xPointsTv.setHtmlToTextView(carouselModel.carouselTitle)
        binding.bonusInfoTv.setHtmlToTextView(carouselModel.carouselSubTitle)
        binding.offerEndDateTv.setHtmlToTextView(carouselModel.carouselBottomTitle)
        // Locale.US forces a dot as the decimal separator, so toFloat can parse the result
        // whatever the device locale is. "#.##" keeps at most two decimals: for example, a
        // progress of 0.456 formats as "0.46" and becomes 0.46f.
        val decimalFormat: Format =
            DecimalFormat("#.##", DecimalFormatSymbols(Locale.US))
        val params: ConstraintLayout.LayoutParams = binding.updateProgressTv.layoutParams as ConstraintLayout.LayoutParams
        // ConstraintLayout bias runs from 0 at the start constraint to 1 at the end, so this value
        // shifts the completed-progress label across its constrained span.
        params.horizontalBias = decimalFormat.format(carouselModel.trackerProgress).toFloat()
        // Assigning layoutParams back makes the view request a new layout with the changed bias.
        binding.updateProgressTv.layoutParams = params
        binding.totalProgressTv.text = carouselModel.totalProgress
        binding.updateProgressTv.text = carouselModel.completeProgress
        // This is the same registration check as on the other carousel cards. A null whgDataItem
        // or a null memberRegistered fails it, and then no listener is set.
        if(carouselModel.deal.dealType == "olson" && carouselModel.deal.whgDataItem?.requiresRegistration == true && carouselModel.deal.whgDataItem?.memberRegistered == false){
            binding.mysteryDealLayout.setOnClickListener {
                val context = requireActivity()
                val intent = Intent(context, DealsRegistrationActivity::class.java)
                intent.putExtra(ARG_CAROUSEL, carouselModel)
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
