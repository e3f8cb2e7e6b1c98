/*
 * Defines a typed GraphQL query that fetches questions filtered by a question type and a list of
 * group codes, then turns the JSON response into immutable value objects. A caller builds the
 * query through Builder, which wraps the two optional arguments in Input and passes them to the
 * constructor; Variables then turns them into a value map and writes them into the request body.
 * On a response, parse hands the bytes to the Apollo parser, which drives Data.Mapper, and that
 * mapper calls Questions.Mapper, Data1.Mapper and Question_group.Mapper for the nested objects and
 * lists. Each response class keeps a $responseFields array that its Mapper and its marshaller both
 * index by position, so the array order, the read order and the write order must stay aligned.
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

import tech.tallador.android.type.DifficultyLevelTypeEnum;
import tech.tallador.android.type.SubscriptionTypeEnum;

/**
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData returns its
 * argument unchanged; the single Variables instance is fixed at construction and never replaced.
 */
@SuppressWarnings("unused")
public final class GetBoardSubjectiveQuestionsQuery implements Query<GetBoardSubjectiveQuestionsQuery.Data, GetBoardSubjectiveQuestionsQuery.Data, GetBoardSubjectiveQuestionsQuery.Variables> {
  /**
   * Returned by operationId(); the request body composer can use it when automatic persisted
   * queries are enabled.
   */
  public static final String OPERATION_ID = "594903951e5c98eaf35e0ec20d1804449ba16efc6f472a578a06df8c593e7b48";

  /**
   * Minified once at class load, which collapses the whitespace of the text below; the
   * $questionType and $boardGroup names here must match the keys that Variables writes and the
   * variableName entries in Data.$responseFields. Every selection also asks for __typename, which
   * the mappers treat as a required field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetBoardSubjectiveQuestions($questionType: String, $boardGroup: [String]) {\n"
        + "  questions(where: {question_type: {eq: $questionType}, group_codes: {in: $boardGroup}}) {\n"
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
        + "        code\n"
        + "        display\n"
        + "        attr\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, so name() returns the same object on each call; its string matches
   * the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetBoardSubjectiveQuestions";
    }
  };

  private final GetBoardSubjectiveQuestionsQuery.Variables variables;

  /**
   * Both Input wrappers must be non-null, although either may be absent or may hold a null value;
   * checkNotNull throws NullPointerException with the given message before any Variables are
   * built.
   */
  public GetBoardSubjectiveQuestionsQuery(Input<String> questionType,
      Input<List<String>> boardGroup) {
    Utils.checkNotNull(questionType, "questionType == null");
    Utils.checkNotNull(boardGroup, "boardGroup == null");
    variables = new GetBoardSubjectiveQuestionsQuery.Variables(questionType, boardGroup);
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
  public GetBoardSubjectiveQuestionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for callers that want to set only some arguments; any argument left unset stays
   * absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    // Wraps the ByteString in a new okio Buffer so that the BufferedSource overload above can read
    // it.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters, because this query uses only strings, booleans,
    // doubles and lists, with no custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags turn off automatic persisted queries and include the full query document, as
    // the parameter names of the three-argument overload below show.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged; the two shorter overloads fix them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds the two Input arguments and derives a value map and a marshaller from them. An absent
   * Input adds nothing to either, while a defined Input whose value is null adds an explicit null.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> questionType;

    private final Input<List<String>> boardGroup;

    /**
     * LinkedHashMap keeps insertion order, so when both keys are present questionType comes before
     * boardGroup; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> questionType, Input<List<String>> boardGroup) {
      this.questionType = questionType;
      this.boardGroup = boardGroup;
      // Only defined inputs get a key. For example, a builder that sets questionType("T") and
      // never touches boardGroup produces a map holding only questionType, whereas calling
      // boardGroup(null) would also add boardGroup mapped to null.
      if (questionType.defined) {
        this.valueMap.put("questionType", questionType.value);
      }
      if (boardGroup.defined) {
        this.valueMap.put("boardGroup", boardGroup.value);
      }
    }

    public Input<String> questionType() {
      return questionType;
    }

    public Input<List<String>> boardGroup() {
      return boardGroup;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map is filled once in the constructor and is not
      // changed afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same rule as the value map: an absent input is not written at all and a
          // defined null is written as null, so the request can tell an omitted argument from an
          // explicit null.
          if (questionType.defined) {
            writer.writeString("questionType", questionType.value);
          }
          if (boardGroup.defined) {
            // A null list is passed as a null ListWriter so the key is written with no items;
            // otherwise each element is written in list order.
            writer.writeList("boardGroup", boardGroup.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : boardGroup.value) {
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
   * Root of the result tree, holding the single nullable questions object.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument maps mirror the where clause of QUERY_DOCUMENT. Each kind/variableName pair
     * stands for an operation variable rather than a literal, so every variableName must equal a
     * key that Variables writes. The true flag marks questions as optional, which is why both the
     * marshaller and the mapper allow null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("questions", "questions", new UnmodifiableMapBuilder<String, Object>(1)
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
              .put("variableName", "boardGroup")
            .build())
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Questions questions;

    /**
     * Lazily filled caches for toString and hashCode. They are transient so that Java
     * serialization skips them, and volatile so that a value set on one thread is visible to
     * others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Questions questions) {
      this.questions = questions;
    }

    public Questions questions() {
      return this.questions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null questions field writes null instead of calling a nested marshaller.
          writer.writeObject($responseFields[0], questions != null ? questions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; questions is final, so the cached text
      // stays accurate unless the objects inside it are changed.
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
        // Null-aware comparison, so two Data objects whose questions are both null compare equal.
        return (this.questions == null) ? (that.questions == null) : this.questions.equals(that.questions);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoised with the same multiply-then-xor scheme as the other classes. With questions null,
      // h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003. $hashCode is assigned before the
      // flag is set, so a thread that sees the flag set also sees the stored hash.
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
       * Created once per Data.Mapper and reused for every read made through that instance.
       */
      final Questions.Mapper questionsFieldMapper = new Questions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the questions field holds an object; for a
        // null field it returns null without calling it.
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
   * The object returned by the questions field: a required __typename plus a nullable list of
   * Data1 entries.
   */
  public static class Questions {
    /**
     * Index 0 is the required __typename and index 1 is the optional data list; the marshaller and
     * the Mapper both address the fields by these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Questions(String __typename, List<Data1> data) {
      // __typename must be present, so a response without it fails here with NullPointerException.
      // The list is stored as given, so changing it later leaves the cached toString and hashCode
      // stale.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public String __typename() {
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
          // Each list item is written through its own Data1 marshaller; the cast relies on the
          // list holding the Data1 objects that the Mapper produced.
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
      if (o instanceof Questions) {
        Questions that = (Questions) o;
        // __typename is compared directly because the constructor guarantees it is non-null; data
        // uses a null-aware check.
        return this.__typename.equals(that.__typename)
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply and xor, one per field: h = 1000003 ^ __typename.hashCode(), then h
      // = (h * 1000003) ^ (the hash of data, or 0 if data is null). When int multiplication
      // overflows it simply wraps around.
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
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Questions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and handed to the shared Data1 mapper; the
        // ListReader runs once per element, in array order.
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
        return new Questions(__typename, data);
      }
    }
  }

  /**
   * One question entry with twelve fields. Only __typename is required and the rest may be null;
   * two of the fields arrive as strings but are held as enums.
   */
  public static class Data1 {
    /**
     * The field kind chosen here decides which reader method the Mapper calls: string, boolean,
     * double or list. Indices 0 to 11 are shared by the marshaller and the Mapper, so adding a
     * field means updating both at the same position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subscription_type", "subscription_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("solution", "solution", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("question_no", "question_no", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has_math_equation", "has_math_equation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("difficulty_level", "difficulty_level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("allocated_time", "allocated_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("allocated_marks", "allocated_marks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("question_groups", "question_groups", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type;

    final String title;

    /**
     * Holds an enum converted from the response string; the marshaller turns it back into a string
     * with rawValue().
     */
    final SubscriptionTypeEnum subscription_type;

    final String solution;

    final String question_no;

    final String id;

    final Boolean has_math_equation;

    final DifficultyLevelTypeEnum difficulty_level;

    /**
     * A boxed Double, so a missing value stays null instead of becoming 0.0.
     */
    final Double allocated_time;

    final Double allocated_marks;

    final List<Question_group> question_groups;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String type, String title,
        SubscriptionTypeEnum subscription_type, String solution,
        String question_no, String id, Boolean has_math_equation,
        DifficultyLevelTypeEnum difficulty_level, Double allocated_time,
        Double allocated_marks, List<Question_group> question_groups) {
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

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
    }

    public String title() {
      return this.title;
    }

    public SubscriptionTypeEnum subscription_type() {
      return this.subscription_type;
    }

    public String solution() {
      return this.solution;
    }

    public String question_no() {
      return this.question_no;
    }

    public String id() {
      return this.id;
    }

    public Boolean has_math_equation() {
      return this.has_math_equation;
    }

    public DifficultyLevelTypeEnum difficulty_level() {
      return this.difficulty_level;
    }

    public Double allocated_time() {
      return this.allocated_time;
    }

    public Double allocated_marks() {
      return this.allocated_marks;
    }

    public List<Question_group> question_groups() {
      return this.question_groups;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type);
          writer.writeString($responseFields[2], title);
          // Enums are written back out as their raw string, and a null enum writes null.
          writer.writeString($responseFields[3], subscription_type != null ? subscription_type.rawValue() : null);
          writer.writeString($responseFields[4], solution);
          writer.writeString($responseFields[5], question_no);
          writer.writeString($responseFields[6], id);
          writer.writeBoolean($responseFields[7], has_math_equation);
          writer.writeString($responseFields[8], difficulty_level != null ? difficulty_level.rawValue() : null);
          writer.writeDouble($responseFields[9], allocated_time);
          writer.writeDouble($responseFields[10], allocated_marks);
          writer.writeList($responseFields[11], question_groups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Question_group $item : (List<Question_group>) items) {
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
        // Every field takes part in equality, in constructor order; __typename needs no null check
        // because the constructor rejects null.
        return this.__typename.equals(that.__typename)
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
      // Twelve multiply-and-xor rounds, one per field in declaration order, with each null field
      // contributing 0; changing the order of the rounds changes the hash value but not equality.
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
      final Question_group.Mapper question_groupFieldMapper = new Question_group.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        // Each enum field is read as a string and converted only when that string is non-null, so
        // a missing value stays null and safeValueOf is never called for it.
        final SubscriptionTypeEnum subscription_type;
        String subscription_typeStr = reader.readString($responseFields[3]);
        subscription_type = subscription_typeStr != null ? SubscriptionTypeEnum.safeValueOf(subscription_typeStr) : null;
        final String solution = reader.readString($responseFields[4]);
        final String question_no = reader.readString($responseFields[5]);
        final String id = reader.readString($responseFields[6]);
        // The boxed Boolean and Double results let a null in the response stay null rather than
        // turning into false or 0.0.
        final Boolean has_math_equation = reader.readBoolean($responseFields[7]);
        final DifficultyLevelTypeEnum difficulty_level;
        String difficulty_levelStr = reader.readString($responseFields[8]);
        difficulty_level = difficulty_levelStr != null ? DifficultyLevelTypeEnum.safeValueOf(difficulty_levelStr) : null;
        final Double allocated_time = reader.readDouble($responseFields[9]);
        final Double allocated_marks = reader.readDouble($responseFields[10]);
        final List<Question_group> question_groups = reader.readList($responseFields[11], new ResponseReader.ListReader<Question_group>() {
          @Override
          public Question_group read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Question_group>() {
              @Override
              public Question_group read(ResponseReader reader) {
                return question_groupFieldMapper.map(reader);
              }
            });
          }
        });
        // The arguments must follow the constructor's order. Several neighbouring parameters are
        // all String, so swapping two of them would still compile.
        return new Data1(__typename, type, title, subscription_type, solution, question_no, id, has_math_equation, difficulty_level, allocated_time, allocated_marks, question_groups);
      }
    }
  }

  /**
   * Leaf object of a question's groups list: a required __typename plus three nullable strings,
   * with no nested fields.
   */
  public static class Question_group {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attr", "attr", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String display;

    final String attr;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Question_group(String __typename, String code,
        String display, String attr) {
      // Only __typename is checked; code, display and attr may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.display = display;
      this.attr = attr;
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

    public String attr() {
      return this.attr;
    }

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
      // When all three optional fields are null, each xor with 0 leaves h unchanged, so h =
      // (1000003 ^ t) * 1000003 * 1000003 * 1000003 with int wrap-around, where t is
      // __typename.hashCode().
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

    public static final class Mapper implements ResponseFieldMapper<Question_group> {
      @Override
      public Question_group map(ResponseReader reader) {
        // Reads the four fields in array order; no nested mapper is needed because every field is
        // a plain string.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        final String attr = reader.readString($responseFields[3]);
        return new Question_group(__typename, code, display, attr);
      }
    }
  }

  /**
   * Both arguments start absent, so calling build() without any setters produces a query whose
   * value map is empty and whose request sends no variables.
   */
  public static final class Builder {
    private Input<String> questionType = Input.absent();

    private Input<List<String>> boardGroup = Input.absent();

    Builder() {
    }

    public Builder questionType(String questionType) {
      // fromNullable marks the input as defined even when the value is null, so questionType(null)
      // sends an explicit null instead of leaving the argument out.
      this.questionType = Input.fromNullable(questionType);
      return this;
    }

    public Builder boardGroup(List<String> boardGroup) {
      this.boardGroup = Input.fromNullable(boardGroup);
      return this;
    }

    /**
     * Takes an Input directly, so passing Input.absent() resets the argument to omitted; a null
     * Input itself is rejected at once.
     */
    public Builder questionTypeInput(Input<String> questionType) {
      this.questionType = Utils.checkNotNull(questionType, "questionType == null");
      return this;
    }

    public Builder boardGroupInput(Input<List<String>> boardGroup) {
      this.boardGroup = Utils.checkNotNull(boardGroup, "boardGroup == null");
      return this;
    }

    /**
     * Hands the current inputs to the constructor, which checks them for null again. The builder
     * can be reused, and later setter calls do not affect queries that were already built.
     */
    public GetBoardSubjectiveQuestionsQuery build() {
      return new GetBoardSubjectiveQuestionsQuery(questionType, boardGroup);
    }
  }
}
