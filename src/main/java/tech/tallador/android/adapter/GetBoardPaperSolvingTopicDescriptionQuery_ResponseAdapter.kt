/*
 * Converts the JSON response of the board solving topic description query into its Kotlin model
 * objects, and writes those objects back to JSON. Data reads the single "boardSolving" field and
 * hands that nested object to BoardSolving. BoardSolving in turn passes its notes, two videos,
 * teacher and topics to the smaller adapters below. Each reader walks an object's keys with
 * selectName against its RESPONSE_NAMES, keeps matched values in local nullable variables, and
 * builds the model only after the key loop ends. Each writer emits the same keys in RESPONSE_NAMES
 * order, so reading and writing mirror each other.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetBoardPaperSolvingTopicDescriptionQuery

/**
 * Holds one stateless adapter singleton per response type; the nested adapters refer to each other
 * through this object's name, so renaming one means updating every chain that composes it.
 */
public object GetBoardPaperSolvingTopicDescriptionQuery_ResponseAdapter {

  public object Data : Adapter<GetBoardPaperSolvingTopicDescriptionQuery.Data> {
    /**
     * The position of each name in this list is the number selectName returns for it, and the when
     * branches in fromJson depend on those positions.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "boardSolving"
    )

    /**
     * A key that never appears leaves _boardSolving null, so a response without "boardSolving"
     * still yields a Data whose boardSolving is null instead of failing.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardPaperSolvingTopicDescriptionQuery.Data {
      var _boardSolving: GetBoardPaperSolvingTopicDescriptionQuery.BoardSolving? = null

      // The loop exits as soon as selectName returns a value that no branch matches; if a key
      // appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() supplies the object framing around BoardSolving's field loop, and nullable()
          // turns a JSON null here into a Kotlin null.
          0 -> _boardSolving = GetBoardPaperSolvingTopicDescriptionQuery_ResponseAdapter.BoardSolving.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardPaperSolvingTopicDescriptionQuery.Data(
        boardSolving = _boardSolving
      )
    }

    /**
     * Writes the key even when boardSolving is null; the nullable wrapper then emits a JSON null,
     * so the output always carries the field.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBoardPaperSolvingTopicDescriptionQuery.Data) {
      writer.name("boardSolving")
      GetBoardPaperSolvingTopicDescriptionQuery_ResponseAdapter.BoardSolving.obj().nullable().toJson(writer, customScalarAdapters, value.boardSolving)
    }
  }

  public object BoardSolving : Adapter<GetBoardPaperSolvingTopicDescriptionQuery.BoardSolving> {
    /**
     * Order matters here: index 0 is "notes" and index 4 is "topics", matching branches 0 through
     * 4 in fromJson. Inserting a name in the middle would shift every later branch onto the wrong
     * field.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "notes",
      "objective_video",
      "subjective_video",
      "teacher",
      "topics"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardPaperSolvingTopicDescriptionQuery.BoardSolving {
      var _notes: List<GetBoardPaperSolvingTopicDescriptionQuery.Note?>? = null
      var _objective_video: GetBoardPaperSolvingTopicDescriptionQuery.Objective_video? = null
      var _subjective_video: GetBoardPaperSolvingTopicDescriptionQuery.Subjective_video? = null
      var _teacher: GetBoardPaperSolvingTopicDescriptionQuery.Teacher? = null
      var _topics: List<GetBoardPaperSolvingTopicDescriptionQuery.Topic?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out. The inner nullable() lets a single note be null
          // and the outer nullable() lets the whole list be null, which gives List<Note?>?.
          // Dropping either one would make that kind of null unreadable.
          0 -> _notes = GetBoardPaperSolvingTopicDescriptionQuery_ResponseAdapter.Note.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _objective_video = GetBoardPaperSolvingTopicDescriptionQuery_ResponseAdapter.Objective_video.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _subjective_video = GetBoardPaperSolvingTopicDescriptionQuery_ResponseAdapter.Subjective_video.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _teacher = GetBoardPaperSolvingTopicDescriptionQuery_ResponseAdapter.Teacher.obj().nullable().fromJson(reader, customScalarAdapters)
          // Topics use the same two levels of nullability as notes, so [null, {...}] gives a list
          // whose first element is null, while a bare null gives a null list.
          4 -> _topics = GetBoardPaperSolvingTopicDescriptionQuery_ResponseAdapter.Topic.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardPaperSolvingTopicDescriptionQuery.BoardSolving(
        notes = _notes,
        objective_video = _objective_video,
        subjective_video = _subjective_video,
        teacher = _teacher,
        topics = _topics
      )
    }

    /**
     * Emits all five keys in RESPONSE_NAMES order, each through the same adapter chain used for
     * reading, so a written object reads back into the same set of fields.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBoardPaperSolvingTopicDescriptionQuery.BoardSolving) {
      writer.name("notes")
      GetBoardPaperSolvingTopicDescriptionQuery_ResponseAdapter.Note.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.notes)

      writer.name("objective_video")
      GetBoardPaperSolvingTopicDescriptionQuery_ResponseAdapter.Objective_video.obj().nullable().toJson(writer, customScalarAdapters, value.objective_video)

      writer.name("subjective_video")
      GetBoardPaperSolvingTopicDescriptionQuery_ResponseAdapter.Subjective_video.obj().nullable().toJson(writer, customScalarAdapters, value.subjective_video)

      writer.name("teacher")
      GetBoardPaperSolvingTopicDescriptionQuery_ResponseAdapter.Teacher.obj().nullable().toJson(writer, customScalarAdapters, value.teacher)

      writer.name("topics")
      GetBoardPaperSolvingTopicDescriptionQuery_ResponseAdapter.Topic.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.topics)
    }
  }

  /**
   * Maps a note's "name" and "file_url" as nullable strings; a missing key and an explicit null
   * both produce null.
   */
  public object Note : Adapter<GetBoardPaperSolvingTopicDescriptionQuery.Note> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "file_url"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardPaperSolvingTopicDescriptionQuery.Note {
      var _name: String? = null
      var _file_url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _file_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardPaperSolvingTopicDescriptionQuery.Note(
        name = _name,
        file_url = _file_url
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBoardPaperSolvingTopicDescriptionQuery.Note) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("file_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.file_url)
    }
  }

  /**
   * Here index 0 is "video_thumbnail_url" and index 1 is "playback_url", the reverse of
   * Subjective_video. The two adapters therefore cannot share branch code unless one list is
   * reordered.
   */
  public object Objective_video : Adapter<GetBoardPaperSolvingTopicDescriptionQuery.Objective_video> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "video_thumbnail_url",
      "playback_url"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardPaperSolvingTopicDescriptionQuery.Objective_video {
      var _video_thumbnail_url: List<String?>? = null
      var _playback_url: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The thumbnail field is a nullable list of nullable strings, so a value like ["a",
          // null] keeps its null entry instead of dropping it.
          0 -> _video_thumbnail_url = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          1 -> _playback_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardPaperSolvingTopicDescriptionQuery.Objective_video(
        video_thumbnail_url = _video_thumbnail_url,
        playback_url = _playback_url
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBoardPaperSolvingTopicDescriptionQuery.Objective_video) {
      writer.name("video_thumbnail_url")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.video_thumbnail_url)

      writer.name("playback_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playback_url)
    }
  }

  /**
   * Holds the same two fields as Objective_video but lists "playback_url" first, so selectName
   * returns 0 for playback_url here and writes emit it first.
   */
  public object Subjective_video : Adapter<GetBoardPaperSolvingTopicDescriptionQuery.Subjective_video> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "playback_url",
      "video_thumbnail_url"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardPaperSolvingTopicDescriptionQuery.Subjective_video {
      var _playback_url: String? = null
      var _video_thumbnail_url: List<String?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _playback_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _video_thumbnail_url = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardPaperSolvingTopicDescriptionQuery.Subjective_video(
        playback_url = _playback_url,
        video_thumbnail_url = _video_thumbnail_url
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBoardPaperSolvingTopicDescriptionQuery.Subjective_video) {
      writer.name("playback_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playback_url)

      writer.name("video_thumbnail_url")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.video_thumbnail_url)
    }
  }

  /**
   * Reads the teacher's first and last name independently; either may be absent or null without
   * affecting the other.
   */
  public object Teacher : Adapter<GetBoardPaperSolvingTopicDescriptionQuery.Teacher> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "first_name",
      "last_name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardPaperSolvingTopicDescriptionQuery.Teacher {
      var _first_name: String? = null
      var _last_name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardPaperSolvingTopicDescriptionQuery.Teacher(
        first_name = _first_name,
        last_name = _last_name
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBoardPaperSolvingTopicDescriptionQuery.Teacher) {
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)

      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
    }
  }

  /**
   * "no" and "id" go through NullableStringAdapter like "name", so the model keeps all three as
   * String? values.
   */
  public object Topic : Adapter<GetBoardPaperSolvingTopicDescriptionQuery.Topic> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "no",
      "id"
    )

    /**
     * Only indexes 0 to 2 assign a field, and the topic is built from whatever subset of the three
     * keys was present; absent ones stay null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardPaperSolvingTopicDescriptionQuery.Topic {
      var _name: String? = null
      var _no: String? = null
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _no = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetBoardPaperSolvingTopicDescriptionQuery.Topic(
        name = _name,
        no = _no,
        id = _id
      )
    }

    /**
     * Writes name, no and id in that order, and emits null values as JSON nulls instead of leaving
     * them out.
     */
    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetBoardPaperSolvingTopicDescriptionQuery.Topic) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("no")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.no)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
