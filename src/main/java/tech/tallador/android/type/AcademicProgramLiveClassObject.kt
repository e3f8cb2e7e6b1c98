/*
 * Holds the Apollo ObjectType that names the GraphQL type AcademicProgramLiveClassObject, without
 * fields.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class AcademicProgramLiveClassObject {
    companion object {
        val type: ObjectType = ObjectType.Builder("AcademicProgramLiveClassObject").build()
    }
}
