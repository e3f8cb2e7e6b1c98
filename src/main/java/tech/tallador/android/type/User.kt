package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds just the Apollo ObjectType descriptor for the User schema type.
 */
class User {
  companion object {
    val type: ObjectType = ObjectType.Builder("User").build()
  }
}
