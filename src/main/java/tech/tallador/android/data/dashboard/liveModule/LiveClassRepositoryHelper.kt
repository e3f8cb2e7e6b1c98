/*
 * Converts the two live class query responses, the regular one and the academic program one, into
 * the shared LiveClassDetails presentation model, and can also reshape an academic response into
 * the regular response type. The mappers reach every source field through safe calls, so a missing
 * class or nested object turns into default values rather than an exception. The two plain
 * functions only delegate to the extension mappers. No state is shared between them, so they can
 * be called in any order.
 */
package tech.tallador.android.data.dashboard.liveModule

import tech.tallador.android.GetAcademicLiveClassDetailsQuery
import tech.tallador.android.GetLiveClassDetailQuery
import tech.tallador.android.revamp.presentation.liveclassdetails.model.Booking
import tech.tallador.android.revamp.presentation.liveclassdetails.model.Chapter
import tech.tallador.android.revamp.presentation.liveclassdetails.model.LiveClassDetails
import tech.tallador.android.revamp.presentation.liveclassdetails.model.StudyMaterial
import tech.tallador.android.revamp.presentation.liveclassdetails.model.Subject
import tech.tallador.android.revamp.presentation.liveclassdetails.model.Subscription
import tech.tallador.android.revamp.presentation.liveclassdetails.model.TakenBy
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum
import tech.tallador.android.util.ext.emptyIfNull
import tech.tallador.android.util.ext.falseIfNull

/**
 * Has no fields; each function builds new lists and objects from its argument and leaves the
 * argument unchanged.
 */
object LiveClassRepositoryHelper {
    /** Plain forms of the mappers below, for callers that pass the response as an argument. */
    @JvmName("liveClassDetailsOf")
    fun toLiveClassDetails(data: GetLiveClassDetailQuery.Data): LiveClassDetails = data.toLiveClassDetails()

    @JvmName("academicLiveClassDetailsOf")
    fun toLiveClassDetails(data: GetAcademicLiveClassDetailsQuery.Data): LiveClassDetails = data.toLiveClassDetails()

    /**
     * Rebuilds an academic response as a regular live class response. The teacher's name goes into
     * first_name with an empty last_name, start_time fills both class_start_time and
     * schedule_date, and bookings carries academic_program_id as id with the class id as
     * live_class_id. Subscription type is fixed to FREE and the status to Purchased, whatever the
     * source holds.
     */
    fun GetAcademicLiveClassDetailsQuery.Data.toLiveClassData(): GetLiveClassDetailQuery.Data {
        // A null topic entry still yields a Topic with a null name, so the list keeps the source's
        // length; a missing class or topic list gives an empty list.
        val topics = this.academicProgramLiveClass?.topics?.map {
            GetLiveClassDetailQuery.Topic(name = it?.name)
        } ?: emptyList()

        // Copies each material's url, id and name one to one, and null entries become materials
        // with null fields.
        val studyMaterials = this.academicProgramLiveClass?.study_materials?.map {
            GetLiveClassDetailQuery.Study_material(
                file_url = it?.file_url,
                id = it?.id,
                name = it?.name
            )
        } ?: emptyList()

        // Only title goes through emptyIfNull; the other copied fields stay nullable.
        // live_class_taken is true exactly when playback_url is neither null nor empty, and
        // courses is always empty.
        return GetLiveClassDetailQuery.Data(
            liveClass = GetLiveClassDetailQuery.LiveClass(
                title = this.academicProgramLiveClass?.title.emptyIfNull(),
                courses = emptyList(),
                bookings = GetLiveClassDetailQuery.Bookings(
                    id = this.academicProgramLiveClass?.academic_program_id,
                    live_class_id = this.academicProgramLiveClass?.id,
                ),
                chapter = GetLiveClassDetailQuery.Chapter(
                    id = this.academicProgramLiveClass?.chapter?.id,
                    name = this.academicProgramLiveClass?.chapter?.name,
                    no = this.academicProgramLiveClass?.chapter?.no,
                ),
                class_end_time = this.academicProgramLiveClass?.end_time,
                class_start_time = this.academicProgramLiveClass?.start_time,
                schedule_date = this.academicProgramLiveClass?.start_time,
                subscription_type = SubscriptionTypeEnum.FREE,
                taken_by = GetLiveClassDetailQuery.Taken_by(
                    first_name = this.academicProgramLiveClass?.teacher?.name,
                    last_name = "",
                    marketing_avatar = this.academicProgramLiveClass?.teacher?.marketing_avatar
                ),
                topics = topics,
                id = this.academicProgramLiveClass?.id,
                playback_url = this.academicProgramLiveClass?.playback_url,
                live_class_taken = !this.academicProgramLiveClass?.playback_url.isNullOrEmpty(),
                on_going = this.academicProgramLiveClass?.on_going,
                study_materials = studyMaterials,
                purchased = SubscriptionStatusEnum.Purchased,
                subject = GetLiveClassDetailQuery.Subject1(
                    display_bn = this.academicProgramLiveClass?.subject?.display_bn,
                    color_code = this.academicProgramLiveClass?.subject?.color_code,
                    icon = this.academicProgramLiveClass?.subject?.icon,
                    code = this.academicProgramLiveClass?.subject?.code,
                ),
            )
        )
    }

    /**
     * Maps a regular response. Dates are built by text joining: schedule_date "D" and
     * class_start_time "S" give "DTSZ". A null part appears as the text "null", because Kotlin's
     * String?.plus renders null that way.
     */
    fun GetLiveClassDetailQuery.Data.toLiveClassDetails(): LiveClassDetails {
        // Topic names are collected in source order, and a null topic adds an entry through
        // emptyIfNull rather than being skipped.
        val topicsList = arrayListOf<String>()
        // Filled one StudyMaterial per source entry, null entries included, so its size equals the
        // source list's size.
        val resourcesList = arrayListOf<StudyMaterial>()
        this.liveClass?.topics?.forEach { topic ->
            topicsList.add(topic?.name.emptyIfNull())
        }
        this.liveClass?.study_materials?.forEach { resources ->
            resourcesList.add(
                StudyMaterial(
                    fileUrl = resources?.file_url.emptyIfNull(),
                    id = resources?.id.emptyIfNull(),
                    name = resources?.name.emptyIfNull()
                )
            )
        }
        // Both academicProgramId and booking id are taken from the live class id here, and booking
        // gets no liveClassId. scheduleDate and classStartTime hold the same joined value.
        // subject.display is filled from display_bn. The subject's subscription is fixed to on
        // trial and not purchased, while the top-level purchased is always Purchased.
        return LiveClassDetails(
            academicProgramId = this.liveClass?.id.orEmpty(),
            courses = emptyList(),
            booking = Booking(id = this.liveClass?.id.emptyIfNull()),
            chapter = Chapter(
                id = this.liveClass?.chapter?.id.emptyIfNull(),
                name = this.liveClass?.chapter?.name.emptyIfNull(),
                no = this.liveClass?.chapter?.no.emptyIfNull(),
            ),
            scheduleDate = this.liveClass?.schedule_date + "T" + this.liveClass?.class_start_time + "Z",
            classStartTime = this.liveClass?.schedule_date + "T" + this.liveClass?.class_start_time + "Z",
            classEndTime = this.liveClass?.schedule_date + "T" + this.liveClass?.class_end_time + "Z",
            subscriptionType = tech.tallador.android.revamp.presentation.liveclassdetails.model.SubscriptionTypeEnum.Free,
            takenBy = TakenBy(
                firstName = this.liveClass?.taken_by?.first_name.orEmpty(),
                lastName = this.liveClass?.taken_by?.last_name.orEmpty(),
                marketingAvatar = this.liveClass?.taken_by?.marketing_avatar.emptyIfNull(),
            ),
            topics = topicsList,
            id = this.liveClass?.id.emptyIfNull(),
            playbackUrl = this.liveClass?.playback_url.emptyIfNull(),
            liveClassTaken = this.liveClass?.playback_url.isNullOrEmpty().not(),
            onGoing = this.liveClass?.on_going.falseIfNull(),
            studyMaterials = resourcesList,
            purchased = tech.tallador.android.revamp.presentation.liveclassdetails.model.SubscriptionStatusEnum.Purchased,
            subject = Subject(
                code = this.liveClass?.subject?.code.emptyIfNull(),
                display = this.liveClass?.subject?.display_bn.orEmpty(),
                displayBn = this.liveClass?.subject?.display_bn.emptyIfNull(),
                colorCode = this.liveClass?.subject?.color_code.emptyIfNull(),
                subscription = Subscription(
                    isOnTrial = true,
                    purchased = false
                )
            ),
            title = this.liveClass?.title.emptyIfNull()
        )
    }

    /**
     * Maps an academic response directly, without going through toLiveClassData. Times are used as
     * they come: start_time fills both scheduleDate and classStartTime, and end_time fills
     * classEndTime, with no "T" or "Z" joining. The teacher's name goes into firstName and
     * lastName is empty.
     */
    fun GetAcademicLiveClassDetailsQuery.Data.toLiveClassDetails(): LiveClassDetails {
        // Same collection rule as the regular mapper: one name per source topic, in order.
        val topicsList = arrayListOf<String>()
        val resourcesList = arrayListOf<StudyMaterial>()
        this.academicProgramLiveClass?.topics?.forEach { topic ->
            topicsList.add(topic?.name.emptyIfNull())
        }
        // One StudyMaterial per source entry, with each field passed through emptyIfNull.
        this.academicProgramLiveClass?.study_materials?.forEach { resources ->
            resourcesList.add(
                StudyMaterial(
                    fileUrl = resources?.file_url.emptyIfNull(),
                    id = resources?.id.emptyIfNull(),
                    name = resources?.name.emptyIfNull()
                )
            )
        }
        // Unlike the regular mapper, booking keeps both ids, academic_program_id as id and the
        // class id as liveClassId, and academicProgramId comes from academic_program_id.
        // subject.display reads the source's own display field. liveClassTaken follows the same
        // non-empty playback_url test as above.
        return LiveClassDetails(
            academicProgramId = this.academicProgramLiveClass?.academic_program_id.emptyIfNull(),
            courses = emptyList(),
            booking = Booking(
                id = this.academicProgramLiveClass?.academic_program_id.emptyIfNull(),
                liveClassId = this.academicProgramLiveClass?.id.emptyIfNull(),
            ),
            chapter = Chapter(
                id = this.academicProgramLiveClass?.chapter?.id.emptyIfNull(),
                name = this.academicProgramLiveClass?.chapter?.name.emptyIfNull(),
                no = this.academicProgramLiveClass?.chapter?.no.emptyIfNull(),
            ),
            scheduleDate = this.academicProgramLiveClass?.start_time.emptyIfNull(),
            classStartTime = this.academicProgramLiveClass?.start_time.emptyIfNull(),
            classEndTime = this.academicProgramLiveClass?.end_time.emptyIfNull(),
            subscriptionType = tech.tallador.android.revamp.presentation.liveclassdetails.model.SubscriptionTypeEnum.Free,
            takenBy = TakenBy(
                firstName = this.academicProgramLiveClass?.teacher?.name.emptyIfNull(),
                lastName = "",
                marketingAvatar = this.academicProgramLiveClass?.teacher?.marketing_avatar.emptyIfNull(),
            ),
            topics = topicsList,
            id = this.academicProgramLiveClass?.id.emptyIfNull(),
            playbackUrl = this.academicProgramLiveClass?.playback_url.emptyIfNull(),
            liveClassTaken = this.academicProgramLiveClass?.playback_url.isNullOrEmpty().not(),
            onGoing = this.academicProgramLiveClass?.on_going.falseIfNull(),
            studyMaterials = resourcesList,
            purchased = tech.tallador.android.revamp.presentation.liveclassdetails.model.SubscriptionStatusEnum.Purchased,
            subject = Subject(
                code = this.academicProgramLiveClass?.subject?.code.emptyIfNull(),
                display = this.academicProgramLiveClass?.subject?.display.emptyIfNull(),
                displayBn = this.academicProgramLiveClass?.subject?.display_bn.emptyIfNull(),
                colorCode = this.academicProgramLiveClass?.subject?.color_code.emptyIfNull(),
                subscription = Subscription(
                    isOnTrial = true,
                    purchased = false,
                )
            ),
            title = this.academicProgramLiveClass?.title.emptyIfNull()
        )
    }
}
