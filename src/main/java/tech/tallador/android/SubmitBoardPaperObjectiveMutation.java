/*
 * Builds a GraphQL mutation that sends a list of answers and an exam group id to
 * `saveExamSession`, with the session type fixed to Board and the question type to Objective. It
 * also turns the returned summary into immutable value objects. A caller creates the operation
 * through the constructor or `Builder`, and `Variables` holds the two inputs and writes them into
 * the request JSON. `composeRequestBody` passes the whole operation to
 * `OperationRequestBodyComposer`. On the way back, `parse` feeds the response to
 * `SimpleOperationResponseParser`, which runs `Data.Mapper` and then `SaveExamSession.Mapper`,
 * reading fields in the order of each class's `$responseFields`.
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

public final class SubmitBoardPaperObjectiveMutation implements Mutation<SubmitBoardPaperObjectiveMutation.Data, SubmitBoardPaperObjectiveMutation.Data, SubmitBoardPaperObjectiveMutation.Variables> {
  /**
   * Returned by `operationId()`, and the request composer can send it to identify the operation
   * when automatic persisted queries are on; it must stay in step with `QUERY_DOCUMENT`.
   */
  public static final String OPERATION_ID = "552d72fbf5172d3b79038f28fa209615dac4fa802e9c3cf5ed46a2b4be8762c7";

  /**
   * Minified once when the class loads. The `type` and `question_type` arguments are literals in
   * the text, so only `ans` and `exam_group_id` change between requests. The selection set must
   * list the same fields, in the same order, as `SaveExamSession.$responseFields`.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SubmitBoardPaperObjective($ans: [QuestionAnswerInputObject]!, $exam_group_id: String!) {\n"
        + "  saveExamSession(exam_group_id: $exam_group_id, type: Board, question_type: Objective, answers: $ans) {\n"
        + "    __typename\n"
        + "    avg_time_spent_per_question\n"
        + "    correct_ans\n"
        + "    incorrect_ans\n"
        + "    total_length_of_exam\n"
        + "    total_question\n"
        + "    total_time_spent\n"
        + "    unanswered\n"
        + "    session_id\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name returned here must equal the operation name declared in `QUERY_DOCUMENT`
   * (SubmitBoardPaperObjective).
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubmitBoardPaperObjective";
    }
  };

  private final SubmitBoardPaperObjectiveMutation.Variables variables;

  /**
   * Both arguments are required, and `checkNotNull` throws on null before `Variables` is built. An
   * empty answer list passes the check and is sent as an empty array. The list is stored as given,
   * not copied.
   */
  public SubmitBoardPaperObjectiveMutation(@NotNull List<QuestionAnswerInputObject> ans,
      @NotNull String exam_group_id) {
    Utils.checkNotNull(ans, "ans == null");
    Utils.checkNotNull(exam_group_id, "exam_group_id == null");
    variables = new SubmitBoardPaperObjectiveMutation.Variables(ans, exam_group_id);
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
  public SubmitBoardPaperObjectiveMutation.Data wrapData(SubmitBoardPaperObjectiveMutation.Data data) {
    return data;
  }

  @Override
  public SubmitBoardPaperObjectiveMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubmitBoardPaperObjectiveMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; it holds no per-response state beyond its nested
    // `SaveExamSession.Mapper`.
    return new SubmitBoardPaperObjectiveMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SubmitBoardPaperObjectiveMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other `parse` overload ends up here: the `ByteString` forms wrap the bytes in a
    // `Buffer`, and the forms without adapters pass `ScalarTypeAdapters.DEFAULT`.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SubmitBoardPaperObjectiveMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SubmitBoardPaperObjectiveMutation.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SubmitBoardPaperObjectiveMutation.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Automatic persisted queries are off and the query text is included, so the server receives
    // the full document together with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose, for example, `autoPersistQueries` true with `withQueryDocument`
    // false to send only the hash in `OPERATION_ID`.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A `LinkedHashMap` keeps insertion order, so `valueMap()` always lists `ans` before
     * `exam_group_id`. The field is transient and is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<QuestionAnswerInputObject> ans;

    private final String exam_group_id;

    Variables(@NotNull List<QuestionAnswerInputObject> ans, @NotNull String exam_group_id) {
      this.ans = ans;
      this.exam_group_id = exam_group_id;
      this.valueMap.put("ans", ans);
      this.valueMap.put("exam_group_id", exam_group_id);
    }

    public @NotNull List<QuestionAnswerInputObject> ans() {
      return ans;
    }

    public @NotNull String exam_group_id() {
      return exam_group_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes one answer's fields; only fields that are Present are sent.
     */
    private static InputFieldMarshaller answerMarshaller(final QuestionAnswerInputObject item) {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each getter's result is tested against `Present` before the cast, so an absent field
          // is left out of the object instead of being written as null. For example, an answer
          // with only `question_id` present produces `{"question_id": ...}` with no `taken_time`
          // or `given_ans` keys.
          if (item.getTaken_time() instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.writeDouble("taken_time", ((com.apollographql.apollo3.api.Optional.Present<Double>) item.getTaken_time()).getValue());
          }
          if (item.getQuestion_id() instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.writeString("question_id", ((com.apollographql.apollo3.api.Optional.Present<String>) item.getQuestion_id()).getValue());
          }
          if (item.getGiven_ans() instanceof com.apollographql.apollo3.api.Optional.Present) {
            writer.writeString("given_ans", ((com.apollographql.apollo3.api.Optional.Present<String>) item.getGiven_ans()).getValue());
          }
        }
      };
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The answers are written before `exam_group_id`. An empty list produces an empty JSON
          // array.
          writer.writeList("ans", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // write ans
              for (QuestionAnswerInputObject item : ans) {
                // A null element in the list becomes a null array entry rather than being skipped,
                // so the list keeps its length and positions.
                listItemWriter.writeObject(item != null ? answerMarshaller(item) : null);
              }
            }
          });
          writer.writeString("exam_group_id", exam_group_id);
        }
      };
    }
  }

  public static class SaveExamSession {
    /**
     * Both the marshaller and `Mapper` use these entries by index, so reordering this array means
     * changing both of them. Only `__typename` is declared non-optional (the `false` flag); every
     * other field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("avg_time_spent_per_question", "avg_time_spent_per_question", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("correct_ans", "correct_ans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("incorrect_ans", "incorrect_ans", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("total_length_of_exam", "total_length_of_exam", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_question", "total_question", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("total_time_spent", "total_time_spent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unanswered", "unanswered", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("session_id", "session_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Double avg_time_spent_per_question;

    final @Nullable Integer correct_ans;

    final @Nullable Integer incorrect_ans;

    final @Nullable Double total_length_of_exam;

    final @Nullable Integer total_question;

    final @Nullable Double total_time_spent;

    final @Nullable Integer unanswered;

    final @Nullable String session_id;

    /**
     * These caches are transient and volatile. Two threads can race to fill them, but both compute
     * the same value from final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SaveExamSession(@NotNull String __typename, @Nullable Double avg_time_spent_per_question,
        @Nullable Integer correct_ans, @Nullable Integer incorrect_ans,
        @Nullable Double total_length_of_exam, @Nullable Integer total_question,
        @Nullable Double total_time_spent, @Nullable Integer unanswered,
        @Nullable String session_id) {
      // Only `__typename` is checked, so a response missing it fails here with an exception, while
      // the other eight fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.avg_time_spent_per_question = avg_time_spent_per_question;
      this.correct_ans = correct_ans;
      this.incorrect_ans = incorrect_ans;
      this.total_length_of_exam = total_length_of_exam;
      this.total_question = total_question;
      this.total_time_spent = total_time_spent;
      this.unanswered = unanswered;
      this.session_id = session_id;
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

    public @Nullable String session_id() {
      return this.session_id;
    }

    /**
     * Writes the fields back in the same index order that `Mapper` reads them, so a marshalled
     * object can be read back into an equal one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], avg_time_spent_per_question);
          writer.writeInt($responseFields[2], correct_ans);
          writer.writeInt($responseFields[3], incorrect_ans);
          writer.writeDouble($responseFields[4], total_length_of_exam);
          writer.writeInt($responseFields[5], total_question);
          writer.writeDouble($responseFields[6], total_time_spent);
          writer.writeInt($responseFields[7], unanswered);
          writer.writeString($responseFields[8], session_id);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; because every field is final, the cached text
      // never goes stale.
      if ($toString == null) {
        $toString = "SaveExamSession{"
          + "__typename=" + __typename + ", "
          + "avg_time_spent_per_question=" + avg_time_spent_per_question + ", "
          + "correct_ans=" + correct_ans + ", "
          + "incorrect_ans=" + incorrect_ans + ", "
          + "total_length_of_exam=" + total_length_of_exam + ", "
          + "total_question=" + total_question + ", "
          + "total_time_spent=" + total_time_spent + ", "
          + "unanswered=" + unanswered + ", "
          + "session_id=" + session_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Fields are compared one by one and two nulls count as equal. `Double.equals` compares bit
      // patterns, so NaN matches NaN but 0.0 does not match -0.0.
      if (o == this) {
        return true;
      }
      if (o instanceof SaveExamSession) {
        SaveExamSession that = (SaveExamSession) o;
        return this.__typename.equals(that.__typename)
         && (this.avg_time_spent_per_question == null ? that.avg_time_spent_per_question == null : this.avg_time_spent_per_question.equals(that.avg_time_spent_per_question))
         && (this.correct_ans == null ? that.correct_ans == null : this.correct_ans.equals(that.correct_ans))
         && (this.incorrect_ans == null ? that.incorrect_ans == null : this.incorrect_ans.equals(that.incorrect_ans))
         && (this.total_length_of_exam == null ? that.total_length_of_exam == null : this.total_length_of_exam.equals(that.total_length_of_exam))
         && (this.total_question == null ? that.total_question == null : this.total_question.equals(that.total_question))
         && (this.total_time_spent == null ? that.total_time_spent == null : this.total_time_spent.equals(that.total_time_spent))
         && (this.unanswered == null ? that.unanswered == null : this.unanswered.equals(that.unanswered))
         && (this.session_id == null ? that.session_id == null : this.session_id.equals(that.session_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1 and, for each field in declaration order, multiplies by 1000003 and then
      // XORs in that field's hash, with null contributing 0. A separate flag marks the result as
      // cached, so a computed hash of 0 is still stored and reused.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        h *= 1000003;
        h ^= (session_id == null) ? 0 : session_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SaveExamSession> {
      @Override
      public SaveExamSession map(ResponseReader reader) {
        // Reads each field by the same index used in the marshaller. A null `__typename` returned
        // by the reader makes the constructor below throw.
        final String __typename = reader.readString($responseFields[0]);
        final Double avg_time_spent_per_question = reader.readDouble($responseFields[1]);
        final Integer correct_ans = reader.readInt($responseFields[2]);
        final Integer incorrect_ans = reader.readInt($responseFields[3]);
        final Double total_length_of_exam = reader.readDouble($responseFields[4]);
        final Integer total_question = reader.readInt($responseFields[5]);
        final Double total_time_spent = reader.readDouble($responseFields[6]);
        final Integer unanswered = reader.readInt($responseFields[7]);
        final String session_id = reader.readString($responseFields[8]);
        return new SaveExamSession(__typename, avg_time_spent_per_question, correct_ans, incorrect_ans, total_length_of_exam, total_question, total_time_spent, unanswered, session_id);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map mirrors the call in `QUERY_DOCUMENT`. Variable arguments are nested maps
     * with `kind` "Variable" and the variable's name, while the literals Board and Objective are
     * stored as plain strings. The `true` flag lets `saveExamSession` be null in a response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("saveExamSession", "saveExamSession", new UnmodifiableMapBuilder<String, Object>(4)
        .put("exam_group_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "exam_group_id")
        .build())
        .put("type", "Board")
        .put("question_type", "Objective")
        .put("answers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ans")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable SaveExamSession saveExamSession;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SaveExamSession saveExamSession) {
      this.saveExamSession = saveExamSession;
    }

    public @Nullable SaveExamSession saveExamSession() {
      return this.saveExamSession;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null `saveExamSession` is written as a null field, not left out.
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
        return (this.saveExamSession == null ? that.saveExamSession == null : this.saveExamSession.equals(that.saveExamSession));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With `saveExamSession` null, the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (saveExamSession == null) ? 0 : saveExamSession.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One `SaveExamSession.Mapper` is created per `Data.Mapper` and reused for every nested
       * object it reads.
       */
      final SaveExamSession.Mapper saveExamSessionFieldMapper = new SaveExamSession.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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
   * The setters store values without checking them, so missing or null inputs are caught only when
   * `build()` is called.
   */
  public static final class Builder {
    private List<QuestionAnswerInputObject> ans;

    private String exam_group_id;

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

    /**
     * These checks give the same null errors as the constructor before it runs, and the
     * constructor then checks the values again.
     */
    public SubmitBoardPaperObjectiveMutation build() {
      Utils.checkNotNull(ans, "ans == null");
      Utils.checkNotNull(exam_group_id, "exam_group_id == null");
      return new SubmitBoardPaperObjectiveMutation(ans, exam_group_id);
    }
  }
}
