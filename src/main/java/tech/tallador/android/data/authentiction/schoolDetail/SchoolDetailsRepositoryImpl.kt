/*
 * Fulfils SchoolDetailsRepository by passing every call and its arguments straight to the injected
 * SchoolDetailsDataSource and returning the same Observable or Single. It holds no state of its
 * own. Errors, including the Empty Body failure raised when response data is null, come from the
 * data source and reach subscribers unchanged.
 */
package tech.tallador.android.data.authentiction.schoolDetail

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import tech.tallador.android.AddMySchoolMutation
import tech.tallador.android.GetSubjectsQuery
import tech.tallador.android.SelectDistrictQuery
import tech.tallador.android.SelectDivisionQuery
import tech.tallador.android.SelectSchoolQuery
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

class SchoolDetailsRepositoryImpl @Inject constructor(private val schoolDetailsDataSource: SchoolDetailsDataSource) : SchoolDetailsRepository {

    override fun getAllDivision(): Observable<SelectDivisionQuery.Data> {
        return schoolDetailsDataSource.getAllDivision()
    }

    override fun getAllDistrict(divisionId: String): Observable<SelectDistrictQuery.Data> {
        return schoolDetailsDataSource.getAllDistrict(divisionId)
    }

    override fun getAllSchool(districtId: String): Observable<SelectSchoolQuery.Data> {
        return schoolDetailsDataSource.getAllSchool(districtId)
    }

    /**
     * userClasses here is ClassEnum, not the ClassEnumCommon used by the personal-detail calls, so
     * callers must supply the matching type.
     */
    override fun getAllSubject(
            userClasses: ClassEnum, group: StudyGroupTypeEnum): Observable<GetSubjectsQuery.Data> {
        return schoolDetailsDataSource.getAllSubject(userClasses, group)
    }

    override fun addMySchool(districtId: String, schoolName: String): Single<AddMySchoolMutation.Data> {
        return schoolDetailsDataSource.addMySchool(districtId, schoolName)
    }

}
