/*
 * Only the exact action "cancel_upload" reaches UploaderServiceProvider. Any other action, or a
 * null intent, is ignored.
 */
package com.jalvetor.tmvaas.service.uploaderService

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** The upload notification's "Cancel Upload" action. */
class UploaderActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "cancel_upload") {
            UploaderServiceProvider.getInstance().cancelUpload()
        }
    }
}
