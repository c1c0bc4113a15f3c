/*
 * Switches the app's deployment environment and reports each switch through two LiveData values.
 * It also passes the site-wide alert flag through to the outage handler, sends an Adobe Target
 * location request for a named mbox, and keeps a DRK simulation flag. A switch changes the global
 * WHRApis.environment before it posts to restartApp and envDisplayName.
 */
package com.sellanix.welvevex.environment.vewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.adobe.marketing.mobile.Target
import com.adobe.marketing.mobile.target.TargetRequest
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.welvevex.analyticshandler.AnalyticsHandler

class ChooseEnvironmentViewModel(
    private val appOutageHandler: AppOutageHandler
) : ViewModel() {

    val restartApp = MutableLiveData<Boolean>()
    val envDisplayName = MutableLiveData<String>()

    fun setEnvironmentAndRestartApp(type: DeploymentEnvironment) {
        // TextUtils.equals compares by content and treats two nulls as equal, so choosing the
        // environment that is already active (for example fqa while on fqa) changes nothing and
        // posts nothing.
        val updateEnv = !TextUtils.equals(type.envName, WHRApis.environment.envName)
        if (updateEnv) {
            SharedPreferenceManager.clearNonPersistent()
            WHRApis.environment = type
            // postValue hands the value to the main thread, so observers receive it after this
            // call returns, not during it.
            restartApp.postValue(true)
            envDisplayName.postValue(type.envDisplayName)
        }
    }

    var shouldIgnoreSiteWideAlert: Boolean
        get() = appOutageHandler.ignoreSiteWideAlert
        set(value) {
            appOutageHandler.ignoreSiteWideAlert = value
        }

    fun submitMBoxName(mBoxName: String) {
        Target.retrieveLocationContent(
            listOf(
                TargetRequest(
                    mBoxName,
                    AnalyticsHandler.TargetParams().params,
                    "",
                    ::submitMBoxNameCallback
                )
            ), AnalyticsHandler.TargetParams().params
        )
    }

    fun isDRKSimulationEnabled(): Boolean {
        return isDRKSimulationEnabled
    }

    fun setDRKSimulation(isEnabled: Boolean) {
        isDRKSimulationEnabled = isEnabled
    }

    companion object {
        // The retrieved content is not used.
        private fun submitMBoxNameCallback(content: String?) {
        }

        /**
         * The flag lives in the companion object, so every instance of this ViewModel shares it;
         * it starts false and lasts only as long as the process.
         */
        private var isDRKSimulationEnabled: Boolean = false
    }
}
