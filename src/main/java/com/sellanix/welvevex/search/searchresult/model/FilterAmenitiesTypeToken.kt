/*
 * Captures the generic ArrayList<AmenitiesDetails> type so Gson can deserialize amenity lists
 * despite type erasure.
 */
package com.sellanix.welvevex.search.searchresult.model

import com.google.gson.reflect.TypeToken
import com.sellanix.welvevex.search.propertyOverview.model.AmenitiesDetails

import java.util.ArrayList

class FilterAmenitiesTypeToken : TypeToken<ArrayList<AmenitiesDetails>>()
