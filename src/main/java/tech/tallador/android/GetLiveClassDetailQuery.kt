/*
 * Defines a GraphQL query that fetches one live class by its id, together with its courses and
 * their pricing and subjects, plus bookings, chapter, schedule times, instructor, topics, study
 * materials and subject. The Query methods give the Apollo runtime the operation id, document text
 * and name, write the single id variable through the variables adapter, and read the response
 * through the response adapter into the nested data classes. Every property of the result classes
 * is nullable, so an absent object or value in the response comes back as null.
 */
package tech.tallador.android

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import tech.tallador.android.adapter.GetLiveClassDetailQuery_ResponseAdapter
import tech.tallador.android.adapter.GetLiveClassDetailQuery_VariablesAdapter
import tech.tallador.android.selections.GetLiveClassDetailQuerySelections
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.SubscriptionStatusEnum
import tech.tallador.android.type.SubscriptionTypeEnum

/**
 * Query get details of the target live class
 */
data class GetLiveClassDetailQuery(
  val id: String
) :
    Query<GetLiveClassDetailQuery.Data> {
  /**
   * Returns the fixed hash from the companion object rather than computing one from the document
   * text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes this query's id property as the $id variable, which the document declares as String!,
   * matching the non-null Kotlin property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLiveClassDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The obj() wrapper makes the generated Data adapter read a JSON object, producing the nested
   * classes below.
   */
  override fun adapter(): Adapter<GetLiveClassDetailQuery.Data> =
      GetLiveClassDetailQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as the schema's Query type and takes its selections from the generated
   * __root set, which has to select the same fields as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = tech.tallador.android.type.Query.type
  ).selections(GetLiveClassDetailQuerySelections.__root).build()

  data class Data(
    val liveClass: LiveClass?
  ) : Query.Data

  /**
   * Property order follows the selection order in the document; subject is typed Subject1 because
   * Course.subjects already uses Subject for a larger field selection.
   */
  data class LiveClass(
    val title: String?,
    val courses: List<Course>?,
    val bookings: Bookings?,
    val chapter: Chapter?,
    val class_start_time: String?,
    val schedule_date: String?,
    val class_end_time: String?,
    val subscription_type: SubscriptionTypeEnum?,
    val taken_by: Taken_by?,
    val topics: List<Topic>?,
    val id: String?,
    val playback_url: String?,
    val live_class_taken: Boolean?,
    val on_going: Boolean?,
    val study_materials: List<Study_material>?,
    val purchased: SubscriptionStatusEnum?,
    val subject: Subject1?
  )

  /**
   * The packages and tags lists allow null entries, so both the list and each of its elements can
   * be null.
   */
  data class Course(
    val banner: String?,
    val id: String?,
    val packages: List<CoursePackageEnum?>?,
    val retail_price: Double?,
    val sales_price: Double?,
    val is_free_course: Boolean?,
    val duration: Int?,
    val name: String?,
    val active: Boolean?,
    val pricing: List<Pricing>?,
    val subjects: List<Subject>?,
    val subscription_status: SubscriptionStatusEnum?,
    val tags: List<String?>?
  )

  data class Topic(
    val name: String?
  )

  data class Subject(
    val code: String?,
    val display: String?,
    val display_bn: String?,
    val icon: String?,
    val color_code: String?,
    val number_of_items: Number_of_items?,
    val subscription: Subscription?
  )

  data class Subscription(
    val purchased: Boolean?,
    val is_on_trial: Boolean?
  )

  data class Number_of_items(
    val coming_soon: Boolean?
  )

  /**
   * Holds only the four fields selected on liveClass.subject, a smaller set than the one Subject
   * carries.
   */
  data class Subject1(
    val display_bn: String?,
    val color_code: String?,
    val icon: String?,
    val code: String?
  )

  data class Bookings(
    val id: String?,
    val live_class_id: String?
  )

  data class Taken_by(
    val first_name: String?,
    val last_name: String?,
    val marketing_avatar: String?
  )

  data class Pricing(
    val month: Double?,
    val sales_price: Double?,
    val retail_price: Double?,
    val discount_percentage: Double?
  )

  data class Chapter(
    val id: String?,
    val name: String?,
    val no: String?
  )

  data class Study_material(
    val file_url: String?,
    val id: String?,
    val name: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "4f6945d3e1ac7e575c482fd55f8c32de0ae8a13638c709694a25d3904ac7767e"

    // The dollar signs are escaped so Kotlin keeps $id as literal text instead of interpolating
    // it, and any edit to this query text must be matched in the selections and adapters.
    val OPERATION_DOCUMENT: String
      get() = "query GetLiveClassDetail(\$id: String!) { liveClass(id: \$id) { title courses { banner id packages retail_price sales_price is_free_course duration name active pricing { month sales_price retail_price discount_percentage } subjects { code display display_bn icon color_code number_of_items { coming_soon } subscription { purchased is_on_trial } } subscription_status tags } bookings { id live_class_id } chapter { id name no } class_start_time schedule_date class_end_time subscription_type taken_by { first_name last_name marketing_avatar } topics { name } id playback_url live_class_taken on_going study_materials { file_url id name } purchased subject { display_bn color_code icon code } } }"

    const val OPERATION_NAME: String = "GetLiveClassDetail"
  }
}
