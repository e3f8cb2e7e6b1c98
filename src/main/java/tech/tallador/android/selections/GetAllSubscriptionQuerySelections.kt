/*
 * Lists the fields a course-subscription query reads, as a tree of compiled fields the Apollo
 * runtime walks when handling the response. courseSubscriptions is the root and is called with a
 * fixed filter. Its data list holds subscription objects, each with a nested course object. Each
 * level is a private list handed to its parent's selections, so the leaves are declared first and
 * __root last.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import tech.tallador.android.type.CourseInfoObject
import tech.tallador.android.type.CoursePackageEnum
import tech.tallador.android.type.CourseSubscriptionObject
import tech.tallador.android.type.GetCourseSubscriptionsResponseObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.SubscriptionStatusEnum
import com.apollographql.apollo3.api.list

public object GetAllSubscriptionQuerySelections {
  /**
   * Course fields nested under each subscription. packages holds a list of enum values, so its
   * type is wrapped with list(), while the other fields are single scalars or enums.
   */
  private val __course: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "packages", 
      type = CoursePackageEnum.type.list()
    ).build(),
    CompiledField.Builder(
      name = "subscription_status", 
      type = SubscriptionStatusEnum.type
    ).build(),
    CompiledField.Builder(
      name = "banner", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "retail_price", 
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sales_price", 
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Fields for one subscription. Because data is typed as a list, these selections apply to every
   * element. course points at __course, which must already be initialized when this line runs.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "course", 
      type = CourseInfoObject.type
    )
    .selections(__course)
    .build(),
    CompiledField.Builder(
      name = "type", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "expired", 
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "start_date", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "end_date", 
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "transaction_validation_id", 
      type = GraphQLString.type
    ).build()
  )

  private val __courseSubscriptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = CourseSubscriptionObject.type.list()
    )
    .selections(__data)
    .build()
  )

  /**
   * This is the entry point for the query. The filter limit is the literal 100 rather than a
   * variable, so every run sends limit 100. Changing it means editing this map.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courseSubscriptions", 
      type = GetCourseSubscriptionsResponseObject.type
    )
    .arguments(
      listOf(
        CompiledArgument.Builder(
          name = "filter", 
          value = mapOf<String, Any?>(
            "limit" to 100
          )
        ).build()
      )
    )
    .selections(__courseSubscriptions)
    .build()
  )
}
