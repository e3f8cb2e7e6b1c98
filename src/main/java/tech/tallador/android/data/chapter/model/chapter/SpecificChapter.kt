package tech.tallador.android.data.chapter.model.chapter

/**
 * Describes a chapter with a totalTopic count instead of a list of topics; every field is
 * nullable.
 */
data class SpecificChapter(
    val id: String?,
    val no: String?,
    val name: String?,
    val progress: Int?,
    val subjectName: String?,
    val subjectCode: String?,
    val subscriptionType: String?,
    val totalTopic: Int?,
)
