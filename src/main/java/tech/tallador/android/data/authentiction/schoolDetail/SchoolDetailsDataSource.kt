/*
 * Fetches school-selection data from the GraphQL server: divisions, the districts of a division,
 * the schools of a district and the subjects for a class and study group. It also sends a mutation
 * that adds a school to a district. Each call gets a client from NetworkFactory using the injected
 * AppPreference, then maps the response to its data, or throws "Empty Body" as a stream error when
 * data is null. The four queries use the apollo3 client with Optional arguments and rxObservable.
 * addMySchool uses the older apollo client with Input arguments wrapped by Rx2Apollo.
 */
package tech.tallador.android.data.authentiction.schoolDetail

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.rx2.Rx2Apollo
import com.apollographql.apollo3.api.Optional

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import tech.tallador.android.AddMySchoolMutation
import tech.tallador.android.GetSubjectsQuery
import tech.tallador.android.SelectDistrictQuery
import tech.tallador.android.SelectDivisionQuery
import tech.tallador.android.SelectSchoolQuery
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.base.data.network.rxObservable
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

class SchoolDetailsDataSource @Inject constructor(private val appStorage: AppPreference) {

    fun getAllDivision(): Observable<SelectDivisionQuery.Data> {
        return NetworkFactory.getApollo3(appStorage)
                        .query(SelectDivisionQuery()).rxObservable().map {
            // A null data field, such as a response carrying only errors, reaches subscribers as
            // onError rather than as a null item.
            it.data ?: throw Exception("Empty Body")
        }

    }

    fun getAllDistrict(divisionId: String): Observable<SelectDistrictQuery.Data> {
        return NetworkFactory.getApollo3(appStorage)
                        .query(SelectDistrictQuery(Optional.present(divisionId))).rxObservable().map {
            it.data ?: throw Exception("Empty Body")
        }
    }

    fun getAllSchool(districtId: String): Observable<SelectSchoolQuery.Data> {
        return NetworkFactory.getApollo3(appStorage)
                        .query(SelectSchoolQuery(Optional.present(districtId))).rxObservable().map {
            it.data ?: throw Exception("Empty Body")
        }

    }

    fun getAllSubject(
            userClasses: ClassEnum, group: StudyGroupTypeEnum): Observable<GetSubjectsQuery.Data> {
        return NetworkFactory.getApollo3(appStorage)
                        .query(
                                GetSubjectsQuery(
                                        Optional.present(userClasses), Optional.present(group))).rxObservable().map {
            it.data ?: throw Exception("Empty Body")
        }
    }

    fun addMySchool(districtId: String, schoolName: String): Single<AddMySchoolMutation.Data> {
        // singleOrError turns the stream into a Single that fails if the call yields no response
        // or more than one.
        return Rx2Apollo.from(
                NetworkFactory.getApollo(appStorage)
                        .mutate(
                                AddMySchoolMutation(
                                        Input.optional(districtId), Input.optional(schoolName)))).singleOrError()
                .map {
                    if (it.data == null) throw Exception("Empty Body") else it.data
                }
    }
}
