/*
 * Shows the details of one selected account-activity entry in an overlay fragment that the user
 * can close. onAttach injects the managers. init then creates the view model, binds it, reads the
 * "brand" argument and calls setUp. setUp fills the text views from the static
 * AccountMyActivityViewModel.activityStaySelected and adds one rate row for each points line.
 * onViewCreated either loads taxonomy configuration into the root view or, for non-participating
 * brands, hides the description and shows the exemption message. The close icon and, inside
 * HomeActivity, the Back key both remove the fragment with a fade.
 */
package com.sellanix.welvevex.accountactivity.view

import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.accountactivity.viewmodel.AccountMyActivityViewModel
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.manager.BrandManager
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.utils.StaticUrlConst
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.createClickableLinksForGivenStrings
import com.sellanix.welvevex.common.views.utils.getCurrencySymbol
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.common.views.utils.setHtmlToTextView
import com.sellanix.welvevex.databinding.FragmentAccountMyActivityDetailsBinding
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import javax.inject.Inject

class AccountMyActivityDetailsFragment : BaseFragment() {

    @Inject
    lateinit var mobileConfig: MobileConfigManager

    @Inject
    internal lateinit var networkManager: INetworkManager

    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    @Inject
    lateinit var brandManager: BrandManager

    /**
     * Assigned in init, so no method may read it before init has run.
     */
    lateinit var binding: FragmentAccountMyActivityDetailsBinding

    /**
     * Stays null when the "brand" argument is missing. It is passed as-is to brandManager and
     * mobileConfig.
     */
    private var brand: String? = ""

    override fun getLayout(): Int {
        return R.layout.fragment_account_my_activity_details
    }

    private lateinit var accountMyActivityViewModel: AccountMyActivityViewModel

    override fun init(binding: ViewDataBinding) {
        // The view model must exist before the apply block below hands it to the binding as its
        // model.
        accountMyActivityViewModel = AccountMyActivityViewModel.getInstance(
            this,
            networkManager,
            aemNetworkManager
        )
        this.binding = (binding as FragmentAccountMyActivityDetailsBinding).apply {
            lifecycleOwner = this@AccountMyActivityDetailsFragment
            model = accountMyActivityViewModel
        }
        // Read before setUp because setUp puts the brand's short name into the exemption message.
        brand = arguments?.getString("brand")
        setUp()
        MyAccountAIA.trackAccountActivityDetailPage()
    }

    private fun setUp() {
        binding.closeImageView.setOnClickListener {
            // Besides removing the fragment, closing also records the activity list page view.
            baseActivity.removeFragmentWithFadingTransition(this)
            MyAccountAIA.trackAccountActivityPage()
        }
        // When no activity is selected, every text keeps its layout value and only the Back-key
        // listener is set up.
        AccountMyActivityViewModel.activityStaySelected?.let { data ->
            binding.detailsTitleText.text = data.stays?.siteName ?: ""
            binding.dateText.text = data.date?.changeDateTimeFormat("yyyy-MM-dd", "MMM dd")
            binding.stayNightsText.text = data.nights ?: ""
            binding.descText.text = data.description ?: ""
            data.stays?.let { stay ->
                stay.basePoints?.let { basePoints ->
                    val pointsTitle = WHRLocalization.getString(R.string.wr_activity_points)
                    // "%,d" groups thousands with the default locale's separator, so a basePoints
                    // of 12500 gives "12,500" before the points title in a US locale.
                    val pointsValue = String.format("%,d", basePoints.toInt())
                    val points = "$pointsValue $pointsTitle"
                    // This row is appended first, so it always sits above the child rows added
                    // further down.
                    addRateViews(WHRLocalization.getString(R.string.wr_activity_room_night_bonus), points)
                }
                data.points?.let { pointsTitle ->
                    val pointsValueStringFormat = String.format("%,d", pointsTitle.toInt())
                    val points = "$pointsValueStringFormat ${WHRLocalization.getString(R.string.wr_activity_points)}"
                    binding.pointsText.text = points
                }
                binding.totalPointsEarnText.text = WHRLocalization.getString(R.string.wr_activity_total_points_these_stays)
                binding.arrivalDateText.text = "${WHRLocalization.getString(R.string.wr_activity_arrival_date)} ${stay.arrivalDate?.changeDateTimeFormat("yyyy-MM-dd", "MM/dd/yy")}"
                binding.departureDateText.text = "${WHRLocalization.getString(R.string.wr_activity_departure_date)} ${stay.departureDate?.changeDateTimeFormat("yyyy-MM-dd", "MM/dd/yy")}"
                // The room-rate line is written only when a currency code exists; otherwise
                // roomRateText keeps its layout text. With rate "120" and code "USD" it reads the
                // label, the currency symbol followed by 120, and then USD.
                if (!stay.currencyCode.isNullOrEmpty()) {
                    val roomRate = "${WHRLocalization.getString(R.string.wr_activity_average_room_rate)} ${getCurrencySymbol(stay.currencyCode)}${stay.roomRate.orEmpty()} ${stay.currencyCode}"
                    binding.roomRateText.text = roomRate
                }
                val nightsText = "${WHRLocalization.getString(R.string.wr_activity_nights)} ${stay.nights}"
                binding.noOfNightsText.text = nightsText
            }
            // Null children and children without points are skipped. Each remaining child adds one
            // row, in list order.
            data.childrenList?.let {
                it.forEach { item ->
                    item?.let { children ->
                        children.points?.let { point ->
                            val pointsValueStringFormat = String.format("%,d", point.toInt())
                            val points =
                                "$pointsValueStringFormat ${WHRLocalization.getString(R.string.wr_activity_points)}"
                            addRateViews(children.description ?: "", points)
                        }
                    }
                }
            }
            var exemptionString = WHRLocalization.getString(R.string.wr_activity_hold_more_info_points_exemption_message)

            // A null short name becomes an empty string in the placeholder's place. The link is
            // only built when the localized text contains the exact English phrase; otherwise
            // pointsExemptionMessage is not set here.
            brandManager.getBrandNameShortWithFullFallback(brand).let {
                exemptionString = exemptionString.replace("{brandNameShort}", (it.orEmpty()))
                if (exemptionString.contains(termsAndConditionsText)) createClickableLink(exemptionString)
            }
        }
        if (baseActivity is HomeActivity) setBackKeyListener()
    }

    /**
     * Although it is declared below setUp, this property is initialized when the fragment is
     * constructed, so it already holds its value when setUp reads it.
     */
    private val termsAndConditionsText = "Terms & Conditions"

    private fun createClickableLink(message: String) {
        val spannableString = SpannableString(message)
        // Only the first occurrence is linked. The caller checks contains first, so the index is
        // never -1 here.
        val termsIndex = message.indexOf(termsAndConditionsText)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openWebActivity(
                    StaticUrlConst.TERMS_OF_USE_URL,
                    WHRLocalization.getString(R.string.wr_terms_conditions),
                    requireContext(),
                    false
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link keeps the paint's link colour but is drawn without an underline.
                ds.isUnderlineText = false
            }
        }
        spannableString.apply {
            setSpan(clickableSpan, termsIndex, (termsIndex + termsAndConditionsText.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.pointsExemptionMessage.text = spannableString
        val clickableMap = mapOf(termsAndConditionsText to clickableSpan)
        binding.pointsExemptionMessage.createClickableLinksForGivenStrings(clickableMap)
    }

    private fun setBackKeyListener() {
        binding.root.apply {
            // The root must be focusable and hold focus, or its key listener never receives the
            // Back key.
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_UP) removeSelf()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
    }

    private fun removeSelf() {
        baseActivity.removeFragmentWithFadingTransition(this)
    }

    private fun addRateViews(descText: String, points: String) {
        // Inflating with attachToRoot false gives the row the container's layout params without
        // attaching it. The addView call below then appends it at the end.
        val rateContainerView = LayoutInflater.from(activity).inflate(
            R.layout.activity_details_rate_capsule_layout, binding.rateContainer, false
        )
        rateContainerView.findViewById<TextView>(R.id.room_rate_desc_text_view).setHtmlToTextView(descText)
        rateContainerView.findViewById<TextView>(R.id.points_text_view).text = points
        // The dot string fills the leader line between the row's description and its points.
        rateContainerView.findViewById<TextView>(R.id.dot_line).text = ACTIVITY_DETAILS_DOTS
        binding.rateContainer.addView(rateContainerView)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that every @Inject field is set before init and onViewCreated
        // use them.
        val appComponent = (context.applicationContext as WyndhamApplication).appComponent
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For non-participating brands, no taxonomy is loaded. The description is hidden and the
        // exemption message built in setUp is shown instead.
        if (!mobileConfig.brandIsWRNonParticipating(brand)) {
            binding.root.loadTaxonomyConfiguration(
                networkManager,
                aemNetworkManager,
                "AccountMyActivityDetailsFragment"
            )
        } else {
            binding.apply {
                descriptionText.visibility = View.GONE
                pointsExemptionMessage.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        const val ACTIVITY_DETAILS_DOTS =
            ". . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . . ."
    }
}
