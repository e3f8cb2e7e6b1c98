/*
 * Holds the Apollo ObjectType under the name applyAcademicCouponCodeInfoObject, which starts in
 * lowercase.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class ApplyAcademicCouponCodeInfoObject {
    companion object {
        val type: ObjectType = ObjectType.Builder("applyAcademicCouponCodeInfoObject").build()
    }
}
