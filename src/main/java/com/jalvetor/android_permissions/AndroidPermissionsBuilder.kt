/*
 * Gives one activity a single entry point for permission work. Calls are delegated to three
 * handlers: one for drawing over other apps, one for screen capture and one for runtime
 * permissions. The overlay check succeeds at once when nothing needs asking, and only otherwise
 * starts a request. Runtime-permission results reach their handler only when the activity forwards
 * them through registerRequestPermissionResultCallback. The companion keeps a single builder for
 * the process.
 */
package com.jalvetor.android_permissions

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import timber.log.Timber
import ts_ap_pr.screencapture.ScreenCapturePermissionHandler

class AndroidPermissionsBuilder(
    private val _activity: ComponentActivity
) {

    // Instances
    private val _drawOverOtherAppPermissionInstance by lazy {
        // Created lazily on first access, like the other two handlers, so a handler this builder
        // never uses is never created.
        DrawOverOtherAppPermission(
            _activity
        )
    }
    private val _screenCapturePermissionInstance by lazy {
        ScreenCapturePermissionHandler(
            _activity
        )
    }
    /**
     * All three handlers capture the constructor's activity and stay bound to it for the builder's
     * lifetime.
     */
    private val _androidPermissionInstance by lazy { AndroidPermissionHandler(activity = _activity) }


    fun checkDrawOverOtherAppPermission(
        successCallback: (() -> Unit)? = null,
        failureCallback: (() -> Unit)? = null
    ) {
        _drawOverOtherAppPermissionInstance.apply {
            // Settings.canDrawOverlays exists only from API 23, so older devices skip the request
            // and go straight to success.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(
                    this.activity
                )
            ) {
                Timber.tag("AndroidPermissionDrawOverOtherApp")
                    .d("Requesting DrawOverOtherApp Permission.")
                this.request(
                    successBlock = successCallback,
                    failureBlock = failureCallback
                )
            } else {
                Timber.tag("AndroidPermissionDrawOverOtherApp")
                    .d("DrawOverOtherApp Permission Granted.")
                // Success runs immediately, without showing any request.
                successCallback?.invoke()
            }
        }
    }

    fun checkScreenShareCapturePermission(
        successCallback: ((Intent) -> Unit),
        failureCallback: (() -> Unit)
    ) {
        // Unlike the overlay check, there is no pre-check here; every call goes to the handler.
        _screenCapturePermissionInstance.requestPermission(
            successCallback = successCallback,
            failureCallback = failureCallback
        )
    }


    fun registerActivityResultLauncherImpl(activityResultLauncherInterface: ActivityResultLauncherInterface) {
        // Replaces any interface set earlier on the shared handler.
        _androidPermissionInstance.launcherInterface = activityResultLauncherInterface
    }

    fun requestSystemSettingsPage(resultCallback: ((Boolean) -> Unit)) {
        _androidPermissionInstance.requestSystemSettingsPage(resultCallback)
    }

    fun checkAndroidPermissions(permissions: Array<String>): MutableMap<String, Int> {
        return _androidPermissionInstance.checkPermissions(permissions)
    }

    fun registerRequestPermissionResultCallback(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwards the activity's permission results unchanged to the handler, which needs them to
        // answer requestMediaPermissions.
        _androidPermissionInstance.onRequestPermissionsResult(
            requestCode = requestCode,
            permissions = permissions,
            grantResults = grantResults
        )
    }

    fun requestMediaPermissions(
        permission: Array<String>,
        permissionResultCallback: ((MutableMap<String, Int>) -> Unit)
    ) {
        _androidPermissionInstance.requestPermissions(
            permission, permissionResultCallback
        )
    }

    companion object {
        private var instance: AndroidPermissionsBuilder? = null
        /**
         * Once a builder exists, the activity argument is ignored and the existing builder is
         * returned.
         */
        fun instantiate(activity: ComponentActivity): AndroidPermissionsBuilder {
            if (instance == null)
                instance = AndroidPermissionsBuilder(activity)

            return instance as AndroidPermissionsBuilder
        }

        fun fetchInstance(): AndroidPermissionsBuilder {
            // Throws if no builder exists; callers can check isInstantiated first.
            return instance as AndroidPermissionsBuilder
        }

        fun isInstantiated(): Boolean = instance != null

        fun destroy() {
            // Only drops this reference. The ActivityResultLauncherImpl singleton is left as it
            // is.
            instance = null
        }
    }
}
