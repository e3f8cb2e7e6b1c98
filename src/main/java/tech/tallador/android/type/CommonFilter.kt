/*
 * Carries string filter operators as GraphQL input; each field defaults to Optional.Absent, which
 * leaves it out, while Optional.Present(null) sends an explicit null.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.Optional

data class CommonFilter(
  val not_in: Optional<List<String>?> = Optional.Absent,
  val only_contains: Optional<String?> = Optional.Absent,
  val contains: Optional<String?> = Optional.Absent,
  val eq: Optional<String?> = Optional.Absent,
  val ne: Optional<String?> = Optional.Absent,
  val `in`: Optional<List<String>?> = Optional.Absent,
  val in_index: Optional<String?> = Optional.Absent,
  val in_r: Optional<List<String>?> = Optional.Absent
)
