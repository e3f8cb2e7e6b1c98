/*
 * Requests recommended learning topics for an optional class, study group and subject, and holds
 * the typed result. serializeVariables writes the inputs, and adapter() turns the reply into Data.
 * rootField() hands GetRecomendedLearningQuerySelections to the normalized cache. Each
 * recommendation entry carries its videos and its chapter header with subject names, all fetched
 * in this one request.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetRecomendedLearningQuery_ResponseAdapter
import tech.tallador.android.adapter.GetRecomendedLearningQuery_VariablesAdapter
import tech.tallador.android.selections.GetRecomendedLearningQuerySelections
import tech.tallador.android.type.ClassEnum
import tech.tallador.android.type.StudyGroupTypeEnum

/**
 * Leaving an input as Optional.Absent omits that variable entirely. Wrap a value in
 * Optional.Present to send it, and use Present(null) for an explicit null.
 */
data class GetRecomendedLearningQuery(
  val class_: Optional<ClassEnum?> = Optional.Absent,
  val studyGroup: Optional<StudyGroupTypeEnum?> = Optional.Absent,
  val subjectId: Optional<String?> = Optional.Absent
) : Query<GetRecomendedLearningQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetRecomendedLearningQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter so that it reads and writes a whole JSON object for the
   * data field.
   */
  override fun adapter(): Adapter<Data> = GetRecomendedLearningQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(selections = GetRecomendedLearningQuerySelections.__root)
    .build()

  data class Data(
    val recommendation: Recommendation?
  ) : Query.Data

  data class Recommendation(
    val data: List<Data1?>?,
    val meta: Meta?
  )

  /**
   * Holds one entry's scalar fields plus its nested videos and header; any of them may be null in
   * the reply.
   */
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

  data class Videos(
    val data: List<Data2?>?
  )

  data class Data2(
    val id: String?,
    val playback_url: String?,
    val src_video_url: String?,
    val video_thumbnail_url: List<String?>?
  )

  data class Meta(
    val count: Int?
  )

  /**
   * Unlike GetRecentlyViewedTopics, this document sets only filter { limit: 10 } with no page
   * argument, so at most ten entries are asked for on each call.
   */
  companion object {
    const val OPERATION_ID: String = "2d8f04286f6078a47d75c193c4bc5ef5edab5a14a18106bdb0cefe2c51153b3a"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetRecomendedLearning(\$userclass: ClassEnum, \$group: StudyGroupTypeEnum, \$subject_code: String) { recommendation(class: \$userclass, filter: { limit: 10 }, group: \$group, subject_code: \$subject_code) { data { description id img name no videos { data { id playback_url src_video_url video_thumbnail_url } } header { subject { display display_bn code } chapter_name chapter_id } subscription_type } meta { count } } }"

    const val OPERATION_NAME: String = "GetRecomendedLearning"
  }
}
