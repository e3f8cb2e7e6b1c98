/*
 * Uploads a file to a signed URL in chunks and reports progress through the service provider
 * stored on ResumableUpload. Callers set the URL, may enable resuming, and supply the file by path
 * or by copying it from a Uri. They then call upload, which runs the executor's attempts on the IO
 * dispatcher. Each attempt reads the server offset and sends chunks until none remain. It then
 * enqueues the stored work request and stops the service. If the attempts report failure, the
 * provider checks the connection.
 */
package com.jalvetor.tmvaas.resumableupload.cloudStorage

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.WorkManager
import com.jalvetor.tmvaas.resumableupload.ResumableUpload
import com.jalvetor.tmvaas.resumableupload.utils.DocumentUtils
import java.io.File
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloudStorageUploader {

    lateinit var uploader: CsUploader
    private val TAG = "TMUploader"

    private val client: CsClient = CsClient()
    private val documentUtils: DocumentUtils = DocumentUtils()
    lateinit var uploadInfo: CsUpload

    fun setUploadUrl(signedUrl: String): CloudStorageUploader {
        client.setUploadCreationURL(URL(signedUrl))
        return this
    }

    fun setFileToUpload(filePath: String) {
        val file = File(filePath)
        Log.d(TAG, "setFileToUpload: file-> $filePath")
        // uploadInfo is lateinit, so an attempt made before a file is set throws.
        uploadInfo = CsUpload(file)
    }

    fun enableResumableUpload(): CloudStorageUploader {
        client.enableResuming(CsURLMemoryStore())
        return this
    }

    private val executor: CsExecutor = object : CsExecutor() {

        @Throws(ProtocolException::class, IOException::class)
        override fun makeAttempt() {
            uploader = client.createUpload(uploadInfo)
            val uploaderId = ResumableUpload.serviceProvider?.uploaderId
            // The loop repeats while resumableUploadChunk returns zero or more.
            do {
                Log.d(TAG, "makeAttempt: Initializing Upload")
                val offset = uploader.getFileUploadInfo()
                // An offset of -1 or -3 ends the loop before any chunk is sent, yet the completion
                // steps below still run.
                if(offset == -1L || offset == -3L){
                    break
                }

                uploader.updateUploadInfo(offset)
                val fileSize = uploadInfo.size.toDouble()
                // Example: 2,500,000 of 10,000,000 bytes gives 25.0, which is reported as 25. For
                // an empty file, 0/0 gives NaN, which toInt turns into 0.
                val progress: Double = (uploader.offset.toDouble() / fileSize * 100)
                ResumableUpload.serviceProvider?.updateUploadProgress(progress.toInt())
                // The !! is evaluated only when a listener exists, and it throws then if
                // uploaderId is null.
                ResumableUpload.serviceProvider?.progressListener?.onProgress(progress.toInt(), uploaderId!!)
                Log.d(TAG, "makeAttempt: UploadProgress -> $progress%")
            } while (uploader.resumableUploadChunk() > -1)

            ResumableUpload.serviceProvider?.progressListener?.onComplete(uploaderId!!)
            val appContext: Context? = ResumableUpload.activity?.applicationContext

            // The work request is enqueued only when initiateResumableUpload stored both an
            // activity and a request.
            if (appContext != null && ResumableUpload.oneTimeWorkRequest != null) {
                WorkManager.getInstance(appContext).enqueue(ResumableUpload.oneTimeWorkRequest!!)
            }
            uploader.finish()
            ResumableUpload.serviceProvider?.stopService()
        }
    }

    suspend fun getFileFromUri(uri: Uri) : CloudStorageUploader{
        val filename = documentUtils.getFileNameFromUri(uri)
        val filePath = documentUtils.copyFileFromUri(uri, filename)
        // If the copy returns null, uploadInfo keeps any earlier file or stays unset.
        if (filePath != null) {
           setFileToUpload(filePath)
        }
        return this
    }

    suspend fun upload() {
        Log.d(TAG, "upload: CloudStorageUploader")
        withContext(Dispatchers.IO) {
            val uploadStatus = executor.makeAttempts()
            if (!uploadStatus){
                ResumableUpload.serviceProvider?.checkDeviceConnectionStatus()
            }
        }
    }

    suspend fun cancelUpload() : Boolean{
        val uploaderId = ResumableUpload.serviceProvider?.uploaderId
        // The listener gets an error callback before the client cancels.
        ResumableUpload.serviceProvider?.progressListener?.onError(uploaderId!!)
        return client.cancelUpload()
    }

}
