/*
 * Defines one GraphQL query that fetches a single exam history record of type Board by an optional
 * history_id variable, then maps the JSON reply into immutable nested value objects. A caller
 * creates the query through Builder or the constructor, which wraps history_id in Variables. The
 * client then calls composeRequestBody to send it and parse to read the reply, which hands the
 * stream to the library parser together with Data.Mapper. Data.Mapper descends through
 * ExamHistory.Mapper into Result_summary, Meta and Header, and Header.Mapper in turn reads
 * Question_group and Subject. Each value class pairs a positional $responseFields array with a
 * marshaller that writes the object back in the same order, and lazily caches its toString and
 * hashCode.
 */
package tech.tallador.android;

import com.apollographql.apollo.api.Input;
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

/**
 * The only per-instance state is the final Variables, so a query object never changes after
 * construction and can be reused for repeated requests with the same history_id.
 */
public final class GetBoardSingleExamHistoryQuery implements Query<GetBoardSingleExamHistoryQuery.Data, GetBoardSingleExamHistoryQuery.Data, GetBoardSingleExamHistoryQuery.Variables> {
  /**
   * Fixed identifier for this exact query text. It is what operationId() returns and what the
   * request composer uses for persisted queries. If QUERY_DOCUMENT changes while this stays the
   * same, the id no longer names the text that is sent.
   */
  public static final String OPERATION_ID = "71112e23041bde7a5553c9a9f53753c80de7867f91db0c829082a9e9d056db0c";

  /**
   * The selection set must stay in step with every $responseFields array below. A field that is
   * read there but not requested here comes back missing from the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetBoardSingleExamHistory($history_id: String) {\n"
        + "  examHistory(type: Board, history_id: $history_id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    question_type\n"
        + "    type\n"
        + "    result_summary {\n"
        + "      __typename\n"
        + "      correct_ans\n"
        + "      incorrect_ans\n"
        + "      total_length_of_exam\n"
        + "      total_question\n"
        + "      total_time_spent\n"
        + "      unanswered\n"
        + "    }\n"
        + "    meta {\n"
        + "      __typename\n"
        + "      created_at\n"
        + "    }\n"
        + "    header {\n"
        + "      __typename\n"
        + "      question_group {\n"
        + "        __typename\n"
        + "        code\n"
        + "        display\n"
        + "        group\n"
        + "      }\n"
        + "      subject {\n"
        + "        __typename\n"
        + "        code\n"
        + "        display\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name must match the operation name in QUERY_DOCUMENT, which is GetTestSingleExamHistory.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    // An anonymous instance held in a static field, so every query object returns the very same
    // OperationName from name().
    @Override
    public String name() {
      // A fixed literal that is not read from QUERY_DOCUMENT, so renaming the operation in the
      // document text does not change what this returns.
      return "GetBoardSingleExamHistory";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() hands out this same object
   * on every call.
   */
  private final GetBoardSingleExamHistoryQuery.Variables variables;

  /**
   * history_id itself may be absent or hold null, but the Input wrapper must not be null, so a
   * missing wrapper fails here and not later while the request is marshalled.
   */
  public GetBoardSingleExamHistoryQuery(Input<String> history_id) {
    Utils.checkNotNull(history_id, "history_id == null");
    // Variables reads the Input's defined flag immediately, so the state of the Input at this
    // moment decides whether history_id is part of the request.
    variables = new GetBoardSingleExamHistoryQuery.Variables(history_id);
  }

  @Override
  public String queryDocument() {
    // Returns the minified form computed once when the class was initialised, not the multi-line
    // literal.
    return QUERY_DOCUMENT;
  }

  @Override
  public GetBoardSingleExamHistoryQuery.Variables variables() {
    // The same Variables instance on every call. Its valueMap() view reflects the single entry, or
    // none, stored by its constructor.
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetBoardSingleExamHistoryQuery.Data> responseFieldMapper() {
    // A new mapper per call. It holds only stateless child mappers.
    return new GetBoardSingleExamHistoryQuery.Data.Mapper();
  }

  public static Builder builder() {
    // Each call returns a fresh Builder whose history_id starts absent, so builders never share
    // state.
    return new Builder();
  }

  @Override
  public OperationName name() {
    // Returns the shared constant, so name() is identical across all instances of this query.
    return OPERATION_NAME;
  }

  @Override
  public Response<GetBoardSingleExamHistoryQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Errors and data in the response are handled by the library parser, which uses this
    // operation's Data.Mapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetBoardSingleExamHistoryQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, so both ByteString overloads share the BufferedSource
    // parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetBoardSingleExamHistoryQuery.Data> parse(BufferedSource source)
      throws IOException {
    // Without custom adapters, the default scalar mapping is used. Every field in this query is a
    // String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetBoardSingleExamHistoryQuery.Data> parse(ByteString byteString)
      throws IOException {
    // Passes DEFAULT to the ByteString overload, which copies the bytes into a Buffer. All four
    // parse overloads therefore end in the BufferedSource version that takes adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // With false, true the request does not use automatic persisted queries and always carries the
    // full query text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the one-argument overload with ScalarTypeAdapters.DEFAULT. The two flags are
    // repeated here, so changing the request shape means editing both methods.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose whether to send the persisted id, the full document, or both, instead
   * of the fixed choice above.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards the caller's flags unchanged. This overload and the two above all build the body
    // from this query's document, id and variables.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    // The same constant for every instance whatever its variables, because it identifies the query
    // text and not one particular request.
    return OPERATION_ID;
  }

  @Override
  public GetBoardSingleExamHistoryQuery.Data wrapData(GetBoardSingleExamHistoryQuery.Data data) {
    // Data is used as is. The operation's data type and its result type are the same class.
    return data;
  }

  /**
   * Groups the exam's question_group and subject objects. Its Mapper owns the two child mappers,
   * and its marshaller writes the children through their own marshallers.
   */
  public static class Header {
    /**
     * The order of this array is a contract. marshal() and Mapper.map() both address fields by
     * index, so inserting or reordering an entry without updating both shifts every later field
     * onto the wrong name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("question_group", "question_group", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored exactly as the mapper produced it. Code that reads it must handle null, because the
     * constructor does not check it.
     */
    final Question_group question_group;

    final Subject subject;

    /**
     * Caches the toString text. It is transient, so Java serialization does not carry it and it is
     * rebuilt lazily afterwards. It is volatile, so another thread sees the finished string.
     */
    private transient volatile String $toString;

    /**
     * Holds a valid value only once $hashCodeMemoized is true. Until then, 0 here means not yet
     * computed, not a hash of zero.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Header(String __typename, Question_group question_group,
        Subject subject) {
      // Same rule as in every type here: only __typename is enforced non-null, so question_group
      // and subject may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.question_group = question_group;
      this.subject = subject;
    }

    public String __typename() {
      return this.__typename;
    }

    public Question_group question_group() {
      return this.question_group;
    }

    public Subject subject() {
      return this.subject;
    }

    /**
     * Returns a new callback on each call. It reads the final fields when marshal runs, so its
     * output always matches this object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename is written at index 0, the same slot Mapper.map reads first, which keeps
          // the write and read order in step.
          writer.writeString($responseFields[0], __typename);
          // A null child is written as a null object, not skipped, so the output keeps the key
          // with a null value.
          writer.writeObject($responseFields[1], question_group != null ? question_group.marshaller() : null);
          // Subject goes in slot 2, after question_group, following the array order that map()
          // also follows.
          writer.writeObject($responseFields[2], subject != null ? subject.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached. This is valid only because every field is final. A
      // race can build it twice, but both results are equal.
      if ($toString == null) {
        // A null child is concatenated as the text null. With subject null, for example, the
        // cached string ends in subject=null}.
        $toString = "Header{"
          + "__typename=" + __typename + ", "
          + "question_group=" + question_group + ", "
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
      // instanceof allows a subclass to compare equal to this class, since the class is not final.
      if (o instanceof Header) {
        Header that = (Header) o;
        // __typename is never null (the constructor checks it), so it is compared directly. The
        // nullable fields count as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && (this.question_group == null ? that.question_group == null : this.question_group.equals(that.question_group))
         && (this.subject == null ? that.subject == null : this.subject.equals(that.subject));
      }
      // Anything else fails, including null, because null is never an instance of Header.
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and then cached. The separate flag lets a real hash of 0 stay
      // cached instead of being recomputed. Two threads may both compute it, but all fields are
      // final, so they store the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, with int overflow wrapping.
        // For example, with Meta and a null created_at: h = 1 * 1000003 = 1000003, then h ^=
        // __typename.hashCode(), then h *= 1000003, and XOR with 0 leaves it unchanged. Field
        // order matters, so swapping two fields changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (question_group == null) ? 0 : question_group.hashCode();
        h *= 1000003;
        h ^= (subject == null) ? 0 : subject.hashCode();
        // The hash is stored before the flag. Both fields are volatile, so a thread that sees the
        // flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Header> {
      final Question_group.Mapper question_groupFieldMapper = new Question_group.Mapper();

      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

      @Override
      public Header map(ResponseReader reader) {
        // Whatever readString returns goes straight into the constructor, whose checkNotNull
        // throws NullPointerException if the reply gave no typename.
        final String __typename = reader.readString($responseFields[0]);
        // readObject gives null for a null or missing object and calls the ObjectReader only when
        // there is an object to read, so the nested mapper never sees a null.
        final Question_group question_group = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Question_group>() {
          @Override
          public Question_group read(ResponseReader reader) {
            return question_groupFieldMapper.map(reader);
          }
        });
        // Reuses the Subject mapper held by this Mapper, so mapping many Header objects creates no
        // further Subject mappers.
        final Subject subject = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Subject>() {
          @Override
          public Subject read(ResponseReader reader) {
            return subjectFieldMapper.map(reader);
          }
        });
        // The Header is built only after all three fields have been read, so a failure in a child
        // mapper leaves no partially built Header behind.
        return new Header(__typename, question_group, subject);
      }
    }
  }

  /**
   * Code, display and group all nullable. Only __typename is required.
   */
  public static class Question_group {
    /**
     * Four string slots. marshal() and map() both address them as 0 to 3 in this order, so the
     * array, the writer and the reader must change together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String display;

    final String group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Question_group(String __typename, String code,
        String display, String group) {
      // Throws NullPointerException with the message "__typename == null" when the mapper passes a
      // null typename. The three remaining strings are stored as given.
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
     * Like the other marshallers, this returns a fresh callback that reads the final fields at
     * write time.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Every string is written under its own ResponseField, nulls included, so each key
          // appears in the output even when its value is null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], display);
          writer.writeString($responseFields[3], group);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all four fields. Because the fields are final, the cached text can never
      // go stale.
      if ($toString == null) {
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
        // Two instances with the same typename and code, display and group all null are equal, and
        // by the hash below they also share a hash.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.display == null ? that.display == null : this.display.equals(that.display))
         && (this.group == null ? that.group == null : this.group.equals(that.group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With code, display and group all null, the last three steps only multiply. The result is
        // then (1000003 ^ __typename.hashCode()) multiplied by 1000003 three more times, wrapping
        // in int.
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
     * Has no fields at all, so a single instance can map any number of objects and can be shared
     * by the Header mapper that owns it.
     */
    public static final class Mapper implements ResponseFieldMapper<Question_group> {
      @Override
      public Question_group map(ResponseReader reader) {
        // Each read uses the same index as the matching write in marshal(), so a value read as
        // code is written back as code.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        final String group = reader.readString($responseFields[3]);
        // Argument order matches the constructor's parameters. All four are String, so swapping
        // two here would still compile and would silently swap values.
        return new Question_group(__typename, code, display, group);
      }
    }
  }

  /**
   * Same layout as Question_group without group. The index order 0 to 2 is shared by marshal() and
   * map().
   */
  public static class Subject {
    /**
     * Three string slots, indexed 0 to 2 in both marshal() and map().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String display;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subject(String __typename, String code, String display) {
      // Only the typename is enforced. A Subject whose code and display are both null is still a
      // valid object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.display = display;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in index order. Null code or display values are written explicitly rather than
          // skipped.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], display);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text lists the fields in array order, with null shown as null.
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
        // The typename is compared first and is never null, so a.equals(b) cannot throw even when
        // every optional field is null.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.display == null ? that.display == null : this.display.equals(that.display));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The mixing is the same as in the other types, over three fields, so Subject and
        // Question_group objects with the same typename, code and display still hash differently
        // once a non-null group is XORed in.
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
     * Stateless, like the other leaf mappers, which is why Header can keep one instance and reuse
     * it for every object it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        // Any null code or display passes straight through. Only a null typename makes the
        // constructor throw.
        return new Subject(__typename, code, display);
      }
    }
  }

  /**
   * The record that examHistory resolves to. It holds four scalar strings and three nested
   * objects, each nested object mapped by its own Mapper.
   */
  public static class ExamHistory {
    /**
     * Indexes 0 to 6 are used positionally in marshal() and map(). Only __typename is declared
     * non-nullable (false). Every other field may be null in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("question_type", "question_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result_summary", "result_summary", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("header", "header", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field that is never null, since the constructor rejects a null value.
     */
    final String __typename;

    final String id;

    final String question_type;

    final String type;

    /**
     * Null when the reply has no result summary. marshal() then writes an explicit null under its
     * key.
     */
    final Result_summary result_summary;

    final Meta meta;

    final Header header;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ExamHistory(String __typename, String id,
        String question_type, String type, Result_summary result_summary,
        Meta meta, Header header) {
      // __typename is the only required field. A response without it throws NullPointerException
      // here, while all the other fields simply stay null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.question_type = question_type;
      this.type = type;
      this.result_summary = result_summary;
      this.meta = meta;
      this.header = header;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String question_type() {
      return this.question_type;
    }

    public String type() {
      return this.type;
    }

    public Result_summary result_summary() {
      return this.result_summary;
    }

    public Meta meta() {
      return this.meta;
    }

    public Header header() {
      return this.header;
    }

    /**
     * Writes the four scalars first and then the three objects, each as its own marshaller or
     * null, in slots 0 to 6.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], question_type);
          writer.writeString($responseFields[3], type);
          // Delegating to the child's marshaller nests the whole Result_summary under this key,
          // with the child's own field order.
          writer.writeObject($responseFields[4], result_summary != null ? result_summary.marshaller() : null);
          writer.writeObject($responseFields[5], meta != null ? meta.marshaller() : null);
          writer.writeObject($responseFields[6], header != null ? header.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concatenation calls each child's toString, so building this string also fills the
        // children's cached strings.
        $toString = "ExamHistory{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "question_type=" + question_type + ", "
          + "type=" + type + ", "
          + "result_summary=" + result_summary + ", "
          + "meta=" + meta + ", "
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
      if (o instanceof ExamHistory) {
        ExamHistory that = (ExamHistory) o;
        // Children are compared with their own equals, which recurses down to the leaf strings.
        // Two copies mapped separately from the same reply are therefore equal.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.question_type == null ? that.question_type == null : this.question_type.equals(that.question_type))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.result_summary == null ? that.result_summary == null : this.result_summary.equals(that.result_summary))
         && (this.meta == null ? that.meta == null : this.meta.equals(that.meta))
         && (this.header == null ? that.header == null : this.header.equals(that.header));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each child hash is memoized inside that child, so after the first call rehashing a tree
        // that shares child instances costs only the top-level arithmetic.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (question_type == null) ? 0 : question_type.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (result_summary == null) ? 0 : result_summary.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        // The header hash already folds in question_group and subject, so a change anywhere in the
        // tree changes this value.
        h ^= (header == null) ? 0 : header.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ExamHistory> {
      final Result_summary.Mapper result_summaryFieldMapper = new Result_summary.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Header.Mapper headerFieldMapper = new Header.Mapper();

      @Override
      public ExamHistory map(ResponseReader reader) {
        // All four scalars are read before any nested object, in the same slot order that
        // marshal() writes.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String question_type = reader.readString($responseFields[2]);
        final String type = reader.readString($responseFields[3]);
        // The child mappers are created once per Mapper and reused for each nested object. They
        // hold no state, so reuse is only an allocation saving.
        final Result_summary result_summary = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Result_summary>() {
          @Override
          public Result_summary read(ResponseReader reader) {
            return result_summaryFieldMapper.map(reader);
          }
        });
        final Meta meta = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // Header is read last, and Header.Mapper goes on to read question_group and subject, so
        // this is the deepest branch of the tree.
        final Header header = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Header>() {
          @Override
          public Header read(ResponseReader reader) {
            return headerFieldMapper.map(reader);
          }
        });
        // The constructor enforces the typename check here, so a reply missing it fails at this
        // point even if every nested object was read successfully.
        return new ExamHistory(__typename, id, question_type, type, result_summary, meta, header);
      }
    }
  }

  /**
   * Holds the results of one attempt as text: correct, incorrect and unanswered counts, the total
   * number of questions, the exam length and the time spent.
   */
  public static class Result_summary {
    /**
     * Every count and duration here is declared as a String field, so callers must parse the
     * values themselves and handle null or non-numeric text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("correct_ans", "correct_ans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("incorrect_ans", "incorrect_ans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total_length_of_exam", "total_length_of_exam", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total_question", "total_question", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total_time_spent", "total_time_spent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unanswered", "unanswered", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String correct_ans;

    final String incorrect_ans;

    final String total_length_of_exam;

    final String total_question;

    final String total_time_spent;

    final String unanswered;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result_summary(String __typename, String correct_ans,
        String incorrect_ans, String total_length_of_exam,
        String total_question, String total_time_spent,
        String unanswered) {
      // The seven values are stored in the same order as the array. All are String, so arguments
      // passed out of order would swap values with no type error.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.correct_ans = correct_ans;
      this.incorrect_ans = incorrect_ans;
      this.total_length_of_exam = total_length_of_exam;
      this.total_question = total_question;
      this.total_time_spent = total_time_spent;
      this.unanswered = unanswered;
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

    public String total_length_of_exam() {
      return this.total_length_of_exam;
    }

    public String total_question() {
      return this.total_question;
    }

    public String total_time_spent() {
      return this.total_time_spent;
    }

    public String unanswered() {
      return this.unanswered;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Slots 0 to 6 are written in order, and each must pair with the same slot in map() for
          // a value to survive a write followed by a read.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], correct_ans);
          writer.writeString($responseFields[2], incorrect_ans);
          writer.writeString($responseFields[3], total_length_of_exam);
          writer.writeString($responseFields[4], total_question);
          writer.writeString($responseFields[5], total_time_spent);
          writer.writeString($responseFields[6], unanswered);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Fields are listed in array order, so comparing two logged summaries lines up the same
        // counts.
        $toString = "Result_summary{"
          + "__typename=" + __typename + ", "
          + "correct_ans=" + correct_ans + ", "
          + "incorrect_ans=" + incorrect_ans + ", "
          + "total_length_of_exam=" + total_length_of_exam + ", "
          + "total_question=" + total_question + ", "
          + "total_time_spent=" + total_time_spent + ", "
          + "unanswered=" + unanswered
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
        // The counts are compared as text, so "5" and "05" are treated as different values.
        return this.__typename.equals(that.__typename)
         && (this.correct_ans == null ? that.correct_ans == null : this.correct_ans.equals(that.correct_ans))
         && (this.incorrect_ans == null ? that.incorrect_ans == null : this.incorrect_ans.equals(that.incorrect_ans))
         && (this.total_length_of_exam == null ? that.total_length_of_exam == null : this.total_length_of_exam.equals(that.total_length_of_exam))
         && (this.total_question == null ? that.total_question == null : this.total_question.equals(that.total_question))
         && (this.total_time_spent == null ? that.total_time_spent == null : this.total_time_spent.equals(that.total_time_spent))
         && (this.unanswered == null ? that.unanswered == null : this.unanswered.equals(that.unanswered));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seven fields give seven multiply-and-XOR steps. A null count contributes 0 but still
        // triggers the multiply before it.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (correct_ans == null) ? 0 : correct_ans.hashCode();
        h *= 1000003;
        h ^= (incorrect_ans == null) ? 0 : incorrect_ans.hashCode();
        h *= 1000003;
        h ^= (total_length_of_exam == null) ? 0 : total_length_of_exam.hashCode();
        h *= 1000003;
        h ^= (total_question == null) ? 0 : total_question.hashCode();
        h *= 1000003;
        h ^= (total_time_spent == null) ? 0 : total_time_spent.hashCode();
        h *= 1000003;
        h ^= (unanswered == null) ? 0 : unanswered.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so the single instance held by ExamHistory.Mapper serves every summary.
     */
    public static final class Mapper implements ResponseFieldMapper<Result_summary> {
      @Override
      public Result_summary map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String correct_ans = reader.readString($responseFields[1]);
        final String incorrect_ans = reader.readString($responseFields[2]);
        final String total_length_of_exam = reader.readString($responseFields[3]);
        final String total_question = reader.readString($responseFields[4]);
        final String total_time_spent = reader.readString($responseFields[5]);
        final String unanswered = reader.readString($responseFields[6]);
        // The arguments follow index order 0 to 6. Reordering the reads above is harmless as long
        // as this call keeps each value in its own position.
        return new Result_summary(__typename, correct_ans, incorrect_ans, total_length_of_exam, total_question, total_time_spent, unanswered);
      }
    }
  }

  /**
   * created_at is declared as a nullable String. Its format is whatever the server sends, and it
   * is not parsed here.
   */
  public static class Meta {
    /**
     * Two slots: the required typename at 0 and the optional created_at at 1.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_at", "created_at", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String created_at;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String created_at) {
      // Only the typename is checked. created_at is kept exactly as it came, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.created_at = created_at;
    }

    public String __typename() {
      return this.__typename;
    }

    public String created_at() {
      return this.created_at;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Both values are written even when created_at is null, so the key stays in the output.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], created_at);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // With created_at null, the cached text ends in created_at=null}.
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
        // Equality compares created_at as raw text, so two timestamps for the same instant written
        // in different formats are not equal.
        return this.__typename.equals(that.__typename)
         && (this.created_at == null ? that.created_at == null : this.created_at.equals(that.created_at));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two mixing rounds, one per field. With created_at null the second round only multiplies.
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
     * Stateless, so one instance held by ExamHistory.Mapper is enough.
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
   * The top of the mapped tree and the type that parse returns inside its Response. Its single
   * field holds the examHistory result.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map has to mirror the examHistory(...) call in QUERY_DOCUMENT. "type" is the
     * literal Board. "history_id" is a variable reference (kind Variable, variableName history_id)
     * that is filled in from Variables.valueMap() when the response is read or written. If the
     * variable is renamed here but not in the document or in Variables, the argument no longer
     * resolves.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("examHistory", "examHistory", new UnmodifiableMapBuilder<String, Object>(2)
        .put("type", "Board")
      .put("history_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "history_id")
      .build())
      .build()
      , true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field. It carries no typename at this level, so nothing at the top is enforced as
     * non-null.
     */
    final ExamHistory examHistory;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * examHistory is not null-checked, because the field is declared nullable in $responseFields.
     */
    public Data(ExamHistory examHistory) {
      // Stored as given. A null here is the normal outcome when the reply's examHistory is null.
      this.examHistory = examHistory;
    }

    public ExamHistory examHistory() {
      return this.examHistory;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null examHistory is written as an explicit null under the examHistory key.
          writer.writeObject($responseFields[0], examHistory != null ? examHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // With examHistory null, the cached text is exactly Data{examHistory=null}.
        $toString = "Data{"
          + "examHistory=" + examHistory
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
        // With no typename at this level, equality depends only on examHistory, so any two Data
        // objects with a null examHistory are equal.
        return (this.examHistory == null ? that.examHistory == null : this.examHistory.equals(that.examHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With examHistory null, h is 1 * 1000003 XOR 0, so every empty Data hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (examHistory == null) ? 0 : examHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper. responseFieldMapper() makes a new Data.Mapper on each call,
       * so this child mapper is new each time as well.
       */
      final ExamHistory.Mapper examHistoryFieldMapper = new ExamHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // A null examHistory, for example when no history matches the id, yields Data with a null
        // examHistory and does not throw.
        final ExamHistory examHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ExamHistory>() {
          @Override
          public ExamHistory read(ResponseReader reader) {
            return examHistoryFieldMapper.map(reader);
          }
        });
        // Wraps whatever readObject returned, null included, so mapping a reply with no record
        // still produces a Data object.
        return new Data(examHistory);
      }
    }
  }

  /**
   * Holds the single operation variable. Only an Input that is defined reaches the value map or
   * the request, so an absent history_id leaves the key out of the variables. A defined null is
   * still sent, as an explicit null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled only by the constructor and never written to afterwards, so it holds at most one
     * entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Kept next to the map so that history_id() and the marshaller can still tell an absent value
     * from a defined null.
     */
    private final Input<String> history_id;

    /**
     * Package-private, so Variables are created only through the query constructor, after its null
     * check.
     */
    Variables(Input<String> history_id) {
      this.history_id = history_id;
      // Input.absent() is not defined, so nothing is stored. Input.fromNullable(null) is defined
      // with a null value, so the key is stored with null. That difference is what keeps "not
      // sent" apart from "sent as null".
      if (history_id.defined) {
        this.valueMap.put("history_id", history_id.value);
      }
    }

    public Input<String> history_id() {
      // Returns the wrapper, not the bare string, so callers can check whether the value was
      // defined.
      return this.history_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The LinkedHashMap keeps insertion order, and it is
      // transient, so it takes no part in Java serialization.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // This must test the same condition as the constructor, so that the serialized variables
          // match valueMap(). If the two checks drifted apart, a request could carry a variable
          // that valueMap() does not report, or the other way round.
          if (history_id.defined) {
            // The raw value is passed even when it is null, so a defined null is written as an
            // explicit null.
            writer.writeString("history_id", history_id.value);
          }
        }
      };
    }
  }

  /**
   * Mutable and not synchronized. Each setter replaces history_id and returns this for chaining,
   * and the last setter called wins.
   */
  public static final class Builder {
    /**
     * Starts as absent, so build() with no setter omits history_id from the request altogether.
     */
    private Input<String> history_id = Input.absent();

    /**
     * Package-private, so outside callers obtain a Builder through
     * GetBoardSingleExamHistoryQuery.builder().
     */
    Builder() {
    }

    public Builder history_id(String history_id) {
      // A null argument becomes a defined null and is sent as null. Use
      // history_idInput(Input.absent()) to leave the variable out.
      this.history_id = Input.fromNullable(history_id);
      // Returning this lets calls chain, as in builder().history_id(x).build().
      return this;
    }

    public Builder history_idInput(Input<String> history_id) {
      // Unlike history_id(String), this rejects a null wrapper immediately, but it accepts any
      // Input state.
      this.history_id = Utils.checkNotNull(history_id, "history_id == null");
      // Returning this allows chaining in the same way as history_id(String).
      return this;
    }

    public GetBoardSingleExamHistoryQuery build() {
      // Each call creates a new query from the current Input, so one Builder can build several
      // queries and later setter calls do not affect queries already built.
      return new GetBoardSingleExamHistoryQuery(history_id);
    }
  }
}
