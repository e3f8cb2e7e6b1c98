/*
 * Adapts Cloudinary's upload callback to three plain listeners: progress goes out as a whole
 * percentage, success passes on only the "url" entry of the result map, and both errors and
 * reschedules pass on the error description. onStart does nothing.
 */
package tech.tallador.android.data.profile.cloudinary

import com.cloudinary.android.callback.ErrorInfo
import com.cloudinary.android.callback.UploadCallback

class CloudinaryImageUploadCallback(
    private val progressChangedListener: (Int) -> Unit,
    private val successEventListener: (String) -> Unit,
    private val errorEventListener: (String) -> Unit

) : UploadCallback {
    override fun onStart(requestId: String) {
    }

    override fun onProgress(requestId: String, bytes: Long, totalBytes: Long) {
        // Integer math, so 512 of 2048 bytes gives 51200 / 2048 = 25. A totalBytes of zero makes
        // this Long division throw.
        progressChangedListener((bytes * 100 / totalBytes).toInt())
    }

    override fun onSuccess(requestId: String, resultData: MutableMap<Any?, Any?>?) {
        resultData?.forEach { (key, value) ->
            if (key == "url") {
                successEventListener(value.toString())
            }
        }
    }

    override fun onError(requestId: String, error: ErrorInfo) {
        errorEventListener(error.description)
    }

    override fun onReschedule(requestId: String, error: ErrorInfo) {
        errorEventListener(error.description)
    }
}
