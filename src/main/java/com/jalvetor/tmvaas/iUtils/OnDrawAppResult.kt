/*
 * Declares a single no-argument callback, onDrawSuccess, with no failure counterpart.
 */
package com.jalvetor.tmvaas.iUtils

interface OnDrawAppResult {
    fun onDrawSuccess()
}
