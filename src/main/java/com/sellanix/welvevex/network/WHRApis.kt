/*
 * Holds the selected deployment environment and persists it in shared preferences under
 * "deployment_environment" as the environment's envName, so a choice survives restarts.
 */
package com.sellanix.welvevex.network

import com.sellanix.welvevex.BuildConfig
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.storage.SharedPreferenceManager

object WHRApis {
    // Defaults to the build's environment; a stored selection overrides it.
    var environment: DeploymentEnvironment = BuildConfig.environment
        @JvmStatic
        get() {
            // Preferences are read only once the application context exists; earlier reads return
            // the field as is.
            if (WyndhamApplication.appContextOrNull != null) {
                val deploymentEnv = SharedPreferenceManager.getString("deployment_environment")
                // A stored "fqa (lodging.example)" selects fqa; a missing or unknown value keeps
                // the last set value or the build default.
                when (deploymentEnv) {
                    DeploymentEnvironment.fqa.envName -> field = DeploymentEnvironment.fqa
                    DeploymentEnvironment.fqax.envName -> field = DeploymentEnvironment.fqax
                    DeploymentEnvironment.rqa.envName -> field = DeploymentEnvironment.rqa
                    DeploymentEnvironment.preview.envName -> field = DeploymentEnvironment.preview
                    DeploymentEnvironment.production.envName -> field = DeploymentEnvironment.production
                    DeploymentEnvironment.dev65.envName -> field = DeploymentEnvironment.dev65
                }
            }
            return field
        }
        set(evn) {
            // Writing storage first keeps later getter reads, which re-read it, in line with this
            // value.
            SharedPreferenceManager.setString(
                "deployment_environment",
                evn.envName
            )
            field = evn
        }
}
