// Stand-in for the permissions module's screen-capture handler: asks MediaProjection for consent.
package ts_ap_pr.screencapture

import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import androidx.activity.ComponentActivity
import com.jalvetor.android_permissions.ActivityResultLauncherImpl

class ScreenCapturePermissionHandler(private val activity: ComponentActivity) {
    /** Shows the system's screen-capture consent; success gets the projection data intent. */
    fun requestPermission(successCallback: (Intent) -> Unit, failureCallback: () -> Unit) {
        val manager = activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as? MediaProjectionManager
        if (manager == null) {
            failureCallback()
            return
        }
        ActivityResultLauncherImpl.instantiate(activity)
        ActivityResultLauncherImpl.fetch()
            .getActivityResultLauncher(manager.createScreenCaptureIntent(), successCallback, failureCallback)
    }
}
