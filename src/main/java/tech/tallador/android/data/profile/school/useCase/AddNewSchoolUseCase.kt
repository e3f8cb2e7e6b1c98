/*
 * Wraps the repository's add-school call in a one-value Flow that runs on the IO dispatcher and
 * turns any thrown Throwable into a failed Result, so collectors see errors as values.
 */
package tech.tallador.android.data.profile.school.useCase

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import tech.tallador.android.data.profile.school.model.School
import tech.tallador.android.data.profile.school.repo.SchoolRepository

class AddNewSchoolUseCase @Inject constructor(private val schoolRepository: SchoolRepository) {


    /**
     * Nothing runs until the flow is collected, and each new collection repeats the add request.
     */
    operator fun invoke(districtId: String, schoolName: String): Flow<Result<School>> {
        return flow {
            emit(
                try {
                    schoolRepository.addNewSchool(districtId, schoolName)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            )
        }.flowOn(Dispatchers.IO)
    }
}
