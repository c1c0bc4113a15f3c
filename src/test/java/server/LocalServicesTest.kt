package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sellanix.welvevex.about_hotels.models.AboutHotelsResponse
import com.sellanix.welvevex.booking.modify.mini_calendar.model.CalendarRetrieveResponse
import com.sellanix.welvevex.checkin.request_keys.model.BasicPropertyInfo
import com.sellanix.welvevex.checkin.request_keys.model.HotelReservation
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomAssignRequest
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomAssignResponse
import com.sellanix.welvevex.checkin.request_keys.model.PMISRoomCheckInResponse
import com.sellanix.welvevex.checkin.request_keys.model.UniqueID
import com.sellanix.welvevex.checkout.model.folio.response.GetFolioResponse
import com.sellanix.welvevex.claimpoints.model.tally.ClaimPointPackRequest
import com.sellanix.welvevex.claimpoints.model.tally.ClaimPointPackResponse
import com.sellanix.welvevex.common.model.config.AppConfig
import com.sellanix.welvevex.common.views.appupdate.model.AppUpdateResponse
import com.sellanix.welvevex.common.views.memberpreferences.model.MemberPreferenceRequest
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.AboutBrandsResponse
import com.sellanix.welvevex.createuser.model.onlineaccountsetup.request.OnlineAccountSetupRequest
import com.sellanix.welvevex.createuser.model.onlineaccountsetup.response.OnlineAccountSetupResponse
import com.sellanix.welvevex.common.model.responses.deals.promotions.tally.MemberPromotionResponse
import com.sellanix.welvevex.dealsregistration.model.tally.TallyPromotionRegisterResponse
import com.sellanix.welvevex.dealsregistration.model.tally.TallyPromotionRequestBody
import com.sellanix.welvevex.data.remote.models.search.property_data_list.request.HotelsItem
import com.sellanix.welvevex.data.remote.models.search.property_data_list.request.PropertyDataListRequest
import com.sellanix.welvevex.data.remote.models.search.property_data_list.response.PropertyDataListResponse
import com.sellanix.welvevex.data.remote.models.search.multi_property_search.response.MultiPropertySearchResponse
import com.sellanix.welvevex.data.remote.models.search.summary_retrieve.response.SummaryRetrieveResponse
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.CustomerProfileUpdateRequest
import com.sellanix.welvevex.home.menu.customersecurity.model.AccountInfo
import com.sellanix.welvevex.home.menu.customersecurity.request.UpdatePasswordRequest
import com.sellanix.welvevex.home.menu.customersecurity.request.UpdateUserNameRequest
import com.sellanix.welvevex.home.menu.customersecurity.response.UpdateUserNameResponse
import com.sellanix.welvevex.home.menu.customersecurity.response.UpdatePasswordResponse
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.MemberEmail
import com.sellanix.welvevex.home.menu.customerprofile.model.tally.update.UpdateMemberAlias
import com.sellanix.welvevex.joinnow.model.enroll.request.Customer
import com.sellanix.welvevex.joinnow.model.enroll.request.EmailsItem
import com.sellanix.welvevex.joinnow.model.enroll.request.EnrollRequest
import com.sellanix.welvevex.joinnow.model.enroll.request.PersonName
import com.sellanix.welvevex.network.callbacks.ApiError
import com.sellanix.welvevex.search.allRoomRates.model.RRAEMResponse
import com.sellanix.welvevex.search.featuredRooms.model.SearchDetailRetrieveResponse
import com.sellanix.welvevex.search.propertydetails.model.AEMSearchResultMessage
import com.sellanix.welvevex.search.suggestions.model.AddRecentSearchResponse
import com.sellanix.welvevex.search.suggestions.model.AddressComponents
import com.sellanix.welvevex.search.suggestions.model.RecentSearch
import com.sellanix.welvevex.search.suggestions.model.RecentSearchData
import com.sellanix.welvevex.search.suggestions.model.GeocodeList
import com.sellanix.welvevex.search.suggestions.model.WHRAutoCompleteList
import com.sellanix.welvevex.securityquestion.model.request.RequestDataItem
import com.sellanix.welvevex.securityquestion.model.request.SecurityQuestionSetupRequest
import com.sellanix.welvevex.securityquestion.model.response.SecurityQuestionRetriveResponse
import com.sellanix.welvevex.securityquestion.model.response.SecurityQuestionSetupResponse
import com.sellanix.welvevex.signin.models.authenticate.request.User
import com.sellanix.welvevex.signin.models.authenticate.response.AuthenticateResponse
import com.sellanix.welvevex.splashscreen.SplashImageResponse
import com.sellanix.welvevex.welcome.models.MyCheckWidgetTokenResponse
import com.sellanix.welvevex.stays.model.cancel.response.CancelReservationResponse
import com.sellanix.welvevex.stays.view.future.response.DisclaimerResponse
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/**
 * Each job of the services' stand-in over HTTP on this machine, with the app's paths and its request and response classes.
 */
class LocalServicesTest {

    private lateinit var services: LocalServices
    private val gson = Gson()
    private val cookies = mutableListOf<Cookie>()
    private val client = OkHttpClient.Builder().cookieJar(object : CookieJar {
        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
            this@LocalServicesTest.cookies.removeAll { old -> cookies.any { it.name == old.name } }
            this@LocalServicesTest.cookies.addAll(cookies)
        }

        override fun loadForRequest(url: HttpUrl) = cookies.toList()
    }).build()

    @Before
    fun start() {
        services = LocalServices.start(0)
    }

    @After
    fun stop() {
        services.stop()
    }

    private class Answer(val code: Int, val body: String)

    private fun get(path: String, vararg query: Pair<String, String>): Answer {
        val url = services.url().toHttpUrl().newBuilder().encodedPath("/$path")
        query.forEach { (k, v) -> url.addQueryParameter(k, v) }
        return call(Request.Builder().url(url.build()).build())
    }

    private fun postJson(path: String, body: Any) =
        call(Request.Builder().url("${services.url()}/$path").post(gson.toJson(body).toRequestBody("application/json".toMediaType())).build())

    private fun postForm(path: String, fields: Map<String, String>) =
        call(Request.Builder().url("${services.url()}/$path").post(FormBody.Builder().apply { fields.forEach { (k, v) -> add(k, v) } }.build()).build())

    private fun call(request: Request) = client.newCall(request).execute().use { Answer(it.code, it.body!!.string()) }

    private inline fun <reified T> Answer.parse(): T {
        assertEquals(body, 200, code)
        return gson.fromJson(body, T::class.java)
    }

    private fun Answer.error(): ApiError = gson.fromJson(body, ApiError::class.java)

    private fun signIn() = postJson("WHGServices/loyalty/member/authenticate", User("alex.river", "Lakeview#2026", true))
        .parse<AuthenticateResponse>()

    private fun points(): Int = get("WHGServices/loyalty/V4/member/profile").parse<JsonObject>()
        .getAsJsonArray("currencies")[0].asJsonObject["available"].asInt

    private fun stays(): JsonObject = get("WHGServices/loyalty/V4/member/reservations", "dateFrom" to "2026-01-01", "dateTo" to "2027-12-31")
        .parse<JsonObject>().getAsJsonObject("body").getAsJsonObject("reservations")

    /** A day of the data's calendar (written as on 2026-12-17), moved as the services move the data's stays. */
    private val ISO = "yyyy-MM-dd"

    private fun day(iso: String, pattern: String = "MM/dd/yyyy") = java.time.LocalDate.parse(iso)
        .plusDays(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.of(2026, 12, 17), java.time.LocalDate.now()))
        .format(java.time.format.DateTimeFormatter.ofPattern(pattern))

    private fun book(hotelId: String, checkIn: String, checkOut: String, extra: Map<String, String> = emptyMap()) =
        postForm("BWSServices/services/booking/confirmReservation", mapOf(
            "hotelId" to hotelId, "checkInDate" to checkIn, "checkOutDate" to checkOut, "noOfRooms" to "1",
            "noOfAdults" to "2", "noOfChildren" to "0", "roomTypeCode" to "K1", "ratePlanCode" to "BAR",
            "customerFirstName" to "Alex", "customerLastName" to "River", "customerEmail" to "alex.river@mail.example"
        ) + extra)

    @Test
    fun appStartGetsConfigurationStringsAndHomeContent() {
        val config = get("content/whg-ecomm-responsive/api/appconfig.model.json").parse<AppConfig>()
        assertEquals("LK", config.brandInfo[0].brandId)
        assertEquals(services.url() + "/authorize?screen_hint=signup", config.joinUrl)
        assertEquals(250, config.rtpConfigInfo.rtpSearchMaxRadiusKm)
        assertTrue(get(config.wrHelpURL!!.removePrefix(services.url() + "/")).body.contains("555-0191"))
        assertEquals("Iniciar sesión", get("content/whr/i18n11/es-us.json").parse<Map<String, String>>()["sign_in"])
        assertEquals(404, get("content/whr/i18n11/xx-yy.json").code)
        val splash = get("bin/multiimagetagservlet.splashscreen.json").parse<SplashImageResponse>().response!!
        assertEquals(2, splash.size)
        assertEquals(200, get(splash[0].image!!.removePrefix("/")).code)
        val version = get("bin/deviceversion.en-us.device-version").parse<AppUpdateResponse>().deviceVersions!![0].deviceVersion
        assertEquals(listOf("Android", "5.14.1"), listOf(version.devicename, version.version))
        assertEquals("Harbor Court", get("bin/hotelbrandService.wr.en-us.hotelbrand.json").parse<AboutBrandsResponse>().mapping!!["HC"])
        val unauthenticated = get("bin/dealservice.en-us.home.userunauthenticated").parse<JsonObject>().getAsJsonArray("Response")
        val authenticated = get("bin/dealservice.en-us.home.userauthenticated").parse<JsonObject>().getAsJsonArray("Response")
        assertEquals(listOf(1, 2), listOf(unauthenticated.size(), authenticated.size()))
        val deal = get("bin/dealservice.en-us.deals.userauthenticated").parse<JsonObject>().getAsJsonArray("Response")[1].asJsonObject
        assertEquals("Members save 10%", deal.getAsJsonObject("servicedata").getAsJsonObject("root").getAsJsonObject("dealsoffers")["shortheadlineText"].asString)
    }

    @Test
    fun signInChecksThePasswordAndOpensTheMembersProfile() {
        val wrong = postJson("WHGServices/loyalty/member/authenticate", User("alex.river", "wrong", true))
        assertEquals(401, wrong.code)
        assertEquals(401, wrong.error().errorCode)
        assertEquals(401, get("WHGServices/loyalty/V4/member/profile").code)
        assertEquals("", signIn().TwoFormActionCode)
        assertEquals("900000001", get("WHGServices/loyalty/V4/member/profile").parse<JsonObject>()["accountNumber"].asString)
        assertEquals(42000, points())
        assertTrue(get("WHGServices/loyalty/V4/member/mycheckWidgetToken").parse<MyCheckWidgetTokenResponse>().refreshToken!!.isNotEmpty())
        fun serviceNumber(level: String, country: String) = get("WHGServices/loyalty/serviceNumber", "level" to level,
            "country" to country).parse<JsonObject>().getAsJsonArray("data")[0].asJsonObject["phoneNumber"].asString
        assertEquals(listOf("555-0190", "555-0191", "555-0199"), listOf(serviceNumber("Gold", "US"), serviceNumber("Blue", "US"), serviceNumber("Blue", "CA")))
        postForm("WHGServices/loyalty/member/logout", emptyMap())
        assertEquals(401, get("WHGServices/loyalty/V4/member/profile").code)
    }

    @Test
    fun aNewMemberJoinsSetsUpTheAccountAndSignsIn() {
        val join = EnrollRequest(customer = Customer(personName = PersonName("Robin", "Vale"),
            emails = listOf(EmailsItem(1, true, "robin.vale@mail.example"))))
        val joined = postJson("WHGServices/loyalty/member/enroll", join).parse<JsonObject>()
        assertEquals(409, postJson("WHGServices/loyalty/member/enroll", join).code)
        fun setUp(userName: String, confirm: String) = postJson("WHGServices/loyalty/member/onlineAccountSetup", OnlineAccountSetupRequest(
            confirmNewPassword = confirm, resetPwToken = joined["resetPwToken"].asString, newPassword = "Vale#2027", userName = userName))
        assertEquals(400, setUp("robin.vale", "other").code)
        assertEquals(409, setUp("alex.river", "Vale#2027").code)
        assertEquals("", setUp("robin.vale", "Vale#2027").parse<OnlineAccountSetupResponse>().twoFormActionCode)
        postJson("WHGServices/loyalty/member/authenticate", User("robin.vale", "Vale#2027", true)).parse<AuthenticateResponse>()
        val profile = get("WHGServices/loyalty/V4/member/profile").parse<JsonObject>()
        assertEquals(joined["AccountNumber"].asString, profile["accountNumber"].asString)
        assertEquals(0, points())
    }

    @Test
    fun theMemberRegistersForAPromotionAndSeesTheStaysCounted() {
        signIn()
        fun stay3() = get("WHGServices/loyalty/V4/member/promotions").parse<MemberPromotionResponse>().data!!.first { it.promotionCode == "STAY3" }
        assertEquals(false, stay3().registered)
        val register = TallyPromotionRequestBody("900000001", "STAY3")
        assertEquals(true, postJson("WHGServices/loyalty/V4/member/promotionRegister", register).parse<TallyPromotionRegisterResponse>().success)
        assertEquals(409, postJson("WHGServices/loyalty/V4/member/promotionRegister", register).code)
        assertEquals(listOf(true, 1, 2), stay3().let { listOf(it.registered, it.counters!!.progress, it.counters!!.remaining) })
    }

    @Test
    fun theMemberChangesTheProfileAndPasswordAndSignsInWithThem() {
        signIn()
        fun update(alias: String) = postJson("WHGServices/loyalty/V4/member/update", CustomerProfileUpdateRequest("900000001",
            updateCustomer = true, updateEmail = true, updateAddress = false, updateAlias = true, updatePreferences = false,
            firstName = "Alexis", lastName = "River", emails = listOf(MemberEmail(1, 1, "alexis@mail.example")),
            aliases = listOf(UpdateMemberAlias(typeCode = "Username", alias = alias))))
        assertEquals(409, update("sam.harbor").code)
        assertEquals("Alex", get("WHGServices/loyalty/V4/member/profile").parse<JsonObject>()["firstName"].asString)
        update("alexis.river").parse<JsonObject>()
        val profile = get("WHGServices/loyalty/V4/member/profile").parse<JsonObject>()
        assertEquals("Alexis", profile["firstName"].asString)
        assertEquals("alexis@mail.example", profile.getAsJsonArray("emails")[0].asJsonObject["email"].asString)
        postJson("WHGServices/loyalty/member/authenticate", User("alexis.river", "Lakeview#2026", true)).parse<AuthenticateResponse>()
        fun changePassword(current: String) = postJson("WHGServices/loyalty/member/onlineAccountSetup",
            UpdatePasswordRequest(currentPassword = current, newPassword = "Shore#99", confirmNewPassword = "Shore#99"))
        assertEquals(400, changePassword("wrong").code)
        assertEquals("true", changePassword("Lakeview#2026").parse<UpdatePasswordResponse>().success)
        assertEquals(401, postJson("WHGServices/loyalty/member/authenticate", User("alexis.river", "Lakeview#2026", true)).code)
        postJson("WHGServices/loyalty/member/authenticate", User("alexis.river", "Shore#99", true)).parse<AuthenticateResponse>()
    }

    @Test
    fun theMemberSetsSecurityAnswersAndANewUserName() {
        signIn()
        val questions = get("WHGServices/loyalty/member/securityQuestionsRetrieve").parse<SecurityQuestionRetriveResponse>().data!!
        assertEquals(3, questions.size)
        val answers = SecurityQuestionSetupRequest(listOf(RequestDataItem("Rex", questions[0].id), RequestDataItem("Lakeview", questions[1].id)))
        assertEquals("true", postJson("WHGServices/loyalty/member/securityQuestionsSetup", answers).parse<SecurityQuestionSetupResponse>().success)
        assertEquals(400, postJson("WHGServices/loyalty/member/securityQuestionsSetup",
            SecurityQuestionSetupRequest(listOf(RequestDataItem(" ", questions[2].id)))).code)
        assertEquals(409, postJson("WHGServices/loyalty/member/updateProfile", UpdateUserNameRequest(true, AccountInfo("sam.harbor"))).code)
        assertEquals("true", postJson("WHGServices/loyalty/member/updateProfile", UpdateUserNameRequest(true, AccountInfo("river.alex")))
            .parse<UpdateUserNameResponse>().success)
        postJson("WHGServices/loyalty/member/authenticate", User("river.alex", "Lakeview#2026", true)).parse<AuthenticateResponse>()
    }

    @Test
    fun theSignInServiceChecksThePasswordAndSignsTheIdToken() {
        val noRedirects = client.newBuilder().followRedirects(false).build()
        fun authorize(password: String) = noRedirects.newCall(Request.Builder().url("${services.url()}/authorize").post(FormBody.Builder()
            .add("client_id", "app").add("redirect_uri", "demo://callback").add("state", "s1").add("nonce", "n1")
            .add("username", "alex.river").add("password", password).build()).build()).execute().use { it.code to it.header("Location") }
        assertEquals(401, authorize("wrong").first)
        val back = authorize("Lakeview#2026").second!!
        assertTrue(back.startsWith("demo://callback?code=") && back.endsWith("&state=s1"))
        val tokens = postJson("oauth/token", mapOf("grant_type" to "authorization_code", "client_id" to "app",
            "code" to back.substringAfter("code=").substringBefore('&'))).parse<JsonObject>()
        val (header, claims, signature) = tokens["id_token"].asString.split('.')
        val key = get(".well-known/jwks.json").parse<JsonObject>().getAsJsonArray("keys")[0].asJsonObject
        fun big(field: String) = java.math.BigInteger(1, java.util.Base64.getUrlDecoder().decode(key[field].asString))
        val publicKey = java.security.KeyFactory.getInstance("RSA").generatePublic(java.security.spec.RSAPublicKeySpec(big("n"), big("e")))
        val verifier = java.security.Signature.getInstance("SHA256withRSA").apply { initVerify(publicKey); update("$header.$claims".toByteArray()) }
        assertTrue(verifier.verify(java.util.Base64.getUrlDecoder().decode(signature)))
        val idClaims = gson.fromJson(String(java.util.Base64.getUrlDecoder().decode(claims)), JsonObject::class.java)
        assertEquals(listOf("900000001", "n1", "app"), listOf("sub", "nonce", "aud").map { idClaims[it].asString })
        cookies.clear()
        val userInfo = client.newCall(Request.Builder().url("${services.url()}/userinfo")
            .header("Authorization", "Bearer " + tokens["access_token"].asString).build()).execute().use { it.body!!.string() }
        assertEquals("alex.river@mail.example", gson.fromJson(userInfo, JsonObject::class.java)["email"].asString)
    }

    @Test
    fun searchFindsTheHotelsOfTheDestinationAndTheirRoomsForTheDates() {
        val place = get("WHGServices/LocationServices/autocomplete", "input" to "lakev").parse<WHRAutoCompleteList>().predictions.single()
        val location = get("WHGServices/LocationServices/geocode", "place_id" to place.place_id).parse<GeocodeList>()
            .results.single().geometry.location
        val googlePlace = get("geocode/json", "place_id" to place.place_id).parse<JsonObject>().getAsJsonArray("results")[0].asJsonObject
        assertEquals("Lakeview", gson.fromJson(googlePlace.getAsJsonArray("address_components")[0], AddressComponents::class.java).longName)
        val found = get("BWSServices/services/search/getMultiPropertySearch", "latitude" to location.lat.toString(),
            "longitude" to location.lng.toString(), "radius" to "25", "distanceUnit" to "mi").parse<MultiPropertySearchResponse>()
        val codes = found.availability!!.altSell!!.availability!!.map { it.hotelCode!! }
        assertEquals(listOf("10001", "10002"), codes)
        val content = postJson("bin/propertyDataList.json", PropertyDataListRequest(codes.map { HotelsItem(hotelId = it) }, "en-us"))
            .parse<PropertyDataListResponse>()
        assertEquals(listOf("Lakeside Inn Lakeview", "Lakeside Inn North Lakeview"), content.hotels!!.map { it.name })
        assertEquals("Holiday weeks fill early", get("bin/searchAlertService.en-us.whg.json").parse<AEMSearchResultMessage>().SearchAlert_headline)
        assertEquals(null, get("bin/searchAlertService.es-us.whg.json").parse<AEMSearchResultMessage>().SearchAlert_headline)
        // The one king room of 10002 is free at Christmas; 10001's two are, less the one the data's reservation holds.
        book("10002", day("2026-12-24"), day("2026-12-26"))
        val summary = get("WHGServices/hotel/availability/summaryRetrieve", "stayDateRangeStart" to day("2026-12-25", ISO),
            "stayDateRangeEnd" to day("2026-12-27", ISO), "hotelCode" to codes.joinToString(","), "adultCount" to "2",
            "roomTypeNumberOfUnits" to "1", "rateTypeFilter" to "price").parse<SummaryRetrieveResponse>()
        val status = summary.roomStays!!.associate { it.basicPropertyInfo!!.hotelCode to it.basicPropertyInfo!!.availabilityStatus }
        assertEquals(mapOf("10001" to "Available", "10002" to "UnAvailable"), status)
        assertEquals(258.0, summary.roomStays!![0].roomRates!!.first { it.ratePlanCode == "BAR" && it.roomTypeCode == "K1" }
            .totalAmountToDisplay!!, 0.001)
        val calendar = get("WHGServices/hotel/availability/calendarRetrieve", "hotelCode" to "10002", "stayDateRangeStart" to day("2026-12-23"),
            "stayDateRangeEnd" to day("2026-12-27"), "adultCount" to "1", "roomTypeNumberOfUnits" to "1").parse<CalendarRetrieveResponse>()
        assertEquals(listOf("Open", "Close", "Close", "Open"), calendar.hotelStayAvailability.map { it.status })
        val rooms = get("WHGServices/hotel/availability/detailRetrieve", "stayDateRangeStart" to day("2026-12-25", ISO),
            "stayDateRangeEnd" to day("2026-12-27", ISO), "hotelCode" to "10001", "adultCount" to "2", "roomTypeNumberOfUnits" to "1")
            .parse<SearchDetailRetrieveResponse>().roomStays!!.single()!!
        assertEquals(1, rooms.roomTypes!!.first { it.roomTypeCode == "K1" }.noOfUnits)
        assertEquals(listOf(day("2026-12-25"), day("2026-12-26")), rooms.roomRates!![0].nightlyRate!!.map { it.date })
        val roomImages = get("bin/propertyRoomImageForApp.json", "hotelId" to "10001", "roomTypes" to "K1,Q2").parse<JsonObject>()
        assertEquals("Two Queen Beds", roomImages.getAsJsonArray("Q2")[0].asJsonObject["altText"].asString)
        val fees = get("bin/RoomRatesServlet", "items" to "en-us:20001:HC", "items" to "en-us:10001:LK").parse<Array<RRAEMResponse>>()
        assertEquals(listOf("Pool closed", null), fees.map { it.propertyAlertHeadline })
        assertEquals("Pool closed", get("bin/genericPropertyServlet", "items" to "en-us:20001:HC").parse<AboutHotelsResponse>()
            .notificationBanners!!.single().headline)
        signIn()
        fun recent(location: String) = postJson("WHGServices/loyalty/V4/member/preferences", RecentSearch("900000001", "RecentSearches", "ADD",
            RecentSearchData(location = location, checkInDate = "12/25/2026", checkOutDate = "12/27/2026"))).parse<AddRecentSearchResponse>()
        listOf("Lakeview", "Portside", "Lakeview").forEach { assertEquals(true, recent(it).success) }
        val recents = postJson("WHGServices/loyalty/V4/member/preferences", MemberPreferenceRequest("900000001", "GET")).parse<JsonObject>()
        assertEquals(listOf("Lakeview", "Portside"), recents.getAsJsonArray("RecentSearches").map { it.asJsonObject["Location"].asString })
    }

    @Test
    fun reviewsComeAPageAtATimeSortedAsAsked() {
        fun page(page: Int, key: String, order: String) = postJson("BWSServices/services/search/property/reviews-service", mapOf(
            "operationName" to "MedalliaReviewsQuery",
            "variables" to mapOf("searchParameters" to mapOf("reviewsPropertyId" to "10001", "reviewsBrandId" to "LK",
                "sortBy" to mapOf("sortingKey" to key, "sortOrder" to order), "page" to page, "limit" to 2))
        )).parse<JsonObject>().getAsJsonObject("data").getAsJsonObject("searchProperties").getAsJsonObject("properties")
        val newest = page(1, "reviewsResponseDate", "DESC")
        assertEquals(listOf("r-1002", "r-1001"), newest.getAsJsonArray("reviews").map { it.asJsonObject["reviewsInteractionId"].asString })
        assertEquals(2, newest.getAsJsonObject("pagination")["totalPages"].asInt)
        val lowestRated = page(2, "reviewsOsatAverage", "ASC").getAsJsonArray("reviews")
        assertEquals(listOf(5.0), lowestRated.map { it.asJsonObject["reviewsRating"].asDouble })
    }

    @Test
    fun aBookingIsStoredAndTheStaysListShowsIt() {
        signIn()
        val day = { n: Long -> java.time.LocalDate.now().plusDays(n).format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")) }
        val booking = book("20001", day(30), day(32)).parse<JsonObject>().getAsJsonObject("booking")
        val confirmation = booking["confirmation"].asString
        assertEquals("438.0", booking["totalBeforeTax"].asString)
        val stays = get("WHGServices/loyalty/V4/member/reservations", "dateFrom" to java.time.LocalDate.now().toString(),
            "dateTo" to java.time.LocalDate.now().plusDays(60).toString()).parse<JsonObject>().getAsJsonObject("body").getAsJsonObject("reservations")
        assertTrue(stays.getAsJsonArray("future").map { it.asJsonObject["confirmationNumber"].asString }.contains(confirmation))
        // The hotel has two such rooms: the third booking of the same nights is sold out.
        book("20001", day(30), day(32)).parse<JsonObject>()
        val soldOut = book("20001", day(31), day(33))
        assertEquals(409, soldOut.code)
        assertEquals("This room is sold out for the dates chosen.", soldOut.error().errmsg)
    }

    @Test
    fun aStayPaidInPointsTakesThemAndItsCancelGivesThemBack() {
        signIn()
        val booking = book("10002", "02/01/2027", "02/03/2027", mapOf("wynFNSChecked" to "Y", "propertyTierPoints" to "7500"))
            .parse<JsonObject>().getAsJsonObject("booking")
        assertEquals(42000 - 15000, points())
        val cancel = postForm("BWSServices/services/booking/cancelReservation",
            mapOf("confirmation" to booking["confirmation"].asString, "lastName" to "River")).parse<CancelReservationResponse>()
        assertEquals("Success", cancel.status)
        assertEquals(42000, points())
        val cancelled = stays().getAsJsonArray("cancelled").single { it.asJsonObject["confirmationNumber"].asString == booking["confirmation"].asString }.asJsonObject
        assertEquals(cancel.cancellation, cancelled["cancellationNumber"].asString)
        assertEquals(400, postForm("BWSServices/services/booking/cancelReservation",
            mapOf("confirmation" to booking["confirmation"].asString, "lastName" to "River")).code)
    }

    @Test
    fun modifyChangesTheStayWhenTheHotelHasTheRoom() {
        signIn()
        val modified = postForm("BWSServices/services/booking/modifyReservation", mapOf("confirmation" to "70000001",
            "customerLastName" to "River", "checkInDate" to "12/27/2026", "checkOutDate" to "12/30/2026", "noOfAdults" to "2",
            "roomTypeCode" to "K1", "ratePlanCode" to "BAR")).parse<JsonObject>().getAsJsonObject("modify")
        assertEquals("2026-12-30", modified["checkoutDate"].asString)
        val retrieved = postForm("BWSServices/services/booking/retrieveReservation",
            mapOf("firstName" to "Alex", "lastName" to "River", "confirmation" to "70000001")).parse<JsonObject>()
        assertEquals("2026-12-27", retrieved.getAsJsonObject("retrieve").getAsJsonArray("rooms")[0].asJsonObject["CheckInDate"].asString)
        val tooMany = postForm("BWSServices/services/booking/modifyReservation", mapOf("confirmation" to "70000001",
            "customerLastName" to "River", "noOfAdults" to "5"))
        assertEquals(400, tooMany.code)
    }

    @Test
    fun checkInGivesARoomAndCheckOutBillsTheStayAndEarnsPoints() {
        signIn()
        val stay = PMISRoomAssignRequest(BasicPropertyInfo("10001", "Lakeside Inn Lakeview"),
            HotelReservation(listOf(UniqueID("70000001", "CRS", "Confirmation"))))
        val assigned = postJson("DEV/WHGServices/pmis/room/assign", stay).parse<PMISRoomAssignResponse>()
        assertTrue(assigned.room.roomID in listOf("201", "202"))
        assertEquals(assigned.room.roomID, postJson("WHGServices/pmis/room/checkin", stay).parse<PMISRoomCheckInResponse>().room.roomID)
        val guest = get("partner/v5/hotels/10001/guests", "phone" to "5550109999").parse<JsonObject>().getAsJsonArray("data")[0].asJsonObject["id"].asString
        val session = get("partner/v5/hotels/10001/sessions", "guest_id" to guest).parse<JsonObject>().getAsJsonArray("data")[0].asJsonObject
        assertEquals(assigned.room.roomID, session["room"].asString)
        fun keyToken() = postJson("partner/v5/hotels/10001/sessions/token", mapOf("session_id" to session["id"].asString))
        assertTrue(keyToken().parse<JsonObject>().getAsJsonObject("data")["token"].asString.isNotEmpty())
        val folio = postJson("WHGServices/pmis/guest/folio", stay).parse<GetFolioResponse>().folio!![0]!!
        assertEquals(2, folio.revenueDetail!!.size)
        assertEquals("28896", folio.balanceDueAmount!!.amount)
        postJson("WHGServices/pmis/room/checkout", stay).parse<JsonObject>()
        assertEquals(42000 + 2580, points())
        val earned = get("WHGServices/loyalty/V4/member/activity").parse<JsonObject>().getAsJsonArray("data")[0].asJsonObject
        assertEquals(2580, earned.getAsJsonArray("transactionGroupEarn")[0].asJsonObject["amount"].asInt)
        assertEquals(2, earned.getAsJsonArray("stay")[0].asJsonObject["eligibleNights"].asInt)
        assertEquals(400, postJson("WHGServices/pmis/room/checkout", stay).code)
        val legal = get("bin/getCFService.en-us.in-stay.json").parse<DisclaimerResponse>().response!![1].data!!.master!!
        assertEquals("Pay over time", legal.title)
        assertEquals(403, keyToken().code)
    }

    @Test
    fun favouriteHotelsAreSavedForTheMemberAndTheirDetailsFound() {
        signIn()
        fun change(action: String) = postJson("WHGServices/loyalty/V4/member/preferences", mapOf("uniqueId" to "900000001",
            "type" to "FavoriteHotels", "action" to action, "data" to mapOf("PropertyId" to "20001"))).parse<JsonObject>()
        fun read() = postJson("WHGServices/loyalty/V4/member/preferences", MemberPreferenceRequest("900000001", "GET"))
            .parse<JsonObject>().getAsJsonArray("FavoriteHotels").map { it.asJsonObject["PropertyId"].asString }
        change("ADD")
        assertEquals(listOf("20001"), read())
        val details = get("BWSServices/services/search/property/search", "propertyId" to read().single(), "channelId" to "tab")
            .parse<JsonObject>().getAsJsonArray("properties")[0].asJsonObject
        assertEquals("Harbor Court Portside", details["hotelName"].asString)
        val images = get("bin/getSearchResults.json", "items" to "en:20001:HC", "items" to "en:10002:LK").parse<JsonObject>()
        assertEquals(setOf("20001", "10002"), images.keySet())
        assertEquals(2, images.getAsJsonObject("20001").getAsJsonArray("imageList")[0].asJsonObject.getAsJsonArray("imageList").size())
        change("DELETE")
        assertEquals(emptyList<String>(), read())
    }

    @Test
    fun aPointPackAddsItsPointsUntilItIsUsedUp() {
        signIn()
        repeat(3) {
            val claim = postJson("WHGServices/loyalty/V4/member/claimPointPack", ClaimPointPackRequest("900000001", "PACK500"))
                .parse<ClaimPointPackResponse>()
            assertEquals("Used", claim.statusCode)
            assertEquals(500, claim.pointsEarned)
        }
        assertEquals(42000 + 1500, points())
        val usedUp = postJson("WHGServices/loyalty/V4/member/claimPointPack", ClaimPointPackRequest("900000001", "PACK500"))
        assertEquals(400, usedUp.code)
        assertNotNull(usedUp.error().errorMessage)
    }
}
