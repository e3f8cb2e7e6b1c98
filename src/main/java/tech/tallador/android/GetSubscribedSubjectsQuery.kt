/*
 * Defines a GraphQL query with no variables that fetches course subscriptions and, for each
 * enrolled subject, its display fields, purchase and trial state, and coming-soon flag. Apollo
 * sends the query text or ID, uses rootField() for the selection set, and uses adapter() to parse
 * the response into nested data classes. Any field may be null.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetSubscribedSubjectsQuery_ResponseAdapter
import tech.tallador.android.selections.GetSubscribedSubjectsQuerySelections

class GetSubscribedSubjectsQuery : Query<GetSubscribedSubjectsQuery.Data> {
  /**
   * The query has no variables, so every instance is equal. hashCode() uses the class so it agrees
   * with equals().
   */
  override fun equals(other: Any?): Boolean = other is GetSubscribedSubjectsQuery

  override fun hashCode(): Int = this::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The response adapter reads the JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetSubscribedSubjectsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
        CompiledField.Builder("data", type = tech.tallador.android.type.Query.type)
            .selections(GetSubscribedSubjectsQuerySelections.__root)
            .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class Data(
    val courseSubscriptions: CourseSubscriptions?
  ) : Query.Data

  data class CourseSubscriptions(
    val data: List<Data1>?
  )

  /**
   * Element type of courseSubscriptions.data. It is separate from the root Data class.
   */
  data class Data1(
    val enrolled_subjects: List<Enrolled_subject>?
  )

  data class Enrolled_subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
    val icon: String?,
    val color_code: String?,
    val subscription: Subscription?,
    val number_of_items: Number_of_items?
  )

  data class Subscription(
    val purchased: Boolean?,
    val is_on_trial: Boolean?
  )

  data class Number_of_items(
    val coming_soon: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "fefad9f6cc72f4170009b8d8ff90df08a537e848a00142eedf10f360e1e4e60b"

    /**
     * These field names must match the data classes and the response adapter, or parsing the
     * response will fail.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSubscribedSubjects { courseSubscriptions { data { enrolled_subjects { code display display_bn icon color_code subscription { purchased is_on_trial } number_of_items { coming_soon } } } } }"

    const val OPERATION_NAME: String = "GetSubscribedSubjects"
  }
}
