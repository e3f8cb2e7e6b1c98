/*
 * Binds the icon for one subject tab. It picks a drawable by subject code and loads it into the
 * tab image with Coil, using a separate icon set when the subject is marked as coming soon. Both
 * lookup tables list the same SubjectCode constants with the same icon pairing. One returns the
 * _new drawable and the other the _old drawable. Only the available-subject table has a "-1"
 * entry, and the two tables use different fallbacks for codes they do not list.
 */
package tech.tallador.android.ui.feature.profile.performanceAnalysis.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import coil.load
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.profile.model.TabSubject
import tech.tallador.android.util.SubjectCode

class SubjectProgressViewHolder(val view: View) : BaseViewHolder<TabSubject>(view) {

    /**
     * subjectIsComing chooses the table: a coming-soon subject with C9_PHYSICS_CODE gets
     * ic_subscription_physics_old, while an available one gets ic_subscription_physics_new.
     */
    override fun bind(item: TabSubject, onClick: (TabSubject) -> Unit) {

        view.apply {
            val image = view.findViewById<AppCompatImageView>(R.id.subject_image_view)

            if (item.subjectIsComing) {
                // Coil's load takes a drawable resource id, so the Int from the table is passed
                // directly. Both tables end in an else branch, so a drawable is always requested.
                image.load(mapComingSoonSubject(item.subjectCode))
            } else {
                image.load(mapSubject(item.subjectCode))
            }
            findViewById<AppCompatImageView>(R.id.imageViewIndicator)
        }
    }

    private fun mapSubjectName(subject: String) = when (subject) {
        "Higher Maths" -> "H. Maths"
        "Finance & Banking" -> "Finance"
        "Business Studies" -> "B. Studies"
        "Information Tech" -> "Info Tech"
        "General Science " -> "G. Science"
        "General Maths" -> "G. Maths"
        else -> subject

    }


    // Icon for an available subject, by subject code
    private fun mapSubject(code: String) = when (code) {
        // Branches are checked from top to bottom and the first equal constant wins, so if two
        // SubjectCode constants hold the same string, only the earlier line takes effect. Many
        // codes share one drawable; all four Bangla codes, for instance, map to
        // ic_subscription_bangla_new.
        SubjectCode.C9_BS_ACCOUNTING_CODE -> R.drawable.ic_subscription_accounting_new
        SubjectCode.C9_BANGLA_CODE -> R.drawable.ic_subscription_bangla_new
        SubjectCode.C8_ENGLISH_CODE -> R.drawable.ic_subscription_english_new
        SubjectCode.C8_BANGLA_CODE -> R.drawable.ic_subscription_bangla_new
        SubjectCode.C9_BS_GENERAL_SCIENCE_CODE -> R.drawable.ic_subscription_general_science_new
        SubjectCode.C9_INFORMATION_TECH_CODE -> R.drawable.ic_subscription_it_new
        SubjectCode.C9_HU_ECONOMICS_CODE -> R.drawable.ic_subscription_economy_new
        SubjectCode.C9_BANGLA_SECOND_CODE -> R.drawable.ic_subscription_bangla_new
        SubjectCode.C9_ENGLISH_SECOND_CODE -> R.drawable.ic_subscription_english_new
        SubjectCode.C9_GEOGRAPHY_CODE -> R.drawable.ic_subscription_geography_new
        SubjectCode.C9_BS_ECONOMICS_CODE -> R.drawable.ic_subscription_economy_new
        SubjectCode.C9_BS_FINANCE_AND_BANKING_CODE -> R.drawable.ic_subscription_finance_new
        SubjectCode.C6_GENERAL_MATH_CODE -> R.drawable.ic_subscription_general_math_new
        SubjectCode.C9_BIOLOGY_SECOND_CODE -> R.drawable.ic_subscription_biology_new
        SubjectCode.C9_GENERAL_MATH_CODE -> R.drawable.ic_subscription_general_math_new
        SubjectCode.C9_CIVICS_CODE -> R.drawable.ic_subscription_civics_new
        SubjectCode.C9_BANGLA_FIRST_CODE -> R.drawable.ic_subscription_bangla_new
        SubjectCode.C9_GENERAL_SCIENCE_CODE -> R.drawable.ic_subscription_general_science_new
        "-1" -> R.drawable.ic_all_subject_rounded
        // The "-1" code on the line just above maps to the all-subjects icon, which is the same
        // drawable the else branch gives any code not listed.
        SubjectCode.C8_GENERAL_MATH_CODE -> R.drawable.ic_subscription_general_math_new
        SubjectCode.C9_CHEMISTRY_CODE -> R.drawable.ic_subscription_chemistry_new
        SubjectCode.C9_ENGLISH_CODE -> R.drawable.ic_subscription_english_new
        SubjectCode.C9_ENGLISH_FIRST_CODE -> R.drawable.ic_subscription_english_new
        SubjectCode.C9_CIVICS_CODE_2 -> R.drawable.ic_subscription_civics_new
        SubjectCode.C9_PHYSICS_CODE -> R.drawable.ic_subscription_physics_new
        SubjectCode.C9_ECONOMICS_CODE -> R.drawable.ic_subscription_economy_new
        SubjectCode.C9_BS_BUSINESS_STUDIES_CODE -> R.drawable.ic_subscription_business_studies_new
        SubjectCode.C7_GENERAL_SCIENCE_CODE -> R.drawable.ic_subscription_general_science_new
        // C11_MATH_FIRST_CODE has no icon of its own and uses the general maths drawable, as the
        // C6, C8 and C9 general maths codes do.
        SubjectCode.C11_MATH_FIRST_CODE -> R.drawable.ic_subscription_general_math_new
        SubjectCode.C9_GEOGRAPHY_CODE_2 -> R.drawable.ic_subscription_geography_new
        SubjectCode.C7_ENGLISH_CODE -> R.drawable.ic_subscription_english_new
        SubjectCode.C9_BIOLOGY_CODE -> R.drawable.ic_subscription_biology_new
        SubjectCode.C9_HIGHER_MATHS_CODE -> R.drawable.ic_subscription_higher_math_new
        else -> {
            // Any code that matches none of the constants above gets the all-subjects icon.
            R.drawable.ic_all_subject_rounded
        }
    }

    // Icon for a subject that is still coming soon, by subject code
    private fun mapComingSoonSubject(code: String) = when (code) {
        // Follows mapSubject code for code but returns the _old version of each icon.
        SubjectCode.C9_BS_ACCOUNTING_CODE -> R.drawable.ic_subscription_accounting_old
        SubjectCode.C9_BANGLA_CODE -> R.drawable.ic_subscription_bangla_old
        SubjectCode.C8_ENGLISH_CODE -> R.drawable.ic_subscription_english_old
        SubjectCode.C8_BANGLA_CODE -> R.drawable.ic_subscription_bangla_old
        SubjectCode.C9_BS_GENERAL_SCIENCE_CODE -> R.drawable.ic_subscription_general_science_old
        SubjectCode.C9_INFORMATION_TECH_CODE -> R.drawable.ic_subscription_it_old
        SubjectCode.C9_HU_ECONOMICS_CODE -> R.drawable.ic_subscription_economy_old
        SubjectCode.C9_BANGLA_SECOND_CODE -> R.drawable.ic_subscription_bangla_old
        SubjectCode.C9_ENGLISH_SECOND_CODE -> R.drawable.ic_subscription_english_old
        SubjectCode.C9_GEOGRAPHY_CODE -> R.drawable.ic_subscription_geography_old
        SubjectCode.C9_BS_ECONOMICS_CODE -> R.drawable.ic_subscription_economy_old
        SubjectCode.C9_BS_FINANCE_AND_BANKING_CODE -> R.drawable.ic_subscription_finance_old
        SubjectCode.C6_GENERAL_MATH_CODE -> R.drawable.ic_subscription_general_math_old
        SubjectCode.C9_BIOLOGY_SECOND_CODE -> R.drawable.ic_subscription_biology_old
        SubjectCode.C9_GENERAL_MATH_CODE -> R.drawable.ic_subscription_general_math_old
        SubjectCode.C9_CIVICS_CODE -> R.drawable.ic_subscription_civics_old
        SubjectCode.C9_BANGLA_FIRST_CODE -> R.drawable.ic_subscription_bangla_old
        SubjectCode.C9_GENERAL_SCIENCE_CODE -> R.drawable.ic_subscription_general_science_old
        // This table has no "-1" entry, so a coming-soon subject with code "-1" falls through to
        // the else branch below.
        SubjectCode.C8_GENERAL_MATH_CODE -> R.drawable.ic_subscription_general_math_old
        SubjectCode.C9_CHEMISTRY_CODE -> R.drawable.ic_subscription_chemistry_old
        SubjectCode.C9_ENGLISH_CODE -> R.drawable.ic_subscription_english_old
        SubjectCode.C9_ENGLISH_FIRST_CODE -> R.drawable.ic_subscription_english_old
        SubjectCode.C9_CIVICS_CODE_2 -> R.drawable.ic_subscription_civics_old
        SubjectCode.C9_PHYSICS_CODE -> R.drawable.ic_subscription_physics_old
        SubjectCode.C9_ECONOMICS_CODE -> R.drawable.ic_subscription_economy_old
        SubjectCode.C9_BS_BUSINESS_STUDIES_CODE -> R.drawable.ic_subscription_business_studies_old
        SubjectCode.C7_GENERAL_SCIENCE_CODE -> R.drawable.ic_subscription_general_science_old
        SubjectCode.C11_MATH_FIRST_CODE -> R.drawable.ic_subscription_general_math_old
        SubjectCode.C9_GEOGRAPHY_CODE_2 -> R.drawable.ic_subscription_geography_old
        SubjectCode.C7_ENGLISH_CODE -> R.drawable.ic_subscription_english_old
        SubjectCode.C9_BIOLOGY_CODE -> R.drawable.ic_subscription_biology_old
        SubjectCode.C9_HIGHER_MATHS_CODE -> R.drawable.ic_subscription_higher_math_old
        else -> {
            // Codes not listed here get ic_subject instead of the all-subjects icon that
            // mapSubject uses, so the same unknown code shows a different icon depending on
            // subjectIsComing.
            R.drawable.ic_subject
        }
    }


}
