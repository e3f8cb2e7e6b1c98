/*
 * Keeps one process-wide launcher helper tied to a ComponentActivity. instantiate creates it once,
 * fetch returns it, and destroy unregisters its stored launcher and clears it. Construction
 * registers one StartActivityForResult launcher. Each result from that launcher goes to whichever
 * callbacks the Intent-taking getActivityResultLauncher stored most recently, and that method then
 * launches the given intent. The other overload registers a new launcher on every call, with its
 * own callbacks, and returns it without launching anything.
 */
package com.jalvetor.android_permissions

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import timber.log.Timber

class ActivityResultLauncherImpl(
    private val _activity: ComponentActivity
) {

    companion object {
        private var instance: ActivityResultLauncherImpl? = null

        fun instantiate(
            activity: ComponentActivity
        ) {
            Timber.tag("AndroidPermissionActivityResultLauncherTag")
                .d("Instantiate -> $instance")
            // A second call keeps the first instance and its activity, even if a different
            // activity is passed.
            if (instance != null) return
            instance = ActivityResultLauncherImpl(
                activity
            )
        }

        fun fetch(): ActivityResultLauncherImpl {
            // The cast throws if instantiate has not run yet or destroy has cleared the instance.
            return instance as ActivityResultLauncherImpl
        }

        fun destroy() {
            Timber.tag("AndroidPermissionActivityResultLauncherTag").d("Destroying Instance.")
            // Unregisters the stored launcher before dropping the reference, so the next
            // instantiate registers a fresh one.
            instance?.destroy()
            instance = null
        }
    }

    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null

    private var _successCallback: (() -> Unit)? = null
    private var _successCallbackWithOneParameter: ((Intent) -> Unit)? = null
    private var _failureCallback: (() -> Unit)? = null

    init {
        initializeActivityResultLauncher()
    }

    private fun initializeActivityResultLauncher() {
        activityResultLauncher?.unregister()
        activityResultLauncher = _activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                Timber.tag("AndroidPermissionActivityResultLauncherTag").d("PermissionGranted")
                // The condition already checked that result.data is non-null, so the !! holds
                // here.
                _successCallbackWithOneParameter?.invoke(result.data!!)
            } else {
                Timber.tag("AndroidPermissionActivityResultLauncherTag").d("PermissionDenied.")
                // Also runs for RESULT_OK when the result carries no data.
                _failureCallback?.invoke()
            }
        }
    }

    fun destroy() {
        activityResultLauncher?.unregister()
    }

    fun getActivityResultLauncher(
        successCallback: (() -> Unit)? = null,
        failureCallback: (() -> Unit)? = null
    ): ActivityResultLauncher<Intent> {
        // This launcher is never stored, so destroy does not unregister it; the caller owns it.
        // androidx requires registration before the activity reaches STARTED.
        return this._activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Timber.tag("AndroidPermissionActivityResultLauncherTag").d("PermissionGranted")
                successCallback?.invoke()
            } else {
                Timber.tag("AndroidPermissionActivityResultLauncherTag").d("PermissionDenied.")
                failureCallback?.invoke()
            }
        }
    }

    fun getActivityResultLauncher(
        intent: Intent?,
        successCallback: ((Intent) -> Unit)? = null,
        failureCallback: (() -> Unit)? = null
    ) {
        Timber.tag("AndroidPermissionActivityResultLauncherTag")
            .d("Fetching Activity Result Launcher. -> $activityResultLauncher | intent: $intent")

        // Storing the callbacks overwrites earlier ones, so if two launches overlap, both results
        // go to the later pair.
        this._successCallbackWithOneParameter = successCallback
        this._failureCallback = failureCallback

        // With a null intent, this call only replaces the callbacks and launches nothing.
        intent?.let { activityResultLauncher?.launch(it) }
    }

}
