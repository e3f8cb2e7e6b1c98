/*
 * Builds and runs a GraphQL mutation that submits a list of answers for one exam group and reads
 * back a summary of the saved session. The constructor or Builder checks the three inputs and
 * stores them in Variables, which exposes them as a name-keyed map and as a marshaller for the
 * request body. Every parse overload ends in SimpleOperationResponseParser, which uses
 * Data.Mapper. That mapper reads the saveExamSession object through SaveExamSession.Mapper, which
 * reads eight scalar fields in the order of its $responseFields array. Data and SaveExamSession
 * are immutable value holders that cache their toString and hashCode results.
 */
package tech.tallador.android;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import tech.tallador.android.type.QuestionAnswerInputObject;
import tech.tallador.android.type.QuestionGroupTypeEnum;

public final class SubmitSubjectiveQuestionMutation implements Mutation<SubmitSubjectiveQuestionMutation.Data, SubmitSubjectiveQuestionMutation.Data, SubmitSubjectiveQuestionMutation.Variables> {
  public static final String OPERATION_ID = "bbb83e3f2813f847de117a96abaf11f05faf03eae8e245a603792e4b559f46ff";

  /**
   * The query text is minified once, when the class loads. question_type is fixed to Subjective
   * inside the document, so only answers, exam group id and type change from call to call. The
   * names $ans, $exam_group_id and $type must match the keys that Variables puts in its map and
   * writes in its marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SubmitSubjectiveQuestion($ans: [QuestionAnswerInputObject]!, $exam_group_id: String!, $type: QuestionGroupTypeEnum!) {\n"
        + "  saveExamSession(exam_group_id: $exam_group_id, question_type: Subjective, answers: $ans, type: $type) {\n"
        + "    __typename\n"
        + "    avg_time_spent_per_question\n"
        + "    correct_ans\n"
        + "    incorrect_ans\n"
        + "    total_length_of_exam\n"
        + "    total_question\n"
        + "    total_time_spent\n"
        + "    unanswered\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared anonymous instance is returned by name() on every call; its string matches the
   * operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubmitSubjectiveQuestion";
    }
  };

  /**
   * Set once in the constructor and never null. The same instance serves variables(), the input
   * marshaller and composeRequestBody.
   */
  private final SubmitSubjectiveQuestionMutation.Variables variables;

  public SubmitSubjectiveQuestionMutation(@NotNull List<QuestionAnswerInputObject> ans,
      @NotNull String exam_group_id, @NotNull QuestionGroupTypeEnum type) {
    // These checks reject null inputs before Variables exists, so the marshaller can later call
    // type.rawValue() and iterate ans without any null guard.
    Utils.checkNotNull(ans, "ans == null");
    Utils.checkNotNull(exam_group_id, "exam_group_id == null");
    Utils.checkNotNull(type, "type == null");
    variables = new SubmitSubjectiveQuestionMutation.Variables(ans, exam_group_id, type);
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
  public SubmitSubjectiveQuestionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubmitSubjectiveQuestionMutation.Data> responseFieldMapper() {
    // Each call returns a fresh mapper, and that mapper makes its own nested
    // SaveExamSession.Mapper.
    return new SubmitSubjectiveQuestionMutation.Data.Mapper();
  }

  @Override
  public SubmitSubjectiveQuestionMutation.Data wrapData(SubmitSubjectiveQuestionMutation.Data data) {
    return data;
  }

  @Override
  public Response<SubmitSubjectiveQuestionMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload funnels into this one. They either wrap a ByteString in an okio
    // Buffer or supply ScalarTypeAdapters.DEFAULT, so all of them parse in exactly the same way.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SubmitSubjectiveQuestionMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writing the ByteString into a new Buffer turns it into a BufferedSource that the overload
    // above can read.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SubmitSubjectiveQuestionMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SubmitSubjectiveQuestionMutation.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both composeRequestBody overloads pass the same two flags, so their bodies can differ only
    // in the scalar adapters used.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // The same as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The setters store values without checking them, and calling one again replaces the earlier
   * value. A missing or null value is caught only when build() runs. The answer list is kept as
   * the same reference that was passed in.
   */
  public static final class Builder {
    private List<QuestionAnswerInputObject> ans;

    private String exam_group_id;

    private QuestionGroupTypeEnum type;

    /**
     * The constructor is package-private, so code outside this package gets a Builder only through
     * builder().
     */
    Builder() {
    }

    public Builder ans(@NotNull List<QuestionAnswerInputObject> ans) {
      this.ans = ans;
      return this;
    }

    public Builder exam_group_id(@NotNull String exam_group_id) {
      this.exam_group_id = exam_group_id;
      return this;
    }

    public Builder type(@NotNull QuestionGroupTypeEnum type) {
      this.type = type;
      return this;
    }

    public SubmitSubjectiveQuestionMutation build() {
      // These checks match the ones in the constructor; a Builder with an unset field fails here
      // with the field's name in the message.
      Utils.checkNotNull(ans, "ans == null");
      Utils.checkNotNull(exam_group_id, "exam_group_id == null");
      Utils.checkNotNull(type, "type == null");
      return new SubmitSubjectiveQuestionMutation(ans, exam_group_id, type);
    }
  }

  /**
   * Holds the three inputs in two forms: as typed fields that the marshaller reads, and as a map
   * keyed by GraphQL variable name that valueMap() returns.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() iterates ans, exam_group_id and type in
     * that order. The field is transient, so it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<QuestionAnswerInputObject> ans;

    private final String exam_group_id;

    private final QuestionGroupTypeEnum type;

    Variables(@NotNull List<QuestionAnswerInputObject> ans, @NotNull String exam_group_id,
        @NotNull QuestionGroupTypeEnum type) {
      this.ans = ans;
      this.exam_group_id = exam_group_id;
      this.type = type;
      // The keys must be spelled exactly as the $-variables in QUERY_DOCUMENT, or the server will
      // not bind them.
      this.valueMap.put("ans", ans);
      this.valueMap.put("exam_group_id", exam_group_id);
      this.valueMap.put("type", type);
    }

    public List<QuestionAnswerInputObject> ans() {
      return ans;
    }

    public String exam_group_id() {
      return exam_group_id;
    }

    public QuestionGroupTypeEnum type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map. Nothing changes the map after the constructor,
      // so the view stays stable.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each list element writes itself through its own marshaller, and a null element is
          // written as a null item, so the sent list keeps its length. For example, [a, null, b]
          // is written as three items with a null in the middle, and an empty list is written as
          // an empty list.
          writer.writeList("ans", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (QuestionAnswerInputObject ans$item : ans) {
                listItemWriter.writeObject(ans$item != null ? ans$item.marshaller() : null);
              }
            }
          });
          writer.writeString("exam_group_id", exam_group_id);
          // The enum is sent as its rawValue() string, which is the form the GraphQL enum expects.
          writer.writeString("type", type.rawValue());
        }
      };
    }
  }

  /**
   * Root of the parsed response. Its one field, saveExamSession, is nullable, so a response where
   * that object is null still yields a Data.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("saveExamSession", "saveExamSession", new UnmodifiableMapBuilder<String, Object>(4)
        .put("exam_group_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "exam_group_id")
        .build())
        .put("question_type", "Subjective")
        .put("answers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ans")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final SaveExamSession saveExamSession;

    /**
     * These caches are filled lazily. volatile lets other threads see the stored values. If two
     * threads race, both compute the same result from final fields, so either write is correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SaveExamSession saveExamSession) {
      this.saveExamSession = saveExamSession;
    }

    public @Nullable SaveExamSession saveExamSession() {
      return this.saveExamSession;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null saveExamSession is written as a null object instead of calling a marshaller on
          // it.
          writer.writeObject($responseFields[0], saveExamSession != null ? saveExamSession.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "saveExamSession=" + saveExamSession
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
        // Comparison is null-safe: two Data objects whose saveExamSession is null are equal.
        return ((this.saveExamSession == null) ? (that.saveExamSession == null) : this.saveExamSession.equals(that.saveExamSession));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and reused. With a null saveExamSession, h becomes 1 * 1000003 ^
      // 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (saveExamSession == null) ? 0 : saveExamSession.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SaveExamSession.Mapper saveExamSessionFieldMapper = new SaveExamSession.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback delegates to the mapper held in a field, so one
        // SaveExamSession.Mapper serves every call to map on this Data.Mapper.
        final SaveExamSession saveExamSession = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SaveExamSession>() {
          @Override
          public SaveExamSession read(ResponseReader reader) {
            return saveExamSessionFieldMapper.map(reader);
          }
        });
        return new Data(saveExamSession);
      }
    }
  }

  /**
   * The summary returned by saveExamSession. Only __typename is required; each counter and timing
   * value may be null.
   */
  public static class SaveExamSession {
    /**
     * Array position is the contract: the marshaller and the Mapper use indexes 0 through 7.
     * Adding or reordering a field means updating both, the constructor's argument order, and the
     * selection set in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("avg_time_spent_per_question", "avg_time_spent_per_question", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("correct_ans", "correct_ans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("incorrect_ans", "incorrect_ans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("total_length_of_exam", "total_length_of_exam", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_question", "total_question", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("total_time_spent", "total_time_spent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unanswered", "unanswered", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double avg_time_spent_per_question;

    final Integer correct_ans;

    final Integer incorrect_ans;

    final Double total_length_of_exam;

    final Integer total_question;

    final Double total_time_spent;

    final Integer unanswered;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SaveExamSession(@NotNull String __typename,
        @Nullable Double avg_time_spent_per_question, @Nullable Integer correct_ans,
        @Nullable Integer incorrect_ans, @Nullable Double total_length_of_exam,
        @Nullable Integer total_question, @Nullable Double total_time_spent,
        @Nullable Integer unanswered) {
      // __typename is the only field checked here, so a response without it fails at construction
      // instead of later in equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avg_time_spent_per_question = avg_time_spent_per_question;
      this.correct_ans = correct_ans;
      this.incorrect_ans = incorrect_ans;
      this.total_length_of_exam = total_length_of_exam;
      this.total_question = total_question;
      this.total_time_spent = total_time_spent;
      this.unanswered = unanswered;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Double avg_time_spent_per_question() {
      return this.avg_time_spent_per_question;
    }

    public @Nullable Integer correct_ans() {
      return this.correct_ans;
    }

    public @Nullable Integer incorrect_ans() {
      return this.incorrect_ans;
    }

    public @Nullable Double total_length_of_exam() {
      return this.total_length_of_exam;
    }

    public @Nullable Integer total_question() {
      return this.total_question;
    }

    public @Nullable Double total_time_spent() {
      return this.total_time_spent;
    }

    public @Nullable Integer unanswered() {
      return this.unanswered;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes happen in $responseFields order, so the same index pairs each value with its
          // field descriptor.
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], avg_time_spent_per_question);
          writer.writeInt($responseFields[2], correct_ans);
          writer.writeInt($responseFields[3], incorrect_ans);
          writer.writeDouble($responseFields[4], total_length_of_exam);
          writer.writeInt($responseFields[5], total_question);
          writer.writeDouble($responseFields[6], total_time_spent);
          writer.writeInt($responseFields[7], unanswered);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SaveExamSession{"
          + "__typename=" + __typename + ", "
          + "avg_time_spent_per_question=" + avg_time_spent_per_question + ", "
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
      if (o instanceof SaveExamSession) {
        SaveExamSession that = (SaveExamSession) o;
        // __typename can be compared directly because the constructor guarantees it is not null,
        // while every other field uses a null-safe check. Double.equals compares bit patterns, so
        // NaN equals NaN but 0.0 does not equal -0.0.
        return this.__typename.equals(that.__typename)
         && ((this.avg_time_spent_per_question == null) ? (that.avg_time_spent_per_question == null) : this.avg_time_spent_per_question.equals(that.avg_time_spent_per_question))
         && ((this.correct_ans == null) ? (that.correct_ans == null) : this.correct_ans.equals(that.correct_ans))
         && ((this.incorrect_ans == null) ? (that.incorrect_ans == null) : this.incorrect_ans.equals(that.incorrect_ans))
         && ((this.total_length_of_exam == null) ? (that.total_length_of_exam == null) : this.total_length_of_exam.equals(that.total_length_of_exam))
         && ((this.total_question == null) ? (that.total_question == null) : this.total_question.equals(that.total_question))
         && ((this.total_time_spent == null) ? (that.total_time_spent == null) : this.total_time_spent.equals(that.total_time_spent))
         && ((this.unanswered == null) ? (that.unanswered == null) : this.unanswered.equals(that.unanswered));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying h by 1000003 and then XOR-ing the field's hash,
      // with 0 for null. Field order therefore changes the result, and it must match the fields
      // that equals compares.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (avg_time_spent_per_question == null) ? 0 : avg_time_spent_per_question.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<SaveExamSession> {
      @Override
      public SaveExamSession map(ResponseReader reader) {
        // Reads follow the array order. The boxed Integer and Double types keep absent values as
        // null instead of turning them into 0.
        final String __typename = reader.readString($responseFields[0]);
        final Double avg_time_spent_per_question = reader.readDouble($responseFields[1]);
        final Integer correct_ans = reader.readInt($responseFields[2]);
        final Integer incorrect_ans = reader.readInt($responseFields[3]);
        final Double total_length_of_exam = reader.readDouble($responseFields[4]);
        final Integer total_question = reader.readInt($responseFields[5]);
        final Double total_time_spent = reader.readDouble($responseFields[6]);
        final Integer unanswered = reader.readInt($responseFields[7]);
        // The arguments must stay in constructor order. Swapping two Integer or Double arguments
        // would still compile but would store values under the wrong names.
        return new SaveExamSession(__typename, avg_time_spent_per_question, correct_ans, incorrect_ans, total_length_of_exam, total_question, total_time_spent, unanswered);
      }
    }
  }
}
