/*
 * Maps the raw strings of the OtherTutoringSourceEnum schema type to Kotlin constants, and
 * UNKNOWN__ takes any string not listed. safeValueOf walks values() in declaration order and needs
 * an exact, case-sensitive rawValue match, so "home_tutor" gives home_tutor while "Home_Tutor"
 * gives UNKNOWN__.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

/**
 * other tutoring source selection field options
 */
enum class OtherTutoringSourceEnum(
  val rawValue: String
) {
  /**
   * N/A
   */
  NA("NA"),
  /**
   * Offline Coaching
   */
  offline_coaching("offline_coaching"),
  /**
   * Home Tutor
   */
  home_tutor("home_tutor"),
  /**
   * Other online platform
   */
  other_online_platform("other_online_platform"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OtherTutoringSourceEnum",
      listOf(
        "NA",
        "offline_coaching",
        "home_tutor",
        "other_online_platform"
      )
    )

    fun safeValueOf(rawValue: String): OtherTutoringSourceEnum {
      for (value in values()) {
        if (value.rawValue == rawValue) {
          return value
        }
      }
      return UNKNOWN__
    }

    /**
     * Unlike values(), this leaves out UNKNOWN__, matching the four names given to type.
     */
    fun knownValues(): Array<OtherTutoringSourceEnum> = arrayOf(
      NA,
      offline_coaching,
      home_tutor,
      other_online_platform
    )
  }
}
