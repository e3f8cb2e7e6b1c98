/*
 * Fixed identifier strings for subjects, grouped by the prefix in each name and kept as
 * compile-time constants, so they are inlined wherever they are referenced.
 */
package tech.tallador.android.util

/**
 * The values are strings, not numbers, so compare them with string equality; changing one means
 * recompiling every module that reads it.
 */
object SubjectCode {

    const val C6_GENERAL_MATH_CODE = "454944204"

    const val C7_GENERAL_SCIENCE_CODE = "114819732"
    const val C7_KRISHI_CODE = "373687870"
    const val C7_ENGLISH_CODE = "893004494"

    const val C8_BANGLA_CODE = "750385981"
    const val C8_GENERAL_MATH_CODE = "191682435"
    const val C8_ENGLISH_CODE = "246825947"

    const val C9_ENGLISH_CODE = "600925686"
    const val C9_ENGLISH_FIRST_CODE = "207342507"
    const val C9_ENGLISH_SECOND_CODE = "637944373"

    const val C9_BANGLA_CODE = "238217982"
    const val C9_HISTORY_CODE = "556110895"
    const val C9_BANGLA_FIRST_CODE = "120635499"
    /**
     * Holds the same string as C9_HISTORY_CODE, so a `when` over these codes matches whichever of
     * the two branches comes first.
     */
    const val C9_BANGLA_SECOND_CODE = "556110895"

    const val C9_SOCIAL_SCIENCE_CODE = "778839509"
    const val C9_SOCIAL_SCIENCE_SECOND_CODE = "510518855"

    const val C9_CIVICS_CODE = "120403323"
    /**
     * Civics and geography each have a second constant with its own distinct value.
     */
    const val C9_CIVICS_CODE_2 = "113391850"
    const val C9_ECONOMICS_CODE = "614327737"
    const val C9_GEOGRAPHY_CODE = "226127791"
    const val C9_GEOGRAPHY_CODE_2 = "610346213"

    const val C9_GENERAL_MATH_CODE = "706633169"
    const val C9_HIGHER_MATHS_CODE = "440268961"
    const val C11_MATH_FIRST_CODE = "119592372"

    const val C9_GENERAL_SCIENCE_CODE = "277240103"
    const val C9_PHYSICS_CODE = "294888183"
    const val C9_CHEMISTRY_CODE = "914807653"
    const val C9_BIOLOGY_CODE = "885055319"
    const val C9_BIOLOGY_SECOND_CODE = "174430337"

    const val C9_HU_ECONOMICS_CODE = "666266171"
    const val C9_INFORMATION_TECH_CODE = "661356673"

    const val C9_BS_GENERAL_SCIENCE_CODE = "734550358"
    const val C9_BS_BUSINESS_STUDIES_CODE = "512372487"
    const val C9_BS_ACCOUNTING_CODE = "204034832"
    const val C9_BS_ECONOMICS_CODE = "331924880"
    const val C9_BS_FINANCE_AND_BANKING_CODE = "462905201"
}
