/*
 * Keeps one shared CloudStorageUploader and runs upload and cancel work on IO-dispatcher
 * coroutines. initialize must be called first, because while uploaderClient is null every call
 * here does nothing.
 */
package com.jalvetor.tmvaas.resumableupload.uploaderService

import android.net.Uri
import com.jalvetor.tmvaas.resumableupload.cloudStorage.CloudStorageUploader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object TMUploader {

    private val TAG = "TMUploader"
    var uploaderClient: CloudStorageUploader? = null


    fun initialize() {
        uploaderClient = CloudStorageUploader()
    }

    fun upload(
        uri: Uri,
        metaValues: Map<String, String>
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val url = metaValues["url"]
            val fileUploader = run {
                // If any step in this chain returns null, the coroutine ends without uploading. A
                // metaValues map with no "url" entry throws here instead, because of the !!.
                val urlUploader = uploaderClient?.setUploadUrl(url!!) ?: return@launch
                val resumableUploader = urlUploader.enableResumableUpload() ?: return@launch
                resumableUploader.getFileFromUri(uri) ?: return@launch
            }
            fileUploader.upload()
        }
    }

    suspend fun attemptResume() {
        uploaderClient?.upload()
    }

    fun cancelUpload() {
        CoroutineScope(Dispatchers.IO).launch {
            // The uploader's connection is dropped before the client's own cancelUpload runs.
            uploaderClient?.uploader?.disconnectConnection()
            uploaderClient?.cancelUpload()
        }
    }
}
