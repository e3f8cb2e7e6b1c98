/*
 * Models one upcoming lesson, covering its timing, subject and chapter links, content type and
 * per-type homework or live-class details, so it can be passed between Android components as a
 * Parcelable. Serialization is written by hand. writeToParcel emits fields in a fixed sequence,
 * and CREATOR.createFromParcel reads them back in that same sequence. Strings and enum names go in
 * as strings, while nested models are written inline through their own writeToParcel. Any change
 * to field order or to the field list must be made in both places together.
 */
package tech.tallador.android.revamp.presentation.coureseoverview.model

import android.os.Parcel
import android.os.Parcelable
import tech.tallador.android.revamp.presentation.classroutine.model.HWTExtBookSolvingModel
import tech.tallador.android.revamp.presentation.classroutine.model.HomeWorkAnimatedModel
import tech.tallador.android.revamp.presentation.classroutine.model.LessonActivityStateEnum
import tech.tallador.android.revamp.presentation.classroutine.model.LiveClassLesson
import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.type.HomeworkTypeEnum
import kotlinx.parcelize.parcelableCreator

/**
 * Only id, icon, startDate and endDate are required, so a lesson can be built from those alone
 * with every other field left at an empty or UNKNOWN__/NONE default.
 */
data class UpcomingLesson(
    val id: String,
    val icon: String,
    val startDate: String,
    val endDate: String,
    val contentType: LessonContentTypeEnum = LessonContentTypeEnum.UNKNOWN__,
    val title: String = "",
    val batchId: String = "",
    val chapterId: String = "",
    val subjectId: String = "",
    val contentId: String = "",
    val typeTitleName: String = "",
    val subject: AcademicSubject = AcademicSubject("", "", "", "", false),
    val homeworkType: HomeworkTypeEnum = HomeworkTypeEnum.UNKNOWN__,
    val homeWorkAnimated: HomeWorkAnimatedModel = HomeWorkAnimatedModel(),
    val homeWorkQuiz: HomeWorkAnimatedModel = HomeWorkAnimatedModel(),
    val homeWorkTextBookSolving: HWTExtBookSolvingModel = HWTExtBookSolvingModel(),
    val liveClassModel: LiveClassLesson = LiveClassLesson(),
    val status: LessonActivityStateEnum = LessonActivityStateEnum.NONE,
    val chapterTitle: String = ""
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UpcomingLesson> = object : Parcelable.Creator<UpcomingLesson> {
            override fun createFromParcel(parcel: Parcel): UpcomingLesson {
                // Arguments are read positionally in writeToParcel's order. The !! holds for
                // parcels that writeToParcel produced, because every written string comes from a
                // non-null property. valueOf throws IllegalArgumentException if an enum name is
                // not a constant.
                return UpcomingLesson(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    LessonContentTypeEnum.valueOf( parcel.readString()!! ),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcelableCreator<AcademicSubject>().createFromParcel(parcel),
                    HomeworkTypeEnum.valueOf( parcel.readString()!! ),
                    parcelableCreator<HomeWorkAnimatedModel>().createFromParcel(parcel),
                    parcelableCreator<HomeWorkAnimatedModel>().createFromParcel(parcel),
                    parcelableCreator<HWTExtBookSolvingModel>().createFromParcel(parcel),
                    parcelableCreator<LiveClassLesson>().createFromParcel(parcel),
                    LessonActivityStateEnum.valueOf( parcel.readString()!! ),
                    parcel.readString()!!
                )
            }

            // Array slots start null and are filled by the caller.
            override fun newArray(size: Int): Array<UpcomingLesson?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * Zero declares no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(icon)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        // Enums travel by name, so renaming a constant breaks reading parcels that hold the old
        // name.
        parcel.writeString(contentType.name)
        parcel.writeString(title)
        parcel.writeString(batchId)
        parcel.writeString(chapterId)
        parcel.writeString(subjectId)
        parcel.writeString(contentId)
        parcel.writeString(typeTitleName)
        // Nested models are written with no null marker or class header, so the reader must call
        // the matching concrete creator at this exact position.
        subject.writeToParcel(parcel, flags)
        parcel.writeString(homeworkType.name)
        homeWorkAnimated.writeToParcel(parcel, flags)
        homeWorkQuiz.writeToParcel(parcel, flags)
        homeWorkTextBookSolving.writeToParcel(parcel, flags)
        liveClassModel.writeToParcel(parcel, flags)
        parcel.writeString(status.name)
        parcel.writeString(chapterTitle)
    }
}
