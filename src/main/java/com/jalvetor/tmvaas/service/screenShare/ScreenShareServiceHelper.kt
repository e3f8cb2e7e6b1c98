/*
 * Both calls do nothing while SDKActivity.activity is null. Both address the same
 * SDKScreenShareService component, so stopService ends what startService began.
 */
package com.jalvetor.tmvaas.service.screenShare

import android.content.Intent
import android.os.Build
import com.jalvetor.tmvaas.SDKActivity

/** Starts and stops the screen-share foreground service from the room screen. */
object ScreenShareServiceHelper {
    /** With drawOverApp the service also shows the drawing overlay and sends the room to the back. */
    fun startService(drawOverApp: Boolean) {
        val activity = SDKActivity.activity ?: return
        val intent = Intent(activity, SDKScreenShareService::class.java)
            .putExtra("is_screen_share_only", drawOverApp)
        // From Android O the service is started as a foreground service. It must then call
        // startForeground soon, or the system stops it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.startForegroundService(intent)
        } else {
            activity.startService(intent)
        }
    }

    fun stopService() {
        val activity = SDKActivity.activity ?: return
        activity.stopService(Intent(activity, SDKScreenShareService::class.java))
    }
}
