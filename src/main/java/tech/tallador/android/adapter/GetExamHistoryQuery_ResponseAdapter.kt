/*
 * Converts the exam-history query's JSON response to and from nested Kotlin model objects, with
 * one adapter object for each level. Data holds ExamHistory, which holds Result_summary, Meta and
 * Header, and Header holds Question_group and Subject. Each fromJson loops over the keys of the
 * current object, maps every matched key to its position in RESPONSE_NAMES, decodes the value with
 * the matching adapter, and builds the model once the keys run out. Each toJson writes every field
 * back in a fixed order. Nested objects go through obj().nullable(), which opens and closes the
 * JSON object and turns a JSON null into a Kotlin null and back.
 */
package tech.tallador.android.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import tech.tallador.android.GetExamHistoryQuery

/**
 * Holds no mutable state; every adapter object below is a singleton whose locals live only for one
 * call, so the same instance can serve any number of reads and writes.
 */
object GetExamHistoryQuery_ResponseAdapter {
    object Data : Adapter<GetExamHistoryQuery.Data> {
        /**
         * Reads only the members of an object the reader is already inside; it neither opens nor
         * closes that object, so the caller must do that around this call.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetExamHistoryQuery.Data {
            // Starts null, so a response without the examHistory key still yields a Data whose
            // examHistory is null.
            var _examHistory: GetExamHistoryQuery.ExamHistory? = null
            while (true) {
                // selectName gives the position of the next key in RESPONSE_NAMES; any other
                // result, including the one that marks the end of the object, falls to else and
                // stops the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() adds the beginObject and endObject calls that ExamHistory.fromJson
                    // itself does not make, and nullable() returns null for a JSON null without
                    // calling ExamHistory at all.
                    0 -> _examHistory = ExamHistory.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetExamHistoryQuery.Data(_examHistory)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetExamHistoryQuery.Data
        ) {
            // The key is written even when examHistory is null, so the output always contains it,
            // as an explicit null in that case.
            writer.name("examHistory")
            ExamHistory.obj().nullable().toJson(writer, customScalarAdapters, value.examHistory)
        }

        /**
         * A key's position in this list is the number matched in fromJson's when branches, so
         * reordering the list without renumbering the branches would put values into the wrong
         * fields.
         */
        val RESPONSE_NAMES: List<String> = listOf("examHistory")
    }

    object ExamHistory : Adapter<GetExamHistoryQuery.ExamHistory> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetExamHistoryQuery.ExamHistory {
            // All six locals start null, so absent keys stay null; if a key appears twice, the
            // later value overwrites the earlier one.
            var _id: String? = null
            var _question_type: String? = null
            var _type: String? = null
            var _result_summary: GetExamHistoryQuery.Result_summary? = null
            var _meta: GetExamHistoryQuery.Meta? = null
            var _header: GetExamHistoryQuery.Header? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The order of keys in the JSON does not matter: for keys arriving as type
                    // then id, selectName returns 2 and then 0, and each value lands in its own
                    // local.
                    0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _question_type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _result_summary = Result_summary.obj().nullable().fromJson(reader, customScalarAdapters)
                    4 -> _meta = Meta.obj().nullable().fromJson(reader, customScalarAdapters)
                    5 -> _header = Header.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The arguments are positional, so their order must follow the constructor parameters
            // of GetExamHistoryQuery.ExamHistory, not the order of RESPONSE_NAMES.
            return GetExamHistoryQuery.ExamHistory(
                _id,
                _question_type,
                _type,
                _result_summary,
                _meta,
                _header
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetExamHistoryQuery.ExamHistory
        ) {
            // Fields are written in this fixed order whatever order fromJson met them in, and a
            // field that was absent on reading is written as null, so a round trip need not
            // reproduce the input text.
            writer.name("id")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("question_type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.question_type)

            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("result_summary")
            // These three nested values go through the same obj().nullable() wrapping as in
            // fromJson, so a null child is written as a JSON null instead of an object.
            Result_summary.obj().nullable().toJson(writer, customScalarAdapters, value.result_summary)

            writer.name("meta")
            Meta.obj().nullable().toJson(writer, customScalarAdapters, value.meta)

            writer.name("header")
            Header.obj().nullable().toJson(writer, customScalarAdapters, value.header)
        }

        /**
         * Indices 0 to 5 here must match the six when branches in fromJson, one to one.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "question_type", "type", "result_summary", "meta",
            "header")
    }

    object Result_summary : Adapter<GetExamHistoryQuery.Result_summary> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetExamHistoryQuery.Result_summary {
            // Every summary value is read as a nullable string with no conversion to numbers here,
            // so a value such as "12" stays text and the code that uses it must parse it.
            var _correct_ans: String? = null
            var _incorrect_ans: String? = null
            var _unanswered: String? = null
            var _total_time_spent: String? = null
            var _total_question: String? = null
            var _total_length_of_exam: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _correct_ans = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _incorrect_ans = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _unanswered = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _total_time_spent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _total_question = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _total_length_of_exam = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Positional arguments again; swapping two of these would pass one string field's
            // value to another without any type error, since all six are String?.
            return GetExamHistoryQuery.Result_summary(
                _correct_ans,
                _incorrect_ans,
                _unanswered,
                _total_time_spent,
                _total_question,
                _total_length_of_exam
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetExamHistoryQuery.Result_summary
        ) {
            // Key names are spelled out here separately from RESPONSE_NAMES, so renaming a field
            // means changing both places.
            writer.name("correct_ans")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.correct_ans)

            writer.name("incorrect_ans")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.incorrect_ans)

            writer.name("unanswered")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.unanswered)

            writer.name("total_time_spent")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.total_time_spent)

            writer.name("total_question")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.total_question)

            writer.name("total_length_of_exam")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.total_length_of_exam)
        }

        /**
         * For example, total_question sits at index 4, which is the branch that fills
         * _total_question in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "correct_ans",
            "incorrect_ans",
            "unanswered",
            "total_time_spent",
            "total_question",
            "total_length_of_exam"
        )
    }

    object Meta : Adapter<GetExamHistoryQuery.Meta> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExamHistoryQuery.Meta {
            // created_at is kept as the raw string it arrives as; no date parsing happens in this
            // adapter.
            var _created_at: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _created_at = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return GetExamHistoryQuery.Meta(
                _created_at
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetExamHistoryQuery.Meta
        ) {
            // With a single field, the written object is always one key, whose value may be null.
            writer.name("created_at")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.created_at)
        }

        val RESPONSE_NAMES: List<String> = listOf("created_at")
    }

    object Header : Adapter<GetExamHistoryQuery.Header> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetExamHistoryQuery.Header {
            // Both of Header's members are nested objects read through their own adapters, so
            // Header never reads a scalar itself.
            var _question_group: GetExamHistoryQuery.Question_group? = null
            var _subject: GetExamHistoryQuery.Subject? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _question_group = Question_group.obj().nullable().fromJson(reader, customScalarAdapters)
                    // Question_group and Subject are declared further down in this object, which
                    // Kotlin allows because object members can refer to each other regardless of
                    // order.
                    1 -> _subject = Subject.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            return GetExamHistoryQuery.Header(
                _question_group,
                _subject
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetExamHistoryQuery.Header
        ) {
            writer.name("question_group")
            // The nullable wrapper writes null for an absent question_group; otherwise obj() wraps
            // the three fields written by Question_group.toJson in an object.
            Question_group.obj().nullable().toJson(writer,
                customScalarAdapters, value.question_group)

            writer.name("subject")
            Subject.obj().nullable().toJson(writer, customScalarAdapters, value.subject)
        }

        val RESPONSE_NAMES: List<String> = listOf("question_group", "subject")
    }

    object Question_group : Adapter<GetExamHistoryQuery.Question_group> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetExamHistoryQuery.Question_group {
            // A missing code, display or group key leaves that field null, and nothing here
            // requires any of them to be present.
            var _code: String? = null
            var _display: String? = null
            var _group: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _display = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _group = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The argument order code, display, group must match the Question_group constructor
            // parameters.
            return GetExamHistoryQuery.Question_group(
                _code,
                _display,
                _group
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetExamHistoryQuery.Question_group
        ) {
            // Written in the same order as RESPONSE_NAMES, although that is not required for
            // toJson, only for the index matching in fromJson.
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("display")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.display)

            writer.name("group")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.group)
        }

        /**
         * Index 0 is code, 1 is display and 2 is group, the same numbers the when branches in
         * fromJson use.
         */
        val RESPONSE_NAMES: List<String> = listOf("code", "display", "group")
    }

    object Subject : Adapter<GetExamHistoryQuery.Subject> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            GetExamHistoryQuery.Subject {
            // Four independent nullable strings; icon and color_code are stored exactly as
            // received, with no checks on their format.
            var _display_bn: String? = null
            var _code: String? = null
            var _icon: String? = null
            var _color_code: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _display_bn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _icon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _color_code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A Subject is always built, even when none of its keys were present, in which case
            // all four fields are null.
            return GetExamHistoryQuery.Subject(
                _display_bn,
                _code,
                _icon,
                _color_code
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetExamHistoryQuery.Subject
        ) {
            // Each of the four keys is written even when its value is null.
            writer.name("display_bn")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.display_bn)

            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

            writer.name("icon")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.icon)

            writer.name("color_code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color_code)
        }

        /**
         * Positions 0 to 3 here must stay aligned with the four when branches in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf("display_bn", "code", "icon", "color_code")
    }
}
