/*
 * Builds an Apollo GraphQL query that fetches a performance-analysis record, optionally filtered
 * by a subject id, and maps the JSON reply into typed objects. The caller sets subject_id through
 * Builder, and build() hands the resulting Input to the constructor, which wraps it in Variables.
 * Variables puts the id into its value map and marshaller only when the Input is defined, so an
 * absent id is left out of the request entirely. On the way back, every parse overload ends in
 * SimpleOperationResponseParser, which runs Data.Mapper; that mapper reads the nested object
 * through PerformanceAnalysis.Mapper, field by field in $responseFields order.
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

public final class GetSubjectWisePerformanceAnalysisQuery implements Query<GetSubjectWisePerformanceAnalysisQuery.Data, GetSubjectWisePerformanceAnalysisQuery.Data, GetSubjectWisePerformanceAnalysisQuery.Variables> {
  public static final String OPERATION_ID = "a469305c57642a03e0536a635fd1e84a0bb8b33cd442166ecd7a7fa1c5a68e23";

  /**
   * Minified once at class load. The document declares $subject_id as a nullable String, which
   * fits the Input wrapper: the variable may be absent, null or set.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetSubjectWisePerformanceAnalysis($subject_id: String) {\n"
        + "  performanceAnalysis(subject_id: $subject_id) {\n"
        + "    __typename\n"
        + "    average_time_per_question\n"
        + "    question_attempted\n"
        + "    total_correct_answer\n"
        + "    total_exam\n"
        + "    total_exam_participation\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSubjectWisePerformanceAnalysis";
    }
  };

  private final GetSubjectWisePerformanceAnalysisQuery.Variables variables;

  /**
   * The Input must not be null, but it may be absent. This check is what later lets Variables read
   * subject_id.defined without a null test.
   */
  public GetSubjectWisePerformanceAnalysisQuery(@NotNull Input<String> subject_id) {
    Utils.checkNotNull(subject_id, "subject_id == null");
    variables = new GetSubjectWisePerformanceAnalysisQuery.Variables(subject_id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSubjectWisePerformanceAnalysisQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSubjectWisePerformanceAnalysisQuery.Data> responseFieldMapper() {
    return new GetSubjectWisePerformanceAnalysisQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all funnel into this one, so response parsing runs through a
   * single path.
   */
  @Override
  public Response<GetSubjectWisePerformanceAnalysisQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSubjectWisePerformanceAnalysisQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form can reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetSubjectWisePerformanceAnalysisQuery.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSubjectWisePerformanceAnalysisQuery.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixed flags (false, true) turn off auto-persisted queries and include the full query document,
   * so the server receives the whole document rather than only an identifier.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags, for example to send only the identifier when the server
   * supports persisted queries.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * The query's data type and its wrapped type are the same class here, so no conversion is
   * needed.
   */
  @Override
  public GetSubjectWisePerformanceAnalysisQuery.Data wrapData(
      GetSubjectWisePerformanceAnalysisQuery.Data data) {
    return data;
  }

  /**
   * Holds the single optional variable in two forms: a map for inspection and a marshaller for
   * writing the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. It is transient, so it is not serialized with the
     * object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable Input<String> subject_id;

    /**
     * Reads subject_id.defined directly, so a null Input here would throw. The outer constructor's
     * checkNotNull rules that out.
     */
    Variables(@Nullable Input<String> subject_id) {
      this.subject_id = subject_id;
      // An absent Input adds no key, so valueMap() is empty when the id was never set. A defined
      // Input with a null value adds the key with null.
      if (subject_id.defined) {
        this.valueMap.put("subject_id", subject_id.value);
      }
    }

    public @Nullable Input<String> subject_id() {
      return subject_id;
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot change the variables after
     * construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined test as the constructor, so the marshalled JSON and valueMap()
          // always agree on whether subject_id is present.
          if (subject_id.defined) {
            writer.writeString("subject_id", (String) subject_id.value);
          }
        }
      };
    }
  }

  /**
   * Immutable holder for the statistics object. It can be built from a response through Mapper or
   * written back through marshaller().
   */
  public static class PerformanceAnalysis {
    /**
     * Array positions are a contract. marshaller() and Mapper both index this array 0 to 5, so the
     * three must change together. Only __typename is non-optional (false); the other five fields
     * are optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("average_time_per_question", "average_time_per_question", null, true, Collections.emptyList()),
      ResponseField.forInt("question_attempted", "question_attempted", null, true, Collections.emptyList()),
      ResponseField.forInt("total_correct_answer", "total_correct_answer", null, true, Collections.emptyList()),
      ResponseField.forInt("total_exam", "total_exam", null, true, Collections.emptyList()),
      ResponseField.forInt("total_exam_participation", "total_exam_participation", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Double average_time_per_question;

    final @Nullable Integer question_attempted;

    final @Nullable Integer total_correct_answer;

    final @Nullable Integer total_exam;

    final @Nullable Integer total_exam_participation;

    /**
     * Lazily cached string. Concurrent callers may each build it, but because every field is final
     * they produce the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash value and cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public PerformanceAnalysis(@NotNull String __typename, @Nullable Double average_time_per_question,
        @Nullable Integer question_attempted, @Nullable Integer total_correct_answer,
        @Nullable Integer total_exam, @Nullable Integer total_exam_participation) {
      // The only required field. A missing __typename fails here instead of producing a partly
      // filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.average_time_per_question = average_time_per_question;
      this.question_attempted = question_attempted;
      this.total_correct_answer = total_correct_answer;
      this.total_exam = total_exam;
      this.total_exam_participation = total_exam_participation;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double average_time_per_question() {
      return this.average_time_per_question;
    }

    public @Nullable Integer question_attempted() {
      return this.question_attempted;
    }

    public @Nullable Integer total_correct_answer() {
      return this.total_correct_answer;
    }

    public @Nullable Integer total_exam() {
      return this.total_exam;
    }

    public @Nullable Integer total_exam_participation() {
      return this.total_exam_participation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], average_time_per_question);
          writer.writeInt($responseFields[2], question_attempted);
          writer.writeInt($responseFields[3], total_correct_answer);
          writer.writeInt($responseFields[4], total_exam);
          writer.writeInt($responseFields[5], total_exam_participation);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PerformanceAnalysis{"
          + "__typename=" + __typename + ", "
          + "average_time_per_question=" + average_time_per_question + ", "
          + "question_attempted=" + question_attempted + ", "
          + "total_correct_answer=" + total_correct_answer + ", "
          + "total_exam=" + total_exam + ", "
          + "total_exam_participation=" + total_exam_participation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PerformanceAnalysis) {
        PerformanceAnalysis that = (PerformanceAnalysis) o;
        // Compares all six fields, and two nulls count as equal. __typename is compared without a
        // null guard because the constructor forbids null.
        return this.__typename.equals(that.__typename)
         && (this.average_time_per_question == null ? that.average_time_per_question == null : this.average_time_per_question.equals(that.average_time_per_question))
         && (this.question_attempted == null ? that.question_attempted == null : this.question_attempted.equals(that.question_attempted))
         && (this.total_correct_answer == null ? that.total_correct_answer == null : this.total_correct_answer.equals(that.total_correct_answer))
         && (this.total_exam == null ? that.total_exam == null : this.total_exam.equals(that.total_exam))
         && (this.total_exam_participation == null ? that.total_exam_participation == null : this.total_exam_participation.equals(that.total_exam_participation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies by 1000003 and then XORs each field in turn, with null contributing 0. For
        // example, with every optional field null, h is 1000003 XOR the __typename hash, followed
        // by five more multiplications by 1000003 with XOR 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (average_time_per_question == null) ? 0 : average_time_per_question.hashCode();
        h *= 1000003;
        h ^= (question_attempted == null) ? 0 : question_attempted.hashCode();
        h *= 1000003;
        h ^= (total_correct_answer == null) ? 0 : total_correct_answer.hashCode();
        h *= 1000003;
        h ^= (total_exam == null) ? 0 : total_exam.hashCode();
        h *= 1000003;
        h ^= (total_exam_participation == null) ? 0 : total_exam_participation.hashCode();
        // Stores the hash before setting the volatile flag, so a thread that sees the flag as true
        // also sees the stored value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PerformanceAnalysis> {
      @Override
      public PerformanceAnalysis map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double average_time_per_question = reader.readDouble($responseFields[1]);
        final Integer question_attempted = reader.readInt($responseFields[2]);
        final Integer total_correct_answer = reader.readInt($responseFields[3]);
        final Integer total_exam = reader.readInt($responseFields[4]);
        final Integer total_exam_participation = reader.readInt($responseFields[5]);
        return new PerformanceAnalysis(__typename, average_time_per_question, question_attempted, total_correct_answer, total_exam, total_exam_participation);
      }
    }
  }

  /**
   * Root of the response. It holds only the performanceAnalysis field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's subject_id argument to the operation variable named
     * subject_id, a map with kind "Variable" and variableName "subject_id". The field is marked
     * optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("performanceAnalysis", "performanceAnalysis", new UnmodifiableMapBuilder<String, Object>(1)
        .put("subject_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subject_id")
          .build())
       .build(), true, Collections.emptyList())
    };

    final @Nullable PerformanceAnalysis performanceAnalysis;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PerformanceAnalysis performanceAnalysis) {
      this.performanceAnalysis = performanceAnalysis;
    }

    public @Nullable PerformanceAnalysis performanceAnalysis() {
      return this.performanceAnalysis;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the object is null, null is written in place of a nested marshaller, since there
          // is nothing to marshal.
          writer.writeObject($responseFields[0], performanceAnalysis != null ? performanceAnalysis.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "performanceAnalysis=" + performanceAnalysis
          + "}";
      }
      return $toString;
    }

    /**
     * Equality depends only on the nested object, using a null-aware comparison.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.performanceAnalysis == null) ? (that.performanceAnalysis == null) : this.performanceAnalysis.equals(that.performanceAnalysis);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized scheme as PerformanceAnalysis. With a null object the hash is 1 times
      // 1000003, XOR 0, which is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (performanceAnalysis == null) ? 0 : performanceAnalysis.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read. It has no state, so reuse
       * is harmless.
       */
      final PerformanceAnalysis.Mapper performanceAnalysisFieldMapper = new PerformanceAnalysis.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to the PerformanceAnalysis mapper,
        // which resolves the object's own fields.
        final PerformanceAnalysis performanceAnalysis = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PerformanceAnalysis>() {
          @Override
          public PerformanceAnalysis read(ResponseReader reader) {
            return performanceAnalysisFieldMapper.map(reader);
          }
        });
        return new Data(performanceAnalysis);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without a setter omits subject_id from the variables.
     */
    private @NotNull Input<String> subject_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null sends an
     * explicit null rather than omitting the variable.
     */
    public Builder subject_id(@Nullable String subject_id) {
      this.subject_id = Input.fromNullable(subject_id);
      return this;
    }

    /**
     * Takes a prepared Input, which lets the caller pass Input.absent() explicitly. A null Input
     * is rejected immediately rather than at build().
     */
    public Builder subject_idInput(@NotNull Input<String> subject_id) {
      this.subject_id = Utils.checkNotNull(subject_id, "subject_id == null");
      return this;
    }

    /**
     * Each call creates a new query from the builder's current Input. Later setter calls do not
     * affect queries that were already built.
     */
    public GetSubjectWisePerformanceAnalysisQuery build() {
      return new GetSubjectWisePerformanceAnalysisQuery(subject_id);
    }
  }
}
