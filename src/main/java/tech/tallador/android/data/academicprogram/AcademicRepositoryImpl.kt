/*
 * Gives callers academic program queries and the trial enrollment mutation by forwarding each call
 * to the injected data source and passing the returned flow through a wrapping extension. Every
 * method except getAcademicProgramTest uses handleFlow, which yields BaseResult-typed flows.
 * getAcademicProgramTest uses handleTestFlow, which yields BaseHttpResult instead. The class keeps
 * no state between calls beyond its single injected dependency.
 */
package tech.tallador.android.data.academicprogram

import javax.inject.Inject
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
import tech.tallador.android.base.data.network.handleFlow
import tech.tallador.android.base.data.network.handleTestFlow
import tech.tallador.android.type.AcademicProgramClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * The data source is the only dependency and comes in through injection; apart from wrapping the
 * flows, nothing here caches or reshapes data.
 */
class AcademicRepositoryImpl @Inject constructor(private val academicProgramDataSource: AcademicProgramDataSource) :
    AcademicProgramRepository {

    override suspend fun getAcademicProgramTest(
        userClass: AcademicProgramClassEnum,
        groupName: StudyGroupTypeEnum
    ): Flow<BaseHttpResult<GetAcademicProgramQuery.Data>> {
        // Sends the study group as well as the class, and wraps the result with handleTestFlow, so
        // callers get BaseHttpResult rather than the BaseResult that getAcademicProgram returns.
        return academicProgramDataSource.getAcademicProgramTest(userClass, groupName).handleTestFlow()
    }

    override suspend fun getAcademicProgram(
        userClass: AcademicProgramClassEnum
    ): Flow<BaseResult<GetAcademicProgramQuery.Data>> {
        // Only the class is passed here; no study group is sent, unlike the test variant above.
        return academicProgramDataSource.getAcademicProgram(userClass).handleFlow()
    }

    override suspend fun enrollAcademicProgramTrial(programId: String): Flow<BaseResult<EnrollAcademicProgramTrialMutation.Data>> {
        // programId is passed on unchanged, and this method does not check it.
        return academicProgramDataSource.enrollAcademicProgramTrial(programId).handleFlow()
    }

    override suspend fun getAcademicProgramDetail(programId: String): Flow<BaseResult<GetAcademicProgramDetailsQuery.Data>> {
        return academicProgramDataSource.getAcademicProgramDetail(programId).handleFlow()
    }

    override suspend fun getAcademicProgramFAQ(programId: String): Flow<BaseResult<GetFAQsFroAcademicProgramQuery.Data>> {
        return academicProgramDataSource.getAcademicProgramFAQ(programId).handleFlow()
    }

    override suspend fun getAcademicProgramPhasesByStudent(programId: String): Flow<BaseResult<ProgramPhasesByStudentQuery.Data>> {
        return academicProgramDataSource.getAcademicProgramPhasesByStudent(programId).handleFlow()
    }

    override suspend fun getAcademicProgramPhasePricing(programId: String): Flow<BaseResult<ProgramPhasesPricingQuery.Data>> {
        return academicProgramDataSource.getAcademicProgramPhasePricing(programId).handleFlow()
    }

    /**
     * Takes no arguments, so the data source alone decides which enrolled programs come back.
     */
    override suspend fun getEnrolledAcademicPrograms(): Flow<BaseResult<GetEnrolledAcademicProgramQuery.Data>> {
        return academicProgramDataSource.getEnrolledAcademicPrograms().handleFlow()
    }

}
