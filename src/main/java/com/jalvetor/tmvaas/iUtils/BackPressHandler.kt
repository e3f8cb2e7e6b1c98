/*
 * Declares one callback that reports a back press and returns a Boolean.
 */
package com.jalvetor.tmvaas.iUtils

interface BackPressHandler {
    fun onBackPressed(): Boolean
}
