/*
 * Contract for an upload service: start or cancel uploading a Uri under a file name, report
 * progress, check connectivity and stop.
 */
package com.jalvetor.tmvaas.resumableupload.iUtils

import android.net.Uri
import com.jalvetor.tmvaas.resumableupload.uploaderService.TMUploaderProgressListener

interface ServiceProvider {
    val progressListener: TMUploaderProgressListener?
    fun startUpload(uri: Uri, fileName: String)
    fun cancelUpload()
    val uploaderId: String?
    fun updateUploadProgress(progress: Int)
    fun checkDeviceConnectionStatus()
    fun stopService()
}
