/*
 * Implements the upload contract by passing the Uri straight to the Cloudinary data source and
 * returning its flow unchanged, so every upload step and result state comes from that data source.
 */
package tech.tallador.android.data.profile.edit.repo

import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tech.tallador.android.data.profile.cloudinary.CloudinaryDataSource
import tech.tallador.android.data.profile.cloudinary.ImageUploadResult

class ImageUploadRepositoryImpl @Inject constructor(
    private val cloudinaryDataSource: CloudinaryDataSource
) : ImageUploadRepository {
    override suspend fun uploadFile(file: Uri): Flow<ImageUploadResult<String>> {
        return cloudinaryDataSource.uploadFileToCloudinary(file)
    }
}
