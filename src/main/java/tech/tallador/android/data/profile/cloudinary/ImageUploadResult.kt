/*
 * Models an upload outcome as a typed success payload, an exception or a progress percentage.
 */
package tech.tallador.android.data.profile.cloudinary

sealed class ImageUploadResult<out T: Any> {
    data class Success<out T: Any>(val data: T): ImageUploadResult<T>()
    data class Error(val exception: Exception): ImageUploadResult<Nothing>()
    data class Progress(val percentage: Int) : ImageUploadResult<Nothing>()
}
