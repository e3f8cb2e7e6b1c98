/*
 * Reads and writes the JSON response of GetLeaderBoardQuery through three nested adapters. Data
 * holds an optional leaderBoard, LeaderBoard holds an optional list of entries, and Data1 maps the
 * eight scalar fields of each entry. Each fromJson loops on selectName against its own
 * RESPONSE_NAMES, stores the matched field by its index and stops when no index matches. Any field
 * that never appears stays null. Each toJson writes every field under its JSON name, nulls
 * included.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetLeaderBoardQuery

object GetLeaderBoardQuery_ResponseAdapter {
  object Data : Adapter<GetLeaderBoardQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLeaderBoardQuery.Data {
      // Starting at null means a response without leaderBoard still produces a Data whose
      // leaderBoard is null.
      var _leaderBoard:  GetLeaderBoardQuery.LeaderBoard? = null
      while(true) {
        // selectName returns the position in RESPONSE_NAMES of the next recognised field, so 0
        // stands for leaderBoard, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _leaderBoard =
              LeaderBoard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLeaderBoardQuery.Data(
        leaderBoard = _leaderBoard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLeaderBoardQuery.Data
    ) {
      writer.name("leaderBoard")
      LeaderBoard.obj().nullable().toJson(writer, customScalarAdapters,
          value.leaderBoard)
    }

    /**
     * The when branches in fromJson depend on this order, so a new name must be added here and in
     * the matching branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("leaderBoard")
  }

  object LeaderBoard : Adapter<GetLeaderBoardQuery.LeaderBoard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLeaderBoardQuery.LeaderBoard {
      var _data:  List<GetLeaderBoardQuery.Data1?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable JSON array whose elements may each be null or an entry object; for
          // example, an array with one object and then a null gives a two-item list whose second
          // item is null.
          0 -> _data =
              Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLeaderBoardQuery.LeaderBoard(
        data = _data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLeaderBoardQuery.LeaderBoard
    ) {
      writer.name("data")
      Data1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.data)
    }

    val RESPONSE_NAMES: List<String> = listOf("data")
  }

  object Data1 : Adapter<GetLeaderBoardQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLeaderBoardQuery.Data1 {
      var _avatar:  String? = null
      var _first_name:  String? = null
      // The JSON key is class, a Kotlin keyword, so the value is held as class_2 and reached
      // through index 2 of RESPONSE_NAMES.
      var _class_2:  String? = null
      var _school:  String? = null
      var _id:  String? = null
      var _last_name:  String? = null
      var _points:  Int? = null
      var _rank:  Int? = null
      while(true) {
        // Each index follows RESPONSE_NAMES; for example, the key points gives 6 and is read as a
        // nullable Int into _points.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _class_2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _school = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLeaderBoardQuery.Data1(
        avatar = _avatar,
        first_name = _first_name,
        class_2 = _class_2,
        school = _school,
        id = _id,
        last_name = _last_name,
        points = _points,
        rank = _rank
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetLeaderBoardQuery.Data1
    ) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      // Written under the JSON name class rather than the property name, so output read back by
      // fromJson lands in class_2 again.
      writer.name("class")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.class_2)
      writer.name("school")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.school)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("rank")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.rank)
    }

    /**
     * The positions here must match the branch numbers in fromJson; moving an entry would send
     * values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> =
        listOf("avatar", "first_name", "class", "school", "id", "last_name", "points", "rank")
  }
}
