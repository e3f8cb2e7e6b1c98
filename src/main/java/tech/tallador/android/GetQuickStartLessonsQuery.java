/*
 * Describes a GraphQL query for the home page's quick-start items, with no arguments, and the
 * immutable classes that hold its result. The query supplies its document, operation id and name,
 * and can compose a request body. A response is parsed through SimpleOperationResponseParser into
 * Data, which calls Data.Mapper, which calls one nested Mapper per object level: HomePageItems,
 * then Topics or Groups, then their list items and the objects inside them. Every result class
 * also has a marshaller that writes its fields back out in the same shape. Every result class
 * caches its toString and hashCode after the first call.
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
 * Lessons and tests suggested on the home page to start with.
 */
public final class GetQuickStartLessonsQuery implements Query<GetQuickStartLessonsQuery.Data, GetQuickStartLessonsQuery.Data, Operation.Variables> {
  /**
   * Identifier returned by operationId() and handed to OperationRequestBodyComposer with the rest
   * of this operation; it is a fixed string and is not computed from QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "121f09c2b11a69130ccf93f5ffde09a776f1998c4270eeb6e2c0a395b3189bd3";

  /**
   * The selection set here must match the $responseFields arrays of the nested classes field for
   * field. Every level requests __typename because each result constructor rejects a null
   * __typename, so removing it from the document would make parsing fail.
   * QueryDocumentMinifier.minify runs once, when the class loads, and the minified text is what
   * queryDocument() returns.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetQuickStartLessons {\n"
        + "  homePageItems {\n"
        + "    __typename\n"
        + "    topics {\n"
        + "      __typename\n"
        + "      data {\n"
        + "        __typename\n"
        + "        id\n"
        + "        no\n"
        + "        name\n"
        + "        description\n"
        + "        subscription_type\n"
        + "        header {\n"
        + "          __typename\n"
        + "          chapter_id\n"
        + "          chapter_name\n"
        + "          subject {\n"
        + "            __typename\n"
        + "            code\n"
        + "            display\n"
        + "          }\n"
        + "        }\n"
        + "        video {\n"
        + "          __typename\n"
        + "          data {\n"
        + "            __typename\n"
        + "            id\n"
        + "            playback_url\n"
        + "            video_thumbnail_url\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    groups {\n"
        + "      __typename\n"
        + "      data {\n"
        + "        __typename\n"
        + "        group {\n"
        + "          __typename\n"
        + "          ref\n"
        + "          code\n"
        + "          group\n"
        + "          display\n"
        + "          subscription_type\n"
        + "          header {\n"
        + "            __typename\n"
        + "            chapter_id\n"
        + "            chapter_name\n"
        + "            subject {\n"
        + "              __typename\n"
        + "              code\n"
        + "              display\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        allocated_times {\n"
        + "          __typename\n"
        + "          exam_time\n"
        + "          type\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared anonymous instance returned by name(); its name() gives the operation name exactly as
   * it is spelled after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetQuickStartLessons";
    }
  };

  /**
   * The query declares no variables, so every instance shares Operation.EMPTY_VARIABLES and
   * nothing here depends on instance state.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Has no state to set up; instances made here and through Builder.build() behave the same.
   */
  public GetQuickStartLessonsQuery() {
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
   * The query's raw data type and wrapped data type are both Data, so the parsed object is
   * returned unchanged.
   */
  @Override
  public GetQuickStartLessonsQuery.Data wrapData(GetQuickStartLessonsQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on each call, and that mapper creates its whole tree of child
   * mappers, so separate parses never share mapper instances.
   */
  @Override
  public ResponseFieldMapper<GetQuickStartLessonsQuery.Data> responseFieldMapper() {
    return new GetQuickStartLessonsQuery.Data.Mapper();
  }

  /**
   * Returns a Builder, whose constructor is package-private; outside code can still use the public
   * constructor directly.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here; SimpleOperationResponseParser reads the source and builds
   * Data through responseFieldMapper(), using the given adapters for scalar values.
   */
  @Override
  public Response<GetQuickStartLessonsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so that the BufferedSource overload can do the
   * parsing.
   */
  @Override
  public Response<GetQuickStartLessonsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, since the selection holds only String and Int scalars and
   * needs no custom adapter.
   */
  @Override
  public Response<GetQuickStartLessonsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetQuickStartLessonsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes the body with autoPersistQueries false and withQueryDocument true, so the full
   * QUERY_DOCUMENT text is sent and the caller's adapters are used.
   */
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the one-argument overload, using ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags through unchanged, letting the caller choose whether to use persisted
   * queries and whether to include the document text.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Has no settings because the query takes no variables; build() always returns a new, separate
   * instance.
   */
  public static final class Builder {
    Builder() {
    }

    public GetQuickStartLessonsQuery build() {
      return new GetQuickStartLessonsQuery();
    }
  }

  /**
   * Root of the parsed result. It holds the one optional homePageItems object and is what parse
   * returns inside Response.
   */
  public static class Data implements Operation.Data {
    /**
     * Lists the one top-level field, marked optional, so homePageItems may be null. The marshaller
     * and the Mapper both look fields up by position in this array, so reordering it means
     * changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("homePageItems", "homePageItems", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final HomePageItems homePageItems;

    /**
     * Filled on the first toString call and returned from then on; the other fields are final, so
     * the text cannot go out of date through this class.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash. It is written before $hashCodeMemoized, and both are volatile, so a
     * thread that sees the flag set also sees this value.
     */
    private transient volatile int $hashCode;

    /**
     * Set to true once $hashCode is filled. Two threads may race and both compute the hash, but
     * they get the same number, so the race does no harm.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(HomePageItems homePageItems) {
      this.homePageItems = homePageItems;
    }

    public HomePageItems homePageItems() {
      return this.homePageItems;
    }

    /**
     * Returns a new marshaller on each call; it reads the current fields when marshal runs and
     * writes them through the writer supplied by the caller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null homePageItems is written as a null object, with no nested marshaller, which
          // matches the field being optional.
          writer.writeObject($responseFields[0], homePageItems != null ? homePageItems.marshaller() : null);
        }
      };
    }

    /**
     * Building the string calls homePageItems.toString, which is also cached, so later calls over
     * the whole tree cost only a field read.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "homePageItems=" + homePageItems
          + "}";
      }
      return $toString;
    }

    /**
     * Compares homePageItems in a null-safe way: two Data objects that both hold null are equal,
     * and an object of any other class is never equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.homePageItems == null) ? (that.homePageItems == null) : this.homePageItems.equals(that.homePageItems));
      }
      return false;
    }

    /**
     * Follows the same multiply-then-xor pattern as the nested classes. Example: with
     * homePageItems null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, and that value is
     * stored and returned.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (homePageItems == null) ? 0 : homePageItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point of the mapper tree. It builds its HomePageItems.Mapper once and uses it for
     * every map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final HomePageItems.Mapper homePageItemsFieldMapper = new HomePageItems.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object; the result is
        // assigned before the Data is built, because all fields are final.
        final HomePageItems homePageItems = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<HomePageItems>() {
          @Override
          public HomePageItems read(ResponseReader reader) {
            return homePageItemsFieldMapper.map(reader);
          }
        });
        return new Data(homePageItems);
      }
    }
  }

  /**
   * Holds the two sections of the home page items, topics and groups, together with the server's
   * __typename. The two sections are read, written and compared on their own.
   */
  public static class HomePageItems {
    /**
     * __typename is marked non-optional (false), while topics and groups are optional. These
     * positions 0 to 2 are the indexes used by the marshaller and the Mapper below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("topics", "topics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("groups", "groups", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null: the constructor checks it, so equals and hashCode call methods on it without a
     * null test.
     */
    final @NotNull String __typename;

    final Topics topics;

    final Groups groups;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HomePageItems(@NotNull String __typename, Topics topics, Groups groups) {
      // Utils.checkNotNull fails with the message "__typename == null" when the server sends no
      // type name, so a HomePageItems without a type name is never built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.topics = topics;
      this.groups = groups;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Topics topics() {
      return this.topics;
    }

    public Groups groups() {
      return this.groups;
    }

    /**
     * Writes __typename first and then the two optional objects; each null section is written as a
     * null object and not skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], topics != null ? topics.marshaller() : null);
          writer.writeObject($responseFields[2], groups != null ? groups.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HomePageItems{"
          + "__typename=" + __typename + ", "
          + "topics=" + topics + ", "
          + "groups=" + groups
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HomePageItems) {
        HomePageItems that = (HomePageItems) o;
        // __typename is compared with a direct equals call, which is safe because the constructor
        // rejected null; the two optional sections use the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.topics == null) ? (that.topics == null) : this.topics.equals(that.topics))
         && ((this.groups == null) ? (that.groups == null) : this.groups.equals(that.groups));
      }
      return false;
    }

    /**
     * Mixes the three fields in declaration order, multiplying by 1000003 before each xor.
     * Swapping the order of the lines would change the hash, but equality would still agree with
     * it.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (topics == null) ? 0 : topics.hashCode();
        h *= 1000003;
        h ^= (groups == null) ? 0 : groups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each section; both are made once per HomePageItems.Mapper and reused on
     * every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<HomePageItems> {
      final Topics.Mapper topicsFieldMapper = new Topics.Mapper();

      final Groups.Mapper groupsFieldMapper = new Groups.Mapper();

      @Override
      public HomePageItems map(ResponseReader reader) {
        // When the response has no __typename, readString returns null and the constructor call
        // below then fails.
        final String __typename = reader.readString($responseFields[0]);
        final Topics topics = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Topics>() {
          @Override
          public Topics read(ResponseReader reader) {
            return topicsFieldMapper.map(reader);
          }
        });
        final Groups groups = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Groups>() {
          @Override
          public Groups read(ResponseReader reader) {
            return groupsFieldMapper.map(reader);
          }
        });
        return new HomePageItems(__typename, topics, groups);
      }
    }
  }

  /**
   * Topics section: a type name plus an optional list of topic entries of type Data1.
   */
  public static class Topics {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * May be null when the server omits data, and single entries in the list may also be null;
     * callers must check both.
     */
    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList receives the list as it is stored, and the ListWriter below writes each
          // entry.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast to List<Data1> to iterate; a null entry is written as a null
              // object, so list positions are kept.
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
        // readList calls the ListReader once per element, and each call reads one entry as an
        // object through the shared dataFieldMapper.
        final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            // readObject on the item reader produces a Data1 for an object element and lets the
            // reader supply null for a null element.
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
   * One topic entry from the topics list: identifiers and text as optional strings, plus an
   * optional header and an optional video.
   */
  public static class Data1 {
    /**
     * Eight fields: __typename is required and every other field is optional. Header and video are
     * nested objects read by their own Mappers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("no", "no", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subscription_type", "subscription_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("header", "header", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("video", "video", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String id;

    final String no;

    final String name;

    final String description;

    final String subscription_type;

    final Header header;

    final Video video;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; any of the other seven arguments may be null.
     */
    public Data1(@NotNull String __typename, String id, String no, String name, String description, String subscription_type, Header header, Video video) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.no = no;
      this.name = name;
      this.description = description;
      this.subscription_type = subscription_type;
      this.header = header;
      this.video = video;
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

    public Header header() {
      return this.header;
    }

    public Video video() {
      return this.video;
    }

    /**
     * Writes the six string fields in array order and then the two objects, each object falling
     * back to a null marshaller when it is absent.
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
          writer.writeObject($responseFields[6], header != null ? header.marshaller() : null);
          writer.writeObject($responseFields[7], video != null ? video.marshaller() : null);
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
          + "header=" + header + ", "
          + "video=" + video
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
        // The && chain stops at the first field that differs, starting with __typename; the
        // remaining fields use the null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.no == null) ? (that.no == null) : this.no.equals(that.no))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.subscription_type == null) ? (that.subscription_type == null) : this.subscription_type.equals(that.subscription_type))
         && ((this.header == null) ? (that.header == null) : this.header.equals(that.header))
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video));
      }
      return false;
    }

    /**
     * Mixes eight fields, so the chain has eight multiply-xor steps. A null field adds 0 at its
     * step, so h still changes at each step through the multiply.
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
        h ^= (header == null) ? 0 : header.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Header and video each keep their own child mapper, made once per Data1.Mapper, which is
     * itself made once per Topics.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Header.Mapper headerFieldMapper = new Header.Mapper();

      final Video.Mapper videoFieldMapper = new Video.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Reads the fields in the same order as $responseFields, each by the index of its
        // declaration.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String no = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String description = reader.readString($responseFields[4]);
        final String subscription_type = reader.readString($responseFields[5]);
        final Header header = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Header>() {
          @Override
          public Header read(ResponseReader reader) {
            return headerFieldMapper.map(reader);
          }
        });
        final Video video = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        return new Data1(__typename, id, no, name, description, subscription_type, header, video);
      }
    }
  }

  /**
   * Chapter and subject information attached to a topic entry. Its shape matches Header1 under
   * groups, but the two are separate classes.
   */
  public static class Header {
    /**
     * Holds four fields, of which only __typename is required; subject is a nested object read by
     * Subject.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("chapter_id", "chapter_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("chapter_name", "chapter_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String chapter_id;

    final String chapter_name;

    final Subject subject;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Keeps the subject object it is given as it is; only __typename is checked for null.
     */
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
      // Header and Header1 are different classes, so a Header never equals a Header1 even when
      // every field matches.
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
        h ^= (subject == null) ? 0 : subject.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the subject through one Subject.Mapper, which is made once for this Header.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Header> {
      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

      @Override
      public Header map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String chapter_id = reader.readString($responseFields[1]);
        final String chapter_name = reader.readString($responseFields[2]);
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
   * Subject code and display text under a topic header; it holds only scalars and has no nested
   * objects.
   */
  public static class Subject {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String code;

    final String display;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename must be non-null; code and display may both be null.
     */
    public Subject(@NotNull String __typename, String code, String display) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.display = display;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String display() {
      return this.display;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], display);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subject{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "display=" + display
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
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display));
      }
      return false;
    }

    /**
     * Example: with code and display null, the last two steps only multiply, so h = ((1000003 ^
     * __typename.hashCode()) * 1000003) * 1000003, with int overflow wrapping around.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no nested objects, so it needs no child mappers and reads three strings directly.
     */
    public static final class Mapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        return new Subject(__typename, code, display);
      }
    }
  }

  /**
   * Wrapper object on a topic entry whose single optional data field holds the playback details.
   */
  public static class Video {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null when the server sends no video data; the marshaller then writes a null object.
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
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Delegates the inner data object to Data2.Mapper, which is made once per Video.Mapper.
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
   * Playback details of a video: an id, a playback URL string and a list of thumbnail URL strings.
   */
  public static class Data2 {
    /**
     * video_thumbnail_url is declared as a list field, not a single string, so it is read and
     * written with the list methods.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("playback_url", "playback_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("video_thumbnail_url", "video_thumbnail_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String id;

    final String playback_url;

    /**
     * A list despite the singular name. It may be null, empty, or contain null strings as the
     * server sends them.
     */
    final List<String> video_thumbnail_url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data2(@NotNull String __typename, String id, String playback_url, List<String> video_thumbnail_url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.playback_url = playback_url;
      this.video_thumbnail_url = video_thumbnail_url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String playback_url() {
      return this.playback_url;
    }

    public List<String> video_thumbnail_url() {
      return this.video_thumbnail_url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], playback_url);
          // Each string is written through the item writer, in list order.
          writer.writeList($responseFields[3], video_thumbnail_url, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data2{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "playback_url=" + playback_url + ", "
          + "video_thumbnail_url=" + video_thumbnail_url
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
         && ((this.playback_url == null) ? (that.playback_url == null) : this.playback_url.equals(that.playback_url))
         && ((this.video_thumbnail_url == null) ? (that.video_thumbnail_url == null) : this.video_thumbnail_url.equals(that.video_thumbnail_url));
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
        h ^= (playback_url == null) ? 0 : playback_url.hashCode();
        h *= 1000003;
        h ^= (video_thumbnail_url == null) ? 0 : video_thumbnail_url.hashCode();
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
        final String playback_url = reader.readString($responseFields[2]);
        // Each element is read as a plain string, with no nested mapper, so the result is a
        // List<String> in response order.
        final List<String> video_thumbnail_url = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // The list from the reader is stored directly, so equals and hashCode depend on that
        // list's own equals and hashCode.
        return new Data2(__typename, id, playback_url, video_thumbnail_url);
      }
    }
  }

  /**
   * Groups section: a type name plus an optional list of group entries of type Data3, handled just
   * as Topics handles Data1.
   */
  public static class Groups {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final List<Data3> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Groups(@NotNull String __typename, List<Data3> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public List<Data3> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The data list is written element by element; a null Data3 entry is written as a null
          // object.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data3 item : (List<Data3>) items) {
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
        $toString = "Groups{"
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
      if (o instanceof Groups) {
        Groups that = (Groups) o;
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
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Groups> {
      final Data3.Mapper dataFieldMapper = new Data3.Mapper();

      @Override
      public Groups map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as an object by the one dataFieldMapper, so every Data3 in the list
        // is built by the same mapper instance.
        final List<Data3> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data3>() {
          @Override
          public Data3 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data3>() {
                  @Override
                  public Data3 read(ResponseReader reader) {
                    return dataFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Groups(__typename, data);
      }
    }
  }

  /**
   * One entry of the groups list: an optional group description and an optional list of time
   * allocations.
   */
  public static class Data3 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("group", "group", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("allocated_times", "allocated_times", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Group group;

    /**
     * May be null or empty; entries are Allocated_time objects read one per element, and an entry
     * may be null.
     */
    final List<Allocated_time> allocated_times;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data3(@NotNull String __typename, Group group, List<Allocated_time> allocated_times) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.group = group;
      this.allocated_times = allocated_times;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Group group() {
      return this.group;
    }

    public List<Allocated_time> allocated_times() {
      return this.allocated_times;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], group != null ? group.marshaller() : null);
          // Writes the allocations after the group object and in list order, matching the order in
          // $responseFields.
          writer.writeList($responseFields[2], allocated_times, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Allocated_time item : (List<Allocated_time>) items) {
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
        $toString = "Data3{"
          + "__typename=" + __typename + ", "
          + "group=" + group + ", "
          + "allocated_times=" + allocated_times
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data3) {
        Data3 that = (Data3) o;
        return this.__typename.equals(that.__typename)
         && ((this.group == null) ? (that.group == null) : this.group.equals(that.group))
         && ((this.allocated_times == null) ? (that.allocated_times == null) : this.allocated_times.equals(that.allocated_times));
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
        h ^= (group == null) ? 0 : group.hashCode();
        h *= 1000003;
        h ^= (allocated_times == null) ? 0 : allocated_times.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data3> {
      final Group.Mapper groupFieldMapper = new Group.Mapper();

      final Allocated_time.Mapper allocated_timesFieldMapper = new Allocated_time.Mapper();

      @Override
      public Data3 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Group group = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Group>() {
          @Override
          public Group read(ResponseReader reader) {
            return groupFieldMapper.map(reader);
          }
        });
        // Reads each allocation through the shared allocated_timesFieldMapper; the list keeps the
        // server's order.
        final List<Allocated_time> allocated_times = reader.readList($responseFields[2], new ResponseReader.ListReader<Allocated_time>() {
          @Override
          public Allocated_time read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Allocated_time>() {
                  @Override
                  public Allocated_time read(ResponseReader reader) {
                    return allocated_timesFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Data3(__typename, group, allocated_times);
      }
    }
  }

  /**
   * Descriptive fields of one group entry, all strings except the optional Header1 object.
   */
  public static class Group {
    /**
     * Index 3 is the string field named group, inside the class Group; it is distinct from the
     * group object field one level up in Data3.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ref", "ref", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subscription_type", "subscription_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("header", "header", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String ref;

    final String code;

    /**
     * A plain string field from the response; it holds no nested Group.
     */
    final String group;

    final String display;

    final String subscription_type;

    /**
     * Typed as Header1, not Header, because it comes from the groups path of the document.
     */
    final Header1 header;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other six arguments are stored as they are given, including
     * null.
     */
    public Group(@NotNull String __typename, String ref, String code, String group, String display, String subscription_type, Header1 header) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ref = ref;
      this.code = code;
      this.group = group;
      this.display = display;
      this.subscription_type = subscription_type;
      this.header = header;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String ref() {
      return this.ref;
    }

    public String code() {
      return this.code;
    }

    public String group() {
      return this.group;
    }

    public String display() {
      return this.display;
    }

    public String subscription_type() {
      return this.subscription_type;
    }

    public Header1 header() {
      return this.header;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], ref);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], group);
          writer.writeString($responseFields[4], display);
          writer.writeString($responseFields[5], subscription_type);
          writer.writeObject($responseFields[6], header != null ? header.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Group{"
          + "__typename=" + __typename + ", "
          + "ref=" + ref + ", "
          + "code=" + code + ", "
          + "group=" + group + ", "
          + "display=" + display + ", "
          + "subscription_type=" + subscription_type + ", "
          + "header=" + header
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Group) {
        Group that = (Group) o;
        return this.__typename.equals(that.__typename)
         && ((this.ref == null) ? (that.ref == null) : this.ref.equals(that.ref))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.group == null) ? (that.group == null) : this.group.equals(that.group))
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display))
         && ((this.subscription_type == null) ? (that.subscription_type == null) : this.subscription_type.equals(that.subscription_type))
         && ((this.header == null) ? (that.header == null) : this.header.equals(that.header));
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
        h ^= (ref == null) ? 0 : ref.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (group == null) ? 0 : group.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        h *= 1000003;
        h ^= (subscription_type == null) ? 0 : subscription_type.hashCode();
        h *= 1000003;
        h ^= (header == null) ? 0 : header.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six strings in array order and then the header object through Header1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Group> {
      final Header1.Mapper headerFieldMapper = new Header1.Mapper();

      @Override
      public Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String ref = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String group = reader.readString($responseFields[3]);
        final String display = reader.readString($responseFields[4]);
        final String subscription_type = reader.readString($responseFields[5]);
        final Header1 header = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Header1>() {
          @Override
          public Header1 read(ResponseReader reader) {
            return headerFieldMapper.map(reader);
          }
        });
        return new Group(__typename, ref, code, group, display, subscription_type, header);
      }
    }
  }

  /**
   * Chapter and subject information of a group, the same shape as Header but a separate class read
   * by its own Mapper.
   */
  public static class Header1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("chapter_id", "chapter_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("chapter_name", "chapter_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String chapter_id;

    final String chapter_name;

    final Subject1 subject;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Accepts a Subject1 and not a Subject, so values from the topics path cannot be placed here
     * without conversion.
     */
    public Header1(@NotNull String __typename, String chapter_id, String chapter_name, Subject1 subject) {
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

    public Subject1 subject() {
      return this.subject;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], chapter_id);
          writer.writeString($responseFields[2], chapter_name);
          writer.writeObject($responseFields[3], subject != null ? subject.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Header1{"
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
      if (o instanceof Header1) {
        Header1 that = (Header1) o;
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
        h ^= (subject == null) ? 0 : subject.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Made by Group.Mapper and holds one Subject1.Mapper for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Header1> {
      final Subject1.Mapper subjectFieldMapper = new Subject1.Mapper();

      @Override
      public Header1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String chapter_id = reader.readString($responseFields[1]);
        final String chapter_name = reader.readString($responseFields[2]);
        final Subject1 subject = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Subject1>() {
          @Override
          public Subject1 read(ResponseReader reader) {
            return subjectFieldMapper.map(reader);
          }
        });
        return new Header1(__typename, chapter_id, chapter_name, subject);
      }
    }
  }

  /**
   * Subject code and display text under a group header; it has the same fields as Subject but is
   * never equal to it.
   */
  public static class Subject1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String code;

    final String display;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subject1(@NotNull String __typename, String code, String display) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.display = display;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String display() {
      return this.display;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], display);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subject1{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "display=" + display
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subject1) {
        Subject1 that = (Subject1) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads three strings and checks only __typename through the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Subject1> {
      @Override
      public Subject1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        return new Subject1(__typename, code, display);
      }
    }
  }

  /**
   * One time allocation of a group entry: an optional integer exam_time and an optional type
   * string.
   */
  public static class Allocated_time {
    /**
     * exam_time is declared with forInt, so it is read with readInt and written with writeInt,
     * unlike every other scalar in this query.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("exam_time", "exam_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Integer, not int, so that a missing value can be held as null.
     */
    final Integer exam_time;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Allocated_time(@NotNull String __typename, Integer exam_time, String type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exam_time = exam_time;
      this.type = type;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Integer exam_time() {
      return this.exam_time;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt accepts the boxed Integer, so a null exam_time is passed on as null.
          writer.writeInt($responseFields[1], exam_time);
          writer.writeString($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Allocated_time{"
          + "__typename=" + __typename + ", "
          + "exam_time=" + exam_time + ", "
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
      if (o instanceof Allocated_time) {
        Allocated_time that = (Allocated_time) o;
        return this.__typename.equals(that.__typename)
         && ((this.exam_time == null) ? (that.exam_time == null) : this.exam_time.equals(that.exam_time))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        // Integer.hashCode returns the value itself. Example: for exam_time 30 this step xors 30
        // into h, and for null it xors 0.
        h ^= (exam_time == null) ? 0 : exam_time.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Allocated_time> {
      @Override
      public Allocated_time map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt returns an Integer, which is null when the field is absent, and it is stored as
        // it is.
        final Integer exam_time = reader.readInt($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        return new Allocated_time(__typename, exam_time, type);
      }
    }
  }
}
