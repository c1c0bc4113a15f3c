/*
 * Base ViewModel exposing a loading flag and an API error message as LiveData for observers.
 */
package com.miviza.okmodule.data

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class MyViewModel : ViewModel() {

    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    var apiError: MutableLiveData<String> = MutableLiveData()

}
