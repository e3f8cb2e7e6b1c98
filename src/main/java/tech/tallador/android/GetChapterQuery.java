/*
 * Builds a GraphQL request for up to 100 chapters of the subject whose code is passed in, and
 * turns the server's JSON reply into immutable value objects. The constructor and Builder both
 * reject a null subject code and wrap it in Variables. composeRequestBody then writes the query
 * text and variables into a request body. parse feeds the reply through Data.Mapper, then
 * Chapters.Mapper, then Data1.Mapper and Meta.Mapper. Each value class keeps a static
 * $responseFields table that its Mapper and marshaller both index by position, so reads and writes
 * must follow that table's order.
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
 * Chapters of one subject.
 */
public final class GetChapterQuery implements Query<GetChapterQuery.Data, GetChapterQuery.Data, GetChapterQuery.Variables> {
  /**
   * Returned by operationId(); it is fixed text and does not follow edits to QUERY_DOCUMENT, so
   * the two must be changed together.
   */
  public static final String OPERATION_ID = "3baf3306e838445e3a7c8101b187a33bc46f7f1833d69b8f91a99d7e8a4861c2";

  /**
   * Minified once when the class loads. The limit of 100 is written into the text, so the server
   * is asked for no more than 100 chapters. The same limit is repeated in the argument map of
   * Data.$responseFields, and changing one without the other makes the two disagree.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetChapter($subject_code: String!) {\n"
        + "  chapters(subject_code: $subject_code, filter: {limit: 100}) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      no\n"
        + "    }\n"
        + "    meta {\n"
        + "      __typename\n"
        + "      count\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance that name() returns for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetChapter";
    }
  };

  /**
   * Set only in the constructor, so a query instance carries one subject code for its whole life.
   */
  private final GetChapterQuery.Variables variables;

  /**
   * The null check runs here, before the value is stored, rather than later when a request body is
   * written.
   */
  public GetChapterQuery(@NotNull String subject_code) {
    Utils.checkNotNull(subject_code, "subject_code == null");
    variables = new GetChapterQuery.Variables(subject_code);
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
   * Data is already the type callers receive, so the argument is returned unchanged, including
   * null.
   */
  @Override
  public GetChapterQuery.Data wrapData(GetChapterQuery.Data data) {
    return data;
  }

  @Override
  public GetChapterQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Mapper on each call; mappers keep only their child mappers and no state from earlier
   * replies.
   */
  @Override
  public ResponseFieldMapper<GetChapterQuery.Data> responseFieldMapper() {
    return new GetChapterQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All other parse overloads end here, where the parser reads the JSON and builds Data through
   * responseFieldMapper().
   */
  @Override
  public Response<GetChapterQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetChapterQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into an okio Buffer so it can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetChapterQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetChapterQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The overload on the next method shows the flag order: autoPersistQueries false,
    // withQueryDocument true. Both short forms therefore always send the full query text.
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
   * The setter accepts null and may be called repeatedly, with the last value kept; null is only
   * rejected when build() runs.
   */
  public static final class Builder {
    private String subject_code;

    Builder() {
    }

    public Builder subject_code(@NotNull String subject_code) {
      this.subject_code = subject_code;
      return this;
    }

    public GetChapterQuery build() {
      Utils.checkNotNull(subject_code, "subject_code == null");
      return new GetChapterQuery(subject_code);
    }
  }

  /**
   * Holds the subject code twice: in the field that marshaller() writes and in valueMap, which
   * valueMap() exposes. Both are set together in the constructor and never change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final String subject_code;

    /**
     * LinkedHashMap keeps entries in insertion order; with one key this gives a stable map of
     * exactly subject_code.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String subject_code) {
      this.subject_code = subject_code;
      this.valueMap.put("subject_code", subject_code);
    }

    public String subject_code() {
      return subject_code;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot alter the map this instance also holds.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match the $subject_code variable name in QUERY_DOCUMENT and in
          // Data.$responseFields, or the server will not find the value.
          writer.writeString("subject_code", subject_code);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one root field. Its subject_code argument is a variable reference resolved by name from
     * Variables. Its filter argument is the literal limit of 100. The true flag marks chapters as
     * optional, so a null reply is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("chapters", "chapters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("subject_code", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "subject_code")
          .build())
          .put("filter", new UnmodifiableMapBuilder<String, Object>(1)
            .put("limit", 100)
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for chapters.
     */
    final Chapters chapters;

    /**
     * Built on first toString() call. Two threads may both build it, but they produce equal text,
     * and the volatile write lets any thread read whichever one is kept.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot show whether
     * it was computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Chapters chapters) {
      this.chapters = chapters;
    }

    public Chapters chapters() {
      return this.chapters;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null chapters field is written as a null object instead of calling a marshaller on
          // it.
          writer.writeObject($responseFields[0], chapters != null ? chapters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // All fields are final, so a cached string is built from values that cannot be reassigned
      // afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "chapters=" + chapters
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
        // Two Data objects are equal when both have null chapters or their chapters are equal.
        return ((this.chapters == null) ? (that.chapters == null) : this.chapters.equals(that.chapters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With chapters null: h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
        h *= 1000003;
        h ^= (chapters == null) ? 0 : chapters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every reply it maps.
       */
      final Chapters.Mapper chaptersFieldMapper = new Chapters.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback passes the nested object's reader to Chapters.Mapper, so the whole chapters
        // tree is built inside this one call.
        final Chapters chapters = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Chapters>() {
          @Override
          public Chapters read(ResponseReader reader) {
            return chaptersFieldMapper.map(reader);
          }
        });
        return new Data(chapters);
      }
    }
  }

  public static class Chapters {
    /**
     * Index 0 is __typename, 1 is data, 2 is meta. The Mapper and marshaller use these indexes, so
     * inserting an entry shifts both. __typename alone is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only required field. The constructor throws if a reply lacks it, which aborts mapping of
     * the whole Chapters object.
     */
    final @NotNull String __typename;

    final List<Data1> data;

    final Meta meta;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Chapters(@NotNull String __typename, List<Data1> data, Meta meta) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
      this.meta = meta;
    }

    public @NotNull String __typename() {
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
          // Every entry is written, including null entries, which go out as null objects, so list
          // length and positions are kept.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked: items is the data list handed to writeList on this same
              // call, so it always holds Data1 or null.
              for (Data1 item : (List<Data1>) items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
          writer.writeObject($responseFields[2], meta != null ? meta.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Chapters{"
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
      if (o instanceof Chapters) {
        Chapters that = (Chapters) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null; the other two fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing. For example, if
      // __typename hashes to 5 and data and meta are null: 1000003 ^ 5 = 1000006, then 1000006 *
      // 1000003 ^ 0, and so on; int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<Chapters> {
      /**
       * Both child mappers are made once and shared by every list entry and by the meta object
       * read through this mapper.
       */
      final Data1.Mapper dataFieldMapper = new Data1.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public Chapters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as a nested object and mapped by the shared Data1.Mapper, so
        // data comes back as a list of Data1 in reply order.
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
        final Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // Fields are read in $responseFields order before the constructor runs, and the
        // constructor then enforces the non-null __typename.
        return new Chapters(__typename, data, meta);
      }
    }
  }

  /**
   * One chapter entry. id, name and no are all read and written as optional strings, so any of
   * them may be null.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("no", "no", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String id;

    final String name;

    final String no;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, String id, String name, String no) {
      // A missing __typename throws here, ending mapping of that entry and of the reply that
      // contains it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.no = no;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String no() {
      return this.no;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order the Mapper reads, so output keeps the reply's field
          // order.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], no);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "no=" + no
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
        // Equal only when all four fields match, with null matching only null for the optional
        // ones.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.no == null) ? (that.no == null) : this.no.equals(that.no));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as in Chapters, over four fields: __typename, then id, name and no, with 0
      // standing in for each null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (no == null) ? 0 : no.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String no = reader.readString($responseFields[3]);
        return new Data1(__typename, id, name, no);
      }
    }
  }

  public static class Meta {
    /**
     * Index 0 is the required __typename and index 1 is count, read as an optional int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed Integer, so a missing or null count stays null instead of becoming 0.
     */
    final Integer count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(@NotNull String __typename, Integer count) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
    }

    public @NotNull String __typename() {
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
          // A null count is passed through as it is, so the writer receives null rather than 0.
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
        // A null count adds 0 to the fold, just as a count of 0 would, so those two differ only
        // through equals().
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
        // readInt returns a boxed value, which lets a null count reach the constructor unchanged.
        final Integer count = reader.readInt($responseFields[1]);
        return new Meta(__typename, count);
      }
    }
  }
}
