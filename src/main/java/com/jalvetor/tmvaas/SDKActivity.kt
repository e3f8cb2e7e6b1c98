/*
 * Hosts the SDK screens and handles the overlay, screen-capture and runtime permission requests
 * whose results come back through this activity. On creation it can block screenshots, restores a
 * saved callback and video-room settings, registers two result launchers, starts a foreground
 * service and binds to it. The binding state lives in TMVaaSBuilder. onActivityResult routes
 * results by request code: 12345 for launchIntentForResult, 1919 for overlay and 1818 for screen
 * capture. Runtime permission results go first to AndroidPermissionsBuilder, then to
 * permissionRequestMap. finish stops the bound service and tears down the permission helpers
 * before closing.
 */
package com.jalvetor.tmvaas

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.view.WindowManager

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jalvetor.android_permissions.ActivityResultLauncherImpl
import com.jalvetor.android_permissions.ActivityResultLauncherInterface
import com.jalvetor.android_permissions.AndroidPermissionsBuilder
import com.jalvetor.common.ParcelableFunction
import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import com.jalvetor.tmvaas.data.VideoRoomSettings
import com.jalvetor.tmvaas.databinding.SdkActivityLayoutBinding
import com.jalvetor.tmvaas.iUtils.BackPressHandler
import com.jalvetor.tmvaas.iUtils.OnDrawAppResult
import com.jalvetor.tmvaas.iUtils.OnPermissionRequest
import com.jalvetor.tmvaas.iUtils.OnScreenResult
import com.jalvetor.tmvaas.menu.settings.VRSettings
import com.jalvetor.tmvaas.service.sdkForegroundService.SDKVideoRoomForegroundService
import com.jalvetor.tmvaas.utils.ApplicationPermission
import com.jalvetor.tmvaas.utils.SdkMetaData

import timber.log.Timber

/**
 * Implements ActivityResultLauncherInterface so the permissions library can hand intents to
 * launchIntentForResult and get a boolean back through lambdaCallbackWithBooleanParam.
 */
@SuppressLint("Registered")
class SDKActivity : AppCompatActivity(), ActivityResultLauncherInterface {
    private var TAG = "SDK_SDKActivity"
    private var KEY_VR_SETTING = "KEY_VR_SETTINGS"

    private var binding: SdkActivityLayoutBinding? = null
    /**
     * Callbacks keyed by request code; onRequestPermissionsResult reports only the first grant
     * result to the matching entry.
     */
    private val permissionRequestMap: MutableMap<Int, OnPermissionRequest> = mutableMapOf()
    /**
     * Stored before each request so onActivityResult can reach it; a new request replaces the
     * previous callback.
     */
    private var sdkDrawOverOtherAppCallback: OnDrawAppResult? = null
    private var sdkScreenCaptureCallback: OnScreenResult? = null
    /**
     * The two request codes must differ from each other and from 12345, because onActivityResult
     * picks the branch by code alone.
     */
    private val drawOverOtherAppPermissionCode = 1919
    private val screenCapturePermissionCode = 1818
    /**
     * Set by launchIntentForResult and invoked with true when a code-12345 result or an
     * activityResultLauncherObj result arrives, whatever the result code.
     */
    override var lambdaCallbackWithBooleanParam: ((isPermissionGranted: Boolean) -> Unit)? = null
    override var activityResultLauncherObj: ActivityResultLauncher<Intent>? = null
    /**
     * Its result is judged by rechecking ApplicationPermission.permission, not by the returned
     * result code.
     */
    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    companion object {
        /**
         * Set to the newest instance in onCreate; this class never resets it.
         */
        var activity: SDKActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // FLAG_SECURE keeps this window out of screenshots and screen recordings; it is set before
        // the content view is attached.
        if (TMVaaSBuilder.isScreenCaptureDisabled) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        binding = DataBindingUtil.setContentView(this, R.layout.sdk_activity_layout)

        activity = this

        // Restores what onSaveInstanceState stored after a recreation; settings are pushed back
        // into VRSettings only when present, so a missing value does not wipe the current one.
        savedInstanceState?.let {
            val parcelableFuncWithBooleanParams =
                savedInstanceState.getParcelable<ParcelableFunction?>("LAMBDA_FUNCTION")
            val videoRoomSettings: VideoRoomSettings? =
                savedInstanceState.getSerializable(KEY_VR_SETTING) as? VideoRoomSettings
            videoRoomSettings?.let {
                VRSettings.getInstance().videoRoomSettings = videoRoomSettings
            }
            lambdaCallbackWithBooleanParam = parcelableFuncWithBooleanParams?.singleBooleanParamFunction
        }

        // registerForActivityResult must be called before the activity reaches STARTED, otherwise
        // androidx throws IllegalStateException, so both launchers are created here.
        activityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (ApplicationPermission.permission != null && checkPermissionGrantStatus(
                        ApplicationPermission.permission!!
                    )
                ) {
                    ApplicationPermission.permissionRequest?.onSuccess()
                } else {
                    ApplicationPermission.permissionRequest?.onFailure()
                }
            }

        // The result is ignored and the callback always receives true, so the caller has to check
        // the real state itself.
        activityResultLauncherObj =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                lambdaCallbackWithBooleanParam?.invoke(true)
            }

        // From API 26 a service started from the app must use startForegroundService, which then
        // requires the service to call startForeground shortly after.
        val intent = Intent(this, SDKVideoRoomForegroundService::class.java)
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }

        // Binding after starting keeps the service as a started service, so it does not depend
        // only on this binding to stay alive.
        bindService(this)
        ActivityResultLauncherImpl.instantiate(this)
        val androidPermissionsBuilder = AndroidPermissionsBuilder.instantiate(this)

        // Lets the permissions library launch its intents through this activity's
        // launchIntentForResult.
        androidPermissionsBuilder.registerActivityResultLauncherImpl(this)
    }

    private fun bindService(activity: Activity) {
        // The connection is created once and kept in TMVaaSBuilder, so later activity instances
        // reuse the same object.
        if (TMVaaSBuilder.serviceConnection == null) {
            TMVaaSBuilder.serviceConnection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                    // Assumes the service returns its BoundServiceBinder; any other binder type
                    // would throw ClassCastException here.
                    val localBinder = service as SDKVideoRoomForegroundService.BoundServiceBinder
                    TMVaaSBuilder.boundServiceInstance = localBinder.getService()
                    TMVaaSBuilder.isServiceBound = true
                }

                // Called when the connection is lost, for example if the service process dies, not
                // on a normal unbind.
                override fun onServiceDisconnected(name: ComponentName?) {
                    TMVaaSBuilder.isServiceBound = false
                }
            }
        }

        // isServiceBound is set only in onServiceConnected, which runs after bindService returns.
        if (!TMVaaSBuilder.isServiceBound) {
            // BIND_AUTO_CREATE creates the service if it is not already running.
            activity.bindService(
                Intent(
                    activity, SDKVideoRoomForegroundService::class.java
                ), TMVaaSBuilder.serviceConnection!!, Context.BIND_AUTO_CREATE
            )
        }
    }

    private fun checkPermissionGrantStatus(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            this, permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checks the permission status for drawing over other apps and handles the result using the provided callback.
     *
     * @param permissionCallback An instance of the OnDrawAppResult interface to handle the permission result.
     */
    fun drawOverOtherAppPermissionStatus(permissionCallback: OnDrawAppResult) {
        this.sdkDrawOverOtherAppCallback = permissionCallback

        // Below API 23, or when the overlay permission is already granted, success is reported at
        // once without opening settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            Log.d(TAG, "drawOverOtherAppPermissionStatus: Requesting Permission")
            // Opens the system overlay settings page for this package; its outcome arrives in
            // onActivityResult under code 1919.
            startActivityForResult(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")
                ), drawOverOtherAppPermissionCode
            )
        } else {
            Log.d(TAG, "drawOverOtherAppPermissionStatus: Permission already granted")
            this.sdkDrawOverOtherAppCallback?.onDrawSuccess()
        }
    }

    /**
     * Same check as drawOverOtherAppPermissionStatus, but it requests nothing.
     */
    fun hasDrawOverOtherAppPermission(): Boolean {
        return when {
            // Permission is not required for API 22 and below
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M -> true

            // For API 23 and above, check if overlay permission is granted
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> Settings.canDrawOverlays(this)

            else -> false
        }
    }

    /**
     * Requests screen capture permission.
     *
     * @param permissionCallback Receives the capture intent on success, or a failure notification.
     */
    fun requestScreenCapturePermission(permissionCallback: OnScreenResult) {
        this.sdkScreenCaptureCallback = permissionCallback

        // If the manager is unavailable, nothing is launched and the callback is never called.
        val mediaProjectionManager: MediaProjectionManager? =
            applicationContext?.getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager?
        mediaProjectionManager?.let {
            Log.d(TAG, "requestScreenCapturePermission: Requesting screen capture permission")
            // The intent opens the system consent dialog; on approval, the returned data is what
            // creating a MediaProjection needs.
            startActivityForResult(
                it.createScreenCaptureIntent(), screenCapturePermissionCode, null
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "onActivityResult: $requestCode $data")
        // 12345 is the code used by launchIntentForResult; the result code is not read and the
        // callback gets true.
        if (requestCode == 12345) {
            Log.d("AndroidPermissionDebug", "callback -> ${lambdaCallbackWithBooleanParam}")
            lambdaCallbackWithBooleanParam?.invoke(true)
        } else if (requestCode == drawOverOtherAppPermissionCode) {
            sdkDrawOverOtherAppCallback?.onDrawSuccess()
        } else if (requestCode == screenCapturePermissionCode) {
            // Both RESULT_OK and non-null data are required, because the data intent is what
            // onSuccess passes on.
            if (resultCode == RESULT_OK && data != null) {
                sdkScreenCaptureCallback?.onSuccess(data)
            } else {
                sdkScreenCaptureCallback?.onFailure()
            }
        }
    }

    override fun onBackPressed() {
        // Back goes to the fragment currently shown in the sdkNavigator host; if there is no host
        // or no primary fragment, nothing happens.
        supportFragmentManager.findFragmentById(R.id.sdkNavigator)?.childFragmentManager?.primaryNavigationFragment?.let {
            if (it is BackPressHandler) {
                it.onBackPressed()
            } else {
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // The library is recreated if finish has destroyed it, so it still receives the result.
        if (AndroidPermissionsBuilder.isInstantiated()) {
            AndroidPermissionsBuilder.fetchInstance()
                .registerRequestPermissionResultCallback(requestCode, permissions, grantResults)
        } else {
            AndroidPermissionsBuilder.instantiate(this)
                .registerRequestPermissionResultCallback(requestCode, permissions, grantResults)
        }
        if (this.permissionRequestMap.containsKey(requestCode)) {
            // Only index 0 is read: [GRANTED, DENIED] gives onSuccess, while an empty array from a
            // cancelled request gives onFailure.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.permissionRequestMap[requestCode]?.onSuccess()
            } else {
                this.permissionRequestMap[requestCode]?.onFailure()
            }
        } else {
            // super is called only for codes absent from the map.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun finish() {
        // The flag is cleared so that a later bindService binds again instead of skipping.
        if (TMVaaSBuilder.isServiceBound) {
            TMVaaSBuilder.boundServiceInstance.onStopService()
            TMVaaSBuilder.isServiceBound = false
        }
        ActivityResultLauncherImpl.destroy()
        AndroidPermissionsBuilder.destroy()
        // Runs on every finish, including the back-press path.
        SdkMetaData.saveClassEndTimeStamp()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // releaseInstance, available from API 26, asks the system to release this activity's
            // local instance.
            super.releaseInstance()
        }
        super.finish()
    }

    override fun launchIntentForResult(
        intent: Intent,
        callbackFunc: (isPermissionGranted: Boolean) -> Unit
    ) {
        Timber.tag("AndroidPermissionDebug").d("launchIntentForResult -> ")
        // Only one callback can be pending: a second call before the result arrives replaces the
        // first.
        lambdaCallbackWithBooleanParam = callbackFunc
        startActivityForResult(
            intent, 12345
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved under LAMBDA_FUNCTION so onCreate can read the callback back after recreation.
        outState.putParcelable(
            "LAMBDA_FUNCTION",
            ParcelableFunction().storeSingleBooleanParamFunction { lambdaCallbackWithBooleanParam }
        )
        val videoRoomSettings: VideoRoomSettings? =
            VRSettings.getInstance().videoRoomSettings

        // Settings are saved only when non-null, which matches the null check on restore.
        videoRoomSettings?.let {
            outState.putSerializable(
                KEY_VR_SETTING, videoRoomSettings
            )
        }

        super.onSaveInstanceState(outState)
    }
}
