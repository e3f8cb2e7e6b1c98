/*
 * Exposes divisions, districts and schools as paged flows, and wraps school assignment and
 * creation in Result values. Divisions and districts are paged through the Ktor HttpClient, while
 * schools, updates and inserts go through the Apollo GraphQL client. Each Pager calls its factory
 * lambda to build a new paging source whenever the list is refreshed, and every loaded item is
 * mapped into a domain model before reaching collectors.
 */
package tech.tallador.android.data.profile.school.repo

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import com.apollographql.apollo3.ApolloClient
import io.ktor.client.HttpClient
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import tech.tallador.android.GetSchoolsQuery
import tech.tallador.android.data.authentiction.signup.model.SignupAllDistricts
import tech.tallador.android.data.authentiction.signup.model.SignupAllDivisions
import tech.tallador.android.data.profile.school.dataSource.DistrictPagingDataSource
import tech.tallador.android.data.profile.school.dataSource.DivisionPagingDataSource
import tech.tallador.android.data.profile.school.dataSource.SchoolDataSource
import tech.tallador.android.data.profile.school.dataSource.SchoolPagingDataSource
import tech.tallador.android.data.profile.school.model.District
import tech.tallador.android.data.profile.school.model.Division
import tech.tallador.android.data.profile.school.model.School

class SchoolRepositoryImpl @Inject constructor(
    private val client: HttpClient,
    private val apolloClient: ApolloClient
) : SchoolRepository {

    override fun getDivisions(): Flow<PagingData<Division>> {
        // With pageSize 10 and initialLoadSize 20, the first load requests two pages' worth of
        // divisions and each later load requests 10.
        return Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 2 * 10),
            pagingSourceFactory = { DivisionPagingDataSource(client) }
        ).flow.map { pagingData ->
            pagingData.map {
                it.toDivision()
            }
        }
    }

    private fun SignupAllDivisions.toDivision(): Division {
        // The numeric code becomes a string id, so a district query can later take it as its
        // divisionId.
        return Division(
            id = this.code.toString(),
            name = this.display
        )
    }

    override fun getDistricts(divisionId: String): Flow<PagingData<District>> {
        return Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 2 * 10),
            pagingSourceFactory = { DistrictPagingDataSource(divisionId, client) }
        ).flow.map { pagingData ->
            pagingData.map {
                it.toDistrict()
            }
        }
    }

    private fun SignupAllDistricts.toDistrict(): District {
        return District(
            id = this.code.toString(),
            name = this.display
        )
    }

    override fun getSchools(
        divisionId: String,
        districtId: String,
        schoolName: String,
    ): Flow<PagingData<School>> {
        // Unlike the division and district pagers, the first school load is the same size as later
        // loads: 10 items.
        return Pager(
            config = PagingConfig(pageSize = 10, initialLoadSize = 10),
            pagingSourceFactory = {
                SchoolPagingDataSource(divisionId, districtId, schoolName, apolloClient)
            }
        ).flow.map {
            it.map { data ->
                data.toSchool()
            }
        }
    }

    /**
     * A null id or name becomes an empty string rather than dropping the item from the page.
     */
    private fun GetSchoolsQuery.Data1.toSchool(): School {
        return School(
            id = this.id ?: "",
            name = this.name ?: ""
        )
    }

    override suspend fun updateUserSchool(schoolId: String): Result<Boolean> {
        // The result is true only when the profile reports the requested school id, so a null
        // response gives false. A failure from the data source stays a failure.
        return SchoolDataSource(apolloClient).updateSchools(schoolId).mapCatching { data ->
            data?.updateProfile?.school?.id == schoolId
        }
    }


    override suspend fun addNewSchool(
        districtId: String,
        schoolName: String,
    ): Result<School> {
        // A null upsertSchool still succeeds, as a School with an empty id and name.
        return SchoolDataSource(apolloClient).addNewSchoolToDataBase(
            districtId,
            schoolName
        ).mapCatching { data ->
            School(
                data?.upsertSchool?.id ?: "",
                data?.upsertSchool?.name ?: ""
            )
        }
    }
}
