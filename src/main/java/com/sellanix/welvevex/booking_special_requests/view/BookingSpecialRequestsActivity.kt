/*
 * Shows a screen for editing a booking's free-text special request and hands the result back to
 * the caller. newInstance builds the launch Intent, and init reads its extras to seed the text, an
 * optional apply-to-all checkbox, a list position, brand fields and an optional Property. The text
 * lives in BookingSpecialRequestsViewModel, whose progressBarValue sizes a progress bar. Apply
 * records analytics, sets RESULT_OK with the text, checkbox state and position, then closes.
 */
package com.sellanix.welvevex.booking_special_requests.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.setVisibility
import com.sellanix.welvevex.databinding.ActivityBookingSpecialRequestsBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.rtp.analytics.RtpAnalytics
import com.sellanix.welvevex.search.searchresult.model.Property

class BookingSpecialRequestsActivity : BaseActivity() {

    private val viewModel by viewModels<BookingSpecialRequestsViewModel>()

    override fun getLayout() = R.layout.activity_booking_special_requests

    lateinit var binding: ActivityBookingSpecialRequestsBinding
    /**
     * Read from the launch extras in init and sent with the special-request state event on every
     * onStart; empty when the extra is absent.
     */
    var brandTier = ""
    var brand = ""

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        binding as ActivityBookingSpecialRequestsBinding
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Stored so setUpNavBar, which takes no parameters, can reach the toolbar; it must be set
        // before that call.
        this@BookingSpecialRequestsActivity.binding = binding

        setUpNavBar()

        var positionFromIntent = 0
        var property: Property? = null
        intent.extras?.let {
            setupInitialText(it)

            // The checkbox and its label keep their layout state unless the caller asked for them;
            // the checked state is copied only when shown.
            if (it.getBoolean(ARG_SHOW_CHECK_BOX)) {
                binding.applyToAllCb.setVisibility(true)
                binding.applyToAllCb.isChecked = it.getBoolean(ARG_APPLY_TO_ALL_CHECKED)
                binding.applyToAllText.setVisibility(true)
            }

            brandTier = it.getString(ARG_BRAND_TIER, "")
            brand = it.getString(ARG_BRAND, "")

            positionFromIntent = it.getInt(ARG_POSITION, 0)
            // API 33 added the type-safe getParcelable overload and deprecated the untyped one, so
            // older devices fall back to a cast.
            property =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(ARG_PROPERTY, Property::class.java) else it.getParcelable<Property>(ARG_PROPERTY) as? Property
        }

        updateStatusBarColor(getColorToString(this, R.color.carmine), true)
        binding.textBg.clipToOutline = true
        binding.bottomButtonlayout.buttonPrimaryAnchoredStandard.apply {
            text = WHRLocalization.getString(R.string.cta_wr_apply)
            setOnClickListener {
                onApplyClick(binding, property, this@BookingSpecialRequestsActivity, positionFromIntent, it)
            }
        }
        // Each text change sets the bar's percent width within its constraints; for example, 125
        // characters give 0.5, which is half the available width.
        viewModel.progressBarValue.observe(this, {
            val layoutParams = binding.progressBar.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.matchConstraintPercentWidth = it
            binding.progressBar.layoutParams = layoutParams
        })
    }

    private fun onNavBackClick(activity: BookingSpecialRequestsActivity, view: View) {
        activity.onBackPressed()
    }

    private fun onApplyClick(binding: ActivityBookingSpecialRequestsBinding, property: Property?, activity: BookingSpecialRequestsActivity, position: Int, view: View) {
        RtpAnalytics.trackBookingSpecialRequestAction(
            binding.applyToAllCb.isChecked,
            binding.textFieldSpecialRequest.text.toString(),
            property
        )
        // The returned text comes from the ViewModel's LiveData, while the analytics call above
        // reads the text field directly.
        val intent = Intent()
            .putExtra(RESULT_EXTRA_INPUT_TEXT ,this.viewModel.specialRequestFieldText.value)
            .putExtra(RESULT_EXTRA_APPLY_TO_ALL ,binding.applyToAllCb.isChecked)
            .putExtra(RESULT_EXTRA_POSITION, position)
        // setResult must come before onBackPressed, since that calls finish and a result set
        // afterwards is not delivered to the caller.
        activity.setResult(RESULT_OK, intent)
        activity.onBackPressed()
    }

    private fun setUpNavBar() {
        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.travel_advisory_special_requests_title)
        binding.toolbar.headerButtonBack.setOnClickListener {
            onNavBackClick(this, it)
        }
    }

    private fun setupInitialText(extras: Bundle) {
        // postValue applies asynchronously on the main thread; a missing extra posts null, which
        // progressBarValue treats as length 0.
        viewModel.specialRequestFieldText.postValue(extras.getString(ARG_INITIAL_TEXT))
    }

    /**
     * Skips super and just finishes, so no result is set on this path unless onApplyClick set one
     * first; then it plays the back transition.
     */
    override fun onBackPressed() {
        finish()
        addBackNavAnimation(this@BookingSpecialRequestsActivity)
    }

    override fun onStart() {
        super.onStart()
        RtpAnalytics.trackSpecialRequestState(brand, brandTier)
    }

    companion object {
        const val RESULT_EXTRA_INPUT_TEXT = "extra_input_text"
        const val RESULT_EXTRA_APPLY_TO_ALL = "extra_apply_to_all"
        const val RESULT_EXTRA_POSITION = "extra_position"
        private const val ARG_INITIAL_TEXT = "arg_initial_text"
        private const val ARG_SHOW_CHECK_BOX = "arg_show_check_box"
        private const val ARG_APPLY_TO_ALL_CHECKED = "arg_apply_to_all_checked"
        private const val ARG_POSITION = "arg_position"
        private const val ARG_BRAND = "arg_brand"
        private const val ARG_BRAND_TIER = "arg_brand_tier"
        private const val ARG_PROPERTY = "arg_property"

        /**
         * initialText is added only when non-null, while the property extra is always put, even
         * when it is null.
         */
        fun newInstance(context: Context,
                        initialText: String? = null,
                        position: Int = 0,
                        showCheckBox: Boolean = false,
                        applyToAllChecked: Boolean = false,
                        brand: String,
                        brandTier: String,
                        property: Property? = null): Intent {
            return Intent(context, BookingSpecialRequestsActivity::class.java).apply {
                initialText?.let { putExtra(ARG_INITIAL_TEXT, it) }
                putExtra(ARG_POSITION, position)
                putExtra(ARG_SHOW_CHECK_BOX, showCheckBox)
                putExtra(ARG_APPLY_TO_ALL_CHECKED, applyToAllChecked)
                putExtra(ARG_BRAND, brand)
                putExtra(ARG_BRAND_TIER, brandTier)
                putExtra(ARG_PROPERTY, property)
            }
        }
    }

}
