/*
 * Decides where a tapped deal should lead and opens it there. handleDealRedirection picks the
 * deal's link by sign-in state, adds booking and icid query parameters, and passes it to goToNext.
 * goToNext saves the request in fields, clears the view model's SSO LiveData and then routes: to a
 * details callback, a sign-in screen, an SSO exchange through DealsSSOViewModel, the earn-points
 * screen or an in-app web page. The SSO paths observe LiveData and turn each result into a final
 * URL or POST body for openWebView. Because the request is saved, the authentication observer can
 * replay goToNext after sign-in. goToNextTally and goToNextTallyUnauthenticated open a given URL
 * directly unless an overlay is required.
 */
package com.sellanix.welvevex.booking.deals.utils

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.UrlQuerySanitizer
import android.util.Base64
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.graphics.drawable.toDrawable
import androidx.core.os.bundleOf
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.booking.deals.models.SSOTypeTwoParametersResponse
import com.sellanix.welvevex.booking.deals.viewmodel.DealsSSOViewModel
import com.sellanix.welvevex.common.responses.deals.aemdeal.ResponseItem
import com.sellanix.welvevex.common.util.OktaUtil
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.SSO_REQUEST_PARAMETERS
import com.sellanix.welvevex.common.views.utils.launchSignInForResult
import com.sellanix.welvevex.common.views.utils.openWebActivity
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.menu.earn.view.EarnPointsActivity
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.net.URI
import java.net.URLEncoder
import java.util.Locale
import javax.inject.Inject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Holds one redirection request at a time for its activity; each entry point overwrites the saved
 * URL, title and callback, so only the latest request can be replayed after sign-in.
 */
class DealsProcessor(val activity : BaseActivity) {

    companion object {
        private const val TAG                             = "DealsProcessor"

        private const val SSO_PARAM_PARTNER_IDENTIFIER    = "PartnerIdentifier="
        private const val SSO_PARAM_CLIENT_IDENTIFIER     = "&ClientIdentifier="
        private const val SSO_PARAM_CLIENT_PROJECT_KEY    = "&clientProjectKey="
        private const val SS0_PARAM_USER_TOKEN            = "&userToken="
        private const val SSO_PARAM_SELECTED_COUNTRY      = "&selectedCountry="
        private const val SSO_PARAM_AREA_OF_ORIGIN        = "&areaOfOrigin="
        private const val SSO_PARAM_CATALOG_OF_ORIGIN     = "&catalogOfOrigin="
        private const val SSO_PARAM_DESTINATION_KEY       = "&destinationKey="
        private const val SSO_DESTINATION_KEY             = "destinationKey"
        private const val SSO_PARAM_DESTINATION_LOCATION  = "&destinationLocation="
        private const val SSO_DESTINATION_LOCATION_KEY    = "destinationLocation"
        private const val SSO_CATALOG_OF_ORIGIN_KEY       = "catalogOfOrigin"

        private const val UTF_8                           = "UTF-8"

        /**
         * Callback run in place of navigation when a deal needs its details view or overlay, or
         * when a redirect from the details screen has no URL.
         */
        interface OnClickFallBack {
            fun handleOnClick()
        }
    }

    /**
     * Field injection in init fills this and networkManager; both must be set before
     * initializeViewModelIfRequired passes them to DealsSSOViewModel.getInstance.
     */
    @Inject
    @AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager

    /**
     * Runs at construction, so the activity must already have its application; the cast throws if
     * that application is not a WyndhamApplication.
     */
    init {
        (this.activity.application as WyndhamApplication)
            .appComponent
            .inject(this)
    }

    @Inject
    lateinit var networkManager: INetworkManager

    private var webViewTitle = ""
    private var authoredURL: String? = null
    /**
     * Saved by goToNext and the tally methods; it is only read back when the authentication
     * observer replays goToNext.
     */
    private var isDetailsViewRequired: Boolean? = false
    private var dialog: Dialog? = null
    private var viewModel: DealsSSOViewModel? = null
    private var onClickFallBack: OnClickFallBack? = null
    /**
     * Set only by navigateToSignInView and cleared by the authentication observer, so a sign-in
     * not started from here does not replay a deal.
     */
    private var isRedirectedToSignIn = false
    /**
     * Passed to openWebActivity in its string form, true or false, for every page opened; the
     * tally methods keep whatever value goToNext last set.
     */
    private var navigation = true
    /**
     * Last deal passed to handleDealRedirection; a later SSO type-two result gets this deal's icid
     * rewrite. It is never cleared, so it also applies to later goToNext calls on the same
     * instance.
     */
    private var dealDataObj: ResponseItem? = null

    private fun getUpdatedAuthUrl(
        dealData: ResponseItem?,
        authoredURL: String
    ): String {
        // Tracks the deal name and rewrites the icid query parameter with the deal's campaign id
        val dealname = dealData?.servicedata?.dealname ?: ""
        // Runs on every call, so analytics gets the deal name, or an empty name when the deal or
        // its service data is missing.
        AnalyticsService.setTrackActionLinkName(dealname)
        val updatedURL: String
        var newQuery = ""
        // With a campaign id there are three cases. No query gives just icid=<id>. A query with a
        // non-empty icid has that value replaced. Any other query gets icid appended, e.g. a=1
        // with campaign C9 becomes a=1&icid=C9.
        if (!dealData?.campaignid.isNullOrEmpty()) {
            val url = URI(authoredURL)
            val campaignId = dealData?.campaignid
            val query = url.query
            if (query == null) {
                newQuery = "icid=$campaignId"
            } else {
                val sanitizer = UrlQuerySanitizer(authoredURL)
                val sanitizerValue = UrlQuerySanitizer(authoredURL).getValue("icid")
                // Looks up lower-case icid first, then upper-case; a parameter present with an
                // empty value counts as absent, so a second icid is appended in that case.
                var paramIcid = sanitizerValue ?: sanitizer.getValue("icid".uppercase(Locale.ROOT)) ?: ""

                if (paramIcid.isNotEmpty()) {
                    // Rebuilds the whole query from the sanitizer's parsed pairs and matches the
                    // name ignoring case, so every value is written back as the sanitizer returns
                    // it, not as first written.
                    val list = UrlQuerySanitizer(authoredURL).parameterList
                    list.forEachIndexed { index, pair ->
                        if (pair.mParameter.equals("icid", true)) {
                            pair.mValue = campaignId
                        }
                        newQuery += if (index == 0) {
                            "${pair.mParameter}=${pair.mValue}"
                        } else {
                            "&${pair.mParameter}=${pair.mValue}"
                        }
                    }
                } else {
                    newQuery = "$query&icid=$campaignId"
                }
            }

            // The multi-argument URI constructor quotes characters that are illegal in a query, so
            // a campaign id that is not encoded is escaped here; scheme, authority, path and
            // fragment are kept.
            val newUri = URI(url.scheme, url.authority, url.path, newQuery, url.fragment)
            updatedURL = newUri.toString()
        } else {
            // Without a campaign id, an existing icid keeps its name but loses its value, e.g.
            // a=1&icid=X becomes a=1&icid=; a URL with no icid keeps its query as parsed.
            val url = URI(authoredURL)
            var query = url.query

            val sanitizer = UrlQuerySanitizer(authoredURL)
            val sanitizerValue = UrlQuerySanitizer(authoredURL).getValue("icid")
            val isParamIcidPresent = sanitizerValue ?: sanitizer.getValue("icid".uppercase(Locale.ROOT)) ?: ""

            if (isParamIcidPresent.isNotEmpty()) {
                val list = UrlQuerySanitizer(authoredURL).parameterList
                query = ""
                list.forEachIndexed { index, pair ->
                    if (pair.mParameter.equals("icid", true)) {
                        pair.mValue = ""
                    }
                    query += if (index == 0) {
                        "${pair.mParameter}=${pair.mValue}"
                    } else {
                        "&${pair.mParameter}=${pair.mValue}"
                    }
                }
            }

            val newUri = URI(url.scheme, url.authority, url.path, query, url.fragment)
            updatedURL = newUri.toString()

        }
        return updatedURL
    }

    /**
     * Built once per processor and shared by every request. It cannot be cancelled, so only a
     * false value on the view model's progressLiveData removes it.
     */
    private fun initializeProgressDialogIfRequired() {
        if (dialog == null) {
            dialog = Dialog(activity)
            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog?.setContentView(R.layout.custom_progress_dialog_view)
            dialog?.setCancelable(false)
            val window = dialog?.window
            window?.let {
                // Full-screen, undimmed progress overlay with a transparent background
                val windowManagerLayoutParams = ViewGroup.LayoutParams.MATCH_PARENT
                it.setLayout(windowManagerLayoutParams, windowManagerLayoutParams)
                it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

                it.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            }
        }
    }

    /**
     * The null check makes the view model and its two activity-scoped observers get created only
     * once, so repeated redirections do not stack observers.
     */
    private fun initializeViewModelIfRequired() {
        if (viewModel == null) {
            viewModel = DealsSSOViewModel.getInstance(activity, networkManager, aemNetworkManager)
            viewModel?.progressLiveData?.observe(activity) {
                if (it) {
                    dialog?.show()
                } else {
                    dialog?.dismiss()
                }
            }
            // This is the resume path after sign-in. The first true status after
            // navigateToSignInView clears the flag and replays goToNext with the saved URL, flag,
            // title, callback and navigation value.
            MemberProfile.authenticationStatusLiveData.observe(activity) {
                if (isRedirectedToSignIn && it == true) {
                    isRedirectedToSignIn = false
                    goToNext(authoredURL,isDetailsViewRequired,webViewTitle,onClickFallBack,navigation)
                }
            }
        }
    }

    /**
     * Parses only the part of the URL from the first match of identifier onward, so parameters
     * before the marker are ignored. Returns null when the marker or the key is missing; e.g. for
     * p#points?url=x and #points, the key url gives x.
     */
    private fun getQueryParamsValue(
        url: String,
        identifier: String,
        queryParamsKey: String
    ): String? {
        val indexOfIdentifier = url.indexOf(identifier)
        val queryParamsValue: String?
        if (indexOfIdentifier >= 0) {
            //Query params are available in the url
            val queryParams = url.substring(indexOfIdentifier)
            val urlQuerySanitizer = UrlQuerySanitizer(queryParams)
            queryParamsValue = urlQuerySanitizer.getValue(queryParamsKey)
        } else {
            //Queryparams are not available in the url
            queryParamsValue = null
        }
        return queryParamsValue
    }

    /**
     * SSO exit params data handling
     * @param response, this SSO2 services response
     * @param sanitizer, initial intial url wrapper instance
     * @return String, ssoParams
     */
    private fun getSSOPostData(
        response: SSOTypeTwoParametersResponse?,
        sanitizer: UrlQuerySanitizer
    ): String {
        // Catalog, destination key and destination location come from the authored URL's
        // parameters after the marker, not from the SSO response.
        val aeroPlanCatalogId = sanitizer.getValue(SSO_CATALOG_OF_ORIGIN_KEY)
        val destinationCode: String? = sanitizer.getValue(SSO_DESTINATION_KEY)
        var destinationLocation: String? = sanitizer.getValue(SSO_DESTINATION_LOCATION_KEY)
        // The country starts as the destination code and ends empty when there is none. When a
        // code is given and the catalog is not WYNAUCTION, the response's country replaces it.
        // Example: FR with response US gives US, or stays FR under WYNAUCTION. A null response
        // country also passes the check and gives empty.
        var selectedCountry = destinationCode ?: ""
        if (destinationCode.isNullOrEmpty()) {
            if (response?.data?.selectedCountry != "") {
                selectedCountry = ""
            }
        } else {
            if (!aeroPlanCatalogId.equals("WYNAUCTION", true)) {
                if (response?.data?.selectedCountry != "") {
                    selectedCountry = response?.data?.selectedCountry ?: ""
                }
            }
        }
        // The location is dropped when the chosen country equals GLOBALCATALOG ignoring case; a
        // null location stays null and is skipped below.
        if (destinationLocation != null && destinationLocation.isNotEmpty() && selectedCountry.equals("GLOBALCATALOG", true)) {
            destinationLocation = ""
        }

        // The first five fields are always sent, each URL-encoded as UTF-8, with a missing value
        // sent empty. The first has no ampersand, so the result is a form body with no leading
        // '?'.
        var ssoParams: String =
            "$SSO_PARAM_PARTNER_IDENTIFIER${
                URLEncoder.encode(response?.data?.partnerIdentifier ?: "", UTF_8)
            }" +
                    "$SSO_PARAM_CLIENT_IDENTIFIER${
                        URLEncoder.encode(response?.data?.clientIdentifier ?: "", UTF_8)
                    }" +
                    "$SSO_PARAM_CLIENT_PROJECT_KEY${
                        URLEncoder.encode(response?.data?.clientProjectKey ?: "", UTF_8)
                    }" +
                    "$SS0_PARAM_USER_TOKEN${URLEncoder.encode(response?.data?.userToken ?: "", UTF_8)}" +
                    "$SSO_PARAM_SELECTED_COUNTRY${
                        URLEncoder.encode(response?.data?.selectedCountry ?: "", UTF_8)
                    }"

        // Area of origin, catalog and location are added only when non-empty. Unlike them, the
        // destination key below is always sent.
        if (response?.data?.areaOfOrigin.isNullOrEmpty()) {
            //fine
        } else {
            ssoParams += "$SSO_PARAM_AREA_OF_ORIGIN${
                URLEncoder.encode(
                    response?.data?.areaOfOrigin ?: "", UTF_8
                )
            }"
        }

        if (aeroPlanCatalogId.isNullOrEmpty()) {
            //fine
        } else {
            ssoParams += "$SSO_PARAM_CATALOG_OF_ORIGIN${
                URLEncoder.encode(aeroPlanCatalogId, UTF_8)
            }"
        }

        // destinationKey carries the chosen country, not the raw destination code, e.g. FR in the
        // URL and US in the response sends destinationKey=US.
        ssoParams += "$SSO_PARAM_DESTINATION_KEY${URLEncoder.encode(selectedCountry, UTF_8)}"

        if (destinationLocation.isNullOrEmpty()) {
            //fine
        } else {
            ssoParams += "$SSO_PARAM_DESTINATION_LOCATION${
                URLEncoder.encode(
                    destinationLocation, UTF_8
                )
            }"
        }

        return ssoParams
    }

    private fun navigateToDealsSSOURL(authURL: String) {
        // Checks ignore case. #points is tested before #maritz, so a URL holding both takes the
        // type-one path with the preset parameters for #points.
        val containsPointsPrefix = authURL.contains("#points", true)
        val containsMaritzPrefix = authURL.contains("#maritz", true)
        val containsHashPrefix = authURL.contains("", true)
        if (containsPointsPrefix) {
            val type = getQueryParamsValue(authURL, "#points", "") ?: ""
            navigateToSSOTypeOneURL(authURL, type, true, "#points")
        } else if (containsMaritzPrefix) {
            val type = getQueryParamsValue(authURL, "#maritz", "") ?: ""
            navigateToSSOTypeTwoURL(authURL, type, true, "#maritz")
        } else if (containsHashPrefix) {
            // A value of 1 or 2 selects SSO type one or two with isParametersAvailable false, so
            // the client id must come from the URL itself; any other value opens the URL
            // unchanged.
            when(getQueryParamsValue(authURL, "", "")) {
                "1" -> {
                    navigateToSSOTypeOneURL(
                        authURL,
                        "1",
                        isParametersAvailable = false,
                        identifier = ""
                    )

                }

                "2" -> {
                    navigateToSSOTypeTwoURL(
                        authURL,
                        "2",
                        isParametersAvailable = false,
                        identifier = ""
                    )
                }

                else -> {
                    openWebView(authURL, webViewTitle)
                }
            }
        } else {
            // A URL that does not parse as http or https becomes null, which the extension treats
            // as not an earn link, so that URL opens in the web view.
            val partnerUrl = try {
                authURL.toHttpUrl()
            } catch (e: IllegalArgumentException) {
                null
            }
            if (partnerUrl.isStartEarningLink()) {
                navigateToStartEarning()
            } else {
                openWebView(authURL, webViewTitle)
            }
        }
    }

    /**
     * Function to handle SSO Type-1 Deal Navigation
     */
    private fun navigateToSSOTypeOneURL(
        authURL: String,
        ssoType: String,
        isParametersAvailable: Boolean,
        identifier: String
    ) {
        // With presets, the client id and type come from SSO_REQUEST_PARAMETERS for the marker, or
        // empty strings if it is not there. Otherwise the clientId from the URL and ssoType must
        // both be non-empty, or the URL opens without SSO.
        val requestParameters: Map<String, String>?
        if (isParametersAvailable) {
            val params = SSO_REQUEST_PARAMETERS[identifier]
            val clientId = params?.clientID ?: ""
            val type = params?.ssoType ?: ""
            requestParameters = mapOf(
                Pair("clientID", clientId),
                Pair("", type)
            )
        } else {
            val clientId = getQueryParamsValue(authURL, identifier, "clientId")
            if (!clientId.isNullOrEmpty() && ssoType.isNotEmpty()) {
                requestParameters = mapOf(
                    Pair("clientID", clientId),
                    Pair("", ssoType)
                )
            } else {
                requestParameters = null
            }

        }
        if (requestParameters != null) {
            // The observer is added before the request starts so it receives the result; goToNext
            // removes it and clears the value before each new redirection, so an earlier deal's
            // result cannot open a page.
            viewModel?.dealsSSOLiveData?.observe(activity) {

                if (it != null) {
                    // An error flag or a missing self link both show the alert, using the
                    // response's message or the generic text.
                    val href = if (it.errorOccurred) null else it.links?.self?.href
                    if (href == null) {
                        showAlertDialog(it.errorMessage ?: activity.resources.getString(R.string.oops_something_went_wrong))
                    } else {
                        // The page opened is the url parameter after the marker, followed by a
                        // separator and the link. If url is absent nothing opens and no alert is
                        // shown.
                        val destinationURL = getQueryParamsValue(authURL, identifier, "url")
                        if (destinationURL != null) {
                            val isTypeOne = requestParameters["clientID"].equals("", true)
                            val token = if (isTypeOne) {
                                if (destinationURL.endsWith("?", true)) "".substring(1, 4) else ""
                            } else {
                                if (destinationURL.endsWith("?", true)) "?token=".substring(1, 7) else "?token="
                            }
                            val linkAddress = if (isTypeOne) {
                                Base64.encodeToString(href.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                            } else {
                                href
                            }
                            openWebView(
                                "${(destinationURL)}${token}${linkAddress}",
                                webViewTitle,
                                isAuthParameterRequest = isTypeOne
                            )
                        }
                    }
                }
            }
            // The result arrives through dealsSSOLiveData observed above.
            viewModel?.getDealsSSOResponse(requestParameters)
        } else {
            openWebView(authURL, webViewTitle)
        }
    }

    /**
     * Function to handle SSO Type-2 Deal Navigation
     */
    private fun navigateToSSOTypeTwoURL(
        authURL: String,
        ssoType: String,
        isParametersAvailable: Boolean,
        identifier: String
    ) {
        // The sanitizer reads parameters from the marker onward, or from the whole URL if the
        // marker is missing; it is reused when the result builds the POST body.
        val urlQuerySanitizer = if (authURL.indexOf(identifier) >= 0) {
            UrlQuerySanitizer(authURL.substring(authURL.indexOf(identifier)))
        } else {
            UrlQuerySanitizer(authURL)
        }

        val requestParameters: Map<String, String>?

        if (isParametersAvailable) {
            val params = SSO_REQUEST_PARAMETERS[identifier]
            val clientId = params?.clientID ?: ""
            val type = params?.ssoType ?: ""
            requestParameters = mapOf(
                Pair("clientID", clientId),
                Pair("", type)
            )
        } else {
            // Anything from a second '?' inside the clientId value is cut off, e.g. abc?x=1 gives
            // abc.
            val clientId = urlQuerySanitizer.getValue("clientId")?.substringBefore("?") ?: ""
            if (clientId.isNotEmpty() && ssoType.isNotEmpty()) {
                requestParameters = mapOf(
                    Pair("clientID", clientId),
                    Pair("", ssoType)
                )
            } else {
                requestParameters = null
            }
        }

        if (requestParameters != null) {
            // Same observe-then-request order as type one. An error or empty returnURL shows the
            // alert. Otherwise the return URL opens with the SSO fields as post data, after the
            // saved deal's icid rewrite when a deal is saved.
            viewModel?.ssoTypeTwoUrlParametersLiveData?.observe(activity) {

                if (it != null) {
                    val returnURL = it.returnURL
                    if (it.errorOccurred
                        || returnURL.isNullOrEmpty()
                    ) {
                        Log.d(TAG, "SSO Type 2 Network Call Failure")

                        showAlertDialog(it.errorMessage ?: activity.resources.getString(R.string.oops_something_went_wrong))
                    } else {
                        openWebView(

                            if (dealDataObj != null) getUpdatedAuthUrl(dealDataObj, returnURL) else returnURL,
                            webViewTitle,
                            getSSOPostData(it, urlQuerySanitizer)
                        )
                    }
                }

            }
            viewModel?.getSSOTypeTwoUrlParameters(requestParameters)
        } else {
            openWebView(authURL, webViewTitle)
        }
    }

    /**
     * Launches sign-in; the deal is resumed once the user is authenticated
     */
    private fun navigateToSignInView() {
        // Set before sign-in starts, so the authentication observer knows to replay the saved
        // request once the user is authenticated.
        isRedirectedToSignIn = true

        AnalyticsService.trackSignInButtonClick(
            "deals:deal-name:book"
        )
        activity.launchSignInForResult(
            1116, activity::handleActivityResult,
            bundle = bundleOf("navigation_from" to "")
        )
    }


    private fun showAlertDialog(msg: String) {
        val builder = AlertDialog.Builder(activity)
        val dialog = builder.create()
        builder.setMessage(msg)
        builder.setCancelable(false)


        builder.setNegativeButton(activity.resources.getString(R.string.ok)) { _, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * Function to handle Deals SSO redirection
     */
    fun goToNext(
        authoredURL: String?, isDetailsViewRequired: Boolean?,
        webViewTitle: String?, onClickFallBack: OnClickFallBack?, navigation : Boolean = true
    ) {
        // Sign-in state is read from shared preferences here, while the replay after sign-in is
        // driven by MemberProfile's LiveData.
        val isAuthenticatedUser =
            SharedPreferenceManager.getBool("isAuthenticatedUser", false)


        // Both must run before the view-model calls below; the first call creates the dialog, the
        // view model and their observers.
        initializeProgressDialogIfRequired()
        initializeViewModelIfRequired()
        this@DealsProcessor.authoredURL = authoredURL
        this@DealsProcessor.isDetailsViewRequired = isDetailsViewRequired
        this@DealsProcessor.onClickFallBack = onClickFallBack
        this@DealsProcessor.navigation = navigation


        // Clearing observers and values first stops SSO observers from an earlier call acting on
        // this call's or old results.
        viewModel?.ssoTypeTwoUrlParametersLiveData?.removeObservers(activity)
        viewModel?.dealsSSOLiveData?.removeObservers(activity)

        viewModel?.ssoTypeTwoUrlParametersLiveData?.value = null
        viewModel?.dealsSSOLiveData?.value = null

        if (webViewTitle.isNullOrEmpty()) {
            this@DealsProcessor.webViewTitle = ""
        } else {
            this@DealsProcessor.webViewTitle = webViewTitle
        }

        // Order matters: a required details view wins over any URL, and an empty URL does nothing
        // even for signed-in users.
        if (isDetailsViewRequired == true) {
            ///go to deal details
            this@DealsProcessor.onClickFallBack?.handleOnClick()
            return
        } else if (authoredURL.isNullOrEmpty()) return // if nothing, then return
        else if (isAuthenticatedUser) {
            // Signed-in users skip the anonymous check and go straight to marker routing.
            navigateToDealsSSOURL(authURL = authoredURL)
        } else if (authoredURL.contains("#points", true)
            || authoredURL.contains("#maritz", true)
            || authoredURL.contains("", true)
        ) {
            // Unauthenticated flow

            val anonymousUrl: String? = when {
                //anonymous flow SSO type 1
                authoredURL.contains("#points", true) ->
                    getQueryParamsValue(authoredURL, "#points", "anonymousURL")?.trim()

                //anonymous flow SSO type 2
                authoredURL.contains("#maritz", true) ->
                    getQueryParamsValue(authoredURL, "#maritz", "anonymousURL")?.trim()

                //anonymous flow SSO type 1&2
                else ->
                    getQueryParamsValue(authoredURL, "", "anonymousURL")?.trim()
            }
            // The anonymousURL parameter after the marker is trimmed; if it is missing or blank,
            // sign-in starts and the request is replayed after. Otherwise the anonymous page opens
            // without SSO.
            if (anonymousUrl.isNullOrEmpty())
                navigateToSignInView()
            else {
                //Anonymous url available
                openWebView(anonymousUrl, this@DealsProcessor.webViewTitle)
            }

        } else {
            openWebView(authoredURL, this@DealsProcessor.webViewTitle)
        }
    }

    /**
     * Opens a URL with a POST body built from params. The pipe-separated pieces are joined by &,
     * then id_token, then access_token when auth parameters are requested and a token exists.
     * Example: a=1|b=2 with T gives a=1&b=2&id_token=T. With overlayRequired only the callback
     * runs.
     */
    fun goToNextTally(
        url: String,
        title: String,
        params: String,
        token: String,
        overlayRequired: Boolean,
        onClickFallback: OnClickFallBack?,
        isAuthParameterRequest : Boolean = false
    ) {


        this@DealsProcessor.isDetailsViewRequired = overlayRequired
        this@DealsProcessor.onClickFallBack = onClickFallback
        this@DealsProcessor.webViewTitle = title
        initializeProgressDialogIfRequired()
        // An empty params string still splits into one empty piece, so the body becomes
        // &id_token=T.
        val listOfQueryParams = params.split("|").toMutableList()
        listOfQueryParams.add("id_token=$token")

        if (isAuthParameterRequest) {
            OktaUtil.getAccessToken(SharedPreferenceManager)?.let {
                listOfQueryParams.add("access_token=${it}")
            }
        }

        val updatedParams = listOfQueryParams.joinToString("&")
        when {
            overlayRequired -> onClickFallback?.handleOnClick()
            else -> openWebView(url, this@DealsProcessor.webViewTitle, updatedParams, isAuthParameterRequest = isAuthParameterRequest)
        }
    }
    /**
     * Same as goToNextTally but with no POST body or tokens, and it does not touch the view model.
     */
    fun goToNextTallyUnauthenticated(
        url: String,
        title : String,
        overlayRequired: Boolean,
        onClickFallback: OnClickFallBack?,
        isAuthParameterRequest : Boolean = false
    ) {


        this@DealsProcessor.isDetailsViewRequired = overlayRequired
        this@DealsProcessor.onClickFallBack = onClickFallback
        this@DealsProcessor.webViewTitle = title
        initializeProgressDialogIfRequired()
        when {
            overlayRequired -> onClickFallback?.handleOnClick()
            else -> openWebView(url, this@DealsProcessor.webViewTitle, isAuthParameterRequest = isAuthParameterRequest)
        }
    }

    /**
     * An empty URL is ignored without notice; every path opens web pages through here.
     */
    private fun openWebView(
        mutableUrl: String,
        webViewTitle: String,
        postData: String = "",
        isAuthParameterRequest: Boolean = false
    ) {
        if (mutableUrl.isNotEmpty()) {
            openWebActivity(
                authURL = mutableUrl,
                webViewTitle = webViewTitle,
                activity = activity,
                navigationFrom = navigation.toString(),
                postData = postData,
                isAuthParameterRequest = isAuthParameterRequest
            )
        }
    }

/**
 * Function to handle the Deals SSO redirection for the given deal.
 */
    fun handleDealRedirection(
        dealData: ResponseItem?,
        onClickFallBack: OnClickFallBack?,
        isDetailsViewRequired: Boolean? = null,
        isRedirectedFromDetailsScreen: Boolean = false,
        authoredURLForRegistrationDetails: String? = null
    ) {
        // Saved so a later SSO type-two result gets its icid from this deal.
        dealDataObj = dealData
        // URL priority: an explicit registration-details URL, then buttonCtaPath, then the
        // authenticated or unauthenticated partner URL by saved sign-in state.
        val authoredUrl = if (authoredURLForRegistrationDetails.isNullOrEmpty()) {
            if (dealData?.servicedata?.root?.dealsoffers?.buttonCtaPath.isNullOrEmpty()) {
                if (SharedPreferenceManager
                        .getBool("isAuthenticatedUser", false)
                ) {
                    dealData?.servicedata?.root?.dealsoffers?.authPartnerURL
                } else {
                    dealData?.servicedata?.root?.dealsoffers?.unauthPartnerURL
                }
            } else {
                dealData?.servicedata?.root?.dealsoffers?.buttonCtaPath
            }
        } else {
            authoredURLForRegistrationDetails
        }
        // Only a redirect from the details screen falls back to the callback on a missing URL;
        // elsewhere goToNext gets no URL and does nothing unless details view is required.
        if (isRedirectedFromDetailsScreen && authoredUrl.isNullOrEmpty()) {
            onClickFallBack?.handleOnClick()
        } else {

            var updatedAuthUrl = authoredUrl
            if (authoredUrl?.contains(
                    "/wyndham-rewards/book",
                    ignoreCase = false
                ) == true
            ) { //Booking links get source=deals, the deal's passcode and its minimum length of stay appended
                // Example: a path containing /wyndham-rewards/book with query x=1, passcode P and
                // no minimum stay gets x=1&source=deals&passcode=P&mlos=1. The path match is
                // case-sensitive.
                val url = URI(authoredUrl)
                val query = url.query
                var newQuery = ""
                if (query != null) {
                    newQuery += "$query&source=deals"
                } else {
                    newQuery += "source=deals"
                }

                val dealDataPassCode =
                    dealData?.servicedata?.root?.dealsoffers?.passcode

                // passcode is always added, empty when the deal has none; mlos defaults to 1 when
                // blank.
                newQuery += if (dealDataPassCode.isNullOrEmpty()) {
                    "&passcode="
                } else {
                    "&passcode=$dealDataPassCode"
                }
                val dealDataMLOS =
                    dealData?.servicedata?.root?.dealsoffers?.minLengthStay

                newQuery += if (dealDataMLOS.isNullOrBlank()) {
                    "&mlos=1"
                } else {
                    "&mlos=$dealDataMLOS"
                }
                // updated new client side query for source, passcode and mlos.
                val newUri = URI(
                    url.scheme, url.authority, url.path, newQuery, url.fragment
                )
                updatedAuthUrl = newUri.toString()
            }

            // The icid rewrite runs after the booking parameters, so it sees and may rebuild
            // source, passcode and mlos as well.
            updatedAuthUrl = if (updatedAuthUrl.isNullOrEmpty()) updatedAuthUrl
            else getUpdatedAuthUrl(dealData, updatedAuthUrl)
            // The title passed is always empty, and an explicit isDetailsViewRequired overrides
            // the deal's own isDetailPageRequired.
            goToNext(
                updatedAuthUrl,
                isDetailsViewRequired ?: dealData?.servicedata?.root?.dealsoffers?.isDetailPageRequired,
                "",
                onClickFallBack
            )
        }
    }

    /**
     * A null receiver, from a URL that failed to parse, always gives false.
     */
    private fun HttpUrl?.isStartEarningLink(): Boolean {
        val pathContainsEarnAndHeaderDetails = (this?.pathSegments?.containsAll(listOf("","earn")) ?: false)
        val pathContainsParams = this?.queryParameterNames?.contains("".uppercase()) ?: false
        return pathContainsEarnAndHeaderDetails && pathContainsParams

    }

    /**
     * Opens the earn screen without passing on the deal URL or any of its parameters.
     */
    private fun navigateToStartEarning() {
        val intent = Intent(activity, EarnPointsActivity::class.java)
        activity.startActivity(intent)
    }

    private fun navigateToBooking() {
        val intent = Intent(activity, HomeActivity::class.java).apply {
            putExtra("IS_COME_FROM_DEALS", true)
        }
        activity.startActivity(intent)
    }
}
