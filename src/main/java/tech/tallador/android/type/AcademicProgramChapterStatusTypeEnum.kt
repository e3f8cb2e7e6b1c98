/*
 * Maps the schema's chapter status strings to Kotlin constants, with UNKNOWN__ catching any string
 * that is not in the schema's list of statuses.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum type for Academic Program Chapter Status Type
 */
enum class AcademicProgramChapterStatusTypeEnum(val rawValue: String) {
    Finished("Finished"),
    Running("Running"),
    Scheduled("Scheduled"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AcademicProgramChapterStatusTypeEnum", listOf("Finished",
                "Running", "Scheduled"))

        /**
         * Checks each constant's rawValue in declaration order and returns the first exact match,
         * so an unlisted string such as "Paused" gives UNKNOWN__ instead of throwing.
         */
        fun safeValueOf(rawValue: String): AcademicProgramChapterStatusTypeEnum {
            for (obj in AcademicProgramChapterStatusTypeEnum.values()) {
                if (obj.rawValue == rawValue) return obj
            }
            return UNKNOWN__
        }

        /**
         * Lists the three schema statuses in the same order as type, leaving out UNKNOWN__.
         */
        fun knownValues(): Array<AcademicProgramChapterStatusTypeEnum> = arrayOf(
                AcademicProgramChapterStatusTypeEnum.Finished, AcademicProgramChapterStatusTypeEnum.Running,
                AcademicProgramChapterStatusTypeEnum.Scheduled)
    }
}
