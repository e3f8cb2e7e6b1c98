/*
 * Implements the "GetTopic" query on the older Apollo Android runtime, taking one chapter_id given
 * directly or through Builder. The runtime sends the composeRequestBody() output, and parse()
 * turns the JSON reply into an immutable Data → Topics → List<Data1> tree. Variables holds the
 * single argument and writes it through its marshaller. Each response class keeps a
 * $responseFields table that its Mapper (reading) and its marshaller (writing) both index by
 * position. The order of that table, the Mapper's reads and the constructor's parameters must
 * therefore stay aligned. Response objects cache toString and hashCode lazily in volatile fields.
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

/**
 * Topics of one chapter.
 */
public final class GetTopicQuery implements Query<GetTopicQuery.Data, GetTopicQuery.Data, GetTopicQuery.Variables> {
  /**
   * Returned by operationId() and used as written; nothing in this class derives it from
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "d6ad84cce826e8406f9cf7b07f42f7e6532e1918c29e2dec34641b972111d60e";

  /**
   * Minified once when the class loads, so queryDocument() always returns the same
   * whitespace-collapsed string. __typename is requested at both object levels because Topics and
   * Data1 require it as a non-null field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTopic($chapter_id: String!) {\n"
        + "  topics(chapter_id: $chapter_id) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      id\n"
        + "      no\n"
        + "      name\n"
        + "      description\n"
        + "      subscription_type\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared anonymous instance whose name() always returns "GetTopic", matching the operation
   * name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTopic";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of the query.
   */
  private final GetTopicQuery.Variables variables;

  public GetTopicQuery(@NotNull String chapter_id) {
    // Only null is rejected here, so an empty chapter_id passes and is sent as it is.
    Utils.checkNotNull(chapter_id, "chapter_id == null");
    variables = new GetTopicQuery.Variables(chapter_id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetTopicQuery.Data wrapData(GetTopicQuery.Data data) {
    return data;
  }

  @Override
  public GetTopicQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTopicQuery.Data> responseFieldMapper() {
    // Makes a new Data.Mapper on each call; that mapper builds its nested Topics and Data1
    // mappers, and none of them keeps mutable state.
    return new GetTopicQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetTopicQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTopicQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Buffer is a BufferedSource, so the byte form reuses the source overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTopicQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTopicQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both short forms pass autoPersistQueries = false and withQueryDocument = true, so the body
   * carries the full QUERY_DOCUMENT. Use the three-argument overload to change either flag.
   */
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * A mutable builder in which chapter_id can be set any number of times and the last value wins.
   * Its constructor is package-private, so callers outside the package start from
   * GetTopicQuery.builder().
   */
  public static final class Builder {
    private String chapter_id;

    Builder() {
    }

    public Builder chapter_id(@NotNull String chapter_id) {
      // Stores the value without checking it, so a null is reported only when build() runs.
      this.chapter_id = chapter_id;
      return this;
    }

    public GetTopicQuery build() {
      // Repeats the constructor's null check with the same message, so builder().build() with no
      // chapter_id fails before any query exists.
      Utils.checkNotNull(chapter_id, "chapter_id == null");
      return new GetTopicQuery(chapter_id);
    }
  }

  /**
   * Holds the query arguments in two forms: the typed field that marshaller() writes and a
   * name-to-value map for valueMap(). Both are filled from the same constructor argument and never
   * change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final String chapter_id;

    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps insertion order,
     * which here covers only the one key "chapter_id".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String chapter_id) {
      this.chapter_id = chapter_id;
      this.valueMap.put("chapter_id", chapter_id);
    }

    public String chapter_id() {
      return chapter_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes chapter_id as a string under the same name the document declares as $chapter_id. A
      // new anonymous marshaller is built on every call.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("chapter_id", chapter_id);
        }
      };
    }
  }

  /**
   * Root of the response, holding the nullable topics object. The fields after topics are lazily
   * filled caches for toString and hashCode.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry per selected root field. The arguments map binds the chapter_id argument of topics
     * to the operation variable of that name (kind "Variable"). true marks topics as optional, so
     * a null topics is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("topics", "topics", new UnmodifiableMapBuilder<String, Object>(1)
          .put("chapter_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "chapter_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Topics topics;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written; because both fields are volatile, a thread that
     * reads true also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Topics topics) {
      this.topics = topics;
    }

    public Topics topics() {
      return this.topics;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null topics is written as a null object; otherwise the marshaller of Topics writes
          // its fields under this entry.
          writer.writeObject($responseFields[0], topics != null ? topics.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the text on first use and caches it. Two threads may both build it, but the fields
      // are final, so both produce equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "topics=" + topics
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
        // Null-aware comparison: two Data with null topics are equal, and a null on only one side
        // makes them unequal.
        return ((this.topics == null) ? (that.topics == null) : this.topics.equals(that.topics));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. With topics null, h = 1 × 1000003 = 1000003 and XOR with 0
      // leaves it, so every Data with null topics hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (topics == null) ? 0 : topics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created along with this mapper and reused for every topics object it reads.
       */
      final Topics.Mapper topicsFieldMapper = new Topics.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader maps the nested topics object through topicsFieldMapper. Whatever
        // readObject returns, null included, goes straight into the constructor.
        final Topics topics = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Topics>() {
          @Override
          public Topics read(ResponseReader reader) {
            return topicsFieldMapper.map(reader);
          }
        });
        return new Data(topics);
      }
    }
  }

  /**
   * Wrapper object for the topic list: __typename is required, while data may be null or contain
   * null items.
   */
  public static class Topics {
    /**
     * Order matters here. Index 0 is __typename (false means it is required) and index 1 is data
     * (optional), and Mapper and marshaller use these positions directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Topics(@NotNull String __typename, List<Data1> data) {
      // checkNotNull returns its argument, so checking and assigning happen in one step; a reply
      // without __typename fails construction here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public List<Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList calls back with the list, and each item is written as a nested object. A
          // null item is written as null, so the item count is kept.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 item : (List<Data1>) items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topics{"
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
      if (o instanceof Topics) {
        Topics that = (Topics) o;
        // __typename is never null after construction, so it is compared directly. data uses the
        // null-aware form, and List.equals compares the items in order.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, with one multiply-then-XOR round per field. For a __typename
      // hash t and a null data, h = ((1000003 ^ t) * 1000003) ^ 0, and int overflow wraps
      // silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Topics> {
      final Data1.Mapper dataFieldMapper = new Data1.Mapper();

      @Override
      public Topics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and mapped by dataFieldMapper. Whatever the
        // readers return, nulls included, becomes the constructor's data list.
        final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
                  @Override
                  public Data1 read(ResponseReader reader) {
                    return dataFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Topics(__typename, data);
      }
    }
  }

  /**
   * One topic row holding the fields that QUERY_DOCUMENT selects under data; only __typename is
   * required.
   */
  public static class Data1 {
    /**
     * Positions 0 to 5 are shared by Mapper.map, marshaller() and the order of the constructor's
     * parameters. Adding a field means appending it here and to QUERY_DOCUMENT, reading it in
     * Mapper and writing it in marshaller. It must also be added to equals, hashCode and toString.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("no", "no", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subscription_type", "subscription_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String id;

    final String no;

    final String name;

    final String description;

    final String subscription_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, String id, String no, String name, String description, String subscription_type) {
      // Only __typename is checked; the other five strings may be null, as their optional entries
      // in $responseFields allow.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.no = no;
      this.name = name;
      this.description = description;
      this.subscription_type = subscription_type;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String no() {
      return this.no;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public String subscription_type() {
      return this.subscription_type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], no);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], description);
          writer.writeString($responseFields[5], subscription_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "no=" + no + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "subscription_type=" + subscription_type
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
        // Compares field by field in declaration order, treating two nulls in the same nullable
        // string field as equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.no == null) ? (that.no == null) : this.no.equals(that.no))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.subscription_type == null) ? (that.subscription_type == null) : this.subscription_type.equals(that.subscription_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs six rounds of h *= 1000003 followed by an XOR, one per field in declaration order. A
      // null field still gets its multiply but XORs 0, so a Data1 with only id null and one with
      // only no null (other values equal) land on different steps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (no == null) ? 0 : no.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (subscription_type == null) ? 0 : subscription_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads follow the $responseFields order and match the constructor's parameter order;
        // index 0 yields the required __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String no = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String subscription_type = reader.readString($responseFields[5]);
        return new Data1(__typename, id, no, name, description, subscription_type);
      }
    }
  }
}
