/*
 * Declares the school-selection operations that callers depend on, keeping the GraphQL data source
 * behind this contract.
 */
package tech.tallador.android.data.authentiction.schoolDetail

import io.reactivex.Observable
import io.reactivex.Single

import tech.tallador.android.AddMySchoolMutation
import tech.tallador.android.GetSubjectsQuery
import tech.tallador.android.SelectDistrictQuery
import tech.tallador.android.SelectDivisionQuery
import tech.tallador.android.SelectSchoolQuery
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

interface SchoolDetailsRepository {
    /**
     * Lookups step from division to district to school, each taking the id of the level above.
     * Adding a school returns a Single because it yields one result.
     */
    fun getAllDivision(): Observable<SelectDivisionQuery.Data>

    fun getAllDistrict(divisionId: String): Observable<SelectDistrictQuery.Data>

    fun getAllSchool(districtId: String): Observable<SelectSchoolQuery.Data>

    fun getAllSubject(userClasses: ClassEnum, group: StudyGroupTypeEnum): Observable<GetSubjectsQuery.Data>
    fun addMySchool(districtId: String, schoolName: String): Single<AddMySchoolMutation.Data>
}
