/*
 * The companion holds one Apollo ObjectType that names the GraphQL type
 * GetStudyMaterialsResponseObject.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class GetStudyMaterialsResponseObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("GetStudyMaterialsResponseObject").build()
  }
}
