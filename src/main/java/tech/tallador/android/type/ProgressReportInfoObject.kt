/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type ProgressReportInfoObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class ProgressReportInfoObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProgressReportInfoObject").build()
  }
}
