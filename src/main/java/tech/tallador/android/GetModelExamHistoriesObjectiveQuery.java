/*
 * Runs one fixed GraphQL query with no variables through the Apollo Android Java API; it lists
 * model exam histories of objective questions, the first page of up to 200. parse hands the reply
 * to a parser that walks the responseFieldMapper chain. Data.Mapper reads ExamHistories, whose
 * mapper reads each Data1 entry, which in turn reads Meta, Result_summary and Header, and Header
 * reads Subject and Question_group. Each nested class keeps a $responseFields array that both its
 * Mapper and its marshaller address by index, and the marshaller writes the same tree back out
 * through a ResponseWriter. All parsed objects have final fields and memoize toString and
 * hashCode.
 */
package tech.tallador.android;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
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
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is both the parsed type and the wrapped type, because wrapData hands back its argument
 * unchanged. The variables type is plain Operation.Variables because there are none to carry.
 */
public final class GetModelExamHistoriesObjectiveQuery implements Query<GetModelExamHistoriesObjectiveQuery.Data, GetModelExamHistoriesObjectiveQuery.Data, Operation.Variables> {
  /**
   * This fixed identifier travels with the request when persisted queries are used. It has to
   * change whenever QUERY_DOCUMENT changes, or the server may run a different stored document.
   */
  public static final String OPERATION_ID = "c417454750e07d2302ab99716d829be5dcb26bf1d8cb5575e400df4cb052123a";

  /**
   * The text is minified once at class load. The minified form is what gets sent when the document
   * is included in a request body. Any edit here must be mirrored in the ResponseField arrays of
   * the nested classes, or parsing will look for fields the server never returned.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetModelExamHistoriesObjective {\n"
          + "  examHistories(where: {question_type: {eq: \"objective\"}}, type: Model, filter: {page: 1, limit: 200}) {\n"
          + "    __typename\n"
          + "    data {\n"
          + "      __typename\n"
          + "      id\n"
          + "      type\n"
          + "      meta {\n"
          + "        __typename\n"
          + "        created_at\n"
          + "      }\n"
          + "      result_summary {\n"
          + "        __typename\n"
          + "        correct_ans\n"
          + "        incorrect_ans\n"
          + "        unanswered\n"
          + "        total_time_spent\n"
          + "        total_question\n"
          + "        total_length_of_exam\n"
          + "      }\n"
          + "      header {\n"
          + "        __typename\n"
          + "        subject {\n"
          + "          __typename\n"
          + "          display\n"
          + "          code\n"
          + "          group\n"
          + "        }\n"
          + "        question_group {\n"
          + "          __typename\n"
          + "          code\n"
          + "          display\n"
          + "          group\n"
          + "        }\n"
          + "      }\n"
          + "      question_type\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * name() gives the operation name sent alongside the document. It has to match the name in
   * QUERY_DOCUMENT's query header, since a GraphQL server uses it to pick the operation to run.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetModelExamHistoriesObjective";
    }
  };

  /**
   * The operation takes no variables, so the shared empty instance is returned and the request
   * body carries an empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Takes nothing because the query has no variables. Every instance therefore asks for exactly
   * the same data and sends the same request body.
   */
  public GetModelExamHistoriesObjectiveQuery() {
  }

  /**
   * Returns the class-wide constant, so all instances share one persisted-query identifier.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the text minified once at class load, so repeated calls do no work and return the same
   * string instance.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a fresh Data.Mapper, which creates its own ExamHistories.Mapper and, through
   * it, the rest of the nested mapper chain. Nothing is shared between two calls.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Returns its argument unchanged, so callers get the very Data object the mapper built.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. This one passes the operation itself to the parser, which
   * reads the reply through responseFieldMapper, and the given adapters handle any custom scalars.
   * An IOException from the source propagates to the caller.
   */
  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh okio Buffer so that the BufferedSource path does all
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(
      BufferedSource source) throws IOException {
    // DEFAULT adapters suffice here because every scalar in this query is read as a plain String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Combines both shortcuts above: the bytes are wrapped in a Buffer and the DEFAULT adapters are
   * used.
   */
  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // This never uses automatic persisted queries and always embeds the full document. The
    // three-argument overload below is the only way to change that.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Behaves like the overload above with ScalarTypeAdapters.DEFAULT, so it also embeds the full
   * document and skips automatic persisted queries.
   */
  @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both flags pass straight through to the composer. The two overloads above are this same call
   * with autoPersistQueries false and withQueryDocument true.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * Returns a new Builder on every call.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The builder has nothing to set, since the query has no variables. build() always returns an
   * equal, fresh instance.
   */
  public static final class Builder {
    /**
     * The constructor is package-private, so code outside this package reaches a Builder only
     * through builder().
     */
    Builder() {
    }

    public GetModelExamHistoriesObjectiveQuery build() {
      return new GetModelExamHistoriesObjectiveQuery();
    }
  }

  /**
   * Root of the response. It holds the single examHistories object read under the arguments listed
   * in its field descriptor.
   */
  public static class Data implements Operation.Data {
    /**
     * These arguments must stay identical to the literals in QUERY_DOCUMENT, because the
     * normalized cache keys the field by them. The page and limit numbers are kept as the strings
     * "1" and "200", not as ints. Changing one side without the other makes cache lookups miss or
     * collide.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("examHistories", "examHistories", new UnmodifiableMapBuilder<String, Object>(3)
          .put("where", new UnmodifiableMapBuilder<String, Object>(1)
              .put("question_type", new UnmodifiableMapBuilder<String, Object>(1)
                  .put("eq", "objective")
              .build())
          .build())
          .put("type", "Model")
          .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
              .put("page", "1")
              .put("limit", "200")
          .build())
        .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * May be null, since the descriptor marks examHistories optional. The whole history list hangs
     * off this one object.
     */
    final ExamHistories examHistories;

    /**
     * The string is built lazily and cached. This is valid only because every field is final and
     * the nested objects are immutable too. The volatile write at worst lets two threads build
     * identical strings.
     */
    private transient volatile String $toString;

    /**
     * The default 0 can also be a real hash, so the separate flag, not this value, decides whether
     * hashCode must still compute.
     */
    private transient volatile int $hashCode;

    /**
     * The flag is written after $hashCode, and both are volatile. A reader that sees the flag set
     * also sees the stored hash. A race only recomputes the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts a null examHistories without a check, matching the optional descriptor above.
     */
    public Data(ExamHistories examHistories) {
      this.examHistories = examHistories;
    }

    public ExamHistories examHistories() {
      return this.examHistories;
    }

    /**
     * Each call returns a new marshaller that captures this instance. Nothing is written until
     * marshal runs, and the ExamHistories marshaller is created only at that point.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null examHistories is written as an explicit null instead of being skipped, so a
          // round trip through the cache preserves its absence.
          writer.writeObject($responseFields[0], examHistories != null ? examHistories.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "examHistories=" + examHistories
          + "}";
      }
      return $toString;
    }

    /**
     * The memo fields are transient caches and take no part in equality, so a Data whose toString
     * has already run still equals one whose toString has not.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two null examHistories count as equal, which matches the 0 contribution in hashCode.
        return ((this.examHistories == null) ? (that.examHistories == null) : this.examHistories.equals(that.examHistories));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, multiplying by 1000003 and then XOR-ing in the field hash means
        // Data{null} hashes to 1000003, since a null field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= (examHistories == null) ? 0 : examHistories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reading is top-down. This mapper reads the one root field and delegates everything below it
     * to the ExamHistories mapper it holds, and responseFieldMapper builds one of these per call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * This single nested mapper is created per Data.Mapper and reused for every response that
       * this mapper parses.
       */
      final ExamHistories.Mapper examHistoriesFieldMapper = new ExamHistories.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the nested reader only when the field holds an object. A null field
        // yields null without invoking the mapper.
        final ExamHistories examHistories = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ExamHistories>() {
          @Override
          public ExamHistories read(ResponseReader reader) {
            return examHistoriesFieldMapper.map(reader);
          }
        });
        // A null examHistories from the reader is passed on unchanged, so Data adds no check of
        // its own.
        return new Data(examHistories);
      }
    }
  }

  /**
   * Wraps the list of history entries the query returns, together with the GraphQL type name of
   * the wrapper object.
   */
  public static class ExamHistories {
    /**
     * The mapper and marshaller address entries by index. The order here must match the index used
     * in both places. Appending is safe, but reordering silently swaps fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<Condition>emptyList())
    };

    /**
     * Never null once constructed, which lets equals and hashCode call its methods without a
     * check.
     */
    final String __typename;

    /**
     * The descriptor marks data optional, so the list itself may be null when the server sends
     * none. Each element is a Data1 built by Data1.Mapper.
     */
    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ExamHistories(String __typename, List<Data1> data) {
      // A missing __typename throws at construction, so a malformed response fails while being
      // mapped rather than later. Every other field in these classes is nullable and is stored as
      // given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list reference is stored as given, without a copy. The memoized hashCode and toString
      // assume nobody changes its contents afterwards.
      this.data = data;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Data1> data() {
      return this.data;
    }

    /**
     * Each call builds a new marshaller over this instance's fields. It writes __typename at index
     * 0 and then the list at index 1, in descriptor order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList receives the list as is, including null when the server sent no data array.
          // The callback only runs over a non-null list.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast because ListWriter is untyped. Each element must be a Data1,
              // and a null element would fail on item.marshaller().
              for (Data1 item : (List<Data1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The cached text embeds data through List.toString, which calls each Data1's toString. The
     * first call here therefore renders the whole nested tree, and later calls reuse the result.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ExamHistories{"
          + "__typename=" + __typename + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ExamHistories) {
        ExamHistories that = (ExamHistories) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // list comparison uses List.equals, so element order matters.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The value is mixed as ((1 * 1000003) ^ typenameHash) * 1000003 ^ dataHash, with int
        // overflow wrapping. The order of fields matters to the result, but it only has to agree
        // with equals, which compares the same fields.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * This mapper lives as long as the Data.Mapper that created it. Its Data1.Mapper field is
     * built once here rather than once per list item.
     */
    public static final class Mapper implements ResponseFieldMapper<ExamHistories> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ExamHistories map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is mapped through the same reused Data1.Mapper. The mappers hold no
        // per-call state, so reusing one instance across items is fine.
        final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        // __typename and the list are passed in descriptor order, the same pair the marshaller
        // writes back.
        return new ExamHistories(__typename, data);
      }
    }
  }

  /**
   * Represents one exam history entry. It holds its id, type and question_type as raw strings,
   * plus optional meta, result_summary and header objects, each read by its own mapper held in
   * Data1.Mapper.
   */
  public static class Data1 {
    /**
     * The seven indices used by Data1.Mapper and the marshaller follow this order. __typename is
     * the only non-optional entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("result_summary", "result_summary", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("header", "header", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("question_type", "question_type", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the entry's identifier as the server sent it. It is nullable, so it cannot be assumed
     * present for use as a key.
     */
    final String id;

    /**
     * Holds whatever string the server returned for the entry's type. Nothing here checks it
     * against the Model type that the query asks for.
     */
    final String type;

    /**
     * The meta, result_summary and header objects may each be null independently. Callers must
     * check before reading nested fields.
     */
    final Meta meta;

    final Result_summary result_summary;

    final Header header;

    /**
     * The query filters on question_type being objective, but this field still holds the server's
     * string as sent, unchecked.
     */
    final String question_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The six other values, including the three nested objects, are
     * stored as given and may be null.
     */
    public Data1(String __typename, String id, String type, Meta meta, Result_summary result_summary,
        Header header, String question_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.type = type;
      this.meta = meta;
      this.result_summary = result_summary;
      this.header = header;
      this.question_type = question_type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String type() {
      return this.type;
    }

    public Meta meta() {
      return this.meta;
    }

    public Result_summary result_summary() {
      return this.result_summary;
    }

    public Header header() {
      return this.header;
    }

    public String question_type() {
      return this.question_type;
    }

    /**
     * Writes the seven fields in the index order that Data1.Mapper reads them: the three scalar
     * strings first, then the three nested objects, and question_type last.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], type);
          // Each nested object is marshalled only when present. Otherwise a null is written so the
          // field stays in the output.
          writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
          writer.writeObject($responseFields[4], result_summary != null ? result_summary.marshaller() : null);
          writer.writeObject($responseFields[5], header != null ? header.marshaller() : null);
          writer.writeString($responseFields[6], question_type);
        }
      };
    }

    @Override
    public String toString() {
      // The first call renders meta, result_summary and header through their own cached toString
      // methods. Each level therefore builds its text once, apart from the harmless race noted on
      // the field.
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "meta=" + meta + ", "
          + "result_summary=" + result_summary + ", "
          + "header=" + header + ", "
          + "question_type=" + question_type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // Equality covers every field, including the nested objects. Two histories with the same
        // id but any differing summary value are therefore not equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.result_summary == null) ? (that.result_summary == null) : this.result_summary.equals(that.result_summary))
         && ((this.header == null) ? (that.header == null) : this.header.equals(that.header))
         && ((this.question_type == null) ? (that.question_type == null) : this.question_type.equals(that.question_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field adds one round of multiplying by 1000003 and XOR-ing, seven rounds here.
      // Products overflow and wrap silently: 1000003 * 1000003 is 1000006000009, which as an int
      // becomes -721379959.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (result_summary == null) ? 0 : result_summary.hashCode();
        h *= 1000003;
        h ^= (header == null) ? 0 : header.hashCode();
        h *= 1000003;
        h ^= (question_type == null) ? 0 : question_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Created once per ExamHistories.Mapper, it keeps one mapper for each nested object type and
     * reuses them for every entry.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Result_summary.Mapper result_summaryFieldMapper = new Result_summary.Mapper();

      final Header.Mapper headerFieldMapper = new Header.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // The reads follow the $responseFields order. A null __typename from the reader makes the
        // constructor below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        // meta, result_summary and header are read at indices 3, 4 and 5. Each goes through its
        // own ObjectReader, which forwards to the matching long-lived mapper.
        final Meta meta = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final Result_summary result_summary = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Result_summary>() {
          @Override
          public Result_summary read(ResponseReader reader) {
            return result_summaryFieldMapper.map(reader);
          }
        });
        final Header header = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Header>() {
          @Override
          public Header read(ResponseReader reader) {
            return headerFieldMapper.map(reader);
          }
        });
        final String question_type = reader.readString($responseFields[6]);
        // Constructor arguments are positional, and several are Strings. Swapping id, type or
        // question_type here would compile without complaint.
        return new Data1(__typename, id, type, meta, result_summary, header, question_type);
      }
    }
  }

  /**
   * Holds an entry's creation time as the server's raw string, plus its type name.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("created_at", "created_at", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String created_at;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String created_at) {
      // This is the same non-null rule as the other classes. created_at is kept as the raw string
      // the server sent, with no date parsing.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.created_at = created_at;
    }

    public String __typename() {
      return this.__typename;
    }

    public String created_at() {
      return this.created_at;
    }

    /**
     * Writes __typename and then created_at, at indices 0 and 1. created_at goes out as the same
     * string it came in as.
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
        // Both fields decide equality, so two Meta values with the same created_at but a different
        // __typename are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The hash here uses the same fields as equals, so a Meta with a null created_at still
        // hashes consistently.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects, so it holds no state and just reads two strings in descriptor order.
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
   * Mapped from the result_summary object of a history entry. The counts correct_ans,
   * incorrect_ans, unanswered and total_question, and the durations total_time_spent and
   * total_length_of_exam, are kept as nullable strings next to the type name. Nothing here checks
   * how they relate to one another.
   */
  public static class Result_summary {
    /**
     * Every count and duration here is declared as a String field. Callers that need numbers must
     * parse them themselves and handle null or non-numeric text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("correct_ans", "correct_ans", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("incorrect_ans", "incorrect_ans", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("unanswered", "unanswered", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("total_time_spent", "total_time_spent", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("total_question", "total_question", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("total_length_of_exam", "total_length_of_exam", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String correct_ans;

    final String incorrect_ans;

    final String unanswered;

    final String total_time_spent;

    final String total_question;

    final String total_length_of_exam;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result_summary(String __typename, String correct_ans, String incorrect_ans, String unanswered,
        String total_time_spent, String total_question, String total_length_of_exam) {
      // Only __typename is checked. Any of the six summary values may be null when the server
      // omits them.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.correct_ans = correct_ans;
      this.incorrect_ans = incorrect_ans;
      this.unanswered = unanswered;
      this.total_time_spent = total_time_spent;
      this.total_question = total_question;
      this.total_length_of_exam = total_length_of_exam;
    }

    public String __typename() {
      return this.__typename;
    }

    public String correct_ans() {
      return this.correct_ans;
    }

    public String incorrect_ans() {
      return this.incorrect_ans;
    }

    public String unanswered() {
      return this.unanswered;
    }

    public String total_time_spent() {
      return this.total_time_spent;
    }

    public String total_question() {
      return this.total_question;
    }

    public String total_length_of_exam() {
      return this.total_length_of_exam;
    }

    /**
     * All seven values go out through writeString in descriptor order, so the marshalled form
     * keeps the same text the server sent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], correct_ans);
          writer.writeString($responseFields[2], incorrect_ans);
          writer.writeString($responseFields[3], unanswered);
          writer.writeString($responseFields[4], total_time_spent);
          writer.writeString($responseFields[5], total_question);
          writer.writeString($responseFields[6], total_length_of_exam);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text includes every summary value, nulls printed as "null", so two equal
        // instances print identically.
        $toString = "Result_summary{"
          + "__typename=" + __typename + ", "
          + "correct_ans=" + correct_ans + ", "
          + "incorrect_ans=" + incorrect_ans + ", "
          + "unanswered=" + unanswered + ", "
          + "total_time_spent=" + total_time_spent + ", "
          + "total_question=" + total_question + ", "
          + "total_length_of_exam=" + total_length_of_exam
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
        // Equality is textual. Numbers are compared as strings, so values the server formats
        // differently, such as 5 and 05, count as unequal.
        return this.__typename.equals(that.__typename)
         && ((this.correct_ans == null) ? (that.correct_ans == null) : this.correct_ans.equals(that.correct_ans))
         && ((this.incorrect_ans == null) ? (that.incorrect_ans == null) : this.incorrect_ans.equals(that.incorrect_ans))
         && ((this.unanswered == null) ? (that.unanswered == null) : this.unanswered.equals(that.unanswered))
         && ((this.total_time_spent == null) ? (that.total_time_spent == null) : this.total_time_spent.equals(that.total_time_spent))
         && ((this.total_question == null) ? (that.total_question == null) : this.total_question.equals(that.total_question))
         && ((this.total_length_of_exam == null) ? (that.total_length_of_exam == null) : this.total_length_of_exam.equals(that.total_length_of_exam));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Uses the same seven-round mixing as Data1. Since the values are strings, the hash
        // follows String.hashCode of each text, not any numeric value.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (correct_ans == null) ? 0 : correct_ans.hashCode();
        h *= 1000003;
        h ^= (incorrect_ans == null) ? 0 : incorrect_ans.hashCode();
        h *= 1000003;
        h ^= (unanswered == null) ? 0 : unanswered.hashCode();
        h *= 1000003;
        h ^= (total_time_spent == null) ? 0 : total_time_spent.hashCode();
        h *= 1000003;
        h ^= (total_question == null) ? 0 : total_question.hashCode();
        h *= 1000003;
        h ^= (total_length_of_exam == null) ? 0 : total_length_of_exam.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all seven strings in index order before building. Like Meta.Mapper, it has no nested
     * mappers and keeps no state.
     */
    public static final class Mapper implements ResponseFieldMapper<Result_summary> {
      @Override
      public Result_summary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String correct_ans = reader.readString($responseFields[1]);
        final String incorrect_ans = reader.readString($responseFields[2]);
        final String unanswered = reader.readString($responseFields[3]);
        final String total_time_spent = reader.readString($responseFields[4]);
        final String total_question = reader.readString($responseFields[5]);
        final String total_length_of_exam = reader.readString($responseFields[6]);
        // The argument order must match the constructor, because all seven values are Strings and
        // a misordering would not be caught by the compiler.
        return new Result_summary(__typename, correct_ans, incorrect_ans, unanswered, total_time_spent, total_question, total_length_of_exam);
      }
    }
  }

  /**
   * Labels a history entry with its subject and question group, each an optional nested object
   * with its own mapper and marshaller.
   */
  public static class Header {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("subject", "subject", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("question_group", "question_group", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Subject subject;

    final Question_group question_group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Header(String __typename, Subject subject, Question_group question_group) {
      // subject and question_group are optional. A header may carry either, both or neither.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.subject = subject;
      this.question_group = question_group;
    }

    public String __typename() {
      return this.__typename;
    }

    public Subject subject() {
      return this.subject;
    }

    public Question_group question_group() {
      return this.question_group;
    }

    /**
     * Writes in descriptor order, nesting each present child's own marshaller at index 1 or 2.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], subject != null ? subject.marshaller() : null);
          writer.writeObject($responseFields[2], question_group != null ? question_group.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The first call also triggers the cached toString of subject and question_group, when
      // present.
      if ($toString == null) {
        $toString = "Header{"
          + "__typename=" + __typename + ", "
          + "subject=" + subject + ", "
          + "question_group=" + question_group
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
        // Compares the nested Subject and Question_group through their own equals, so the check
        // walks two levels deep.
        return this.__typename.equals(that.__typename)
         && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject))
         && ((this.question_group == null) ? (that.question_group == null) : this.question_group.equals(that.question_group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The nested objects contribute their own memoized hashes, so hashing a Header computes
        // each Subject or Question_group hash at most once.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (subject == null) ? 0 : subject.hashCode();
        h *= 1000003;
        h ^= (question_group == null) ? 0 : question_group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Subject.Mapper and one Question_group.Mapper for every header it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Header> {
      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

      final Question_group.Mapper question_groupFieldMapper = new Question_group.Mapper();

      @Override
      public Header map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The subject and question group are read in descriptor order, at indices 1 and then 2,
        // through mappers created once per Header.Mapper.
        final Subject subject = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Subject>() {
          @Override
          public Subject read(ResponseReader reader) {
            return subjectFieldMapper.map(reader);
          }
        });
        final Question_group question_group = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Question_group>() {
          @Override
          public Question_group read(ResponseReader reader) {
            return question_groupFieldMapper.map(reader);
          }
        });
        // The subject and question group go in constructor order, with null for either one that
        // was absent.
        return new Header(__typename, subject, question_group);
      }
    }
  }

  /**
   * Holds the subject a history entry belongs to: its display name, code and group, each a
   * nullable string beside the required type name.
   */
  public static class Subject {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String display;

    final String code;

    final String group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subject(String __typename, String display, String code, String group) {
      // display, code and group are stored unchecked and may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.display = display;
      this.code = code;
      this.group = group;
    }

    public String __typename() {
      return this.__typename;
    }

    public String display() {
      return this.display;
    }

    public String code() {
      return this.code;
    }

    public String group() {
      return this.group;
    }

    /**
     * Writes display, code and group at indices 1 to 3, the same order the constructor and mapper
     * use.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], display);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], group);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subject{"
          + "__typename=" + __typename + ", "
          + "display=" + display + ", "
          + "code=" + code + ", "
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
        // All four fields decide equality. display is compared too, so two subjects with equal
        // codes but different display text are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.group == null) ? (that.group == null) : this.group.equals(that.group));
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
        h ^= (display == null) ? 0 : display.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (group == null) ? 0 : group.hashCode();
        $hashCode = h;
        // The flag is set last so a concurrent reader never takes a half-built value as final.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless. It reads the four strings at indices 0 to 3 and builds a Subject from them.
     */
    public static final class Mapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String display = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String group = reader.readString($responseFields[3]);
        // The argument order display, code, group matches the Subject constructor.
        return new Subject(__typename, display, code, group);
      }
    }
  }

  public static class Question_group {
    /**
     * Question_group lists code before display, while Subject lists display before code. Each
     * class is internally consistent, so do not copy index positions from one class to the other.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String display;

    final String group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Question_group(String __typename, String code, String display, String group) {
      // The same rule applies as for Subject, but the constructor takes code before display.
      // Callers building one by hand must follow this order.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.display = display;
      this.group = group;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String display() {
      return this.display;
    }

    public String group() {
      return this.group;
    }

    /**
     * Writes code, display and group at indices 1 to 3 of this class's own array.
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
        // Lists code before display, in this class's field order, so its text does not line up
        // with Subject's for the same data.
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
        // Applies the same four-field rule as Subject.equals, taken in this class's order: type
        // name, code, display, group.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display))
         && ((this.group == null) ? (that.group == null) : this.group.equals(that.group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The mixing order code, display, group follows this class's declaration order, which
      // reverses Subject's order for the first two.
      if (!$hashCodeMemoized) {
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
     * Stateless like Subject.Mapper. The only difference is that it reads code before display.
     */
    public static final class Mapper implements ResponseFieldMapper<Question_group> {
      @Override
      public Question_group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        final String group = reader.readString($responseFields[3]);
        // The argument order code, display, group matches the Question_group constructor and its
        // descriptor array.
        return new Question_group(__typename, code, display, group);
      }
    }
  }
}
