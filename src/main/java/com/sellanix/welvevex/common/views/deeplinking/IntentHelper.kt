/*
 * Turns an incoming deep link Uri into an Intent for the screen it names, with one builder per
 * destination. Each builder parses the query string with getQueryParameters, copies the iata, icid
 * and cid values into application-wide fields through setParamValuesAIA, and attaches the whole
 * map as the "deep_link_parameters" extra. Most builders pick the target activity from the
 * application's isBackground state and the caller's isInternal flag, and send the link to
 * SplashScreenActivity when neither holds. The class keeps no state of its own, but every builder
 * call sets icid and cid on the application and may replace its iata code.
 */
package com.sellanix.welvevex.common.views.deeplinking

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.claimpoints.view.ClaimPointsActivity
import com.sellanix.welvevex.common.views.WebViewActivity
import com.sellanix.welvevex.common.views.utils._KEY_TITLE_TEXT
import com.sellanix.welvevex.credit_card.CreditCardActivity
import com.sellanix.welvevex.findaccount.views.FirstTimeSignInActivity
import com.sellanix.welvevex.forgotpassword.views.FindAccountActivity
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.home.StandAloneActivity
import com.sellanix.welvevex.home.menu.earn.view.EarnPointsActivity
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.AboutMemberLevelActivity
import com.sellanix.welvevex.home.menu.howitworks.view.HowItWorksActivity
import com.sellanix.welvevex.home.menu.redeem.RedeemPointsMainActivity
import com.sellanix.welvevex.joinnow.view.JoinNowActivity
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingActivity
import com.sellanix.welvevex.signin.view.SignInActivity
import com.sellanix.welvevex.splashscreen.SplashScreenActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.linkdispatcher.DeepLinkUriHelper

class IntentHelper {

    /**
     * Collects every query parameter into a new mutable map. A null uri yields an empty map, and a
     * name given with no value maps to "". For a repeated name only the first value is kept,
     * because Uri.getQueryParameter returns the first match, so "?a=1&a=2" gives a=1.
     */
    private fun getQueryParameters(uri: Uri?): HashMap<String, String> {
        val params: HashMap<String, String> = HashMap()
        // Uri.queryParameterNames throws UnsupportedOperationException on an opaque uri such as a
        // mailto link; the catch logs it and the method returns the still empty map instead of
        // failing the intent build.
        try {
            uri?.let {
                val args = uri.queryParameterNames
                args?.forEach {
                    params[it] = uri.getQueryParameter(it)?:""
                }
            }
        } catch (ex: Exception) {
            Log.e("Exception:",ex.stackTrace.toString())
        }
        return params
    }


    /**
     * Stores the iata, icid and cid deep link parameters on the application.
     * @param params received from deep link
     */
    private fun setParamValuesAIA(params :  HashMap<String, String>) {

        // The lowercase key is tried first, then the all-uppercase one, so "iata" wins over "IATA"
        // and mixed case is ignored. A missing or empty value keeps the iata code already stored,
        // so a link without it leaves an earlier "123" in place.
        val iataParameter = params["iata"]?:params["iata".uppercase()]?:""
        WyndhamApplication.iataCode = if( iataParameter.isEmpty()) WyndhamApplication.iataCode else iataParameter

        // Unlike iata, icid and cid are reset to "" whenever the link lacks them, so values from
        // an earlier link do not carry over.
        val icidParameter = params["icid"]?:params["icid".uppercase()]
        WyndhamApplication.icid = if( icidParameter == null) "" else icidParameter

        val cidParameter = params["cid"]?:params["cid".uppercase()]
        WyndhamApplication.cid = if( cidParameter == null) "" else cidParameter

    }

    /**
     * Always targets BookingActivity, with no check of sign-in or background state.
     */
    fun bookingActivityIntent(context: Context, uri: Uri?): Intent {
        return Intent(context, BookingActivity::class.java)
            .apply {
                val params = getQueryParameters(uri)
                setParamValuesAIA(params)
                putExtra("Home", "")
                putExtra("deep_link_parameters",params)
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing instance of the
                // target in the task rather than stacking another copy on top.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
    }

    /**
     * Unconditionally routes to the splash screen, which receives the same parameter extras a
     * direct target would.
     */
    fun splashActivityIntent(context: Context, uri: Uri?): Intent {
        return Intent(context, SplashScreenActivity::class.java)
            .apply {
                val params = getQueryParameters(uri)
                setParamValuesAIA(params)

                putExtra("Home", "")
                putExtra("deep_link_parameters",params)

                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
    }

    fun loginActivityIntent(context: Context, uri: Uri?, isInternal : Boolean = false): Intent {

        // There are three possible targets. A signed-out user with the app in the background or an
        // internal link goes to SignInActivity, and a signed-in user under the same condition goes
        // to HomeActivity. Anything else starts at the splash screen. A null application instance
        // counts as not background, so isSignedIn=false, isBackground=null and isInternal=false
        // lead to the splash screen.
        val isSignedIn: Boolean = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        val isBackground = WyndhamApplication.getInstance()?.isBackground

        val intent = if(!isSignedIn && (isBackground == true || isInternal)){
            Intent(context, SignInActivity::class.java).apply {
                // isInternal is carried only on the sign-in branch; the Home and splash targets do
                // not get it.
                putExtra("deep_link_isinternal", isInternal)
            }
        }else if (isBackground == true || isInternal)
            Intent(context, HomeActivity::class.java)
        else
            Intent(context, SplashScreenActivity::class.java)

        intent.apply {
            val params = getQueryParameters(uri)
            setParamValuesAIA(params)
            putExtra("deep_link_screen", "Login")
            putExtra("deep_link_parameters",params)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return intent
    }

    fun joinActivityIntent(context: Context, uri: Uri?, isInternal : Boolean = false): Intent {
        // Uses the same decision as loginActivityIntent, with JoinNowActivity as the signed-out
        // target and "Join" as the screen tag.
        val isSignedIn: Boolean = SharedPreferenceManager.getBool("isAuthenticatedUser",false)
        val isBackground = WyndhamApplication.getInstance()?.isBackground

        val intent = if(!isSignedIn && (isBackground == true || isInternal)){
            Intent(context, JoinNowActivity::class.java)
        }else if (isBackground == true || isInternal)
            Intent(context, HomeActivity::class.java)
        else
            Intent(context, SplashScreenActivity::class.java)

        intent.apply {
            val params = getQueryParameters(uri)
            setParamValuesAIA(params)
            putExtra("deep_link_screen", "Join")
            putExtra("deep_link_parameters",params)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return intent
    }

    fun firstTimeSignInIntent(context: Context, uri: Uri?, isInternal : Boolean = false): Intent {
        val isBackground = WyndhamApplication.getInstance()?.isBackground

        // These two flags split the same background-or-internal condition by sign-in state, so at
        // most one is true. When both are false, as for a foreground external link, the splash
        // screen is used.
        val handleAsLoginTracking = (isBackground==true || isInternal) && !(SharedPreferenceManager.getBool("isAuthenticatedUser",false))
        val isFromBg = (isBackground==true || isInternal) && (SharedPreferenceManager.getBool("isAuthenticatedUser",false))

        val intent =
       if(handleAsLoginTracking)
           Intent(context, FirstTimeSignInActivity::class.java)
        else if (isFromBg)
            Intent(context, HomeActivity::class.java)
        else
            Intent(context, SplashScreenActivity::class.java)
        intent.apply {
            val params = getQueryParameters(uri)
            setParamValuesAIA(params)

            putExtra("deep_link_screen", "firstTimeSignIn")
            putExtra("deep_link_parameters",params)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return intent
    }

    fun roomsAndRatesActivityIntent(context: Context, uri: Uri?, isInternal : Boolean): Intent {

        // Sign-in state is not consulted; only the background state or the internal flag decides
        // between HomeActivity and the splash screen.
        val isBackground = WyndhamApplication.getInstance()?.isBackground

        val intent = if (isBackground == true || isInternal) Intent(
            context,
            HomeActivity::class.java
        ) else Intent(context, SplashScreenActivity::class.java)

        intent.apply {
            val deepLinkBaseUrl = uri?.scheme + "://" + uri?.authority + uri?.path

            val params = getQueryParameters(uri)
            setParamValuesAIA(params)

            // Overwrites any query parameter that was also named deep_link_base_url.
            params["deep_link_base_url"] = deepLinkBaseUrl

            putExtra("Home", "")
            putExtra("deep_link_screen", "roomAndRatesPage")
            // No FLAG_ACTIVITY_CLEAR_TOP is added here, unlike most of the other builders.
            putExtra("deep_link_parameters",params)
        }
        return intent
    }

    fun forgotPasswordIntent(context: Context, uri: Uri?, isInternal : Boolean = false): Intent {

        // Parameters are read and stored before the target is chosen; the result is the same as in
        // the builders that do this inside apply.
        val params = getQueryParameters(uri)
        setParamValuesAIA(params)

        val isBackground = WyndhamApplication.getInstance()?.isBackground

        val intent = if (isBackground == true || isInternal) Intent(
            context,
            FindAccountActivity::class.java
        ) else Intent(context, SplashScreenActivity::class.java)

        intent.apply {
            putExtra("is_sign_in_from_stays", false)
            putExtra("Home", "")
            putExtra("deep_link_screen", "ForgotPassword")
            putExtra("deep_link_parameters",params)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return intent
    }

    /**
     * deepLinkScreen is passed through unchanged as the screen tag, so callers choose the tag
     * while the target stays CreditCardActivity or the splash screen.
     */
    fun creditCardActivityIntent(context: Context, uri: Uri?, deepLinkScreen: String, isInternal : Boolean = false): Intent {

        val isBackground = WyndhamApplication.getInstance()?.isBackground

        val intent = if (isBackground == true || isInternal) Intent(
            context,
            CreditCardActivity::class.java
        ) else Intent(context, SplashScreenActivity::class.java)

        intent.apply {
            val params = getQueryParameters(uri)
            setParamValuesAIA(params)

            putExtra("deep_link_screen", deepLinkScreen)
            putExtra("deep_link_parameters",params)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return intent
    }

    fun searchResultsActivityIntent(context: Context, uri: Uri?, isInternal : Boolean): Intent {
        val isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        val isBackground = WyndhamApplication.getInstance()?.isBackground
        // Search results open inside HomeActivity, tagged "SearchResults", when the app is in the
        // background or the link is internal. As with rooms and rates, no FLAG_ACTIVITY_CLEAR_TOP
        // is set.
        val intent = if (isBackground == true || isInternal) Intent(
            context,
            HomeActivity::class.java
        ) else Intent(context, SplashScreenActivity::class.java)

        intent.apply {
            val params = getQueryParameters(uri)
            setParamValuesAIA(params)

            putExtra("Home", "")
            putExtra("deep_link_screen", "SearchResults")
            putExtra("deep_link_parameters",params)
        }
        return intent
    }

    fun propertyPageActivityIntent(context: Context, uri: Uri?, isInternal : Boolean): Intent {
        val isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        val isBackground = WyndhamApplication.getInstance()?.isBackground
        val intent = if (isBackground == true || isInternal) Intent(
            context,
            HomeActivity::class.java
        ) else Intent(context, SplashScreenActivity::class.java)

        intent.apply {
            val deepLinkBaseUrl = uri?.scheme + "://" + uri?.authority + uri?.path

            val params = getQueryParameters(uri)
            setParamValuesAIA(params)

            params["deep_link_base_url"] = deepLinkBaseUrl


            // propertyId is added only when a hotel id can be extracted from the uri, and it then
            // replaces any query parameter of that name. Otherwise the map keeps whatever the
            // query supplied.
            DeepLinkUriHelper.extractHotelIdFromUri(uri)?.let { params.put("propertyId",it) }
            putExtra("Home", "")
            putExtra("deep_link_screen", "PropertyPage")
            putExtra("deep_link_parameters", params)
        }
        return intent
    }

    fun dealsActivityIntent(context: Context, uri: Uri?, isInternal : Boolean): Intent {
        val isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        val isBackground = WyndhamApplication.getInstance()?.isBackground

        val intent = if (isBackground == true || isInternal) Intent(
            context,
            HomeActivity::class.java
        ) else Intent(context, SplashScreenActivity::class.java)

        intent.apply {
            val params = getQueryParameters(uri)
            setParamValuesAIA(params)

            params["deepLinkFullUrl"] = uri?.toString() ?: ""
            params["dealName"] = uri?.lastPathSegment ?: ""
            putExtra("Home", "")
            putExtra("deep_link_screen", "Deals")
            putExtra("deep_link_parameters",params)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return intent
    }

    fun reservationsActivityIntent(context: Context, uri: Uri?, isInternal : Boolean): Intent {
        val isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        val isBackground = WyndhamApplication.getInstance()?.isBackground

        val intent = if (isBackground == true || isInternal) Intent(
            context,
            HomeActivity::class.java
        ) else Intent(context, SplashScreenActivity::class.java)

        intent.apply {
            val params = getQueryParameters(uri)
            setParamValuesAIA(params)

            putExtra("Home", "")
            putExtra("deep_link_screen", "Reservations")
            putExtra("deep_link_parameters",params)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return intent
    }

    /**
     * Always targets HomeActivity and sets no "deep_link_screen" tag, unlike
     * homeMyAccountActivityIntent.
     */
    fun homeActivityIntent(context: Context, uri: Uri?): Intent {
        return Intent(context, HomeActivity::class.java)
            .apply {
                val params = getQueryParameters(uri)
                setParamValuesAIA(params)

                putExtra("is_sign_in_from_stays", false)
                putExtra("Home", "")
                putExtra("deep_link_parameters",params)
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
    }

    fun homeMyAccountActivityIntent(context: Context, uri: Uri?, isInternal : Boolean): Intent {
        val isAuthenticated = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
        val isBackground = WyndhamApplication.getInstance()?.isBackground
        val intent = if (isBackground == true || isInternal) Intent(
            context,
            HomeActivity::class.java
        ) else Intent(context, SplashScreenActivity::class.java)
        intent.apply {
            val params = getQueryParameters(uri)
            setParamValuesAIA(params)

            putExtra("is_sign_in_from_stays", false)
            // Here "Home" is "account" instead of the "" used by most builders, paired with the
            // "myAccountPage" screen tag.
            putExtra("Home", "account")
            putExtra("deep_link_screen", "myAccountPage")
            putExtra("deep_link_parameters",params)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return intent
    }

    /**
     * Picks the target activity from deepLinkScreen when the app is in the background or the link
     * is internal. Any tag not listed, such as "Deals", falls through to HomeActivity.
     */
    fun viaMyAccountActivityIntent(context: Context, uri: Uri?, deepLinkScreen: String, isInternal : Boolean = false): Intent {
        val isBackground = WyndhamApplication.getInstance()?.isBackground

        val intent = if (isBackground == true || isInternal) {
            // Only the HomeActivity branches and the splash branch get FLAG_ACTIVITY_CLEAR_TOP;
            // the Earn, Redeem, MemberLevels, HowItWorks and StandAlone targets start without it.
            // RedeemPointsMainActivity also receives a title string from resources under
            // _KEY_TITLE_TEXT.
            when (deepLinkScreen) {
                "EarnStays","EarnMore"-> Intent(
                    context,
                    EarnPointsActivity::class.java
                )
                "RedeemStays","RedeemMore" -> Intent(
                    context,
                    RedeemPointsMainActivity::class.java
                ).apply { putExtra(_KEY_TITLE_TEXT, context.resources.getString(R.string.redeem_download_title)) }
                "myAccountPage", "Instays", "Book" -> Intent(
                    context,
                    HomeActivity::class.java
                ).apply { this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
                "MemberLevels" -> Intent(context,
                    AboutMemberLevelActivity::class.java)
                "HowItWorks" -> Intent(context,
                    HowItWorksActivity::class.java)
                "OurBrands", "ContactUs" -> Intent(
                    context,
                    StandAloneActivity::class.java
                )
                else -> Intent(
                    context,
                    HomeActivity::class.java
                ).apply { this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }
            }
        }
        else Intent(context, SplashScreenActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        intent.apply {
            val params = getQueryParameters(uri)
            setParamValuesAIA(params)
            // The tag is attached whichever activity was chosen. A target shared by two tags, such
            // as StandAloneActivity for "OurBrands" and "ContactUs", therefore receives which one
            // applied.
            putExtra("deep_link_screen", deepLinkScreen)
            putExtra("deep_link_parameters",params)
        }
        return intent
    }

    /**
     * Always opens WebViewActivity and passes the full link text as "urlExtra" ("" for a null uri)
     * alongside the parsed parameters.
     */
    fun webViewActivityIntent(context: Context, uri: Uri?): Intent =
        Intent(context, WebViewActivity::class.java).apply {
            val params = getQueryParameters(uri)
            setParamValuesAIA(params)
            putExtra("deep_link_parameters", params)

            putExtra("urlExtra", uri?.toString()?:"")
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

    /**
     * path is put on the claimpoints_path_end_point extra even when null, and "Home" is set to
     * "claimpoints". No deep_link_screen tag is set on this intent.
     */
    fun claimPointIntent(context: Context, path: String?, uri: Uri?, isInternal : Boolean): Intent {
        val params = getQueryParameters(uri)
        setParamValuesAIA(params)

        val isBackground = WyndhamApplication.getInstance()?.isBackground

        // Follows the same background-or-internal rule as the other builders, with
        // ClaimPointsActivity as the direct target.
        val intent = if (isBackground == true || isInternal) Intent(
            context,
            ClaimPointsActivity::class.java
        ) else Intent(context, SplashScreenActivity::class.java)

        intent.apply {
            putExtra("is_sign_in_from_stays", false)
            putExtra("Home", "claimpoints")
            putExtra("claimpoints_path_end_point", path)
            putExtra("From_Deep_Linking", "Claim_Points")
            putExtra("deep_link_parameters", params)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        return intent
    }
}
