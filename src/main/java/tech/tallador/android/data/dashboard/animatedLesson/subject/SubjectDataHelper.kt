/*
 * Converts the results of several generated GraphQL queries into the app's Subject and
 * AcademicSubject models. Each public queryTo method walks the nullable result tree with safe
 * calls, returning null when a level is missing (the live-subject method returns an empty list
 * instead). Each item then goes through a private converter overloaded on its query item type. The
 * Subject converters share one gradient rule: color_code is split on commas into a start and an
 * end colour, and default colours apply when a part is missing. The object holds no state, so
 * calls may happen in any order.
 */
package tech.tallador.android.data.dashboard.animatedLesson.subject

import tech.tallador.android.GetAcademicSubjectsQuery
import tech.tallador.android.GetCourseSubjectsQuery
import tech.tallador.android.GetExerciseSubjectsQuery
import tech.tallador.android.GetLiveSubjectsQuery
import tech.tallador.android.GetSubjectsQuery
import tech.tallador.android.GetSubscribedSubjectsQuery
import tech.tallador.android.data.dashboard.animatedLesson.subject.model.Subject
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.util.ext.emptyIfNull

object SubjectDataHelper {

    /**
     * Keeps only entries whose insights.coming_soon is exactly false. A null item, missing
     * insights or null flag fails the comparison, so that entry is dropped.
     */
    fun queryToSubject(subject : GetSubjectsQuery.Data?): MutableList<Subject>? {

        return subject?.subjects?.filter { it?.insights?.coming_soon == false }?.map { toSubject(it) } as MutableList<Subject>?
    }

    /**
     * Unlike queryToSubject there is no coming-soon filter: every entry, null ones included,
     * becomes an AcademicSubject.
     */
    fun queryToAnimatedSubject(subject: GetSubjectsQuery.Data?): MutableList<AcademicSubject>? {
        return subject?.subjects?.map { toAnimatedSubject(it) } as MutableList<AcademicSubject>?
    }

    /**
     * The program's trial_subject_list is read once and shared by every item, so each subject is
     * marked free when its code appears in that list.
     */
    fun queryToAcademicSubject(subject: GetAcademicSubjectsQuery.Data?): MutableList<AcademicSubject>? {

        val freeSubjectCodeList = subject?.academicProgram?.trial_subject_list
        return subject?.academicProgram?.subjects
            ?.map { toAcademicSubject(it, freeSubjectCodeList as List<String>) } as MutableList<AcademicSubject>?
    }

    /**
     * Missing text fields become empty strings, and the final flag is set by membership of the
     * code in freeSubjectCodeList.
     */
    private fun toAcademicSubject(
        subject: GetAcademicSubjectsQuery.Subject?,
        freeSubjectCodeList: List<String>
    ): AcademicSubject {
        return AcademicSubject(
            subject?.code ?: "",
            subject?.color_code ?: "",
            subject?.display_bn ?: "",
            subject?.icon ?: "",
            freeSubjectCodeList.contains(element = subject?.code)
        )
    }

    /**
     * emptyIfNull gives the model a non-null attr even when the server omits it.
     */
    private fun toAnimatedSubject(subject: GetSubjectsQuery.Subject?): AcademicSubject {
        return AcademicSubject(
            subject?.code ?: "",
            subject?.color_code ?: "",
            subject?.display_bn ?: "",
            subject?.icon ?: "",
            attr = subject?.attr.emptyIfNull()
        )
    }

    /**
     * For example, color_code "111111,222222" gives start "111111" and end "222222". The purchased
     * flag comes from insights.purchased and defaults to false.
     */
    private fun toSubject(subject: GetSubjectsQuery.Subject?): Subject {

        // color_code holds a comma separated gradient start and end color
        var gradientStartColor = "FC7830"
        var gradientEndColor = "EC6820"

        // A null color_code also passes this check, because null != "". The safe-call split then
        // yields null, so both defaults stay.
        if (subject?.color_code != "") {
            val gradientColors = subject?.color_code?.split(",")
            // A non-null split always yields at least one element, so this passes for any present
            // color_code; a value without a comma, such as "FC7830", keeps the default end colour.
            if (gradientColors.isNullOrEmpty().not()) {
                gradientStartColor = gradientColors?.get(0).toString()
                gradientEndColor = gradientColors?.getOrNull(1) ?: gradientEndColor
            }
        }

        val enrolledSubject = Subject(
            subject?.display_bn ?: "",
            subject?.display ?: "",
            subject?.code ?: "",
            subject?.icon ?: "",
            gradientStartColor,
            gradientEndColor,
            subject?.insights?.purchased?:false
        )

        return enrolledSubject
    }


    /**
     * An empty data list returns a fresh empty list, while null data or a null courseSubscriptions
     * still yields null. Each subscription contributes only its first enrolled subject.
     */
    fun queryToSubject(subject: GetSubscribedSubjectsQuery.Data?): MutableList<Subject>? {

        if (subject?.courseSubscriptions?.data?.isEmpty()==true){
            return mutableListOf()
        }
        return subject?.courseSubscriptions?.data?.map { toSubject(it?.enrolled_subjects?.get(0)) } as MutableList<Subject>?
    }


    /**
     * Uses the same gradient parsing as the other converters, but purchased is read from the
     * enrolled subject's own subscription and falls back to false.
     */
    private fun toSubject(subject: GetSubscribedSubjectsQuery.Enrolled_subject?): Subject {
        var gradientStartColor = "FC7830"
        var gradientEndColor = "EC6820"
        if (subject?.color_code != "") {
            val gradientColors = subject?.color_code?.split(",")
            if (gradientColors.isNullOrEmpty().not()) {
                gradientStartColor = gradientColors?.get(0).toString()
                gradientEndColor = gradientColors?.getOrNull(1) ?: gradientEndColor
            }
        }
        val subject = Subject(
            subject?.display_bn ?: "",
            subject?.display ?: "",
            subject?.code ?: "",
            subject?.icon ?: "",
            gradientStartColor,
            gradientEndColor,
            subject?.subscription?.purchased?:false
        )
        return subject
    }


    /**
     * This method and queryToCourseSubjects map course.subjects through the same converter, so
     * they give equal lists for the same data. Both return null when course or subjects is
     * missing.
     */
    fun queryToSubjects(subject: GetCourseSubjectsQuery.Data?): MutableList<Subject>? {
        return subject?.course?.subjects?.map { toSubject(it) } as MutableList<Subject>?
    }

    fun queryToCourseSubjects(subject: GetCourseSubjectsQuery.Data?): MutableList<Subject>? {
        return subject?.course?.subjects?.map { toSubject(it) } as MutableList<Subject>?
    }

    // A subject counts as subscribed when any subscription grants video access
    private fun isSubscribed(subject: GetCourseSubjectsQuery.Subject?):Boolean{
        return subject?.subscriptions?.any { it?.permission_level?.contains("video") == true } == true
    }

    /**
     * The purchased flag is taken directly from subscription.purchased, with false when it is
     * absent.
     */
    private fun toSubject(subject: GetCourseSubjectsQuery.Subject?): Subject {
        var gradientStartColor = "FC7830"
        var gradientEndColor = "EC6820"
        if (subject?.color_code != "") {
            val gradientColors = subject?.color_code?.split(",")
            if (gradientColors.isNullOrEmpty().not()) {
                gradientStartColor = gradientColors?.get(0).toString()
                gradientEndColor = gradientColors?.getOrNull(1) ?: gradientEndColor
            }
        }
        return Subject(
            subject?.display_bn ?: "",
            subject?.display ?: "",
            subject?.code ?: "",
            subject?.icon ?: "",
            gradientStartColor,
            gradientEndColor,
            subject?.subscription?.purchased?:false
        )
    }

    /**
     * Never returns null, because the elvis after the cast supplies an empty list. Subjects whose
     * code equals either listed code are excluded. A null item has a null code, which differs from
     * both, so it is kept and maps to a blank Subject.
     */
    fun queryToLiveSubject(subject: GetLiveSubjectsQuery.Data?): MutableList<Subject> {
        return subject?.subjects
            ?.filter { it?.code  !="136596715" && it?.code !="296835560" }
            ?.map { toLiveSubject(it) } as MutableList<Subject>? ?: mutableListOf()
    }

    /**
     * No purchased argument is passed, so Subject's own default applies to that field for live
     * subjects.
     */
    private fun toLiveSubject(subject: GetLiveSubjectsQuery.Subject?): Subject {
        var gradientStartColor = "FC7830"
        var gradientEndColor = "EC6820"
        if (subject?.color_code != "") {
            val gradientColors = subject?.color_code?.split(",")
            if (gradientColors.isNullOrEmpty().not()) {
                gradientStartColor = gradientColors?.get(0).toString()
                gradientEndColor = gradientColors?.getOrNull(1) ?: gradientEndColor
            }
        }
        return Subject(
            subject?.display_bn ?: "",
            subject?.display ?: "",
            subject?.code ?: "",
            subject?.icon ?: "",
            gradientStartColor,
            gradientEndColor
        )
    }

    /**
     * Every exercise subject, null entries included, is mapped with no filtering. A null result or
     * list returns null.
     */
    fun queryToExerciseSubject(subject: GetExerciseSubjectsQuery.Data?): MutableList<Subject>? {
        return subject?.exercise_subjects?.map { toSubject(it) } as MutableList<Subject>?
    }


    /**
     * Applies the shared gradient rule, and purchased comes from subscription.purchased with false
     * when missing.
     */
    private fun toSubject(subject: GetExerciseSubjectsQuery.Exercise_subject?): Subject {
        var gradientStartColor = "FC7830"
        var gradientEndColor = "EC6820"
        if (subject?.color_code != "") {
            val gradientColors = subject?.color_code?.split(",")
            if (gradientColors.isNullOrEmpty().not()) {
                gradientStartColor = gradientColors?.get(0).toString()
                gradientEndColor = gradientColors?.getOrNull(1) ?: gradientEndColor
            }
        }

        return Subject(
            subject?.display_bn ?: "",
            subject?.display ?: "",
            subject?.code ?: "",
            subject?.icon ?: "",
            gradientStartColor,
            gradientEndColor,
            subject?.subscription?.purchased?:false
        )
    }



}
