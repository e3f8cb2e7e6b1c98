package tech.tallador.android.ui.feature.profile.performanceAnalysis.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import coil.load
import tech.tallador.android.R
import tech.tallador.android.base.ui.BaseViewHolder
import tech.tallador.android.data.profile.model.TabSubject

class SubjectProgressViewHolder(val view: View) : BaseViewHolder<TabSubject>(view) {

    override fun bind(item: TabSubject, onClick: (TabSubject) -> Unit) {

        view.apply {
            // The image chosen depends only on subjectCode and subjectIsComing; the tab label is
            // set by the adapter.
            val image = view.findViewById<AppCompatImageView>(R.id.subject_image_view)

            // Coming-soon subjects use the "_old" icon set and available ones the "_new" set,
            // keyed by the same codes.
            if (item.subjectIsComing) {
                image.load(mapComingSoonSubject(item.subjectCode))
            } else {
                image.load(mapSubject(item.subjectCode))
            }
            // The view is looked up and discarded; the indicator's visibility is set in
            // SubjectProgressAdapter.
            findViewById<AppCompatImageView>(R.id.imageViewIndicator)
        }
    }

    /**
     * Same table as SubjectProgressAdapter.mapSubjectName, including the trailing space in
     * "General Science ", so only that exact string is shortened.
     */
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
        "204034832" -> R.drawable.ic_subscription_accounting_new
        "238217982" -> R.drawable.ic_subscription_bangla_new
        "246825947" -> R.drawable.ic_subscription_english_new
        "750385981" -> R.drawable.ic_subscription_bangla_new
        "734550358" -> R.drawable.ic_subscription_general_science_new
        "661356673" -> R.drawable.ic_subscription_it_new
        "666266171" -> R.drawable.ic_subscription_economy_new
        "556110895" -> R.drawable.ic_subscription_bangla_new
        "637944373" -> R.drawable.ic_subscription_english_new
        "226127791" -> R.drawable.ic_subscription_geography_new
        "331924880" -> R.drawable.ic_subscription_economy_new
        "462905201" -> R.drawable.ic_subscription_finance_new
        "454944204" -> R.drawable.ic_subscription_general_math_new
        "174430337" -> R.drawable.ic_subscription_biology_new
        "706633169" -> R.drawable.ic_subscription_general_math_new
        "120403323" -> R.drawable.ic_subscription_civics_new
        "120635499" -> R.drawable.ic_subscription_bangla_new
        "277240103" -> R.drawable.ic_subscription_general_science_new
        "-1" -> R.drawable.ic_all_subject_rounded
        "191682435" -> R.drawable.ic_subscription_general_math_new
        "914807653" -> R.drawable.ic_subscription_chemistry_new
        "600925686" -> R.drawable.ic_subscription_english_new
        "207342507" -> R.drawable.ic_subscription_english_new
        "113391850" -> R.drawable.ic_subscription_civics_new
        "294888183" -> R.drawable.ic_subscription_physics_new
        "614327737" -> R.drawable.ic_subscription_economy_new
        "512372487" -> R.drawable.ic_subscription_business_studies_new
        "114819732" -> R.drawable.ic_subscription_general_science_new
        "119592372" -> R.drawable.ic_subscription_general_math_new
        "610346213" -> R.drawable.ic_subscription_geography_new
        "893004494" -> R.drawable.ic_subscription_english_new
        "885055319" -> R.drawable.ic_subscription_biology_new
        "440268961" -> R.drawable.ic_subscription_higher_math_new
        else -> {
            // Unknown codes fall back to the all-subject icon, so a missing entry shows that icon
            // rather than failing.
            R.drawable.ic_all_subject_rounded
        }
    }

    // Icon for a subject that is still coming soon, by subject code
    private fun mapComingSoonSubject(code: String) = when (code) {
        "204034832" -> R.drawable.ic_subscription_accounting_old
        "238217982" -> R.drawable.ic_subscription_bangla_old
        "246825947" -> R.drawable.ic_subscription_english_old
        "750385981" -> R.drawable.ic_subscription_bangla_old
        "734550358" -> R.drawable.ic_subscription_general_science_old
        "661356673" -> R.drawable.ic_subscription_it_old
        "666266171" -> R.drawable.ic_subscription_economy_old
        "556110895" -> R.drawable.ic_subscription_bangla_old
        "637944373" -> R.drawable.ic_subscription_english_old
        "226127791" -> R.drawable.ic_subscription_geography_old
        "331924880" -> R.drawable.ic_subscription_economy_old
        "462905201" -> R.drawable.ic_subscription_finance_old
        "454944204" -> R.drawable.ic_subscription_general_math_old
        "174430337" -> R.drawable.ic_subscription_biology_old
        "706633169" -> R.drawable.ic_subscription_general_math_old
        "120403323" -> R.drawable.ic_subscription_civics_old
        "120635499" -> R.drawable.ic_subscription_bangla_old
        "277240103" -> R.drawable.ic_subscription_general_science_old
        "191682435" -> R.drawable.ic_subscription_general_math_old
        "914807653" -> R.drawable.ic_subscription_chemistry_old
        "600925686" -> R.drawable.ic_subscription_english_old
        "207342507" -> R.drawable.ic_subscription_english_old
        "113391850" -> R.drawable.ic_subscription_civics_old
        "294888183" -> R.drawable.ic_subscription_physics_old
        "614327737" -> R.drawable.ic_subscription_economy_old
        "512372487" -> R.drawable.ic_subscription_business_studies_old
        "114819732" -> R.drawable.ic_subscription_general_science_old
        "119592372" -> R.drawable.ic_subscription_general_math_old
        "610346213" -> R.drawable.ic_subscription_geography_old
        "893004494" -> R.drawable.ic_subscription_english_old
        "885055319" -> R.drawable.ic_subscription_biology_old
        "440268961" -> R.drawable.ic_subscription_higher_math_old
        else -> {
            // Coming-soon fallback differs from the available-subject fallback.
            R.drawable.ic_subject
        }
    }


}
