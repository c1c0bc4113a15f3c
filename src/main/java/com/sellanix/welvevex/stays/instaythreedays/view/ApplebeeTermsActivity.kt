/*
 * Shows a terms page fetched from the content server and, on acceptance, opens a partner ordering
 * website in a web screen. init wires the two buttons and starts the fetch. The progress bar is
 * shown before the request and hidden in both callbacks. A successful response fills the title,
 * subtitle and body, with a "[hotel address]" token in the body replaced by the current
 * reservation's address. A failure shows an alert that closes the screen when dismissed. The order
 * URL is built from an environment-dependent base plus fixed tracking parameters and an optional
 * "em" value taken from the intent.
 */
package com.sellanix.welvevex.stays.instaythreedays.view

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.common.views.utils.setHtmlToTextViewWithMovement
import com.sellanix.welvevex.common.views.utils.showAlertDialog
import com.sellanix.welvevex.databinding.ActivityApplebeeTermsBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.instaythreedays.model.AEMApplebeeTermsResponse
import com.sellanix.welvevex.stays.instaythreedays.model.ApplebeeTermsMaster

class ApplebeeTermsActivity : BaseActivity() {
    lateinit var binding: ActivityApplebeeTermsBinding
    /**
     * This is read from the "extra_applebee_em" intent extra and is added to the order URL only
     * when non-null.
     */
    private var emParameter: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }


    override fun getLayout(): Int {
        return R.layout.activity_applebee_terms
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityApplebeeTermsBinding
        updateStatusBarColor(getColorToString(this,R.color.colorDarkBlue), false)
        emParameter = intent.getStringExtra("extra_applebee_em")
        setupButtons()
        fetchApplebeeTerms()
    }

    private fun setupButtons() {
        binding.leftButton.setOnClickListener {
            finish()
        }
        binding.rightButton.setOnClickListener {
            proceedToApplebeeOrder()
        }
    }

    private fun fetchApplebeeTerms() {
        binding.layoutProgressBar.setIsVisible(true)
        val request = NetworkRequest<Unit>(
            "getApplebeeTerms",
            "content/dam/content-fragments/{localePlaceHolder}/legal/applebees_terms.-1.json"
        )

        aemNetworkManager.makeAsyncCall(
            request, object : NetworkCallBack<AEMApplebeeTermsResponse>(aemNetworkManager) {

                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<AEMApplebeeTermsResponse>
                ) {
                    binding.layoutProgressBar.setIsVisible(false)
                    // If content, data or master is null, nothing is displayed: the progress bar
                    // is hidden and the text views keep their layout defaults.
                    val master: ApplebeeTermsMaster? = response.data.content?.data?.master
                    if (master != null) {
                        displayTerms(master.title, master.subtitle, master.main)
                    }
                }

                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    binding.layoutProgressBar.setIsVisible(false)
                    // The localized generic message is used when the error carries no message, and
                    // dismissing the dialog closes the screen.
                    showAlertDialog(
                        this@ApplebeeTermsActivity,
                        error.errorMessage ?: WHRLocalization.getString(R.string.text_error_api_message)
                    ) {
                        finish()
                    }
                }
            })
    }

    /**
     * Each part is skipped when it is null or blank. The subtitle view is made visible only when a
     * subtitle exists.
     */
    private fun displayTerms(title: String?, subtitle: String?, main: String?) {
        if (!title.isNullOrBlank()) {
            binding.tvTitle.setHtmlToTextViewWithMovement(title)
        }
        if (!subtitle.isNullOrBlank()) {
            binding.tvSubtitle.visibility = View.VISIBLE
            binding.tvSubtitle.setHtmlToTextViewWithMovement(subtitle)
        }
        if (!main.isNullOrBlank()) {
            val currentStayAddress = buildCurrentStayAddress()
            // String.replace substitutes every occurrence of the literal "[hotel address]" token.
            val processedMain = main.replace("[hotel address]", currentStayAddress)
            binding.tvMain.setHtmlToTextViewWithMovement(processedMain)
        }
    }

    /**
     * The parts are joined with ", " in the order address, city, state, postal code, and any null
     * part is skipped. For example, "1 Main St", "Springfield", null and "12345" give "1 Main St,
     * Springfield, 12345". With no current reservation the result is an empty string.
     */
    private fun buildCurrentStayAddress(): String {
        val reservation = UserReservations.getCurrentReservation()
        val address = StringBuilder()
        reservation?.propertyAddress?.let { address.append(it) }
        reservation?.propertyCity?.let { address.append(", ").append(it) }
        reservation?.propertyState?.let { address.append(", ").append(it) }
        reservation?.propertyPostalCode?.let { address.append(", ").append(it) }
        return address.toString()
    }

    private fun proceedToApplebeeOrder() {
        val finalUrl = buildApplebeeOrderUrl()
        openWebActivity(
            finalUrl,
            WHRLocalization.getString(R.string.applebee_order_title),
            this,
            false,
            null,
            false,
            false,
            false
        )
        // This screen finishes right after starting the web screen, so it is no longer on the back
        // stack behind it.
        finish()
    }

    private fun buildApplebeeOrderUrl(): String {
        val baseUrl = getApplebeeBaseUrl()
        // appendQueryParameter URL-encodes each value. The five utm parameters are always added;
        // "em" is added only when present.
        val builder = Uri.parse(baseUrl).buildUpon()
            .appendQueryParameter("utm_campaign", "examplehotels_free_delivery")
            .appendQueryParameter("utm_medium", "Partnership")
            .appendQueryParameter("utm_source", "Examplehotels_app")
            .appendQueryParameter("utm_partner", "Examplehotels")
            .appendQueryParameter("utm_id", "Examplehotels")

        emParameter?.let {
            builder.appendQueryParameter("em", it)
        }
        return builder.build().toString()
    }

    private fun getApplebeeBaseUrl(): String {
        // Only the production environment gets the live host; every other environment value falls
        // through to the QA host.
        return when (WHRApis.environment) {
            DeploymentEnvironment.production -> "https://www.partner.example/en/partners/examplehotels"
            else -> "https://qa.partner.example/en/partners/examplehotels"
        }
    }
}
