package tech.tallador.android.data.dashboard.home.subject

import com.apollographql.apollo3.api.Optional
import io.reactivex.Observable
import javax.inject.Inject
import tech.tallador.android.GetSubjectsQuery
import tech.tallador.android.R
import tech.tallador.android.base.data.local.AppPreference
import tech.tallador.android.base.data.network.NetworkFactory
import tech.tallador.android.base.data.network.rxObservable
import tech.tallador.android.data.dashboard.home.subject.model.Insights
import tech.tallador.android.data.dashboard.home.subject.model.Subject
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * The stored preference is handed to NetworkFactory on every request, so each query is built with
 * whatever AppPreference holds at call time.
 */
class SubjectDataSource @Inject constructor(private val appStorage: AppPreference) {

    /**
     * Returns the raw GraphQL data so callers can pass it to getSubjects for mapping into display
     * models.
     */
    fun getAllSubject(userClass: ClassEnum, group: StudyGroupTypeEnum):
            Observable<GetSubjectsQuery.Data> {
        // Both filters are wrapped with Optional.present, so the class and study group are sent as
        // given. When the response has no data, the map throws "Empty Body", and the failure
        // reaches the subscriber as onError rather than as a null item.
        return NetworkFactory.getApollo3(appStorage).query(
                GetSubjectsQuery(Optional.present(userClass), Optional.present(group))).rxObservable()
                .map { it.data ?: throw Exception("Empty Body") }

    }

   /**
    * Maps every subject in the response to a Subject and emits them together as one list. An empty
    * subjects list still emits once, with an empty list.
    */
   fun getSubjects(subject: GetSubjectsQuery.Data): Observable<List<Subject>> {
       // Items go through a synchronous map before toList, so the output list keeps the server's
       // order.
       return Observable.fromIterable(subject.subjects.orEmpty())
           .map {
               // return@map only returns the mapped value from the lambda; it does not leave
               // getSubjects.
               return@map getSubject(it)
           }.toList().toObservable()
    }

    // Picks icon, background colour and circle drawable by subject code; insights fields stay null when absent
    private fun getSubject(subject: GetSubjectsQuery.Subject): Subject {
        // Branches match code() as exact, case-sensitive strings, and only the first matching
        // branch is used. A null code matches none of them and falls through to else. Some labels
        // here are plain words rather than digits, so those branches are taken only when code()
        // equals that exact text.
        return when (subject.code) {
            "204034832" -> {
                // Every branch builds Subject the same way. A null display or code becomes "", and
                // each Insights field becomes null when insights() is absent. Only the icon,
                // background colour and circle drawable differ between branches.
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_accounting,
                    R.color.accountingBg,
                    R.drawable.accounting_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "238217982" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_bangla,
                    R.color.banglaBg,
                    R.drawable.bangla_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "246825947" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_english,
                    R.color.englishBg,
                    R.drawable.english_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "750385981" -> {
                // Uses the same Bangla assets as the 52 branch, so different codes can render
                // identically.
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_bangla,
                    R.color.banglaBg,
                    R.drawable.bangla_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "734550358" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_general_science,
                    R.color.generalScienceBg,
                    R.drawable.general_science_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "661356673" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_information,
                    R.color.informationBg,
                    R.drawable.information_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "666266171" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_economics,
                    R.color.economicsBg,
                    R.drawable.economics_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "556110895" -> {
                // Bangla assets again; this is one of several codes that share them.
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_bangla,
                    R.color.banglaBg,
                    R.drawable.bangla_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "637944373" -> {
                // English assets, shared with the 66, 332, 346 and 486 branches.
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_english,
                    R.color.englishBg,
                    R.drawable.english_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "226127791" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_geography,
                    R.color.geographyBg,
                    R.drawable.geography_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "331924880" -> {
                // Economics assets, shared with the 122 and 402 branches.
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_economics,
                    R.color.economicsBg,
                    R.drawable.economics_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "462905201" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_finance,
                    R.color.financeBg,
                    R.drawable.finance_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "454944204" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_math,
                    R.color.generalMathBg,
                    R.drawable.math_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "174430337" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_biology,
                    R.color.biologyBg,
                    R.drawable.biology_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "Business Studies" -> {
                // Matches only when code() is exactly "Business Studies", and then uses the same
                // assets as the 416 branch.
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_business_studies,
                    R.color.businessStudiesBg,
                    R.drawable.business_studies_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "706633169" -> {
                // Math assets, shared with the 206, 304 and 458 branches.
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_math,
                    R.color.generalMathBg,
                    R.drawable.math_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "120403323" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_civics,
                    R.color.civicsBg,
                    R.drawable.civics_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "120635499" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_bangla,
                    R.color.banglaBg,
                    R.drawable.bangla_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "277240103" -> {
                // General science assets, shared with the 94 and 444 branches.
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_general_science,
                    R.color.generalScienceBg,
                    R.drawable.general_science_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "191682435" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_math,
                    R.color.generalMathBg,
                    R.drawable.math_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "914807653" -> {
                // The icon and colour are chemistry, while the circle drawable is math_circle.
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_chemistry,
                    R.color.chemistryBg,
                    R.drawable.math_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "600925686" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_english,
                    R.color.englishBg,
                    R.drawable.english_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "207342507" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_english,
                    R.color.englishBg,
                    R.drawable.english_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "113391850" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_civics,
                    R.color.civicsBg,
                    R.drawable.civics_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "Finance" -> {
                // Matches only when code() is exactly "Finance", and then uses the same assets as
                // the 192 branch.
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_finance,
                    R.color.financeBg,
                    R.drawable.finance_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "294888183" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_physics,
                    R.color.physicsBg,
                    R.drawable.physics_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "614327737" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_economics,
                    R.color.economicsBg,
                    R.drawable.economics_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "512372487" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_business_studies,
                    R.color.businessStudiesBg,
                    R.drawable.business_studies_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "Accounting" -> {
                // Matches only when code() is exactly "Accounting", and then uses the same assets
                // as the 38 branch.
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_accounting,
                    R.color.accountingBg,
                    R.drawable.accounting_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "114819732" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_general_science,
                    R.color.generalScienceBg,
                    R.drawable.general_science_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "119592372" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_math,
                    R.color.generalMathBg,
                    R.drawable.math_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "610346213" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_geography,
                    R.color.geographyBg,
                    R.drawable.geography_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "893004494" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_english,
                    R.color.englishBg,
                    R.drawable.english_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "885055319" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_biology,
                    R.color.biologyBg,
                    R.drawable.biology_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            "440268961" -> {
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_higher_math,
                    R.color.higherMathBg,
                    R.drawable.higher_math_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }
            else -> {
                // Any code not listed above, including null, gets the generic subject icon, the
                // secondary text colour and the English circle. Adding a new subject therefore
                // needs a new branch, or it shows with these defaults.
                Subject(subject.display ?: "",
                    subject.code ?: "",
                    R.drawable.ic_subject,
                    R.color.colorTextSecondary,
                    R.drawable.english_circle,
                    Insights(
                        subject.insights?.coming_soon,
                        subject.insights?.purchased,
                        subject.insights?.is_on_trial,
                        null,
                        null
                    ))
            }

        }
    }

}
