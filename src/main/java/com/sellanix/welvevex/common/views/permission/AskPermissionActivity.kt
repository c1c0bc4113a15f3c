/*
 * Runs a permission request for a caller and reports back through a ResultReceiver passed in the
 * intent. On creation it filters the requested_permissions extra down to those not yet granted; if
 * any remain, it asks the system, and otherwise it reports them all as granted at once. Both paths
 * end in sendResult, which sends granted, denied and permanently denied lists under code 1313 and
 * then finishes the activity. The caller gets a result only if result_receiver is set.
 */
package com.sellanix.welvevex.common.views.permission

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.ResultReceiver

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf

/**
 * Activity used to ask permissions and send the results to the caller's ResultReceiver
 */
class AskPermissionActivity : AppCompatActivity() {

    private val requestedPermissions: Array<String>?
        get() = intent.getStringArrayExtra("requested_permissions")

    /**
     * Recomputed from the current grant state on each access. Assumes the launching intent carries
     * requested_permissions.
     */
    private val notGrantedPermissions: Array<String>
        get() = requestedPermissions!!.toList().filter { Permission.isGranted(this, it).not() }.toTypedArray()

    /**
     * Null when the extra is missing; onCreate turns that into an empty list.
     */
    private val grantedPermissions: Array<String>?
        get() = requestedPermissions?.toList()?.filter { Permission.isGranted(this, it) }?.toTypedArray()

    @SuppressLint("SwitchIntDef")
    private fun sendResult(
        mGrantedPermissions: ArrayList<String>,
        mDeniedPermissions: ArrayList<String>,
        mPermanentlyDeniedPermissions: ArrayList<String>
    ) {

        val resultReceiver: ResultReceiver?

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and later, the typed overload checks the class itself.
            resultReceiver = intent.getParcelableExtra("result_receiver", ResultReceiver::class.java)
        } else {
            @Suppress("DEPRECATION")
            val receiverExtra = intent.getParcelableExtra<Parcelable>("result_receiver")
            // Older APIs return an untyped Parcelable, so anything that is not a ResultReceiver
            // counts as absent.
            resultReceiver = if (receiverExtra is ResultReceiver) receiverExtra else null
        }

        // With no receiver the lists are dropped, but the activity still finishes below.
        resultReceiver?.send(
            1313,
            bundleOf(
                "granted_permissions" to mGrantedPermissions,
                "denied_permissions" to mDeniedPermissions,
                "permanently_denied_permissions" to mPermanentlyDeniedPermissions
            )
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        if (notGrantedPermissions.isNotEmpty()) {
            // Only the missing permissions are requested. The answer comes back in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, notGrantedPermissions, 1313)
        } else {
            print("Not granted")
            // Reached when every requested permission is already held, so all of them are reported
            // as granted and the other two lists are empty.
            sendResult(grantedPermissions?.toCollection(ArrayList()) ?: arrayListOf(), arrayListOf(), arrayListOf())
        }

    }

    @SuppressLint("WrongConstant")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val grantedPermissions = arrayListOf<String>()
        val deniedPermissions = arrayListOf<String>()
        val permanentlyDeniedPermissions = arrayListOf<String>()

        // grantResults runs in parallel with permissions, so index i gives the outcome for the
        // i-th name.
        permissions.forEachIndexed { i, rawPermission ->
            when {
                grantResults[i] == PackageManager.PERMISSION_GRANTED -> grantedPermissions.add(rawPermission)

                // A denial for which no rationale is offered anymore is classed as permanent. If a
                // rationale would still be shown, the denial falls to the plain denied list.
                ActivityCompat.shouldShowRequestPermissionRationale(this, rawPermission).not() -> permanentlyDeniedPermissions.add(rawPermission)

                else -> deniedPermissions.add(rawPermission)
            }
        }

        sendResult(
            mGrantedPermissions = grantedPermissions,
            mDeniedPermissions = deniedPermissions,
            mPermanentlyDeniedPermissions = permanentlyDeniedPermissions
        )
    }

}
