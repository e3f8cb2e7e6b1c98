/*
 * Builds a GraphQL query that fetches questions filtered by a question type and a list of group
 * codes, and parses the answer into immutable objects. A caller sets the two variables through the
 * Builder or the constructor. The query object then supplies the query text, its id and a
 * Variables object whose marshaller writes the request variables. On the way back, Data.Mapper
 * reads the response and passes nested objects to Questions.Mapper, then Data1.Mapper, then
 * Question_group.Mapper, each reading by index into its own $responseFields. Every response class
 * can be written back through its marshaller and caches its string and hash.
 */
package tech.tallador.android;

import static com.apollographql.apollo.api.ResponseField.forBoolean;
import static com.apollographql.apollo.api.ResponseField.forDouble;
import static com.apollographql.apollo.api.ResponseField.forList;
import static com.apollographql.apollo.api.ResponseField.forObject;
import static com.apollographql.apollo.api.ResponseField.forString;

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
 * An instance holds only its Variables. The document, id and name are static and shared by every
 * instance, so two instances differ only in the variables they send.
 */
public final class GetTestSubjectiveQuestionsQuery implements Query<GetTestSubjectiveQuestionsQuery.Data, GetTestSubjectiveQuestionsQuery.Data, GetTestSubjectiveQuestionsQuery.Variables> {
  /**
   * This id is returned by operationId() and goes into request bodies next to or instead of the
   * document. It has to be kept in step whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "c61e3bd5f5c80e41f963c78913e27d67132ff75f83115b0e40bed8bed5b6909d";

  /**
   * The query text is minified once at class load. The field lists below must match the selections
   * here, field by field and in the same order, because each mapper reads its fields by index into
   * $responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTestSubjectiveQuestions($questionType: String, $testGroup: [String]) {\n"
        + "  questions(where: {question_type: {eq: $questionType}, group_codes: {in: $testGroup}}, filter: {limit: 100}) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      type\n"
        + "      title\n"
        + "      subscription_type\n"
        + "      solution\n"
        + "      question_no\n"
        + "      id\n"
        + "      has_math_equation\n"
        + "      difficulty_level\n"
        + "      allocated_time\n"
        + "      allocated_marks\n"
        + "      question_groups {\n"
        + "        __typename\n"
        + "        attr\n"
        + "        code\n"
        + "        display\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name is fixed and matches the operation name declared in QUERY_DOCUMENT. This one object
   * is returned by name() for every instance rather than a new one per query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTestSubjectiveQuestions";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object for the
   * life of the query.
   */
  private final GetTestSubjectiveQuestionsQuery.Variables variables;

  /**
   * Both inputs must be non-null Input wrappers. To leave a variable out, pass Input.absent()
   * rather than null.
   */
  public GetTestSubjectiveQuestionsQuery(@NotNull Input<String> questionType,
      @NotNull Input<List<String>> testGroup) {
    // These checks run before Variables is built. The Variables constructor reads the defined flag
    // on both inputs, so without them a null wrapper would fail there with a bare
    // NullPointerException instead of this message.
    Utils.checkNotNull(questionType, "questionType == null");
    Utils.checkNotNull(testGroup, "testGroup == null");
    variables = new GetTestSubjectiveQuestionsQuery.Variables(questionType, testGroup);
  }

  @Override
  public String operationId() {
    // The id does not depend on the variables, so every instance reports the same value.
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetTestSubjectiveQuestionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTestSubjectiveQuestionsQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is made on each call, and with it a fresh chain of Questions, Data1 and
    // Question_group mappers, so separate parses never share mapper objects.
    return new GetTestSubjectiveQuestionsQuery.Data.Mapper();
  }

  @Override
  public GetTestSubjectiveQuestionsQuery.Data wrapData(
      @Nullable GetTestSubjectiveQuestionsQuery.Data data) {
    // Data is handed back unchanged, because this operation's wrapped and raw data types are the
    // same class.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every other parse overload ends up here. The ByteString forms wrap the bytes in a Buffer, and
   * the forms without adapters supply ScalarTypeAdapters.DEFAULT. The work is then done by
   * SimpleOperationResponseParser with this query and those adapters.
   */
  @Override
  public Response<GetTestSubjectiveQuestionsQuery.Data> parse(BufferedSource source,
      final @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTestSubjectiveQuestionsQuery.Data> parse(ByteString byteString,
      final @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // A ByteString is copied into a fresh Buffer so the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTestSubjectiveQuestionsQuery.Data> parse(BufferedSource source)
      throws IOException {
    // Without explicit adapters, the default scalar adapters are used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTestSubjectiveQuestionsQuery.Data> parse(ByteString byteString)
      throws IOException {
    // The default adapters are supplied first, then the ByteString overload wraps the bytes in a
    // Buffer and forwards to the BufferedSource overload with adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody() {
    // The default body carries the full query document and does not use the persisted-query mode.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same flags as the no-argument overload, false for autoPersistQueries and true for
    // withQueryDocument. Only the scalar adapters come from the caller.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // This is the only overload that lets the caller choose both flags. The other two fix them to
    // false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    // Returns a fresh Builder on every call, so setting a variable on one builder never affects
    // queries made from another.
    return new Builder();
  }

  /**
   * Mutable and unsynchronized. Each setter replaces the stored Input and returns the same builder
   * so calls can be chained. build() may be called more than once, and each call takes the values
   * current at that moment.
   */
  public static final class Builder {
    /**
     * Both builder fields start absent, so a variable that is never set is left out of the request
     * rather than sent as null.
     */
    private @NotNull Input<String> questionType = Input.absent();

    private @NotNull Input<List<String>> testGroup = Input.absent();

    /**
     * Package-private, so code outside this package gets a builder only through builder().
     */
    Builder() {
    }

    /**
     * A null argument turns into an absent Input, which means the variable is omitted, not sent as
     * null. Use questionTypeInput to send an explicit null.
     */
    public Builder questionType(@Nullable String questionType) {
      this.questionType = Input.fromNullable(questionType);
      return this;
    }

    /**
     * A null list here makes the variable absent rather than an explicit null. A non-null list,
     * even an empty one, is sent as it is.
     */
    public Builder testGroup(@Nullable List<String> testGroup) {
      this.testGroup = Input.fromNullable(testGroup);
      return this;
    }

    /**
     * Unlike questionType(String), this keeps whatever Input is passed, including a defined null,
     * but it rejects a null wrapper.
     */
    public Builder questionTypeInput(@NotNull Input<String> questionType) {
      this.questionType = Utils.checkNotNull(questionType, "questionType == null");
      return this;
    }

    /**
     * Sets the testGroup variable and keeps the given Input as it is, including a defined null. It
     * is the Input form of testGroup(List) and rejects only a null wrapper.
     */
    public Builder practiceGroupInput(@NotNull Input<List<String>> testGroup) {
      this.testGroup = Utils.checkNotNull(testGroup, "testGroup == null");
      return this;
    }

    public GetTestSubjectiveQuestionsQuery build() {
      // Goes through the public constructor, so its null checks apply. Both fields start as
      // Input.absent(), and every setter stores either fromNullable's result or a checked wrapper,
      // so those checks never fail from here.
      return new GetTestSubjectiveQuestionsQuery(questionType, testGroup);
    }
  }

  /**
   * Holds the two inputs and exposes them two ways: valueMap() as name-to-value pairs for callers,
   * and marshaller() for the request writer. Both decide what to include from the same defined
   * flag.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The original Input is kept next to valueMap so the accessor and the marshaller can see both
     * the value and its defined flag.
     */
    private final @NotNull Input<String> questionType;

    private final @NotNull Input<List<String>> testGroup;

    /**
     * Insertion order is preserved, so questionType always comes before testGroup when both
     * are present. The map is transient because it can be rebuilt from the two inputs.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so Variables is built only by the query constructor, which has already
     * rejected null wrappers. For example, a builder with only questionType set to "X" yields a
     * map holding just questionType mapped to "X", and the marshaller writes only that variable.
     */
    Variables(@NotNull Input<String> questionType, @NotNull Input<List<String>> testGroup) {
      this.questionType = questionType;
      this.testGroup = testGroup;
      // Only defined inputs go into the map, so an absent input is left out of the variables
      // entirely, while an input set to null is kept with a null value and sent as an explicit
      // null.
      if (questionType.defined) {
        // LinkedHashMap accepts null values, which is what lets a defined null be stored under its
        // name.
        this.valueMap.put("questionType", questionType.value);
      }
      if (testGroup.defined) {
        this.valueMap.put("testGroup", testGroup.value);
      }
    }

    /**
     * Returns the Input exactly as given, so a caller can tell an absent variable from a defined
     * null through its defined flag.
     */
    public @NotNull Input<String> questionType() {
      return questionType;
    }

    public @NotNull Input<List<String>> testGroup() {
      return testGroup;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. Changes to the underlying map would still show through it,
      // but nothing outside this class can reach that map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is made on each call. It reads the final fields when marshal runs, so it
      // always writes the values fixed at construction.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The same defined check as in the constructor keeps the written variables in step with
          // valueMap(): absent inputs are skipped, and defined nulls are written as null.
          if (questionType.defined) {
            writer.writeString("questionType", (String) questionType.value);
          }
          if (testGroup.defined) {
            // A defined but null list is written as null instead of being iterated. This keeps the
            // loop below from failing on a null value.
            writer.writeList("testGroup", testGroup.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Items are written in list order. A null element is passed through to writeString
                // as it is.
                for (String $item : testGroup.value) {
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
   * Represents the result of query.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the questions(...) arguments in QUERY_DOCUMENT. The "Variable"
     * entries point at the operation variables by name, so renaming a variable here or in the
     * document without the other breaks the match.
     */
    static final ResponseField[] $responseFields = {
      forObject("questions", "questions", new UnmodifiableMapBuilder<String, Object>(2)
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
              .put("variableName", "testGroup")
              .build())
            .build())
          .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(1)
          .put("limit", "100")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no questions object or sends it as null. The field is
     * declared optional by the true argument in $responseFields.
     */
    final @Nullable Questions questions;

    /**
     * These cached values are filled lazily on first use. This is only sound because every field
     * is final and is never reassigned after construction.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No checks are made here, because the only field may be null.
     */
    public Data(@Nullable Questions questions) {
      this.questions = questions;
    }

    public @Nullable Questions questions() {
      return this.questions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Builds a new marshaller on each call. It writes questions under the same ResponseField
      // that Data.Mapper reads, so output from this marshaller has the shape the mapper expects.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null questions object is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], questions != null ? questions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The string is built once and then cached. Two threads racing here both build equal
        // strings, so the race is harmless.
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
      // instanceof is false for null, so equals(null) returns false without a separate check.
      // Because Data is not final, instances of a subclass also pass this test and are compared by
      // questions alone.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects that both hold null questions are equal. One holding null and the other
        // a Questions object are not.
        return (this.questions == null) ? (that.questions == null) : this.questions.equals(that.questions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set after $hashCode, so a thread that sees the flag as true also reads the
      // stored hash, since both fields are volatile. Before that point, concurrent callers may
      // each compute the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // This uses the multiply-then-xor scheme: start at 1, multiply by 1000003, then xor in
        // each field's hash, with 0 for a null field. With one field, the result is 1000003 xor
        // questions.hashCode().
        h *= 1000003;
        h ^= (questions == null) ? 0 : questions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper, so repeated map calls on the same Data.Mapper reuse one
       * Questions.Mapper.
       */
      final Questions.Mapper questionsFieldMapper = new Questions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The questions object is nullable, so readObject may return null, and Data holds that
        // null.
        final Questions questions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Questions>() {
          @Override
          public Questions read(ResponseReader reader) {
            return questionsFieldMapper.map(reader);
          }
        });
        return new Data(questions);
      }
    }
  }

  /**
   * The questions object of the response, wrapping a nullable list of Data1 entries together with
   * its type name.
   */
  public static class Questions {
    /**
     * The order of these fields is fixed. The marshaller and the mapper both address them by
     * position: 0 is __typename and 1 is data.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed, because the constructor checks it. The data field may still be
     * null.
     */
    final @NotNull String __typename;

    /**
     * Null when the response has no list for data. The field is declared optional by the true
     * argument in $responseFields.
     */
    final @Nullable List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Questions(@NotNull String __typename, @Nullable List<Data1> data) {
      // The __typename field is the one field that cannot be null. A response missing it fails
      // here with an exception instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored as given, so data() returns that same list object.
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
          // The type name is written first, under index 0, which matches the order in which
          // Questions.Mapper reads.
          writer.writeString($responseFields[0], __typename);
          // A null data list is passed through to the writer. Each element is cast to Data1, so a
          // list holding any other type fails with a ClassCastException.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 item : (List<Data1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The list is printed through its own toString, which calls Data1.toString for each
        // element, so the whole tree appears in one string.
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
      if (o instanceof Questions) {
        Questions that = (Questions) o;
        // Equality covers every field, and null fields count as equal only to null fields. It must
        // stay consistent with hashCode below.
        return (this.__typename.equals(that.__typename))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With two fields, the steps below work out to ((1000003 ^ __typename.hashCode()) * 1000003)
      // ^ d, where d is data's hash or 0 when data is null. Int overflow in the multiplication
      // wraps silently.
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
       * Made once per Questions.Mapper and reused for every element of every list that this mapper
       * reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Questions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Every list element is read as an object through the shared Data1 mapper. That mapper is
        // created once for each Questions.Mapper and reused for all elements.
        final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader reader) {
            // Each list element is read as a nested object, and the reader handed to the inner
            // read is for that one element, so data1FieldMapper sees only that element's fields.
            return reader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Questions(__typename, data);
      }
    }
  }

  /**
   * One question from the list, carrying its scalar fields, two enum fields and its list of
   * groups.
   */
  public static class Data1 {
    /**
     * The indexes 0 to 11 used by the marshaller and the mapper refer to this order. Inserting a
     * field in the middle shifts every later index in both places.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      forString("subscription_type", "subscription_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      forString("solution", "solution", null, true, Collections.<ResponseField.Condition>emptyList()),
      forString("question_no", "question_no", null, true, Collections.<ResponseField.Condition>emptyList()),
      forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      forBoolean("has_math_equation", "has_math_equation", null, true, Collections.<ResponseField.Condition>emptyList()),
      forString("difficulty_level", "difficulty_level", null, true, Collections.<ResponseField.Condition>emptyList()),
      forDouble("allocated_time", "allocated_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      forDouble("allocated_marks", "allocated_marks", null, true, Collections.<ResponseField.Condition>emptyList()),
      forList("question_groups", "question_groups", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Like every field here except __typename, this is null when the response omits the value or
     * sends null. No check is made on it.
     */
    final @Nullable String type;

    final @Nullable String title;

    /**
     * The two enum fields travel as strings on the wire and are converted to enum values when
     * read.
     */
    final @Nullable SubscriptionTypeEnum subscription_type;

    final @Nullable String solution;

    final @Nullable String question_no;

    final @Nullable String id;

    /**
     * Boxed so that a missing value stays null rather than becoming false. Code that reads it must
     * check for null before unboxing.
     */
    final @Nullable Boolean has_math_equation;

    final @Nullable DifficultyLevelTypeEnum difficulty_level;

    /**
     * Boxed Double, so unboxing a null value into a primitive double throws a
     * NullPointerException. Check the value before using it in arithmetic.
     */
    final @Nullable Double allocated_time;

    final @Nullable Double allocated_marks;

    /**
     * Each element is a Question_group built by the nested mapper. The list is stored as given and
     * may be null.
     */
    final @Nullable List<Question_group> question_groups;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other eleven arguments are stored as passed, including null.
     */
    public Data1(@NotNull String __typename, @Nullable String type, @Nullable String title,
        @Nullable SubscriptionTypeEnum subscription_type, @Nullable String solution,
        @Nullable String question_no, @Nullable String id, @Nullable Boolean has_math_equation,
        @Nullable DifficultyLevelTypeEnum difficulty_level, @Nullable Double allocated_time,
        @Nullable Double allocated_marks, @Nullable List<Question_group> question_groups) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.title = title;
      this.subscription_type = subscription_type;
      this.solution = solution;
      this.question_no = question_no;
      this.id = id;
      this.has_math_equation = has_math_equation;
      this.difficulty_level = difficulty_level;
      this.allocated_time = allocated_time;
      this.allocated_marks = allocated_marks;
      this.question_groups = question_groups;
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

    public @Nullable Double allocated_time() {
      return this.allocated_time;
    }

    public @Nullable Double allocated_marks() {
      return this.allocated_marks;
    }

    public @Nullable List<Question_group> question_groups() {
      return this.question_groups;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the same index as the matching read in Data1.Mapper, so both sides
          // pick the same ResponseField for each value.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          writer.writeString($responseFields[2], title);
          // Enums are written back as their raw string value, which is the same form the mapper
          // parsed them from, so reading and writing round-trip.
          writer.writeString($responseFields[3], subscription_type != null ? subscription_type.rawValue() : null);
          writer.writeString($responseFields[4], solution);
          writer.writeString($responseFields[5], question_no);
          writer.writeString($responseFields[6], id);
          // Boxed values are passed straight to the writer, so a null Boolean or Double reaches it
          // as null and is never unboxed here.
          writer.writeBoolean($responseFields[7], has_math_equation);
          // Converted the same way as subscription_type: null stays null, and otherwise rawValue()
          // gives the string form.
          writer.writeString($responseFields[8], difficulty_level != null ? difficulty_level.rawValue() : null);
          writer.writeDouble($responseFields[9], allocated_time);
          writer.writeDouble($responseFields[10], allocated_marks);
          // A null question_groups list is passed to writeList as it is, just like the data list
          // in Questions.
          writer.writeList($responseFields[11], question_groups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Question_group, so a list holding any other type fails
              // with a ClassCastException.
              for (Question_group item : (List<Question_group>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The enum fields print through the enum's own toString, not rawValue(), so this text may
        // differ from what the marshaller writes.
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "subscription_type=" + subscription_type + ", "
          + "solution=" + solution + ", "
          + "question_no=" + question_no + ", "
          + "id=" + id + ", "
          + "has_math_equation=" + has_math_equation + ", "
          + "difficulty_level=" + difficulty_level + ", "
          + "allocated_time=" + allocated_time + ", "
          + "allocated_marks=" + allocated_marks + ", "
          + "question_groups=" + question_groups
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
        // Equality compares all twelve fields. Two Double values that are both NaN count as equal
        // here, because Double.equals compares bit patterns.
        return (this.__typename.equals(that.__typename))
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.subscription_type == null ? that.subscription_type == null : this.subscription_type.equals(that.subscription_type))
         && (this.solution == null ? that.solution == null : this.solution.equals(that.solution))
         && (this.question_no == null ? that.question_no == null : this.question_no.equals(that.question_no))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.has_math_equation == null ? that.has_math_equation == null : this.has_math_equation.equals(that.has_math_equation))
         && (this.difficulty_level == null ? that.difficulty_level == null : this.difficulty_level.equals(that.difficulty_level))
         && (this.allocated_time == null ? that.allocated_time == null : this.allocated_time.equals(that.allocated_time))
         && (this.allocated_marks == null ? that.allocated_marks == null : this.allocated_marks.equals(that.allocated_marks))
         && (this.question_groups == null ? that.question_groups == null : this.question_groups.equals(that.question_groups));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: when all eleven optional fields are null, each later step xors in 0. The
      // result is then (1000003 ^ __typename.hashCode()) multiplied by 1000003 eleven more times,
      // with int overflow wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Every field is folded in with the same multiply-then-xor step, in declaration order.
        // Reordering the fields changes the hash but not equality.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subscription_type == null) ? 0 : subscription_type.hashCode();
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
        h ^= (allocated_time == null) ? 0 : allocated_time.hashCode();
        h *= 1000003;
        h ^= (allocated_marks == null) ? 0 : allocated_marks.hashCode();
        h *= 1000003;
        h ^= (question_groups == null) ? 0 : question_groups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * One Question_group.Mapper per Data1.Mapper, shared across all list elements and all calls
       * to map.
       */
      final Question_group.Mapper question_groupFieldMapper = new Question_group.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Reads go strictly by index, 0 through 11, in the same order as these fields are selected
        // in QUERY_DOCUMENT.
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final SubscriptionTypeEnum subscription_type;
        String subscription_typeStr = reader.readString($responseFields[3]);
        // A null string stays null. A non-null string goes through safeValueOf instead of valueOf,
        // so the enum type decides what an unrecognised value becomes.
        subscription_type = subscription_typeStr != null ? SubscriptionTypeEnum.safeValueOf(subscription_typeStr) : null;
        final String solution = reader.readString($responseFields[4]);
        final String question_no = reader.readString($responseFields[5]);
        final String id = reader.readString($responseFields[6]);
        final Boolean has_math_equation = reader.readBoolean($responseFields[7]);
        final DifficultyLevelTypeEnum difficulty_level;
        String difficulty_levelStr = reader.readString($responseFields[8]);
        // Handled the same way as subscription_type: null stays null, and any other string is
        // passed to the enum's safeValueOf.
        difficulty_level = difficulty_levelStr != null ? DifficultyLevelTypeEnum.safeValueOf(difficulty_levelStr) : null;
        // Numeric fields are read as nullable Double values, so a missing or null value stays null
        // instead of turning into 0.
        final Double allocated_time = reader.readDouble($responseFields[9]);
        final Double allocated_marks = reader.readDouble($responseFields[10]);
        // A null list comes back as null. Each element is mapped through the single Question_group
        // mapper that is held in the field above.
        final List<Question_group> question_groups = reader.readList($responseFields[11], new ResponseReader.ListReader<Question_group>() {
          @Override
          public Question_group read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Question_group>() {
              @Override
              public Question_group read(ResponseReader reader) {
                return question_groupFieldMapper.map(reader);
              }
            });
          }
        });
        // The argument order must match the constructor's parameter list. Several neighbouring
        // arguments share a type, such as the Strings and the two Doubles, so swapping two of them
        // would still compile and silently mix up the values.
        return new Data1(__typename, type, title, subscription_type, solution, question_no, id, has_math_equation, difficulty_level, allocated_time, allocated_marks, question_groups);
      }
    }
  }

  /**
   * One group entry attached to a question, made of a type name and three optional strings.
   */
  public static class Question_group {
    /**
     * These are all plain strings, and __typename is the only non-null one. The marshaller and
     * mapper read and write them in this order.
     */
    static final ResponseField[] $responseFields = {
      forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      forString("attr", "attr", null, true, Collections.<ResponseField.Condition>emptyList()),
      forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String attr;

    final @Nullable String code;

    final @Nullable String display;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Question_group(@NotNull String __typename, @Nullable String attr, @Nullable String code,
        @Nullable String display) {
      // A missing __typename fails construction with an exception, while attr, code and display
      // may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attr = attr;
      this.code = code;
      this.display = display;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String attr() {
      return this.attr;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String display() {
      return this.display;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], attr);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], display);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached, as in the other classes. A null field prints as the text null.
        $toString = "Question_group{"
          + "__typename=" + __typename + ", "
          + "attr=" + attr + ", "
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
      if (o instanceof Question_group) {
        Question_group that = (Question_group) o;
        // Two groups are equal only when the type name and all three strings match, with nulls
        // matching only nulls.
        return (this.__typename.equals(that.__typename))
         && (this.attr == null ? that.attr == null : this.attr.equals(that.attr))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.display == null ? that.display == null : this.display.equals(that.display));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The same hash scheme as the other classes. With every optional field null, the result
        // depends only on __typename.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attr == null) ? 0 : attr.hashCode();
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
     * Holds no nested mapper because a group has no object or list fields. Having no state, one
     * instance can serve any number of elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Question_group> {
      @Override
      public Question_group map(ResponseReader reader) {
        // The fields are read in the same order as $responseFields, and the constructor then
        // rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String attr = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String display = reader.readString($responseFields[3]);
        // The values go to the constructor in its parameter order. attr, code and display are all
        // Strings, so swapping two of them here would compile unnoticed.
        return new Question_group(__typename, attr, code, display);
      }
    }
  }
}
