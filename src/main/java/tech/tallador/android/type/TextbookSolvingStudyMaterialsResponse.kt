/*
 * Exposes only an Apollo ObjectType descriptor named TextbookSolvingStudyMaterialsResponse, with
 * no instance members.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class TextbookSolvingStudyMaterialsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("TextbookSolvingStudyMaterialsResponse").build()
  }
}
