/*
 * Runs a fixed GraphQL query for recently viewed topics, always with limit 10 and page 1, and
 * turns the JSON reply into a tree of immutable value objects. Data holds one
 * RecentlyViewedTopics, which holds a list of Data1 entries and a Meta count; each Data1 may hold
 * a Video (wrapping Data2) and a Header (wrapping Subject). All four parse overloads end in
 * SimpleOperationResponseParser, which builds the tree through responseFieldMapper(): Data.Mapper
 * hands each nested object to the matching nested Mapper. Each marshaller() walks the same tree
 * back out to a ResponseWriter. Every class reads and writes its fields by index into its own
 * static $responseFields array, so that array, its Mapper and its marshaller must stay in the same
 * order.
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
 * Uses Data both as the parsed result and as the wrapped result, which is why wrapData can return
 * its argument unchanged; Operation.Variables is the plain empty type because the query takes no
 * inputs.
 */
public final class GetRecentlyViewedTopicsQuery implements Query<GetRecentlyViewedTopicsQuery.Data, GetRecentlyViewedTopicsQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is not computed from QUERY_DOCUMENT at runtime,
   * so editing the query text does not change it.
   */
  public static final String OPERATION_ID = "cb2654ff3ee5061cd7c6d8124366427c5e3d8c9d561578b9d297991a3bc410e4";

  /**
   * Minified once when the class loads and returned by queryDocument(). The filter values sit
   * inside the text as literals, so every request asks for the same page of 10. Each selected
   * field has a ResponseField entry below with the same response name. Renaming a field here
   * without renaming that entry makes its mapper look up a key the reply does not contain.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetRecentlyViewedTopics {\n"
        + "  recentlyViewedTopics(filter: {limit: 10, page: 1}) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      description\n"
        + "      id\n"
        + "      img\n"
        + "      name\n"
        + "      no\n"
        + "      video {\n"
        + "        __typename\n"
        + "        data {\n"
        + "          __typename\n"
        + "          id\n"
        + "          playback_url\n"
        + "          src_video_url\n"
        + "          video_thumbnail_url\n"
        + "        }\n"
        + "      }\n"
        + "      header {\n"
        + "        __typename\n"
        + "        subject {\n"
        + "          __typename\n"
        + "          display\n"
        + "          code\n"
        + "        }\n"
        + "        chapter_name\n"
        + "        chapter_id\n"
        + "      }\n"
        + "      subscription_type\n"
        + "    }\n"
        + "    meta {\n"
        + "      __typename\n"
        + "      count\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetRecentlyViewedTopics";
    }
  };

  /**
   * Shared empty variables. Nothing in the request body varies between instances, so any two
   * instances of this query compose the same body.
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

  /**
   * Identity, because the raw and wrapped data types are the same class.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper builds its child mappers as fields, so
   * each call gets its own set of mappers for the whole tree.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Builder holds no settings; build() only constructs a new query, so calling the constructor
   * directly gives the same result.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * End point of the parse chain: the other three overloads reduce to this one, either by wrapping
   * bytes in a Buffer or by supplying ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the ByteString into a new okio Buffer, which is a BufferedSource, so the same
    // streaming parser handles both input kinds.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters. This query's fields are only strings, an int and objects,
    // so it needs no custom adapter.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Composes a body without automatic persisted queries and with the full query document. The
    // caller's adapters are used.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same flags as the overload above, but with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The caller chooses both flags; for example, true and false would ask the composer for a
    // persisted-query body without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Package-private, so code outside this package reaches Builder only through builder().
     */
    Builder() {
    }

    public GetRecentlyViewedTopicsQuery build() {
      return new GetRecentlyViewedTopicsQuery();
    }
  }

  /**
   * Root of the reply. It holds the single top-level field, which may be null because its
   * ResponseField is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The only entry carries the query arguments as a nested map, filter → {limit, page}. The
     * values are stored as the strings "10" and "1", while the document text writes them as
     * numbers; both must be changed together if the filter changes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("recentlyViewedTopics", "recentlyViewedTopics", new UnmodifiableMapBuilder<String, Object>(1)
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("limit", "10")
          .put("page", "1")
        .build())
      .build(), true, Collections.<Condition>emptyList())
    };

    /**
     * May be null when the reply has no such object. The marshaller and equals both handle that
     * case.
     */
    final RecentlyViewedTopics recentlyViewedTopics;

    /**
     * Caches toString(). Because the field is volatile, a value written by one thread is seen by
     * others; two threads that both find it null simply build equal strings.
     */
    private transient volatile String $toString;

    /**
     * Holds the hash once $hashCodeMemoized is true. hashCode() writes this field before setting
     * the flag, so a thread that sees the flag also sees the stored hash.
     */
    private transient volatile int $hashCode;

    /**
     * Marks $hashCode as filled in. A separate flag is needed because 0 is a valid hash and cannot
     * serve as "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(RecentlyViewedTopics recentlyViewedTopics) {
      this.recentlyViewedTopics = recentlyViewedTopics;
    }

    public RecentlyViewedTopics recentlyViewedTopics() {
      return this.recentlyViewedTopics;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passing a null marshaller when the field is null lets the writer record an explicit
          // null under the same response name.
          writer.writeObject($responseFields[0], recentlyViewedTopics != null ? recentlyViewedTopics.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The cached text is built from the child's own toString() once and is not refreshed
      // afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "recentlyViewedTopics=" + recentlyViewedTopics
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
        // Null-safe comparison: two Data objects whose field is null are equal. Equality is
        // otherwise delegated to the child's equals.
        return ((this.recentlyViewedTopics == null) ? (that.recentlyViewedTopics == null) : this.recentlyViewedTopics.equals(that.recentlyViewedTopics));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as every class below: start at 1, then for each field multiply by 1000003 and
      // XOR in the field's hash, using 0 for null, with int overflow wrapping silently. With a
      // null field the result is 1 × 1000003 XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (recentlyViewedTopics == null) ? 0 : recentlyViewedTopics.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the single object read in map().
       */
      final RecentlyViewedTopics.Mapper recentlyViewedTopicsFieldMapper = new RecentlyViewedTopics.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader positioned on the recentlyViewedTopics object to the
        // callback, which passes it on to the child mapper.
        final RecentlyViewedTopics recentlyViewedTopics = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecentlyViewedTopics>() {
          @Override
          public RecentlyViewedTopics read(ResponseReader reader) {
            return recentlyViewedTopicsFieldMapper.map(reader);
          }
        });
        return new Data(recentlyViewedTopics);
      }
    }
  }

  /**
   * Envelope of the reply: a required __typename, an optional list of topic entries and optional
   * paging metadata.
   */
  public static class RecentlyViewedTopics {
    /**
     * Index 0 is marked not optional (false), while indexes 1 and 2 are optional. The Mapper and
     * marshaller below use exactly these three indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored as passed, without copying. The cached toString and hash stay as they are even if
     * this list is changed later.
     */
    final List<Data1> data;

    final Meta meta;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RecentlyViewedTopics(String __typename, List<Data1> data, Meta meta) {
      // Rejects a null __typename with the given message. A reply missing that key therefore fails
      // here when the mapper builds the object, not later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
      this.meta = meta;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Data1> data() {
      return this.data;
    }

    public Meta meta() {
      return this.meta;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes the list through a callback that receives the raw list and emits each Data1
          // through its own marshaller, in list order.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast back to List<Data1>; the writer hands back the same list passed as
              // the second argument.
              for (Data1 item : (List<Data1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // Null meta is written as null, the same pattern used for the root field.
          writer.writeObject($responseFields[2], meta != null ? meta.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecentlyViewedTopics{"
          + "__typename=" + __typename + ", "
          + "data=" + data + ", "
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
      if (o instanceof RecentlyViewedTopics) {
        RecentlyViewedTopics that = (RecentlyViewedTopics) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. The optional fields use the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Because __typename is never null, its hash is taken directly; the nullable fields after
        // it contribute 0 when absent.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RecentlyViewedTopics> {
      /**
       * One Data1.Mapper serves every element of the list, so its own child mappers are shared
       * across all entries too.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public RecentlyViewedTopics map(ResponseReader reader) {
        // Fields are read in $responseFields order: index 0, then 1 and 2, matching the
        // constructor's parameter order.
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and handed to the shared data1FieldMapper. The
        // resulting list keeps the reply's order.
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
        // Meta is read after the list, via its own mapper, and may come back null.
        final Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        return new RecentlyViewedTopics(__typename, data, meta);
      }
    }
  }

  /**
   * One topic entry. Only __typename is required; every other field may be null, including the
   * nested video and header objects.
   */
  public static class Data1 {
    /**
     * Nine entries whose indexes 0 to 8 match, in order, the constructor parameters, the
     * marshaller's writes and the Mapper's reads. Inserting a field means shifting indexes in all
     * four places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("img", "img", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("no", "no", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("video", "video", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("header", "header", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("subscription_type", "subscription_type", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String description;

    final String id;

    final String img;

    final String name;

    /**
     * Kept as a String, because index 5 is declared with forString, even though the name might
     * suggest a number.
     */
    final String no;

    final Video video;

    final Header header;

    final String subscription_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order follows the $responseFields indexes, so Mapper.map can pass its locals
     * straight through.
     */
    public Data1(String __typename, String description, String id, String img, String name, String no, Video video, Header header, String subscription_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
      this.id = id;
      this.img = img;
      this.name = name;
      this.no = no;
      this.video = video;
      this.header = header;
      this.subscription_type = subscription_type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public String id() {
      return this.id;
    }

    public String img() {
      return this.img;
    }

    public String name() {
      return this.name;
    }

    public String no() {
      return this.no;
    }

    public Video video() {
      return this.video;
    }

    public Header header() {
      return this.header;
    }

    public String subscription_type() {
      return this.subscription_type;
    }

    /**
     * Writes all nine fields in index order; the two nested objects become null entries when
     * absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], id);
          writer.writeString($responseFields[3], img);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], no);
          writer.writeObject($responseFields[6], video != null ? video.marshaller() : null);
          writer.writeObject($responseFields[7], header != null ? header.marshaller() : null);
          writer.writeString($responseFields[8], subscription_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes the nested objects through their own toString(), so the first call on a Data1
        // also fills the caches of its Video and Header.
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "id=" + id + ", "
          + "img=" + img + ", "
          + "name=" + name + ", "
          + "no=" + no + ", "
          + "video=" + video + ", "
          + "header=" + header + ", "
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
        // A short-circuit chain: comparison stops at the first field that differs, starting with
        // __typename.
        return this.__typename.equals(that.__typename)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.img == null) ? (that.img == null) : this.img.equals(that.img))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.no == null) ? (that.no == null) : this.no.equals(that.no))
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
         && ((this.header == null) ? (that.header == null) : this.header.equals(that.header))
         && ((this.subscription_type == null) ? (that.subscription_type == null) : this.subscription_type.equals(that.subscription_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine rounds of multiply-by-1000003 and XOR, one per field in index order. Swapping two
      // fields' values changes the hash because each field is multiplied a different number of
      // times.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (img == null) ? 0 : img.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (no == null) ? 0 : no.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        h *= 1000003;
        h ^= (header == null) ? 0 : header.hashCode();
        h *= 1000003;
        h ^= (subscription_type == null) ? 0 : subscription_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Created once per Data1.Mapper and reused for every entry this mapper reads; the same holds
       * for headerFieldMapper.
       */
      final Video.Mapper videoFieldMapper = new Video.Mapper();

      final Header.Mapper headerFieldMapper = new Header.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Reads indexes 0 through 5 as strings, then the two objects, then index 8. This mirrors
        // the order in $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final String id = reader.readString($responseFields[2]);
        final String img = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String no = reader.readString($responseFields[5]);
        // The Video is built only through the callback, from the nested reader for the "video"
        // key.
        final Video video = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        final Header header = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Header>() {
          @Override
          public Header read(ResponseReader reader) {
            return headerFieldMapper.map(reader);
          }
        });
        // Read after the nested objects because it is last in $responseFields, not because it
        // depends on them.
        final String subscription_type = reader.readString($responseFields[8]);
        return new Data1(__typename, description, id, img, name, no, video, header, subscription_type);
      }
    }
  }

  /**
   * Wraps the optional Data2 object under a required __typename.
   */
  public static class Video {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Named data like the field in RecentlyViewedTopics, but it holds a single Data2 object, not a
     * list.
     */
    final Data2 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Video(String __typename, Data2 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public String __typename() {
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
          // A null data is written as an explicit null object.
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
        // With data null this gives (1000003 XOR typenameHash) × 1000003 XOR 0, with the product
        // wrapping in int arithmetic.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Video> {
      /**
       * Stateless child mapper, reused for every Video this mapper reads.
       */
      final Data2.Mapper data2FieldMapper = new Data2.Mapper();

      @Override
      public Video map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates the nested object to Data2.Mapper through the reader callback, as the other
        // object fields do.
        final Data2 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data2>() {
          @Override
          public Data2 read(ResponseReader reader) {
            return data2FieldMapper.map(reader);
          }
        });
        return new Video(__typename, data);
      }
    }
  }

  /**
   * Video details. The thumbnail field is a list of strings, not one string, and each entry is
   * read and written separately.
   */
  public static class Data2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("playback_url", "playback_url", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("src_video_url", "src_video_url", null, true, Collections.<Condition>emptyList()),
      ResponseField.forList("video_thumbnail_url", "video_thumbnail_url", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String playback_url;

    final String src_video_url;

    final List<String> video_thumbnail_url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data2(String __typename, String id, String playback_url, String src_video_url, List<String> video_thumbnail_url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.playback_url = playback_url;
      this.src_video_url = src_video_url;
      // Stored as passed, so the cached hash and text reflect the list's contents at the time they
      // were first computed.
      this.video_thumbnail_url = video_thumbnail_url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String playback_url() {
      return this.playback_url;
    }

    public String src_video_url() {
      return this.src_video_url;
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
          writer.writeString($responseFields[3], src_video_url);
          // Emits each thumbnail string through the item writer, in list order.
          writer.writeList($responseFields[4], video_thumbnail_url, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast back to List<String>; the writer hands back the same list passed
              // in.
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
          + "src_video_url=" + src_video_url + ", "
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
         && ((this.src_video_url == null) ? (that.src_video_url == null) : this.src_video_url.equals(that.src_video_url))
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
        h ^= (src_video_url == null) ? 0 : src_video_url.hashCode();
        h *= 1000003;
        // List hashCode depends on element order, which matches the order-sensitive equals above.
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
        final String src_video_url = reader.readString($responseFields[3]);
        // Each list item is read with readString(), so the list holds the thumbnail strings in the
        // reply's order.
        final List<String> video_thumbnail_url = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Data2(__typename, id, playback_url, src_video_url, video_thumbnail_url);
      }
    }
  }

  /**
   * Chapter information for a topic: an optional Subject plus chapter_name and chapter_id strings.
   */
  public static class Header {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forObject("subject", "subject", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("chapter_name", "chapter_name", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("chapter_id", "chapter_id", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final Subject subject;

    final String chapter_name;

    /**
     * A String, because its entry uses forString; it is compared with String.equals, not
     * numerically.
     */
    final String chapter_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Header(String __typename, Subject subject, String chapter_name, String chapter_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.subject = subject;
      this.chapter_name = chapter_name;
      this.chapter_id = chapter_id;
    }

    public String __typename() {
      return this.__typename;
    }

    public Subject subject() {
      return this.subject;
    }

    public String chapter_name() {
      return this.chapter_name;
    }

    public String chapter_id() {
      return this.chapter_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Subject is written through its own marshaller, or as null when absent.
          writer.writeObject($responseFields[1], subject != null ? subject.marshaller() : null);
          writer.writeString($responseFields[2], chapter_name);
          writer.writeString($responseFields[3], chapter_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Header{"
          + "__typename=" + __typename + ", "
          + "subject=" + subject + ", "
          + "chapter_name=" + chapter_name + ", "
          + "chapter_id=" + chapter_id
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
        // Compares __typename first without a null check, then the three optional fields
        // null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject))
         && ((this.chapter_name == null) ? (that.chapter_name == null) : this.chapter_name.equals(that.chapter_name))
         && ((this.chapter_id == null) ? (that.chapter_id == null) : this.chapter_id.equals(that.chapter_id));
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
        h ^= (subject == null) ? 0 : subject.hashCode();
        h *= 1000003;
        h ^= (chapter_name == null) ? 0 : chapter_name.hashCode();
        h *= 1000003;
        h ^= (chapter_id == null) ? 0 : chapter_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Header> {
      /**
       * Stateless child mapper, reused for every Header this mapper reads.
       */
      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

      @Override
      public Header map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Subject is read before the chapter fields to keep index order; the string fields do not
        // depend on it.
        final Subject subject = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Subject>() {
          @Override
          public Subject read(ResponseReader reader) {
            return subjectFieldMapper.map(reader);
          }
        });
        final String chapter_name = reader.readString($responseFields[2]);
        final String chapter_id = reader.readString($responseFields[3]);
        return new Header(__typename, subject, chapter_name, chapter_id);
      }
    }
  }

  /**
   * Subject label under a header: a display string and a code string, both optional.
   */
  public static class Subject {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String display;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; display and code may both be null.
     */
    public Subject(String __typename, String display, String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.display = display;
      this.code = code;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three strings in index order; null values are passed to the writer
          // unchanged.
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
      if (o instanceof Subject) {
        Subject that = (Subject) o;
        // Two Subjects with the same __typename and both optional fields null are equal.
        return this.__typename.equals(that.__typename)
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a Subject with both optional fields null, the hash is ((1000003 XOR typenameHash) ×
        // 1000003) × 1000003, with no XOR from the nulls because XOR with 0 leaves the value
        // unchanged.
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

    public static final class Mapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        // Three plain string reads; Subject has no nested objects, so this mapper holds no child
        // mappers.
        final String __typename = reader.readString($responseFields[0]);
        final String display = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new Subject(__typename, display, code);
      }
    }
  }

  /**
   * Paging metadata for the list; count is a boxed Integer so that an absent value stays null
   * instead of 0.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so that null, meaning absent, differs from an actual count of 0.
     */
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
          // writeInt receives the boxed value, so a null count is written as null rather than 0.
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
        // Integer.equals compares values, so two Meta objects with count 7 are equal even if they
        // hold different Integer instances.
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
        // Integer.hashCode is the value itself, so a count of 5 XORs in 5 and a null count XORs in
        // 0.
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
        // readInt returns a boxed Integer that is passed straight to the constructor, keeping null
        // when the count is absent.
        final Integer count = reader.readInt($responseFields[1]);
        return new Meta(__typename, count);
      }
    }
  }
}
