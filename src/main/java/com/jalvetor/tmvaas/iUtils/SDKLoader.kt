/*
 * Declares a single callback, onStopAction, with no arguments or result.
 */
package com.jalvetor.tmvaas.iUtils

interface SDKLoader {
    fun onStopAction()
}
