/*
 * Sends a new profile picture URL to the remote repository and emits the outcome as one Result,
 * with the call run on the IO dispatcher.
 */
package tech.tallador.android.data.profile.edit.usecase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import tech.tallador.android.data.profile.edit.repo.ProfileRemoteRepository

class UpdateProfilePictureUrlUseCase @Inject constructor(
    private val profileRemoteRepository: ProfileRemoteRepository
) {
    // The repository's own result is passed on; a thrown exception becomes a failed result.
    operator fun invoke(url:String): Flow<Result<String>> = flow{
            // Each collection repeats the call, and emit runs outside runCatching, so only
            // repository exceptions become failures.
            runCatching { profileRemoteRepository.updateProfileImageUrl(url) }
                .onSuccess { emit(it) }
                .onFailure { emit(Result.failure(it)) }
    }.flowOn(Dispatchers.IO)
}
