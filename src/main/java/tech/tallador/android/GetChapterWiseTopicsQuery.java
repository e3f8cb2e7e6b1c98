/*
 * Defines a GraphQL query that fetches up to 150 topics for one chapter, along with each topic's
 * video, session progress and chapter header, and turns the JSON response into immutable nested
 * objects. A caller builds the query from a chapter_id, either directly or through Builder. The
 * Apollo runtime then asks it for the document, identifier, variables and request body, and passes
 * the response to parse. Parsing walks Data.Mapper down through the Topics, Data1, Video, Data2,
 * Session, Header and Subject mappers. Each response class has a static $responseFields table that
 * its Mapper reads and its marshaller writes by the same indices, so the table, the reader and the
 * writer must change together.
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
public final class GetChapterWiseTopicsQuery implements Query<GetChapterWiseTopicsQuery.Data, GetChapterWiseTopicsQuery.Data, GetChapterWiseTopicsQuery.Variables> {
  /**
   * Constant identifier returned by operationId(). This class never inspects it; the request-body
   * composer decides whether and how it is sent.
   */
  public static final String OPERATION_ID = "3cb8b1f2dee46ec2f6045e08031db46c0f353cab75b46fa3d0e96d9de8145fd6";

  /**
   * The GraphQL text is minified once, when the class loads. Its nested selection sets define the
   * shape that Topics, Data1, Video, Data2, Session, Header and Subject mirror. The literal limit
   * of 150 must stay equal to the one in Data.$responseFields. Every object selection asks for
   * __typename, which is why every response class has a required __typename field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetChapterWiseTopics($chapter_id: String!) {\n"
        + "  topics(chapter_id: $chapter_id, filter: {limit: 150}) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      id\n"
        + "      no\n"
        + "      name\n"
        + "      description\n"
        + "      subscription_type\n"
        + "      video {\n"
        + "        __typename\n"
        + "        data {\n"
        + "          __typename\n"
        + "          id\n"
        + "          video_thumbnail_url\n"
        + "          playback_url\n"
        + "        }\n"
        + "      }\n"
        + "      session {\n"
        + "        __typename\n"
        + "        progress\n"
        + "      }\n"
        + "      header {\n"
        + "        __typename\n"
        + "        chapter_id\n"
        + "        chapter_name\n"
        + "        subject {\n"
        + "          __typename\n"
        + "          display\n"
        + "          code\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance serves every query object, and its name matches the operation name written
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetChapterWiseTopics";
    }
  };

  /**
   * Created once in the constructor and never replaced, so every call to variables() on one query
   * returns the same object.
   */
  private final GetChapterWiseTopicsQuery.Variables variables;

  /**
   * A null id is rejected here, before Variables is built, so a constructed query always has a
   * non-null chapter_id to send.
   */
  public GetChapterWiseTopicsQuery(@NotNull String chapter_id) {
    Utils.checkNotNull(chapter_id, "chapter_id == null");
    variables = new GetChapterWiseTopicsQuery.Variables(chapter_id);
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
   * Data is both the raw and the wrapped type in Query<Data, Data, Variables>, so parsed data
   * passes through unchanged.
   */
  @Override
  public GetChapterWiseTopicsQuery.Data wrapData(GetChapterWiseTopicsQuery.Data data) {
    return data;
  }

  @Override
  public GetChapterWiseTopicsQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new Data.Mapper. That mapper builds its own tree of child mappers, so a
   * parse shares no mapper state with another parse.
   */
  @Override
  public ResponseFieldMapper<GetChapterWiseTopicsQuery.Data> responseFieldMapper() {
    return new GetChapterWiseTopicsQuery.Data.Mapper();
  }

  /**
   * An alternative to the constructor. It returns an empty Builder whose chapter_id must be set
   * before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. SimpleOperationResponseParser reads the response body and
   * uses responseFieldMapper() to build Data from it.
   */
  @Override
  public Response<GetChapterWiseTopicsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The bytes are written into a fresh okio Buffer, which is a BufferedSource, so the overload
   * above can read them.
   */
  @Override
  public Response<GetChapterWiseTopicsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. Every field in this query is a String, Int, list or object,
   * so no custom scalar adapter is needed.
   */
  @Override
  public Response<GetChapterWiseTopicsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetChapterWiseTopicsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The fixed flags turn automatic persisted queries off and include the full query document in
   * the body.
   */
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The caller chooses both flags. Passing withQueryDocument false leaves the document text out of
   * the body.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * A mutable holder for the single argument. The setter accepts null, so a missing id is reported
   * only when build() runs.
   */
  public static final class Builder {
    private String chapter_id;

    Builder() {
    }

    public Builder chapter_id(@NotNull String chapter_id) {
      this.chapter_id = chapter_id;
      return this;
    }

    /**
     * Fails with "chapter_id == null" if the setter was never called or was given null. The
     * constructor then checks the same condition again.
     */
    public GetChapterWiseTopicsQuery build() {
      Utils.checkNotNull(chapter_id, "chapter_id == null");
      return new GetChapterWiseTopicsQuery(chapter_id);
    }
  }

  /**
   * Holds the one query variable in two forms: a field for typed access and a map for the library.
   */
  public static final class Variables extends Operation.Variables {
    private final String chapter_id;

    /**
     * Transient, so it is left out of Java serialization. It is filled once in the constructor,
     * and LinkedHashMap keeps the insertion order of its single entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String chapter_id) {
      this.chapter_id = chapter_id;
      this.valueMap.put("chapter_id", chapter_id);
    }

    public String chapter_id() {
      return chapter_id;
    }

    /**
     * Returns a read-only view, so callers can read the variables but cannot add to or change the
     * backing map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes chapter_id as a string input under the key that QUERY_DOCUMENT declares as
     * $chapter_id. A new marshaller is returned on every call.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("chapter_id", chapter_id);
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds only the top-level topics object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * This array describes the single top-level field. Its chapter_id argument is recorded as a
     * reference to the chapter_id variable, not as a fixed value, and its filter carries the fixed
     * limit of 150. The true flag marks topics as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("topics", "topics", new UnmodifiableMapBuilder<String, Object>(2)
          .put("chapter_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "chapter_id")
          .build())
          .put("filter", new UnmodifiableMapBuilder<String, Object>(1)
            .put("limit", 150)
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no topics object.
     */
    final Topics topics;

    /**
     * Cached toString result. The field is volatile, so two threads may each build the string
     * once; both get the same text because every field it reads is final.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true. The flag is written after the hash,
     * so a reader that sees the flag also sees the hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Topics topics) {
      this.topics = topics;
    }

    public Topics topics() {
      return this.topics;
    }

    /**
     * Writes topics back through $responseFields[0]. A null topics is written as a null object
     * instead of calling its marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], topics != null ? topics.marshaller() : null);
        }
      };
    }

    /**
     * Built on first call and reused afterwards. The text includes the nested Topics string, so it
     * can be long when many topics are present.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "topics=" + topics
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when their topics are both null or are equal by Topics.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.topics == null) ? (that.topics == null) : this.topics.equals(that.topics));
      }
      return false;
    }

    /**
     * The value starts at 1, is multiplied by 1000003, then XORed with the topics hash. For
     * example, null topics gives 1 * 1000003 ^ 0 = 1000003. Multiplication wraps around on int
     * overflow, which Java allows without error.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (topics == null) ? 0 : topics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Topics.Mapper, which is created with this mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Topics.Mapper topicsFieldMapper = new Topics.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is given a reader scoped to the nested topics object and hands it to
        // the child mapper.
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
   * Wrapper around the topic list. It has a required __typename and a data list that may be null.
   */
  public static class Topics {
    /**
     * Index 0 is the required __typename (optional flag false). Index 1 is the nullable data list.
     * The marshaller and Mapper both use these indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Kept by reference as given to the constructor. Callers must not change the list afterwards,
     * or the cached hash and string will no longer match its contents.
     */
    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is checked for null. data is stored as given, null included.
     */
    public Topics(@NotNull String __typename, List<Data1> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public List<Data1> data() {
      return this.data;
    }

    /**
     * Writes __typename, then the list, in table order. Each list element is written through its
     * own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The ListWriter receives an untyped List, so it is cast back to Data1. Null
              // elements are written as null objects instead of calling a marshaller.
              for (Data1 item : (List<Data1>) items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    /**
     * Built once. It relies on the list's own toString, so it shows every Data1 element in full.
     */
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
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    /**
     * Folds __typename and then data, multiplying by 1000003 before each XOR. For __typename "A"
     * (hash 65): 1000003 ^ 65 = 999938. That value is then multiplied by 1000003, with int
     * wraparound, and XORed with the list hash, or with 0 when data is null.
     */
    @Override
    public int hashCode() {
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

    /**
     * A single Data1.Mapper is shared across every element of the list, so up to 150 topics reuse
     * one mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Topics> {
      final Data1.Mapper dataFieldMapper = new Data1.Mapper();

      @Override
      public Topics map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per element, and each element is read as a nested object
        // by dataFieldMapper. The resulting list keeps the element order of the response.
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
   * One topic entry. Only __typename is required; the text fields and the three nested objects may
   * each be null.
   */
  public static class Data1 {
    /**
     * There are nine entries in the same order as the topic selection in QUERY_DOCUMENT. Indices 0
     * to 5 are strings, with only index 0 required. Indices 6, 7 and 8 are the video, session and
     * header objects. Reordering this table means updating the marshaller and Mapper indices to
     * match.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("no", "no", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subscription_type", "subscription_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("session", "session", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("header", "header", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field checked for null. It is filled from the response's __typename, which the
     * query always selects.
     */
    final @NotNull String __typename;

    final String id;

    final String no;

    final String name;

    final String description;

    final String subscription_type;

    final Video video;

    final Session session;

    final Header header;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the nested objects as given, without copying them. Only __typename is checked.
     */
    public Data1(@NotNull String __typename, String id, String no, String name, String description, String subscription_type, Video video, Session session, Header header) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.no = no;
      this.name = name;
      this.description = description;
      this.subscription_type = subscription_type;
      this.video = video;
      this.session = session;
      this.header = header;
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

    public Video video() {
      return this.video;
    }

    public Session session() {
      return this.session;
    }

    public Header header() {
      return this.header;
    }

    /**
     * Writes all nine fields in table order. Each of the three nested objects is written through
     * its own marshaller, or as null when absent.
     */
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
          writer.writeObject($responseFields[6], video != null ? video.marshaller() : null);
          writer.writeObject($responseFields[7], session != null ? session.marshaller() : null);
          writer.writeObject($responseFields[8], header != null ? header.marshaller() : null);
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
          + "subscription_type=" + subscription_type + ", "
          + "video=" + video + ", "
          + "session=" + session + ", "
          + "header=" + header
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename first, then each optional field. Two nulls count as equal, and a null
     * never equals a non-null value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.no == null) ? (that.no == null) : this.no.equals(that.no))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.subscription_type == null) ? (that.subscription_type == null) : this.subscription_type.equals(that.subscription_type))
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
         && ((this.session == null) ? (that.session == null) : this.session.equals(that.session))
         && ((this.header == null) ? (that.header == null) : this.header.equals(that.header));
      }
      return false;
    }

    /**
     * Folds the nine fields in declaration order, multiplying by 1000003 before each XOR. Null
     * fields contribute 0. Changing the order changes the numbers but not the agreement with
     * equals.
     */
    @Override
    public int hashCode() {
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
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        h *= 1000003;
        h ^= (session == null) ? 0 : session.hashCode();
        h *= 1000003;
        h ^= (header == null) ? 0 : header.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers for the three nested objects. Each is created once with this mapper and reused
     * for every topic it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Video.Mapper videoFieldMapper = new Video.Mapper();

      final Session.Mapper sessionFieldMapper = new Session.Mapper();

      final Header.Mapper headerFieldMapper = new Header.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Fields are read by their table entries and in table order, so each value comes from the
        // key named in $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String no = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String subscription_type = reader.readString($responseFields[5]);
        // Each nested object gets a reader scoped to its own JSON object, passed to the matching
        // child mapper.
        final Video video = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        final Session session = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Session>() {
          @Override
          public Session read(ResponseReader reader) {
            return sessionFieldMapper.map(reader);
          }
        });
        final Header header = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Header>() {
          @Override
          public Header read(ResponseReader reader) {
            return headerFieldMapper.map(reader);
          }
        });
        return new Data1(__typename, id, no, name, description, subscription_type, video, session, header);
      }
    }
  }

  /**
   * Wrapper around a single video record, held in data.
   */
  public static class Video {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the response has no video record inside the wrapper.
     */
    final Data2 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Video(@NotNull String __typename, Data2 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Data2 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the nested record through its own marshaller, or writes null when the record is
          // absent.
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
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
      if (o instanceof Video) {
        Video that = (Video) o;
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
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
        // Same scheme as the other classes: 1000003 ^ the __typename hash, then multiply, then XOR
        // with the data hash (or 0).
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Data2.Mapper, created with this mapper and reused on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<Video> {
      final Data2.Mapper dataFieldMapper = new Data2.Mapper();

      @Override
      public Video map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Data2 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data2>() {
          @Override
          public Data2 read(ResponseReader reader) {
            return dataFieldMapper.map(reader);
          }
        });
        return new Video(__typename, data);
      }
    }
  }

  /**
   * Video record with its id, a list of thumbnail strings and a playback string. Only __typename
   * is required.
   */
  public static class Data2 {
    /**
     * Index 2 is declared with forList and holds a list of strings, not a single string. The
     * marshaller and Mapper treat it as a list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("video_thumbnail_url", "video_thumbnail_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("playback_url", "playback_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String id;

    /**
     * Kept by reference as given. It may be null, and its elements may be null if the response
     * contains null entries.
     */
    final List<String> video_thumbnail_url;

    final String playback_url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data2(@NotNull String __typename, String id, List<String> video_thumbnail_url, String playback_url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.video_thumbnail_url = video_thumbnail_url;
      this.playback_url = playback_url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public List<String> video_thumbnail_url() {
      return this.video_thumbnail_url;
    }

    public String playback_url() {
      return this.playback_url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // The untyped list is cast back to String, and each element is written as a plain string
          // list item.
          writer.writeList($responseFields[2], video_thumbnail_url, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[3], playback_url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "video_thumbnail_url=" + video_thumbnail_url + ", "
          + "playback_url=" + playback_url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.video_thumbnail_url == null) ? (that.video_thumbnail_url == null) : this.video_thumbnail_url.equals(that.video_thumbnail_url))
         && ((this.playback_url == null) ? (that.playback_url == null) : this.playback_url.equals(that.playback_url));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        // The list hash comes from List.hashCode, so two lists with equal strings in the same
        // order hash alike.
        h ^= (video_thumbnail_url == null) ? 0 : video_thumbnail_url.hashCode();
        h *= 1000003;
        h ^= (playback_url == null) ? 0 : playback_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      @Override
      public Data2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        // Each list element is read as a string. The resulting list keeps the element order of the
        // response.
        final List<String> video_thumbnail_url = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String playback_url = reader.readString($responseFields[3]);
        return new Data2(__typename, id, video_thumbnail_url, playback_url);
      }
    }
  }

  /**
   * Per-topic session data, holding only a progress number besides __typename.
   */
  public static class Session {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("progress", "progress", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed Integer, so a missing progress stays null and is not turned into 0.
     */
    final Integer progress;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Session(@NotNull String __typename, Integer progress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.progress = progress;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Integer progress() {
      return this.progress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the boxed value as is, null included.
          writer.writeInt($responseFields[1], progress);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Session{"
          + "__typename=" + __typename + ", "
          + "progress=" + progress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session) {
        Session that = (Session) o;
        // equals keeps null and 0 apart, even though hashCode gives them the same contribution.
        return this.__typename.equals(that.__typename)
         && ((this.progress == null) ? (that.progress == null) : this.progress.equals(that.progress));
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
        // Integer.valueOf(0).hashCode() is 0, the same as the null case, so progress 0 and a
        // missing progress hash alike. For __typename "S" (hash 83): 1000003 ^ 83 = 999952,
        // multiplied by 1000003 with int wraparound, then XORed with 0 in both cases.
        h ^= (progress == null) ? 0 : progress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no child mappers, because both fields are scalars.
     */
    public static final class Mapper implements ResponseFieldMapper<Session> {
      @Override
      public Session map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read as a boxed Integer through the forInt entry at index 1, and null when the response
        // has no value.
        final Integer progress = reader.readInt($responseFields[1]);
        return new Session(__typename, progress);
      }
    }
  }

  /**
   * Chapter and subject details attached to each topic entry.
   */
  public static class Header {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("chapter_id", "chapter_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("chapter_name", "chapter_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Read from each topic's header in the response. It is separate from the chapter_id variable
     * sent with the request, and nothing here checks that the two agree.
     */
    final String chapter_id;

    final String chapter_name;

    final Subject subject;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Header(@NotNull String __typename, String chapter_id, String chapter_name, Subject subject) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.chapter_id = chapter_id;
      this.chapter_name = chapter_name;
      this.subject = subject;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String chapter_id() {
      return this.chapter_id;
    }

    public String chapter_name() {
      return this.chapter_name;
    }

    public Subject subject() {
      return this.subject;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], chapter_id);
          writer.writeString($responseFields[2], chapter_name);
          // Writes subject through its own marshaller, or as null when absent. This runs after the
          // two string fields, in table order.
          writer.writeObject($responseFields[3], subject != null ? subject.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Header{"
          + "__typename=" + __typename + ", "
          + "chapter_id=" + chapter_id + ", "
          + "chapter_name=" + chapter_name + ", "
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
        return this.__typename.equals(that.__typename)
         && ((this.chapter_id == null) ? (that.chapter_id == null) : this.chapter_id.equals(that.chapter_id))
         && ((this.chapter_name == null) ? (that.chapter_name == null) : this.chapter_name.equals(that.chapter_name))
         && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject));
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
        h ^= (chapter_id == null) ? 0 : chapter_id.hashCode();
        h *= 1000003;
        h ^= (chapter_name == null) ? 0 : chapter_name.hashCode();
        h *= 1000003;
        // The subject's memoized hash is folded in last, so building this hash may also build and
        // cache the Subject hash.
        h ^= (subject == null) ? 0 : subject.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Subject.Mapper, reused across every header this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Header> {
      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

      @Override
      public Header map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String chapter_id = reader.readString($responseFields[1]);
        final String chapter_name = reader.readString($responseFields[2]);
        // The subject object is read with a reader scoped to it and mapped by subjectFieldMapper.
        final Subject subject = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Subject>() {
          @Override
          public Subject read(ResponseReader reader) {
            return subjectFieldMapper.map(reader);
          }
        });
        return new Header(__typename, chapter_id, chapter_name, subject);
      }
    }
  }

  /**
   * Leaf of the response tree: display and code strings, both nullable, plus the required
   * __typename.
   */
  public static class Subject {
    /**
     * Three string entries, with only index 0 required. The marshaller and Mapper read and write
     * them in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String display;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subject(@NotNull String __typename, String display, String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.display = display;
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String display() {
      return this.display;
    }

    public String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], display);
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subject{"
          + "__typename=" + __typename + ", "
          + "display=" + display + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares __typename, display and code, treating two nulls as equal.
      if (o instanceof Subject) {
        Subject that = (Subject) o;
        return this.__typename.equals(that.__typename)
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename, display and code in that order, multiplying by 1000003 before each XOR.
      // Null strings contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A leaf mapper with no child mappers. It reads three strings in table order and builds a
     * Subject, which fails if __typename is null.
     */
    public static final class Mapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String display = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new Subject(__typename, display, code);
      }
    }
  }
}
