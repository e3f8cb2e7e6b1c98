/*
 * Sends the academic program GraphQL queries and one mutation through an injected Apollo client.
 * Running them and wrapping their results is left to the shared handleQuery, handleMutation and
 * handleTestQuery helpers. Each method builds a generated operation from its arguments and returns
 * that helper's result unchanged. Nullable filters go through presentIfNotNull, so a null argument
 * is left absent from the operation rather than sent as an explicit null. The class keeps no state
 * beyond the client.
 */
package tech.tallador.android.data.academicprogram

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional.Companion.presentIfNotNull
import javax.inject.Inject
import tech.tallador.android.EnrollAcademicProgramTrialMutation
import tech.tallador.android.GetAcademicProgramDetailsQuery
import tech.tallador.android.GetAcademicProgramQuery
import tech.tallador.android.GetEnrolledAcademicProgramQuery
import tech.tallador.android.GetFAQsFroAcademicProgramQuery
import tech.tallador.android.ProgramPhasesByStudentQuery
import tech.tallador.android.ProgramPhasesPricingQuery
import tech.tallador.android.base.data.network.BaseHttpResult
import tech.tallador.android.base.data.network.BaseResult
import tech.tallador.android.base.data.network.handleMutation
import tech.tallador.android.base.data.network.handleQuery
import tech.tallador.android.base.data.network.handleTestQuery
import tech.tallador.android.type.AcademicProgramClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

class AcademicProgramDataSource @Inject constructor(
    private val apolloClient: ApolloClient
) {
    /**
     * Unlike the other methods, it returns a BaseHttpResult through handleTestQuery and sends both
     * the class filter and the group filter.
     */
    suspend fun getAcademicProgramTest(
        userClass: AcademicProgramClassEnum?,
        groupName: StudyGroupTypeEnum?
    ): BaseHttpResult<GetAcademicProgramQuery.Data> =
        handleTestQuery(apolloClient, GetAcademicProgramQuery(presentIfNotNull(userClass), presentIfNotNull(groupName)))

    /**
     * Only the class filter is passed, so the group filter keeps the default of the operation's
     * constructor.
     */
    suspend fun getAcademicProgram(userClass: AcademicProgramClassEnum?): BaseResult<GetAcademicProgramQuery.Data> =
        handleQuery(apolloClient, GetAcademicProgramQuery(presentIfNotNull(userClass)))

    /**
     * The only write in this class, so it goes through handleMutation rather than handleQuery.
     */
    suspend fun enrollAcademicProgramTrial(programId: String): BaseResult<EnrollAcademicProgramTrialMutation.Data> =
        handleMutation(
            apolloClient,
            EnrollAcademicProgramTrialMutation(programId)
        )

    suspend fun getAcademicProgramDetail(programId: String): BaseResult<GetAcademicProgramDetailsQuery.Data> =
        handleQuery(
            apolloClient,
            GetAcademicProgramDetailsQuery(programId)
        )

    suspend fun getAcademicProgramFAQ(programId: String): BaseResult<GetFAQsFroAcademicProgramQuery.Data> =
        handleQuery(
            apolloClient,
            GetFAQsFroAcademicProgramQuery(programId)
        )

    suspend fun getAcademicProgramPhasesByStudent(programId: String): BaseResult<ProgramPhasesByStudentQuery.Data> =
        handleQuery(
            apolloClient,
            ProgramPhasesByStudentQuery(programId)
        )

    suspend fun getAcademicProgramPhasePricing(programId: String): BaseResult<ProgramPhasesPricingQuery.Data> =
        handleQuery(
            apolloClient,
            ProgramPhasesPricingQuery(programId)
        )

    /**
     * Takes no parameters, so the operation is built with no variables.
     */
    suspend fun getEnrolledAcademicPrograms(): BaseResult<GetEnrolledAcademicProgramQuery.Data> =
        handleQuery(
            apolloClient,
            GetEnrolledAcademicProgramQuery()
        )
}
