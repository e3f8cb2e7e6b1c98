/*
 * Declares callbacks for a screen result: success carries an Intent.
 */
package com.jalvetor.tmvaas.iUtils

import android.content.Intent

interface OnScreenResult {
    fun onSuccess(data: Intent)
    fun onFailure()
}
