/*
 * Describes the field tree of the home-data query as Apollo compiled selections: a root list of
 * three fields, each holding a nested list that names the scalar leaves to read. The private lists
 * are built first and attached to their parents through selections(...), and __root is the public
 * entry point for the Apollo runtime, which matches response keys and arguments to fields. Kotlin
 * initializes object properties in textual order, so each child list must stay declared above the
 * list that uses it, or it would be read as null.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

import tech.tallador.android.type.ChaptersQueryResponseObject
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.MetaInfo
import tech.tallador.android.type.PerformanceAnalysis
import tech.tallador.android.type.ProgressAnalysis

public object GetHomeDataQuerySelections {
  /**
   * Holds only the count leaf under meta. A field built without selections(...) is a scalar leaf.
   */
  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type
    ).build()
  )

  private val __chapters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meta",
      type = MetaInfo.type
    )
    .selections(__meta)
    .build()
  )

  private val __progressAnalysis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "learned_topics",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "total_topics",
      type = GraphQLInt.type
    ).build()
  )

  private val __performanceAnalysis: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total_exam_participation",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "total_exam",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * A single query variable, subject_code, feeds all three root fields. chapters receives it under
   * the argument name subject_code, while progressAnalysis and performanceAnalysis receive the
   * same value under subject_id. Renaming the variable means changing all three CompiledVariable
   * references.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapters",
      type = ChaptersQueryResponseObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "subject_code",
        value = CompiledVariable("subject_code")
      ).build()
    ))
    .selections(__chapters)
    .build(),
    CompiledField.Builder(
      name = "progressAnalysis",
      type = ProgressAnalysis.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "subject_id",
        value = CompiledVariable("subject_code")
      ).build()
    ))
    .selections(__progressAnalysis)
    .build(),
    CompiledField.Builder(
      name = "performanceAnalysis",
      type = PerformanceAnalysis.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "subject_id",
        value = CompiledVariable("subject_code")
      ).build()
    ))
    .selections(__performanceAnalysis)
    .build()
  )
}
