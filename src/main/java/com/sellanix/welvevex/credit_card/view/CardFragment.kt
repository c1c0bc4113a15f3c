/*
 * Shows a credit card screen with legal text that expands and collapses behind a flipping arrow,
 * and with content that comes from a taxonomy configuration loaded into the view. Dependencies are
 * injected in onAttach, the fee flag is read from the arguments in onCreate, and the view model is
 * taken from a hosting CreditCardActivity in onActivityCreated. onViewCreated registers a local
 * broadcast receiver for "onTaxonomyLoadComplete" and then starts loading the fee or no-fee
 * configuration. When the broadcast arrives, the receiver adjusts the layout and tells the view
 * model which CTA path to use, and it is unregistered when the view or the fragment is destroyed.
 */
package com.sellanix.welvevex.credit_card.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.credit_card.CreditCardActivity
import com.sellanix.welvevex.credit_card.viewmodel.CreditCardViewModel
import com.sellanix.welvevex.databinding.FragmentCardBinding
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

class CardFragment: BaseFragment() {

    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager
    /**
     * Unlike aemNetworkManager, this property has no qualifier; it must be set before
     * onViewCreated reads it, or the lateinit access throws.
     */
    internal lateinit var networkManager: INetworkManager
    lateinit var binding : FragmentCardBinding
    private var ccViewModel: CreditCardViewModel? = null
    /**
     * Stays false when there is no arguments bundle; it chooses both the configuration key and the
     * CTA path.
     */
    private var isFee = false
    override fun getLayout(): Int {
        return R.layout.fragment_card
    }

    override fun init(binding: ViewDataBinding) {
        // The cast throws ClassCastException if the layout ever produces a different binding type.
        this.binding =  binding as FragmentCardBinding
        handleExpandTextView()
    }

    companion object {
        const val IS_FEE = "isFee"
        const val TAG = "CardFragment"
        /**
         * @param isFree true/false
         * @return A new instance of fragment CardFragment.
         */
        @JvmStatic
        fun newInstance(isFree: Boolean): CardFragment {
            val fragment = CardFragment()
            val bundle = Bundle()
            // The isFree argument is stored under IS_FEE and read back into isFee in onCreate.
            bundle.putBoolean(IS_FEE, isFree)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * this function handles text view along with animation
     */
    private fun handleExpandTextView() {
        binding.legal1Tv.setAnimationDuration(100)

        // set interpolators for both expanding and collapsing animations
        binding.legal1Tv.setInterpolator(OvershootInterpolator())
        binding.legal1Tv.setExpandInterpolator(OvershootInterpolator())
        binding.legal1Tv.setCollapseInterpolator(OvershootInterpolator())

        binding.toggleIv.setOnClickListener {
            // The state is read before toggle(), so expanded text gets the normal arrow as it
            // collapses, and collapsed text gets the flipped arrow as it expands.
            if (binding.legal1Tv.isExpanded) {
                rotateImageVertical(binding.toggleIv)
            } else {
                rotateImageVertical(binding.toggleIv, true)
            }
            binding.legal1Tv.toggle()
        }
    }

    /**
     * @rotateImageVertical flips the image in vertical direction
     * @param imgView : ImageView which is flipped
     * @param shouldReverse : set whether the image is shown flipped or not.
     * false -> normal orientation
     * true -> flipped vertically
     */
    fun rotateImageVertical(imgView: ImageView, shouldReverse: Boolean = false) {
        if (shouldReverse) {
            // A negative Y scale mirrors the view across its horizontal centre line.
            imgView.scaleY = -1f
        } else {
            imgView.scaleY = 1f
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ccViewModel stays null under any other host activity, and the receiver then skips the
        // view model updates.
        val activity = baseActivity
        if(activity is CreditCardActivity){
            ccViewModel = activity.ccViewModel
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val app: WyndhamApplication = context.applicationContext as WyndhamApplication
        // Injection runs here so the injected fields exist before onCreate and onViewCreated use
        // them.
        app.appComponent.inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isFee = it.getBoolean(IS_FEE)
        }
    }

    override fun onDestroyView() {
        // The receiver is registered per view, so it is released with the view.
        removeTaxonomyObserverIfAvailable()
        super.onDestroyView()
    }

    override fun onDestroy() {
        removeTaxonomyObserverIfAvailable()
        super.onDestroy()
    }

    /**
     * This function remove taxonomy observer if available
     */
    private fun removeTaxonomyObserverIfAvailable() {
        try {
            // This is skipped when the fragment has no context; because both onDestroyView and
            // onDestroy call it, the second call may find nothing registered.
            context?.let {
                LocalBroadcastManager.getInstance(it)
                    .unregisterReceiver(onTaxonomyLoaded)
            }
        } catch (e: Exception) {
            // Failures are only logged, so teardown carries on.
            Log.e(TAG, "Exception:${e.stackTrace}")
        }
    }

    /**
     * on receive of the intent "onTaxonomyLoadComplete"
     * set taxonomy data in respective fields
     */
    private val onTaxonomyLoaded: BroadcastReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The legal section shows only if the text view holds non-blank text when the
            // broadcast arrives; empty or whitespace-only text hides the whole section.
            if(!binding.legal1Tv.text.isNullOrBlank()){
                binding.legal1Ll.visibility = View.VISIBLE
            }else{
                binding.legal1Ll.visibility = View.GONE
            }
            //When the top background is hidden, pin the bottom image to the top of the container
            if(binding.topBg.visibility == View.GONE){
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.cardContainerCl)
                // This pins the top of card_bottom_iv 25dp below the container top, and clearing
                // its bottom constraint on the next line stops it being pulled toward the bottom.
                constraintSet.connect(R.id.card_bottom_iv,ConstraintSet.TOP,R.id.card_container_cl,ConstraintSet.TOP,dpToPx(context,25f).toInt())
                constraintSet.clear(R.id.card_bottom_iv,ConstraintSet.BOTTOM)
                constraintSet.applyTo(binding.cardContainerCl)
            }
            ccViewModel?.let {
                if(isFee){
                    it.updateFeeCreditCardCtaButtonPath()
                }else{
                    it.updateNoFeeCreditCardCtaButtonPath()
                }
                // This is posted after the CTA path update; postValue hands the value to the main
                // thread later rather than delivering it immediately.
                it.creditCardDataLoadCompletionObserver.postValue(true)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            // The receiver is registered before the load starts, so a completion broadcast sent
            // during loading is not missed.
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(
                    onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete")
                )
        }
        if(isFee){
            // The key string picks which configuration set is loaded into the view hierarchy under
            // binding.root.
            binding.root.loadTaxonomyConfiguration(
                networkManager, aemNetworkManager, "CardFragmentFee"
            )
        }else{
            binding.root.loadTaxonomyConfiguration(
                networkManager, aemNetworkManager, "CardFragmentNoFee"
            )
        }
    }

}
