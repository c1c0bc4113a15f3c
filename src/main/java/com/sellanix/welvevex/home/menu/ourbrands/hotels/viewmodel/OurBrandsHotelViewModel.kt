/*
 * Loads hotel brand content through the manager injected as fqa65NetworkManager and keeps it in
 * view-model state for screens to observe. getBrandsDataFromAEM raises the progress flag and sends
 * the request. On success it stores the response, builds its brand and logo maps, posts it to
 * aboutBrandsLiveData and calls onSuccess. On failure it clears progress and posts the error.
 * addBrandLabel must run before getSelectedBrandPosition, which searches allBrandLogoList; callers
 * set selectedBrand.
 */
package com.sellanix.welvevex.home.menu.ourbrands.hotels.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.createBrandMap
import com.sellanix.welvevex.common.views.utils.createLogoMap
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.AboutBrandsResponse
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.Brand
import com.sellanix.welvevex.home.menu.ourbrands.hotels.model.Logo
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.search.searchresult.model.Property

import java.util.HashMap

class OurBrandsHotelViewModel(
    private val networkManager: INetworkManager,
    @Fqa65NetworkManager val fqa65NetworkManager: INetworkManager,
    @AemNetworkManager val aemNetworkManager: INetworkManager
) : BaseViewModel(networkManager, aemNetworkManager) {

    companion object {

        fun getInstance(
            fragmentActivity: FragmentActivity,
            networkManager: INetworkManager,
            @Fqa65NetworkManager fqa65NetworkManager: INetworkManager,
            @AemNetworkManager aemNetworkManager: INetworkManager
        ): OurBrandsHotelViewModel {
            // ViewModelProvider returns the instance already held for this activity if there is
            // one, so the factory and these managers only take effect on first creation.
            return ViewModelProvider(fragmentActivity, OurBrandsHotelViewModelFactory(networkManager,fqa65NetworkManager,aemNetworkManager)).get(OurBrandsHotelViewModel::class.java)
        }
    }
    /**
     * getAbtbrandsLiveData exposes this same object as read-only LiveData.
     */
    val aboutBrandsLiveData = MutableLiveData<AboutBrandsResponse?>()
    val errorAboutBrandsLiveData = MutableLiveData<NetworkError?>()
    /**
     * Holds the last response received, null included; checkIfBrandsArePresent only tests this
     * field.
     */
    var aboutBrandsResponse: AboutBrandsResponse? = null
    var selectedBrand: Brand? = null
    /**
     * Null until addBrandLabel runs, then every brand's logos flattened in brand order.
     */
    var allBrandLogoList: MutableList<Logo>? = null

    fun getBrandsData(
        request: NetworkRequest<Unit>,
        callBack: NetworkCallBack<AboutBrandsResponse>
    ) {
        // The call goes through fqa65NetworkManager, not the networkManager handed to
        // BaseViewModel.
        fqa65NetworkManager.makeAsyncCall(request, callBack)
    }

    fun getBrandsDataFromAEM(onSuccess: Function1<in Property?, Unit>,
                             onFailure: Function1<NetworkError?, Unit>) {

        // Progress is switched off again in both callbacks below.
        progressLiveData.postValue(true)
        val tempParams = HashMap<String, Any>()
        //Creating network request here
        val aboutBrandsRequest = NetworkRequest<Unit>(
            "about_brands", "bin/hotelbrandService.wr.{localePlaceHolder}.hotelbrand.json");
        getBrandsData(aboutBrandsRequest, object : NetworkCallBack<AboutBrandsResponse>(networkManager) {
            override fun onNetworkSuccess(
                extra: Any?,
                response: NetworkResponse<AboutBrandsResponse>
            ) {
                println(response.data)
                progressLiveData.postValue(false)
                aboutBrandsResponse = response.data
                // The maps are built only for a non-null body; a null body is still stored and
                // posted.
                aboutBrandsResponse?.createBrandMap()
                aboutBrandsResponse?.createLogoMap()

                // Observers get null here when the body was null, and checkIfBrandsArePresent then
                // returns false.
                aboutBrandsLiveData.postValue(aboutBrandsResponse)
                // onSuccess is always passed null; the Property parameter carries nothing from
                // this call.
                onSuccess(null)
            }

            override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                // The caller's onFailure runs before progress is cleared and the error is posted.
                onFailure(error)
                progressLiveData.postValue(false)
                errorAboutBrandsLiveData.postValue(error)
            }

        })
    }

    fun getAbtbrandsLiveData(): LiveData<AboutBrandsResponse?> {
        return aboutBrandsLiveData
    }

    fun addBrandLabel(allBrandList: List<Brand>) {
        // Rebuilt from scratch on each call, so repeated calls do not duplicate entries.
        allBrandLogoList = mutableListOf()
        allBrandList.forEach { brand ->
            brand.logo?.forEach {
                // Each logo is stamped with its owning brand's label so the flat list still shows
                // which brand it came from.
                it.brandLabel = brand.label
            }
            // Brands with a null logo list add nothing; e.g. brand A with 2 logos and B with 3
            // give 5 entries, A's two first.
            allBrandLogoList?.addAll(brand.logo ?: listOf())
        }
    }

    fun checkIfBrandsArePresent(): Boolean {
        return aboutBrandsResponse != null
    }

    fun getBrandLogoListSize(): Int {
       // Returns 0 when no brand is selected or its logo list is null.
       return if(selectedBrand?.logo != null) selectedBrand?.logo?.size!!
       else
      0
    }

    /**
     * E.g. if the selected brand's logo at position 1 has code X and index 4 is the first entry in
     * allBrandLogoList with code X, this returns 4. A null position means 0. No match or a null
     * list also gives 0, the same as a match at the first entry. A position outside the selected
     * brand's logo list makes get throw.
     */
    fun getSelectedBrandPosition(selectedBrandLogoPosition: Int?): Int {
        val selectedBrandCode = selectedBrand?.logo?.get(selectedBrandLogoPosition ?: 0)?.brandCode
        allBrandLogoList?.forEachIndexed { index, brand ->
            val brandCode = brand.brandCode
            if(selectedBrandCode == brandCode) {
                return index
            }
        }
        return 0
    }
}
