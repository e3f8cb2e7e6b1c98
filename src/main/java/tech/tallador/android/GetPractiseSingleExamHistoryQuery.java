/*
 * Declares one GraphQL query that fetches a single practice exam history record, chosen by an
 * optional history_id, along with the immutable value types its response is read into. The outer
 * class gives the Apollo runtime the document text, operation name, operation id and variables,
 * and every parse overload ends in SimpleOperationResponseParser, which drives Data.Mapper.
 * Parsing runs top-down: Data.Mapper reads examHistory through ExamHistory.Mapper, which hands
 * header, meta and result_summary to their own mappers, and Header.Mapper in turn hands off
 * question_group and subject. In each nested type, the mapper, marshaller, equals and hashCode all
 * follow the order of that type's $responseFields array.
 */
package tech.tallador.android;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetPractiseSingleExamHistoryQuery implements Query<GetPractiseSingleExamHistoryQuery.Data, GetPractiseSingleExamHistoryQuery.Data, GetPractiseSingleExamHistoryQuery.Variables> {
  /**
   * The document is minified once, at class initialisation. Each field it selects has a matching
   * ResponseField entry in the nested type for that level, so adding a field here also needs a new
   * array entry, a mapper read, a constructor argument and a marshaller write. The type argument
   * is the literal Practice, and only history_id is a variable; that literal is repeated in the
   * Data field arguments below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPractiseSingleExamHistory($history_id: String) {\n"
        + "  examHistory(type: Practice, history_id: $history_id) {\n"
        + "    __typename\n"
        + "    header {\n"
        + "      __typename\n"
        + "      question_group {\n"
        + "        __typename\n"
        + "        code\n"
        + "        display\n"
        + "        group\n"
        + "      }\n"
        + "      subject {\n"
        + "        __typename\n"
        + "        code\n"
        + "        display\n"
        + "        group\n"
        + "      }\n"
        + "    }\n"
        + "    id\n"
        + "    meta {\n"
        + "      __typename\n"
        + "      created_at\n"
        + "    }\n"
        + "    question_type\n"
        + "    result_summary {\n"
        + "      __typename\n"
        + "      correct_ans\n"
        + "      total_length_of_exam\n"
        + "      incorrect_ans\n"
        + "      total_question\n"
        + "      total_time_spent\n"
        + "      unanswered\n"
        + "    }\n"
        + "    type\n"
        + "  }\n"
        + "}"
  );

  /**
   * The anonymous OperationName returns the same name as the query declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPractiseSingleExamHistory";
    }
  };

  /**
   * This fixed identifier is returned by operationId(). The request body composer can send it when
   * the three-argument composeRequestBody is called with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID =
      "39dd5b9b3dca3b3e9e49799cdbd5e3cb153c42a035e09ef8378c2adde51b1ec7";

  /**
   * The variables are set once in the constructor and never replaced. Both valueMap() and the
   * variables marshaller read from this same instance.
   */
  private final GetPractiseSingleExamHistoryQuery.Variables variables;

  /**
   * Input tells an absent variable apart from an explicit null. Input.absent() leaves history_id
   * out of the request entirely, while an Input that is defined with a null value sends history_id
   * as null.
   */
  public GetPractiseSingleExamHistoryQuery(@NotNull Input<String> history_id) {
    // A null Input reference is rejected with a NullPointerException. To leave the variable out,
    // pass Input.absent() instead, which is what builder() does by default.
    Utils.checkNotNull(history_id, "history_id == null");
    variables = new Variables(history_id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw type and the wrapped type in this query's generic parameters, so the
   * parsed data is returned unchanged.
   */
  @Override
  public GetPractiseSingleExamHistoryQuery.Data wrapData(GetPractiseSingleExamHistoryQuery.Data data) {
    return data;
  }

  @Override
  public GetPractiseSingleExamHistoryQuery.Variables variables() {
    return variables;
  }

  /**
   * A new root mapper is built on each call. Mappers hold only final child mapper instances and
   * keep no parsing state between calls, so each one could also be reused.
   */
  @Override
  public ResponseFieldMapper<GetPractiseSingleExamHistoryQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * A new Builder starts with history_id absent, so build() without setting it sends no variables
   * at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The three other parse overloads all end up here, so response handling for this query has a
   * single path into SimpleOperationResponseParser and Data.Mapper.
   */
  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into an okio Buffer so that the ByteString overloads can reuse the
    // source-based parser rather than having their own.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is enough here, because every field in this response is declared
    // with forString or forObject and none needs a custom scalar adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false then true means no persisted-query identifier is requested and the full
    // document text is always included in the body.
    return OperationRequestBodyComposer.compose(this, false, true, 
        scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // This is the same as the overload above, except that the default scalar adapters are used.
    return OperationRequestBodyComposer.compose(this, false, true, 
        ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The caller chooses both flags. With withQueryDocument false, the body leaves out the
    // document text that the other two overloads always send.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, 
        scalarTypeAdapters);
  }

  /**
   * The exam score summary. Each count and duration is kept as the raw string from the response,
   * so callers must parse numbers themselves and handle a null for any of the six fields.
   */
  public static class Result_summary {
    /**
     * The index in this array is the contract shared by the marshaller and the Mapper: positions 0
     * to 6 are read and written in this exact order. Only __typename is declared non-nullable (the
     * false flag); every other field is optional (the true flag).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("correct_ans", "correct_ans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total_length_of_exam", "total_length_of_exam", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("incorrect_ans", "incorrect_ans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total_question", "total_question", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total_time_spent", "total_time_spent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unanswered", "unanswered", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String correct_ans;

    final @Nullable String total_length_of_exam;

    final @Nullable String incorrect_ans;

    final @Nullable String total_question;

    final @Nullable String total_time_spent;

    final @Nullable String unanswered;

    /**
     * These lazily filled caches are transient so they stay out of serialized state. They are
     * volatile so a value one thread writes is seen by the others. Because every input field is
     * final, a race can at worst compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash result. Using 0 as the "not computed"
     * marker would make a zero hash be recomputed on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Result_summary(@NotNull String __typename, @Nullable String correct_ans,
        @Nullable String total_length_of_exam, @Nullable String incorrect_ans,
        @Nullable String total_question, @Nullable String total_time_spent,
        @Nullable String unanswered) {
      // The Mapper passes on whatever the reader returns, so a response with a null __typename
      // fails here, at construction, with a NullPointerException. The other fields accept null
      // as-is.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.correct_ans = correct_ans;
      this.total_length_of_exam = total_length_of_exam;
      this.incorrect_ans = incorrect_ans;
      this.total_question = total_question;
      this.total_time_spent = total_time_spent;
      this.unanswered = unanswered;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String correct_ans() {
      return this.correct_ans;
    }

    public @Nullable String total_length_of_exam() {
      return this.total_length_of_exam;
    }

    public @Nullable String incorrect_ans() {
      return this.incorrect_ans;
    }

    public @Nullable String total_question() {
      return this.total_question;
    }

    public @Nullable String total_time_spent() {
      return this.total_time_spent;
    }

    public @Nullable String unanswered() {
      return this.unanswered;
    }

    /**
     * The marshaller does the reverse of the Mapper: it writes each field back under the same
     * ResponseField and index it was read from, nulls included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], correct_ans);
          writer.writeString($responseFields[2], total_length_of_exam);
          writer.writeString($responseFields[3], incorrect_ans);
          writer.writeString($responseFields[4], total_question);
          writer.writeString($responseFields[5], total_time_spent);
          writer.writeString($responseFields[6], unanswered);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and cached. Since every field is final, the cached
      // text can never go out of date.
      if ($toString == null) {
        $toString = "Result_summary{"
          + "__typename=" + __typename + ", "
          + "correct_ans=" + correct_ans + ", "
          + "total_length_of_exam=" + total_length_of_exam + ", "
          + "incorrect_ans=" + incorrect_ans + ", "
          + "total_question=" + total_question + ", "
          + "total_time_spent=" + total_time_spent + ", "
          + "unanswered=" + unanswered
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result_summary) {
        Result_summary that = (Result_summary) o;
        // The fields are compared one by one with null safety. Two summaries that both have, for
        // example, a null correct_ans count as equal on that field, while a null on one side only
        // makes the whole result false.
        return this.__typename.equals(that.__typename)
         && (this.correct_ans == null ? that.correct_ans == null : this.correct_ans.equals(that.correct_ans))
         && (this.total_length_of_exam == null ? that.total_length_of_exam == null : this.total_length_of_exam.equals(that.total_length_of_exam))
         && (this.incorrect_ans == null ? that.incorrect_ans == null : this.incorrect_ans.equals(that.incorrect_ans))
         && (this.total_question == null ? that.total_question == null : this.total_question.equals(that.total_question))
         && (this.total_time_spent == null ? that.total_time_spent == null : this.total_time_spent.equals(that.total_time_spent))
         && (this.unanswered == null ? that.unanswered == null : this.unanswered.equals(that.unanswered));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1. For each field in declaration order it multiplies by 1000003 and
        // then XORs in that field's hash, with a null field adding 0. Int overflow wraps silently,
        // as Java defines, so the result can be any int, including negative values.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (correct_ans == null) ? 0 : correct_ans.hashCode();
        h *= 1000003;
        h ^= (total_length_of_exam == null) ? 0 : total_length_of_exam.hashCode();
        h *= 1000003;
        h ^= (incorrect_ans == null) ? 0 : incorrect_ans.hashCode();
        h *= 1000003;
        h ^= (total_question == null) ? 0 : total_question.hashCode();
        h *= 1000003;
        h ^= (total_time_spent == null) ? 0 : total_time_spent.hashCode();
        h *= 1000003;
        h ^= (unanswered == null) ? 0 : unanswered.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The reads follow the same indices as the marshaller. Any field added to $responseFields
     * needs a matching read here and a matching constructor argument, or it is silently dropped.
     */
    public static final class Mapper implements ResponseFieldMapper<Result_summary> {
      @Override
      public Result_summary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String correct_ans = reader.readString($responseFields[1]);
        final String total_length_of_exam = reader.readString($responseFields[2]);
        final String incorrect_ans = reader.readString($responseFields[3]);
        final String total_question = reader.readString($responseFields[4]);
        final String total_time_spent = reader.readString($responseFields[5]);
        final String unanswered = reader.readString($responseFields[6]);
        return new Result_summary(__typename, correct_ans, total_length_of_exam, incorrect_ans, total_question, total_time_spent, unanswered);
      }
    }
  }

  /**
   * Record metadata. created_at is kept as the raw response string, and nothing here parses it as
   * a date.
   */
  public static class Meta {
    /**
     * Index 0 is the required __typename and index 1 is the optional created_at. The marshaller
     * and Mapper rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String created_at;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(@NotNull String __typename, @Nullable String created_at) {
      // As in every nested type, __typename is the only field checked for null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.created_at = created_at;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String created_at() {
      return this.created_at;
    }

    /**
     * The marshaller writes both fields back under the ResponseField objects they were read from.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], created_at);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached, which is safe because both fields are final.
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "created_at=" + created_at
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meta) {
        Meta that = (Meta) o;
        // created_at is compared with null safety, so two Meta values that share a __typename and
        // both have a null created_at are equal.
        return this.__typename.equals(that.__typename)
         && (this.created_at == null ? that.created_at == null : this.created_at.equals(that.created_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: if __typename hashes to t and created_at is null, the result is ((1 *
        // 1000003) ^ t) * 1000003 ^ 0, with every step done in wrapping int arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The mapper reads index 0 and then index 1, matching the array and the constructor's argument
     * order.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String created_at = reader.readString($responseFields[1]);
        return new Meta(__typename, created_at);
      }
    }
  }

  /**
   * A code/display/group triple with the same shape as Question_group. Because equals checks
   * instanceof for its own class, a Subject never equals a Question_group, even when all their
   * field values match.
   */
  public static class Subject {
    /**
     * The order is __typename, code, display, group. Only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String code;

    final @Nullable String display;

    final @Nullable String group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subject(@NotNull String __typename, @Nullable String code, @Nullable String display,
        @Nullable String group) {
      // __typename is required. A null code, display or group is stored as-is.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.display = display;
      this.group = group;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String display() {
      return this.display;
    }

    public @Nullable String group() {
      return this.group;
    }

    /**
     * The four fields are written in array order, and a null field is passed to the writer
     * unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], display);
          writer.writeString($responseFields[3], group);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached from the four final fields.
      if ($toString == null) {
        $toString = "Subject{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "display=" + display + ", "
          + "group=" + group
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subject) {
        Subject that = (Subject) o;
        // Each optional field is compared with null safety, so null only matches null.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.display == null ? that.display == null : this.display.equals(that.display))
         && (this.group == null ? that.group == null : this.group.equals(that.group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash uses the same multiply-then-XOR scheme as the other types, over four fields,
        // with each null field adding 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        h *= 1000003;
        h ^= (group == null) ? 0 : group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The four reads follow the array indices and pass their values to the constructor in the same
     * order.
     */
    public static final class Mapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        final String group = reader.readString($responseFields[3]);
        return new Subject(__typename, code, display, group);
      }
    }
  }

  /**
   * This has the same field layout as Subject, but it is kept as its own type so the two header
   * parts can't be confused when compared or mapped.
   */
  public static class Question_group {
    /**
     * The order is __typename, code, display, group, and the marshaller and Mapper depend on it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String code;

    final @Nullable String display;

    final @Nullable String group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Question_group(@NotNull String __typename, @Nullable String code,
        @Nullable String display, @Nullable String group) {
      // Only __typename is checked here. The optional fields may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.display = display;
      this.group = group;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String display() {
      return this.display;
    }

    public @Nullable String group() {
      return this.group;
    }

    /**
     * The fields are written back in array order, nulls included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], display);
          writer.writeString($responseFields[3], group);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string is built once and cached, since every field is final.
        $toString = "Question_group{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "display=" + display + ", "
          + "group=" + group
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Question_group) {
        Question_group that = (Question_group) o;
        // The comparison is the same null-safe, field-by-field check that Subject uses, limited to
        // Question_group instances.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.display == null ? that.display == null : this.display.equals(that.display))
         && (this.group == null ? that.group == null : this.group.equals(that.group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash follows the shared scheme: start at 1, then for each field multiply by 1000003
        // and XOR its hash, with null adding 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        h *= 1000003;
        h ^= (group == null) ? 0 : group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Indices 0 to 3 are read in order and passed straight to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Question_group> {
      @Override
      public Question_group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        final String group = reader.readString($responseFields[3]);
        return new Question_group(__typename, code, display, group);
      }
    }
  }

  /**
   * Groups the two descriptive parts of a history record. Either nested object may be null,
   * independently of the other.
   */
  public static class Header {
    /**
     * Index 0 is a plain string, while indices 1 and 2 are objects declared with forObject, so
     * they are read and written through nested mappers and marshallers rather than as strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("question_group", "question_group", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Question_group question_group;

    final @Nullable Subject subject;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Header(@NotNull String __typename, @Nullable Question_group question_group,
        @Nullable Subject subject) {
      // __typename is required. A null question_group or subject means that part was missing from
      // the response.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.question_group = question_group;
      this.subject = subject;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Question_group question_group() {
      return this.question_group;
    }

    public @Nullable Subject subject() {
      return this.subject;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null child is written as a null object. The child's marshaller is only asked for
          // when the child exists, which avoids calling marshaller() on null.
          writer.writeObject($responseFields[1], question_group != null ? question_group.marshaller() : null);
          writer.writeObject($responseFields[2], subject != null ? subject.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested objects are included through their own cached toString, so the text comes out as
        // a nested rendering.
        $toString = "Header{"
          + "__typename=" + __typename + ", "
          + "question_group=" + question_group + ", "
          + "subject=" + subject
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Header) {
        Header that = (Header) o;
        // Nested objects are compared with their own equals, so equality here is a deep comparison
        // down to the strings.
        return this.__typename.equals(that.__typename)
         && (this.question_group == null ? that.question_group == null : this.question_group.equals(that.question_group))
         && (this.subject == null ? that.subject == null : this.subject.equals(that.subject));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The nested objects contribute their own memoized hashes, and a null child adds 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (question_group == null) ? 0 : question_group.hashCode();
        h *= 1000003;
        h ^= (subject == null) ? 0 : subject.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Header> {
      /**
       * The child mappers are created once per Header.Mapper and reused for each nested read, so
       * mapping a header allocates no new mappers.
       */
      final Question_group.Mapper question_groupFieldMapper = new Question_group.Mapper();

      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

      @Override
      public Header map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader is handed a reader for the nested question_group object, and it
        // delegates to the child mapper built for that type.
        final Question_group question_group = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Question_group>() {
          @Override
          public Question_group read(ResponseReader reader) {
            return question_groupFieldMapper.map(reader);
          }
        });
        // subject is read the same way, through its own cached child mapper, and may come back
        // null.
        final Subject subject = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Subject>() {
          @Override
          public Subject read(ResponseReader reader) {
            return subjectFieldMapper.map(reader);
          }
        });
        // The three values are passed in the order the constructor declares them, which is also
        // the array order.
        return new Header(__typename, question_group, subject);
      }
    }
  }

  /**
   * The single exam history record returned by the query. It combines four string fields with the
   * three nested objects header, meta and result_summary, any of which may be null.
   */
  public static class ExamHistory {
    /**
     * The entries follow the document's selection order. Indices 1, 3 and 5 are objects and the
     * rest are strings, and both the marshaller and the Mapper alternate between
     * readString/writeString and readObject/writeObject to match.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("header", "header", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("question_type", "question_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result_summary", "result_summary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Header header;

    final @Nullable String id;

    final @Nullable Meta meta;

    final @Nullable String question_type;

    final @Nullable Result_summary result_summary;

    final @Nullable String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ExamHistory(@NotNull String __typename, @Nullable Header header, @Nullable String id,
        @Nullable Meta meta, @Nullable String question_type,
        @Nullable Result_summary result_summary, @Nullable String type) {
      // __typename is the only field checked for null. Any missing part of the record arrives here
      // as a null nested object or a null string.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.header = header;
      this.id = id;
      this.meta = meta;
      this.question_type = question_type;
      this.result_summary = result_summary;
      this.type = type;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Header header() {
      return this.header;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Meta meta() {
      return this.meta;
    }

    public @Nullable String question_type() {
      return this.question_type;
    }

    public @Nullable Result_summary result_summary() {
      return this.result_summary;
    }

    public @Nullable String type() {
      return this.type;
    }

    /**
     * The seven fields are written in array order. Each nested object that exists is written
     * through its own marshaller, and a missing one is written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], header != null ? header.marshaller() : null);
          writer.writeString($responseFields[2], id);
          writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
          writer.writeString($responseFields[4], question_type);
          writer.writeObject($responseFields[5], result_summary != null ? result_summary.marshaller() : null);
          writer.writeString($responseFields[6], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested parts use their own cached toString, so the first call on a full record builds
        // the text for the whole tree once.
        $toString = "ExamHistory{"
          + "__typename=" + __typename + ", "
          + "header=" + header + ", "
          + "id=" + id + ", "
          + "meta=" + meta + ", "
          + "question_type=" + question_type + ", "
          + "result_summary=" + result_summary + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExamHistory) {
        ExamHistory that = (ExamHistory) o;
        // Strings and nested objects are all compared with null safety, and the nested ones
        // through their own deep equals.
        return this.__typename.equals(that.__typename)
         && (this.header == null ? that.header == null : this.header.equals(that.header))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.meta == null ? that.meta == null : this.meta.equals(that.meta))
         && (this.question_type == null ? that.question_type == null : this.question_type.equals(that.question_type))
         && (this.result_summary == null ? that.result_summary == null : this.result_summary.equals(that.result_summary))
         && (this.type == null ? that.type == null : this.type.equals(that.type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash mixes seven fields with the multiply-by-1000003-then-XOR scheme. Nested objects
        // supply their own memoized hashes.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (header == null) ? 0 : header.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (question_type == null) ? 0 : question_type.hashCode();
        h *= 1000003;
        h ^= (result_summary == null) ? 0 : result_summary.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One child mapper per nested object type is created with this mapper and reused for each
     * nested read.
     */
    public static final class Mapper implements ResponseFieldMapper<ExamHistory> {
      final Header.Mapper headerFieldMapper = new Header.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Result_summary.Mapper result_summaryFieldMapper = new Result_summary.Mapper();

      @Override
      public ExamHistory map(ResponseReader reader) {
        // The reads interleave strings and objects in array order. Reading the fields in a
        // different order than the array lists them would break the pairing between each
        // ResponseField and its value.
        final String __typename = reader.readString($responseFields[0]);
        // header goes through Header.Mapper, which in turn maps question_group and subject.
        final Header header = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Header>() {
          @Override
          public Header read(ResponseReader reader) {
            return headerFieldMapper.map(reader);
          }
        });
        final String id = reader.readString($responseFields[2]);
        // meta is read through the stored Meta.Mapper.
        final Meta meta = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final String question_type = reader.readString($responseFields[4]);
        // result_summary is read through the stored Result_summary.Mapper and may be null.
        final Result_summary result_summary = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Result_summary>() {
          @Override
          public Result_summary read(ResponseReader reader) {
            return result_summaryFieldMapper.map(reader);
          }
        });
        final String type = reader.readString($responseFields[6]);
        // The values are passed in constructor order, which matches the array order used above.
        return new ExamHistory(__typename, header, id, meta, question_type, result_summary, type);
      }
    }
  }

  /**
   * The root of the response. It holds the single examHistory field and is where
   * SimpleOperationResponseParser starts mapping.
   */
  public static class Data implements Operation.Data {
    /**
     * The field arguments repeat what the document says: type holds the fixed value Practice, and
     * history_id is a nested map of kind Variable that names the history_id variable, which the
     * runtime resolves against this operation's variables. UnmodifiableMapBuilder(2) only sets an
     * initial size for each map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("examHistory", "examHistory", new UnmodifiableMapBuilder<String, Object>(2)
        .put("type", "Practice")
        .put("history_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "history_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ExamHistory examHistory;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null examHistory is allowed, for example when the response carries no record for the given
     * id.
     */
    public Data(@Nullable ExamHistory examHistory) {
      this.examHistory = examHistory;
    }

    public @Nullable ExamHistory examHistory() {
      return this.examHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing examHistory is written as a null object, and the ExamHistory marshaller is
          // not asked for in that case.
          writer.writeObject($responseFields[0], examHistory != null ? examHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string is built once, and includes the full nested rendering of examHistory.
        $toString = "Data{"
          + "examHistory=" + examHistory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equality depends only on examHistory, compared deeply with null safety.
        return (this.examHistory == null ? that.examHistory == null : this.examHistory.equals(that.examHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash uses the same scheme over a single field, so a null examHistory gives 1 *
        // 1000003 ^ 0, which is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (examHistory == null) ? 0 : examHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The entry mapper that responseFieldMapper() returns. It delegates the whole record to one
     * stored ExamHistory.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ExamHistory.Mapper examHistoryFieldMapper = new ExamHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the stored ExamHistory mapper a reader for the nested examHistory
        // object.
        final ExamHistory examHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ExamHistory>() {
          @Override
          public ExamHistory read(ResponseReader reader) {
            return examHistoryFieldMapper.map(reader);
          }
        });
        return new Data(examHistory);
      }
    }
  }

  /**
   * Holds the single optional history_id variable. The constructor is package-private, so outside
   * code gets instances only through the query's constructor or builder.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<String> history_id;

    /**
     * A LinkedHashMap keeps insertion order. The map is filled only in the constructor and is
     * transient, so it stays out of serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> history_id) {
      this.history_id = history_id;
      // Only a defined Input becomes an entry. For example, Input.absent() leaves the map empty,
      // while Input.fromNullable(null) adds the key history_id with a null value.
      if (history_id.defined) {
        this.valueMap.put("history_id", history_id.value);
      }
    }

    public @NotNull Input<String> history_id() {
      return this.history_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they can't add, change or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The marshaller applies the same defined check as the constructor, so the variables
          // written into the request always agree with valueMap(), and an explicit null is written
          // as a null string.
          if (history_id.defined) {
            writer.writeString("history_id", history_id.value);
          }
        }
      };
    }
  }

  /**
   * A mutable builder for the query. Each build() call creates a new query from the current
   * history_id, so one builder can produce several queries.
   */
  public static final class Builder {
    /**
     * history_id starts out absent, so a query built without a setter call sends no history_id
     * variable at all.
     */
    private @NotNull Input<String> history_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. So history_id(null)
     * sends an explicit null variable, which is not the same as leaving the setter uncalled.
     */
    public Builder history_id(@Nullable String history_id) {
      this.history_id = Input.fromNullable(history_id);
      return this;
    }

    /**
     * This accepts any Input, including Input.absent() to clear a value set earlier. A null Input
     * reference throws a NullPointerException at once, rather than later in build().
     */
    public Builder history_idInput(@NotNull Input<String> history_id) {
      this.history_id = Utils.checkNotNull(history_id, "history_id == null");
      return this;
    }

    /**
     * The query constructor checks the Input for null again, and the Variables are fixed at this
     * point, so later setter calls don't affect queries already built.
     */
    public GetPractiseSingleExamHistoryQuery build() {
      return new GetPractiseSingleExamHistoryQuery(history_id);
    }
  }
}
