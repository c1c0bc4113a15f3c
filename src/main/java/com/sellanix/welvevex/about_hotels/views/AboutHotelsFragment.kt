package com.sellanix.welvevex.about_hotels.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.MetricAffectingSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.about_hotels.models.AboutHotelsResponse
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.common.views.adapter.GenericRecyclerViewAdapter
import com.sellanix.welvevex.common.views.utils.createClickableLinksForGivenStrings
import com.sellanix.welvevex.databinding.FragmentAboutHotelsBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.propertyOverview.viewmodel.OverviewViewModel
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel
import com.sellanix.welvevex.search.searchresult.model.Property

/**
 * Shows a hotel's about section: a localized title, an intro subtitle that ends in a tappable "see
 * more" link opening AboutHotelMoreActivity, and a badges list that is hidden when there are no
 * badges.
 */
class AboutHotelsFragment : BaseFragment() {

    private lateinit var binding: FragmentAboutHotelsBinding
    /**
     * Set in onCreate from the "argsHotelData" argument; the cast throws if that argument is
     * absent or is not a Property.
     */
    private lateinit var propertyData: Property

    /**
     * Scoped to the host activity through activityViewModels, so this fragment shares one instance
     * with the activity and any other fragment that asks for it.
     */
    private val propertyDetailsViewModel: PropertyDetailsViewModel by activityViewModels { factory }

    private val overViewModel: OverviewViewModel by activityViewModels { factory }

    /**
     * Takes each aboutHotel response only after the description and badge visibility have been
     * updated from it.
     */
    val aboutHotelResponse = MutableLiveData<AboutHotelsResponse>()

    override fun getLayout(): Int {
        return R.layout.fragment_about_hotels
    }

    /**
     * The aboutHotel observer is registered in setupViewModel before getAboutHotelData starts
     * forwarding generic responses to the view model.
     */
    override fun init(binding: ViewDataBinding) {
        this.binding = binding as FragmentAboutHotelsBinding

        updateUi()
        setupViewModel()
        setupRecyclerView()
        getAboutHotelData()
    }

    /**
     * Injection runs here, before init first touches the lazily created view models that are built
     * with factory.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        propertyData = arguments?.get("argsHotelData") as Property
    }

    private fun updateUi() {
        binding.aboutHotelTitleTv.text = WHRLocalization.getString(R.string.aboutHotels)
    }

    private fun getAboutHotelData() {
        // Every genericPropertyResponse emitted while the view exists is handed to
        // processAboutHotelResponse; the observer stops when the view is destroyed.
        propertyDetailsViewModel.genericPropertyResponse.observe(viewLifecycleOwner) {
            propertyDetailsViewModel.processAboutHotelResponse(it)
        }
    }

    /**
     * Styles exactly the last four characters with the medium font. For example, "Nice stay |
     * More" has length 16, so the span covers characters 12 to 16, which is "More".
     */
    private fun addTextMoreToAboutHotelsDescription(description: String): SpannableString {
        val descriptionLength = description.length
        val descriptionWithMore = SpannableString(description)
        val moreTypeface =
            ResourcesCompat.getFont(activity!!, R.font.sofia_pro_medium)
        descriptionWithMore.setSpan(
            object : MetricAffectingSpan() {
                override fun updateDrawState(tp: TextPaint) {
                    // If the font resource is not returned, the paint keeps its current typeface.
                    moreTypeface?.let { tp.typeface = it }
                }
                override fun updateMeasureState(tp: TextPaint) {
                    moreTypeface?.let { tp.typeface = it }
                }
            },
            descriptionLength - 4,
            descriptionLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return descriptionWithMore
    }

    /**
     * On tap, this span packs the about-hotel value and the overview's property, alert flag, alert
     * header and search data into extras. It then opens AboutHotelMoreActivity with a fade
     * transition.
     */
    private val moreClickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            val intent = Intent(activity!!, AboutHotelMoreActivity::class.java).apply {
                putExtra("ArgAboutHotelData", propertyDetailsViewModel.aboutHotel.value)
                putExtra("EXTRA_PROPERTY", overViewModel.property)
                putExtra("EXTRA_IS_ALERT_DISPLAY", overViewModel.isAlertDisplay)
                putExtra("EXTRA_ALERT_MESSAGE", overViewModel.alertHeader)
                putExtra("EXTRA_SEARCH_INFO", overViewModel.searchData)
            }
            startActivity(intent)
            activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Keeps the link styling from ClickableSpan but removes the underline.
            ds.isUnderlineText = false
        }
    }

    private fun createClickableLinks() {
        // Maps the localized see-more text to the span so the helper can attach it where that text
        // occurs in the description.
        val termText = mapOf(WHRLocalization.getString(R.string.whrMdpSeeMoreLink) to moreClickableSpan)
        createClickableLinksForGivenStrings(
            binding.aboutHotelDescriptionTv,
            termText
        )
    }

    private fun setupRecyclerView() {
        binding.badgesRv.adapter = GenericRecyclerViewAdapter<Any>(R.layout.item_badges)
    }

    @SuppressLint("SetTextI18n")
    private fun setupViewModel() {
        binding.viewModel = propertyDetailsViewModel
        binding.lifecycleOwner = this

        // When the subtitle is null, the description view keeps whatever text it had before.
        propertyDetailsViewModel.aboutHotel.observe(viewLifecycleOwner) { response ->
            // Set the PropertyIntro Subtitle
            response.propertyIntro?.subtitle?.let { subtitle ->
                val descriptionText = "$subtitle | ${WHRLocalization.getString(R.string.whrMdpSeeMoreLink)}"
                binding.aboutHotelDescriptionTv.text = addTextMoreToAboutHotelsDescription(descriptionText)

                // This is called only after the new text is set, because the helper works on the
                // description view that now holds the link text.
                createClickableLinks()
            }

            // A null or empty badge list hides the list, and any other list shows it.
            if (response._badgeModel.isNullOrEmpty()) {
                binding.badgesRv.visibility = View.GONE
            } else {
                binding.badgesRv.visibility = View.VISIBLE
            }

            aboutHotelResponse.value = response
        }
    }
}
