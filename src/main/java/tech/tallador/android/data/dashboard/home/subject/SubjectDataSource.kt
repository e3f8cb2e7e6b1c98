/*
 * Fetches the subjects for a class and study group through a GraphQL query, then turns each
 * returned subject into a display model whose icon, background colour and circle are chosen by its
 * code. The two public methods run in sequence: getAllSubject emits the raw query data or an
 * error, and its result is passed to getSubjects, which sends every entry through getSubject and
 * emits them together as one list. The only state is the injected AppPreference, which is handed
 * to NetworkFactory on each fetch. The mapping methods read only their arguments, and a code with
 * no matching branch still yields a Subject with generic styling.
 */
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
import tech.tallador.android.util.SubjectCode

/**
 * The class keeps no state besides the injected preference store. Each call to getAllSubject
 * passes that store to NetworkFactory.getApollo3, so the values it holds at call time are what the
 * query client receives. Nothing here caches results, so calling getAllSubject twice sends the
 * query twice.
 */
class SubjectDataSource @Inject constructor(private val appStorage: AppPreference) {

    /**
     * Emits whatever rxObservable yields for the query, with each response narrowed to its
     * non-null data. The two enum values go straight into the query variables, with no defaulting
     * or checking here. This is the only method in the class that touches the network, and
     * getSubjects expects the Data it produces.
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
    * Converts one query result into the list of display subjects and keeps the server's order.
    * With three entries, fromIterable emits three items, map converts each one, and toList
    * collects them into a single three-element list. That list is emitted once, after the source
    * completes. An empty or missing subjects field gives one empty list rather than an error.
    */
   fun getSubjects(subject: GetSubjectsQuery.Data): Observable<List<Subject>> {
       // orEmpty turns a missing subjects list into an empty one. fromIterable then completes at
       // once and toList still emits, so a successful run always delivers exactly one list, even a
       // list of size zero.
       return Observable.fromIterable(subject.subjects.orEmpty())
           .map {
               // The conversion runs synchronously on the thread that emits the items. If
               // getSubject threw here, the stream would end with onError and toList would emit no
               // partial list.
               return@map getSubject(it)
           }.toList().toObservable()
    }

    // Picks icon, background colour and circle drawable by subject code; insights fields stay null when absent
    private fun getSubject(subject: GetSubjectsQuery.Subject): Subject {
        // Branches are checked from top to bottom using equality against the code, and the first
        // match wins. If two SubjectCode constants held the same value, only the upper branch
        // would ever run. Every branch builds the Subject with the same name, code and insights
        // arguments, and only the icon, colour and circle values differ. The three quoted-text
        // branches are compared against the code, not against the display name.
        return when (subject.code) {
            // Uses the same icon, colour and circle as the "Accounting" literal branch further
            // down, so both codes look identical on screen. A style change for accounting
            // therefore needs editing in both places.
            SubjectCode.C9_BS_ACCOUNTING_CODE -> {
                // The constructor takes its arguments in this order: name, code, icon, colour,
                // circle, insights. When the display name or code is missing, it falls back to an
                // empty string, so the Subject gets non-null text even from a partial entry. The
                // last two Insights arguments are null in every branch, so only coming_soon,
                // purchased and is_on_trial ever come from the response.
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
            // C9_BANGLA_CODE, C8_BANGLA_CODE, C9_BANGLA_SECOND_CODE and C9_BANGLA_FIRST_CODE all
            // map to the same bangla icon, colour and circle. Restyling that subject means
            // changing all four branches.
            SubjectCode.C9_BANGLA_CODE -> {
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
            // C8_ENGLISH_CODE is one of five English codes sharing ic_english, englishBg and
            // english_circle. The others are C9_ENGLISH_SECOND_CODE, C9_ENGLISH_CODE,
            // C9_ENGLISH_FIRST_CODE and C7_ENGLISH_CODE.
            SubjectCode.C8_ENGLISH_CODE -> {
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
            // Produces the same output as the C9_BANGLA_CODE branch, differing only in which code
            // it matches.
            SubjectCode.C8_BANGLA_CODE -> {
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
            // C9_BS_GENERAL_SCIENCE_CODE, C9_GENERAL_SCIENCE_CODE and C7_GENERAL_SCIENCE_CODE all
            // resolve to the general science icon, colour and circle.
            SubjectCode.C9_BS_GENERAL_SCIENCE_CODE -> {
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
            // This is the only branch that uses the information icon, colour and circle.
            SubjectCode.C9_INFORMATION_TECH_CODE -> {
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
            // C9_HU_ECONOMICS_CODE, C9_BS_ECONOMICS_CODE and C9_ECONOMICS_CODE share one economics
            // styling, so the three codes cannot be told apart by look.
            SubjectCode.C9_HU_ECONOMICS_CODE -> {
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
            // Shares its output with the other Bangla branches, so this code looks the same as
            // C9_BANGLA_CODE.
            SubjectCode.C9_BANGLA_SECOND_CODE -> {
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
            // Gives the same English styling as C9_ENGLISH_CODE and C9_ENGLISH_FIRST_CODE.
            SubjectCode.C9_ENGLISH_SECOND_CODE -> {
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
            // Pairs with C9_GEOGRAPHY_CODE_2 below, and both produce the geography icon, colour
            // and circle.
            SubjectCode.C9_GEOGRAPHY_CODE -> {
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
            // Produces the same result as the C9_HU_ECONOMICS_CODE and C9_ECONOMICS_CODE branches.
            SubjectCode.C9_BS_ECONOMICS_CODE -> {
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
            // Shares the finance icon, colour and circle with the branch whose code is exactly
            // "Finance".
            SubjectCode.C9_BS_FINANCE_AND_BANKING_CODE -> {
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
            // C6_GENERAL_MATH_CODE, C9_GENERAL_MATH_CODE, C8_GENERAL_MATH_CODE and
            // C11_MATH_FIRST_CODE all use ic_math, generalMathBg and math_circle.
            // C9_HIGHER_MATHS_CODE has a separate set of its own.
            SubjectCode.C6_GENERAL_MATH_CODE -> {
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
            // Has the same biology styling as the C9_BIOLOGY_CODE branch near the end.
            SubjectCode.C9_BIOLOGY_SECOND_CODE -> {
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
                // Runs only when the code is exactly Business Studies. String equality is
                // case-sensitive, so a code of business studies in lower case, or one with a
                // trailing space, falls through to else. The output matches the
                // C9_BS_BUSINESS_STUDIES_CODE branch.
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
            // Gives the same math styling as the C6, C8 and C11 math codes.
            SubjectCode.C9_GENERAL_MATH_CODE -> {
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
            // Pairs with C9_CIVICS_CODE_2, and both produce the civics icon, colour and circle.
            SubjectCode.C9_CIVICS_CODE -> {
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
            // One of the four Bangla codes, so it has the same output as the C9_BANGLA_SECOND_CODE
            // branch.
            SubjectCode.C9_BANGLA_FIRST_CODE -> {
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
            // Has the same general science styling as C9_BS_GENERAL_SCIENCE_CODE and
            // C7_GENERAL_SCIENCE_CODE.
            SubjectCode.C9_GENERAL_SCIENCE_CODE -> {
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
            // Another of the math codes, giving the same Subject styling as C6_GENERAL_MATH_CODE.
            SubjectCode.C8_GENERAL_MATH_CODE -> {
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
            // The chemistry icon and colour are used only in this branch.
            SubjectCode.C9_CHEMISTRY_CODE -> {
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
            // Has the same styling as C8_ENGLISH_CODE and the other English branches, so any
            // English code renders alike.
            SubjectCode.C9_ENGLISH_CODE -> {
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
            // Gives the same English output as C9_ENGLISH_CODE.
            SubjectCode.C9_ENGLISH_FIRST_CODE -> {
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
            // Second civics code, producing the same output as C9_CIVICS_CODE.
            SubjectCode.C9_CIVICS_CODE_2 -> {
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
                // Matches only a code equal to exactly Finance, with case and spacing significant.
                // Its output matches the C9_BS_FINANCE_AND_BANKING_CODE branch.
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
            // The physics icon, colour and circle appear only in this branch.
            SubjectCode.C9_PHYSICS_CODE -> {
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
            // The third economics code, with the same output as the other two economics branches.
            SubjectCode.C9_ECONOMICS_CODE -> {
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
            // Gives the same business studies styling as the literal "Business Studies" branch.
            SubjectCode.C9_BS_BUSINESS_STUDIES_CODE -> {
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
                // Matches only a code equal to exactly Accounting. It produces the same Subject
                // styling as C9_BS_ACCOUNTING_CODE.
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
            // Third general science code, with the same icon, colour and circle as
            // C9_GENERAL_SCIENCE_CODE.
            SubjectCode.C7_GENERAL_SCIENCE_CODE -> {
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
            // Uses the shared math styling, so a C11_MATH_FIRST_CODE subject looks the same as the
            // C6, C8 and C9 math subjects.
            SubjectCode.C11_MATH_FIRST_CODE -> {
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
            // Second geography code, giving the same output as C9_GEOGRAPHY_CODE.
            SubjectCode.C9_GEOGRAPHY_CODE_2 -> {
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
            // Another English code with the shared English styling.
            SubjectCode.C7_ENGLISH_CODE -> {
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
            // Has the same output as C9_BIOLOGY_SECOND_CODE above.
            SubjectCode.C9_BIOLOGY_CODE -> {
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
            // Has its own higher math icon, colour and circle, which sets it apart from the
            // general math codes.
            SubjectCode.C9_HIGHER_MATHS_CODE -> {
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
                // Covers any code that equals none of the values above. It uses ic_subject as the
                // icon, colorTextSecondary as the colour and english_circle as the circle, keeping
                // the server's name, code and insights. A new subject code added on the server
                // shows up with this styling until a branch is added for it.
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
