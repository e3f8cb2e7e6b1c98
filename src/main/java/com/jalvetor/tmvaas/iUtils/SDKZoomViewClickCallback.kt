/*
 * Declares a single callback invoked with no arguments when a zoom view is clicked.
 */
package com.jalvetor.tmvaas.iUtils

interface SDKZoomViewClickCallback {
    fun onZoomViewClicked()
}
