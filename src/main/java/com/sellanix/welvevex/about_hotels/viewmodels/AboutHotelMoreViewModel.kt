/*
 * Turns an AboutHotelsResponse into a flat list of rows for the more-info screen and keeps that
 * list, plus a badge list that the caller assigns, in a ViewModel. loadAboutHotelMoreData builds
 * the rows and publishes them through one observable field. getInstance fetches the instance
 * through a ViewModelProvider and the companion factory, so repeated calls with the same activity
 * return the same ViewModel.
 */
package com.sellanix.welvevex.about_hotels.viewmodels

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.about_hotels.models.AboutHotelLink
import com.sellanix.welvevex.about_hotels.models.AboutHotelsResponse
import com.sellanix.welvevex.about_hotels.models.BadgeModelItem
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager

/**
 * This ViewModel handle the data manipulation
 * needed to populate the list shown on the About Hotel
 * More Info screen.
 */
class AboutHotelMoreViewModel(
    private val networkManager: INetworkManager,
    @AemNetworkManager private val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    /**
     * The whole list is replaced on each load rather than changed in place, so observers see one
     * set() per call; it stays null until loadAboutHotelMoreData runs.
     */
    val aboutHotelMoreList = ObservableField<List<AboutHotelsMoreModel>>()

    /**
     * Nothing in this class fills this list; it starts empty and the caller assigns it.
     */
    var aboutHotelMoreBadgeList: List<BadgeModelItem> = mutableListOf()

    /**
     * Row order follows the response: the property intro, if present, comes first, then each
     * content module in its given order. A response with neither yields an empty list, not null.
     */
    fun loadAboutHotelMoreData(data: AboutHotelsResponse) {
        val modules = mutableListOf<AboutHotelsMoreModel>()
        // Missing intro text fields become empty strings, so the intro row never holds null text.
        data.propertyIntro?.run {
            modules.add(
                AboutHotelsMoreModel(
                    title ?: "",
                    subtitle ?: "",
                    description ?: ""
                )
            )
        }
        // Only the links of each module's first link group are kept. A module with no link groups
        // passes null, which overrides the default empty list.
        data.contentModules?.forEach {
            modules.add(
                AboutHotelsMoreModel(
                    it.title ?: "",
                    it.subtitle ?: "",
                    it.description ?: "",
                    false,
                    it.linkGroups?.firstOrNull()?.links
                )
            )
        }
        aboutHotelMoreList.set(modules)
    }

    companion object {
        fun getInstance(
            activity: FragmentActivity,
            networkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): AboutHotelMoreViewModel {
            return ViewModelProvider(
                activity, AboutHotelMoreViewModelFactory(
                    networkManager, aemNetworkManager
                )
            )[AboutHotelMoreViewModel::class.java]
        }
    }

    /**
     * Every row built here leaves isHeader false. Title and subTitle are typed nullable, but
     * loading always passes strings.
     */
    data class AboutHotelsMoreModel(
        val title: String?,
        val subTitle: String?,
        val description: String,
        val isHeader: Boolean = false,
        val floorPlanLinksList: List<AboutHotelLink>? = listOf()
    )
}
