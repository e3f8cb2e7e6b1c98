/*
 * Asks the server for the topics it recommends for one batch and chapter. Each topic comes with
 * its videos, the user's session progress and chapter headers, and the reply is decoded into the
 * nested classes below. The constructor values become the two variables through
 * RunningChapterQuery_VariablesAdapter. The server runs the text in OPERATION_DOCUMENT, and
 * RunningChapterQuery_ResponseAdapter fills Data from the JSON reply. The classes nest the way the
 * selection set nests. Almost every property and list entry is nullable, so readers must check for
 * null at each level.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.RunningChapterQuery_ResponseAdapter
import tech.tallador.android.adapter.RunningChapterQuery_VariablesAdapter
import tech.tallador.android.selections.RunningChapterQuerySelections
import tech.tallador.android.type.TopicCategoryTypeEnum
import tech.tallador.android.type.TopicDexterityEnum

/**
 * Both IDs are required, declared String! in the document. Because this is a data class, two
 * queries for the same batch and chapter compare equal.
 */
data class RunningChapterQuery(
  val batch_id: String,
  val chapter_id: String
) : Query<RunningChapterQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RunningChapterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-by-field response adapter so that it reads the whole JSON object that
   * becomes Data.
   */
  override fun adapter(): Adapter<Data> = RunningChapterQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = RunningChapterQuerySelections.__root)
    .build()

  data class Data(
    val academicProgramRecommendation: AcademicProgramRecommendation?
  ) : Query.Data

  data class AcademicProgramRecommendation(
    val data: List<Data1?>?
  )

  /**
   * One entry of academicProgramRecommendation.data, pairing a topic with its dexterity level. The
   * entry itself may be null inside the list.
   */
  data class Data1(
    val topic: Topic?,
    val dexterity: TopicDexterityEnum?
  )

  /**
   * One video from topic.videos.data. Its header selects only chapter_id, chapter_ids and
   * chapter_name, so it maps to Header and not to the wider Header1.
   */
  data class Data2(
    val category: TopicCategoryTypeEnum?,
    val demo_video: Boolean?,
    val file_name: String?,
    val id: String?,
    val playback_url: String?,
    val src_video_url: String?,
    val video_thumbnail_url: List<String?>?,
    val header: Header?
  )

  data class Header(
    val chapter_id: String?,
    val chapter_ids: List<String?>?,
    val chapter_name: String?
  )

  /**
   * The header selected directly under topic. It adds topic_ids and the subject preview URLs to
   * what Header holds. The two selections differ, so they are kept as separate classes.
   */
  data class Header1(
    val chapter_id: String?,
    val chapter_ids: List<String?>?,
    val chapter_name: String?,
    val topic_ids: List<String?>?,
    val subject: Subject?
  )

  data class Session(
    val _key: String?,
    val id: String?,
    val progress: Int?,
    val resource_id: String?,
    val type: String?,
    val user_id: String?
  )

  data class Subject(
    val video_url: String?,
    val video_preview_url: String?
  )

  data class Topic(
    val description: String?,
    val id: String?,
    val img: String?,
    val name: String?,
    val no: String?,
    val subscription_type: String?,
    val videos: Videos?,
    val session: Session?,
    val header: Header1?
  )

  data class Videos(
    val data: List<Data2?>?
  )

  companion object {
    const val OPERATION_ID: String = "6ad0644fe5a42e179421946e4c64bcbb42b9ac30658105fc237f87975ba265fe"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RunningChapter(\$batch_id: String!, \$chapter_id: String!) { academicProgramRecommendation(batch_id: \$batch_id, chapter_id: \$chapter_id) { data { topic { description id img name no subscription_type videos { data { category demo_video file_name id playback_url src_video_url video_thumbnail_url header { chapter_id chapter_ids chapter_name } } } session { _key id progress resource_id type user_id } header { chapter_id chapter_ids chapter_name topic_ids subject { video_url video_preview_url } } } dexterity } } }"

    const val OPERATION_NAME: String = "RunningChapter"
  }
}
