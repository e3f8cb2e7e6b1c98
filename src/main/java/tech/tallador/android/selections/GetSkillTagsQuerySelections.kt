/*
 * Describes the fields selected by the course tags query for Apollo's response parsing and cache:
 * __root asks for courseTags, which holds a list of tag records in data and a count in meta. The
 * child lists are declared before __courseTags and __root because the object initializes its
 * properties in order.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.CourseTagInfoObject
import tech.tallador.android.type.CourseTagsResponseInfoObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.MetaInfo

public object GetSkillTagsQuerySelections {
  /**
   * Each tag record supplies its id, its text, its active flag and an integer order.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "tag", 
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "is_active", 
      type = GraphQLBoolean.type
    ).build(), 
    CompiledField.Builder(
      name = "order", 
      type = GraphQLInt.type
    ).build()
  )

  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type
    ).build()
  )

  private val __courseTags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = CourseTagInfoObject.type.list()
    ).selections(__data)
    .build(), 
    CompiledField.Builder(
      name = "meta", 
      type = MetaInfo.type
    ).selections(__meta)
    .build()
  )

  /**
   * is_active is the literal true rather than a CompiledVariable, so every execution sends
   * is_active: true and the arguments in this field's cache key never vary.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "courseTags", 
      type = CourseTagsResponseInfoObject.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "is_active", 
          value = true
        ).build()
      )).selections(__courseTags)
    .build()
  )
}
