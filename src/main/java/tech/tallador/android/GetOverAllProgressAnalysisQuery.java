/*
 * Describes the parameterless progressAnalysis GraphQL query for Apollo's Java runtime, together
 * with the model its reply decodes into. The client calls queryDocument(), operationId() and
 * composeRequestBody() to send it, then parse() or responseFieldMapper() to read the reply.
 * Data.Mapper reads the progressAnalysis object and hands it to ProgressAnalysis.Mapper, which
 * reads six fields in the order of its $responseFields. marshaller() walks the same arrays in the
 * same order to write a Data back out. Both result classes are immutable and cache their toString
 * and hashCode after the first call.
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

/**
 * Progress analysis across all subjects.
 */
public final class GetOverAllProgressAnalysisQuery implements Query<GetOverAllProgressAnalysisQuery.Data, GetOverAllProgressAnalysisQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and used as the persisted-query id when autoPersistQueries is on, so
   * it has to stay paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "8730da312b761d9ecf7b898b1a75b77fa04385f0e47d39fb1bab61d70fdb07c1";

  /**
   * Minified once when the class loads. __typename is requested on progressAnalysis because
   * ProgressAnalysis requires it, and the scalar fields line up with
   * ProgressAnalysis.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetOverAllProgressAnalysis {\n"
        + "  progressAnalysis {\n"
        + "    __typename\n"
        + "    data\n"
        + "    learned_topics\n"
        + "    max_value\n"
        + "    total_topics\n"
        + "    total_activity_time\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance returned by name(). Its text matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOverAllProgressAnalysis";
    }
  };

  /**
   * The query takes no inputs, so every instance shares Operation.EMPTY_VARIABLES and sends no
   * variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Equivalent to builder().build(), since there is nothing to configure.
   */
  public GetOverAllProgressAnalysisQuery() {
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
   * Data is both the parsed type and the type handed to callers, so the parsed value is returned
   * unchanged.
   */
  @Override
  public GetOverAllProgressAnalysisQuery.Data wrapData(GetOverAllProgressAnalysisQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and with it a new ProgressAnalysis.Mapper.
   */
  @Override
  public ResponseFieldMapper<GetOverAllProgressAnalysisQuery.Data> responseFieldMapper() {
    return new GetOverAllProgressAnalysisQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other parse overloads end here. SimpleOperationResponseParser reads the JSON using this
   * operation and the given scalar adapters.
   */
  @Override
  public Response<GetOverAllProgressAnalysisQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetOverAllProgressAnalysisQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so ByteString input is read by the stream-based
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetOverAllProgressAnalysisQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT; this query only selects built-in scalar types.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetOverAllProgressAnalysisQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full document without automatic persisted queries. The no-argument overload below
    // does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed through unchanged. For example, autoPersistQueries true with
    // withQueryDocument false composes a body without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Its constructor is package-private, so callers reach it through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetOverAllProgressAnalysisQuery build() {
      return new GetOverAllProgressAnalysisQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry: progressAnalysis, read as an object with no arguments. The true flag marks it
     * optional, so a null in the reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("progressAnalysis", "progressAnalysis", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final ProgressAnalysis progressAnalysis;

    /**
     * These caches are filled lazily on first call. transient keeps them out of Java
     * serialization, and volatile makes one thread's write visible to others. The fields are
     * final, so a racing recomputation yields the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separate from $hashCode so that a hash which happens to be 0 is still seen as computed.
     */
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
          // A null progressAnalysis is written as a null object instead of being skipped.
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
      // A null progressAnalysis equals only another null; otherwise ProgressAnalysis.equals
      // decides.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.progressAnalysis == null) ? (that.progressAnalysis == null) : this.progressAnalysis.equals(that.progressAnalysis));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with progressAnalysis null, h = 1 * 1000003 ^ 0 = 1000003, which is stored
      // and returned on every later call.
      if (!$hashCodeMemoized) {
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
       * Created once per Data.Mapper and reused for the nested object.
       */
      final ProgressAnalysis.Mapper progressAnalysisFieldMapper = new ProgressAnalysis.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only when the field holds an object; otherwise progressAnalysis
        // stays null.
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
     * Index order here is the order marshal writes and Mapper reads. __typename is the only
     * required entry, and data is a list of doubles.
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

    /**
     * This and the four fields below may be null; only __typename is guaranteed.
     */
    final List<Double> data;

    final Integer learned_topics;

    final Double max_value;

    final Integer total_topics;

    final Integer total_activity_time;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProgressAnalysis(@NotNull String __typename, List<Double> data, Integer learned_topics, Double max_value, Integer total_topics, Integer total_activity_time) {
      // Rejects a null __typename with the message shown, so an object without it is never built.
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
          // A null data list is passed straight to writeList. Over a non-null list, the ListWriter
          // writes each element with writeDouble, null elements included.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Double item : (List<Double>) items) {
                listItemWriter.writeDouble(item);
              }
            }
          });
          // learned_topics, total_topics and total_activity_time are written as Int and max_value
          // as Double, matching the for* types in $responseFields.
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
        // Built from the field values once. Because the fields are final, the cached string never
        // goes stale.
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
        // Compares __typename first, then each nullable field, where null equals only null. The
        // data lists are compared element by element by List.equals.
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
      // Each field is mixed in declaration order by multiplying by 1000003 and XOR-ing its hash,
      // with null counted as 0. For example, with every field but __typename null, h becomes
      // 1000003 ^ __typename.hashCode() and is then multiplied by 1000003 five more times,
      // wrapping on overflow.
      if (!$hashCodeMemoized) {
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
        // Reads the six fields in the index order of $responseFields. A null __typename reaches
        // the constructor, whose check then throws.
        final String __typename = reader.readString($responseFields[0]);
        final List<Double> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is read as a double, and the list itself is null when the reply holds
            // no list.
            return listItemReader.readDouble();
          }
        });
        final Integer learned_topics = reader.readInt($responseFields[2]);
        final Double max_value = reader.readDouble($responseFields[3]);
        final Integer total_topics = reader.readInt($responseFields[4]);
        final Integer total_activity_time = reader.readInt($responseFields[5]);
        return new ProgressAnalysis(__typename, data, learned_topics, max_value, total_topics, total_activity_time);
      }
    }
  }
}
