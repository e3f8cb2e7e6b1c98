package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor for the GraphQL type SearchSchoolV1ResponseObject.
 */
class SearchSchoolV1ResponseObject {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchSchoolV1ResponseObject").build()
  }
}
