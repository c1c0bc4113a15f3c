/*
 * Shows a prompt screen for the Android runtime permissions named in a PermissionModel passed in
 * the intent extras. init copies the permissions into permissionList and applies a location layout
 * when the first entry is coarse location. checkLocationPermission then shows either the
 * Allow/Deny buttons or a Go-to-settings button, based on whether the permission is granted, the
 * stored "isPermissionPermanentlyDenied" flag and whether location services are on. Allow calls
 * askPermissions, which requests the permissions, logs one analytics event, rewrites that stored
 * flag, sets the result and finishes. The flag written there is what later screens read to choose
 * the settings path.
 */
package com.sellanix.welvevex.common.views.permission

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.LightningBookAIA
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.format
import com.sellanix.welvevex.databinding.ActivityPermissionsBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager

class PermissionsActivity : BaseActivity() {

    lateinit var binding: ActivityPermissionsBinding
    /**
     * Greedy match that captures the text after the last dot, so "android.permission.CAMERA"
     * yields "CAMERA".
     */
    private val permissionPattern = ".*\\.(.+)".toRegex()
    private var permissionModel: PermissionModel? = null
    private var permissionList = mutableListOf<String>()

    /**
     * Derives an analytics label for the request. Location is tested before storage, so a list
     * holding both permissions is labelled "Location".
     */
    private fun askPermissions(permissionList: List<String>) {
        var permissionType = ""
        when {
            permissionList.toString()
                .contains("ACCESS_COARSE_LOCATION") || permissionList.toString()
                .contains("ACCESS_FINE_LOCATION") -> {
                permissionType = "Location"
            }
            permissionList.toString()
                .contains("READ_EXTERNAL_STORAGE") || permissionList.toString()
                .contains("WRITE_EXTERNAL_STORAGE") -> {
                permissionType = "Storage"
            }
            else -> {
                // Strips the list's brackets and prefixes, so [android.permission.CAMERA,
                // android.permission.RECORD_AUDIO] becomes "CAMERA, RECORD_AUDIO".
                permissionType =
                    permissionList.toString().replace("[", "").replace("]", "").replace(
                        "android.permission.",
                        ""
                    )
            }
        }

        // Limits the callback to one analytics event per request. The first permission in the list
        // that has a known outcome decides whether it is logged as allow or deny.
        var isAIASent = false

        Permission.with(this)
            .permissions(permissionList)
            .request { granted, denied, permanentlyDenied ->
                // The first finish delivers the result, so it is decided before the loop:
                // RESULT_OK if any permission in the list was granted.
                val resultCode = if (permissionList.any { granted.contains(it) }) RESULT_OK else RESULT_CANCELED
                // Each permission with a known outcome rewrites the stored flag. The last matching
                // permission's state is therefore the value that persists.
                permissionList.forEach {
                    if (granted.contains(it)) {
                        if (!isAIASent) {
                            AnalyticsService.trackNotificationAllowAction(permissionType)
                            isAIASent = true
                        }
                        SharedPreferenceManager.setBool(
                            "isPermissionPermanentlyDenied",
                            false
                        )
                        setResult(RESULT_OK, null)
                        finish()
                    } else if (denied.contains(it)) {
                        if (!isAIASent) {
                            AnalyticsService.trackNotificationDenyAction(permissionType)
                            isAIASent = true
                        }
                        SharedPreferenceManager.setBool(
                            "isPermissionPermanentlyDenied",
                            false
                        )
                        setResult(resultCode, null)
                        finish()
                    } else if (permanentlyDenied.contains(it)) {
                        if (!isAIASent) {
                            AnalyticsService.trackNotificationDenyAction(permissionType)
                            isAIASent = true
                        }
                        SharedPreferenceManager.setBool(
                            "isPermissionPermanentlyDenied",
                            true
                        )
                        setResult(resultCode, null)
                        finish()
                    }
                }
            }
    }

    /**
     * Only the first permission is examined. If it is not granted, the settings button is shown
     * when the stored flag is set or location services are off, even for non-location permissions.
     * If it is granted, the settings button appears only when it is a location permission and
     * location services are off. Otherwise the default layout visibility is kept.
     */
    private fun checkLocationPermission() {
        if (permissionList.isNotEmpty()) {
            if (!Permission.isGranted(this, permissionList[0])) {
                if (checkPermissionPermanentlyDenied() || !Permission.isLocationEnabled(this)) {
                    showSettings()
                } else {
                    showAllowDeny()
                }
            } else {
                if (!Permission.isLocationEnabled(this)
                    && (permissionList[0] == "android.permission.ACCESS_COARSE_LOCATION"
                            || permissionList[0] == "android.permission.ACCESS_FINE_LOCATION")
                ) {
                    showSettings()
                }
            }
        }
    }

    private fun checkPermissionPermanentlyDenied(): Boolean {
        return SharedPreferenceManager.getBool(
            "isPermissionPermanentlyDenied", false
        )
    }


    private fun openSettings() {
        val intent = Permission.appDetailSettingsIntent(this)
        startActivity(intent)
    }

    /**
     * The description text and top margin depend on the same condition: 32dp with the request text
     * on a first ask, and 12dp with the denied text otherwise.
     */
    private fun setLocationPermissionLayout(heading: String) {
        val headerText = heading.format(
            dpToPx(
                WyndhamApplication.appContext,
                12f
            )
        )

        binding.txtHeading.text = headerText
        binding.txtHeading.contentDescription =
            WHRLocalization.getString(R.string.ACCA_MobileLocation, heading)

        binding.imgIcon.setImageResource(R.drawable.ic_permission_location)
        binding.backgroundImageView.contentDescription =
            WHRLocalization.getString(R.string.ACCA_PermissionBkgrd)

        if (!checkPermissionPermanentlyDenied() && Permission.isLocationEnabled(this)) {
            binding.txtDescription.text =
                WHRLocalization.getString(R.string.WHRM_RequestPermissionLocation)
            // The cast needs txtDescription to sit inside a ConstraintLayout; any other parent
            // would throw a ClassCastException.
            val params: ViewGroup.MarginLayoutParams =
                binding.txtDescription.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(
                applicationContext.resources.getDimensionPixelOffset(R.dimen.dimen_19dp),
                applicationContext.resources.getDimensionPixelOffset(R.dimen.dimen_32dp),
                applicationContext.resources.getDimensionPixelOffset(R.dimen.dimen_19dp),
                0
            )
            binding.txtDescription.layoutParams = params
        } else {
            binding.txtDescription.text =
                WHRLocalization.getString(R.string.WHRM_RequestLocationDenied)
            val params: ViewGroup.MarginLayoutParams =
                binding.txtDescription.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(
                applicationContext.resources.getDimensionPixelOffset(R.dimen.dimen_19dp),
                applicationContext.resources.getDimensionPixelOffset(R.dimen.dimen_12dp),
                applicationContext.resources.getDimensionPixelOffset(R.dimen.dimen_19dp),
                0
            )
            binding.txtDescription.layoutParams = params
        }
    }

    /**
     * Hides the close icon while the Allow/Deny choice is showing. showSettings leaves that icon's
     * visibility unchanged.
     */
    private fun showAllowDeny() {
        binding.btnLayout.visibility = View.VISIBLE
        binding.btnGoToSettings.visibility = View.GONE
        binding.imgClose.visibility = View.GONE
    }

    private fun showSettings() {
        binding.btnLayout.visibility = View.GONE
        binding.btnGoToSettings.visibility = View.VISIBLE
    }

    private fun updateUI() {
        binding.btnDeny.text = WHRLocalization.getString(R.string.WHRM_IKDenyTitle)
        binding.btnDeny.contentDescription = WHRLocalization.getString(R.string.WHRM_IKDenyTitle)

        binding.imgClose.contentDescription =
            WHRLocalization.getString(R.string.WHRMPermissionsButtonClose)

        binding.btnGoToSettings.text =
            WHRLocalization.getString(R.string.WHRM_RequestPermGoToSettings)
        binding.btnGoToSettings.contentDescription =
            WHRLocalization.getString(R.string.WHRM_RequestPermGoToSettings)

        binding.btnAllow.text = WHRLocalization.getString(R.string.WHRM_LogInPrefAllow)
        binding.btnAllow.contentDescription =
            WHRLocalization.getString(R.string.WHRM_LogInPrefAllow)
    }

    override fun getLayout(): Int {
        // Lets the window extend past the screen bounds, so the layout can draw under the system
        // bars.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_permissions
    }

    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityPermissionsBinding
        updateUI()

        // Finishing without calling setResult returns Android's default RESULT_CANCELED to the
        // caller.
        binding.btnDeny.setOnClickListener { finish() }

        binding.imgClose.setOnClickListener { onBackPressed() }

        binding.root.loadTaxonomyConfiguration(
            networkManager = networkManager,
            aemNetworkManager = aemNetworkManager,
            identifier = "PermissionsActivity"
        )

        // Expects a PermissionModel extra whose permission list has at least one entry, because
        // later steps index permissionList[0].
        val bundle: Bundle? = intent.extras
        val data = bundle?.get("PermissionModel")
        permissionModel = data as? PermissionModel

        val dummyList = permissionModel?.permission?.map {
            permissionPattern.find(it)?.groups?.get(1)?.value
        }?.toTypedArray()

        for (i in permissionModel?.permission!!) {
            permissionList.add(i)
        }

        // Only coarse location triggers the location layout; a list starting with fine location
        // keeps the default texts.
        if (permissionList[0] == "android.permission.ACCESS_COARSE_LOCATION") {
            permissionModel?.heading?.let {
                setLocationPermissionLayout(it)
            }
        }
        checkLocationPermission()

        binding.btnGoToSettings.setOnClickListener {
            LightningBookAIA.trackLightningBookGoToSetting()
            // Finishes right after launching the app details settings, so returning from settings
            // does not land back on this prompt.
            openSettings() ; finish()
        }
        binding.btnAllow.setOnClickListener {
            askPermissions(permissionList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onBackPressed() {
        finish()
        // The fade animation is applied after finish is requested, for the close icon as well as
        // the system back action.
        addFadeAnimation(this)
    }
}
