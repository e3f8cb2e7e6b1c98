/*
 * Contract for uploading a local file Uri, returning a flow of upload results that carry a string.
 */
package tech.tallador.android.data.profile.edit.repo

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import tech.tallador.android.data.profile.cloudinary.ImageUploadResult

interface ImageUploadRepository {
    suspend fun uploadFile(file: Uri): Flow<ImageUploadResult<String>>
}
