/*
 * Reports each permission as a PermissionsStatus id and asks the system only for those not yet
 * granted. requestPermissions reaches the system only when something is missing. Its callback then
 * waits until onRequestPermissionsResult arrives with the matching code. PERMANENTLY_DENIED is
 * only reported for a permission this handler has already asked for.
 */
package com.jalvetor.android_permissions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permissions of one activity. Each request gets its own request code; the activity
 * forwards onRequestPermissionsResult, and the request's callback gets a map of permission to
 * [PermissionsStatus] id.
 */
class AndroidPermissionHandler(val activity: ComponentActivity) {
    /**
     * When null, requestSystemSettingsPage starts the settings page without waiting and reports
     * false at once.
     */
    var launcherInterface: ActivityResultLauncherInterface? = null
    private val pendingRequests = mutableMapOf<Int, (MutableMap<String, Int>) -> Unit>()
    private var nextRequestCode = FIRST_REQUEST_CODE

    fun checkPermissions(permissions: Array<String>): MutableMap<String, Int> {
        val result = mutableMapOf<String, Int>()
        for (permission in permissions) {
            result[permission] = statusOf(permission)
        }
        return result
    }

    fun requestPermissions(permissions: Array<String>, resultCallback: (MutableMap<String, Int>) -> Unit) {
        val current = checkPermissions(permissions)
        // all on an empty map is true, so an empty permissions array gets an empty map back at
        // once, with no system request.
        if (current.values.all { it == PermissionsStatus.GRANTED.id }) {
            resultCallback(current)
            return
        }
        // Post-increment: the first request uses 4100 and the next 4101, so overlapping requests
        // keep separate callbacks.
        val requestCode = nextRequestCode++
        pendingRequests[requestCode] = resultCallback
        asked.addAll(permissions)
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Unknown or already answered codes are ignored, and remove makes each callback run at
        // most once.
        val callback = pendingRequests.remove(requestCode) ?: return
        val result = mutableMapOf<String, Int>()
        permissions.forEachIndexed { index, permission ->
            val granted = grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED
            result[permission] = if (granted) PermissionsStatus.GRANTED.id else statusOf(permission)
        }
        callback(result)
    }

    /** Opens this app's system settings page; the callback runs when the user comes back. */
    fun requestSystemSettingsPage(resultCallback: (Boolean) -> Unit) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", activity.packageName, null))
        val launcher = launcherInterface
        if (launcher != null) {
            launcher.launchIntentForResult(intent, resultCallback)
        } else {
            activity.startActivity(intent)
            resultCallback(false)
        }
    }

    /**
     * The order of checks decides the result. A shown rationale means the user can still be asked,
     * so DENIED. No rationale after this handler asked means PERMANENTLY_DENIED. A permission
     * never asked gives plain DENIED.
     */
    private fun statusOf(permission: String): Int = when {
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED ->
            PermissionsStatus.GRANTED.id
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) -> PermissionsStatus.DENIED.id
        asked.contains(permission) -> PermissionsStatus.PERMANENTLY_DENIED.id
        else -> PermissionsStatus.DENIED.id
    }

    /**
     * Filled by requestPermissions and never cleared, so a permission stays marked as asked for
     * this handler's lifetime.
     */
    private val asked = mutableSetOf<String>()

    companion object {
        private const val FIRST_REQUEST_CODE = 4100
    }
}
