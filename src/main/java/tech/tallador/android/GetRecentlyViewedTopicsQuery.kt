/*
 * Requests the recently viewed topics, optionally narrowed by class, study group and subject, and
 * defines the typed tree the reply is decoded into. Apollo calls serializeVariables to write the
 * inputs and sends the document or the operation id. It then decodes the JSON through adapter()
 * into Data, whose nested classes follow the selection set field for field. rootField() supplies
 * the same selection tree, taken from GetRecentlyViewedTopicsQuerySelections, for normalized
 * caching.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetRecentlyViewedTopicsQuery_ResponseAdapter
import tech.tallador.android.adapter.GetRecentlyViewedTopicsQuery_VariablesAdapter
import tech.tallador.android.selections.GetRecentlyViewedTopicsQuerySelections
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * Each input defaults to Optional.Absent, which Apollo leaves out of the variables JSON, while
 * Optional.Present(null) sends an explicit null. The document names these variables $userclass,
 * $group and $subject_code.
 */
data class GetRecentlyViewedTopicsQuery(
  val class_: Optional<ClassEnum?> = Optional.Absent,
  val studyGroup: Optional<StudyGroupTypeEnum?> = Optional.Absent,
  val subjectId: Optional<String?> = Optional.Absent
) : Query<GetRecentlyViewedTopicsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRecentlyViewedTopicsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetRecentlyViewedTopicsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetRecentlyViewedTopicsQuerySelections.__root)
    .build()

  /**
   * Every field down the tree is nullable, so a missing or null recentlyViewedTopics, topic, video
   * or count shows up here as null.
   */
  data class Data(
    val recentlyViewedTopics: RecentlyViewedTopics?
  ) : Query.Data

  data class RecentlyViewedTopics(
    val data: List<Data1?>?,
    val meta: Meta?
  )

  data class Data1(
    val description: String?,
    val id: String?,
    val img: String?,
    val name: String?,
    val no: String?,
    val videos: Videos?,
    val header: Header?,
    val subscription_type: String?
  )

  data class Videos(
    val data: List<Data2?>?
  )

  /**
   * video_thumbnail_url is a list, so one video can carry several thumbnail URLs, and each of them
   * may be null.
   */
  data class Data2(
    val id: String?,
    val playback_url: String?,
    val src_video_url: String?,
    val video_thumbnail_url: List<String?>?
  )

  data class Header(
    val subject: Subject?,
    val chapter_name: String?,
    val chapter_id: String?
  )

  data class Subject(
    val display: String?,
    val display_bn: String?,
    val code: String?
  )

  data class Meta(
    val count: Int?
  )

  /**
   * The document fixes filter { limit: 10, page: 1 }, so only the first ten topics are requested
   * whatever inputs are given; Meta.count is returned alongside the list.
   */
  companion object {
    const val OPERATION_ID: String = "b1ba84d28ccab35b93967e97356a7f99c9dabb10de994fa8f6c8285ddbe79a37"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetRecentlyViewedTopics(\$userclass: ClassEnum, \$group: StudyGroupTypeEnum, \$subject_code: String) { recentlyViewedTopics(class: \$userclass, filter: { limit: 10, page: 1 }, group: \$group, subject_code: \$subject_code) { data { description id img name no videos { data { id playback_url src_video_url video_thumbnail_url } } header { subject { display display_bn code } chapter_name chapter_id } subscription_type } meta { count } } }"

    const val OPERATION_NAME: String = "GetRecentlyViewedTopics"
  }
}
