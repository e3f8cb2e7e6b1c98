/*
 * Defines one fixed GraphQL query that fetches board exam histories filtered to subjective
 * questions, plus the immutable value types its response is read into. A caller gets an instance
 * from builder(). The Apollo runtime sends the document or its hash through composeRequestBody,
 * and parse passes the reply to SimpleOperationResponseParser. The parser walks the reply with a
 * chain of mappers: Data.Mapper, then ExamHistories.Mapper, then Data1.Mapper, which branches into
 * Meta, Result_summary and Header; Header branches again into Subject and Question_group. In every
 * type, the Mapper and the marshaller share one static $responseFields array, so reading and
 * writing use the same field positions. Every value object requires only __typename and lazily
 * caches its toString and hashCode.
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
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Generated operation for the board exam histories of subjective questions. It has no variables,
 * so every request built from it is identical, and the builder takes no input.
 */
public final class GetBoardExamHistoriesSubjectiveQuery implements Query<GetBoardExamHistoriesSubjectiveQuery.Data, GetBoardExamHistoriesSubjectiveQuery.Data, Operation.Variables> {
  /**
   * This is the operation's hash identifier. It is returned by operationId() and only matters when
   * a request body is built with autoPersistQueries true. If the document text changes, this value
   * must change with it, or the server may match a stale stored query.
   */
  public static final String OPERATION_ID = "cc70c44ad4fe41c061f4bf8088c7cc2099dbfffd033efcfea7fabdf47a40dcfe";

  /**
   * The filter, type and paging arguments are fixed in the document text. Any change here must
   * also be made to the argument map in Data.$responseFields. The selection set must keep matching
   * every $responseFields array below, field for field and in order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetBoardExamHistoriesSubjective {\n"
        + "  examHistories(where: {question_type: {eq: \"subjective\"}}, type: Board, filter: {limit: 200, page: 1}) {\n"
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
   * name() returns this one anonymous instance, so every query object reports the same operation
   * name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // This string repeats the name declared after the query keyword in QUERY_DOCUMENT, so
      // renaming one means renaming the other to keep them in step.
      return "GetBoardExamHistoriesSubjective";
    }
  };

  /**
   * This is always the shared empty instance, because the document declares no variables.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * The value is a class constant, so it is the same for every instance; with no variables it
   * never depends on request input.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * This returns the minified text, which is computed once when the class loads, not the
   * multi-line literal as written.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The empty instance is returned, so no variable values are ever serialized into a request body
   * built from this query.
   */
  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Apollo calls this when reading a response. The mapper returned is the entry point for the
   * whole Data tree, and each nested type is reached from it.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new root mapper is built on each call. The nested mappers it creates are held as fields
    // and reused only within that one parse.
    return new Data.Mapper();
  }

  /**
   * The query's data type and its wrapped type are both Data, so the value passes through
   * unchanged and a null stays null.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * The Builder constructor is package-private, so code outside this package can create the query
   * only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is the same shared OPERATION_NAME for every instance, independent of any state in the
   * query object.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end up here. They only differ in the input type and in whether
    // default scalar adapters are used.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * A ByteString cannot be read as a stream directly, which is why it is wrapped first; the result
   * then follows the BufferedSource path.
   */
  @Override
  public Response<Data> parse(ByteString data,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a fresh Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(data), scalarTypeAdapters);
  }

  /**
   * This overload lets callers skip supplying adapters; the behaviour is otherwise identical to
   * passing ScalarTypeAdapters.DEFAULT themselves.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // With ScalarTypeAdapters.DEFAULT only built-in scalars are handled. Every field in this query
    // is read as a String, so no custom adapter is needed.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The byte-string path delegates in two steps: first to the adapter overload below, then through
   * a Buffer into the BufferedSource parse.
   */
  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The two literal booleans fix the request shape for this overload. Only the adapters argument
   * can change the output, and no scalar in this query uses them.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false, true means no automatic persisted query and the full document text is sent. The
    // server does not need the hash to be registered.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // This matches the overload above, using the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * This is the only composer overload that lets the caller pick both flags; the other two always
   * send the full document without persisted-query behaviour.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // If withQueryDocument is false, the body carries only the hash. The server must then already
    // know OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Root of the response. It holds the single examHistories field, which may be null when the
   * server returns no object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map repeats the literal arguments in the document. limit and page are stored as
     * the strings "200" and "1", not as numbers. The final true marks the field as optional, so a
     * null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("examHistories", "examHistories", new UnmodifiableMapBuilder<String, Object>(3)
        .put("where", new UnmodifiableMapBuilder<String, Object>(1)
          .put("question_type", new UnmodifiableMapBuilder<String, Object>(1)
            .put("eq", "subjective")
          .build())
        .build())
        .put("type", "Board")
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("limit", "200")
          .put("page", "1")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is set once in the constructor and read directly by the marshaller, equals and
     * hashCode. It is null whenever the response carried no examHistories object.
     */
    final ExamHistories examHistories;

    /**
     * These caches are safe to fill lazily because all fields are final and set once. If two
     * threads compute at the same time, they write the same value.
     */
    private volatile String $toString;

    /**
     * This holds 0 until hashCode runs. Its value only counts once $hashCodeMemoized is true, so a
     * stored 0 is not mistaken for "not yet computed".
     */
    private volatile int $hashCode;

    /**
     * The flag is written after $hashCode. A thread that sees it as true therefore also sees the
     * stored hash, so a real hash of 0 is still cached.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * No null check is done here, unlike the nested types. A Data with a missing examHistories
     * builds normally and is handled by the null branches below.
     */
    public Data(ExamHistories examHistories) {
      this.examHistories = examHistories;
    }

    /**
     * This returns the stored reference itself; the object is immutable, so sharing it does not
     * let callers change this Data.
     */
    public ExamHistories examHistories() {
      return this.examHistories;
    }

    /**
     * A fresh marshaller is made per call. It reads this object's final fields only when marshal
     * runs, so it can be created early and run later with the same result.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a JSON null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], examHistories != null ? examHistories.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // When examHistories is null, string concatenation renders it as the word null, giving the
      // text Data{examHistories=null}.
      if ($toString == null) {
        // Built once and then reused. Later calls return the same string even if the nested
        // objects' own output would change.
        $toString = "Data{"
          + "examHistories=" + examHistories
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check skips the field comparison when an object is compared with itself.
      if (o == this) {
        return true;
      }
      // instanceof is false for a null argument, so equals(null) falls through to false without a
      // NullPointerException.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe equality: two Data values that both lack examHistories compare equal.
        return (this.examHistories == null) ? (that.examHistories == null) : this.examHistories.equals(that.examHistories);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in by multiplying by the prime 1000003 and then XOR-ing the field's
        // hash. With one field x this gives 1000003 ^ hash(x). A null field adds 0, so h stays
        // 1000003.
        int h = 1;
        // Starting h at 1 and multiplying first means even an all-null object hashes to a nonzero
        // value.
        h *= 1000003;
        h ^= (examHistories == null) ? 0 : examHistories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each Mapper owns one ExamHistories.Mapper. map can be called repeatedly with different
     * readers and returns a new Data each time.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ExamHistories.Mapper examHistoriesFieldMapper = new ExamHistories.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the nested reader only when the JSON value is present. Otherwise
        // examHistories stays null.
        final ExamHistories examHistories = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ExamHistories>() {
          @Override
          public ExamHistories read(ResponseReader reader) {
            return examHistoriesFieldMapper.map(reader);
          }
        });
        // Data is built only after the whole subtree has been read. An exception from any nested
        // mapper therefore leaves no partial Data behind.
        return new Data(examHistories);
      }
    }
  }

  /**
   * The list wrapper returned by examHistories. Only page 1 with up to 200 entries is requested,
   * so later entries are never fetched by this query.
   */
  public static class ExamHistories {
    /**
     * Index 0 is required, because __typename is never null in GraphQL. Index 1 is the nullable
     * data list. The mapper and marshaller access these by position, so the order must not change.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is never null, because the constructor rejects null; equals and hashCode rely on that
     * and call its methods without a check.
     */
    final String __typename;

    /**
     * The constructor stores the list reference it receives without copying it, so this object
     * shares that list with whoever built it.
     */
    final List<Data1> data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ExamHistories(String __typename, List<Data1> data) {
      // A missing __typename throws NullPointerException during mapping instead of yielding a
      // partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    /**
     * This returns the GraphQL type name the server sent for this object, as read at index 0.
     */
    public String __typename() {
      return this.__typename;
    }

    /**
     * This can return null when the server sent no data list, so callers must check before
     * iterating.
     */
    public List<Data1> data() {
      return this.data;
    }

    /**
     * The writes follow $responseFields order: __typename at index 0, then the data list at index
     * 1.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList only sees the raw list; the ListWriter callback below turns each element
          // into a nested object.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast because ListWriter is untyped. Items here are always the data
              // list, so each item is a Data1. A null element would fail on marshaller().
              for (Data1 $item : (List<Data1>) items) {
                // Each entry is written through its own marshaller, which in turn writes its Meta,
                // Result_summary and Header children.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // List.toString calls toString on every Data1, so the first call caches a snapshot of the
        // whole subtree, with up to 200 entries.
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
      // This matches ExamHistories and its subclasses; the class is not final.
      if (o instanceof ExamHistories) {
        ExamHistories that = (ExamHistories) o;
        // __typename is compared without a null check, which is valid because the constructor
        // rejects null.
        return (this.__typename.equals(that.__typename))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with data null: h becomes 1000003, is XOR-ed with the typename hash t, then
      // multiplied by 1000003 and XOR-ed with 0. The result is (1000003 ^ t) * 1000003, wrapped to
      // an int.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, matching List.equals, so equal lists always give
        // equal hashes.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Data1.Mapper is shared by every element of the list in a single parse, so no mapper is
     * created per entry.
     */
    public static final class Mapper implements ResponseFieldMapper<ExamHistories> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ExamHistories map(ResponseReader reader) {
        // A missing __typename is read as null and then rejected by the constructor below, which
        // fails the whole parse.
        final String __typename = reader.readString($responseFields[0]);
        // The item reader runs once per list element. A JSON null element is passed through
        // without calling it.
        final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            // The ObjectReader turns one list element into a Data1 by handing its nested reader to
            // the shared Data1 mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        // The list built by readList is passed straight to the constructor and stored as is.
        return new ExamHistories(__typename, data);
      }
    }
  }

  /**
   * One exam history entry. Every field except __typename is optional and may be null.
   */
  public static class Data1 {
    /**
     * The order here fixes the index used in both the mapper and the marshaller below. Inserting a
     * field means shifting every later index in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result_summary", "result_summary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("header", "header", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("question_type", "question_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is required. The constructor rejects null, which lets equals and hashCode call its
     * methods without a null check.
     */
    final String __typename;

    /**
     * id is read as a plain string, so its value is stored exactly as text whatever form the
     * server uses.
     */
    final String id;

    final String type;

    /**
     * This is null when the entry has no meta object; the marshaller, equals and hashCode each
     * handle that case.
     */
    final Meta meta;

    /**
     * This is the nested counts object for the entry, or null; its values are strings, not
     * numbers.
     */
    final Result_summary result_summary;

    /**
     * This holds the subject and question group descriptors, and is null when the server omits the
     * header.
     */
    final Header header;

    /**
     * question_type is selected again per entry even though the query filters on it, so each entry
     * carries the value the server returned.
     */
    final String question_type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String id, String type, Meta meta,
        Result_summary result_summary, Header header, String question_type) {
      // Only __typename is enforced. All other fields keep whatever null the response contained.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.type = type;
      this.meta = meta;
      this.result_summary = result_summary;
      this.header = header;
      this.question_type = question_type;
    }

    /**
     * This returns the GraphQL type name read at index 0, guaranteed non-null by the constructor.
     */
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
     * Nested marshallers are created inside marshal, not here, so nothing is built until a writer
     * actually runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The three scalars come first, at indexes 0 to 2, followed by the three objects at 3 to
          // 5.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], type);
          // Nested objects are marshalled through their own marshaller, or written as null when
          // absent. This keeps the round trip symmetric with Mapper.map.
          writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
          writer.writeObject($responseFields[4], result_summary != null ? result_summary.marshaller() : null);
          writer.writeObject($responseFields[5], header != null ? header.marshaller() : null);
          // question_type is written last, at index 6, after the nested objects, mirroring the
          // order in which the mapper reads it.
          writer.writeString($responseFields[6], question_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested objects are rendered through their own cached toString, so the text nests braces
        // to the same depth as the response.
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
        // All seven fields are compared. The nested ones use their own equals, so two entries
        // match only when every level of the tree matches.
        return (this.__typename.equals(that.__typename))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.meta == null ? that.meta == null : this.meta.equals(that.meta))
         && (this.result_summary == null ? that.result_summary == null : this.result_summary.equals(that.result_summary))
         && (this.header == null ? that.header == null : this.header.equals(that.header))
         && (this.question_type == null ? that.question_type == null : this.question_type.equals(that.question_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // This uses the same prime-and-XOR fold as Data, repeated over all seven fields in
        // declaration order. Reordering fields changes the hash value but not equality.
        int h = 1;
        // Seven multiply-then-XOR rounds run here, one per field, so changing any single field's
        // hash changes the result.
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
     * The three child mappers are created once per Data1.Mapper and reused for every entry that
     * mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Result_summary.Mapper result_summaryFieldMapper = new Result_summary.Mapper();

      final Header.Mapper headerFieldMapper = new Header.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Reads happen in the same order as $responseFields. Each call looks up its field by
        // response name.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        // The meta, result_summary and header reads each go through an ObjectReader that hands the
        // nested reader to the matching child mapper.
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
        // The constructor argument order differs from no field here; it matches $responseFields
        // order index for index.
        return new Data1(__typename, id, type, meta, result_summary, header, question_type);
      }
    }
  }

  /**
   * Entry metadata. created_at is kept as the raw string from the response and is not parsed into
   * a date.
   */
  public static class Meta {
    /**
     * The array has two entries: index 0 is the required __typename, and index 1 is the nullable
     * created_at.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The timestamp is stored as the exact string received; no parsing or time zone handling
     * happens in this class.
     */
    final String created_at;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A null created_at is stored as given.
     */
    public Meta(String __typename, String created_at) {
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
     * Both fields are written as strings, and a null created_at is passed straight to the writer.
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
        // A null created_at appears as the word null in the text, not as an empty value.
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
        // The comparison covers __typename and created_at only, so two entries with the same
        // timestamp string are equal.
        return (this.__typename.equals(that.__typename))
         && (this.created_at == null ? that.created_at == null : this.created_at.equals(that.created_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with created_at null: the result is (1000003 ^ t) * 1000003, where t is the
      // typename hash.
      if (!$hashCodeMemoized) {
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
     * The mapper has no nested mappers and no fields, so one instance can serve any number of
     * reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String created_at = reader.readString($responseFields[1]);
        // If created_at is absent it arrives here as null and is kept.
        return new Meta(__typename, created_at);
      }
    }
  }

  /**
   * Result counts and times, all kept as strings exactly as the server sends them. Callers must
   * parse them before doing arithmetic. Any of them may be null.
   */
  public static class Result_summary {
    /**
     * Seven fields, with indexes 0 to 6 shared by the mapper and the marshaller. All except
     * __typename are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("correct_ans", "correct_ans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("incorrect_ans", "incorrect_ans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unanswered", "unanswered", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total_time_spent", "total_time_spent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total_question", "total_question", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total_length_of_exam", "total_length_of_exam", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is required and enforced in the constructor. All six count fields after it are
     * optional.
     */
    final String __typename;

    /**
     * This and the five fields below hold the server's values as text, so a value like "12" must
     * be parsed by the caller.
     */
    final String correct_ans;

    final String incorrect_ans;

    final String unanswered;

    final String total_time_spent;

    final String total_question;

    final String total_length_of_exam;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The parameter order matches $responseFields indexes 0 to 6, and Mapper.map passes its values
     * in that same order.
     */
    public Result_summary(String __typename, String correct_ans, String incorrect_ans,
        String unanswered, String total_time_spent, String total_question,
        String total_length_of_exam) {
      // Only __typename is required. A summary with every count missing still builds.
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

    /**
     * This returns the raw text or null. An absent count is null, not "0", so callers must treat
     * the two cases differently.
     */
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
     * A null count is handed to writeString as is, so the writer decides how an absent value is
     * serialized.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order follows $responseFields, so the serialized object lists fields in the
          // same order as the query.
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
        // All seven values are printed as their raw strings, so the text shows exactly what the
        // server sent.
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
        // The counts are compared as strings, so "5" and "05" are unequal even when they denote
        // the same number.
        return (this.__typename.equals(that.__typename))
         && (this.correct_ans == null ? that.correct_ans == null : this.correct_ans.equals(that.correct_ans))
         && (this.incorrect_ans == null ? that.incorrect_ans == null : this.incorrect_ans.equals(that.incorrect_ans))
         && (this.unanswered == null ? that.unanswered == null : this.unanswered.equals(that.unanswered))
         && (this.total_time_spent == null ? that.total_time_spent == null : this.total_time_spent.equals(that.total_time_spent))
         && (this.total_question == null ? that.total_question == null : this.total_question.equals(that.total_question))
         && (this.total_length_of_exam == null ? that.total_length_of_exam == null : this.total_length_of_exam.equals(that.total_length_of_exam));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seven fields folded with the multiplier 1000003. Integer overflow wraps silently, which
        // Java defines, so the result is still deterministic.
        int h = 1;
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
     * The mapper holds no child mappers, because every field in this type is a scalar string.
     */
    public static final class Mapper implements ResponseFieldMapper<Result_summary> {
      @Override
      public Result_summary map(ResponseReader reader) {
        // Each count is read with readString, so a numeric JSON value must reach this class as a
        // string, through the adapters in use.
        final String __typename = reader.readString($responseFields[0]);
        final String correct_ans = reader.readString($responseFields[1]);
        final String incorrect_ans = reader.readString($responseFields[2]);
        final String unanswered = reader.readString($responseFields[3]);
        final String total_time_spent = reader.readString($responseFields[4]);
        final String total_question = reader.readString($responseFields[5]);
        final String total_length_of_exam = reader.readString($responseFields[6]);
        // All seven values are read before the constructor runs; a null __typename fails only
        // here, after the counts were read.
        return new Result_summary(__typename, correct_ans, incorrect_ans, unanswered, total_time_spent, total_question, total_length_of_exam);
      }
    }
  }

  /**
   * Groups the subject and question group descriptors. Either one may be null independently.
   */
  public static class Header {
    /**
     * The array has three entries: the required __typename at index 0, subject at index 1 and
     * question_group at index 2, both nullable objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("question_group", "question_group", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * This is null when the server sent no subject; question_group is stored independently of it.
     */
    final Subject subject;

    final Question_group question_group;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The nested objects are stored as received, with no null check on either one.
     */
    public Header(String __typename, Subject subject, Question_group question_group) {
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
     * Each nested object is written through its own marshaller, or as a null value when it is
     * absent.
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
      if ($toString == null) {
        // The nested toString calls make the first call here also cache the Subject and
        // Question_group strings.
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
        // A Subject and a Question_group never compare equal to each other, because each equals
        // checks its own class with instanceof.
        return (this.__typename.equals(that.__typename))
         && (this.subject == null ? that.subject == null : this.subject.equals(that.subject))
         && (this.question_group == null ? that.question_group == null : this.question_group.equals(that.question_group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Subject's hash is folded in before question_group's, matching the field order in
        // $responseFields.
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
     * Each Header.Mapper owns one Subject mapper and one Question_group mapper for its lifetime.
     */
    public static final class Mapper implements ResponseFieldMapper<Header> {
      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

      final Question_group.Mapper question_groupFieldMapper = new Question_group.Mapper();

      @Override
      public Header map(ResponseReader reader) {
        // The typename is read before either nested object, following index order.
        final String __typename = reader.readString($responseFields[0]);
        // Each nested object has its own mapper. A null subject does not stop question_group from
        // being read.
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
        // Either nested value may be null here, and the Header is still built.
        return new Header(__typename, subject, question_group);
      }
    }
  }

  /**
   * Subject descriptor, with display, code and group as plain strings.
   */
  public static class Subject {
    /**
     * The array has four entries: the required __typename, then display, code and group in that
     * order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * display, code and group are stored as received, with no trimming or validation.
     */
    final String display;

    final String code;

    final String group;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The parameters are in the order display, code, group; Question_group's constructor takes
     * code before display.
     */
    public Subject(String __typename, String display, String code, String group) {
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
     * The writes follow the array order 0 to 3, so display is written before code.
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
        // The text lists the fields in declaration order: __typename, display, code, group.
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
        // The three optional fields are compared null-safely, so two Subjects with all-null fields
        // and the same typename are equal.
        return (this.__typename.equals(that.__typename))
         && (this.display == null ? that.display == null : this.display.equals(that.display))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.group == null ? that.group == null : this.group.equals(that.group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash folds display before code, so swapping the two values normally gives a
        // different hash.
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
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The mapper has no state, because every field of Subject is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String display = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String group = reader.readString($responseFields[3]);
        // The arguments are passed in constructor order (display, code, group), matching the read
        // order above.
        return new Subject(__typename, display, code, group);
      }
    }
  }

  /**
   * Same shape as Subject, but the document selects code before display. The indexes here follow
   * that order and differ from Subject's.
   */
  public static class Question_group {
    /**
     * Index 1 is code and index 2 is display, the reverse of Subject. Copying code between the two
     * classes must respect this.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is required and enforced by the constructor; the three descriptors after it may each be
     * null.
     */
    final String __typename;

    final String code;

    final String display;

    final String group;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The constructor takes code before display. A call written by analogy with Subject's
     * constructor would silently swap the two values.
     */
    public Question_group(String __typename, String code, String display, String group) {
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
     * code is written at index 1, before display at index 2, following this class's own array
     * order.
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
        // The text prints code before display, unlike Subject's text.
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
        // The equality rules match Subject's, but the fields are compared in this class's declared
        // order.
        return (this.__typename.equals(that.__typename))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.display == null ? that.display == null : this.display.equals(that.display))
         && (this.group == null ? that.group == null : this.group.equals(that.group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash folds code before display. The arithmetic matches Subject's but the field order
        // does not.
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
     * This mapper is also stateless. It reads code at index 1 and display at index 2.
     */
    public static final class Mapper implements ResponseFieldMapper<Question_group> {
      @Override
      public Question_group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        final String group = reader.readString($responseFields[3]);
        // The arguments follow this constructor's order: code, then display, then group.
        return new Question_group(__typename, code, display, group);
      }
    }
  }

  /**
   * The builder carries no state. It exists so callers use the same builder pattern as operations
   * that do take variables.
   */
  public static final class Builder {
    /**
     * The package-private constructor makes builder() the only public way to get a Builder.
     */
    Builder() {
    }

    /**
     * The builder holds nothing, so build can be called any number of times and each result
     * behaves the same.
     */
    public GetBoardExamHistoriesSubjectiveQuery build() {
      // Each call returns a new but equivalent query, since the query holds only constants.
      return new GetBoardExamHistoriesSubjectiveQuery();
    }
  }
}
