/*
 * Builds a GraphQL query that fetches progress figures for one subject id, sends it as a request
 * body and turns the JSON reply into immutable value objects. The constructor or Builder checks
 * the subject id and stores it in Variables, which supplies both the variable map and the writer
 * used when the request body is composed. Parsing goes through SimpleOperationResponseParser,
 * which calls responseFieldMapper(); Data.Mapper then hands the nested object to
 * ProgressAnalysis.Mapper. Each mapper and marshaller reads or writes fields by their position in
 * the matching $responseFields array, so those arrays and the query text must stay in step.
 */
package tech.tallador.android;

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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class GetSubjectWiseProgressAnalysisQuery implements Query<GetSubjectWiseProgressAnalysisQuery.Data, GetSubjectWiseProgressAnalysisQuery.Data, GetSubjectWiseProgressAnalysisQuery.Variables> {
  public static final String OPERATION_ID = "9ac5576dfec03d3c48e66b115ec2f15685f9bf9be311bc74ccdae8df08f70c4f";

  /**
   * Minified once, when the class loads. The selected field names must match the names in
   * ProgressAnalysis.$responseFields, which the mapper reads by position.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetSubjectWiseProgressAnalysis($subject_id: String!) {\n"
        + "  progressAnalysis(subject_id: $subject_id) {\n"
        + "    __typename\n"
        + "    data\n"
        + "    learned_topics\n"
        + "    max_value\n"
        + "    total_topics\n"
        + "    total_activity_time\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSubjectWiseProgressAnalysis";
    }
  };

  private final GetSubjectWiseProgressAnalysisQuery.Variables variables;

  /**
   * Rejects a null subject id here because the Variables constructor does no check of its own;
   * Builder.build() applies the same check.
   */
  public GetSubjectWiseProgressAnalysisQuery(@NotNull String subject_id) {
    Utils.checkNotNull(subject_id, "subject_id == null");
    variables = new GetSubjectWiseProgressAnalysisQuery.Variables(subject_id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSubjectWiseProgressAnalysisQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSubjectWiseProgressAnalysisQuery.Data> responseFieldMapper() {
    return new GetSubjectWiseProgressAnalysisQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The ByteString overloads wrap the bytes in an okio Buffer, and the one-argument overloads pass
   * ScalarTypeAdapters.DEFAULT, so all four parse methods end up in this one.
   */
  @Override
  public Response<GetSubjectWiseProgressAnalysisQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSubjectWiseProgressAnalysisQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetSubjectWiseProgressAnalysisQuery.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSubjectWiseProgressAnalysisQuery.Data> parse(@NotNull ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so both no-adapter overloads of
    // composeRequestBody send the full query text. Only the three-argument overload lets the
    // caller choose.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the operation's data type and its wrapped type, so no conversion is needed
   * and the same instance is returned.
   */
  @Override
  public GetSubjectWiseProgressAnalysisQuery.Data wrapData(GetSubjectWiseProgressAnalysisQuery.Data data) {
    return data;
  }

  /**
   * Builds {@code GetSubjectWiseProgressAnalysisQuery} instances.
   */
  public static final class Builder {
    /**
     * Stays null until the setter is called. build() rejects a Builder that was never given a
     * subject id.
     */
    private String subject_id;

    Builder() {
    }

    /**
     * Accepts null without complaint. The check is left to build(), so a null is caught only when
     * the query is built.
     */
    public Builder subject_id(@NotNull String subject_id) {
      this.subject_id = subject_id;
      return this;
    }

    public GetSubjectWiseProgressAnalysisQuery build() {
      Utils.checkNotNull(subject_id, "subject_id == null");
      return new GetSubjectWiseProgressAnalysisQuery(subject_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String subject_id;

    /**
     * Transient, so it is left out of Java serialization. The LinkedHashMap keeps entries in the
     * order they were put; it only ever holds the single "subject_id" entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String subject_id) {
      this.subject_id = subject_id;
      this.valueMap.put("subject_id", subject_id);
    }

    public String subject_id() {
      return subject_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot add or change variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same name and value that the constructor put into valueMap. If another
          // variable is added, both places must be updated together.
          writer.writeString("subject_id", subject_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry's argument map tells Apollo that the "subject_id" argument comes from the
     * operation variable of that name, not from a literal. The true flag marks progressAnalysis as
     * nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("progressAnalysis", "progressAnalysis", new UnmodifiableMapBuilder<String, Object>(1)
        .put("subject_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subject_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final ProgressAnalysis progressAnalysis;

    /**
     * These three fields cache toString and hashCode. They are volatile so another thread sees a
     * value once it is set; two threads racing to compute it reach the same result, since the
     * fields it reads are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ProgressAnalysis progressAnalysis) {
      this.progressAnalysis = progressAnalysis;
    }

    public ProgressAnalysis progressAnalysis() {
      return this.progressAnalysis;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null progressAnalysis is written as a null object rather than skipped, so the key
          // still appears in the output.
          writer.writeObject($responseFields[0], progressAnalysis != null ? progressAnalysis.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "progressAnalysis=" + progressAnalysis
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
        return ((this.progressAnalysis == null) ? (that.progressAnalysis == null) : this.progressAnalysis.equals(that.progressAnalysis));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hash recipe: start at 1, multiply by 1000003, then XOR in the child's hash. With a null
        // progressAnalysis the result is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (progressAnalysis == null) ? 0 : progressAnalysis.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused each time map is called, instead of building a new
       * nested mapper for every response.
       */
      final ProgressAnalysis.Mapper progressAnalysisFieldMapper = new ProgressAnalysis.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only forwards to the nested mapper; the reader passed in is
        // positioned on the progressAnalysis object.
        final ProgressAnalysis progressAnalysis = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ProgressAnalysis>() {
          @Override
          public ProgressAnalysis read(ResponseReader reader) {
            return progressAnalysisFieldMapper.map(reader);
          }
        });
        return new Data(progressAnalysis);
      }
    }
  }

  public static class ProgressAnalysis {
    /**
     * Position matters: the marshaller and Mapper below use indexes 0 to 5 in this order. Only
     * __typename has the nullable flag set to false; every other field may be absent or null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("learned_topics", "learned_topics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("max_value", "max_value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_topics", "total_topics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_activity_time", "total_activity_time", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final List<Double> data;

    final Integer learned_topics;

    final Double max_value;

    final Integer total_topics;

    final Integer total_activity_time;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProgressAnalysis(@NotNull String __typename, List<Double> data,
        Integer learned_topics, Double max_value, Integer total_topics,
        Integer total_activity_time) {
      // __typename is the one required value, so a reply without it fails here rather than
      // producing a partly filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
      this.learned_topics = learned_topics;
      this.max_value = max_value;
      this.total_topics = total_topics;
      this.total_activity_time = total_activity_time;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public List<Double> data() {
      return this.data;
    }

    public Integer learned_topics() {
      return this.learned_topics;
    }

    public Double max_value() {
      return this.max_value;
    }

    public Integer total_topics() {
      return this.total_topics;
    }

    public Integer total_activity_time() {
      return this.total_activity_time;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter callback receives a raw List, hence the unchecked cast back to
          // List<Double> before each element is written as a double.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Double element : (List<Double>) items) {
                listItemWriter.writeDouble(element);
              }
            }
          });
          writer.writeInt($responseFields[2], learned_topics);
          writer.writeDouble($responseFields[3], max_value);
          writer.writeInt($responseFields[4], total_topics);
          writer.writeInt($responseFields[5], total_activity_time);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProgressAnalysis{"
          + "__typename=" + __typename + ", "
          + "data=" + data + ", "
          + "learned_topics=" + learned_topics + ", "
          + "max_value=" + max_value + ", "
          + "total_topics=" + total_topics + ", "
          + "total_activity_time=" + total_activity_time
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProgressAnalysis) {
        ProgressAnalysis that = (ProgressAnalysis) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // non-null. Every other field uses the null-safe pattern, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.learned_topics == null) ? (that.learned_topics == null) : this.learned_topics.equals(that.learned_topics))
         && ((this.max_value == null) ? (that.max_value == null) : this.max_value.equals(that.max_value))
         && ((this.total_topics == null) ? (that.total_topics == null) : this.total_topics.equals(that.total_topics))
         && ((this.total_activity_time == null) ? (that.total_activity_time == null) : this.total_activity_time.equals(that.total_activity_time));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field repeats the step of multiplying by 1000003 and XOR-ing in the field's hash,
        // with 0 for null. For example, if only __typename is set, with hash t, the result is
        // ((1000003 ^ t) * 1000003) followed by five more multiplications by 1000003, with int
        // overflow wrapping silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (learned_topics == null) ? 0 : learned_topics.hashCode();
        h *= 1000003;
        h ^= (max_value == null) ? 0 : max_value.hashCode();
        h *= 1000003;
        h ^= (total_topics == null) ? 0 : total_topics.hashCode();
        h *= 1000003;
        h ^= (total_activity_time == null) ? 0 : total_activity_time.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProgressAnalysis> {
      @Override
      public ProgressAnalysis map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields. The numeric reads return boxed
        // values, so a missing or null field comes back as null rather than 0.
        final String __typename = reader.readString($responseFields[0]);
        final List<Double> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            // Each list element is read as a double, matching the writeDouble calls in the
            // marshaller.
            return listItemReader.readDouble();
          }
        });
        final Integer learned_topics = reader.readInt($responseFields[2]);
        final Double max_value = reader.readDouble($responseFields[3]);
        final Integer total_topics = reader.readInt($responseFields[4]);
        final Integer total_activity_time = reader.readInt($responseFields[5]);
        // Any null __typename read above is rejected by the constructor's check, not by the
        // reader.
        return new ProgressAnalysis(__typename, data, learned_topics, max_value, total_topics, total_activity_time);
      }
    }
  }
}
