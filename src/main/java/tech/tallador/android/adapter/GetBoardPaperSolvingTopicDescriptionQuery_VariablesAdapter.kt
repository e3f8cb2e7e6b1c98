/*
 * Writes the chapter_id variable of GetBoardPaperSolvingTopicDescriptionQuery into the outgoing
 * variables JSON. The read direction always throws.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import tech.tallador.android.GetBoardPaperSolvingTopicDescriptionQuery

object GetBoardPaperSolvingTopicDescriptionQuery_VariablesAdapter : Adapter<GetBoardPaperSolvingTopicDescriptionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBoardPaperSolvingTopicDescriptionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes one required string entry with no presence check. For example, value.chapter_id = "c1"
   * gives "chapter_id": "c1".
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetBoardPaperSolvingTopicDescriptionQuery
  ) {
    writer.name("chapter_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.chapter_id)
  }
}
