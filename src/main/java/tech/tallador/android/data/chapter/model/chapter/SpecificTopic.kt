package tech.tallador.android.data.chapter.model.chapter

/**
 * Flat topic record: its video details sit directly in the videoId, videoPlayBackUrl and
 * videoThumbNeilUrl fields instead of a nested object, and every field accepts null.
 */
data class SpecificTopic(
   val no: String?,
   val id: String?,
   val name: String?,
   val description: String?,
   val subscriptionType: String?,
   val progress: Int?,
   val videoId: String?,
   val videoPlayBackUrl: String?,
   val videoThumbNeilUrl: String?,
   val chapterId: String?,
   val chapterName: String?,
   val subjectName: String?,
   val subjectCode: String?
)
