/*
 * Describes the GraphQL query that fetches practice questions filtered by question type and a list
 * of group codes for Apollo's Java runtime, along with the model its reply decodes into. Callers
 * set the two inputs through Builder or the constructor. Variables keeps them as Input wrappers,
 * lists the defined ones in valueMap and writes the same ones in marshaller(). On the way back,
 * Data.Mapper reads questions and Questions.Mapper reads each row through Data1.Mapper, which in
 * turn reads the nested question_groups and mcq_options lists. Every result class is immutable and
 * has a marshaller that writes fields in the order of its $responseFields, mirroring its mapper.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tech.tallador.android.type.DifficultyLevelTypeEnum;
import tech.tallador.android.type.SubscriptionTypeEnum;

/**
 * Query's three type arguments are the parsed data, the data handed to callers and the variables;
 * the first two are both Data. The annotation silences warnings across the whole class, such as
 * the unchecked casts of raw List items in the list writers.
 */
@SuppressWarnings("all")
public final class GetPracticeObjectiveQuestionsQuery implements Query<GetPracticeObjectiveQuestionsQuery.Data, GetPracticeObjectiveQuestionsQuery.Data, GetPracticeObjectiveQuestionsQuery.Variables> {
  /**
   * Hash sent as the persisted-query id; it must change together with QUERY_DOCUMENT, or a server
   * that looks queries up by id will run a different document.
   */
  public static final String OPERATION_ID = "cd70143fe4d155de966a0884ec956d79364d98c22c8950bbd24ff424ad8f8952";

  /**
   * Text of the query, minified before it is sent. The field list, aliases and argument names here
   * have to match the $responseFields arrays below field for field, because the mappers read the
   * response in that order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPracticeObjectiveQuestions($questionType: String, $practiceGroup: [String]) {\n"
        + "  questions(where: {question_type: {eq: $questionType}, group_codes: {in: $practiceGroup}}, filter: {limit: 100}) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      type\n"
        + "      title\n"
        + "      subscription_type\n"
        + "      source\n"
        + "      solution\n"
        + "      question_no\n"
        + "      id\n"
        + "      has_math_equation\n"
        + "      difficulty_level\n"
        + "      correct_option\n"
        + "      allocated_time\n"
        + "      allocated_marks\n"
        + "      question_groups {\n"
        + "        __typename\n"
        + "        code\n"
        + "        display\n"
        + "        attr\n"
        + "      }\n"
        + "      mcq_options {\n"
        + "        __typename\n"
        + "        description\n"
        + "        no\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance returned by name(). Its text matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPracticeObjectiveQuestions";
    }
  };

  /**
   * Set once in the constructor and returned unchanged by variables(), so every request from this
   * instance sends the same inputs.
   */
  private final GetPracticeObjectiveQuestionsQuery.Variables variables;

  /**
   * Both arguments must be non-null Input wrappers; use Input.absent() to leave a variable out and
   * Input.fromNullable(null) to send it as null.
   */
  public GetPracticeObjectiveQuestionsQuery(@NotNull Input<String> questionType,
                                        @NotNull Input<List<String>> practiceGroup) {
    // These checks throw before Variables is built, so a query never holds a null wrapper;
    // Variables itself does no checks.
    Utils.checkNotNull(questionType, "questionType == null");
    Utils.checkNotNull(practiceGroup, "practiceGroup == null");
    variables = new GetPracticeObjectiveQuestionsQuery.Variables(questionType, practiceGroup);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPracticeObjectiveQuestionsQuery.Variables variables() {
    // Returns the same Variables object on every call.
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. That mapper creates one Questions.Mapper, one
   * Data1.Mapper and one mapper each for groups and options.
   */
  @Override
  public ResponseFieldMapper<GetPracticeObjectiveQuestionsQuery.Data> responseFieldMapper() {
    return new GetPracticeObjectiveQuestionsQuery.Data.Mapper();
  }

  /**
   * Returns a Builder with both inputs absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads end here. SimpleOperationResponseParser reads the JSON using this
   * operation and the given scalar adapters.
   */
  @Override
  public Response<GetPracticeObjectiveQuestionsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPracticeObjectiveQuestionsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so the same parser serves both ByteString and stream
    // input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetPracticeObjectiveQuestionsQuery.Data> parse(BufferedSource source) throws
      IOException {
    // Uses the default scalar adapters, so custom scalar mappings registered elsewhere are not
    // applied on this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Goes through the ByteString overload above with default adapters, then on to the stream
   * overload.
   */
  @Override
  public Response<GetPracticeObjectiveQuestionsQuery.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Default request body sends the full query document and does not use automatic persisted
    // queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Uses the same flags as the adapter-taking overload above, with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both flags are passed through unchanged. For example, autoPersistQueries true with
   * withQueryDocument false composes a body without the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is already the outward-facing type, so it is returned as is.
   */
  @Override
  public Data wrapData(GetPracticeObjectiveQuestionsQuery.Data data) {
    return data;
  }

  /**
   * Holds the two inputs for one query instance. valueMap and marshaller both test the wrappers'
   * defined flag, so they always agree on which variables exist.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Only defined inputs are put in this map, so an absent Input is left out of the request
     * entirely, while Input.fromNullable(null) is present and is sent as an explicit null.
     * Insertion order follows the constructor, keeping the variables JSON stable.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Kept as wrappers rather than plain values so that the absent and explicit-null states
     * survive after construction.
     */
    private final @NotNull Input<String> questionType;

    private final @NotNull Input<List<String>> practiceGroup;

    /**
     * Package-private and unchecked. It is called from the outer constructor, which has already
     * rejected null wrappers.
     */
    Variables(@NotNull Input<String> questionType, @NotNull Input<List<String>> practiceGroup) {
      this.questionType = questionType;
      this.practiceGroup = practiceGroup;
      // The defined flag separates "not set" from "set to null"; checking value alone would
      // collapse both into one case.
      if (questionType.defined) {
        // This key must match $questionType in QUERY_DOCUMENT and the variableName in
        // Data.$responseFields.
        this.valueMap.put("questionType", questionType.value);
      }
      if (practiceGroup.defined) {
        // Likewise, "practiceGroup" must match $practiceGroup in the document and the group_codes
        // variableName.
        this.valueMap.put("practiceGroup", practiceGroup.value);
      }
    }

    /**
     * Returns the wrapper, not its value, so check defined before reading value.
     */
    public @NotNull Input<String> questionType() {
      return questionType;
    }

    public @NotNull Input<List<String>> practiceGroup() {
      return practiceGroup;
    }

    /**
     * Returns a read-only view over the map filled in the constructor; callers cannot add or
     * remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys as valueMap, in the same order. With questionType defined as null,
      // writeString is called with null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.questionType.defined) {
            writer.writeString("questionType", (String) Variables.this.questionType.value);
          }
          if (Variables.this.practiceGroup.defined) {
            // A defined list whose value is null is written as an explicit null rather than
            // skipped, matching the valueMap built in the constructor.
            writer.writeList("practiceGroup", Variables.this.practiceGroup.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Each element is written as a string as it stands; a null element inside the list
                // is passed through to writeString unchanged.
                for (String $item : (List<String>) Variables.this.practiceGroup.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Builds {@link GetPracticeObjectiveQuestionsQuery} instances.
   */
  public static final class Builder {
    /**
     * Both inputs start as absent, so a builder with nothing set produces a query with an empty
     * variables map.
     */
    private @NotNull Input<String> questionType = Input.absent();

    /**
     * Absent like questionType until practiceGroup(...) or testGroupInput(...) is called.
     */
    private @NotNull Input<List<String>> practiceGroup = Input.absent();

    /**
     * Package-private, so callers get a Builder through
     * GetPracticeObjectiveQuestionsQuery.builder().
     */
    Builder() {
    }

    /**
     * A null argument here gives a defined Input holding null, which is sent as an explicit null,
     * not omitted.
     */
    public Builder questionType(@Nullable String questionType) {
      this.questionType = Input.fromNullable(questionType);
      return this;
    }

    /**
     * Wraps the list as a defined Input. An empty list stays defined and non-null, so it is
     * written as an empty array, which differs from passing null.
     */
    public Builder practiceGroup(@Nullable List<String> practiceGroup) {
      this.practiceGroup = Input.fromNullable(practiceGroup);
      return this;
    }

    /**
     * Takes a prepared Input, which is the only way back to the absent state after a setter was
     * called.
     */
    public Builder questionTypeInput(@NotNull Input<String> questionType) {
      this.questionType = Utils.checkNotNull(questionType, "questionType == null");
      return this;
    }

    /**
     * Sets the practiceGroup input from a prepared Input. A null wrapper is rejected, and passing
     * Input.absent() takes practiceGroup back out of the variables.
     */
    public Builder testGroupInput(@NotNull Input<List<String>> practiceGroup) {
      this.practiceGroup = Utils.checkNotNull(practiceGroup, "practiceGroup == null");
      return this;
    }

    /**
     * Each call builds a new query from the builder's current inputs, so one builder can produce
     * several queries. Later setter calls replace the builder's fields and do not reach queries
     * already built.
     */
    public GetPracticeObjectiveQuestionsQuery build() {
      return new GetPracticeObjectiveQuestionsQuery(questionType, practiceGroup);
    }
  }

  /**
   * One answer option of a question. Instances are immutable once built, which is what lets
   * toString and hashCode be cached.
   */
  public static class Mcq_option  {
    /**
     * Order of these entries is the order marshal writes and map reads; index positions below
     * depend on it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("no", "no", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field whose ResponseField is marked required, and the constructor rejects null for
     * it.
     */
    final @NotNull String __typename;

    final @Nullable String description;

    final @Nullable String no;

    /**
     * Cached values are filled in lazily on first call. The volatile flags make a racing
     * computation harmless because every thread derives the same value from final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; description and no are stored as given, null included.
     */
    public Mcq_option(@NotNull String __typename, @Nullable String description,
        @Nullable String no) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
      this.no = no;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable String no() {
      return this.no;
    }

    /**
     * Writes the three fields in $responseFields order, passing null values to writeString
     * unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeString($responseFields[2], no);
        }
      };
    }

    /**
     * Built once from final fields and then reused. The text lists all three fields, with null
     * ones shown as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Mcq_option{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "no=" + no
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename, then description and no, where null equals only null. Any object that
     * is not an Mcq_option yields false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Mcq_option) {
        Mcq_option that = (Mcq_option) o;
        return this.__typename.equals(that.__typename)
         && (this.description == null ? that.description == null : this.description.equals(that.description))
         && (this.no == null ? that.no == null : this.no.equals(that.no));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is separate from $hashCode so a genuine hash of 0 is still treated as computed.
      if (!$hashCodeMemoized) {
        // Hash mixing multiplies by the prime 1000003 and then XORs in each field, with null
        // counting as 0. With one field: h = 1 * 1000003 ^ typename.hashCode(). Int overflow
        // simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (no == null) ? 0 : no.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so a single instance serves every option read by one Data1.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Mcq_option> {
      @Override
      public Mcq_option map(ResponseReader reader) {
        // __typename is required; if the reader yields null, the constructor's checkNotNull throws
        // instead of building a partial object.
        final @NotNull String __typename = reader.readString($responseFields[0]);
        // description and no are optional in $responseFields, so a null in the reply gives null
        // here and the constructor accepts it.
        final @Nullable String description = reader.readString($responseFields[1]);
        final @Nullable String no = reader.readString($responseFields[2]);
        return new Mcq_option(__typename, description, no);
      }
    }
  }

  /**
   * Group a question belongs to, as returned in question_groups. Every field except __typename may
   * be null.
   */
  public static class Question_group  {
    /**
     * The order here is the order marshal writes and Mapper reads: index 0 __typename, 1 code, 2
     * display, 3 attr. Only __typename is marked required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attr", "attr", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String code;

    final @Nullable String display;

    final @Nullable String attr;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; code, display and attr may be null.
     */
    public Question_group(@NotNull String __typename, @Nullable String code,
        @Nullable String display, @Nullable String attr) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.display = display;
      this.attr = attr;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String display() {
      return this.display;
    }

    public @Nullable String attr() {
      return this.attr;
    }

    /**
     * Writes the four strings by index. Reordering $responseFields without changing these indices
     * would write values under the wrong names.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], display);
          writer.writeString($responseFields[3], attr);
        }
      };
    }

    /**
     * Cached after the first call, and valid for the object's lifetime because every field is
     * final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Question_group{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "display=" + display + ", "
          + "attr=" + attr
          + "}";
      }
      return $toString;
    }

    /**
     * Compares field by field, with null equal only to null. This is what Data1 relies on when it
     * compares its question_groups lists.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Question_group) {
        Question_group that = (Question_group) o;
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.display == null ? that.display == null : this.display.equals(that.display))
         && (this.attr == null ? that.attr == null : this.attr.equals(that.attr));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same mixing as Mcq_option.hashCode, over four fields. For example, with all three
      // nullable fields null, h is (1000003 ^ __typename.hashCode()) multiplied by 1000003 three
      // more times.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        h *= 1000003;
        h ^= (attr == null) ? 0 : attr.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields by index and builds the object; a null __typename makes the
     * constructor throw.
     */
    public static final class Mapper implements ResponseFieldMapper<Question_group> {
      @Override
      public Question_group map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String code = reader.readString($responseFields[1]);
        final @Nullable String display = reader.readString($responseFields[2]);
        final @Nullable String attr = reader.readString($responseFields[3]);
        return new Question_group(__typename, code, display, attr);
      }
    }
  }

  /**
   * One question row from questions.data. subscription_type and difficulty_level are requested as
   * strings and turned into enums on read.
   */
  public static class Data1  {
    /**
     * Fifteen entries, indices 0 to 14, read and written in this order. The enums sit at 3 and 9
     * as strings, the doubles at 11 and 12, and the two lists of nested objects at 13 and 14.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subscription_type", "subscription_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("solution", "solution", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("question_no", "question_no", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has_math_equation", "has_math_equation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("difficulty_level", "difficulty_level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("correct_option", "correct_option", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("allocated_time", "allocated_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("allocated_marks", "allocated_marks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("question_groups", "question_groups", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("mcq_options", "mcq_options", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String type;

    final @Nullable String title;

    /**
     * subscription_type and difficulty_level are held as enums, while the reply and marshaller
     * carry them as strings; Mapper.map does the conversion.
     */
    final @Nullable SubscriptionTypeEnum subscription_type;

    final @Nullable String source;

    final @Nullable String solution;

    final @Nullable String question_no;

    final @Nullable String id;

    final @Nullable Boolean has_math_equation;

    final @Nullable DifficultyLevelTypeEnum difficulty_level;

    final @Nullable String correct_option;

    /**
     * allocated_time and allocated_marks are Double because their ResponseFields are declared with
     * forDouble.
     */
    final @Nullable Double allocated_time;

    final @Nullable Double allocated_marks;

    /**
     * Either list may be null, and the object holds the list it was given rather than a copy.
     */
    final @Nullable List<Question_group> question_groups;

    final @Nullable List<Mcq_option> mcq_options;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other fourteen values, both lists included, are stored as
     * given.
     */
    public Data1(@NotNull String __typename, @Nullable String type, @Nullable String title,
        @Nullable SubscriptionTypeEnum subscription_type, @Nullable String source,
        @Nullable String solution, @Nullable String question_no, @Nullable String id,
        @Nullable Boolean has_math_equation, @Nullable DifficultyLevelTypeEnum difficulty_level,
        @Nullable String correct_option, @Nullable Double allocated_time,
        @Nullable Double allocated_marks, @Nullable List<Question_group> question_groups,
        @Nullable List<Mcq_option> mcq_options) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.title = title;
      this.subscription_type = subscription_type;
      this.source = source;
      this.solution = solution;
      this.question_no = question_no;
      this.id = id;
      this.has_math_equation = has_math_equation;
      this.difficulty_level = difficulty_level;
      this.correct_option = correct_option;
      this.allocated_time = allocated_time;
      this.allocated_marks = allocated_marks;
      this.question_groups = question_groups;
      this.mcq_options = mcq_options;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String type() {
      return this.type;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable SubscriptionTypeEnum subscription_type() {
      return this.subscription_type;
    }

    public @Nullable String source() {
      return this.source;
    }

    public @Nullable String solution() {
      return this.solution;
    }

    public @Nullable String question_no() {
      return this.question_no;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable Boolean has_math_equation() {
      return this.has_math_equation;
    }

    public @Nullable DifficultyLevelTypeEnum difficulty_level() {
      return this.difficulty_level;
    }

    public @Nullable String correct_option() {
      return this.correct_option;
    }

    public @Nullable Double allocated_time() {
      return this.allocated_time;
    }

    public @Nullable Double allocated_marks() {
      return this.allocated_marks;
    }

    public @Nullable List<Question_group> question_groups() {
      return this.question_groups;
    }

    public @Nullable List<Mcq_option> mcq_options() {
      return this.mcq_options;
    }

    /**
     * Writes all fifteen fields by index, so each write must keep the index that its field has in
     * $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          writer.writeString($responseFields[2], title);
          // Enums are written back by their raw server value, so a round trip through marshal and
          // map keeps the original string for known values.
          writer.writeString($responseFields[3], subscription_type != null ? subscription_type.rawValue() : null);
          writer.writeString($responseFields[4], source);
          writer.writeString($responseFields[5], solution);
          writer.writeString($responseFields[6], question_no);
          writer.writeString($responseFields[7], id);
          writer.writeBoolean($responseFields[8], has_math_equation);
          // Uses the same raw-value conversion as subscription_type, with null written as null.
          writer.writeString($responseFields[9], difficulty_level != null ? difficulty_level.rawValue() : null);
          writer.writeString($responseFields[10], correct_option);
          // Both doubles go through writeDouble, and a null is passed on as null.
          writer.writeDouble($responseFields[11], allocated_time);
          writer.writeDouble($responseFields[12], allocated_marks);
          // A null list is handed straight to writeList; the ListWriter runs only over a non-null
          // list, and each element is written as a nested object.
          writer.writeList($responseFields[13], question_groups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Question_group $item : (List<Question_group>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Follows the same pattern as question_groups: each option is written as a nested object
          // through its own marshaller.
          writer.writeList($responseFields[14], mcq_options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Mcq_option $item : (List<Mcq_option>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The nested lists are rendered through their elements' own toString, which are cached in
     * turn.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "subscription_type=" + subscription_type + ", "
          + "source=" + source + ", "
          + "solution=" + solution + ", "
          + "question_no=" + question_no + ", "
          + "id=" + id + ", "
          + "has_math_equation=" + has_math_equation + ", "
          + "difficulty_level=" + difficulty_level + ", "
          + "correct_option=" + correct_option + ", "
          + "allocated_time=" + allocated_time + ", "
          + "allocated_marks=" + allocated_marks + ", "
          + "question_groups=" + question_groups + ", "
          + "mcq_options=" + mcq_options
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
        // Equality compares every field, including nested lists by element, so two rows with the
        // same id but different content are not equal.
        return this.__typename.equals(that.__typename)
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.subscription_type == null ? that.subscription_type == null : this.subscription_type.equals(that.subscription_type))
         && (this.source == null ? that.source == null : this.source.equals(that.source))
         && (this.solution == null ? that.solution == null : this.solution.equals(that.solution))
         && (this.question_no == null ? that.question_no == null : this.question_no.equals(that.question_no))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.has_math_equation == null ? that.has_math_equation == null : this.has_math_equation.equals(that.has_math_equation))
         && (this.difficulty_level == null ? that.difficulty_level == null : this.difficulty_level.equals(that.difficulty_level))
         && (this.correct_option == null ? that.correct_option == null : this.correct_option.equals(that.correct_option))
         && (this.allocated_time == null ? that.allocated_time == null : this.allocated_time.equals(that.allocated_time))
         && (this.allocated_marks == null ? that.allocated_marks == null : this.allocated_marks.equals(that.allocated_marks))
         && (this.question_groups == null ? that.question_groups == null : this.question_groups.equals(that.question_groups))
         && (this.mcq_options == null ? that.mcq_options == null : this.mcq_options.equals(that.mcq_options));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes all fifteen fields in declaration order. The nested lists contribute List.hashCode,
      // which draws on each element's cached hashCode.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subscription_type == null) ? 0 : subscription_type.hashCode();
        h *= 1000003;
        h ^= (source == null) ? 0 : source.hashCode();
        h *= 1000003;
        h ^= (solution == null) ? 0 : solution.hashCode();
        h *= 1000003;
        h ^= (question_no == null) ? 0 : question_no.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (has_math_equation == null) ? 0 : has_math_equation.hashCode();
        h *= 1000003;
        h ^= (difficulty_level == null) ? 0 : difficulty_level.hashCode();
        h *= 1000003;
        h ^= (correct_option == null) ? 0 : correct_option.hashCode();
        h *= 1000003;
        h ^= (allocated_time == null) ? 0 : allocated_time.hashCode();
        h *= 1000003;
        h ^= (allocated_marks == null) ? 0 : allocated_marks.hashCode();
        h *= 1000003;
        h ^= (question_groups == null) ? 0 : question_groups.hashCode();
        h *= 1000003;
        h ^= (mcq_options == null) ? 0 : mcq_options.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One instance is created per Questions.Mapper and reused for every row in questions.data.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Child mappers are created once per Data1.Mapper and reused for every list element.
       */
      final Question_group.Mapper question_groupFieldMapper = new Question_group.Mapper();

      final Mcq_option.Mapper mcq_optionFieldMapper = new Mcq_option.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Fields are read in index order, 0 to 14.
        final @NotNull String __typename = reader.readString($responseFields[0]);
        final @Nullable String type = reader.readString($responseFields[1]);
        final @Nullable String title = reader.readString($responseFields[2]);
        final @Nullable SubscriptionTypeEnum subscription_type;
        String subscription_typeStr = reader.readString($responseFields[3]);
        // safeValueOf is used so a value the enum does not list still maps to an enum constant
        // instead of throwing; a missing string stays null.
        subscription_type = subscription_typeStr != null ? SubscriptionTypeEnum.safeValueOf(subscription_typeStr) : null;
        final @Nullable String source = reader.readString($responseFields[4]);
        final @Nullable String solution = reader.readString($responseFields[5]);
        final @Nullable String question_no = reader.readString($responseFields[6]);
        final @Nullable String id = reader.readString($responseFields[7]);
        // A null in the reply gives null here, not false.
        final @Nullable Boolean has_math_equation = reader.readBoolean($responseFields[8]);
        final @Nullable DifficultyLevelTypeEnum difficulty_level;
        String difficulty_levelStr = reader.readString($responseFields[9]);
        // difficulty_level follows the same path: null stays null, and any string goes through
        // DifficultyLevelTypeEnum.safeValueOf.
        difficulty_level = difficulty_levelStr != null ? DifficultyLevelTypeEnum.safeValueOf(difficulty_levelStr) : null;
        final @Nullable String correct_option = reader.readString($responseFields[10]);
        final @Nullable Double allocated_time = reader.readDouble($responseFields[11]);
        final @Nullable Double allocated_marks = reader.readDouble($responseFields[12]);
        // Each list item is read as a nested object through the shared mapper; a null list in the
        // response gives a null list here, not an empty one.
        final @Nullable List<Question_group> question_groups = reader.readList($responseFields[13], new ResponseReader.ListReader<Question_group>() {
          @Override
          public Question_group read(ResponseReader.ListItemReader listItemReader) {
            // readObject hands a reader scoped to the list element to question_groupFieldMapper,
            // which reads __typename, code, display and attr in order.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Question_group>() {
              @Override
              public Question_group read(ResponseReader reader) {
                return question_groupFieldMapper.map(reader);
              }
            });
          }
        });
        // Same shape as question_groups, using the shared mcq_optionFieldMapper for each option.
        final @Nullable List<Mcq_option> mcq_options = reader.readList($responseFields[14], new ResponseReader.ListReader<Mcq_option>() {
          @Override
          public Mcq_option read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Mcq_option>() {
              @Override
              public Mcq_option read(ResponseReader reader) {
                return mcq_optionFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameter order exactly, since most of them
        // share the type String.
        return new Data1(__typename, type, title, subscription_type, source, solution, question_no, id, has_math_equation, difficulty_level, correct_option, allocated_time, allocated_marks, question_groups, mcq_options);
      }
    }
  }

  /**
   * Wrapper for the questions field. The server returns at most 100 rows in data because of the
   * fixed limit in the query.
   */
  public static class Questions  {
    /**
     * data at index 1 is the only optional entry, so a questions object without a data list still
     * builds a Questions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Null and empty mean different things here: null means the reply had no list, and an empty
     * list means it had no rows.
     */
    final @Nullable List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; data is stored as given.
     */
    public Questions(@NotNull String __typename, @Nullable List<Data1> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null data list goes to writeList as null. Otherwise each row is written as a nested
          // object through Data1.marshaller().
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 $item : (List<Data1>) items) {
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
        $toString = "Questions{"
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
      // Equal when __typename matches and the two row lists are either both null or equal element
      // by element.
      if (o instanceof Questions) {
        Questions that = (Questions) o;
        return this.__typename.equals(that.__typename)
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with data null, h = (1000003 ^ __typename.hashCode()) * 1000003 ^ 0,
      // computed once and reused afterwards.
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

    public static final class Mapper implements ResponseFieldMapper<Questions> {
      /**
       * Created once per Questions.Mapper and reused for every row.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Questions map(ResponseReader reader) {
        final @NotNull String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and handed to data1FieldMapper.
        final @Nullable List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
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
        // A null __typename is passed through here and makes the constructor throw.
        return new Questions(__typename, data);
      }
    }
  }

  /**
   * Root of the response. questions is nullable, so a response without that object still parses
   * into a Data holding null.
   */
  public static class Data implements Operation.Data {
    /**
     * Field arguments here must mirror the QUERY_DOCUMENT text: "where" binds question_type.eq to
     * $questionType and group_codes.in to $practiceGroup by variable name, and "filter" fixes limit at
     * 100. Renaming a variable in Variables or in the document without changing these names breaks
     * the cache key and argument resolution for this field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("questions", "questions", new UnmodifiableMapBuilder<String, Object>(2)
        .put("where", new UnmodifiableMapBuilder<String, Object>(2)
        .put("question_type", new UnmodifiableMapBuilder<String, Object>(1)
        .put("eq", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "questionType")
        .build())
        .build())
        .put("group_codes", new UnmodifiableMapBuilder<String, Object>(1)
        .put("in", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "practiceGroup")
        .build())
        .build())
        .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(1)
        .put("limit", "100")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The single root field, null when the reply holds no questions object.
     */
    final @Nullable Questions questions;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Questions questions) {
      this.questions = questions;
    }

    /**
     * Callers must null-check this before reading rows, since questions may be null even when
     * parsing succeeds.
     */
    public @Nullable Questions questions() {
      return this.questions;
    }

    /**
     * Writes the single root field. With questions set, its marshaller writes __typename and then
     * the data rows.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null questions is written as a null object rather than omitted.
          writer.writeObject($responseFields[0], questions != null ? questions.marshaller() : null);
        }
      };
    }

    /**
     * Caches the text after the first call. It embeds questions.toString(), which in turn renders
     * every row.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "questions=" + questions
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
        // Equal when both questions are null, or when they are equal field by field down through
        // every row, group and option.
        return (this.questions == null ? that.questions == null : this.questions.equals(that.questions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with questions null, h = 1 * 1000003 ^ 0 = 1000003, so every Data without
      // questions shares that hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (questions == null) ? 0 : questions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper, and it carries the nested mappers for rows, groups and
       * options.
       */
      final Questions.Mapper questionsFieldMapper = new Questions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject only calls the nested mapper when the field holds an object; otherwise
        // questions stays null.
        final @Nullable Questions questions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Questions>() {
          @Override
          public Questions read(ResponseReader reader) {
            return questionsFieldMapper.map(reader);
          }
        });
        // Wraps whatever was read, null included, without further checks.
        return new Data(questions);
      }
    }
  }
}
