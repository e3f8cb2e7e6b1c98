/*
 * AndroidPermissionHandler launches the settings page through this contract and waits on the
 * callback. The two properties let an implementer keep the pending callback and its registered
 * launcher between launch and result.
 */
package com.jalvetor.android_permissions

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Implemented by the host activity: it launches an intent for a result and calls the stored
 * callback when the result comes back.
 */
interface ActivityResultLauncherInterface {
    var lambdaCallbackWithBooleanParam: ((isPermissionGranted: Boolean) -> Unit)?
    var activityResultLauncherObj: ActivityResultLauncher<Intent>?

    fun launchIntentForResult(intent: Intent, callbackFunc: (isPermissionGranted: Boolean) -> Unit)
}
