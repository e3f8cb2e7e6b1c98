/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetStudentReportVisibilityObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetStudentReportVisibilityObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetStudentReportVisibilityObject").build()
  }
}
