/*
 * Decodes and re-encodes the response of GetUserLeaderBoardPositionQuery through three nested
 * adapters. Data reads the leaderBoard object through LeaderBoard, which reads user through User,
 * which reads eight scalar fields. Each fromJson starts every field at null, loops on selectName
 * against its RESPONSE_NAMES and assigns by index. So a field missing from the JSON stays null,
 * and a repeated one keeps its last value. Each toJson writes every field in RESPONSE_NAMES order,
 * with nulls written as explicit JSON nulls.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetUserLeaderBoardPositionQuery

public object GetUserLeaderBoardPositionQuery_ResponseAdapter {
  public object Data : Adapter<GetUserLeaderBoardPositionQuery.Data> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * handle, so reordering this list without the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("leaderBoard")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserLeaderBoardPositionQuery.Data {
      var _leaderBoard: GetUserLeaderBoardPositionQuery.LeaderBoard? = null

      while (true) {
        // The else branch ends the loop as soon as selectName returns an index that is not listed,
        // and the fields read so far are returned.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for leaderBoard gives null through nullable(), and an object is handed to
          // LeaderBoard.
          0 -> _leaderBoard = LeaderBoard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserLeaderBoardPositionQuery.Data(
        leaderBoard = _leaderBoard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserLeaderBoardPositionQuery.Data,
    ) {
      writer.name("leaderBoard")
      // nullable() writes a null leaderBoard as an explicit JSON null rather than failing.
      LeaderBoard.obj().nullable().toJson(writer, customScalarAdapters, value.leaderBoard)
    }
  }

  public object LeaderBoard : Adapter<GetUserLeaderBoardPositionQuery.LeaderBoard> {
    public val RESPONSE_NAMES: List<String> = listOf("user")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserLeaderBoardPositionQuery.LeaderBoard {
      var _user: GetUserLeaderBoardPositionQuery.User? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _user = User.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserLeaderBoardPositionQuery.LeaderBoard(
        user = _user
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetUserLeaderBoardPositionQuery.LeaderBoard,
    ) {
      writer.name("user")
      User.obj().nullable().toJson(writer, customScalarAdapters, value.user)
    }
  }

  public object User : Adapter<GetUserLeaderBoardPositionQuery.User> {
    /**
     * The JSON key stays class, while the Kotlin property is the backticked `class` and the local
     * is _class_, because class is a reserved word.
     */
    public val RESPONSE_NAMES: List<String> = listOf("avatar", "first_name", "class", "school",
        "id", "last_name", "points", "rank")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetUserLeaderBoardPositionQuery.User {
      var _avatar: String? = null
      var _first_name: String? = null
      var _class_: String? = null
      var _school: String? = null
      var _id: String? = null
      var _last_name: String? = null
      var _points: Int? = null
      var _rank: Int? = null

      while (true) {
        // For {"rank": 3, "points": 120}, selectName returns 7 and then 6, setting _rank to 3 and
        // _points to 120, while the other six locals stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _class_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _school = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> _rank = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetUserLeaderBoardPositionQuery.User(
        avatar = _avatar,
        first_name = _first_name,
        `class` = _class_,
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
      `value`: GetUserLeaderBoardPositionQuery.User,
    ) {
      // All eight keys are written even when their values are null, so the output always holds the
      // full set of keys.
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("class")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`class`)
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
  }
}
