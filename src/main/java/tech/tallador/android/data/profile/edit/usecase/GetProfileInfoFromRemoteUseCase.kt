package tech.tallador.android.data.profile.edit.usecase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import tech.tallador.android.data.profile.edit.model.Profile
import tech.tallador.android.data.profile.edit.repo.ProfileRemoteRepository

class GetProfileInfoFromRemoteUseCase @Inject constructor(
    private val profileRemoteRepository: ProfileRemoteRepository,
) {
    // The repository's own result is passed on; a thrown exception becomes a failed result.
    operator fun invoke(userId: String): Flow<Result<Profile>> = flow {
        // runCatching also catches CancellationException, which then is emitted as a failure.
        runCatching{
            // The role is always sent as "student", so this use case fetches only student
            // profiles.
            profileRemoteRepository.getProfile(
                userId,
                "student"
            )
        }.onSuccess {
            // getProfile already returns a Result, so it is emitted rather than wrapped again; a
            // null profile becomes a failure.
            emit(it.mapCatching { profile -> checkNotNull(profile) })
        }.onFailure {
            emit(Result.failure(it))
        }
    }.flowOn(Dispatchers.IO)
}
