package com.sellanix.welvevex.common.views.permission

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * Runtime permissions: asks for them through AskPermissionActivity and hands back which were
 * granted, denied, and denied for good; answers whether one is granted and whether location is on.
 */
object Permission {

    /** Starts a request from the context. */
    fun with(context: Context) = Request(context)

    class Request(private val context: Context) {
        private var permissions: List<String> = emptyList()

        fun permissions(permissions: List<String>) = apply { this.permissions = permissions }

        /** Asks for the permissions; onResult gets the granted, the denied and the permanently denied. */
        fun request(onResult: (granted: List<String>, denied: List<String>, permanentlyDenied: List<String>) -> Unit) {
            val receiver = object : ResultReceiver(Handler(Looper.getMainLooper())) {
                override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                    onResult(
                        resultData?.getStringArrayList("granted_permissions").orEmpty(),
                        resultData?.getStringArrayList("denied_permissions").orEmpty(),
                        resultData?.getStringArrayList("permanently_denied_permissions").orEmpty()
                    )
                }
            }
            val alreadyGranted = permissions.filter { isGranted(context, it) }
            if (alreadyGranted.size == permissions.size) {
                onResult(alreadyGranted, emptyList(), emptyList())
                return
            }
            context.startActivity(
                Intent(context, AskPermissionActivity::class.java)
                    .putExtra("requested_permissions", permissions.toTypedArray())
                    .putExtra("result_receiver", receiver)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** True when the device's location service is on. */
    fun isLocationEnabled(context: Context): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
            ?.let { LocationManagerCompat.isLocationEnabled(it) } ?: false

    /** The app's page in the system settings, where a permission denied for good can be turned on. */
    fun appDetailSettingsIntent(context: Context): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
