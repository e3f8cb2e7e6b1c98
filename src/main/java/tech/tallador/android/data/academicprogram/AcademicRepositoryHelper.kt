/*
 * Turns generated GraphQL query responses into the app's presentation models for academic
 * programs, subscription history, program phases, phase pricing, upcoming lessons, program details
 * and FAQs. Each public entry point takes a query's data, walks its nullable nesting with safe
 * calls, and hands each element to a private mapper that builds one model. Missing strings,
 * booleans and numbers are replaced through the emptyIfNull, falseIfNull and zeroIfNull
 * extensions, so built models take no null from the response except in the few fields that pass
 * values straight through. The object keeps no state, so calls can come in any order.
 */
package tech.tallador.android.data.academicprogram

import kotlin.math.ceil
import tech.tallador.android.GetAcademicProgramDetailsQuery
import tech.tallador.android.GetAcademicProgramQuery
import tech.tallador.android.GetAllSubscriptionQuery
import tech.tallador.android.GetEnrolledAcademicProgramQuery
import tech.tallador.android.GetFAQsFroAcademicProgramQuery
import tech.tallador.android.GetStudentUpcomingLessonsQuery
import tech.tallador.android.ProgramPhasesByStudentQuery
import tech.tallador.android.ProgramPhasesPricingQuery
import tech.tallador.android.data.classroutine.ClassRoutineRepositoryHelper
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.AcademicProgramDetails
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.FAQ
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.MentorInfo
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.Pricing
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.ProgramSubject
import tech.tallador.android.revamp.presentation.academicProgramDetail.model.SubjectsTaken
import tech.tallador.android.revamp.presentation.classroutine.model.HWTExtBookSolvingModel
import tech.tallador.android.revamp.presentation.classroutine.model.HomeWorkAnimatedModel
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.LiveClassLesson
import tech.tallador.android.revamp.presentation.classroutine.model.RoutineModel
import tech.tallador.android.revamp.presentation.home.model.AcademicProgram
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.revamp.presentation.home.model.ChapterInformation
import tech.tallador.android.revamp.presentation.home.model.FullPricingModel
import tech.tallador.android.revamp.presentation.home.model.PhaseTypeEnum as QuarterlyModelTestType
import tech.tallador.android.revamp.presentation.home.model.QuarterStatusEnum
import tech.tallador.android.revamp.presentation.home.model.QuarterlyComponentModel
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPhase
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPhasePricingModel
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPricing
import tech.tallador.android.revamp.presentation.home.model.QuarterlyPricingModel
import tech.tallador.android.revamp.presentation.home.model.Routine
import tech.tallador.android.type.ClassTypeEnum
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import tech.tallador.android.type.PhaseTypeEnum
import tech.tallador.android.type.ProgramEnrollmentTypeEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.UserLessonActivityStateEnum
import tech.tallador.android.ui.feature.profile.subscription.adapter.SubscriptionHistory
import tech.tallador.android.util.ext.defaultColorIfNullOrEmpty
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull
import tech.tallador.android.util.ext.zeroIfNull

/**
 * Stateless singleton; every mapper reads only its argument or receiver, so results depend only on
 * the response passed in.
 */
object AcademicRepositoryHelper {
    /** Plain form of the mapper below, for callers that pass the response as an argument. */
    @JvmName("programPhasesOf")
    fun toProgramPhases(data: ProgramPhasesByStudentQuery.Data): List<QuarterlyComponentModel> = data.toProgramPhases()


    /**
     * Returns null when the list itself is null; a null element is still mapped, so the output has
     * one program per input slot.
     */
    fun queryToEnrolledProgram(data: List<GetAcademicProgramQuery.Enrolled_program?>?): List<AcademicProgram>? {

        return data?.map { toEnrolledProgram(it) }
    }

    /**
     * Same null handling as the enrolled-program mapper: a null list gives null, and null elements
     * still become entries with fallback fields.
     */
    fun queryToAcademicCourseSubscriptionHistory(data: List<GetEnrolledAcademicProgramQuery.Enrolled_program?>?): List<SubscriptionHistory>? {

        return data?.map { toAcademicCourseSubscriptionHistory(it) }
    }

    /**
     * Builds one history row for an academic course. A missing expired flag counts as not expired,
     * and the enrollment type falls back to UNKNOWN__. Both admissionDate and startDate read
     * enrollment_details.created_at. Price and subscription type are fixed strings, and packages
     * is always empty.
     */
    private fun toAcademicCourseSubscriptionHistory(enrolled: GetEnrolledAcademicProgramQuery.Enrolled_program?): SubscriptionHistory {
        return SubscriptionHistory(
            isExpired = enrolled?.expired ?: false,
            courseName = enrolled?.title_bn.orEmpty(),
            banner = enrolled?.banner_url.emptyIfNull(),
            admissionDate = enrolled?.enrollment_details?.created_at.emptyIfNull(),
            startDate = enrolled?.enrollment_details?.created_at.emptyIfNull(),
            expiryDate = enrolled?.enrollment_details?.expiry_date.emptyIfNull(),
            courseId = enrolled?.id.emptyIfNull(),
            price = "NA",
            subscriptionType = "ACADEMIC_COURSE",
            packages = emptyList(),
            programEnrollmentType = enrolled?.enrollment_details?.type ?: ProgramEnrollmentTypeEnum.UNKNOWN__,
            batchId = enrolled?.enrollment_details?.batch_id.emptyIfNull(),
            hasAnimatedVideo = enrolled?.has_animated_video.falseIfNull()
        )
    }

    /**
     * Reads the inner data list of the course-subscriptions wrapper; a null wrapper or null list
     * gives null rather than an empty list.
     */
    fun queryToBundleCourseSubscriptionHistory(data: GetAllSubscriptionQuery.CourseSubscriptions?): List<SubscriptionHistory>? {
        return data?.data?.map { toBundleCourseSubscriptionHistory(it) }
    }


    /**
     * Builds one history row for a bundle course from positional arguments, so their order must
     * follow the SubscriptionHistory constructor. Here a missing expired flag counts as expired
     * (true), which differs from the academic mapper's false.
     */
    private fun toBundleCourseSubscriptionHistory(item: GetAllSubscriptionQuery.Data1?): SubscriptionHistory {

        // Collects the raw values of the course's packages, skipping null packages and null raw
        // values; with no packages the list stays empty.
        val packageNames = arrayListOf<String>()
        item?.course?.packages?.forEach() {
            it?.rawValue?.let { packageName -> packageNames.add(packageName) }
        }

        // Positional order passes start_date, then end_date, then start_date again. The sales
        // price is turned into text and falls back to "0". A missing status falls back to the raw
        // value of SubscriptionStatusEnum.UNKNOWN__.
        return SubscriptionHistory(
            item?.expired ?: true,
            item?.course?.name.orEmpty(),
            item?.course?.banner.orEmpty(),
            item?.start_date.orEmpty(),
            item?.end_date.orEmpty(),
            item?.start_date.orEmpty(),
            item?.course?.id.orEmpty(),
            item?.course?.sales_price?.toString() ?: "0",
            "BUNDLE_COURSE",
            packages = packageNames,
            subscriptionStatus = item?.course?.subscription_status?.rawValue
                ?: SubscriptionStatusEnum.UNKNOWN__.rawValue
        )
    }

    /**
     * A null list gives null. Each element goes through toOtherProgram, which fills no enrollment
     * fields.
     */
    fun queryToOtherProgram(data: List<GetAcademicProgramQuery.Other_program?>?): List<AcademicProgram>? {

        return data?.map { toOtherProgram(it) }
    }

    /**
     * Forwards to the private builder. That builder always returns an object, so a null response
     * gives details made entirely of fallback values rather than null.
     */
    fun queryToAcademicProgramDetails(data: GetAcademicProgramDetailsQuery.Data?): AcademicProgramDetails? {
        return toAcademicProgramDetails(data)
    }

    /**
     * Always returns a list, which is empty when the response or its faqs field is null.
     */
    fun queryToAcademicProgramDetailsFAQ(data: GetFAQsFroAcademicProgramQuery.Data?): List<FAQ> {
        return toAcademicProgramDetailsFAQ(data)
    }


    /**
     * Converts upcoming lessons to routine rows in server order and returns null when any level
     * down to the inner data list is missing.
     */
    fun queryToLesson(
        data: GetStudentUpcomingLessonsQuery.Data?,
    ): List<RoutineModel>? {
        // Each element, even a null one, goes through toLesson, which falls back on every field.
        return data?.studentUpcomingLessons?.data?.map { toLesson(it) }
    }

    /**
     * Builds one quarter card per phase the student sees, in server order, and then marks the last
     * card. isSingleModelTest is true on every card when the list holds at most one phase.
     */
    fun ProgramPhasesByStudentQuery.Data.toProgramPhases(): List<QuarterlyComponentModel> {
        val list = arrayListOf<QuarterlyComponentModel>()
        // A null response or data list gives an empty result, because the loop never runs.
        programPhasesByStudent?.data?.forEach {phase->
            list.add(
                QuarterlyComponentModel(
                    title = phase?.title.emptyIfNull(),
                    startDate = phase?.start_date.emptyIfNull(),
                    endDate = phase?.end_date.emptyIfNull(),
                    quarterStatusEnum = when {
                        // Upcoming needs both flags to be explicitly false. If either is null and
                        // is_current is not true, the phase falls to the ended branch.
                        phase?.is_backlog == false && phase?.is_current == false -> {
                            QuarterStatusEnum.QUARTER_UPCOMING
                        }
                        // Checked after the upcoming test, so is_current true wins even when
                        // is_backlog is true. For example, backlog=true with current=true gives
                        // RUNNING.
                        phase?.is_current == true -> {
                            QuarterStatusEnum.QUARTER_RUNNING
                        }
                        else -> {
                            // Catches every other case. For example, is_backlog=true with
                            // current=false gives ENDED, and so do null flags.
                            QuarterStatusEnum.QUARTER_ENDED
                        }
                    },
                    academicProgramId = phase?.academic_program_id.emptyIfNull(),
                    quarterId = phase?.id.emptyIfNull(),
                    groupUrl = phase?.facebook_group_url.emptyIfNull(),
                    syllabusUrl = phase?.syllabus_attachment_url.emptyIfNull(),
                    hasEnrolment = phase?.has_enrolment.falseIfNull(),
                    isPurchasable = phase?.is_purchasable.falseIfNull(),
                    isLastMonth = phase?.is_last_month.falseIfNull(),
                    isSingleModelTest = this.programPhasesByStudent!!.data!!.size <= 1,
                    phaseType = when (phase?.type) {
                        // Only the ModelTest phase type maps to MODEL_TEST; Default, null and any
                        // other value map to DEFAULT.
                        PhaseTypeEnum.ModelTest -> QuarterlyModelTestType.MODEL_TEST
                        PhaseTypeEnum.Default -> QuarterlyModelTestType.DEFAULT
                        else -> QuarterlyModelTestType.DEFAULT
                    }
                )
            )
        }

        // Only the final card gets isLastQuarter. The flag is set after construction, so it
        // changes the model already stored in the list.
        if(list.isNotEmpty()){
            val lastElement = list.last()
            lastElement.isLastQuarter = true
        }

        return list
    }

    /**
     * Builds the pricing sheet for one program. There is one QuarterlyPhasePricingModel per
     * phase_pricing entry, each holding its price options, plus a single full-price option. The
     * caller's programId is stamped on both, because the response does not supply it here.
     */
    fun ProgramPhasesPricingQuery.Data.toQuarterlyPricing(programId: String): QuarterlyPricingModel {
        val quarterlyPhasePricingModel = arrayListOf<QuarterlyPhasePricingModel>()
        val fullPricingPhases = arrayListOf<QuarterlyPhase>()
        phasePricing?.apply {

            // A null phasePricing or phase_pricing leaves the per-phase list empty, but the
            // full-price model below is still built.
            phase_pricing?.let { list ->
                var index=0;
                // index counts from 1 and includes null entries, so it matches the position in the
                // list.
                list.forEach {
                    index += 1
                    // True only for the final entry. For a list of 3, the third pass gives index 3
                    // == size 3. Every price option of that entry gets isLastQuarter = true.
                    val isLastMonth =  index == list.size

                    // Price options of the current entry; each option carries its own phase list.
                    val combinedPhaseList = arrayListOf<QuarterlyPricing>()
                    it?.pricing?.forEach { pricing ->
                        val phaseList = arrayListOf<QuarterlyPhase>()
                        pricing?.phases?.forEach { phase ->
                            phaseList.add(
                                QuarterlyPhase(
                                    id = phase?.id.emptyIfNull(),
                                    title = phase?.title.emptyIfNull()
                                )
                            )
                        }

                        // A missing price becomes 0.0. quarterlyPhasePricingId is the id of the
                        // option's first phase, and an option with no phases gets the emptyIfNull
                        // fallback.
                        combinedPhaseList.add(
                            QuarterlyPricing(
                                startDate = pricing?.start_date.emptyIfNull(),
                                endDate = pricing?.end_date.emptyIfNull(),
                                identifier = pricing?.identifier.emptyIfNull(),
                                price = pricing?.price ?: 0.0,
                                phases = phaseList,
                                quarterlyPhasePricingId = phaseList.firstOrNull()?.id.emptyIfNull(),
                                isLastQuarter  = isLastMonth
                            )
                        )
                    }
                    // isLastMonth here comes from the server's is_last_month, which is separate
                    // from the position-based isLastQuarter set on the options above.
                    quarterlyPhasePricingModel.add(
                        QuarterlyPhasePricingModel(
                            isQuarterPurchased = it?.has_enrolment.falseIfNull(),
                            status = if (it?.is_current == true) {
                                // is_current true wins first here too.
                                QuarterStatusEnum.QUARTER_RUNNING
                            } else if (it?.is_backlog == true) {
                                // Reached only when is_current is not true and is_backlog is true.
                                QuarterStatusEnum.QUARTER_ENDED
                            } else {
                                // Null flags land here as UPCOMING. In toProgramPhases the same
                                // null flags give ENDED.
                                QuarterStatusEnum.QUARTER_UPCOMING
                            },
                            isPurchasable = it?.is_purchasable.falseIfNull(),
                            pricing = combinedPhaseList,
                            academicProgramId = programId,
                            isLastMonth = it?.is_last_month.falseIfNull(),
                                phaseType = if (it?.type == "ModelTest") QuarterlyModelTestType.MODEL_TEST else QuarterlyModelTestType.DEFAULT
                        )
                    )

                }
            }
        }

        // Phases covered by the full price. Null entries still add a phase with fallback id and
        // title.
        phasePricing?.full_price?.phases?.forEach {
            fullPricingPhases.add(
                QuarterlyPhase(
                    id = it?.id.emptyIfNull(),
                    title = it?.title.emptyIfNull()
                )
            )
        }

        // The full-price model is built even when full_price is null; it then has fallback dates
        // and a price of 0.0.
        val fullPricing = FullPricingModel(
            fullStartDate = phasePricing?.full_price?.start_date.emptyIfNull(),
            fullEndDate = phasePricing?.full_price?.end_date.emptyIfNull(),
            fullPrice = phasePricing?.full_price?.price ?: 0.0,
            fullPricingPhases = fullPricingPhases,
            academicProgramId = programId
        )
        // Pairs the single full-price option with the per-phase list, which may be empty.
        return QuarterlyPricingModel(
            fullPricing = fullPricing,
            phasePricing = quarterlyPhasePricingModel
        )

    }


    /**
     * Builds one routine row from an upcoming lesson. The time, duration and type text fields are
     * left empty, and the lesson's start_time and end_time go into startDate and endDate. The
     * subject code is filled from the lesson id. Topic names are joined with the default ", "
     * separator, so topics A and B give "A, B".
     */
    private fun toLesson(item: GetStudentUpcomingLessonsQuery.Data1?): RoutineModel {
        return RoutineModel(
            routine = Routine(
                subject = AcademicSubject(
                    code = item?.id.emptyIfNull(),
                    colorCode = item?.color_code.emptyIfNull(),
                    name = item?.subject_name.emptyIfNull(),
                    icon = item?.icon.emptyIfNull()
                ),
                chapterInfo = ChapterInformation(
                    chapterName = item?.title.emptyIfNull(),
                    chapterNo = item?.topics?.joinToString { it.name.emptyIfNull() }.emptyIfNull(),
                    chapterId = item?.chapter_id.emptyIfNull()
                ),
                startTime = "",
                endTime = "",
                duration = "",
                type = "",
                startDate = item?.start_time.emptyIfNull(),
                endDate = item?.end_time.emptyIfNull(),
                titleName = item?.title.emptyIfNull(),
                typeTitleName = if (item?.hw_type == null) {
                    // With no homework type, a live exam gets a fixed label. Any other lesson uses
                    // the short title for its live class type, falling back to UNKNOWN__.
                    if (item?.content_type == LessonContentTypeEnum.LiveExam) {
                        "লাইভ MCQ"
                    } else {
                        // Delegates label lookup to ClassRoutineRepositoryHelper.
                        ClassRoutineRepositoryHelper.getShortTitle(
                            item?.live_class?.type ?: ClassTypeEnum.UNKNOWN__
                        )
                    }
                } else {
                    // hw_type is non-null in this branch, so the homework label comes from its
                    // type.
                    ClassRoutineRepositoryHelper.getShortHWTitle(
                        item.hw_type
                    )
                },
                hwType = item?.hw_type ?: HomeworkTypeEnum.UNKNOWN__,
                batchId = item?.batch_id.emptyIfNull(),
                lessonContentTypeEnum = when (item?.content_type) {
                    // Only the three known content types pass through; null or any other value
                    // becomes LiveClass.
                    LessonContentTypeEnum.LiveClass -> {
                        LessonContentTypeEnum.LiveClass
                    }
                    LessonContentTypeEnum.HomeWork -> {
                        LessonContentTypeEnum.HomeWork
                    }
                    LessonContentTypeEnum.LiveExam -> {
                        LessonContentTypeEnum.LiveExam
                    }

                    else -> {
                        // Default for missing or unrecognized content types; contentType below
                        // repeats the same rule.
                        LessonContentTypeEnum.LiveClass
                    }
                }
            ),
            status = when {
                (item?.live_class?.is_on_going == true) -> {
                    // An ongoing live class shows LIVE before any activity state is checked. So a
                    // Missed lesson whose class is still running shows LIVE.
                    LessonActivityStateEnum.LIVE
                }
                (item?.user_activity_state == UserLessonActivityStateEnum.Missed) -> {
                    // Missed, Participated and Completed are checked in this order; each state
                    // maps to its matching status.
                    LessonActivityStateEnum.Missed
                }
                (item?.user_activity_state == UserLessonActivityStateEnum.Participated)
                -> {
                    LessonActivityStateEnum.Participated
                }
                (item?.user_activity_state == UserLessonActivityStateEnum.Completed)
                -> {
                    LessonActivityStateEnum.Completed
                }

                else -> {
                    // Any other activity state, including null, gives NONE.
                    LessonActivityStateEnum.NONE
                }

            },
            isHomeWork = item?.content_type == LessonContentTypeEnum.HomeWork,
            id = item?.id.emptyIfNull(),
            contentType = when (item?.content_type) {
                // Same mapping as lessonContentTypeEnum, so the two fields always agree.
                LessonContentTypeEnum.LiveClass -> {
                    LessonContentTypeEnum.LiveClass
                }
                LessonContentTypeEnum.HomeWork -> {
                    LessonContentTypeEnum.HomeWork
                }
                LessonContentTypeEnum.LiveExam -> {
                    LessonContentTypeEnum.LiveExam
                }

                else -> {
                    // Null or unrecognized content types default to LiveClass.
                    LessonContentTypeEnum.LiveClass
                }
            },
            homeworkType = item?.hw_type ?: HomeworkTypeEnum.UNKNOWN__,
            homeWorkAnimated = HomeWorkAnimatedModel(
                item?.hw_animated_video?.id.emptyIfNull(),
                item?.hw_animated_video?.chapter_id.emptyIfNull(),
                item?.hw_animated_video?.chapter_name.emptyIfNull(),
                item?.hw_animated_video?.topic_id.emptyIfNull(),
                item?.hw_animated_video?.topic_name.emptyIfNull(),
                item?.hw_animated_video?.subject_name.emptyIfNull()
            ),
            homeWorkTextBookSolving = HWTExtBookSolvingModel(
                item?.hw_textbook_solving?.chapter_id.emptyIfNull(),
                item?.hw_textbook_solving?.chapter_name.emptyIfNull(),
                item?.hw_textbook_solving?.id.emptyIfNull(),
                item?.hw_textbook_solving?.subject_id.emptyIfNull(),
                item?.hw_textbook_solving?.subject_name.emptyIfNull()
            ),
            liveClassModel = LiveClassLesson(
                chapter_id = item?.live_class?.chapter_id.emptyIfNull(),
                chapter_name = item?.live_class?.chapter_name.emptyIfNull(),
                end_time = item?.live_class?.end_time.emptyIfNull(),
                id = item?.live_class?.id.emptyIfNull(),
                is_on_going = item?.live_class?.is_on_going.falseIfNull(),
                start_time = item?.live_class?.start_time.emptyIfNull(),
                subject_id = item?.live_class?.subject_id.emptyIfNull(),
                subject_name = item?.live_class?.subject_name.emptyIfNull(),
                type = item?.live_class?.type ?: ClassTypeEnum.UNKNOWN__
            ),
            contentId = item?.content_id.emptyIfNull()
        )
    }

    /**
     * Builds an enrolled program card. type, expireDate and enrolledDate are passed through
     * without fallback, so they may be null. startDate is left empty. Null class entries are
     * dropped, and a null classes list stays null.
     */
    private fun toEnrolledProgram(academicProgram: GetAcademicProgramQuery.Enrolled_program?): AcademicProgram {
        return AcademicProgram(
            programName = academicProgram?.title_bn.emptyIfNull(),
            programId = academicProgram?.id.emptyIfNull(),
            type = academicProgram?.enrollment_details?.type,
            startDate = "",
            expireDate = academicProgram?.enrollment_details?.expiry_date,
            enrolledDate = academicProgram?.enrollment_details?.created_at,
            fbUrl = academicProgram?.facebook_group_url.emptyIfNull(),
            bannerUrl = academicProgram?.banner_url.emptyIfNull(),
            batchId = academicProgram?.enrollment_details?.batch_id.emptyIfNull(),
            academicProgramColor = academicProgram?.color.emptyIfNull(),
            hasAnimatedVideo = academicProgram?.has_animated_video.falseIfNull(),
            phasePrice = academicProgram?.phase_pricing.zeroIfNull(),
            classes = academicProgram?.classes?.filterNotNull()
        )
    }

    /**
     * Builds a card for a program the student is not enrolled in, so type is always null and no
     * enrollment dates are set.
     */
    private fun toOtherProgram(academicProgram: GetAcademicProgramQuery.Other_program?): AcademicProgram {
        return AcademicProgram(
            programName = academicProgram?.title_bn.emptyIfNull(),
            programId = academicProgram?.id.emptyIfNull(),
            type = null,
            quarterPrice = academicProgram?.pricing?.sale_price_quarterly?.let {
                // Rounds the quarterly sale price up to a whole number, so 1499.2 becomes 1500. A
                // null price gives 0.
                ceil(it).toInt()
            } ?: 0,
            bannerUrl = academicProgram?.banner_url.emptyIfNull(),
            phasePrice = academicProgram?.phase_pricing.zeroIfNull(),
            classes = academicProgram?.classes?.filterNotNull()
        )
    }

    /**
     * Builds the details screen model. Subjects and mentors are copied in server order, and null
     * entries still produce items with fallback fields.
     */
    private fun toAcademicProgramDetails(data: GetAcademicProgramDetailsQuery.Data?): AcademicProgramDetails {

        val topSubjects = arrayListOf<ProgramSubject>()
        // A null program or subject list leaves topSubjects empty.
        data?.academicProgram?.subjects?.forEach {
            topSubjects.add(
                ProgramSubject(
                    code = it?.code.emptyIfNull(),
                    color_code = it?.color_code.emptyIfNull(),
                    display_bn = it?.display_bn.emptyIfNull(),
                    icon = it?.icon.emptyIfNull()
                )
            )
        }


        // One MentorInfo per teacher, each carrying its own list of subjects taken.
        val mentor = arrayListOf<MentorInfo>()
        // Only the mentor color uses defaultColorIfNullOrEmpty; the other text fields use
        // emptyIfNull.
        data?.academicProgram?.teachers?.forEach {
            val subList = arrayListOf<SubjectsTaken>()
            it?.subjects_taken?.forEach { subjectsTaken ->
                subList.add(
                    SubjectsTaken(

                        code = subjectsTaken?.code.emptyIfNull(),
                        color_code = subjectsTaken?.color_code.emptyIfNull(),
                        display_bn = subjectsTaken?.display_bn.emptyIfNull(),
                        icon = subjectsTaken?.icon.emptyIfNull()
                    )
                )
            }
            // A missing university_degree list becomes an empty list, while the degree values
            // themselves are copied as given.
            mentor.add(
                MentorInfo(
                    avatar = it?.avatar.emptyIfNull(),
                    color_code = it?.color_code.defaultColorIfNullOrEmpty(),
                    first_name = it?.first_name.emptyIfNull(),
                    last_name = it?.last_name.emptyIfNull(),
                    university_degree = it?.university_degree ?: emptyList(),
                    subjects_taken = subList
                )
            )
        }

        // The Telegram fields and test_video are always empty strings. The discount falls back
        // through zeroIfNull and is then converted to Double.
        return AcademicProgramDetails(
            title = data?.academicProgram?.title_bn.emptyIfNull(),
            id = data?.academicProgram?.id.emptyIfNull(),
            banner_url = data?.academicProgram?.banner_url.emptyIfNull(),
            description = data?.academicProgram?.description_bn.emptyIfNull(),
            routine_downloadable_url = data?.academicProgram?.class_routine_downloadable_url
                .emptyIfNull(),
            routine_app_url = data?.academicProgram?.class_routine_image_url.emptyIfNull(),
            pricing = Pricing(
                discount_percentage = data?.academicProgram?.pricing?.discount_percentage.zeroIfNull().toDouble()
            ),
            start_date = data?.academicProgram?.start_date.emptyIfNull(),
            end_date = data?.academicProgram?.end_date.emptyIfNull(),
            telegram_group_link = "",
            telegram_group_name = "",
            subjects = topSubjects,
            mentors = mentor,
            title_video = data?.academicProgram?.title_video.emptyIfNull(),
            title_video_thumbnail = data?.academicProgram?.title_video_thumbnail.emptyIfNull(),
            test_video = ""
        )
    }


    /**
     * Copies the question and answer as given, so an FAQ can hold null text when the entry or its
     * fields are null.
     */
    private fun toAcademicProgramDetailsFAQ(data: GetFAQsFroAcademicProgramQuery.Data?): List<FAQ> {

        val list = arrayListOf<FAQ>()

        // A null response or faqs list skips the loop and leaves the list empty.
        data?.faqs?.forEach {
            list.add(
                FAQ(
                    question = it?.question,
                    answer = it?.answer
                )
            )
        }

        // Returns a new list on every call; it is never null.
        return list
    }


}
