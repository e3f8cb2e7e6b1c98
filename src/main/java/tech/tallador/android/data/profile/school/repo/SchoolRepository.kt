/*
 * Declares the school-profile data contract: paged flows of divisions, of districts for a
 * division, and of schools filtered by division, district and name, plus suspend calls returning
 * Result.
 */
package tech.tallador.android.data.profile.school.repo

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import tech.tallador.android.data.profile.school.model.District
import tech.tallador.android.data.profile.school.model.Division
import tech.tallador.android.data.profile.school.model.School

interface SchoolRepository {

    fun getDivisions(): Flow<PagingData<Division>>
    fun getDistricts(divisionId:String): Flow<PagingData<District>>
    fun  getSchools(divisionId:String,districtId: String,schoolName :String): Flow<PagingData<School>>
    /**
     * Failures can come back inside Result, but the use cases also catch anything thrown here.
     */
    suspend fun updateUserSchool(schoolId: String) : Result<Boolean>
    suspend fun addNewSchool(districtId: String, schoolName: String): Result<School>

}
