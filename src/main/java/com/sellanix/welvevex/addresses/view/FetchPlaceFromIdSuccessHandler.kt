/*
 * Fills the address form from a place-details response. It takes the first result's coordinates,
 * reverse-geocodes them to one address, and writes street, city, zip code, country and state
 * choices into the activity's binding and view model. The country index is written into the shared
 * countryIndex ref, and the state lookup later in the same call reads it. A loading flag is shown
 * before the lookup and cleared at the end.
 */
package com.sellanix.welvevex.addresses.view

import android.location.Geocoder
import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.setVisibility
import com.sellanix.welvevex.search.suggestions.model.AutoComplete
import com.sellanix.welvevex.search.suggestions.model.GooglePlaceDetailsResponse
import kotlin.jvm.internal.Ref
import java.util.Locale

/**
 * Handles success result of fetchPlaceFromId() in [AddressActivity].
 */
internal class FetchPlaceFromIdSuccessHandler(private val autoComplete: AutoComplete, private val activity: AddressActivity, private val countryIndex: Ref.IntRef): ((GooglePlaceDetailsResponse) -> Unit) {

    /**
     * Function invoked on success result of fetchPlaceFromId() method.
     */
    override fun invoke(value: GooglePlaceDetailsResponse){
        // An empty results list leaves the coordinates null, so the lookup below is skipped.
        autoComplete.latitude =value.results.firstOrNull()?.geometry?.location?.lat
        autoComplete.longitude =value.results.firstOrNull()?.geometry?.location?.lng

        activity.viewModel.addressModel.setLoadingVisible(true)
        val geoCoder = Geocoder(activity, Locale.getDefault())
        if(autoComplete.latitude!=null && autoComplete.longitude!=null){
            try {
                // Asks for at most one address. A null result makes !! throw, and the catch below
                // absorbs that, so the suggestion list is still hidden and loading is still
                // cleared.
                val addresses = geoCoder.getFromLocation(autoComplete.latitude as Double,autoComplete.longitude as Double, 1)!!
                if (addresses.isNotEmpty()) {
                    val address = addresses[0]
                    activity.viewModel.selectedAddress1 = autoComplete.main_text
                    activity.binding.address1Edt.setText(autoComplete.main_text)
                    activity.binding.cityEdt.setText(autoComplete.secondary_text)
                    setVisibility(activity.binding.rvSuggestion,false)
                    if(!address.countryCode.isNullOrEmpty() && activity.viewModel.countryCodeList.contains(address.countryCode)){
                        val index = activity.viewModel.countryCodeList.indexOf(address.countryCode)
                        countryIndex.element= activity.viewModel.countryCodeList.indexOf(address.countryCode)
                        // The spinner position is one past the list index, so list index 0 selects
                        // position 1.
                        activity.binding.countrySpn.setSelection(index+1)
                    }
                    if(!address.postalCode.isNullOrEmpty()){
                        activity.binding.zipCodeEdt.setText(address.postalCode)
                    }
                    if(!address.adminArea.isNullOrEmpty()){
                        val stateCode= address.adminArea
                        // Index 0 picks the US states array and any other value picks the CA
                        // array. If the country did not match above, the value left from an
                        // earlier call decides.
                        val stateList =if(countryIndex.element ==0) activity.resources.getStringArray(R.array.US_states) else activity.resources.getStringArray(R.array.CA_states)
                        if(stateList.contains(stateCode)){
                            val index = stateList.indexOf(stateCode)
                            // Stored one past the array index, the same offset as the country
                            // spinner.
                            activity.selectedStateIndex = index+1
                        }
                    }
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
        setVisibility(activity.binding.rvSuggestion,false)
        activity.viewModel.addressModel.setLoadingVisible(false)
    }
}
