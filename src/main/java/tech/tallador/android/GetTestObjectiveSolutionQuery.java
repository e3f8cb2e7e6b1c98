/*
 * Describes one GraphQL query that fetches up to 100 objective questions, each with id, title,
 * solution, correct option and given answer, filtered by question type, a list of group codes and
 * an exam history id. Callers create it through Builder or the constructor, which wrap the three
 * arguments in Variables. The Apollo runtime then calls composeRequestBody, which sends
 * QUERY_DOCUMENT together with what the Variables marshaller writes. On reply, parse hands the
 * JSON to Data.Mapper, which descends through Questions.Mapper into Data1.Mapper to build a Data,
 * Questions and Data1 tree. The marshaller methods walk that tree back out, and each class's
 * $responseFields array fixes field order by index.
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

/**
 * Objective questions of a chapter test with their solutions and the answers given in one exam.
 */
public final class GetTestObjectiveSolutionQuery implements Query<GetTestObjectiveSolutionQuery.Data, GetTestObjectiveSolutionQuery.Data, GetTestObjectiveSolutionQuery.Variables> {
  /**
   * Returned unchanged by operationId(). The no-flag and adapter-only composeRequestBody variants
   * pass withQueryDocument true, so those request bodies carry the document text as well as this
   * id.
   */
  public static final String OPERATION_ID = "abb1195f769515e9617ae9fe7f97b3752b0b888e60a68367bdde430c02a9055d";

  /**
   * Minified once when the class loads. Field names and arguments here must stay in step with the
   * $responseFields arrays below, because the mappers read the reply through those descriptors and
   * never parse this text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetTestObjectiveSolution($questionType: String, $testGroup: [String], $exam_history_id: String) {\n"
        + "  questions(where: {question_type: {eq: $questionType}, group_codes: {in: $testGroup}}, exam_history_id: $exam_history_id, filter: {limit: 100}) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      id\n"
        + "      title\n"
        + "      solution\n"
        + "      correct_option\n"
        + "      given_ans\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance whose name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTestObjectiveSolution";
    }
  };

  private final GetTestObjectiveSolutionQuery.Variables variables;

  /**
   * Each Input wrapper must itself be non-null; whether an argument is omitted or sent as null is
   * carried inside the Input, so pass Input.absent() to leave an argument out.
   */
  public GetTestObjectiveSolutionQuery(@NotNull Input<String> questionType, @NotNull Input<List<String>> testGroup, @NotNull Input<String> exam_history_id) {
    Utils.checkNotNull(questionType, "questionType == null");
    Utils.checkNotNull(testGroup, "testGroup == null");
    Utils.checkNotNull(exam_history_id, "exam_history_id == null");
    variables = new GetTestObjectiveSolutionQuery.Variables(questionType, testGroup, exam_history_id);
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
   * Data is both the raw and the wrapped type, so nothing is converted.
   */
  @Override
  public GetTestObjectiveSolutionQuery.Data wrapData(GetTestObjectiveSolutionQuery.Data data) {
    return data;
  }

  @Override
  public GetTestObjectiveSolutionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetTestObjectiveSolutionQuery.Data> responseFieldMapper() {
    // A fresh mapper per call is cheap, since mappers hold only their nested mappers and keep no
    // per-response state.
    return new GetTestObjectiveSolutionQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetTestObjectiveSolutionQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, with this query supplying the response mapper used to build
    // Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetTestObjectiveSolutionQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is written into a new okio Buffer so it can be read as a BufferedSource by
    // the overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetTestObjectiveSolutionQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Default adapters suffice because every variable and response field here is a String or a
    // list of String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetTestObjectiveSolutionQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean no automatic persisted query and the document text included, the same
    // flags as the no-argument overload below.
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

  public static final class Builder {
    /**
     * All three start absent, so build() with no setter calls produces Variables with an empty
     * value map and a marshaller that writes nothing.
     */
    private Input<String> questionType = Input.absent();

    private Input<List<String>> testGroup = Input.absent();

    private Input<String> exam_history_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for a null argument, so passing null here
     * sends an explicit null; use questionTypeInput(Input.absent()) to omit the argument instead.
     */
    public Builder questionType(String questionType) {
      this.questionType = Input.fromNullable(questionType);
      return this;
    }

    /**
     * Only a null wrapper is rejected; an absent Input or one holding null is accepted as given.
     */
    public Builder questionTypeInput(@NotNull Input<String> questionType) {
      this.questionType = Utils.checkNotNull(questionType, "questionType == null");
      return this;
    }

    /**
     * As with questionType, a null list here is sent as an explicit null, not omitted.
     */
    public Builder testGroup(List<String> testGroup) {
      this.testGroup = Input.fromNullable(testGroup);
      return this;
    }

    public Builder testGroupInput(@NotNull Input<List<String>> testGroup) {
      this.testGroup = Utils.checkNotNull(testGroup, "testGroup == null");
      return this;
    }

    public Builder exam_history_id(String exam_history_id) {
      this.exam_history_id = Input.fromNullable(exam_history_id);
      return this;
    }

    public Builder exam_history_idInput(@NotNull Input<String> exam_history_id) {
      this.exam_history_id = Utils.checkNotNull(exam_history_id, "exam_history_id == null");
      return this;
    }

    public GetTestObjectiveSolutionQuery build() {
      return new GetTestObjectiveSolutionQuery(questionType, testGroup, exam_history_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> questionType;

    private final Input<List<String>> testGroup;

    private final Input<String> exam_history_id;

    /**
     * Holds only inputs marked defined, in insertion order; for example, setting only testGroup
     * leaves a single "testGroup" key. It is transient, so it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> questionType, Input<List<String>> testGroup, Input<String> exam_history_id) {
      this.questionType = questionType;
      // The three defined checks keep valueMap consistent with marshaller(), which applies the
      // same test before writing each field.
      if (questionType.defined) {
        this.valueMap.put("questionType", questionType.value);
      }
      this.testGroup = testGroup;
      if (testGroup.defined) {
        this.valueMap.put("testGroup", testGroup.value);
      }
      this.exam_history_id = exam_history_id;
      if (exam_history_id.defined) {
        this.valueMap.put("exam_history_id", exam_history_id.value);
      }
    }

    public Input<String> questionType() {
      return questionType;
    }

    public Input<List<String>> testGroup() {
      return testGroup;
    }

    public Input<String> exam_history_id() {
      return exam_history_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the map backing this instance.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Absent inputs are skipped entirely, while defined ones are written even when their
          // value is null.
          if (questionType.defined) {
            writer.writeString("questionType", questionType.value);
          }
          if (testGroup.defined) {
            // A defined but null list is written as a null value, not as an empty list; for a
            // non-null list, the ListWriter is handed to the writer and emits each group code in
            // list order.
            writer.writeList("testGroup", testGroup.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String item : testGroup.value) {
                  listItemWriter.writeString(item);
                }
              }
            } : null);
          }
          if (exam_history_id.defined) {
            writer.writeString("exam_history_id", exam_history_id.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Its nested argument maps mirror the where, exam_history_id
     * and filter arguments in QUERY_DOCUMENT: entries with kind Variable name a query variable,
     * while limit is the literal 100. The true flag marks questions as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("questions", "questions", new UnmodifiableMapBuilder<String, Object>(3)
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
          .put("exam_history_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "exam_history_id")
          .build())
          .put("filter", new UnmodifiableMapBuilder<String, Object>(1)
            .put("limit", 100)
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since the descriptor above marks the field nullable.
     */
    final Questions questions;

    /**
     * These three fields lazily cache toString and hashCode. They are volatile, so a concurrent
     * first call may compute the value twice, but both threads store the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
     * from not yet computed.
     */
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
          // A null questions object is written as null rather than skipped, so the field stays
          // present in the output.
          writer.writeObject($responseFields[0], questions != null ? questions.marshaller() : null);
        }
      };
    }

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
        return ((this.questions == null) ? (that.questions == null) : this.questions.equals(that.questions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seeding with 1 and multiplying before each XOR makes the result depend on field
        // position; with questions null the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (questions == null) ? 0 : questions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Questions.Mapper questionsFieldMapper = new Questions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader delegates to the shared Questions mapper, and its result goes
        // straight into the Data constructor.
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

  public static class Questions {
    /**
     * Index order is relied on by both the marshaller and the mapper: [0] is the non-nullable
     * __typename and [1] is the nullable data list.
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

    public Questions(@NotNull String __typename, List<Data1> data) {
      // A reply missing __typename fails here at construction with the message shown, while a null
      // data list is kept as null.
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
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because the writer passes back the same data list given
              // above. A null element is written as a null object, so list positions are
              // preserved.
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
        // uses a null-safe comparison.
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
        // Each field is folded in after a multiply, so swapping the typename and data hashes would
        // change the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Questions> {
      final Data1.Mapper dataFieldMapper = new Data1.Mapper();

      @Override
      public Questions map(ResponseReader reader) {
        // Fields are read in the order of the $responseFields entries, matching the order the
        // marshaller writes them.
        final String __typename = reader.readString($responseFields[0]);
        final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            // Every list element is read as a nested object through the one Data1 mapper held by
            // this mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
                  @Override
                  public Data1 read(ResponseReader reader) {
                    return dataFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Questions(__typename, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Six string descriptors; only __typename is non-nullable, and the indexes 0 to 5 are used
     * positionally by marshal and map below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("solution", "solution", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("correct_option", "correct_option", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("given_ans", "given_ans", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String id;

    final String title;

    final String solution;

    final String correct_option;

    final String given_ans;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, String id, String title, String solution, String correct_option, String given_ans) {
      // The other five fields may each be null, and every method below handles that case.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.solution = solution;
      this.correct_option = correct_option;
      this.given_ans = given_ans;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String solution() {
      return this.solution;
    }

    public String correct_option() {
      return this.correct_option;
    }

    public String given_ans() {
      return this.given_ans;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes all six fields in descriptor order, including nulls, so a re-read through
          // Mapper rebuilds an equal Data1.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], solution);
          writer.writeString($responseFields[4], correct_option);
          writer.writeString($responseFields[5], given_ans);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "solution=" + solution + ", "
          + "correct_option=" + correct_option + ", "
          + "given_ans=" + given_ans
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
        // Equality covers __typename and all five optional fields, each compared null-safely, so
        // two rows with the same id but different given_ans are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.solution == null) ? (that.solution == null) : this.solution.equals(that.solution))
         && ((this.correct_option == null) ? (that.correct_option == null) : this.correct_option.equals(that.correct_option))
         && ((this.given_ans == null) ? (that.given_ans == null) : this.given_ans.equals(that.given_ans));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as in Questions, extended to six fields; every null field still multiplies h
        // but XORs in 0, so two objects differing only in which field is null can still hash
        // differently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (solution == null) ? 0 : solution.hashCode();
        h *= 1000003;
        h ^= (correct_option == null) ? 0 : correct_option.hashCode();
        h *= 1000003;
        h ^= (given_ans == null) ? 0 : given_ans.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Each value is read by index into its descriptor array, so reordering $responseFields
        // without changing these indexes would map values to the wrong fields.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String solution = reader.readString($responseFields[3]);
        final String correct_option = reader.readString($responseFields[4]);
        final String given_ans = reader.readString($responseFields[5]);
        return new Data1(__typename, id, title, solution, correct_option, given_ans);
      }
    }
  }
}
