/*
 * Describes the result shape of the fullest chapters query, which has two root fields, chapters
 * and subject, both fed from the subject_code variable. Per chapter it selects the free-topic
 * flag, id, name, number, session progress, topic count and quiz progress. It also selects the
 * header's subject display and code, and each group's subscription_type. The subject field returns
 * trial and purchase insights. Leaf lists come first and are attached by selections(...) to
 * parents declared later, because the object initializes its properties in order. A trailing 1 in
 * a name marks a second list for a field name already used at another path.
 */
package tech.tallador.android.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import tech.tallador.android.type.ChapterInfoObject
import tech.tallador.android.type.ChaptersQueryResponseObject
import tech.tallador.android.type.GraphQLBoolean
import tech.tallador.android.type.GraphQLFloat
import tech.tallador.android.type.GraphQLInt
import tech.tallador.android.type.GraphQLString
import tech.tallador.android.type.GroupInfoObjectType
import tech.tallador.android.type.GroupsResponseType
import tech.tallador.android.type.HeaderInfoObject
import tech.tallador.android.type.HeaderSubjectInfoObject
import tech.tallador.android.type.MetaInfo
import tech.tallador.android.type.QuizProgressInfoObject
import tech.tallador.android.type.SessionInfo
import tech.tallador.android.type.SubjectInfoObject
import tech.tallador.android.type.SubjectInsights
import tech.tallador.android.type.TopicQueryResponseObject

object GetChaptersQuerySelections {
  /**
   * session progress is an Int, while quiz_progress below is a Float, so code reading both cannot
   * assume one numeric type.
   */
  private val __session: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "progress", 
      type = GraphQLInt.type
    )
    .build()
  )

  private val __meta: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type
    )
    .build()
  )

  private val __topics: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meta", 
      type = MetaInfo.type
    )
    .selections(__meta)
    .build()
  )

  /**
   * Holds the header's subject, with display and code. __subject1 further down belongs to the root
   * subject field and selects insights, a separate path.
   */
  private val __subject: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "display", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "code", 
      type = GraphQLString.type
    )
    .build()
  )
  private val __header: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subject", 
      type = HeaderSubjectInfoObject.type
    )
    .selections(__subject)
    .build()
  )
  private val __group: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "subscription_type", 
      type = GraphQLString.type
    )
    .build()
  )
  /**
   * Each group entry selects a nested group field that again has GroupInfoObjectType. From it,
   * only subscription_type is taken.
   */
  private val __data1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "group", 
      type = GroupInfoObjectType.type
    )
    .selections(__group)
    .build()
  )
  /**
   * groups is a wrapper object whose data field is a list, so __data1 is applied to every group
   * entry.
   */
  private val __groups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = GroupInfoObjectType.type.list()
    )
    .selections(__data1)
    .build()
  )
  /**
   * is_on_trial and purchased are Booleans, but subscription_ended is a String rather than a
   * Boolean.
   */
  private val __insights: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "is_on_trial", 
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "purchased", 
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "subscription_ended", 
      type = GraphQLString.type
    )
    .build()
  )
  private val __subject1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insights", 
      type = SubjectInsights.type
    )
    .selections(__insights)
    .build()
  )
  private val __quiz_progress: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "progress", 
      type = GraphQLFloat.type
    )
    .build()
  )

  /**
   * The per-chapter selection. header and groups are what it adds over the chapter lists in the
   * other selection objects, and all_topics_free is the only Boolean at this level.
   */
  private val __data: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "all_topics_free", 
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "id", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "no", 
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "session", 
      type = SessionInfo.type
    )
    .selections(__session)
    .build(),
    CompiledField.Builder(
      name = "topics", 
      type = TopicQueryResponseObject.type
    )
    .selections(__topics)
    .build(),
    CompiledField.Builder(
      name = "quiz_progress", 
      type = QuizProgressInfoObject.type
    )
    .selections(__quiz_progress)
    .build(),
    CompiledField.Builder(
      name = "header", 
      type = HeaderInfoObject.type
    )
    .selections(__header)
    .build(),
    CompiledField.Builder(
      name = "groups", 
      type = GroupsResponseType.type
    )
    .selections(__groups)
    .build()
  )

  /**
   * Holds the same count field as __meta, but under chapters.meta instead of each chapter's
   * topics.meta.
   */
  private val __meta1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "count", 
      type = GraphQLInt.type
    )
    .build()
  )

  private val __chapters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "data", 
      type = ChapterInfoObject.type.list()
    )
    .selections(__data)
    .build(),
    CompiledField.Builder(
      name = "meta", 
      type = MetaInfo.type
    )
    .selections(__meta1)
    .build()
  )

  /**
   * Two sibling root fields are requested in one operation. chapters gets the literal filter with
   * limit 100 plus the subject_code variable. subject passes that same subject_code variable under
   * the argument name subject_id, so a single variable drives both fields and their cache keys.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "chapters", 
      type = ChaptersQueryResponseObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "filter", 
        value = mapOf("limit" to 100)
      )
      .build(),
      CompiledArgument.Builder(
        name = "subject_code", 
        value = CompiledVariable("subject_code")
      )
      .build()
    ))
    .selections(__chapters)
    .build(),
    CompiledField.Builder(
      name = "subject", 
      type = SubjectInfoObject.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "subject_id", 
        value = CompiledVariable("subject_code")
      )
      .build()
    ))
    .selections(__subject1)
    .build()
  )
}
