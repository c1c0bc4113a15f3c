/*
 * A settings screen for choosing the backend environment, a location code and several test
 * toggles, and for viewing the remote and bundled config files. Each control is wired to one of
 * three stores: the view model, SharedPreferenceManager keys, or the static flag in the companion
 * object. The location spinner uses two parallel string arrays: it displays the names and stores
 * the matching code from locationId. When the view model signals a restart, every activity in the
 * task is finished, the splash screen is started in a new task and the current process is killed.
 */
package com.sellanix.welvevex.environment.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.mycheck.MyCheckHandler
import com.sellanix.welvevex.common.views.utils._KEY_COOKIE_VALUE
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityChooseEnvironmentBinding
import com.sellanix.welvevex.environment.JsonDisplayActivity
import com.sellanix.welvevex.environment.vewmodel.ChooseEnvironmentViewModel
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.notifications.sfmcnotifications.SfmcHelper
import com.sellanix.welvevex.splashscreen.SplashScreenActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager
import com.sellanix.welvevex.storage.location.LocationService
import com.sellanix.welvevex.storage.location.model.AkamaiLocation
import com.welvevex.analyticshandler.AdobeTargetRequestType
import com.welvevex.analyticshandler.AnalyticsHandler
import org.json.JSONObject
import javax.inject.Inject

class ChooseEnvironmentActivity : BaseActivity() {

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var oktaSignIn: OktaSignIn

    @Inject
    lateinit var configFacade: ConfigFacade

    /**
     * Created lazily on first access, using the factory passed to viewModels.
     */
    private val viewModel: ChooseEnvironmentViewModel by viewModels { factory }
    private lateinit var binding: ActivityChooseEnvironmentBinding

    /**
     * Filled in setLocationSpinner before setDefaultUSLocation reads it. Each index matches the
     * same index in the names array shown by the spinner.
     */
    var locationId: Array<String> = arrayOf()

    override fun getLayout(): Int = R.layout.activity_choose_environment

    /**
    Initialize the activity
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        // The lateinit field must be assigned first, because setUpToolbar, setLocationSpinner and
        // every listener below read this.binding.
        this.binding = binding as ActivityChooseEnvironmentBinding

        // Set light color
        updateStatusBarColor(this.getColorToString(R.color.white), true)

        setUpToolbar()

        setLocationSpinner()

        binding.mBoxSubmitButton.setOnClickListener {
            viewModel.submitMBoxName(binding.editTextMboxName.text.toString())
        }

        binding.doorSimulation.isChecked = viewModel.isDRKSimulationEnabled()
        binding.doorSimulation.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setDRKSimulation(isChecked)
        }

        // Bound to a companion variable rather than a preference, so the choice outlasts this
        // screen but not the process, and it is back to false after a restart.
        binding.drkMciPropertySwitch.isChecked = isMciDrkPropertyModeEnabled
        binding.drkMciPropertySwitch.setOnCheckedChangeListener { _, isEnabled ->
            isMciDrkPropertyModeEnabled = isEnabled
        }

        // The same key string appears in the read and the write, so both must be changed together.
        binding.alwaysShowTallyUsernameUpdate.isChecked = SharedPreferenceManager.getBool("always_show_tally_username_update", false)
        binding.alwaysShowTallyUsernameUpdate.setOnCheckedChangeListener { _, isChecked ->
            SharedPreferenceManager.setBool("always_show_tally_username_update", isChecked)
        }

        binding.ignoreSiteWideAlertBannerSwitch.isChecked = viewModel.shouldIgnoreSiteWideAlert
        binding.ignoreSiteWideAlertBannerSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.shouldIgnoreSiteWideAlert = isChecked
        }

        // Drop the stored refresh and access token cookies
        binding.removeTallyTokens.setOnClickListener {
            // toMutableSet copies the stored set so removals don't alter the set that was
            // returned. A missing value becomes an empty mutable set.
            val cookies = SharedPreferenceManager.getStringSet(_KEY_COOKIE_VALUE, emptySet())?.toMutableSet()
                ?: emptySet<String>().toMutableSet()
            // Matching is by substring anywhere in the cookie. For example, {"refresh_token=a",
            // "session=b"} becomes {"session=b"}.
            cookies.removeIf { cookie -> cookie.contains("refresh_token") || cookie.contains("access_token") }
            MyCheckHandler.REFRESH_TOKEN = ""
            SharedPreferenceManager.setStringSet(_KEY_COOKIE_VALUE, cookies)
            SharedPreferenceManager.setBool("isAuthenticatedUser", true)
            Toast.makeText(this, "Tally Tokens Removed", Toast.LENGTH_SHORT).show()
        }

        binding.tvLable.text = WHRApis.environment.envDisplayName

        // When the token is empty, the label keeps its layout text.
        if (SfmcHelper.getDeviceToken().length > 0) {
            binding.deviceToken.text = SfmcHelper.getDeviceToken()
        }

        binding.btnSwitch.setOnClickListener {
            ChooseEnvironmentBottomDialog().show(supportFragmentManager, BOTTOM_DIALOG_TAG)
        }

        // Observe ViewModel Property to know if app should restart
        viewModel.restartApp.observe(this) { isReady ->
            if (isReady) {
                // After a 500 ms delay, finishAffinity closes every activity in this task. The new
                // task then opens at the splash screen, and killProcess makes all in-memory static
                // state start again from its defaults.
                Handler(Looper.getMainLooper()).postDelayed({
                    finishAffinity()
                    finish()
                    val intent = Intent(this, SplashScreenActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    Process.killProcess(Process.myPid())
                }, 500)
            }
        }

        // Every emitted environment name is passed to showToastMessage through the method
        // reference.
        viewModel.envDisplayName.observe(this, ::showToastMessage)

        binding.viewRemoteFileButton.setOnClickListener {
            val error = configFacade.error ?: "No Errors"
            // toString(4) reformats the response with a four-space indent. The screen shows the
            // error text, a blank line, then the body or "Not available".
            val remoteResponse = configFacade.remoteResponse?.let { response -> JSONObject(response).toString(4) }
            startActivity(JsonDisplayActivity.createIntent(this, "$error\n\n${remoteResponse ?: "Not available"}"))
        }
        binding.viewBackupFileButton.setOnClickListener {
            // Reads the whole bundled asset into one string, and use closes the reader afterwards.
            val backupConfig = assets.open("AppConfig.json").bufferedReader().use { reader -> reader.readText() }
            startActivity(JsonDisplayActivity.createIntent(this, backupConfig))
        }

        // set data for adobe target
        binding.clearAdobeTargetCache.setOnClickListener {
            AnalyticsHandler.clearAdobeTargetCache()
        }
        binding.fetchAdobeTargetBarclays.setOnClickListener {
            AnalyticsHandler.fetchAdobeTarget(AdobeTargetRequestType.BARCLAYS)
        }
        binding.prefetchAdobeTargetBarclays.setOnClickListener {
            AnalyticsHandler.prefetchAdobeTarget(listOf(AdobeTargetRequestType.BARCLAYS))
        }
        binding.clearRegisteredBarclaysCard.setOnClickListener {
            SharedPreferenceManager.setBool("barclaysRegistration", false)
        }
    }

    /**
    Set up spinner which shows locations
     */
    private fun setLocationSpinner() {

        // This array must have the same length and order as the names array, or a selected
        // position will map to the wrong code.
        locationId = resources.getStringArray(R.array.akamai_locations_dev)

        val locationNames = resources.getStringArray(R.array.akamai_locations_dev_name)

        val akamaiLocationIdAdapter = ArrayAdapter(
            this,
            R.layout.support_simple_spinner_dropdown_item,
            locationNames
        )
        // The closed spinner uses the support layout, while the open list uses item_dropdown.
        akamaiLocationIdAdapter.setDropDownViewResource(R.layout.item_dropdown)

        binding.locationSpn.adapter = akamaiLocationIdAdapter

        // US By default
        setDefaultUSLocation()

        // Restores the saved position. With nothing saved, index 2 is used, the same default as in
        // setDefaultUSLocation.
        binding.locationSpn.setSelection(
            SharedPreferenceManager.getInt(
                "saveLocationIdIndexForLocationSwitch", 2
            )
        )

        binding.locationSpn.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Saving the position lets the next visit, and setDefaultUSLocation, restore this
                // choice.
                SharedPreferenceManager.setInt("saveLocationIdIndexForLocationSwitch", position)
                val selectedLocation = locationId[position]
                binding.selectedLocation.text = selectedLocation
                // The same code is passed for both constructor arguments.
                LocationService.akamaiLocation = AkamaiLocation(selectedLocation, selectedLocation)
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                /* Method not needed in this implementation */
            }
        }
    }

    private fun setDefaultUSLocation() {
        // Sets the label and LocationService right away, without waiting for the spinner callback.
        // With nothing saved, index 2 selects the third code in locationId.
        val selectedLocation = locationId[SharedPreferenceManager.getInt("saveLocationIdIndexForLocationSwitch", 2)]
        binding.selectedLocation.text = selectedLocation
        LocationService.akamaiLocation = AkamaiLocation(selectedLocation, selectedLocation)
    }

    /**
    Action to perform on back arrow click
     */
    override fun onBackPressed() {
        // Calls finish before applying the back animation.
        finish()
        addBackNavAnimation(this)
    }

    /**
     * Override Function to setup dependency injection
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        // Injection runs before super.onCreate, so the injected fields are set before the base
        // class setup runs.
        super.onCreate(savedInstanceState)
    }

    /**
     * setup the toolbar
     */
    private fun setUpToolbar() {
        binding.toolbarSearch.headerPageTitle.text = getString(R.string.choose_environment_title)
        // The toolbar arrow reuses onBackPressed, so both ways of leaving the screen finish it the
        // same way.
        binding.toolbarSearch.headerButtonBack.setOnClickListener { onBackPressed() }
    }

    /**
     * Show the toast message
     * @param envDisplayName name of an environment
     */
    private fun showToastMessage(envDisplayName: String) {
        // Inserts the environment name into the environment_switched format string.
        Toast.makeText(applicationContext, getString(R.string.environment_switched, envDisplayName), Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val TAG = "ChooseEnvironmentActivity"
        /**
         * Lives in the companion object, so it is shared across instances of this activity and
         * lasts as long as the process.
         */
        var isMciDrkPropertyModeEnabled = false
        /**
         * show uses this tag to register the dialog with supportFragmentManager.
         */
        private const val BOTTOM_DIALOG_TAG = "com.sellanix.welvevex.environment.view.ChooseEnvironmentBottomDialog#TAG"
    }

}
