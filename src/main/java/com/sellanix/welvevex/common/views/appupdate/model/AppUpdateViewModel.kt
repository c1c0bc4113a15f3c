/*
 * Runs the app's launch work: it loads remote configuration, checks the stored sign-in state,
 * fetches member data and splash images, and compares the installed version with the server's.
 * Callbacks report results through LiveData fields using postValue, so they can run off the main
 * thread. downloadInitialConfiguration loads config first, then runs sign-in work and config
 * copying in parallel, and only then calls the caller's completion on the main thread. The
 * splash-initializing flag is raised there and lowered only by whenFinishingSplashActivity.
 */
package com.sellanix.welvevex.common.views.appupdate.model

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.sellanix.welvevex.OnClearFromRecentService
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.AppHomeImagesWorker
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.appupdate.view.Version
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.reservations.UserReservations
import com.sellanix.welvevex.common.views.utils.TALLY_TOKENS
import com.sellanix.welvevex.common.views.utils._KEY_COOKIE_VALUE
import com.sellanix.welvevex.common.views.utils.clearToken
import com.sellanix.welvevex.common.views.utils.homeImageList
import com.sellanix.welvevex.common.views.utils.launchRevokeToken
import com.sellanix.welvevex.device_info.DeviceInfoManager
import com.sellanix.welvevex.home.HomeActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.splashscreen.AppHomeScreenImage
import com.sellanix.welvevex.splashscreen.SplashImageResponse
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.LocationService
import com.welvevex.analyticshandler.AdobeAnalytics
import com.welvevex.analyticshandler.AnalyticsHandler
import com.sellanix.welvevex.deal.repo.CacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

class AppUpdateViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager,
    private val configFacade: ConfigFacade,
    private val memberPromotionsHelper: IMemberPromotionsHelper,
    private val analyticsHandler: AdobeAnalytics
) : BaseViewModel(networkManager, aemNetworkManager) {
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val updateError: MutableLiveData<UiError> = MutableLiveData()
    /**
     * Posted only from a successful response, for Android entries with a version; a failed request
     * leaves it unchanged.
     */
    val isVersionUpToDate: MutableLiveData<Boolean> = MutableLiveData()
    private val _isSplashScreenInitializing: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Every getSplashScreenImages call uses this one callback, so each response rebuilds the same
     * shared homeImageList.
     */
    private val splashImagesCallback = object : NetworkCallBack<SplashImageResponse>(networkManager) {
        override fun onNetworkSuccess(
            extra: Any?,
            response: NetworkResponse<SplashImageResponse>
        ) {
            // The list and damImageModel are reset before the response is checked, so a response
            // with no images leaves the list empty instead of keeping old entries.
            homeImageList.clear()
            damImageModel = null
            val images = response.data?.response
            if (!images.isNullOrEmpty()) {
                // Each image's position in the response becomes its index, e.g. the third item
                // becomes AppHomeScreenImage(2, image).
                images.forEachIndexed { i, item ->
                    homeImageList.add(AppHomeScreenImage(i, item.image))
                }
                splashDamImageList()
            }
        }

        // A failed request changes nothing, so homeImageList keeps whatever it held before.
        override fun onNetworkFailure(
            extra: Any?,
            error: NetworkError
        ) {
        }
    }

    companion object {
        private const val TAG = "AppUpdateViewModel"
    }

    /**
     * Clears local sign-in state in order (cached files, in-memory profile, authenticated flag,
     * stored time, analytics member id), then asks the server to revoke the token.
     */
    private fun doSignOut(activity: BaseActivity) {

        activity.cacheDir.deleteRecursively()
        MemberProfile.clearProfileResponse()
        SharedPreferenceManager.setBool("isAuthenticatedUser", false)
        SharedPreferenceManager.setLong("Current_Time", -1)

        AnalyticsHandler.setMemberId("")
        // Both callbacks mark the user signed out and clear stored credentials; only the first
        // also resets isStayApiCallFromHomeDone.
        activity.launchRevokeToken(networkManager,{
            SharedPreferenceManager.setBool("isStayApiCallFromHomeDone", false)
            (activity.applicationContext as WyndhamApplication).appComponent.apply {
                authenticationRepository().onUserAuthenticationChanged(false)
                oktaSignInManager().clearCredentials()
            }
        }, {
            (activity.applicationContext as WyndhamApplication).appComponent.apply {
                authenticationRepository().onUserAuthenticationChanged(false)
                oktaSignInManager().clearCredentials()
            }
        })
        // Called once launchRevokeToken returns, outside both callbacks, so it does not wait for
        // the revoke outcome.
        clearToken()
    }

    private fun getAllInPriceData() {
        LocationService.setCMALocationsList(configFacade.countryCodeList)
    }

    /**
     * Takes one of three paths from the stored flag and
     * MemberProfile.isApplicationLaunchedAfterKilled; every path requests member preferences with
     * empty handlers.
     */
    private fun getAuthenticatedProfile()
    {
        if (SharedPreferenceManager.getBool("isAuthenticatedUser",false)) {
            // Reuses the cached profile id here instead of fetching the profile again.
            if (MemberProfile.isApplicationLaunchedAfterKilled) {
                MemberPreferenceHandler.getMemberPreference(
                    networkManager,
                    MemberProfile.profileResponse.uniqueID.id,
                    { _ ->
                    },
                    { _ ->
                    })
            } else {
                // Only this path reloads the profile; preferences, member lists, analytics id and
                // in-stay data all wait for its first callback, and the second callback does
                // nothing.
                MemberProfile.getProfile(
                    networkManager,
                    { profileResponse ->
                        MemberPreferenceHandler.getMemberPreference(
                            networkManager,
                            profileResponse.uniqueID.id,
                            { _ ->
                            },
                            { _ ->
                            })
                        memberPromotionsHelper.setMemberLists(profileResponse.lists)
                        analyticsHandler.setMemberId(profileResponse.custLoyalty?.firstOrNull()?.membershipID.orEmpty())
                        var topActivity:String? = null
                        // With a null or empty task list the in-stay request is made
                        // unconditionally; otherwise the first task's top activity decides.
                        if ((OnClearFromRecentService.taskList?.size ?: 0) > 0) {
                            topActivity = OnClearFromRecentService.taskList?.get(0)?.taskInfo?.topActivity?.className

                            // Only refresh in-stay data when the app's top screen can display it
                            if (topActivity == HomeActivity::class.java.canonicalName || topActivity == FutureStayDetailsActivity::class.java.canonicalName) {
                                UserReservations.callInStayReservationAPI({
                                    CacheManager.instayLoaderObserver.postValue(true)
                                }, {}, networkManager)
                            }
                        }
                        else {
                            UserReservations.callInStayReservationAPI({
                                CacheManager.instayLoaderObserver.postValue(true)
                            }, {}, networkManager)
                        }
                    },
                    {},
                    true
                )
            }
        } else {
            // A signed-out user still gets a preference request, keyed by whatever id the cached
            // profile holds.
            MemberPreferenceHandler.getMemberPreference(
                networkManager,
                MemberProfile.profileResponse.uniqueID.id,
                { _ ->
                },
                { _ ->
                })
        }
    }

    private fun getPMSList()
    {
        configFacade.setPmsMap(configFacade.pmsInfo)
    }

    private fun getRateCodes()
    {
        configFacade.setRateCodesFromServer(configFacade.corpAndRateCodes)
    }

    // Counts the tokens that appear in at least one of the given cookies
    private fun getTokensCountInCookies(cookies:Set<String>, tokens:Set<String>):Int
    {
        // Each token counts at most once, however many cookies contain it; e.g. tokens {"a","b"}
        // against cookies {"xa=1","ya=2"} give 1, so the result ranges from 0 to tokens.size.
        var tokensCount = 0
        tokens.forEach {token->
            if (cookies.any { cookie -> cookie.contains(token) }) {
                tokensCount++
            }
        }
        return tokensCount
    }
    private suspend fun refresh() {
        // Must finish before downloadInitialConfiguration starts its parallel blocks, which read
        // values the facade holds.
        configFacade.loadAppConfig()
    }

    /**
     * onCompletionBackgroundThread runs on a background thread and is skipped when the stored
     * sign-in state is invalid; onCompletion runs on the main thread after all work finishes.
     */
    fun downloadInitialConfiguration(activity: BaseActivity, onCompletionBackgroundThread: () -> Unit, onCompletion: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            _isSplashScreenInitializing.postValue(true)
            refresh()
            // Both blocks run concurrently on the IO dispatcher inherited from launch, and
            // awaitAll waits for both.
            listOf(
                async {
                    // getAuthenticatedProfile still runs after a sign-out; it then reads the
                    // isAuthenticatedUser flag that doSignOut has just set to false.
                    if (isInvalidTokenState()) doSignOut(activity)
                    else onCompletionBackgroundThread()
                    getAuthenticatedProfile() },
                async {
                    // These copy already loaded configuration into the facade and LocationService
                    // without touching sign-in state, so they can run beside the first block.
                    getPMSList()
                    getRateCodes()
                    getAllInPriceData()
                }
            ).awaitAll()
            withContext(Dispatchers.Main){
                onCompletion()
            }
        }
    }

    fun getSplashScreenImages() {
        val params = NetworkRequest<Unit>(
            "getSplashImages",
            "bin/multiimagetagservlet.splashscreen.json"
        )
        aemNetworkManager.makeAsyncCall(params, splashImagesCallback)
    }

    /**
     * Returns true only when the user is flagged authenticated and at least one TALLY_TOKENS entry
     * appears in none of the stored cookies; e.g. three tally tokens with two found gives true. A
     * signed-out user always gives false.
     */
    @VisibleForTesting
    fun isInvalidTokenState(): Boolean {
        // A missing stored set is treated as empty, so every tally token counts as absent.
        val tokensMap = SharedPreferenceManager.getStringSet(_KEY_COOKIE_VALUE, setOf()).orEmpty()
        val isValidState = SharedPreferenceManager.getBool("isAuthenticatedUser", false)
               && getTokensCountInCookies(tokensMap, TALLY_TOKENS) != TALLY_TOKENS.size
        return isValidState
    }

    val isSplashScreenInitializing: LiveData<Boolean>
        get() = _isSplashScreenInitializing

    fun performAppVersionCheck() {
        loading.postValue(true)
        val params = NetworkRequest<Unit>(
            "appUpdate",
            "bin/deviceversion.{localePlaceHolder}.device-version"
        )
        aemNetworkManager.makeAsyncCall(
            params,
            object : NetworkCallBack<AppUpdateResponse>(networkManager) {
                override fun onNetworkSuccess(
                    extra: Any?,
                    response: NetworkResponse<AppUpdateResponse>
                ) {
                    loading.postValue(false)
                    // Every entry is checked; with several Android entries each one posts, and the
                    // value left is the last one posted.
                    response.data?.deviceVersions?.iterator()?.forEach {
                        try {
                            val deviceName = it.deviceVersion.devicename
                            val currentVersion = it.deviceVersion.version
                            // Entries for other device names, or with no version, post nothing.
                            if (deviceName == "Android" && currentVersion != null) {
                                val currentAppVersion = Version(DeviceInfoManager.applicationVersionName)
                                val recentAppVersion = Version(currentVersion)

                                // Marks the app outdated only when compareTo returns exactly -1;
                                // any other result, including 0, marks it up to date.
                                if (currentAppVersion.compareTo(recentAppVersion) == -1) {
                                    isVersionUpToDate.postValue(false)
                                } else {
                                    isVersionUpToDate.postValue(true)
                                }
                            }
                        } catch (e: Exception) {
                            // A version that cannot be handled is logged and treated as up to
                            // date, so a malformed response never forces the update path.
                            e.printStackTrace()
                            isVersionUpToDate.postValue(true)
                        }
                    }
                }

                override fun onNetworkFailure(
                    extra: Any?,
                    error: NetworkError
                ) {
                    // A missing error code becomes 0 and a missing message falls back to the
                    // localized connection-error text.
                    updateError.postValue(
                        UiError(error.errorCode ?: 0,
                        error.errorMessage
                            ?: WHRLocalization.getString(R.string.unable_to_connect_error_description)))
                    loading.postValue(false)
                }
            })
    }

    /**
     * Promotes the stored next image name to current, keeping the current name when there is no
     * next one, then schedules the background image refresh.
     */
    fun splashDamImageList() {
        SharedPreferenceManager.apply {
            val next = getString("NEXT_IMG_NAME")
            if (next != null)
                setString("CURRENT_IMG_NAME", next)

        }
        // Schedule periodic work to refresh the home images every 6 hours
        val imagesWork = PeriodicWorkRequestBuilder<AppHomeImagesWorker>(6, TimeUnit.HOURS).addTag(
            "homeImagesOutput"
        ).build()
        // The unique name with REPLACE makes each call replace the existing schedule rather than
        // add another periodic job.
        WorkManager.getInstance().enqueueUniquePeriodicWork(
            "appHomeImageBackgroundWork",
            ExistingPeriodicWorkPolicy.REPLACE,
            imagesWork
        )
    }

    /**
     * The only place that lowers the flag raised by downloadInitialConfiguration.
     */
    fun whenFinishingSplashActivity() {
        _isSplashScreenInitializing.postValue(false)
    }
}
