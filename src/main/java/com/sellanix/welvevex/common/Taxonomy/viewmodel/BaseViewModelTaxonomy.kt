/*
 * Loads a list of taxonomy entries from a bundled JSON asset into a top-level cache once, then,
 * for one entry, sends a request for every endpoint listed under its known service keys. Each
 * endpoint has its locale placeholder replaced before the request is made. Every success or
 * failure callback also receives how many requests are still outstanding, so callers can tell when
 * the last one has reported. DAM image data is shared through BaseViewModel.damImageModel and
 * fetched only while that field is null.
 */
package com.sellanix.welvevex.common.Taxonomy.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.Taxonomy.model.TaxonomyModel
import com.sellanix.welvevex.common.Taxonomy.viewmodel.TaxonomyKeys.Companion.AEMCFModel
import com.sellanix.welvevex.common.Taxonomy.viewmodel.TaxonomyKeys.Companion.AEMXFModel
import com.sellanix.welvevex.common.Taxonomy.viewmodel.TaxonomyKeys.Companion.DAMImageModel
import com.sellanix.welvevex.common.Taxonomy.viewmodel.TaxonomyKeys.Companion.localeStringTokenizerKey
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.common.views.BaseViewModel
import com.sellanix.welvevex.common.views.utils.getLanguageCodeForAEM
import java.io.IOException

/**
 * Process-wide cache, where null means not loaded yet; loadConfigurationFile checks it so the
 * asset is parsed only once.
 */
var taxonomyModel: List<TaxonomyModel>? = null

/**
 * Returns the whole asset as text, or null after printing the stack trace when opening or reading
 * it throws an IOException.
 */
fun getJsonDataFromAsset(context: Context, fileName: String): String? {
    return try {
        context.assets.open(fileName).bufferedReader().use {
            it.readText()
        }
    } catch (ioException: IOException) {
        ioException.printStackTrace()
        null
    }
}

/**
 * Completion receives null on success or when the cache is already filled, otherwise the
 * exception's message; a parse exception skips the assignment, so the cache stays null and a later
 * call tries again.
 */
fun BaseViewModel.Companion.loadConfigurationFile(completion: (error: String?) -> Unit) {
    if (taxonomyModel == null) {
        try {
            val appContext = WyndhamApplication.appContext

            val jsonFileString: String? = getJsonDataFromAsset(
                context = appContext,
                fileName = "Taxonomy.json"
            )

            // The anonymous TypeToken subclass keeps the generic List<TaxonomyModel> type at
            // runtime so Gson builds TaxonomyModel elements.
            val listType = object: TypeToken<List<TaxonomyModel>>(){}.type

            taxonomyModel = Gson().fromJson(jsonFileString, listType)

            completion(null)
        } catch (jsonParseException: Exception){
            completion(jsonParseException.localizedMessage)
        }
    } else {
        completion(null)
    }
}

fun BaseViewModel.loadXCXFServiceData(
    taxonomyModel: TaxonomyModel,
    onSuccess: (responseModel: BaseModel, totalCFXFServicesCount: Int) -> Unit,
    onFailure: (error: String, totalCFXFServicesCount: Int) -> Unit
) {

    // The counter starts at the total number of endpoints across all keys, and each callback
    // lowers it before reporting; with lists of 2, 1 and 3 endpoints it starts at 6, and the fifth
    // response reports 1.
    var totalCFXFServicesCount = taxonomyModel.services?.entries?.sumOf { it.value.size } ?: 0

    taxonomyModel.services?.entries?.forEach {

        val key = it.key
        // The entry values are lists of endpoint strings.
        val value = it.value

        // The key picks which service call is used; each endpoint's locale token is replaced with
        // getLanguageCodeForAEM() first.
        if (key == AEMCFModel) {
            value.forEach { serviceEndPoint ->
                getCFServiceData(
                    endPoint = serviceEndPoint.replace(
                        oldValue = localeStringTokenizerKey,
                        newValue = getLanguageCodeForAEM()
                    ),
                    onSuccess = { responseModel ->
                        totalCFXFServicesCount -= 1
                        onSuccess(responseModel, totalCFXFServicesCount)
                    },
                    onFailure = { responseCode, message ->
                        totalCFXFServicesCount -= 1
                        onFailure(message, totalCFXFServicesCount)
                    }
                )
            }
        }
        else if (key == AEMXFModel) {
            value.forEach { serviceEndPoint ->
                getXFServiceData(
                    endPoint = serviceEndPoint.replace(
                        oldValue = localeStringTokenizerKey,
                        newValue = getLanguageCodeForAEM()
                    ),
                    onSuccess = { responseModel ->
                        totalCFXFServicesCount -= 1
                        onSuccess(responseModel, totalCFXFServicesCount)
                    },
                    onFailure = { responseCode, message ->
                        totalCFXFServicesCount -= 1
                        onFailure(message, totalCFXFServicesCount)
                    }
                )
            }
        }
        else if (key == DAMImageModel) {
            // A non-null cached model means no DAM request is sent again.
            if (BaseViewModel.damImageModel == null) {
                value.forEach { serviceEndPoint ->
                    getDAMImageServiceData(
                        endPoint = serviceEndPoint.replace(
                            oldValue = localeStringTokenizerKey,
                            newValue = getLanguageCodeForAEM()
                        ),
                        onSuccess = { responseModel ->
                            totalCFXFServicesCount -= 1

                            // Share the DAM image model with all
                            // implementations of the BaseViewModel.
                            BaseViewModel.damImageModel = responseModel
                            onSuccess(responseModel, totalCFXFServicesCount)
                        },
                        onFailure = { responseCode, message ->
                            totalCFXFServicesCount -= 1
                            onFailure(message, totalCFXFServicesCount)
                        }
                    )
                }
            } else {
                // Subtracts the whole list at once and fires onSuccess a single time with the
                // cached model; for example, 3 endpoints with the counter at 5 give one callback
                // reporting 2.
                totalCFXFServicesCount -= value.size
                BaseViewModel.damImageModel?.let { onSuccess(it, totalCFXFServicesCount) }
            }
        }
    }
}
