/*
 * Holds a single pending permission request: setPermissionObject stores the callback and the
 * permission string together, and only that method can set either one.
 */
package com.jalvetor.tmvaas.utils

import com.jalvetor.tmvaas.iUtils.OnPermissionRequest

internal object ApplicationPermission {
    var permissionRequest: OnPermissionRequest? = null
        private set
    var permission: String? = null
        private set

    fun setPermissionObject(
        onPermissionRequest: OnPermissionRequest,
        askedPermission: String
    ) {
        permissionRequest = onPermissionRequest
        permission = askedPermission
    }
}
