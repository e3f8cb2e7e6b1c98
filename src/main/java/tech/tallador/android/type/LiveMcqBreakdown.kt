/*
 * Holds a companion-level GraphQL ObjectType descriptor for LiveMcqBreakdown.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.ObjectType

class LiveMcqBreakdown {
  companion object {
    val type =
        ObjectType.Builder("LiveMcqBreakdown").build()
  }
}
