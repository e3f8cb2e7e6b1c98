/*
 * Below Android M the permission needs no request, so the success block runs at once. From M on,
 * the overlay settings page is opened through ActivityResultLauncherImpl. Both callbacks passed
 * there recheck canDrawOverlays, so the outcome depends only on the final setting.
 */
package com.jalvetor.android_permissions

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity

/** Asks for the draw-over-other-apps permission on the system page and reports the outcome. */
class DrawOverOtherAppPermission(val activity: ComponentActivity) {
    fun request(successBlock: (() -> Unit)? = null, failureBlock: (() -> Unit)? = null) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            successBlock?.invoke()
            return
        }
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${activity.packageName}"))
        ActivityResultLauncherImpl.fetch().getActivityResultLauncher(
            intent,
            { if (Settings.canDrawOverlays(activity)) successBlock?.invoke() else failureBlock?.invoke() },
            { if (Settings.canDrawOverlays(activity)) successBlock?.invoke() else failureBlock?.invoke() },
        )
    }
}
