package com.sellanix.welvevex.gamification.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.imageloader.ImageLoader
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.common.views.utils.vibrateDevice
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.databinding.FragmentGamificationDetailsCarouselCardBinding
import com.sellanix.welvevex.gamification.model.FinalBadgeModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.constants.APIConstant
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import javax.inject.Inject
import pl.droidsonroids.gif.AnimationListener
import pl.droidsonroids.gif.GifDrawable

class GamificationDetailsCarouselCardFragment: BaseFragment(), AnimationListener {

    @field:AemNetworkManager
    @Inject lateinit var aemNetworkManager: INetworkManager
    @Inject internal lateinit var networkManager: INetworkManager

    private lateinit var gifDrawable : GifDrawable
    companion object{
        fun newInstance(listItems: ArrayList<FinalBadgeModel?>, selectedPosition :Int = 1): GamificationDetailsCarouselCardFragment {
            val fragment = GamificationDetailsCarouselCardFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("keyBadgeDetailsItem", listItems)
            bundle.putInt("keyRoomStaysSelectedItemPosition", selectedPosition)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var memberNumber: String? = null
    private var profileResponse: ProfileResponse? = null

    private lateinit var binding: FragmentGamificationDetailsCarouselCardBinding

    override fun getLayout(): Int =
        R.layout.fragment_gamification_details_carousel_card

    private var selectedPosition: Int = 1

    private lateinit var finalBadgeModelList: ArrayList<FinalBadgeModel?>

    override fun init(binding : ViewDataBinding) {
        this.binding = binding as FragmentGamificationDetailsCarouselCardBinding
        val layoutParams = this.binding.imgvwCross.layoutParams as ConstraintLayout.LayoutParams
        this.binding.imgvwCross.layoutParams = layoutParams

        arguments.let {
            // If this key is absent, finalBadgeModelList stays uninitialised and updateUI throws
            // on first access.
            if (it?.containsKey("keyBadgeDetailsItem") == true) {
                finalBadgeModelList = it.getParcelableArrayList<FinalBadgeModel>("keyBadgeDetailsItem") as ArrayList<FinalBadgeModel?>
            }
            if (it?.containsKey("keyRoomStaysSelectedItemPosition") == true) {
                // Used as an index into finalBadgeModelList, so it must be within the list's
                // bounds.
                selectedPosition = it.getInt("keyRoomStaysSelectedItemPosition",1)
            }
        }

        profileResponse = AnalyticsService.getUserProfileData()
        // Falls back to the stored member profile when analytics has no profile.
        memberNumber = profileResponse?.uniqueID?.id ?: MemberProfile.uniqueId.id

        // Must run before the check below, because updateUI assigns gifDrawable and the check
        // stops it.
        updateUI()

        this.binding.imgvwCross.setOnClickListener {
            baseActivity.onBackPressed()
        }

        // The confetti is shown only once per member and badge
        if(SharedPreferenceManager.getBool(memberNumber + finalBadgeModelList[selectedPosition]?.code.orEmpty() +  "isAnimated", false)){
            gifDrawable.stop()
            gifDrawable.setVisible(false, false)
            binding.gifConfetti.visibility = View.GONE
        }


        this.binding.root.loadTaxonomyConfiguration(
            this.networkManager,
            aemNetworkManager,
            "GamificationDetailsCarouselCardFragment"
        )
    }

    private fun updateUI() {

        gifDrawable = binding.gifConfetti.drawable as GifDrawable

        // The date is reformatted only when present; otherwise badgeDateTv keeps its layout text.
        if(finalBadgeModelList?.get(selectedPosition)?.earningDate.isNullOrEmpty().not())
        {
            binding.badgeDateTv.text = (finalBadgeModelList?.get(selectedPosition)?.earningDate ?: "").changeDateTimeFormat(DateFormat.MMddYYYY_SLASHED,DateFormat.MMM_D_YYYY)
        }
        binding.badgeNameTv.setHtmlToTextViewWithMovement(finalBadgeModelList?.get(selectedPosition)?.badgeName.toString())
        binding.badgeTitleTv.text = WHRLocalization.getString(R.string.congratulations)
        binding.badgeDecTv.text = HtmlCompat.fromHtml(finalBadgeModelList?.get(selectedPosition)?.badgeDsc.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)
        ImageLoader.loadImageFromUrl(
            binding.root.context,
            binding.badgeIv, APIConstant.aem + "/" + finalBadgeModelList?.get(selectedPosition)?.image
        )
    }

    /**
     * Stops the drawable and removes the view so the last frame is not left on screen.
     */
    override fun onAnimationCompleted(loopNumber: Int) {
        gifDrawable.stop()
        gifDrawable.setVisible(false, false)
        binding.gifConfetti.visibility = View.GONE
    }

    private fun resetAnimation() {
        gifDrawable.stop()
        // One loop, so onAnimationCompleted fires after a single play and hides the confetti.
        gifDrawable.loopCount = 1
        gifDrawable.reset()
        gifDrawable.addAnimationListener(this)
    }

    /**
     * Injection happens here so both network managers are set before init uses them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    fun showAnimation() {
        // The key joins member number, badge code and "isAnimated", e.g. member "123" and badge
        // "B1" give "123B1isAnimated". Once it is true, this badge's confetti never plays again
        // for that member.
        if (SharedPreferenceManager.getBool(memberNumber + finalBadgeModelList[selectedPosition]?.code.orEmpty() +  "isAnimated", false).not()) {
            resetAnimation()
            gifDrawable.start()

            // Stored right after the animation starts, so leaving before it ends still counts as
            // shown.
            SharedPreferenceManager.setBool(memberNumber + finalBadgeModelList[selectedPosition]?.code.orEmpty() +  "isAnimated",true)
            binding.root.context.vibrateDevice()
        }
    }
}
