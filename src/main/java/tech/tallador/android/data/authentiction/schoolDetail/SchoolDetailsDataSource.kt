package tech.tallador.android.data.authentiction.schoolDetail

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import tech.tallador.android.AddMySchoolMutation
import tech.tallador.android.GetSubjectQuery
import tech.tallador.android.SelectDistrictQuery
import tech.tallador.android.SelectDivisionQuery
import tech.tallador.android.SelectSchoolQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * Each call builds its request from NetworkFactory.getApollo(appStorage), so the client is
 * obtained per request from the current AppPreference.
 */
class SchoolDetailsDataSource @Inject constructor(private val appStorage: AppPreference) {

    fun getAllDivision(): Observable<SelectDivisionQuery.Data> {
        return Rx2Apollo.from(
                NetworkFactory.getApollo(appStorage)
                        .query(SelectDivisionQuery())).map {
            // A response with null data is turned into an error, so subscribers only ever receive
            // non-null Data and handle "Empty Body" in onError.
            if (it.data == null) throw Exception("Empty Body") else it.data
        }

    }

    fun getAllDistrict(divisionId: String): Observable<SelectDistrictQuery.Data> {
        return Rx2Apollo.from(
                NetworkFactory.getApollo(appStorage)
                        .query(SelectDistrictQuery(Input.optional(divisionId)))).map {
            if (it.data == null) throw Exception("Empty Body") else it.data
        }
    }

    fun getAllSchool(districtId: String): Observable<SelectSchoolQuery.Data> {
        return Rx2Apollo.from(
                NetworkFactory.getApollo(appStorage)
                        .query(SelectSchoolQuery(Input.optional(districtId)))).map {
            if (it.data == null) throw Exception("Empty Body") else it.data
        }

    }

    fun getAllSubject(
            userClasses: ClassEnum, group: StudyGroupTypeEnum): Observable<GetSubjectQuery.Data> {
        return Rx2Apollo.from(
                NetworkFactory.getApollo(appStorage)
                        .query(
                                GetSubjectQuery(
                                        Input.optional(userClasses), Input.optional(group)))).map {
            if (it.data == null) throw Exception("Empty Body") else it.data
        }
    }

    /**
     * Mutations are exposed as Single: singleOrError emits the first response and errors if the
     * stream completes empty or emits more than one item.
     */
    fun addMySchool(districtId: String, schoolName: String): Single<AddMySchoolMutation.Data> {
        return Rx2Apollo.from(
                NetworkFactory.getApollo(appStorage)
                        .mutate(
                                AddMySchoolMutation(
                                        Input.optional(districtId), Input.optional(schoolName)))).singleOrError()
                .map {
                    // The null-data check runs after singleOrError, so an empty body and a missing
                    // response both surface as Single errors.
                    if (it.data == null) throw Exception("Empty Body") else it.data
                }
    }
}
