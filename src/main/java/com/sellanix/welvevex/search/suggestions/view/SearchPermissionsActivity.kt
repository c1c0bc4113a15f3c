/*
 * Explains why a permission is needed and, when the permission is missing or device location is
 * off, shows a button that leads to the app's system settings. init reads a PermissionModel from
 * the launching intent and copies its permissions into permissionList. It switches to the location
 * wording when the first entry is coarse location and a heading is present, then runs
 * checkLocationPermission to decide on the button. Tapping the button opens the app details
 * settings and closes this screen; the close icon just closes it with a fade.
 */
package com.sellanix.welvevex.search.suggestions.view

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.Taxonomy.viewmodel.loadTaxonomyConfiguration
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.permission.Permission
import com.sellanix.welvevex.common.views.permission.PermissionModel
import com.sellanix.welvevex.databinding.ActivitySearchPermissionsBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.storage.SharedPreferenceManager

class SearchPermissionsActivity : BaseActivity() {

    lateinit var binding: ActivitySearchPermissionsBinding
    /**
     * Captures the segment after the last dot, e.g. "android.permission.ACCESS_FINE_LOCATION"
     * gives "ACCESS_FINE_LOCATION".
     */
    private val permissionPattern = "\\.(\\w+)$".toRegex()
    /**
     * Filled once in init from the model's permission array; only its first entry drives the
     * checks and the layout choice.
     */
    private var permissionList: MutableList<String> = mutableListOf()
    private var permissionModel: PermissionModel? = null

    private fun checkLocationPermission() {
        // Order matters: a missing grant shows the button whatever the permission kind, while
        // location services being off only counts for the two location permissions; when both
        // pass, the button keeps whatever visibility the layout gives it.
        if (!Permission.isGranted(this, permissionList[0])) {
            showSettings()
        } else if (!Permission.isLocationEnabled(this) && (permissionList[0] == Manifest.permission.ACCESS_COARSE_LOCATION || permissionList[0] == Manifest.permission.ACCESS_FINE_LOCATION)) {
            showSettings()
        }
    }

    private fun checkPermissionPermanentlyDenied(): Boolean {
        // Defaults to false when the key has never been written, which selects the normal
        // description in setLocationPermissionLayout.
        return SharedPreferenceManager.getBool(
            "isPermissionPermanentlyDenied", false
        )
    }

    private fun openSettings() {
        // RESULT_OK is set before the settings screen starts, and the click handler finishes this
        // activity right after, so that is the result a caller that started it for result
        // receives.
        setResult(Activity.RESULT_OK, null)
        startActivity(Permission.appDetailSettingsIntent(this))
    }

    /***
     * set layout on enable / disable location
     */
    private fun setLocationPermissionLayout() {
        binding.txtHeading.text = WHRLocalization.getString(R.string.wr_preference_add_location)
        binding.txtHeading.contentDescription = WHRLocalization.getString(R.string.wr_preference_add_location)
        binding.backgroundImageView.contentDescription = WHRLocalization.getString(R.string.location_bg_text)
        // The normal wording with a 38dp top margin is used only when the permission is not
        // flagged as permanently denied and device location is on; if either fails, the
        // enable-device wording with a 12dp top margin is used.
        if (!checkPermissionPermanentlyDenied() && Permission.isLocationEnabled(this)) {
            binding.txtDescription.text =
                WHRLocalization.getString(R.string.location_permission_description)

            val params = binding.txtDescription.layoutParams as ConstraintLayout.LayoutParams
            val topMargin = applicationContext.resources.getDimensionPixelOffset(R.dimen._38dp)
            val bottomMargin = applicationContext.resources.getDimensionPixelOffset(R.dimen._27dp)
            // The value held in bottomMargin is applied to the left and right margins and the
            // bottom margin is set to 0; reassigning layoutParams makes the view apply the change.
            params.setMargins(bottomMargin, topMargin, bottomMargin, 0)
            binding.txtDescription.layoutParams = params
        } else {
            binding.txtDescription.text =
                WHRLocalization.getString(R.string.location_permission_enable_device_description)

            val params = binding.txtDescription.layoutParams as ConstraintLayout.LayoutParams
            val topMargin = applicationContext.resources.getDimensionPixelOffset(R.dimen._12dp)
            val bottomMargin = applicationContext.resources.getDimensionPixelOffset(R.dimen._27dp)
            params.setMargins(bottomMargin, topMargin, bottomMargin, 0)
            binding.txtDescription.layoutParams = params
        }
    }

    private fun showSettings() {
        binding.btnGoToSettings.visibility = View.VISIBLE
    }

    private fun updateUI() {
        // Accessibility
        binding.imgClose.contentDescription = WHRLocalization.getString(R.string.wr_close_button)
        binding.btnGoToSettings.text = WHRLocalization.getString(R.string.go_to_settings)
        binding.btnGoToSettings.contentDescription = WHRLocalization.getString(R.string.go_to_settings)
    }

    override fun getLayout(): Int {
        // The flag is added before the layout id is returned, letting the window extend beyond the
        // screen bounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        return R.layout.activity_search_permissions
    }

    override fun init(savedInstanceState: Bundle?, mBinding: ViewDataBinding) {
        this.binding = mBinding as ActivitySearchPermissionsBinding
        mBinding.root.loadTaxonomyConfiguration(
            networkManager,
            aemNetworkManager,
            this::class.java.simpleName
        )
        mBinding.imgClose.layoutParams =
            mBinding.imgClose.layoutParams as ConstraintLayout.LayoutParams
        updateUI()
        mBinding.imgClose.setOnClickListener {
            finish()
            addFadeAnimation(this)
        }
        // The model is looked up under its class's simple name, the same key
        // SearchSuggestionActivity writes; a missing or differently typed extra gives null and
        // leaves permissionList empty.
        permissionModel = intent.extras?.get(PermissionModel::class.java.simpleName) as? PermissionModel
        permissionModel?.permission?.map { permissionPattern.find(it)?.groups?.get(1)?.value }
            ?.toTypedArray()
        permissionModel?.permission?.forEach { permissionList.add(it) }

        // permissionList[0] requires the model to carry at least one permission.
        // SearchSuggestionActivity sends coarse location first together with a heading, so that
        // path gets the location layout.
        if (permissionList[0] == Manifest.permission.ACCESS_COARSE_LOCATION && permissionModel?.heading != null) {
            setLocationPermissionLayout()
        }
        checkLocationPermission()
        mBinding.btnGoToSettings.setOnClickListener {
            openSettings()
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        // Injection is placed before super.onCreate so injected members are set before any
        // base-class setup that runs inside it.
        super.onCreate(savedInstanceState)
    }
}
