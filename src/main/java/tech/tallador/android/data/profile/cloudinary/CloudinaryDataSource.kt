/*
 * Uploads a local image to Cloudinary and exposes the upload as a cold Flow of upload results. The
 * callbackFlow registers a callback whose progress, success and error handlers push values into
 * the flow. Success and error both close the flow. awaitClose keeps the producer alive until that
 * close, and cancels MediaManager requests when the collector stops.
 */
package tech.tallador.android.data.profile.cloudinary

import android.net.Uri
import android.util.Log
import com.cloudinary.android.MediaManager
import javax.inject.Inject
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive

class CloudinaryDataSource @Inject constructor() {

    suspend fun uploadFileToCloudinary(
        file: Uri
    ): Flow<ImageUploadResult<String>> = callbackFlow {
        // Upload options: target folder and tags
        val myConfig: HashMap<String, Any> = HashMap()
        myConfig["folder"] = "Profile"
        myConfig["tags"] = "profile"

        // The three lambdas are passed by position as the progress, success and error handlers.
        // Each one emits with trySend, which never suspends, so the callback can emit from outside
        // the flow's coroutine.
        val uploadCallback = CloudinaryImageUploadCallback(
            {
                return@CloudinaryImageUploadCallback safeEmit(
                    this,
                    ImageUploadResult.Progress(it)
                ) { ImageUploadResult.Error(Exception(it)).exception }
            },
            {
                return@CloudinaryImageUploadCallback safeEmit(
                    this,
                    ImageUploadResult.Success(it)
                ) { ImageUploadResult.Error(Exception(it)).exception }.also { close() }
            },
            {
                // Errors send an Error value and then close the flow, so collectors see the
                // failure before completion.
                return@CloudinaryImageUploadCallback safeEmitWithException(
                    this,
                    it
                )
            },
        )

        // Start the unsigned upload; results arrive through the callback
        MediaManager.get()
            .upload(file)
            .options(myConfig)
            .unsigned("UPLOAD_PRESET_PLACEHOLDER")
            .callback(uploadCallback)
            .dispatch()
        // callbackFlow requires awaitClose; without it the builder would finish immediately and
        // throw. cancelAllRequests cancels every MediaManager request, not only this upload.
        awaitClose { MediaManager.get().cancelAllRequests() }
    }

    private fun <T> safeEmit(
        scope: ProducerScope<T>,
        value: T,
        exception: (Exception) -> Unit = {},
    ) {
        try {
            Log.d("Progress", "$value")
            scope.trySend(value).isSuccess
        } catch (e: Exception) {
            exception(e)
            scope.close()
        }
    }

    /**
     * Sends the error only while the producer is still active, so an error arriving after close or
     * cancellation is dropped rather than sent.
     */
    private fun safeEmitWithException(
        scope: ProducerScope<ImageUploadResult<String>>,
        exceptionText: String,
    ) {
        if (scope.coroutineContext.isActive) {
            scope.trySend(ImageUploadResult.Error(Exception(exceptionText)))
            scope.close()
        }
    }
}
