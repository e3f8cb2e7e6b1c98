/*
 * Defines an Apollo GraphQL query that takes no variables and fetches one optional
 * performanceAnalysis object with six fields. The client calls composeRequestBody to build the
 * request, and parse to turn a response into Data. Parsing goes from SimpleOperationResponseParser
 * to responseFieldMapper, then through Data.Mapper into PerformanceAnalysis.Mapper. Each
 * marshaller writes the same values back out in the reverse direction. The mappers and marshallers
 * address fields by position in each class's static $responseFields array, so those arrays, the
 * reads and the writes must all keep the same order.
 */
package tech.tallador.android;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetOverAllPerformanceAnalysisQuery implements Query<GetOverAllPerformanceAnalysisQuery.Data, GetOverAllPerformanceAnalysisQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId(). The request composer receives this whole query object, so
   * it can read this identifier along with the document text.
   */
  public static final String OPERATION_ID = "c1449e8d874ca8d3b863f53524160e94822c29e7af0b9460241119ddc9d84a63";

  /**
   * Minified once when the class loads. The field names selected here must match the names in
   * PerformanceAnalysis.$responseFields, so adding or renaming a field means editing both places.
   * __typename is requested because the PerformanceAnalysis constructor refuses a null value for
   * it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetOverAllPerformanceAnalysis {\n"
        + "  performanceAnalysis {\n"
        + "    __typename\n"
        + "    average_time_per_question\n"
        + "    question_attempted\n"
        + "    total_correct_answer\n"
        + "    total_exam\n"
        + "    total_exam_participation\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance that name() returns; its text matches the operation name written
   * after "query" in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOverAllPerformanceAnalysis";
    }
  };

  /**
   * The query declares no variables, so the shared empty instance from Operation is used.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is built on each call; the only thing it holds is its nested
    // PerformanceAnalysis mapper.
    return new Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same defaults as the no-argument overload: automatic persisted queries off and the full
    // query document included.
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends up here, so this query supplies both the expected fields and the
    // mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both shorter composeRequestBody overloads delegate here.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so callers outside the package must go through builder(). build() takes no
     * settings and returns a new query on each call.
     */
    Builder() {
    }

    public GetOverAllPerformanceAnalysisQuery build() {
      return new GetOverAllPerformanceAnalysisQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One object field with no arguments (null) and no conditions; the true flag marks it
     * optional, so a null value is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("performanceAnalysis", "performanceAnalysis", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final PerformanceAnalysis performanceAnalysis;

    /**
     * Built lazily on the first toString() call. The fields are final, so threads racing on the
     * first call compute the same text, and volatile makes the stored value visible to other
     * threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because 0 is a legal hash; without this flag a real hash of 0
     * would be computed again on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(PerformanceAnalysis performanceAnalysis) {
      this.performanceAnalysis = performanceAnalysis;
    }

    public PerformanceAnalysis performanceAnalysis() {
      return this.performanceAnalysis;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null rather than calling its marshaller, matching the
          // field's optional flag.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data values with null performanceAnalysis are equal; otherwise the comparison defers
        // to PerformanceAnalysis.equals.
        return ((this.performanceAnalysis == null) ? (that.performanceAnalysis == null) : this.performanceAnalysis.equals(that.performanceAnalysis));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1, multiplies by 1000003 and then XORs in the field hash. With a null field
        // the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (performanceAnalysis == null) ? 0 : performanceAnalysis.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PerformanceAnalysis.Mapper performanceAnalysisFieldMapper = new PerformanceAnalysis.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper reads the sub-object's fields through the reader passed to this
        // callback.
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

  public static class PerformanceAnalysis {
    /**
     * Index order fixes the read order in Mapper and the write order in marshaller(). Only
     * __typename is marked required (false); the five numeric fields are optional, so each may
     * come back null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("average_time_per_question", "average_time_per_question", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("question_attempted", "question_attempted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_correct_answer", "total_correct_answer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_exam", "total_exam", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_exam_participation", "total_exam_participation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double average_time_per_question;

    final Integer question_attempted;

    final Integer total_correct_answer;

    final Integer total_exam;

    final Integer total_exam_participation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PerformanceAnalysis(String __typename, Double average_time_per_question,
        Integer question_attempted, Integer total_correct_answer, Integer total_exam,
        Integer total_exam_participation) {
      // A missing __typename makes construction, and therefore mapping, fail with this message.
      // The other five values are stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.average_time_per_question = average_time_per_question;
      this.question_attempted = question_attempted;
      this.total_correct_answer = total_correct_answer;
      this.total_exam = total_exam;
      this.total_exam_participation = total_exam_participation;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double average_time_per_question() {
      return this.average_time_per_question;
    }

    public Integer question_attempted() {
      return this.question_attempted;
    }

    public Integer total_correct_answer() {
      return this.total_correct_answer;
    }

    public Integer total_exam() {
      return this.total_exam;
    }

    public Integer total_exam_participation() {
      return this.total_exam_participation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes use the same indices the mapper reads, so a marshalled object can be mapped
          // back to an equal one.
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
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other fields use null-safe checks, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.average_time_per_question == null) ? (that.average_time_per_question == null) : this.average_time_per_question.equals(that.average_time_per_question))
         && ((this.question_attempted == null) ? (that.question_attempted == null) : this.question_attempted.equals(that.question_attempted))
         && ((this.total_correct_answer == null) ? (that.total_correct_answer == null) : this.total_correct_answer.equals(that.total_correct_answer))
         && ((this.total_exam == null) ? (that.total_exam == null) : this.total_exam.equals(that.total_exam))
         && ((this.total_exam_participation == null) ? (that.total_exam_participation == null) : this.total_exam_participation.equals(that.total_exam_participation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Six rounds of multiplying by 1000003 and XORing in a field hash, with null counting as
        // 0. Overflow just wraps in int arithmetic. For example, the first round with a __typename
        // hash t gives 1000003 ^ t, and each later round scales that again before folding in the
        // next field.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PerformanceAnalysis> {
      @Override
      public PerformanceAnalysis map(ResponseReader reader) {
        // Each read uses the matching index in $responseFields. Optional numbers arrive as boxed
        // Double or Integer, so an absent value stays null instead of becoming 0.
        final String __typename = reader.readString($responseFields[0]);
        final Double average_time_per_question = reader.readDouble($responseFields[1]);
        final Integer question_attempted = reader.readInt($responseFields[2]);
        final Integer total_correct_answer = reader.readInt($responseFields[3]);
        final Integer total_exam = reader.readInt($responseFields[4]);
        final Integer total_exam_participation = reader.readInt($responseFields[5]);
        // Argument order must follow the constructor's parameter order; swapping two Integer
        // arguments would still compile but would store the values in the wrong fields.
        return new PerformanceAnalysis(__typename, average_time_per_question, question_attempted, total_correct_answer, total_exam, total_exam_participation);
      }
    }
  }
}
