/*
 * Reports a finished upload to the backend as a WorkManager job. It sends the file name and path
 * stored by UploaderSharedPref, along with the "session_id" input. The Retrofit call runs
 * asynchronously, so doWork blocks on a latch until a callback fires. A successful response ends
 * the work, while any other result asks WorkManager to retry.
 */
package com.jalvetor.tmvaas.service.uploaderService

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.jalvetor.tmvaas.builder.TMVaaSBuilder
import com.jalvetor.tmvaas.data.UpdateAttachmentInfoParams
import com.jalvetor.tmvaas.data.webManager.MyCallback
import com.jalvetor.tmvaas.network.WebApi
import com.jalvetor.tmvaas.utils.showToast

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.CountDownLatch

class UploaderWorkManager(val context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {
    private val TAG = "SDK_UploaderWorkManager"

    /**
     * Read when the worker is built; a null config throws before doWork runs.
     */
    private val clientConfig = TMVaaSBuilder.clientConfigs!!

    /**
     * Written on the Retrofit callback thread; the latch's countDown and await make that write
     * visible to doWork.
     */
    private var attachmentInfoUpdated = false

    override fun doWork(): Result {
        updateAttachmentInfo()
        // The request is awaited, and a failed update is retried by WorkManager.
        return if (attachmentInfoUpdated) Result.success() else Result.retry()
    }

    private fun updateAttachmentInfo() {
        // Needs stored details that contain "filename" and "filepath"; if either is missing, the
        // !! throws.
        val videoUploadDetails = UploaderSharedPref().getVideoUploadDetails()!!
        val fileName = videoUploadDetails["filename"]!!
        val filePath = videoUploadDetails["filepath"]!!
        // A missing "session_id" input is sent as an empty string.
        val sessionId = inputData.getString("session_id") ?: ""
        WebApi.getRetrofitService(context).updateAttachmentInfo(
            classId = clientConfig.classId,
            userId = clientConfig.userId,
            authToken = clientConfig.authKey,
            params = UpdateAttachmentInfoParams(
                filename = fileName,
                filetype = "StudyMaterial", filepath = filePath,
                session_id = sessionId
            )
        ).also { request ->
            val done = CountDownLatch(1)
            // The toast is left to MyCallback. The flag is set separately, so a failure leaves it
            // false and leads to a retry.
            val callback = UpdateAttachmentInfoCallback()
            request.enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    attachmentInfoUpdated = response.isSuccessful
                    try {
                        callback.onResponse(call, response)
                    } finally {
                        // Counting down in finally releases doWork even if the callback throws;
                        // without it, await would block forever.
                        done.countDown()
                    }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    try {
                        callback.onFailure(call, t)
                    } finally {
                        done.countDown()
                    }
                }
            })
            done.await()
        }
    }

    inner class UpdateAttachmentInfoCallback : MyCallback<ResponseBody, ResponseBody>() {
        override fun onSuccess(obj: ResponseBody?) {
            showToast("Uploaded Successfully")
        }
    }
}
