/*
 * Forwards an image Uri to the upload repository and returns its flow of upload results unchanged.
 */
package tech.tallador.android.data.profile.edit.usecase

import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tech.tallador.android.data.profile.cloudinary.ImageUploadResult
import tech.tallador.android.data.profile.edit.repo.ImageUploadRepository

public class UploadProfileImageToCloudinaryUseCase @Inject constructor(
    private val imageUploadRepository: ImageUploadRepository
) {

    public suspend operator fun invoke(
        file: Uri
    ): Flow<ImageUploadResult<String>> {
        // This class adds no dispatcher switch or error wrapping, so threading and failures come
        // from the repository's flow.
        return imageUploadRepository.uploadFile(file)
    }

}
