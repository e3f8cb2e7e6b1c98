/*
 * Exposes setting the user's school as a one-value Flow on the IO dispatcher, where a thrown error
 * becomes a failed Result.
 */
package tech.tallador.android.data.profile.school.useCase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import tech.tallador.android.data.profile.school.repo.SchoolRepository

class UpdateUserSchoolUseCase @Inject constructor(private val schoolRepository: SchoolRepository) {


    /**
     * The call is lazy, so collecting the returned flow twice sends the update twice.
     */
    operator fun invoke(schoolId: String): Flow<Result<Boolean>> {
        return flow {
            emit(
                try {
                    schoolRepository.updateUserSchool(schoolId)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
