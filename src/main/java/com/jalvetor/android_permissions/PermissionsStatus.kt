/*
 * GRANTED and DENIED reuse PackageManager's own values, so system grant results compare directly;
 * -2 lies outside both.
 */
package com.jalvetor.android_permissions

import android.content.pm.PackageManager

/** A runtime permission's state, as the ids in the permission maps. */
enum class PermissionsStatus(val id: Int) {
    GRANTED(PackageManager.PERMISSION_GRANTED),
    DENIED(PackageManager.PERMISSION_DENIED),
    /** Denied with "don't ask again": only the system settings page can grant it now. */
    PERMANENTLY_DENIED(-2),
}
