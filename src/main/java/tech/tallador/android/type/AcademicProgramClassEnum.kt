/*
 * Maps the schema's class strings C8 to C12 to Kotlin constants, with UNKNOWN__ catching any other
 * string.
 */
package tech.tallador.android.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum type for Academic Program Classes
 */
enum class AcademicProgramClassEnum(val rawValue: String) {
    C8("C8"),
    C9("C9"),
    C10("C10"),
    C11("C11"),
    C12("C12"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        val type: EnumType = EnumType("AcademicProgramClassEnum", listOf("C8", "C9", "C10",
                "C11", "C12"))

        /**
         * Compares rawValue exactly, so "c8" or "C13" find no match and give UNKNOWN__, while the
         * string "UNKNOWN__" itself matches that constant.
         */
        fun safeValueOf(rawValue: String): AcademicProgramClassEnum {
            for (obj in AcademicProgramClassEnum.values()) {
                if (obj.rawValue == rawValue) return obj
            }
            return UNKNOWN__
        }

        /**
         * Returns the five schema classes without UNKNOWN__.
         */
        fun knownValues(): Array<AcademicProgramClassEnum> = arrayOf(AcademicProgramClassEnum.C8,
                AcademicProgramClassEnum.C9, AcademicProgramClassEnum.C10, AcademicProgramClassEnum.C11,
                AcademicProgramClassEnum.C12)
    }
}
