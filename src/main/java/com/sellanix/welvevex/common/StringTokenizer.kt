/*
 * Keeps one process-wide map from placeholder tokens of the form ${name} to text, and substitutes
 * those values into content strings. On first use of the object, a background thread loads the
 * keys from an XML resource, each with an empty value. Profile, claim, member service and account
 * search responses then fill in values through updateTokenValue, which changes only keys that are
 * already loaded. formatStringWithTokenizer replaces every matching key and resolves end-date
 * tokens from the deal list set by updateDealsPromotionData. Most access to the map goes through
 * the object's monitor, via @Synchronized or synchronized(this), and removeTokenValue blanks every
 * value while keeping the keys.
 */
package com.sellanix.welvevex.common

import android.content.res.XmlResourceParser
import android.util.Log
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.claimpoints.model.ClaimPointResponseModel
import com.sellanix.welvevex.common.model.responses.deals.promotions.DataItem
import com.sellanix.welvevex.common.model.responses.deals.promotions.PromotionsResponse
import com.sellanix.welvevex.common.util.DynamicEndpointUtil
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.changeDateTimeFormat
import com.sellanix.welvevex.common.views.utils.convertNumberInCommaFormat
import com.sellanix.welvevex.data.remote.models.profile.response.ProfileResponse
import com.sellanix.welvevex.findaccount.response.FindAccountResponse
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.stays.modifystay.models.CallMemberServiceResponse
import org.xmlpull.v1.XmlPullParser

/**
 * Max point balance threshold.
 */
private const val MAX_POINT_BALANCE:
        Int = 7500

object StringTokenizer {

    /**
     * Keys are complete placeholders, braces included, and values start empty. A placeholder whose
     * key is not in this map is left in the text unchanged.
     */
    private val stringTokenizer = HashMap<String, String>()
    /**
     * Deals used to resolve end-date tokens. updateDealsPromotionData replaces the whole list.
     * While the list is empty, end-date tokens are only stripped, never filled.
     */
    private var dealsDataItem: List<DataItem?> = ArrayList()

    /**
     * Prefix only, with no closing brace, because a deal token is this prefix plus the deal code
     * plus "}". For a deal with code ABC the token is ${endDateABC}.
     */
    private val endDateTokenExpression = "\${endDate"

    init {
        initStringTokenizer()
    }

    /**
     * Reformats a dashed year-first date as a slashed month-first date through
     * changeDateTimeFormat. Loyalty dates pass through here before being stored as token values.
     */
    private fun getFormattedDateString(dateString: String?): String {
        return changeDateTimeFormat(
            dateString,
            DateFormat.YYYYMMDD_DASHED,
            DateFormat.MMddYYYY_SLASHED
        )
    }

    /**
     * Strips one unresolved deal end-date token. It finds the first prefix, takes the text up to
     * and including the next "}", and removes every copy of that exact token. For example, "Ends
     * ${endDateZZ}." becomes "Ends .". A second token with a different code is left in place.
     */
    private fun formatStringWithDealEnddate(contentString: String): String {
        var content = contentString
        try {
            if (contentString.contains(endDateTokenExpression)) {
                val tokenKeyStart = contentString.indexOf(endDateTokenExpression)
                val subString = contentString.substring(tokenKeyStart)
                val dollarIndex = subString.indexOf(endDateTokenExpression)
                val dollarEndIndex = subString.indexOf("}") + 1
                val tokenKey = subString.substring(dollarIndex, dollarEndIndex)
                content = contentString.replace(tokenKey, "")
            }
        } catch (ex: Exception) {

        }
        return content
    }

    /**
     * Works only on text that contains "${". It visits map entries in HashMap order and replaces
     * each key it finds with its value. For example, with ${firstName} mapped to Sam, "Hi
     * ${firstName}" becomes "Hi Sam". Any exception returns the input unchanged.
     */
    @Synchronized
    fun formatStringWithTokenizer(contentString: String): String {
        var content = contentString
        try {
            if (content.length > 0 && content.contains("\${")) {
                // Work on a copy so a failure part way leaves the input untouched
                var formatted = content
                for ((key, value) in stringTokenizer.entries) {
                    if (formatted.contains(key)) {
                        // The end-date prefix is handled here only when it was loaded as a key
                        // from the XML. Its own stored value is never inserted into the text.
                        if(key == endDateTokenExpression){
                            if(formatted.contains(endDateTokenExpression)){
                                // Each deal with a non-null endDate has its token replaced by the
                                // reformatted date. Deals with no end date are skipped and get
                                // stripped below.
                                for (item in dealsDataItem) {
                                    val dealKey = key + item?.code + "}"
                                    if(formatted.contains(dealKey) && item?.endDate != null){
                                        formatted = formatted.replace(
                                            dealKey,
                                            getFormattedDateString(
                                                item.endDate
                                            )
                                        )
                                    }
                                }
                                // Runs after all deals are tried, so only tokens with no matching
                                // dated deal are removed.
                                formatted = formatStringWithDealEnddate(formatted)
                            }
                        }else{
                            formatted = formatted.replace(key, value)
                        }

                    }
                }
                content = formatted
            }
        } catch (ex: Exception) {
        }
        return content
    }

    /**
     * This function is used for time consuming process to fetch
     * the tokens for the applications
     */

    private fun loadTokensFromXml() {
        // Keys come from the text inside each start tag that has a name attribute. The attribute
        // only selects which tags count, and its value is never stored.
        val parser: XmlResourceParser =
            WyndhamApplication.appContext.resources.getXml(R.xml.wr_string_tokenizer)
        try {
            var event = parser.next()
            while (event != XmlPullParser.END_DOCUMENT) {
                when (event) {
                    XmlPullParser.START_TAG -> {
                        parser.getAttributeValue(null, "name")?.let {
                            // Moves to the element's text event so parser.text holds the token. It
                            // is trimmed to drop XML whitespace.
                            parser.next()
                            val tokenKey = parser.text.trim()
                            // Writes happen on the loader thread while other threads may read or
                            // format, so each put takes the same monitor the @Synchronized methods
                            // use.
                            synchronized(this) {
                                stringTokenizer[tokenKey] = ""
                            }
                        }
                    }
                }
                event = parser.next()
            }
        } finally {
            // Closes the resource parser whether the loop finishes or throws.
            parser.close()
        }
    }

    /**
     * HashMap.replace changes only keys that are already present. Tokens missing from the XML are
     * therefore ignored, and so are calls made before the loader has added the key.
     */
    @Synchronized
    private fun updateTokenValue(key: String, value: String) {
        stringTokenizer.replace(key, value)
        stringTokenizer.replace(key, value)
    }

    /**
     * Loads the tokens from the XML resource on a separate thread
     */
    fun initStringTokenizer() {
        // Called from init, so the first access to this object starts the load. Strings formatted
        // before it finishes see only the keys added so far.
        val task = kotlinx.coroutines.Runnable { loadTokensFromXml() }
        Thread(task).start()
    }

    /**
     * This function is used to update the StringTokenizer values
     */

    fun updateStringTokenFromProfileValue(profileResponse: ProfileResponse?) {
        // A null response leaves every token as it was.
        if (profileResponse != null) {
            // The response is stored in MemberProfile first, because every value below is read
            // back through MemberProfile's derived properties.
            MemberProfile.profileResponse = profileResponse
            val loyaltyLevelProgress = MemberProfile.loyaltyLevelProgress
            val accountInfo = MemberProfile.accountInfo
            val customer = MemberProfile.customer
            val customerLoyalty = MemberProfile.customerLoyalty
            // Only the first accelerator is used. If it is missing, the token is set to "".
            var profileValue: String =
                loyaltyLevelProgress?.accelerators?.getOrNull(0)?.expirationDate ?: ""
            updateTokenValue("\${acceleratorExpirationDate}", profileValue)
            profileValue =
                loyaltyLevelProgress?.accelerators?.getOrNull(0)?.level ?: ""
            updateTokenValue("\${acceleratorLevel}", profileValue)
            profileValue =
                loyaltyLevelProgress?.accelerators?.getOrNull(0)?.nightsNeeded?.toString() ?: ""
            updateTokenValue("\${acceleratorNightsNeeded}",profileValue)
            profileValue =
                loyaltyLevelProgress?.accelerators?.getOrNull(0)?.totalNights?.toString() ?: ""
            updateTokenValue("\${acceleratorTotalNights}", profileValue)

            val loyaltyInfo = customerLoyalty?.getOrNull(0)
            updateTokenValue("\${accountExpirationDate}", getFormattedDateString(loyaltyInfo?.expireDate))

            // Uses the nights of the first redemption tier whose type is exactly FNS or PAC. The
            // match is case-sensitive.
            val freeAwards = accountInfo?.redemptionTierInfo?.firstOrNull {
                it?.type.equals("FNS", false) || it?.type.equals("PAC", false)
            }?.nights?.toString() ?: ""
            updateTokenValue("\${freeAwards}",  freeAwards)

            val pointExpirationBucket = accountInfo?.pointExpirationInfo?.pointExpirationBuckets?.getOrNull(0)
            val expirationDate = getFormattedDateString(pointExpirationBucket?.expirationDate)
            // A missing point count becomes 0, so the token reads "0" after comma formatting.
            val expirePoints =
                convertNumberInCommaFormat((pointExpirationBucket?.points?.toString() ?: "0").toInt())
            val tallyPoint = accountInfo?.pointExpirationInfo?.tallyPointExpiryInfo

            // The all-points and points tokens share one date and one count from the first
            // expiration bucket.
            updateTokenValue("\${allPointsExpirationDate}", expirationDate)
            updateTokenValue("\${pointsExpirationDate}", expirationDate)
            updateTokenValue("\${allPointsExpiring}", expirePoints)
            updateTokenValue("\${pointsExpiring}", expirePoints)
            updateTokenValue("\${nextPointsExpiring}", convertNumberInCommaFormat(tallyPoint?.available ?: 0))
            updateTokenValue("\${nextPointsExpirationDate}", getFormattedDateString(tallyPoint?.expirationDate))

            updateTokenValue("\${firstName}", customer?.personName?.givenName ?: "")
            updateTokenValue("\${lastName}", customer?.personName?.surname ?: "")
            profileValue =
                loyaltyLevelProgress?.currentLevel?.level ?: ""
            updateTokenValue("\${memberLevel}", profileValue)
            profileValue =
                loyaltyLevelProgress?.nextLevel?.level ?: ""
            updateTokenValue("\${nextLevel}", profileValue)
            profileValue =
                loyaltyLevelProgress?.nextLevel?.expirationDate ?: ""
            updateTokenValue("\${nextLevelExpirationDate}", profileValue)
            profileValue =
                loyaltyLevelProgress?.nextLevel?.nightsNeeded?.toString() ?: ""
            updateTokenValue("\${nightsToNextLevel}", profileValue)
            profileValue =
                loyaltyLevelProgress?.accrual?.qualifiedNights?.toString() ?: ""
            updateTokenValue("\${qualifiedNights}", profileValue)
            profileValue =
                customerLoyalty?.getOrNull(0)?.membershipID ?: ""
            updateTokenValue("\${memberNumber}", profileValue)
            profileValue =
                customerLoyalty?.getOrNull(0)?.signupDate ?: ""
            updateTokenValue("\${memberSince}", profileValue)
            profileValue = accountInfo?.pointBalance?.toString() ?: ""
            updateTokenValue(
                "\${memberPoints}",
                profileValue
            )
            // Points left to reach MAX_POINT_BALANCE, with a floor of zero. A balance of 5000
            // gives "2500", 8000 gives "0", and a missing balance gives "7500".
            val pointValues = accountInfo?.pointBalance ?: 0
            val nextTier = MAX_POINT_BALANCE - pointValues
            updateTokenValue(
                "\${pointsRemaining}",
                if (nextTier > 0) (nextTier).toString() else "0"
            )

            // redeemBy changes only when the account has an expire date; otherwise the previous
            // value stays. Both dates are stored unformatted, unlike the other date tokens.
            val accountExpireDate = customerLoyalty?.getOrNull(0)?.expireDate
            if (accountExpireDate != null) {
                val pointsExpireDate =
                    accountInfo?.pointExpirationInfo?.pointExpirationBuckets?.getOrNull(0)?.expirationDate ?: ""
                // An empty points date falls back to the account expire date.
                if (pointsExpireDate.equals(0) || pointsExpireDate == "") {
                    updateTokenValue("\${redeemBy}", accountExpireDate)
                } else if (accountExpireDate.compareTo(pointsExpireDate) < 0) {
                    updateTokenValue("\${redeemBy}", accountExpireDate)
                } else {
                    updateTokenValue("\${redeemBy}", pointsExpireDate)
                }
            }

            updateTokenValue(
                "\${programNightsNeeded}",
                loyaltyLevelProgress?.accelerators?.getOrNull(0)?.programNightsNeeded?.toString() ?: ""
            )
            val accelerator = loyaltyLevelProgress?.accelerators?.getOrNull(0)
            var promoNightsStayed = 0
            // Nights stayed is totalNights minus nightsNeeded. For example, 10 and 4 give 6.
            // Without an accelerator or totalNights the value is 0.
            if (accelerator?.totalNights != null) {
                promoNightsStayed = (accelerator.totalNights
                    ?: 0) - ((accelerator.nightsNeeded ?: 0))
            }
            updateTokenValue(
                "\${promoNightsStayed}",
                promoNightsStayed.toString()
            )
        }
    }

    /**
     * The query is built from MemberProfile, not from profileResponse itself, which here only
     * gates the call. The level defaults to "Blue" and the country to "".
     */
    fun getCallMemberServiceNumber(networkManager: INetworkManager, profileResponse: ProfileResponse?) {
        if (profileResponse != null) {
            val queryParams = hashMapOf(
                "level" to (MemberProfile.customerLoyalty?.getOrNull(0)?.loyaltyLevel ?: "Blue"),
                "country" to (MemberProfile.customer?.addresses?.firstOrNull()?.countryCode ?: ""),
                "status" to ""
            )
            networkManager.makeAsyncCall(
                NetworkRequest<Unit>(
                    "serviceNumber",
                    DynamicEndpointUtil.serviceNumber.url,
                    queryParameters = queryParams
                ),
                object : NetworkCallBack<CallMemberServiceResponse>(networkManager) {
                    // A failed lookup is only logged, and no token changes.
                    override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                        Log.e(
                            "CallMemberService",
                            "Fail-------------------------------------------" + error.errorMessage
                        )
                    }

                    override fun onNetworkSuccess(
                        extra: Any?,
                        response: NetworkResponse<CallMemberServiceResponse>
                    ) {
                    }
                }
            )
        }
    }

    /**
     * This function update StringTokenizer from the Claim Page data
     */

    fun updateStringTokenizerFromClaimPointData(claimPointResponseModel: ClaimPointResponseModel) {
        // A missing pointsEarned sets the token to "".
        var profileValue = claimPointResponseModel.pointsEarned?.toString() ?: ""
        updateTokenValue("\${pointsEarned}", profileValue)
    }

    /**
     * This function used to update the value which comes from the member service
     */

    fun updateStringTokenizerFromMemberService(callMemberServiceResponse : CallMemberServiceResponse){
        var telephone = ""
        // Only the first entry's phone number is used. Without it, the token is set to "".
        callMemberServiceResponse.data?.getOrNull(0)?.phoneNumber?.let {
            telephone = it
        }
        updateTokenValue("\${memberServicesTelephone}", telephone)
    }

    /**
     * This function used to update the StringTokenizer list from the Account Number response model
     */

    fun updateStringTokenizerFromSearchData(findAccountResponse : FindAccountResponse){
        var pwSentEmail = findAccountResponse.data?.resetPwEmailSentTo?:""
        updateTokenValue("\${resetEmail}", pwSentEmail)
    }

    @Synchronized
    fun removeTokenValue() {
        try {
            for ((key, _) in stringTokenizer.entries) {
                updateTokenValue(key, "")
            }
        } catch (ex: Exception) {
        }
    }

    fun updateDealsPromotionData(promotionResponse: PromotionsResponse?){
        // A null response or null data clears the deal list.
        dealsDataItem = promotionResponse?.data ?: ArrayList()
    }

    @Synchronized
    fun getTokenValue(token: String): String{
       // Returns "" both for unknown tokens and for tokens not yet filled.
       return stringTokenizer[token] ?: ""
    }

    @Synchronized
    fun isTokenContains(token:String): Boolean{
        // True only when the token was loaded and holds a non-empty value.
        return if(stringTokenizer.containsKey(token)) !stringTokenizer[token].isNullOrEmpty()
        else false
    }

}
