/*
 * Defines a GraphQL query that fetches one live exam session by its session_id, plus the Kotlin
 * types its response is parsed into. Apollo calls serializeVariables to write the session_id
 * variable, then parses the reply with the adapter from adapter(), following the field selections
 * given by rootField. Data wraps a nullable LiveExamSession, which nests a Chapter list and a
 * Subject. Every response field is nullable, so callers must handle missing values.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.adapter.GetLiveExamInfoQuery_ResponseAdapter
import tech.tallador.android.adapter.GetLiveExamInfoQuery_VariablesAdapter
import tech.tallador.android.selections.GetLiveExamInfoQuerySelections
import com.apollographql.apollo3.api.obj

data class GetLiveExamInfoQuery(
  val session_id: String,
) : Query<GetLiveExamInfoQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes session_id as the only variable, matching the non-null $session_id String declared in
    // OPERATION_DOCUMENT.
    GetLiveExamInfoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetLiveExamInfoQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  )
  .selections(GetLiveExamInfoQuerySelections.__root)
  .build()

  @Suppress("unused")
  data class Chapter(
    val id: String?,
    val name: String?,
    val no: String?,
  )

  @Suppress("unused")
  data class Subject(
    val display: String?,
  )

  @Suppress("unused")
  data class LiveExamSession(
    val start_time: String?,
    val end_time: String?,
    val title: String?,
    val markdown_version: Int?,
    val chapters: List<Chapter>?,
    val subject: Subject?,
    val total_number_of_question: Int?,
  )

  @Suppress("unused")
  data class Data(
    val liveExamSession: LiveExamSession?,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "35bfbbf7704b99de7bccb7e3a493866f10d7773dc759574d11dc194b5adda277"

    const val OPERATION_NAME: String = "GetLiveExamInfo"

    val OPERATION_DOCUMENT: String =
        "query GetLiveExamInfo(\$session_id: String!) { liveExamSession(id: \$session_id) { start_time end_time title markdown_version chapters { id name no } subject { display } total_number_of_question } }"
  }
}
