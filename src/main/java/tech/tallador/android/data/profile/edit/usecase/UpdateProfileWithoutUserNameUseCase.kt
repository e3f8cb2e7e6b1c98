/*
 * Works like the full profile update but calls updateProfileWithoutName, which takes no userName
 * parameter, so only the other profile fields are sent. Each collection emits one Result<Profile>:
 * the repository's result with a null profile turned into a failure, or a failure made from an
 * exception the call threw.
 */
package tech.tallador.android.data.profile.edit.usecase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import tech.tallador.android.data.profile.edit.model.Profile
import tech.tallador.android.data.profile.edit.repo.ProfileRemoteRepository

public class UpdateProfileWithoutUserNameUseCase @Inject constructor(
    private val profileRemoteRepository: ProfileRemoteRepository
) {
    public operator fun invoke(
        dob: String,
        gender: String,
        shift: String,
        boardRollNumber: String,
        boardRegistrationNumber: String,
        otherTutoringSource: List<String>,
        guardianName: String,
        guardianPhoneNumber: String
    ): Flow<Result<Profile>> {
        // flowOn moves this block, including the network call, onto Dispatchers.IO, while the
        // collector still receives the value in its own context.
        return flow {
            runCatching {
                profileRemoteRepository.updateProfileWithoutName(
                    dob = dob, gender = gender, shift = shift,
                    boardRollNumber = boardRollNumber, boardRegistrationNumber = boardRegistrationNumber,
                    otherTutoringSource = otherTutoringSource, guardianName = guardianName,
                    guardianPhoneNumber = guardianPhoneNumber
                )
            }.let { result ->
                // The repository's own result is passed on; a thrown error becomes a failure
                if (result.isSuccess) emit(result.getOrThrow().mapCatching { profile -> checkNotNull(profile) })
                // This branch is taken only when runCatching caught an exception, which is then
                // emitted as a failure and is not rethrown.
                result.exceptionOrNull()?.let {
                    emit(Result.failure(it))
                }
            }
        }.flowOn(Dispatchers.IO)
    }
}
