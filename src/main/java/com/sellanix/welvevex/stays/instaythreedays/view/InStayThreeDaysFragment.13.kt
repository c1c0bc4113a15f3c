package com.sellanix.welvevex.stays.instaythreedays.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.cancelroom.response.RoomRatesItem
import com.sellanix.welvevex.cancelroom.response.RoomStaysItem
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.manager.PmsManager
import com.sellanix.welvevex.common.model.MemberLevel
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.getLanguageCodeForAEM
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.AreaOfAttractionAdapter
import com.sellanix.welvevex.stays.instaythreedays.view.adapter.YourUpcomingStayAdapter
import com.sellanix.welvevex.stays.model.PropertyItem
import com.sellanix.welvevex.whitenoisermaker.view.WhiteNoiseMakerActivity
import i3.z_2
import java.util.Locale
import javax.inject.Inject

/**
 * @Description A [androidx.fragment.app.Fragment] subclass for displaying information about an in-
 * stay three days stay.
 */
class InStayThreeDaysFragment : BaseFragment(),
    AreaOfAttractionAdapter.OnListItemClickListener,
    YourUpcomingStayAdapter.OnListItemClickListener {

    @Inject
    lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var medalliaHelper: MedalliaHelper

    @Inject
    lateinit var pmsManager: PmsManager

    @Inject
    lateinit var configFacade: ConfigFacade

    @Inject
    @Fqa65NetworkManager
    lateinit var fqa65NetworkManager: INetworkManager

    private var inStayPropertyItem: PropertyItem? = null

    private lateinit var listRoomStaysItem: ArrayList<RoomStaysItem>

    private var isScreenVisible = false
    var checkInTime:String = ""
    var checkoutTime:String = ""

    private val onTaxonomyLoaded = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }


    override fun onUpgradeYourStayClick() {
        binding.normalFlProgressBar.setBackgroundColor(resources.getColor(R.color.white,null))
        binding.normalFlProgressBar.visibility = View.VISIBLE
        // Only the first room stay is used, so the list must be initialized and hold at least one
        // entry before this click.
        val roomStaysItem = listRoomStaysItem?.get(0)
        val roomRatesItem: List<RoomRatesItem?>? = roomStaysItem?.roomRates
        var currentRoomTypeCode = ArrayList<String>()
        // Nothing is requested when the property is missing, and null rates or null room type
        // codes are skipped.
        if (roomRatesItem != null && inStayPropertyItem != null) {
            for (roomRateItem in roomRatesItem) {
                if (roomRateItem != null) {
                    val currentRoomCode = roomRateItem.roomTypeCode
                    if (currentRoomCode != null) {
                        currentRoomTypeCode.add(currentRoomCode)
                        // Each collected room type code gets its own image request to AEM, using
                        // the app's AEM language code.
                        getUpgradeRoomViewModel().getImageFromAEM(inStayPropertyItem!!,currentRoomCode , getLanguageCodeForAEM())
                    }
                }
            }
        }
        // The observer is given the same codes that were requested above and is scoped to this
        // fragment.
        getUpgradeRoomViewModel()!!.aemImageWithTypeCodeObserver.observe(
            requireNotNull(this),
            UpgradeYourStayObserver(currentRoomTypeCode,this)
        )
        // The spinner is hidden after a fixed 3000 ms, whether or not any image response has
        // arrived.
        Handler().postDelayed((Runnable { binding.normalFlProgressBar.visibility = View.GONE }),3000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taxonomy is loaded only for members with loyalty data.
        if(!MemberProfile.profileResponse.custLoyalty.isNullOrEmpty()){
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(onTaxonomyLoaded, IntentFilter("onTaxonomyLoadComplete"))
            // Uppercasing with Locale.ROOT keeps the tier match independent of the device locale.
            // A level outside the five tiers below loads no taxonomy.
            val mLevel  = MemberProfile.profileResponse.custLoyalty?.let { z_2.O(it)}?.loyaltyLevel?.uppercase(Locale.ROOT)
            if (mLevel == MemberLevel.BLUE) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "InStayThreeDaysFragmentBlue"
                )
            } else if (mLevel == MemberLevel.GOLD) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "InStayThreeDaysFragmentGold"
                )
            } else if (mLevel == MemberLevel.PLATINUM) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "InStayThreeDaysFragmentPlatinum"
                )
            } else if (mLevel == MemberLevel.TITANIUM) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "InStayThreeDaysFragmentTitanium"
                )
            } else if (mLevel == MemberLevel.DIAMOND) {
                binding.root.loadTaxonomyConfiguration(
                    networkManager,
                    aemNetworkManager,
                    "InStayThreeDaysFragmentDiamond"
                )
            }
        }
        // Set on every view creation, even when no taxonomy was loaded.
        isScreenVisible = true
    }

    override fun onWhiteNoiseMakerClick() {
        startActivity(Intent(context, WhiteNoiseMakerActivity::class.java))
    }

    /**
     * Swaps each URLSpan for a no-underline span over the same range and URL, so links stay
     * clickable.
     */
    fun stripUnderlines(textView: TextView) {
        val s = SpannableString(textView.text)
        val spans = s.getSpans(0, s.length, URLSpan::class.java)
        for (span in spans) {
            val start = s.getSpanStart(span)
            val end = s.getSpanEnd(span)
            s.removeSpan(span)
            val urlSpanNoUnderline = URLSpanNoUnderline(span.url)
            s.setSpan(urlSpanNoUnderline, start, end, 0)
        }
        // The spans were changed on a copy, so it must be set back for the view to show them.
        textView.text = s
    }

    /**
     * Every item gets a right margin and only the first also gets a left one, so edge and gap
     * spacing match. With 16 px, item 0 gets 16 left and 16 right, and every later item gets 16
     * right, giving a 16 px gap.
     */
    inner class RecyclerViewMargin : RecyclerView.ItemDecoration  {

        private val margin: Int
        constructor(marginPixels: Int) : super() {
            margin = marginPixels
        }

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildLayoutPosition(view)
            val marginToApply = margin
            outRect.right = marginToApply
            if (position == 0) {
                outRect.left = marginToApply
            }
        }
    }

    /**
     * A [URLSpan] with no underline
     */
    inner class URLSpanNoUnderline : URLSpan {
        constructor(url: String) : super(url) {}

        /**
         * The super call applies the link color first, and only the underline is then turned off.
         */
        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            paint.setUnderlineText(false)
        }
    }

    companion object {
        /**
         * Companion values are shared by every instance of this fragment for the life of the
         * process.
         */
        var IS_ON_UPGRADE_ROOM = false

        var propertyAIA = Property()
    }


}
