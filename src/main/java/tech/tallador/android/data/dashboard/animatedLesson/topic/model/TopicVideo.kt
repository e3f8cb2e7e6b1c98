package tech.tallador.android.data.dashboard.animatedLesson.topic.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable data of a topic video.
 * @param videoUrl The video URL of the topic
 * @param className The name of the class
 * @param chapterName The name of the chapter
 * @param subjectName The name of the subject
 * @param topicName The name of the topic
 */
data class TopicVideo(
    val videoUrl: String?,
    val videoId: String?,
    val className: String?,
    val chapterName: String?,
    val subjectName: String?,
    val topicName: String?,
    val topicId: String?,
    val subscription_type: String?
) : Parcelable {

    /**
     * Writes every field in declaration order; createFromParcel relies on this order to pass
     * values positionally.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoUrl)
        dest.writeString(videoId)
        dest.writeString(className)
        dest.writeString(chapterName)
        dest.writeString(subjectName)
        dest.writeString(topicName)
        dest.writeString(topicId)
        dest.writeString(subscription_type)
    }

    companion object CREATOR : Parcelable.Creator<TopicVideo> {
        override fun createFromParcel(parcel: Parcel): TopicVideo {
            // Arguments are positional and must match the write order; all fields are nullable, so
            // a null string written here reads back as null.
            return TopicVideo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                )
        }

        override fun newArray(size: Int): Array<TopicVideo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
