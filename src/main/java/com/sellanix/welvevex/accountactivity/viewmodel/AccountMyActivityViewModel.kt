/*
 * Loads and shapes the data behind an account activity screen: two localized filter lists (time
 * period and activity type), the member's point balance, details for one hotel, and the member's
 * recent activity. Every request sets isLoadingVisible to true and clears it in both its success
 * and failure paths, and each result is published through LiveData for the fragment to observe.
 * setActivityListItems only works after getRecentActivity has stored a response.
 * groupActivityByDate then buckets rows into activityItemHashMap. Nothing in this class empties
 * myActivityList or the map, so repeating either call appends the same rows again.
 */
package com.sellanix.welvevex.accountactivity.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.accountactivity.model.AccountMyActivityModel
import com.sellanix.welvevex.accountactivity.model.ActivityPeriodResponse
import com.sellanix.welvevex.accountactivity.model.ActivityTypeResponse
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.recentactivity.model.RecentActivityDataItem
import com.sellanix.welvevex.recentactivity.model.tally.MbrActivityResponse
import com.sellanix.welvevex.recentactivity.model.tally.toRecentActivityResponse
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchresult.model.PropertyDetails
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class AccountMyActivityViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {
    /**
     * Filled by a successful getRecentActivity, read by setActivityListItems, and reset to null in
     * onCleared.
     */
    var recentActivityResponse: MutableLiveData<MbrActivityResponse> = MutableLiveData()
    /**
     * Each row holds display text in its nights field, built by setActivityTypeNight, and a days
     * value of 0.
     */
    val myActivityList = arrayListOf<AccountMyActivityModel>()
    var isLoadingVisible = ObservableBoolean()
    /**
     * Keys come from date.toString(), so a null date groups under the key "null". Each list keeps
     * its rows in input order.
     */
    var activityItemHashMap = mutableMapOf<String, MutableList<AccountMyActivityModel>>()
    var noActivityViewVisibility = ObservableBoolean()
    companion object {
        // Lives in the companion, so it is shared by every instance and outlives any single view
        // model.
        var activityStaySelected : AccountMyActivityModel? = null
        fun getInstance(
            fragment: Fragment,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): AccountMyActivityViewModel {
            // ViewModelProvider scopes the instance to the fragment. Later calls for the same
            // fragment return the existing view model, and the factory runs only when none exists
            // yet.
            return ViewModelProvider(
                fragment,
                AccountMyActivityViewModelFactory(networkManager, aemNetworkManager)
            ).get(
                AccountMyActivityViewModel::class.java
            )

        }

        // These are query parameter keys for getPropertyDetails. The channelId parameter is sent
        // with the tab constant's text as its value.
        private const val propertyId = "propertyId"
        private const val VALUE_TRUE = "true"

        private const val isOverviewNeeded = "isOverviewNeeded"
        private const val channelId = "channelId"
        private const val tab = "tab"
        private const val language = "language"
    }

    private val aemActivityTypeLevelLiveData = MutableLiveData<ActivityTypeResponse>()
    private val aemActivityPeriodLevelLiveData = MutableLiveData<ActivityPeriodResponse>()


    /**
     * Fetches with the network manager passed in, not the one given to the constructor. On failure
     * nothing is published, so observers keep whatever value they had.
     */
    fun getActivityPeriod(networkManager: INetworkManager) {
        isLoadingVisible.set(true)
        val networkRequest = NetworkRequest<Unit>(
            "GetAEMAccountActivityPeriod",
            "bin/getListService.timeFilter.{localePlaceHolder}.json"
        )

        networkManager.makeAsyncCall(
            networkRequest,
            object :
                NetworkCallBack<ActivityPeriodResponse>(networkManager) {
                override fun onNetworkFailure(
                    request: Any?,
                    error: NetworkError
                ) {
                    isLoadingVisible.set(false)
                }

                override fun onNetworkSuccess(
                    request: Any?,
                    response: NetworkResponse<ActivityPeriodResponse>
                ) {
                    isLoadingVisible.set(false)
                    // Uses setValue, which LiveData allows only on the main thread, unlike the
                    // postValue calls in propertyDetailsCallback.
                    aemActivityPeriodLevelLiveData.value = response.data
                }

            })
    }

    /**
     * Follows the same pattern as getActivityPeriod and shares the same loading flag. If both run
     * at once, whichever finishes first hides the loader while the other is still pending.
     */
    fun getActivityType(networkManager: INetworkManager) {
        isLoadingVisible.set(true)
        val networkRequest = NetworkRequest<Unit>(
            "GetAEMAccountActivityType",
            "bin/getListService.activityType.{localePlaceHolder}.json"
        )

        networkManager.makeAsyncCall(
            networkRequest,
            object :
                NetworkCallBack<ActivityTypeResponse>(networkManager) {
                override fun onNetworkFailure(
                    request: Any?,
                    error: NetworkError
                ) {
                    isLoadingVisible.set(false)
                }

                override fun onNetworkSuccess(
                    request: Any?,
                    response: NetworkResponse<ActivityTypeResponse>
                ) {
                    isLoadingVisible.set(false)
                    aemActivityTypeLevelLiveData.value = response.data
                }

            })
    }


    /**
     * Returns the same mutable object as the private field, so callers can write to it too.
     */
    val aemActivityPeriodLevelResponseLiveData: MutableLiveData<ActivityPeriodResponse>
        get() = aemActivityPeriodLevelLiveData

    val aemActivityTypeLevelResponseLiveData: MutableLiveData<ActivityTypeResponse>
        get() = aemActivityTypeLevelLiveData


    /**
     * Formats today and parses it back to drop the time of day, so both dates are midnight in the
     * default time zone. For example, a d1 three calendar days before today gives 3, and a future
     * d1 gives a negative count.
     */
    fun getDaysFromDate(d1: String): Int {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val d1Date = dateFormat.parse(d1)
        val currentdate = dateFormat.format(Date())
        val d2Date = dateFormat.parse(currentdate)
        // An unparsable date counts as 0 ms
        val difference: Long = (d2Date?.time ?: 0L) - (d1Date?.time ?: 0L)
        // Rounded to the nearest whole day, so a daylight-saving hour does not change the count.
        val daysDiff = Math.round(difference.toDouble() / TimeUnit.DAYS.toMillis(1))
        return daysDiff.toInt()
    }

    /**
     * getUserProfile fills the base class profile before onSuccess runs, which is why the balance
     * is read from profile.value inside the callback.
     */
    fun loadPointBalance() {
        isLoadingVisible.set(true)
        getUserProfile(onSuccess = {
            val pointbalance = profile.value?.accountInfo?.pointBalance
            this.pointBalance.value = pointbalance
            isLoadingVisible.set(false)
        }, onFailure = { _, _ ->
            isLoadingVisible.set(false)
        })
    }

    /**
     * Stays null when the profile or its accountInfo has no balance.
     */
    var pointBalance = MutableLiveData<Int?>()


    fun getPropertyDetails(
        hotelID: String,
        networkManager: INetworkManager
    ) {
        // Stored before the request so the callback can build a fallback Property for this ID when
        // no results come back.
        this.hotelID = hotelID
        isLoadingVisible.set(true)
        val queryParams = hashMapOf(
            Pair(propertyId, hotelID),
            Pair(isOverviewNeeded, VALUE_TRUE),
            Pair(channelId, tab),
            Pair(language, "en-us")
        )
        val networkRequest = NetworkRequest<Unit>(
            "getPropertyDetails",
            "BWSServices/services/search/property/search",
            null,
            null,
            queryParams
        )
        // All calls share one callback. If requests overlap, the fallback uses whichever hotelID
        // was set last.
        networkManager.makeAsyncCall(
            networkRequest,
            propertyDetailsCallback
        )


    }

    var hotelID: String = ""
    var brand = ""
    val propertyDetailsLiveData = MutableLiveData<Property>()
    /**
     * Built when the view model is constructed, using the constructor's network manager. It
     * publishes with postValue.
     */
    private val propertyDetailsCallback: NetworkCallBack<PropertyDetails> =
        object : NetworkCallBack<PropertyDetails>(
            networkManager
        ) {
            override fun onNetworkFailure(
                request: Any?,
                error: com.sellanix.welvevex.network.callbacks.NetworkError
            ) {
                // Publishes an empty Property on failure so observers still receive a value.
                propertyDetailsLiveData.postValue(Property())
                isLoadingVisible.set(false)
            }

            override fun onNetworkSuccess(
                request: Any?,
                response: NetworkResponse<PropertyDetails>
            ) {
                val propertyList = response.data.properties

                if (!propertyList.isNullOrEmpty()) {
                    // Only the first property is used. The brand!! throws if that property has no
                    // brand.
                    propertyDetailsLiveData.postValue(propertyList[0])
                    brand = propertyList[0].brand!!
                } else {
                    // When the search returns nothing, this placeholder carries the requested ID
                    // in its id, hotelId and hotelCode.
                    val property = Property()
                    property.id = hotelID
                    property.hotelId = hotelID
                    property.hotelCode = hotelID
                    propertyDetailsLiveData.postValue(property)
                }
                isLoadingVisible.set(false)
            }
        }


    /**
     * The response is stored as-is; converting it into rows is left to setActivityListItems.
     */
    fun getRecentActivity() {
        isLoadingVisible.set(true)
        getRecentActivityResponse(
            onSuccess = { data ->
                recentActivityResponse.value = data.data
                isLoadingVisible.set(false)
            }, onError = {
                _error.postValue(UiError(it.errorCode!!, it.errorMessage))
                isLoadingVisible.set(false)

            }
        )
    }

    /**
     * Each input row is copied field by field into a new model, so the map never holds the
     * caller's objects. For example, rows dated A, B, A produce {A: [row1, row3], B: [row2]}.
     * Because the map is not reset, a repeat call adds copies next to the earlier ones.
     */
    fun groupActivityByDate(list: ArrayList<AccountMyActivityModel>) {
        val size = list.size

        for (i in 0 until size) {
            val model = list[i]
            val date = model.date
            val activityList = activityItemHashMap[date.toString()]
            if (activityList == null) {
                val list = mutableListOf<AccountMyActivityModel>()
                list.add(
                    AccountMyActivityModel(
                        model.date,
                        model.description, model.points,
                        model.days, model.type,
                        model.nights,
                        model.stays, model.childrenList
                    )
                )

                activityItemHashMap[model.date.toString()] = list
            } else {
                activityList.add(
                    AccountMyActivityModel(
                        model.date,
                        model.description,
                        model.points,
                        model.days,
                        model.type,
                        model.nights,
                        model.stays, model.childrenList
                    )
                )
            }
        }

    }

    /**
     * Receives a UiError for each failed getRecentActivity call, posted with postValue.
     */
    private val _error: MutableLiveData<UiError> = MutableLiveData()
    override fun onCleared() {
        super.onCleared()
        recentActivityResponse.value = null
    }

    fun setActivityListItems(
        nightStr: String, nightsStr: String
    ) {

        // The !! throws if no response is stored yet. toRecentActivityResponse is called once for
        // the size and again for every item, converting the whole response each time.
        for (i in 0 until recentActivityResponse.value?.toRecentActivityResponse()?.data?.size!!) {
            val activityItem = recentActivityResponse.value?.toRecentActivityResponse()?.data?.get(i)!!
            val activityTypeNight =
                setActivityTypeNight(activityItem, nightStr, nightsStr)

            // The nights slot holds the type label from setActivityTypeNight, for example "STAY /
            // 2 Nights", and days is fixed at 0.
            myActivityList.add(
                AccountMyActivityModel(

                    activityItem.date,
                    activityItem.description, activityItem.points,
                    0,
                    activityItem.type,
                    activityTypeNight,
                    activityItem.stay,
                    activityItem.children
                )
            )
        }
    }

    /**
     * The case is chosen by translatedType, but the label is built from type. For example,
     * translatedType "Stay" with type "stay", 2 stay nights and nightsStr "Nights" gives "STAY / 2
     * Nights". One night, or any count of 1 or less, uses str instead. A translatedType not listed
     * returns "".
     */
    fun setActivityTypeNight(
        activityItem: RecentActivityDataItem, str: String, nightsStr: String
    ): String {
        var typedescription: String? = ""
        when (activityItem.translatedType) {
            "Redemption" -> {
                typedescription = if (activityItem.redemption?.nights != null) {
                    if (activityItem.redemption!!.nights!! > 1) {
                        activityItem.type?.uppercase() + " / " + activityItem.redemption!!.nights + " " + nightsStr
                    } else {
                        activityItem.type?.uppercase() + " / " + activityItem.redemption!!.nights + " " + str
                    }
                } else {
                    // With no redemption nights, the label is just the upper-cased type. The !!
                    // throws when type is null.
                    activityItem.type?.uppercase()!!
                }

            }
            "Adjustment" -> {
                typedescription = activityItem.type?.uppercase()!!
            }
            "Stay" -> {
                typedescription = if (activityItem.stay?.nights != null) {
                    if (activityItem.stay!!.nights!! > 1) {
                        activityItem.type?.uppercase() + " / " + activityItem.stay!!.nights + " " + nightsStr
                    } else {
                        activityItem.type?.uppercase() + " / " + activityItem.stay!!.nights + " " + str
                    }
                } else {
                    activityItem.type?.uppercase()!!
                }
            }
            "Bonus" -> {
                typedescription = activityItem.type?.uppercase()!!
            }
            "Partner" -> {
                typedescription = activityItem.type?.uppercase()!!
            }
            "Promotion" -> {
                typedescription = activityItem.type?.uppercase()!!
            }
        }
        // Only the "" start value can reach this point for unlisted types. Every listed branch
        // either assigns a non-null string or throws.
        return typedescription?:""
    }
}
