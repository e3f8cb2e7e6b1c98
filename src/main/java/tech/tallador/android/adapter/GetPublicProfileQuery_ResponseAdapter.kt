/*
 * Converts the public profile query's JSON response to and from the GetPublicProfileQuery model
 * types, with one Apollo Adapter object for each object in the response. Data reads the top-level
 * profile, performanceAnalysis and progressAnalysis fields and hands each nested object to its own
 * adapter. Profile in turn passes school, badges, class and leaderboard_data to School, Badge
 * (which wraps Badge1), Class and Leaderboard_data. Every reader loops over selectName against its
 * RESPONSE_NAMES list, keeps each matched value in a local that starts as null, and builds the
 * model when the loop ends, so absent fields stay null. Every writer emits all of its names in
 * list order, writing JSON null where a value is null.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetPublicProfileQuery

/**
 * Silences lint warnings about the naming and redundancy patterns used below, such as snake_case
 * locals and the backticked class variable.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "RedundantSemicolon", "RedundantExplicitType")
/**
 * Only groups the adapters and holds no state; each nested object mirrors one object type of the
 * response.
 */
object GetPublicProfileQuery_ResponseAdapter {
  /**
   * Entry point for the whole response body. Its methods handle only the names inside an object
   * whose braces the caller opens and closes.
   */
  object Data : Adapter<GetPublicProfileQuery.Data> {
    /**
     * Each name's position is the index selectName returns, and the when branches in fromJson
     * match on those indices. Reordering this list without the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "profile",
      "performanceAnalysis",
      "progressAnalysis"
    )

    /**
     * Accepts fields in any order the JSON gives them. A field sent twice keeps its last value,
     * and a field never sent stays null, so {"profile": null} yields Data(null, null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPublicProfileQuery.Data {
      var profile: GetPublicProfileQuery.Profile? = null
      var performanceAnalysis: GetPublicProfileQuery.PerformanceAnalysis? = null
      var progressAnalysis: GetPublicProfileQuery.ProgressAnalysis? = null
      // Any selectName result outside 0 to 2 breaks the loop, and that is how the end of the
      // object is detected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes Profile read its own braces around the nested fields. nullable() turns a
          // JSON null into a null profile without calling Profile.fromJson.
          0 -> profile = Profile.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> performanceAnalysis =
              PerformanceAnalysis.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> progressAnalysis = ProgressAnalysis.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop, because fields can arrive in any order and all three must be
      // known first.
      return GetPublicProfileQuery.Data(
        profile = profile,
        performanceAnalysis = performanceAnalysis,
        progressAnalysis = progressAnalysis
      )
    }

    /**
     * Writes names and values only, never the enclosing braces. A null member still gets its key,
     * followed by an explicit null, so the output always carries all three keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPublicProfileQuery.Data,
    ) {
      writer.name("profile")
      Profile.obj().nullable().toJson(writer, customScalarAdapters, value.profile)

      writer.name("performanceAnalysis")
      PerformanceAnalysis.obj().nullable().toJson(writer, customScalarAdapters,
          value.performanceAnalysis)

      writer.name("progressAnalysis")
      ProgressAnalysis.obj().nullable().toJson(writer, customScalarAdapters,
          value.progressAnalysis)
    }
  }

  /**
   * Reads the person-level block. All twelve fields are optional, so a partial object, such as one
   * with only first_name, still parses.
   */
  object Profile : Adapter<GetPublicProfileQuery.Profile> {
    val RESPONSE_NAMES: List<String> = listOf(
      "first_name",
      "last_name",
      "friendship_status",
      "exam_level",
      "study_group",
      "avatar",
      "school",
      "total_points",
      "id",
      "badges",
      "class",
      "leaderboard_data"
    )

    /**
     * Same select loop as Data, with twelve indices. A missing total_points stays null rather than
     * becoming 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPublicProfileQuery.Profile {
      var first_name: String? = null
      var last_name: String? = null
      var friendship_status: String? = null
      var exam_level: String? = null
      var study_group: String? = null
      var avatar: String? = null
      var school: GetPublicProfileQuery.School? = null
      var total_points: Int? = null
      var id: String? = null
      var badges: List<GetPublicProfileQuery.Badge?>? = null
      // class is a Kotlin keyword, hence the backticks. The model property is class_, while the
      // JSON name stays class.
      var `class`: GetPublicProfileQuery.Class? = null
      var leaderboard_data: GetPublicProfileQuery.Leaderboard_data? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> friendship_status = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> exam_level = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> study_group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> school = School.obj().nullable().fromJson(reader,
              customScalarAdapters)
          7 -> total_points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Nullable at two levels. A JSON null for the whole field gives a null list, and a null
          // element gives a null entry, so [{"badge":null}, null] reads as a Badge with a null
          // badge followed by null.
          9 -> badges =
              Badge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> `class` = Class.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> leaderboard_data = Leaderboard_data.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The backticked local is passed as class_, the one place where the model name differs from
      // the JSON name.
      return GetPublicProfileQuery.Profile(
        first_name = first_name,
        last_name = last_name,
        friendship_status = friendship_status,
        exam_level = exam_level,
        study_group = study_group,
        avatar = avatar,
        school = school,
        total_points = total_points,
        id = id,
        badges = badges,
        class_ = `class`,
        leaderboard_data = leaderboard_data
      )
    }

    /**
     * Key order follows RESPONSE_NAMES. That keeps the output predictable, although fromJson does
     * not depend on order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPublicProfileQuery.Profile,
    ) {
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)

      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)

      writer.name("friendship_status")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.friendship_status)

      writer.name("exam_level")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.exam_level)

      writer.name("study_group")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.study_group)

      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)

      writer.name("school")
      School.obj().nullable().toJson(writer, customScalarAdapters, value.school)

      writer.name("total_points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_points)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("badges")
      // Writes a JSON array with one object or null per element, or a bare null when the list
      // itself is null.
      Badge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.badges)

      // The key is written as class even though the model property is class_, so output parses
      // back through index 10 above.
      writer.name("class")
      Class.obj().nullable().toJson(writer, customScalarAdapters, value.class_)

      writer.name("leaderboard_data")
      Leaderboard_data.obj().nullable().toJson(writer, customScalarAdapters,
          value.leaderboard_data)
    }
  }

  /**
   * Wraps the single name string of a school. An empty object gives School(null).
   */
  object School : Adapter<GetPublicProfileQuery.School> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPublicProfileQuery.School {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPublicProfileQuery.School(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPublicProfileQuery.School,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Each badges element is an object that holds one nested badge object, and Badge1 reads that
   * inner object's image and name. The two adapters mirror the two levels of nesting in JSON such
   * as {"badge":{"image":"...","name":"..."}}.
   */
  object Badge : Adapter<GetPublicProfileQuery.Badge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "badge"
    )

    /**
     * Only the badge key is recognised. Any other selectName result ends the loop, leaving badge
     * null if the key never appeared.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPublicProfileQuery.Badge {
      var badge: GetPublicProfileQuery.Badge1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> badge = Badge1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPublicProfileQuery.Badge(
        badge = badge
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPublicProfileQuery.Badge,
    ) {
      writer.name("badge")
      Badge1.obj().nullable().toJson(writer, customScalarAdapters, value.badge)
    }
  }

  /**
   * Reads the inner badge object's image and name strings, both optional.
   */
  object Badge1 : Adapter<GetPublicProfileQuery.Badge1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "image",
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPublicProfileQuery.Badge1 {
      var image: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPublicProfileQuery.Badge1(
        image = image,
        name = name
      )
    }

    /**
     * Writes both keys even when they are null, so {"image":null,"name":null} is what a fully
     * empty Badge1 produces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPublicProfileQuery.Badge1,
    ) {
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Holds the class's code and display strings. Either can be missing independently, leaving that
   * one null.
   */
  object Class : Adapter<GetPublicProfileQuery.Class> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "display"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPublicProfileQuery.Class {
      var code: String? = null
      var display: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPublicProfileQuery.Class(
        code = code,
        display = display
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPublicProfileQuery.Class,
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Reads the points and rank integers. A missing value stays null, not zero, so callers can tell
   * "no rank" apart from rank 0.
   */
  object Leaderboard_data : Adapter<GetPublicProfileQuery.Leaderboard_data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "points",
      "rank"
    )

    /**
     * Index 0 fills points and index 1 fills rank, matching the list order above.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPublicProfileQuery.Leaderboard_data {
      var points: Int? = null
      var rank: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPublicProfileQuery.Leaderboard_data(
        points = points,
        rank = rank
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPublicProfileQuery.Leaderboard_data,
    ) {
      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)

      writer.name("rank")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rank)
    }
  }

  /**
   * Aggregated exam statistics: one Double and four Int counters.
   */
  object PerformanceAnalysis : Adapter<GetPublicProfileQuery.PerformanceAnalysis> {
    val RESPONSE_NAMES: List<String> = listOf(
      "average_time_per_question",
      "question_attempted",
      "total_correct_answer",
      "total_exam",
      "total_exam_participation"
    )

    /**
     * Each counter is read independently. For example, {"total_exam":3} yields total_exam 3 with
     * the other four fields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPublicProfileQuery.PerformanceAnalysis {
      var average_time_per_question: Double? = null
      var question_attempted: Int? = null
      var total_correct_answer: Int? = null
      var total_exam: Int? = null
      var total_exam_participation: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // average_time_per_question is the only field here read through the Double adapter, so
          // fractional values are kept. It must stay paired with NullableDoubleAdapter in toJson
          // as well.
          0 -> average_time_per_question =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> question_attempted = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> total_correct_answer = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> total_exam = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> total_exam_participation = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetPublicProfileQuery.PerformanceAnalysis(
        average_time_per_question = average_time_per_question,
        question_attempted = question_attempted,
        total_correct_answer = total_correct_answer,
        total_exam = total_exam,
        total_exam_participation = total_exam_participation
      )
    }

    /**
     * Writes the five keys in the same order as RESPONSE_NAMES, with the Double field first.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPublicProfileQuery.PerformanceAnalysis,
    ) {
      writer.name("average_time_per_question")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.average_time_per_question)

      writer.name("question_attempted")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.question_attempted)

      writer.name("total_correct_answer")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_correct_answer)

      writer.name("total_exam")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_exam)

      writer.name("total_exam_participation")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.total_exam_participation)
    }
  }

  /**
   * Eight progress figures. max_value is the only Double; the other seven are Int.
   */
  object ProgressAnalysis : Adapter<GetPublicProfileQuery.ProgressAnalysis> {
    val RESPONSE_NAMES: List<String> = listOf(
      "exam_taken_time",
      "learned_topics",
      "max_value",
      "practice_session_time",
      "smart_note_session_time",
      "total_activity_time",
      "total_topics",
      "video_watch_time"
    )

    /**
     * Uses the same pattern as the other readers. Indices 0 to 7 map one-to-one onto the locals
     * below, and anything else ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPublicProfileQuery.ProgressAnalysis {
      var exam_taken_time: Int? = null
      var learned_topics: Int? = null
      var max_value: Double? = null
      var practice_session_time: Int? = null
      var smart_note_session_time: Int? = null
      var total_activity_time: Int? = null
      var total_topics: Int? = null
      var video_watch_time: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> exam_taken_time = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> learned_topics = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Read as Double, unlike its neighbours. Moving it to the Int adapter would change how
          // fractional values are handled.
          2 -> max_value = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> practice_session_time = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> smart_note_session_time = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> total_activity_time = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          6 -> total_topics = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> video_watch_time = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing figures reach the model as null, so a caller summing times must handle null for
      // each field.
      return GetPublicProfileQuery.ProgressAnalysis(
        exam_taken_time = exam_taken_time,
        learned_topics = learned_topics,
        max_value = max_value,
        practice_session_time = practice_session_time,
        smart_note_session_time = smart_note_session_time,
        total_activity_time = total_activity_time,
        total_topics = total_topics,
        video_watch_time = video_watch_time
      )
    }

    /**
     * Mirrors fromJson key by key, writing max_value through the Double adapter and the rest
     * through the Int adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPublicProfileQuery.ProgressAnalysis,
    ) {
      writer.name("exam_taken_time")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.exam_taken_time)

      writer.name("learned_topics")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.learned_topics)

      writer.name("max_value")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.max_value)

      writer.name("practice_session_time")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.practice_session_time)

      writer.name("smart_note_session_time")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.smart_note_session_time)

      writer.name("total_activity_time")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_activity_time)

      writer.name("total_topics")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_topics)

      writer.name("video_watch_time")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.video_watch_time)
    }
  }
}
