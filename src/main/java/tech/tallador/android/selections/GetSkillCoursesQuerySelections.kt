/*
 * Describes, as a tree of Apollo CompiledField objects, the fields the skill courses query
 * selects, so the Apollo runtime can parse the response and read and write it in its normalized
 * cache. __root is the only public entry point: it holds the courses field with its arguments and
 * leads down through __courses, __data and __subjects to the two leaf lists __number_of_items and
 * __subscription. Each list is a read-only value held by a singleton object, so one instance
 * serves every execution of the query.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.CourseInfoObject
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.CoursesResponseInfoObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.NumberOfItemsInSubject
import tech.tallador.android.type.PurchaseInsight
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubscriptionStatusEnum

/**
 * Kotlin runs this object's property initializers from top to bottom, so each child list is
 * declared before the list that passes it to selections; moving a parent above its child would
 * hand it a null list at load time.
 */
public object GetSkillCoursesQuerySelections {
  /**
   * Leaf selection for a subject's number_of_items object, which asks only for the coming_soon
   * flag.
   */
  private val __number_of_items: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coming_soon", 
      type = GraphQLBoolean.type
    ).build()
  )

  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "purchased", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "is_on_trial", 
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Per-subject fields: five strings and two nested objects whose shapes come from
   * __number_of_items and __subscription. No type in this file is wrapped in notNull, so every
   * field here is treated as nullable.
   */
  private val __subjects: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "display", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "display_bn", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "icon", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "color_code", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "number_of_items", 
      type = NumberOfItemsInSubject.type
    ).selections(__number_of_items)
    .build(), 
    CompiledField.Builder(
      name = "subscription", 
      type = PurchaseInsight.type
    ).selections(__subscription)
    .build()
  )

  /**
   * Fields of each course in the data list. The lists packages, features and tags hold enum or
   * string values and take no sub-selection, while subjects is the one nested object list and
   * applies __subjects to each element.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "banner", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "packages", 
      type = CoursePackageEnum.type.list()
    ).build(), 
    CompiledField.Builder(
      name = "features", 
      type = GraphQLString.type.list()
    ).build(), 
    CompiledField.Builder(
      name = "retail_price", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "sales_price", 
      type = GraphQLFloat.type
    ).build(), 
    CompiledField.Builder(
      name = "duration", 
      type = GraphQLInt.type
    ).build(), 
    CompiledField.Builder(
      name = "is_free_course", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "active", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "subjects", 
      type = SubjectInfoObject.type.list()
    ).selections(__subjects)
    .build(), 
    CompiledField.Builder(
      name = "subscription_status", 
      type = SubscriptionStatusEnum.type
    ).build(), 
    CompiledField.Builder(
      name = "tags", 
      type = GraphQLString.type.list()
    ).build()
  )

  /**
   * The courses response wraps its course list in a single data field, and nothing else from that
   * response object is selected.
   */
  private val __courses: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = CourseInfoObject.type.list()
    ).selections(__data)
    .build()
  )

  /**
   * Each CompiledVariable is a placeholder that Apollo fills from the operation's variables when
   * it needs the argument values, for example to key this field in the cache. The where argument
   * nests one operator map per key: with active = true, className = "A" and tag = "x" it resolves
   * to {active: {eq: true}, class: {eq: "A"}, tags: {in_index: "x"}}. The variable is named
   * className while the key it fills is class, and purchased is passed as its own top-level
   * argument rather than inside where.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courses", 
      type = CoursesResponseInfoObject.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "filter", 
          value = mapOf<String, Any?>(
            "limit" to CompiledVariable("limit")
            )
        ).build(), 
        CompiledArgument.Builder(
          name = "purchased", 
          value = CompiledVariable("purchased")
        ).build(), 
        CompiledArgument.Builder(
          name = "where", 
          value = mapOf<String, Any?>(
            "active" to mapOf<String, Any?>(
              "eq" to CompiledVariable("active")
              ),
              
            "class" to mapOf<String, Any?>(
              "eq" to CompiledVariable("className")
              ),
              
            "tags" to mapOf<String, Any?>(
              "in_index" to CompiledVariable("tag")
              )
            )
        ).build()
      )).selections(__courses)
    .build()
  )
}
