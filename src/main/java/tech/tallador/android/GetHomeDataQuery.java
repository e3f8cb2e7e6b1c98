/*
 * Builds and parses the GraphQL query GetHomeData, which takes one required subject_code and asks
 * the server for three root objects: chapters with a nested meta count, progressAnalysis with
 * learned and total topic counts, and performanceAnalysis with exam participation and exam totals.
 * A caller creates the query directly or through Builder, and both paths reject a null
 * subject_code; Variables then holds that value both as a map and as a marshaller that writes it
 * into the request. The Apollo runtime gets the request body from composeRequestBody and hands the
 * reply to parse, which runs Data.Mapper. Data.Mapper reads each root object through that object's
 * own Mapper, in the order of the $responseFields arrays. Every response class has a marshaller
 * that writes the same fields back in that same order, and each class caches its toString and
 * hashCode after the first call.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetHomeDataQuery implements Query<GetHomeDataQuery.Data, GetHomeDataQuery.Data, GetHomeDataQuery.Variables> {
  /**
   * Returned by operationId(); when a request body is composed with autoPersistQueries set, the
   * body composer sends this value as the persisted-query hash in place of, or alongside, the
   * query text.
   */
  public static final String OPERATION_ID = "d14847b703d9fb89ca696ccaf4d3e063840504f70d13987aa11f8817fbe19ba1";

  /**
   * Minified once when the class loads, so the whitespace and newlines here are never sent. All
   * three root fields read the same $subject_code variable, and the two analysis fields take it
   * under the argument name subject_id. The field names must match the $responseFields arrays
   * below, because the reader looks up response keys by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetHomeData($subject_code: String!) {\n"
        + "  chapters(subject_code: $subject_code) {\n"
        + "    __typename\n"
        + "    meta {\n"
        + "      __typename\n"
        + "      count\n"
        + "    }\n"
        + "  }\n"
        + "  progressAnalysis(subject_id: $subject_code) {\n"
        + "    __typename\n"
        + "    learned_topics\n"
        + "    total_topics\n"
        + "  }\n"
        + "  performanceAnalysis(subject_id: $subject_code) {\n"
        + "    __typename\n"
        + "    total_exam_participation\n"
        + "    total_exam\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetHomeData";
    }
  };

  private final GetHomeDataQuery.Variables variables;

  public GetHomeDataQuery(String subject_code) {
    // Fails fast on null before any Variables exists; an empty string passes this check and is
    // sent as is.
    Utils.checkNotNull(subject_code, "subject_code == null");
    variables = new GetHomeDataQuery.Variables(subject_code);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetHomeDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetHomeDataQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call; the mapper keeps only its child mappers and no state
    // from earlier responses.
    return new GetHomeDataQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetHomeDataQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the standard GraphQL response envelope from the stream, using this query's response
    // mapper for the data part and the given adapters for scalar values.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetHomeDataQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so byte input and stream input share the one parsing path
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetHomeDataQuery.Data> parse(BufferedSource source) throws IOException {
    // The default adapters are enough here because the query reads only String and Int values.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetHomeDataQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries false and withQueryDocument true: the body carries the full query text
    // and no persisted-query hash.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries true and withQueryDocument false, the body carries only
    // OPERATION_ID, so the server must already hold the matching query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetHomeDataQuery.Data wrapData(GetHomeDataQuery.Data data) {
    // Data serves as both the raw and the wrapped type, so no conversion takes place.
    return data;
  }

  /**
   * Holds the single argument in two forms, a typed field and an insertion-ordered map for
   * valueMap(). Both are set once in the constructor, which is package-private, so outside code
   * gets an instance only through a query.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * transient, so Java serialization skips the map; it is refilled only by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String subject_code;

    Variables(String subject_code) {
      this.subject_code = subject_code;
      this.valueMap.put("subject_code", subject_code);
    }

    public String subject_code() {
      return subject_code;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the internal map, so callers cannot add or remove variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the name subject_code, which must match $subject_code in QUERY_DOCUMENT
          // or the server would report an unbound variable.
          writer.writeString("subject_code", subject_code);
        }
      };
    }
  }

  /**
   * The root of a parsed reply. Any of the three objects may be null, because each root
   * ResponseField is built with the nullable flag set to true.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry per root field. Indexes 0, 1 and 2 are shared by Mapper.map and marshaller, so
     * reordering this array changes which field each of them reads or writes. Each argument map
     * marks its value as kind Variable with variableName subject_code, so the field is resolved
     * against the operation's variables instead of a literal value.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("chapters", "chapters", new UnmodifiableMapBuilder<String, Object>(1)
        .put("subject_code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subject_code")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("progressAnalysis", "progressAnalysis", new UnmodifiableMapBuilder<String, Object>(1)
        .put("subject_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subject_code")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("performanceAnalysis", "performanceAnalysis", new UnmodifiableMapBuilder<String, Object>(1)
        .put("subject_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subject_code")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Chapters chapters;

    final ProgressAnalysis progressAnalysis;

    final PerformanceAnalysis performanceAnalysis;

    /**
     * The three cache fields are volatile, so a value one thread computes is visible to the
     * others. Because every data field is final, a race between threads only causes recomputation
     * of an identical result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Chapters chapters, ProgressAnalysis progressAnalysis,
        PerformanceAnalysis performanceAnalysis) {
      this.chapters = chapters;
      this.progressAnalysis = progressAnalysis;
      this.performanceAnalysis = performanceAnalysis;
    }

    public Chapters chapters() {
      return this.chapters;
    }

    public ProgressAnalysis progressAnalysis() {
      return this.progressAnalysis;
    }

    public PerformanceAnalysis performanceAnalysis() {
      return this.performanceAnalysis;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is still written through writeObject with a null marshaller, so the key
          // appears in the output with a null value and is not dropped.
          writer.writeObject($responseFields[0], chapters != null ? chapters.marshaller() : null);
          writer.writeObject($responseFields[1], progressAnalysis != null ? progressAnalysis.marshaller() : null);
          writer.writeObject($responseFields[2], performanceAnalysis != null ? performanceAnalysis.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Check and set happen without a lock; two threads may both build the string, but they
      // produce the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "chapters=" + chapters + ", "
          + "progressAnalysis=" + progressAnalysis + ", "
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
      if (o instanceof GetHomeDataQuery.Data) {
        GetHomeDataQuery.Data that = (GetHomeDataQuery.Data) o;
        // Compares each field in a null-safe way, so two Data objects whose three fields are all
        // null are equal. Only an instance of GetHomeDataQuery.Data or a subclass can match.
        return ((this.chapters == null) ? (that.chapters == null) : this.chapters.equals(that.chapters))
         && ((this.progressAnalysis == null) ? (that.progressAnalysis == null) : this.progressAnalysis.equals(that.progressAnalysis))
         && ((this.performanceAnalysis == null) ? (that.performanceAnalysis == null) : this.performanceAnalysis.equals(that.performanceAnalysis));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, then for each field multiplies by the prime 1000003 and XORs in that
        // field's hash, with null adding 0. The int arithmetic wraps on overflow without error, so
        // for example every Data with all three fields null hashes to 1000003 cubed wrapped to 32
        // bits.
        int h = 1;
        h *= 1000003;
        h ^= (chapters == null) ? 0 : chapters.hashCode();
        h *= 1000003;
        h ^= (progressAnalysis == null) ? 0 : progressAnalysis.hashCode();
        h *= 1000003;
        h ^= (performanceAnalysis == null) ? 0 : performanceAnalysis.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so with volatile ordering any thread that sees the
        // flag set also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates its three child mappers once and reuses them on every map call; map reads the root
     * fields in array order and builds Data from whatever each read returns, nulls included.
     */
    public static final class Mapper implements ResponseFieldMapper<GetHomeDataQuery.Data> {
      final Chapters.Mapper chaptersFieldMapper = new Chapters.Mapper();

      final ProgressAnalysis.Mapper progressAnalysisFieldMapper = new ProgressAnalysis.Mapper();

      final PerformanceAnalysis.Mapper performanceAnalysisFieldMapper = new PerformanceAnalysis.Mapper();

      @Override
      public GetHomeDataQuery.Data map(ResponseReader reader) {
        // readObject passes the ObjectReader a reader positioned on the chapters object, and the
        // child mapper turns that into a Chapters instance.
        final Chapters chapters = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Chapters>() {
          @Override
          public Chapters read(ResponseReader reader) {
            return chaptersFieldMapper.map(reader);
          }
        });
        final ProgressAnalysis progressAnalysis = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ProgressAnalysis>() {
          @Override
          public ProgressAnalysis read(ResponseReader reader) {
            return progressAnalysisFieldMapper.map(reader);
          }
        });
        final PerformanceAnalysis performanceAnalysis = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PerformanceAnalysis>() {
          @Override
          public PerformanceAnalysis read(ResponseReader reader) {
            return performanceAnalysisFieldMapper.map(reader);
          }
        });
        return new GetHomeDataQuery.Data(chapters, progressAnalysis, performanceAnalysis);
      }
    }
  }

  /**
   * One chapters result: __typename is required, and meta is optional because its ResponseField is
   * marked nullable.
   */
  public static class Chapters {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Meta meta;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Chapters(String __typename, Meta meta) {
      // Rejecting a null __typename here lets equals and hashCode dereference it with no further
      // null checks; a reply missing __typename fails at this point with an exception.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.meta = meta;
    }

    public String __typename() {
      return this.__typename;
    }

    public Meta meta() {
      return this.meta;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing meta is written as an explicit null value, the same way Data writes its
          // objects.
          writer.writeObject($responseFields[1], meta != null ? meta.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Chapters{"
          + "__typename=" + __typename + ", "
          + "meta=" + meta
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Chapters) {
        Chapters that = (Chapters) o;
        // __typename can be dereferenced directly, since the constructor guarantees it is
        // non-null.
        return this.__typename.equals(that.__typename)
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Chapters> {
      /**
       * Built once per Chapters.Mapper, so parsing many replies reuses one Meta mapper.
       */
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public Chapters map(ResponseReader reader) {
        // Reads __typename first and meta second, following $responseFields; the constructor then
        // checks that __typename is present.
        final String __typename = reader.readString($responseFields[0]);
        final Meta meta = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        return new Chapters(__typename, meta);
      }
    }
  }

  /**
   * The meta object under chapters; count is a boxed Integer, so null stands for a value the
   * server left out, separate from a count of zero.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes the boxed value through as is, so a null count is written as a JSON null and
          // not as zero.
          writer.writeInt($responseFields[1], count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "count=" + count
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
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Stays boxed, so a null in the reply reaches the constructor as null with no unboxing.
        final Integer count = reader.readInt($responseFields[1]);
        return new Meta(__typename, count);
      }
    }
  }

  /**
   * Holds the two topic counts returned for the subject. No relation between them is enforced, so
   * learned_topics 12 with total_topics 10 is stored as given, and either value may be null.
   */
  public static class ProgressAnalysis {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("learned_topics", "learned_topics", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("total_topics", "total_topics", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer learned_topics;

    final Integer total_topics;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ProgressAnalysis(String __typename, Integer learned_topics,
        Integer total_topics) {
      // As in the other result classes, __typename is required, while both counts may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.learned_topics = learned_topics;
      this.total_topics = total_topics;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer learned_topics() {
      return this.learned_topics;
    }

    public Integer total_topics() {
      return this.total_topics;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], learned_topics);
          // Index 2 is total_topics; writing this field through index 1 would swap the two counts
          // in the output.
          writer.writeInt($responseFields[2], total_topics);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProgressAnalysis{"
          + "__typename=" + __typename + ", "
          + "learned_topics=" + learned_topics + ", "
          + "total_topics=" + total_topics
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
        // Two instances are equal only when __typename and both counts match, with null counts
        // matching only null.
        return this.__typename.equals(that.__typename)
         && ((this.learned_topics == null) ? (that.learned_topics == null) : this.learned_topics.equals(that.learned_topics))
         && ((this.total_topics == null) ? (that.total_topics == null) : this.total_topics.equals(that.total_topics));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Same multiply-then-XOR scheme as Data, with a null count adding 0, so a null count and a
        // zero count give different hashes.
        h ^= (learned_topics == null) ? 0 : learned_topics.hashCode();
        h *= 1000003;
        h ^= (total_topics == null) ? 0 : total_topics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ProgressAnalysis> {
      @Override
      public ProgressAnalysis map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read in array order: learned_topics from index 1, then total_topics from index 2.
        final Integer learned_topics = reader.readInt($responseFields[1]);
        final Integer total_topics = reader.readInt($responseFields[2]);
        return new ProgressAnalysis(__typename, learned_topics, total_topics);
      }
    }
  }

  /**
   * Holds the two exam counts returned for the subject. No check ties total_exam_participation to
   * total_exam, and each may be null when the server leaves it out.
   */
  public static class PerformanceAnalysis {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("total_exam_participation", "total_exam_participation", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("total_exam", "total_exam", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total_exam_participation;

    final Integer total_exam;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PerformanceAnalysis(String __typename,
        Integer total_exam_participation, Integer total_exam) {
      // Only __typename is null-checked; both counts are kept exactly as parsed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total_exam_participation = total_exam_participation;
      this.total_exam = total_exam;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer total_exam_participation() {
      return this.total_exam_participation;
    }

    public Integer total_exam() {
      return this.total_exam;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // total_exam_participation comes from index 1 and total_exam from index 2, the same
          // positions the mapper reads.
          writer.writeInt($responseFields[1], total_exam_participation);
          writer.writeInt($responseFields[2], total_exam);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PerformanceAnalysis{"
          + "__typename=" + __typename + ", "
          + "total_exam_participation=" + total_exam_participation + ", "
          + "total_exam=" + total_exam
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
        // __typename is compared without a null check, which the constructor's check makes
        // possible; the counts are compared in a null-safe way.
        return this.__typename.equals(that.__typename)
         && ((this.total_exam_participation == null) ? (that.total_exam_participation == null) : this.total_exam_participation.equals(that.total_exam_participation))
         && ((this.total_exam == null) ? (that.total_exam == null) : this.total_exam.equals(that.total_exam));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Hashes the fields in declaration order; swapping the two counts changes the result, so
        // mixing up the two fields does not go unnoticed in hash-based collections.
        h ^= (total_exam_participation == null) ? 0 : total_exam_participation.hashCode();
        h *= 1000003;
        h ^= (total_exam == null) ? 0 : total_exam.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PerformanceAnalysis> {
      @Override
      public PerformanceAnalysis map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns null for a JSON null, and that null is passed straight to the
        // constructor.
        final Integer total_exam_participation = reader.readInt($responseFields[1]);
        final Integer total_exam = reader.readInt($responseFields[2]);
        return new PerformanceAnalysis(__typename, total_exam_participation, total_exam);
      }
    }
  }

  /**
   * A mutable holder for subject_code until build is called. Setters may be called any number of
   * times in any order, and the last value wins.
   */
  public static final class Builder {
    private String subject_code;

    /**
     * Package-private, so outside code must start from GetHomeDataQuery.builder().
     */
    Builder() {
    }

    public Builder subject_code(String subject_code) {
      this.subject_code = subject_code;
      return this;
    }

    public GetHomeDataQuery build() {
      // The null check runs only here, so a Builder whose subject_code was never set fails at
      // build and not at the setter.
      Utils.checkNotNull(subject_code, "subject_code == null");
      return new GetHomeDataQuery(subject_code);
    }
  }
}
