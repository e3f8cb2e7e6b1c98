/*
 * Fetches one chapter's header subject and its Test groups, each with a group description and
 * allocated exam times, using the Apollo Android runtime. A caller creates the query from a
 * chapterId, either directly or through Builder. Variables holds that id and writes it as the only
 * request variable, and composeRequestBody places it with the full document in the request. On
 * reply, parse hands this query to SimpleOperationResponseParser, which walks the JSON with
 * Data.Mapper. Each Mapper reads its $responseFields in order and delegates nested objects and
 * lists to child mappers, so the result tree is built bottom up. Every class also has a marshaller
 * that writes the same fields back in the same order, and each class caches its toString and
 * hashCode.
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
 * Chapter tests of one chapter with their allocated times.
 */
public final class GetTestInfoOfChapterQuery implements Query<GetTestInfoOfChapterQuery.Data, GetTestInfoOfChapterQuery.Data, GetTestInfoOfChapterQuery.Variables> {
  /**
   * Returned by operationId() for every instance, since it does not depend on the chapterId
   * variable.
   */
  public static final String OPERATION_ID = "7880b7af55106ec5895e04dfba75ce8ae623a0884c0ff2cc1b857c60b17f2cc6";

  /**
   * Minified once when the class loads, and every request reuses the compact string. __typename is
   * selected at every object level because each response class below rejects a null __typename in
   * its constructor. groups(type: Test) has to stay equal to the "type" argument listed in
   * Data1.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTestInfoOfChapter($chapterId: String!) {\n"
        + "  chapter(id: $chapterId) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      header {\n"
        + "        __typename\n"
        + "        subject {\n"
        + "          __typename\n"
        + "          code\n"
        + "          display\n"
        + "        }\n"
        + "      }\n"
        + "      groups(type: Test) {\n"
        + "        __typename\n"
        + "        data {\n"
        + "          __typename\n"
        + "          group {\n"
        + "            __typename\n"
        + "            code\n"
        + "            display\n"
        + "            subscription_type\n"
        + "          }\n"
        + "          allocated_times {\n"
        + "            __typename\n"
        + "            exam_time\n"
        + "            type\n"
        + "            last_exam_history_id\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous constant, so name() returns the same object every time. Its value matches
   * the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTestInfoOfChapter";
    }
  };

  /**
   * Built once by the constructor and never replaced, so one query instance always sends the same
   * chapterId.
   */
  private final GetTestInfoOfChapterQuery.Variables variables;

  /**
   * Null is rejected with the message "chapterId == null". An empty string passes, since only null
   * is checked.
   */
  public GetTestInfoOfChapterQuery(@NotNull String chapterId) {
    Utils.checkNotNull(chapterId, "chapterId == null");
    variables = new GetTestInfoOfChapterQuery.Variables(chapterId);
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
   * Data is both the parsed type and the wrapped type, so the parsed object is passed through
   * unchanged.
   */
  @Override
  public GetTestInfoOfChapterQuery.Data wrapData(GetTestInfoOfChapterQuery.Data data) {
    return data;
  }

  @Override
  public GetTestInfoOfChapterQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call, and that mapper builds its own tree of child
   * mappers.
   */
  @Override
  public ResponseFieldMapper<GetTestInfoOfChapterQuery.Data> responseFieldMapper() {
    return new GetTestInfoOfChapterQuery.Data.Mapper();
  }

  /**
   * Alternative to the constructor for callers that set chapterId by name. The null check then
   * runs in Builder.build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All parse overloads end here. The parser receives this query so that it can build Data through
   * responseFieldMapper(), using the given adapters for scalar values.
   */
  @Override
  public Response<GetTestInfoOfChapterQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the bytes into an okio Buffer, which is a BufferedSource, and forwards to the overload
   * above.
   */
  @Override
  public Response<GetTestInfoOfChapterQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. This response holds only built-in String and Int fields.
   */
  @Override
  public Response<GetTestInfoOfChapterQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTestInfoOfChapterQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries = false and withQueryDocument = true, so the body carries the full
   * QUERY_DOCUMENT together with the variables.
   */
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same two flags as the overload above, with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller pick both flags; the two overloads above fix them at
   * false and true.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Mutable holder for chapterId. build() can be called more than once, and each call creates a
   * new query from the current value.
   */
  public static final class Builder {
    private String chapterId;

    /**
     * Package-private, so code outside this package gets a Builder only through
     * GetTestInfoOfChapterQuery.builder().
     */
    Builder() {
    }

    public Builder chapterId(@NotNull String chapterId) {
      this.chapterId = chapterId;
      return this;
    }

    /**
     * Fails on a Builder whose chapterId was never set, because the field starts as null. The
     * query constructor then repeats the same check.
     */
    public GetTestInfoOfChapterQuery build() {
      Utils.checkNotNull(chapterId, "chapterId == null");
      return new GetTestInfoOfChapterQuery(chapterId);
    }
  }

  /**
   * Request variables for this query, kept in two forms: the chapterId field for the marshaller,
   * and valueMap for map-based access.
   */
  public static final class Variables extends Operation.Variables {
    private final String chapterId;

    /**
     * LinkedHashMap keeps keys in insertion order, and transient keeps the map out of Java
     * serialization of a Variables object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private. Within this file only the query constructor calls it, and only after that
     * constructor's null check has passed.
     */
    Variables(String chapterId) {
      this.chapterId = chapterId;
      this.valueMap.put("chapterId", chapterId);
    }

    public String chapterId() {
      return chapterId;
    }

    /**
     * Returns a read-only view, so callers cannot add or change variables, though the view still
     * reflects the backing map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "chapterId" matches the $chapterId variable declared in QUERY_DOCUMENT and the
          // variableName in Data.$responseFields.
          writer.writeString("chapterId", chapterId);
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds only the chapter field, which is null when the reply has
   * no chapter.
   */
  public static class Data implements Operation.Data {
    /**
     * The id argument is given as a Variable reference to chapterId rather than as a literal, so
     * its value comes from the request's variables. The true flag marks chapter as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("chapter", "chapter", new UnmodifiableMapBuilder<String, Object>(1)
          .put("id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "chapterId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Chapter chapter;

    /**
     * Lazily built string cache. volatile makes a finished value visible to other threads, and
     * because every field is final, two threads that race to build it produce equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash. Testing $hashCode against 0 could not
     * tell a cached zero apart from an empty cache.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Chapter chapter) {
      this.chapter = chapter;
    }

    public Chapter chapter() {
      return this.chapter;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null chapter is written as a null object, so marshalling keeps the same shape the
          // response had.
          writer.writeObject($responseFields[0], chapter != null ? chapter.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "chapter=" + chapter
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check is a shortcut. Otherwise only another Data with an equal chapter, or
      // with a null one when this chapter is null, counts as equal.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.chapter == null) ? (that.chapter == null) : this.chapter.equals(that.chapter));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 before each field and XORs in that field's hash, with
      // null counting as 0. With a null chapter the result is (1 * 1000003) ^ 0 = 1000003. The
      // memoized value stays valid because chapter is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (chapter == null) ? 0 : chapter.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every chapter that Mapper reads.
       */
      final Chapter.Mapper chapterFieldMapper = new Chapter.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader receives the chapter object's reader and passes it to
        // chapterFieldMapper, so nested parsing stays in Chapter.Mapper.
        final Chapter chapter = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Chapter>() {
          @Override
          public Chapter read(ResponseReader reader) {
            return chapterFieldMapper.map(reader);
          }
        });
        return new Data(chapter);
      }
    }
  }

  /**
   * The chapter object. __typename is required and data is optional, matching the false and true
   * nullability flags in $responseFields.
   */
  public static class Chapter {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Chapter(@NotNull String __typename, Data1 data) {
      // Rejects a null __typename, so a chapter without it cannot become a Chapter object.
      // QUERY_DOCUMENT selects __typename at this level for that reason.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order, which is also the order Mapper reads them
          // in.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    /**
     * data is included through its own cached toString. The first call on a Chapter therefore
     * builds and caches the strings of the whole nested tree below it.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Chapter{"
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
      if (o instanceof Chapter) {
        Chapter that = (Chapter) o;
        // __typename is compared directly because the constructor guarantees it is non-null; data
        // uses the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With two fields, h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ dataHash. int
        // multiplication wraps on overflow, which only mixes the bits and never throws.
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

    public static final class Mapper implements ResponseFieldMapper<Chapter> {
      final Data1.Mapper dataFieldMapper = new Data1.Mapper();

      @Override
      public Chapter map(ResponseReader reader) {
        // Reads __typename before data, following the index order of $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return dataFieldMapper.map(reader);
          }
        });
        return new Chapter(__typename, data);
      }
    }
  }

  /**
   * The chapter's data object, holding the header with the subject and the Test groups.
   */
  public static class Data1 {
    /**
     * The groups entry carries the literal argument type: Test. Keep it equal to the groups(type:
     * Test) argument in QUERY_DOCUMENT so that the field description and the document agree.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("header", "header", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("groups", "groups", new UnmodifiableMapBuilder<String, Object>(1)
          .put("type", "Test")
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Header header;

    final Groups groups;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, Header header, Groups groups) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.header = header;
      this.groups = groups;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Header header() {
      return this.header;
    }

    public Groups groups() {
      return this.groups;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], header != null ? header.marshaller() : null);
          // header and groups are each written as null when absent, so either one can be missing
          // without affecting the other.
          writer.writeObject($responseFields[2], groups != null ? groups.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "header=" + header + ", "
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // All three fields must match. header and groups use the null-safe form, so two Data1
        // objects both lacking groups still compare equal.
        return this.__typename.equals(that.__typename)
         && ((this.header == null) ? (that.header == null) : this.header.equals(that.header))
         && ((this.groups == null) ? (that.groups == null) : this.groups.equals(that.groups));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same scheme over three fields. Because each step multiplies before XOR, the same
      // header hash placed in the groups position generally gives a different result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (header == null) ? 0 : header.hashCode();
        h *= 1000003;
        h ^= (groups == null) ? 0 : groups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Both child mappers are created with this Mapper and shared by every Data1 it maps.
       */
      final Header.Mapper headerFieldMapper = new Header.Mapper();

      final Groups.Mapper groupsFieldMapper = new Groups.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // header is read before groups, in the same index order as $responseFields and the
        // marshaller.
        final Header header = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Header>() {
          @Override
          public Header read(ResponseReader reader) {
            return headerFieldMapper.map(reader);
          }
        });
        final Groups groups = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Groups>() {
          @Override
          public Groups read(ResponseReader reader) {
            return groupsFieldMapper.map(reader);
          }
        });
        return new Data1(__typename, header, groups);
      }
    }
  }

  /**
   * Header of the chapter data. It wraps only the subject and requires __typename like every other
   * class here.
   */
  public static class Header {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Subject subject;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Header(@NotNull String __typename, Subject subject) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.subject = subject;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Subject subject() {
      return this.subject;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null subject is written as a null object rather than being skipped.
          writer.writeObject($responseFields[1], subject != null ? subject.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Header{"
          + "__typename=" + __typename + ", "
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
        h ^= (subject == null) ? 0 : subject.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Header> {
      /**
       * A single Subject.Mapper serves every header this Mapper reads.
       */
      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

      @Override
      public Header map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Subject subject = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Subject>() {
          @Override
          public Subject read(ResponseReader reader) {
            return subjectFieldMapper.map(reader);
          }
        });
        return new Header(__typename, subject);
      }
    }
  }

  /**
   * Subject named in the chapter's header. code and display may be null; only __typename is
   * required.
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
          // Scalars are written in order with writeString, which also receives null code or
          // display values.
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
        // Null-safe comparison of both optional strings, after the required __typename.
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

    public static final class Mapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        // Scalars are read straight from the reader with no child mapper, in $responseFields
        // order.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        return new Subject(__typename, code, display);
      }
    }
  }

  /**
   * Container for the Test groups. data is a nullable list whose items may also be null.
   */
  public static class Groups {
    /**
     * forList marks data as a list field. Per-item reading and writing is supplied by the Mapper
     * and the marshaller below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final List<Data2> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Groups(@NotNull String __typename, List<Data2> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public List<Data2> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter walks the list, and each null item is written as a null entry, so list
          // positions and length are kept.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data2 item : (List<Data2>) items) {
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
        // List.equals compares elements pairwise in order, so the same groups in a different order
        // are not equal.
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
        // List.hashCode folds in every element's hashCode, so the memoized value covers the whole
        // nested list.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Groups> {
      final Data2.Mapper dataFieldMapper = new Data2.Mapper();

      @Override
      public Groups map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element, and each element is read as an object
        // and mapped by dataFieldMapper. A reply with three groups therefore yields a list of
        // three Data2 objects.
        final List<Data2> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data2>() {
          @Override
          public Data2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data2>() {
                  @Override
                  public Data2 read(ResponseReader reader) {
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
   * One Test group entry: its group description and the allocated exam times for that group.
   */
  public static class Data2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("group", "group", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("allocated_times", "allocated_times", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Group group;

    final List<Allocated_time> allocated_times;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data2(@NotNull String __typename, Group group, List<Allocated_time> allocated_times) {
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
          // allocated_times gets its own ListWriter, which writes one object per item and a null
          // entry for each null item.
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
        $toString = "Data2{"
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
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // Compares __typename, group and the allocated_times list, with element order mattering
        // for the list.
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

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      final Group.Mapper groupFieldMapper = new Group.Mapper();

      final Allocated_time.Mapper allocated_timesFieldMapper = new Allocated_time.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // group is read as a single object through groupFieldMapper, before the list that follows
        // it in $responseFields.
        final Group group = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Group>() {
          @Override
          public Group read(ResponseReader reader) {
            return groupFieldMapper.map(reader);
          }
        });
        // Each allocated_times element goes through allocated_timesFieldMapper, which is created
        // once with this Mapper.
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
        return new Data2(__typename, group, allocated_times);
      }
    }
  }

  /**
   * Group description with code, display and subscription_type, all optional strings.
   */
  public static class Group {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subscription_type", "subscription_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String code;

    final String display;

    final String subscription_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Group(@NotNull String __typename, String code, String display, String subscription_type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.display = display;
      this.subscription_type = subscription_type;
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

    public String subscription_type() {
      return this.subscription_type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], display);
          // subscription_type is written last, matching its index 3 in $responseFields.
          writer.writeString($responseFields[3], subscription_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Group{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "display=" + display + ", "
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
      if (o instanceof Group) {
        Group that = (Group) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display))
         && ((this.subscription_type == null) ? (that.subscription_type == null) : this.subscription_type.equals(that.subscription_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same scheme over four fields. Each step multiplies by 1000003 before XORing in the
      // next hash, so two Groups with code and display swapped generally hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        h *= 1000003;
        h ^= (subscription_type == null) ? 0 : subscription_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Group> {
      @Override
      public Group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        final String subscription_type = reader.readString($responseFields[3]);
        // The constructor arguments follow the read order exactly; swapping code and display here
        // would silently exchange the two values.
        return new Group(__typename, code, display, subscription_type);
      }
    }
  }

  /**
   * One allocated time slot. exam_time is the only Int field in this response and is held as
   * Integer, so a missing value stays null instead of becoming 0.
   */
  public static class Allocated_time {
    /**
     * exam_time uses forInt, so Mapper reads it with readInt and the marshaller writes it with
     * writeInt; the other three fields are strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("exam_time", "exam_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_exam_history_id", "last_exam_history_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Integer exam_time;

    final String type;

    final String last_exam_history_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Allocated_time(@NotNull String __typename, Integer exam_time, String type, String last_exam_history_id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exam_time = exam_time;
      this.type = type;
      this.last_exam_history_id = last_exam_history_id;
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

    public String last_exam_history_id() {
      return this.last_exam_history_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeInt takes the Integer field as it is, so a null exam_time is written as null.
          writer.writeInt($responseFields[1], exam_time);
          writer.writeString($responseFields[2], type);
          writer.writeString($responseFields[3], last_exam_history_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Allocated_time{"
          + "__typename=" + __typename + ", "
          + "exam_time=" + exam_time + ", "
          + "type=" + type + ", "
          + "last_exam_history_id=" + last_exam_history_id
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
        // exam_time is compared with Integer.equals, not ==, so two equal exam times outside the
        // JVM's small Integer cache still match.
        return this.__typename.equals(that.__typename)
         && ((this.exam_time == null) ? (that.exam_time == null) : this.exam_time.equals(that.exam_time))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.last_exam_history_id == null) ? (that.last_exam_history_id == null) : this.last_exam_history_id.equals(that.last_exam_history_id));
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
        // Integer.hashCode is the int value itself, so an exam_time of 0 and a null exam_time both
        // contribute 0.
        h ^= (exam_time == null) ? 0 : exam_time.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (last_exam_history_id == null) ? 0 : last_exam_history_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Allocated_time> {
      @Override
      public Allocated_time map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer that is passed to the constructor without unboxing, so a null
        // value survives.
        final Integer exam_time = reader.readInt($responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final String last_exam_history_id = reader.readString($responseFields[3]);
        return new Allocated_time(__typename, exam_time, type, last_exam_history_id);
      }
    }
  }
}
