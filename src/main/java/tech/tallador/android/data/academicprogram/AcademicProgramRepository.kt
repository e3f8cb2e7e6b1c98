/*
 * Declares the repository contract for the academic program operations. Each method returns a Flow
 * of the same result wrapper type that the matching data source call produces. The signatures
 * mirror the data source, but the class and group filters are non-null here, so callers must
 * always supply them even though the data source accepts nulls.
 */
package tech.tallador.android.data.academicprogram

import kotlinx.coroutines.flow.Flow
import tech.tallador.android.EnrollAcademicProgramTrialMutation
import tech.tallador.android.GetAcademicProgramDetailsQuery
import tech.tallador.android.GetAcademicProgramQuery
import tech.tallador.android.GetEnrolledAcademicProgramQuery
import tech.tallador.android.GetFAQsFroAcademicProgramQuery
import tech.tallador.android.ProgramPhasesByStudentQuery
import tech.tallador.android.ProgramPhasesPricingQuery
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.type.AcademicProgramClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

interface AcademicProgramRepository {
    /**
     * The only member that returns BaseHttpResult rather than BaseResult, matching the data
     * source's test query.
     */
    suspend fun getAcademicProgramTest(
        userClass: AcademicProgramClassEnum,
        groupName: StudyGroupTypeEnum
    ): Flow<BaseHttpResult<GetAcademicProgramQuery.Data>>

    suspend fun getAcademicProgram(userClass: AcademicProgramClassEnum): Flow<BaseResult<GetAcademicProgramQuery.Data>>

    /**
     * Wraps the enrollment mutation, while every other member here is a read.
     */
    suspend fun enrollAcademicProgramTrial(programId: String): Flow<BaseResult<EnrollAcademicProgramTrialMutation.Data>>

    suspend fun getAcademicProgramDetail(programId: String): Flow<BaseResult<GetAcademicProgramDetailsQuery.Data>>

    suspend fun getAcademicProgramFAQ(programId: String): Flow<BaseResult<GetFAQsFroAcademicProgramQuery.Data>>

    suspend fun getAcademicProgramPhasesByStudent(programId: String): Flow<BaseResult<ProgramPhasesByStudentQuery.Data>>

    suspend fun getAcademicProgramPhasePricing(programId: String): Flow<BaseResult<ProgramPhasesPricingQuery.Data>>

    suspend fun getEnrolledAcademicPrograms(): Flow<BaseResult<GetEnrolledAcademicProgramQuery.Data>>
}
