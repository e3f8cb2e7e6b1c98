/*
 * Maps the schema's activity level strings to Kotlin constants in the schema's order Level2,
 * Level3, Level0, Level1, with UNKNOWN__ for any other string.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

enum class ActivityLevelEnum(val rawValue: String) {
    Level2("Level2"),
    Level3("Level3"),
    Level0("Level0"),
    Level1("Level1"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("ActivityLevelEnum", listOf("Level2", "Level3", "Level0",
                "Level1"))

        /**
         * Returns the first constant whose rawValue equals the input exactly, so "Level4" or
         * "level2" give UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): ActivityLevelEnum {
            for (obj in ActivityLevelEnum.values()) {
                if (obj.rawValue == rawValue) return obj
            }
            return UNKNOWN__
        }

        /**
         * Keeps the same order as type and leaves out UNKNOWN__.
         */
        fun knownValues(): Array<ActivityLevelEnum> = arrayOf(ActivityLevelEnum.Level2,
                ActivityLevelEnum.Level3, ActivityLevelEnum.Level0, ActivityLevelEnum.Level1)
    }
}
