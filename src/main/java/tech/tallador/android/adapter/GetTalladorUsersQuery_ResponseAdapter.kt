/*
 * Decodes the JSON response of GetTalladorUsersQuery into nested model objects and can write them
 * back. The path runs from Data to FriendList, then to a list of Data1 entries, each of which
 * holds a School and a Class. Every fromJson collects fields in local nullable variables while
 * selectName matches keys against RESPONSE_NAMES, then builds the model once the loop ends. Every
 * toJson writes all of its keys in a fixed order, with null values included.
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
import tech.tallador.android.GetTalladorUsersQuery

object GetTalladorUsersQuery_ResponseAdapter {
  object Class: Adapter<GetTalladorUsersQuery.Class> {
    /**
     * The position of each name in this list is the index matched by the when branches in
     * fromJson. Reordering or inserting a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "display",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalladorUsersQuery.Class {
      var code: String? = null
      var display: String? = null
      // Each recognised key moves the reader onto its value, and the matching branch consumes that
      // value. Any other result from selectName ends the loop. A key that never appears leaves its
      // field null: {"display":"A"} hits index 1 and gives Class(code = null, display = "A").
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTalladorUsersQuery.Class(
        code = code,
        display = display
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTalladorUsersQuery.Class
    ) {
      // Both keys are written even when their values are null, so the output always has the same
      // shape.
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("display")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)
    }
  }

  object Data: Adapter<GetTalladorUsersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "friendList",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalladorUsersQuery.Data {
      var friendList: GetTalladorUsersQuery.FriendList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // friendList is read as a nullable object, so a JSON null gives a null friendList rather
          // than an error.
          0 -> friendList = FriendList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTalladorUsersQuery.Data(
        friendList = friendList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTalladorUsersQuery.Data
    ) {
      writer.name("friendList")
      FriendList.obj().nullable().toJson(writer, customScalarAdapters, value.friendList)
    }
  }

  object Data1: Adapter<GetTalladorUsersQuery.Data1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "avatar",
      "first_name",
      "last_name",
      "friendship_status",
      "school",
      "class",
      "total_points",
      "id",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalladorUsersQuery.Data1 {
      var avatar: String? = null
      var first_name: String? = null
      var last_name: String? = null
      var friendship_status: String? = null
      var school: GetTalladorUsersQuery.School? = null
      // The local is named class_1 because class is a Kotlin keyword. It is passed to the
      // backticked `class` parameter below.
      var class_1: GetTalladorUsersQuery.Class? = null
      var total_points: Int? = null
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> first_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> last_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> friendship_status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // school and class are decoded by the School and Class adapters of this object, each
          // wrapped as a nullable object.
          4 -> school = School.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> class_1 = Class.obj().nullable().fromJson(reader, customScalarAdapters)
          // total_points is the only integer field here. A JSON null stays null rather than
          // becoming 0.
          6 -> total_points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTalladorUsersQuery.Data1(
        avatar = avatar,
        first_name = first_name,
        last_name = last_name,
        friendship_status = friendship_status,
        school = school,
        `class` = class_1,
        total_points = total_points,
        id = id
      )
    }

    /**
     * Writes the same eight keys as RESPONSE_NAMES and in the same order, with the JSON key
     * "class" taken from the backticked property.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTalladorUsersQuery.Data1
    ) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
      writer.name("first_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("last_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("friendship_status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.friendship_status)
      writer.name("school")
      School.obj().nullable().toJson(writer, customScalarAdapters, value.school)
      writer.name("class")
      Class.obj().nullable().toJson(writer, customScalarAdapters, value.`class`)
      writer.name("total_points")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total_points)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object FriendList: Adapter<GetTalladorUsersQuery.FriendList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "data",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalladorUsersQuery.FriendList {
      var data: List<GetTalladorUsersQuery.Data1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain reads from the inside out: each element is a nullable Data1 object,
          // and the list itself is nullable. So {"data":[null,{…}]} gives a two-item list whose
          // first item is null, and "data": null gives a null list.
          0 -> data = Data1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTalladorUsersQuery.FriendList(
        data = data
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTalladorUsersQuery.FriendList
    ) {
      writer.name("data")
      // Writing uses the same chain, so null elements and a null list come out as JSON nulls.
      Data1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object School: Adapter<GetTalladorUsersQuery.School> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTalladorUsersQuery.School {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name is the only field read for a school. Any other result from selectName ends the
          // loop, and name stays null if its key never matches.
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetTalladorUsersQuery.School(
        name = name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetTalladorUsersQuery.School
    ) {
      writer.name("name")
      // toJson writes only name, so a School written back always has a single key.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
