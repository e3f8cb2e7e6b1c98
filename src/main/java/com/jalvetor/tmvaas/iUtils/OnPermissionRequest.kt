/*
 * Declares a success and a failure callback for a permission request.
 */
package com.jalvetor.tmvaas.iUtils

interface OnPermissionRequest {
    fun onSuccess()
    fun onFailure()
}
