/*
 * Holds one entry of a class routine list and writes it into an Android Parcel by hand.
 * writeToParcel emits the fields in a fixed sequence, and CREATOR.createFromParcel reads them back
 * in that same sequence, so the two must always be changed together. Booleans travel as ints,
 * enums as their names, and nested models through their own parcel code.
 */
package tech.tallador.android.revamp.presentation.classroutine.model

import android.os.Parcel
import android.os.Parcelable

import tech.tallador.android.revamp.presentation.home.model.AcademicSubject
import tech.tallador.android.revamp.presentation.home.model.ChapterInformation
import tech.tallador.android.revamp.presentation.home.model.Routine
import tech.tallador.android.type.HomeworkTypeEnum
import tech.tallador.android.type.LessonContentTypeEnum
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so it can be built with no arguments. The first-item flag,
 * last-item flag, status and homework flag are mutable; the rest are read-only.
 */
data class RoutineModel(
    var isFirstItem: Boolean = false,
    var isLastItem: Boolean = false,
    // Placeholder routine used when none is supplied
    val routine: Routine = Routine(
        AcademicSubject(
            "",
            "FF7B33,EC6820",
            "সাধারন গণিত",
            "http://res.cloudinary.com/example-org/image/upload/v1634641919/azwtgcspdcht8hxfqa9e.svg"
        ),
        ChapterInformation(
            "গণিত", "১"
        ),
        "11:40:13",
        "12:00:00",
        "20",
        "ওরিয়েন্টেশন ক্লাস",
        "2023-12-12T06:15:52Z",
        "2023-12-13T06:15:52Z"
    ),

    var status: LessonActivityStateEnum = LessonActivityStateEnum.NONE,
    var isHomeWork: Boolean = false,
    val id: String = "",
    val contentType: LessonContentTypeEnum = LessonContentTypeEnum.LiveClass,
    val homeworkType: HomeworkTypeEnum = HomeworkTypeEnum.UNKNOWN__,
    val homeWorkAnimated: HomeWorkAnimatedModel = HomeWorkAnimatedModel(),
    val homeWorkQuiz: HomeWorkAnimatedModel = HomeWorkAnimatedModel(),
    val homeWorkTextBookSolving: HWTExtBookSolvingModel = HWTExtBookSolvingModel(),
    val liveClassModel: LiveClassLesson = LiveClassLesson(),
    val contentId: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each boolean is written as 1 for true and 0 for false, and reading treats any nonzero
        // int as true.
        parcel.writeInt(if (isFirstItem) 1 else 0)
        parcel.writeInt(if (isLastItem) 1 else 0)
        // The nested routine is written inline without a class tag, so the reader must already
        // know its type, which createFromParcel supplies through parcelableCreator.
        routine.writeToParcel(parcel, flags)
        // Enums are stored by name, so renaming or removing a constant makes valueOf throw on any
        // parcel written with the old name.
        parcel.writeString(status.name)
        parcel.writeInt(if (isHomeWork) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(contentType.name)
        parcel.writeString(homeworkType.name)
        homeWorkAnimated.writeToParcel(parcel, flags)
        homeWorkQuiz.writeToParcel(parcel, flags)
        homeWorkTextBookSolving.writeToParcel(parcel, flags)
        liveClassModel.writeToParcel(parcel, flags)
        // This is written last, so it must also be read last.
        parcel.writeString(contentId)
    }

    override fun describeContents(): Int {
        // Zero means no special objects, such as file descriptors, are flagged in the contents.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RoutineModel> {
        override fun createFromParcel(parcel: Parcel): RoutineModel {
            // Arguments follow the constructor's positional order, which matches the write order
            // above. A null string makes the non-null assertions throw a NullPointerException.
            return RoutineModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcelableCreator<Routine>().createFromParcel(parcel),
                LessonActivityStateEnum.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readString()!!,
                LessonContentTypeEnum.valueOf(parcel.readString()!!),
                HomeworkTypeEnum.valueOf(parcel.readString()!!),
                parcelableCreator<HomeWorkAnimatedModel>().createFromParcel(parcel),
                parcelableCreator<HomeWorkAnimatedModel>().createFromParcel(parcel),
                parcelableCreator<HWTExtBookSolvingModel>().createFromParcel(parcel),
                parcelableCreator<LiveClassLesson>().createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RoutineModel?> {
            // Returns an array of nulls of the requested size for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
