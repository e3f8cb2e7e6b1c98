/*
 * Models a lesson topic, with its videos, chapter and playback details, so that Android can pass
 * it between components as a Parcel. writeToParcel writes every field in one fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order. A field added, removed or moved
 * in one of them must be matched in the other. Lists go out as a count followed by their items,
 * and the nullable study materials also get a leading presence flag.
 */
package tech.tallador.android.data.dashboard.animatedLesson.topic.model

import android.os.Parcel
import android.os.Parcelable
import tech.tallador.android.type.VideoTypeEnum

data class Topic(
    val no: String = "",
    val id: String = "",
    val name: String = "",
    val description: String = "",
    @get:JvmName("getSubscriptionType")
    var subscriptionType: String = "",
    val progress: Int = -1,
    val videos: List<Video> = listOf(),
    val chapterId: String = "",
    val chapterName: String = "",

    val playback_url: String = "",
    val study_materials: List<Pair<String, String>>? = listOf(),
    val thumbnail_url: String = "",
    val title: String = "",
    val type: String = "",
    val video_type: VideoTypeEnum = VideoTypeEnum.UNKNOWN__,
    val batchId: String = "",
    val contentId: String = "",
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(no)
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(subscriptionType)
        dest.writeInt(progress)
        // The count tells the reader how many times to loop; an empty list writes 0, and the
        // reader's range 1..0 runs no iterations.
        dest.writeInt(videos.size)
        videos.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeString(chapterId)
        dest.writeString(chapterName)
        dest.writeString(playback_url)
        // Flag 0 marks null and flag 1 a present list, so null and empty stay distinct: null
        // writes just 0, while listOf(a, b) writes 1, 2, a, b.
        if (study_materials == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(study_materials.size)
            study_materials.forEach {
                dest.writeSerializable(it)
            }
        }
        dest.writeString(thumbnail_url)
        dest.writeString(title)
        dest.writeString(type)
        // The enum is stored by constant name, so restoring it relies on valueOf finding the same
        // name in VideoTypeEnum; a name it lacks makes valueOf throw.
        dest.writeString(video_type.name)
        dest.writeString(batchId)
        dest.writeString(contentId)
    }

    companion object CREATOR : Parcelable.Creator<Topic> {
        /**
         * Each study-material pair is read through an unchecked cast, because Pair's String type
         * arguments cannot be checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Topic {
            // Every non-null field is read with !!, which holds because writeToParcel writes only
            // non-null strings for them.
            return Topic(
                no = parcel.readString()!!,
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                description = parcel.readString()!!,
                subscriptionType = parcel.readString()!!,
                progress = parcel.readInt(),
                videos = mutableListOf<Video>().also { listOfVideo ->
                    val totalSize = parcel.readInt()
                    (1..totalSize).forEach { _ ->
                        listOfVideo.add(parcel.readParcelable<Video>(Video::class.java.classLoader)!!)
                    }

                },
                chapterId = parcel.readString()!!,
                chapterName = parcel.readString()!!,
                playback_url = parcel.readString()!!,
                study_materials = if (parcel.readInt() == 0) {
                    null
                } else {
                    mutableListOf<Pair<String, String>>().also { pairList ->
                        val totalSize = parcel.readInt()
                        (1..totalSize).forEach { _ ->
                            val pair = parcel.readSerializable() as Pair<String, String>
                            pairList.add(pair)
                        }
                    }
                },
                thumbnail_url = parcel.readString()!!,
                title = parcel.readString()!!,
                type = parcel.readString()!!,
                video_type = VideoTypeEnum.valueOf(parcel.readString()!!),
                batchId = parcel.readString()!!,
                contentId = parcel.readString()!!
            )
        }

        /**
         * Supplies a null-filled array of the requested size for callers that unparcel arrays of
         * topics.
         */
        override fun newArray(size: Int): Array<Topic?> {
            return arrayOfNulls(size)
        }
    }
}
