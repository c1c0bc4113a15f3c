/*
 * Builds the ordered rows for a member-level timeline screen, where each level gets a header row
 * followed by its benefit rows. The rows come either from a fixed list in the companion object or
 * from a network response. On the network path, setExpandableLevels turns the member's
 * loyaltyLevel into per-level flags, fillDataInAppropriateList sorts each response item into one
 * of five per-level buckets, and fillList joins the buckets behind localized headers into
 * levelData. Observers see the result through listOfData and updateListLiveData, while
 * aboutMemberLevelModel holds loading and error state for both network calls. A level's rows are
 * expandable only when that level is at or below the member's own.
 */
package com.sellanix.welvevex.home.menu.explorewyndhamrewards.viewmodel

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.getHtmlString
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.AboutMemberLevelModel
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.MemberLevelDataItem
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.response.MemberLevelAEMResponse
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.response.MemberlevelItem
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse

/**
 * Both managers are handed to BaseViewModel; getMemberLevelSFromAEM uses the manager passed as its
 * argument, which shadows the field of the same name.
 */
class AboutMemberLevelViewModel(private val networkManager: INetworkManager, @AemNetworkManager private val aemNetworkManager: INetworkManager) :
    BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * Level names are matched by exact, case-sensitive string comparison in the when blocks below,
     * so a value such as "gold" or "" matches no branch.
     */
    companion object {
        const val LOYALTY_LEVEL_BLUE: String = "Blue"
        const val LOYALTY_LEVEL_GOLD: String = "Gold"
        const val LOYALTY_LEVEL_PLATINUM: String = "Platinum"
        const val LOYALTY_LEVEL_DIAMOND: String = "Diamond"
        const val LOYALTY_LEVEL_TITANIUM: String = "Titanium"

        /**
         * A header row is marked by the leading true and carries the level's caption in the
         * description slot. Its reward title and text are empty and all three flags are false, so
         * it never expands and draws no timeline lines.
         */
        private fun getLevelHeaderDataItem(levelText: String, levelDescription: String): MemberLevelDataItem {
            return MemberLevelDataItem(true, levelText, levelDescription, "", "", false, false, false)
        }

        /**
         * A benefit row puts the reward title and text in the fourth and fifth constructor slots.
         * By default it is not expandable and draws the timeline line both above and below its
         * dot; callers turn the lines off only for rows that end the timeline.
         */
        private fun getLevelItem(
            levelText: String,
            rewardDescription: String,
            rewardTitle: String,
            isDescriptionExpandable: Boolean = false,
            dotTopLineVisibility: Boolean = true,
            dotBottomLineVisibility: Boolean = true
        ): MemberLevelDataItem {
            return MemberLevelDataItem(
                false,
                levelText,
                "",
                rewardTitle,
                rewardDescription,
                isDescriptionExpandable,
                dotTopLineVisibility,
                dotBottomLineVisibility
            )
        }

        /**
         * Builds the list without network data. Expandability is cumulative: the given level and
         * every level below it are marked expandable, so "Platinum" enables the Blue, Gold and
         * Platinum rows but not the Diamond ones, and null or an unknown name enables none. For
         * any level other than Titanium the list has 21 rows: the Blue header plus 7 benefits,
         * Gold plus 4, Platinum plus 3 and Diamond plus 3. Titanium adds one header and 2 rows,
         * for 24.
         */
        fun createLevelData(actualLevel: String?): MutableList<MemberLevelDataItem> {

            var isGoldExpandable = false
            var isPlatinumExpandable = false
            var isDiamondExpandable = false
            var isTitaniumExpandable = false
            var isBlueExpandable = false

            // A null level skips the when entirely, so all five flags keep their false defaults.
            if (actualLevel != null) {
                when (actualLevel) {
                    LOYALTY_LEVEL_BLUE -> {
                        isBlueExpandable = true
                    }
                    LOYALTY_LEVEL_GOLD -> {
                        isBlueExpandable = true
                        isGoldExpandable = true
                    }
                    LOYALTY_LEVEL_PLATINUM -> {
                        isBlueExpandable = true
                        isGoldExpandable = true
                        isPlatinumExpandable = true
                    }
                    LOYALTY_LEVEL_DIAMOND -> {
                        isBlueExpandable = true
                        isGoldExpandable = true
                        isPlatinumExpandable = true
                        isDiamondExpandable = true
                    }
                    LOYALTY_LEVEL_TITANIUM -> {
                        isBlueExpandable = true
                        isGoldExpandable = true
                        isPlatinumExpandable = true
                        isDiamondExpandable = true
                        isTitaniumExpandable = true
                    }
                }
            }

            // Rows are appended in display order, from the lowest level to the highest, with each
            // header directly before its benefits.
            val levelsData: MutableList<MemberLevelDataItem> = mutableListOf()
            levelsData.add(
                getLevelHeaderDataItem(
                    LOYALTY_LEVEL_BLUE,
                    "Blue at enrollment"
                )
            )
            // Every benefit row in this fixed list reuses the same description text; only the
            // titles differ.
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_BLUE,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "The Rewarding Rate for Members",
                    isBlueExpandable
                )
            )
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_BLUE,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Earn Points with Go Get ’Em℠",
                    isBlueExpandable
                )
            )
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_BLUE,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Go Free℠ & Go Fast℠ Award Nights",
                    isBlueExpandable
                )
            )
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_BLUE,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Rollover Nights Never Expire",
                    isBlueExpandable
                )
            )
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_BLUE,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Free WiFi",
                    isBlueExpandable
                )
            )
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_BLUE,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Go Free℠ PLUS",
                    isBlueExpandable
                )
            )
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_BLUE,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Go Fast℠ PLUS",
                    isBlueExpandable
                )
            )
            levelsData.add(
                getLevelHeaderDataItem(
                    LOYALTY_LEVEL_GOLD,
                    "Gold after 5 nights!"
                )
            )
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_GOLD,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Dedicated Member Services",
                    isGoldExpandable
                )
            )
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_GOLD,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Preferred Room Choice",
                    isGoldExpandable
                )
            )
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_GOLD,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Accelerated Earning",
                    isGoldExpandable
                )
            )
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_GOLD,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Late Checkout",
                    isGoldExpandable
                )
            )
            levelsData.add(
                getLevelHeaderDataItem(
                    LOYALTY_LEVEL_PLATINUM,
                    "Platinum after 15 nights!"
                )
            )
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_PLATINUM,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Early Check-in",
                    isPlatinumExpandable
                )
            )
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_PLATINUM,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Caesars Rewards Status Match",
                    isPlatinumExpandable
                )
            )
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_PLATINUM,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Avis® and Budget® Car Rental Upgrades",
                    isPlatinumExpandable
                )
            )
            levelsData.add(
                getLevelHeaderDataItem(
                    LOYALTY_LEVEL_DIAMOND,
                    "Diamond after 40 nights!"
                )
            )
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_DIAMOND,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Suite Upgrades",
                    isDiamondExpandable
                )
            )
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_DIAMOND,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Welcome Amenity at Check-In",
                    isDiamondExpandable
                )
            )
            // This is the last Diamond row, so its bottom line is hidden to close the timeline;
            // for members below Titanium it is also the last row of the list.
            levelsData.add(
                getLevelItem(
                    LOYALTY_LEVEL_DIAMOND,
                    "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                    "Give Gold",
                    isDiamondExpandable,
                    dotBottomLineVisibility = false
                )
            )
            // The Titanium section exists only for Titanium members. Unlike every other benefit
            // row, its rows pass false for both the top and the bottom line.
            if (isTitaniumExpandable) {
                levelsData.add(
                    getLevelHeaderDataItem(
                        LOYALTY_LEVEL_TITANIUM,
                        "Titanium Lorem Ipsum"
                    )
                )
                levelsData.add(
                    getLevelItem(
                        LOYALTY_LEVEL_TITANIUM,
                        "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                        "Exclusive Avis/Budget perk",
                        isTitaniumExpandable,
                        false,
                        false
                    )
                )
                levelsData.add(
                    getLevelItem(
                        LOYALTY_LEVEL_TITANIUM,
                        "Enjoy savings on our Best Available Rate at 8,000+ Harborline Perks Hotels worldwide with The Rewarding Rate. Excludes Sunfield by Harborline hotels. Learn More",
                        "Titanium benefit lorem ipsum",
                        isTitaniumExpandable,
                        false,
                        false
                    )
                )
            }

            return levelsData
        }

        /**
         * Scopes the view model to the activity, so every caller with the same activity shares one
         * instance and its lists. The factory is used only when no instance exists yet, so
         * managers passed on later calls are not used.
         */
        fun getInstance(
            activity: FragmentActivity, networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): AboutMemberLevelViewModel {
            return ViewModelProvider(
                activity,
                AboutMemberLevelViewModelFactory(networkManager, aemNetworkManager)
            ).get(AboutMemberLevelViewModel::class.java)
        }
    }

    /**
     * These flags hold per-level expandability for rows built from the network response. Only
     * setExpandableLevels sets them, and each row copies its flag when it is created, so a later
     * change does not alter rows already built.
     */
    private var isBlueLevelExpandable = false
    private var isGoldLevelExpandable = false
    private var isPlatinumLevelExpandable = false
    private var isDiamondLevelExpandable = false
    private var isTitaniumLevelExpandable = false

    /**
     * aboutMemberLevelModel holds the loading, error-visibility and error-message observables
     * toggled by both network calls.
     */
    var aboutMemberLevelModel = AboutMemberLevelModel()
    /**
     * serviceCallNumber is set only by the success callback in getServiceNumber, and stays empty
     * until then or when the response has no entries.
     */
    var serviceCallNumber = ""
    /**
     * listOfData is the flat list published to bound views; fillList sets it to the levelData
     * object itself rather than to a copy.
     */
    var listOfData: ObservableField<List<MemberLevelDataItem>> = ObservableField()
    /**
     * levelData is the flat list of headers and rows. fillList rebuilds it after a network load,
     * and loadData replaces it with the fixed list.
     */
    var levelData: MutableList<MemberLevelDataItem> = mutableListOf()
    /**
     * The five buckets collect response rows per level, so fillList can place each group under its
     * header whatever order the items arrive in.
     */
    var blueLevelData: MutableList<MemberLevelDataItem> = mutableListOf()
    var goldLevelData: MutableList<MemberLevelDataItem> = mutableListOf()
    var diamondLevelData: MutableList<MemberLevelDataItem> = mutableListOf()
    var platinumLevelData: MutableList<MemberLevelDataItem> = mutableListOf()
    var titaniumLevelData: MutableList<MemberLevelDataItem> = mutableListOf()
    /**
     * loyaltyLevel is read by getMemberLevelSFromAEM to choose the expandable levels, so it must
     * be set before that call; the empty default matches no level.
     */
    var loyaltyLevel = ""
    /**
     * updateListLiveData is posted true after every network rebuild. ObservableField.set raises a
     * change only when the new value differs from the stored one, and listOfData receives the same
     * levelData object each time, so this LiveData is the signal that fires on repeat loads.
     */
    var updateListLiveData = MutableLiveData<Boolean>()
    var data: ObservableField<String> = ObservableField()

    /**
     * Puts one response item into exactly one bucket: the lowest level whose activated flag is
     * true wins, with level1 through level5 mapping to Blue through Titanium. An item flagged for
     * both level2 and level4 therefore goes only to Gold, and an item with all five flags false is
     * dropped. The headline becomes the row title and subHeadline its description, each passed
     * through getHtmlString with null read as "".
     */
    private fun fillDataInAppropriateList(item: MemberlevelItem) {
        if (item.level1Activated) {
            blueLevelData.add(
                getLevelItem(
                    LOYALTY_LEVEL_BLUE, getHtmlString(item.subHeadline ?: ""),
                    getHtmlString(item.headline ?: ""), isBlueLevelExpandable
                )
            )
        } else if (!item.level1Activated && item.level2Activated) {
            goldLevelData.add(
                getLevelItem(
                    LOYALTY_LEVEL_GOLD, getHtmlString(item.subHeadline ?: ""),
                    getHtmlString(item.headline ?: ""), isGoldLevelExpandable
                )
            )
        } else if (!item.level1Activated && !item.level2Activated && item.level3Activated) {
            platinumLevelData.add(
                getLevelItem(
                    LOYALTY_LEVEL_PLATINUM, getHtmlString(item.subHeadline ?: ""),
                    getHtmlString(item.headline ?: ""), isPlatinumLevelExpandable
                )
            )
        } else if (!item.level1Activated && !item.level2Activated && !item.level3Activated && item.level4Activated) {
            diamondLevelData.add(
                getLevelItem(
                    LOYALTY_LEVEL_DIAMOND, getHtmlString(item.subHeadline ?: ""),
                    getHtmlString(item.headline ?: ""), isDiamondLevelExpandable
                )
            )
        } else if (!item.level1Activated && !item.level2Activated && !item.level3Activated && !item.level4Activated &&
            item.level5Activated
        ) {
            titaniumLevelData.add(
                getLevelItem(
                    LOYALTY_LEVEL_TITANIUM, getHtmlString(item.subHeadline ?: ""),
                    getHtmlString(item.headline ?: ""), isTitaniumLevelExpandable
                )
            )
        }
    }

    /**
     * Appends to levelData without clearing it, so the list must be emptied first, as the success
     * callback does. The Titanium header and rows are added only when the Titanium flag is set, so
     * Titanium items collected for a lower-level member are left out. listOfData is set before the
     * post, so observers of updateListLiveData read the finished list; postValue may be called
     * from any thread.
     */
    private fun fillList() {
        // The last diamond item ends the timeline, so it gets no bottom line.
        if (diamondLevelData.size > 0) {
            // This changes the row object in the bucket itself, and that same object is then added
            // to levelData. The size check avoids index -1 when the response had no Diamond items.
            diamondLevelData[diamondLevelData.size - 1].dotBottomLineVisibility = false
        }
        levelData.add(getLevelHeaderDataItem(LOYALTY_LEVEL_BLUE, WHRLocalization.getString(R.string.blue_at_enrollment)))
        levelData.addAll(blueLevelData)
        levelData.add(getLevelHeaderDataItem(LOYALTY_LEVEL_GOLD, WHRLocalization.getString(R.string.gold_after_5_nights)))
        levelData.addAll(goldLevelData)
        levelData.add(getLevelHeaderDataItem(LOYALTY_LEVEL_PLATINUM, WHRLocalization.getString(R.string.platinum_after_15_nights)))
        levelData.addAll(platinumLevelData)
        levelData.add(getLevelHeaderDataItem(LOYALTY_LEVEL_DIAMOND, WHRLocalization.getString(R.string.diamond_after_40_nights)))
        levelData.addAll(diamondLevelData)
        if (isTitaniumLevelExpandable) {
            levelData.add(getLevelHeaderDataItem(LOYALTY_LEVEL_TITANIUM, WHRLocalization.getString(R.string.titanium_lorem_ipsum)))
            levelData.addAll(titaniumLevelData)
        }
        listOfData.set(levelData)
        updateListLiveData.postValue(true)
    }

    /**
     * Maps the level to the five flags cumulatively, by the same rule as createLevelData. Unlike
     * there, an unmatched value, including the empty default, leaves the flags as the previous
     * call set them. For example, after "Diamond", a call with "" keeps Blue through Diamond
     * expandable.
     */
    private fun setExpandableLevels(level: String) {
        when (level) {
            LOYALTY_LEVEL_BLUE -> {
                isBlueLevelExpandable = true
                isGoldLevelExpandable = false
                isPlatinumLevelExpandable = false
                isDiamondLevelExpandable = false
                isTitaniumLevelExpandable = false
            }
            LOYALTY_LEVEL_GOLD -> {
                isBlueLevelExpandable = true
                isGoldLevelExpandable = true
                isPlatinumLevelExpandable = false
                isDiamondLevelExpandable = false
                isTitaniumLevelExpandable = false
            }
            LOYALTY_LEVEL_PLATINUM -> {
                isBlueLevelExpandable = true
                isGoldLevelExpandable = true
                isPlatinumLevelExpandable = true
                isDiamondLevelExpandable = false
                isTitaniumLevelExpandable = false
            }
            LOYALTY_LEVEL_DIAMOND -> {
                isBlueLevelExpandable = true
                isGoldLevelExpandable = true
                isPlatinumLevelExpandable = true
                isDiamondLevelExpandable = true
                isTitaniumLevelExpandable = false
            }
            LOYALTY_LEVEL_TITANIUM -> {
                isBlueLevelExpandable = true
                isGoldLevelExpandable = true
                isPlatinumLevelExpandable = true
                isDiamondLevelExpandable = true
                isTitaniumLevelExpandable = true
            }
        }
    }

    /**
     * The flags are set from loyaltyLevel before the request, so rows built in the success
     * callback get the right expandability. Loading is shown and any earlier error is hidden up
     * front, and each callback turns the loading flag off again.
     */
    fun getMemberLevelSFromAEM(networkManager: INetworkManager) {
        aboutMemberLevelModel.isLoadingVisible.set(true)
        aboutMemberLevelModel.isGlobalErrorDisplay.set(false)
        setExpandableLevels(loyaltyLevel)
        networkManager.makeAsyncCall(
            NetworkRequest<Unit>("GetAEMMemberLevels", "bin/memberlevel.{localePlaceHolder}.perk"),
            object : NetworkCallBack<MemberLevelAEMResponse>(networkManager) {
                // A failure leaves levelData and listOfData as they were and shows the message
                // taken from the NetworkError.
                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    aboutMemberLevelModel.isLoadingVisible.set(false)
                    aboutMemberLevelModel.isGlobalErrorDisplay.set(true)
                    aboutMemberLevelModel.globalError.set(error.errorMessage)
                }

                override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<MemberLevelAEMResponse>) {
                    aboutMemberLevelModel.isLoadingVisible.set(false)

                    // Every list is cleared first so that a repeat load replaces the rows instead
                    // of adding a second copy, because fillList and the buckets only ever append.
                    levelData.clear()
                    blueLevelData.clear()
                    goldLevelData.clear()
                    platinumLevelData.clear()
                    diamondLevelData.clear()
                    titaniumLevelData.clear()

                    // A null memberlevel list and null entries are skipped. With no items,
                    // fillList still publishes the headers on their own: four of them, or five for
                    // a Titanium member.
                    response.data.memberlevel?.forEach { item ->
                        item?.let {
                            fillDataInAppropriateList(item)
                        }
                    }
                    fillList()
                }
            })
    }

    /**
     * Follows the same loading and error pattern as the member-level load, passing countryCode and
     * level to getServiceNumberAPI with a success and a failure callback. On success, only
     * serviceCallNumber changes and no observable carries it, so readers must check it after the
     * call completes.
     */
    fun getServiceNumber(countryCode: String, level: String?) {
        aboutMemberLevelModel.isLoadingVisible.set(true)
        aboutMemberLevelModel.isGlobalErrorDisplay.set(false)
        getServiceNumberAPI({ response ->
            aboutMemberLevelModel.globalError.set("")
            aboutMemberLevelModel.isLoadingVisible.set(false)
            // The first entry's phoneNumber is used; an absent or empty list, or a null number,
            // yields "".
            serviceCallNumber = response.data.data?.firstOrNull()?.phoneNumber ?: ""
        }, { error ->
            aboutMemberLevelModel.isLoadingVisible.set(false)
            aboutMemberLevelModel.isGlobalErrorDisplay.set(true)
            aboutMemberLevelModel.globalError.set(error.errorMessage)
        }, countryCode, level)
    }

    /**
     * Replaces levelData with the fixed list from createLevelData. Unlike fillList, it neither
     * sets listOfData nor posts updateListLiveData. Its parameter shadows the loyaltyLevel
     * property, which this call leaves unchanged.
     */
    fun loadData(loyaltyLevel: String?) {
        levelData.clear()
        levelData.addAll(createLevelData(loyaltyLevel))
    }
}
