/*
 * Keeps the activity, follow-up work request and service provider in companion fields, then asks
 * the provider to start the upload. CloudStorageUploader reads these fields, so this call must
 * come first.
 */
package com.jalvetor.tmvaas.resumableupload

import android.app.Activity
import android.net.Uri
import androidx.work.OneTimeWorkRequest
import com.jalvetor.tmvaas.resumableupload.iUtils.ServiceProvider

class ResumableUpload {

    fun initiateResumableUpload(
        startActivity: Activity,
        uri: Uri,
        fileName: String,
        oneTimeWorkRequestParam: OneTimeWorkRequest,
        serviceProviderParam: ServiceProvider
    ) {
        activity = startActivity
        oneTimeWorkRequest = oneTimeWorkRequestParam
        serviceProvider = serviceProviderParam
        serviceProviderParam.startUpload(uri, fileName)
    }
    
    companion object {
        /**
         * Shared across all instances; each new call overwrites the previous values.
         */
        var activity: Activity? = null
        var oneTimeWorkRequest: OneTimeWorkRequest? = null
        var serviceProvider: ServiceProvider? = null
    }
}
