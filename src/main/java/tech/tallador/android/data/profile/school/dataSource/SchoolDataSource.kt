/*
 * Sends GraphQL mutations through the injected ApolloClient: one sets the user's school, the other
 * adds a new school under a district. Each returns whatever executeMutation yields.
 */
package tech.tallador.android.data.profile.school.dataSource

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

import javax.inject.Inject

import tech.tallador.android.AddNewSchoolToDataBaseMutation
import tech.tallador.android.UpdateUserSchoolMutation
import tech.tallador.android.base.data.helper.executeMutation
import tech.tallador.android.type.PrimaryUserTypeEnum

class SchoolDataSource @Inject constructor(
        private val apolloClient: ApolloClient
){
    /**
     * The role is always sent as student, whatever the caller passes.
     */
    suspend fun updateSchools(
            schoolId: String
    ) = this.apolloClient.executeMutation(UpdateUserSchoolMutation(
            schoolId = Optional.Present(schoolId),
            role = PrimaryUserTypeEnum.student
    ))

    /**
     * Both arguments are wrapped as present values, so neither field is left out of the mutation.
     */
    suspend fun addNewSchoolToDataBase(
        districtId: String,
        schoolName: String
    ) = this.apolloClient.executeMutation(AddNewSchoolToDataBaseMutation(
        district_id = Optional.Present(districtId),
        name = Optional.Present(schoolName)
    ))


}
