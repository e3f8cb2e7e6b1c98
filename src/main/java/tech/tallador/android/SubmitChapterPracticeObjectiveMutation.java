/*
 * Builds the GraphQL mutation that submits a practice session's objective answers for one exam
 * group, and decodes the session statistics the server returns. The constructor or Builder checks
 * both variables and wraps them in Variables, whose marshaller writes the answer list and group id
 * into the request body. A response is parsed through Data.Mapper, which delegates the nested
 * object to SaveExamSession.Mapper. The query text, the $responseFields arrays and the mapper and
 * marshaller indexes must stay in step whenever a field is added or removed.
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

public final class SubmitChapterPracticeObjectiveMutation implements Mutation<SubmitChapterPracticeObjectiveMutation.Data, SubmitChapterPracticeObjectiveMutation.Data, SubmitChapterPracticeObjectiveMutation.Variables> {
  /**
   * Returned by operationId(); the request composer can send it as the persisted-query key in
   * place of the full document.
   */
  public static final String OPERATION_ID = "be5f8ccf0a56e64b8299b0eeb348c6481398d7921d8027a8d9c744b6bb5fae58";

  /**
   * The document is minified once at class load, so every request sends the same compact text;
   * type and question_type are fixed literals, and only the answers and group id vary.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation SubmitChapterPracticeObjective($ans: [QuestionAnswerInputObject]!, $exam_group_id: String!) {\n"
          + "  saveExamSession(exam_group_id: $exam_group_id, type: Practice, question_type: Objective, answers: $ans) {\n"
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
   * A single shared instance, returned by name() for every request of this operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubmitChapterPracticeObjective";
    }
  };

  /**
   * Set once in the constructor and never replaced, so each mutation object carries exactly one
   * set of variables.
   */
  private final SubmitChapterPracticeObjectiveMutation.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a null list or group id fails here
   * with the given message rather than later during request composition.
   */
  public SubmitChapterPracticeObjectiveMutation(@NotNull List<QuestionAnswerInputObject> ans,
      @NotNull String exam_group_id) {
    Utils.checkNotNull(ans, "ans == null");
    Utils.checkNotNull(exam_group_id, "exam_group_id == null");
    variables = new SubmitChapterPracticeObjectiveMutation.Variables(ans, exam_group_id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SubmitChapterPracticeObjectiveMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubmitChapterPracticeObjectiveMutation.Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; it keeps no per-response state, so reuse would also
    // work.
    return new SubmitChapterPracticeObjectiveMutation.Data.Mapper();
  }

  /**
   * The Builder allows setting the two variables separately; build() applies the same null checks
   * as this constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SubmitChapterPracticeObjectiveMutation.Data> parse(
      @NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here, so changes to response decoding need only this one call
    // path.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SubmitChapterPracticeObjectiveMutation.Data> parse(
      @NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // The bytes are copied into an okio Buffer so they can be read as a BufferedSource by the
    // overload above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SubmitChapterPracticeObjectiveMutation.Data> parse(@NotNull BufferedSource source)
      throws IOException {
    // Uses the default scalar adapters, so only the built-in scalar types used by this operation
    // are decoded.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SubmitChapterPracticeObjectiveMutation.Data> parse(
      @NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Like the one-argument overload, this sends the full query document and does not use
    // automatic persisted queries (false, true).
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose persisted-query mode; with withQueryDocument false, the server must
    // already know OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public SubmitChapterPracticeObjectiveMutation.Data wrapData(
      SubmitChapterPracticeObjectiveMutation.Data data) {
    // The operation's data type and the wrapped type are both Data, so no conversion is needed.
    return data;
  }

  /**
   * Holds the two request variables and serialises them; valueMap() and marshaller() expose the
   * same two values in two forms.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap preserves insertion order, so valueMap() lists ans before exam_group_id. It
     * is transient, so Java serialisation skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull List<QuestionAnswerInputObject> ans;

    private final @NotNull String exam_group_id;

    Variables(@NotNull List<QuestionAnswerInputObject> ans, @NotNull String exam_group_id) {
      this.ans = ans;
      this.exam_group_id = exam_group_id;
      // The keys must match the $ans and $exam_group_id names in QUERY_DOCUMENT, without the
      // dollar sign.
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
      // Callers get a read-only view, so they cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes one answer's fields; only fields that are Present are sent.
     */
    private static InputFieldMarshaller answerMarshaller(final QuestionAnswerInputObject item) {
      // A field that is not Present is left out of the JSON object entirely rather than written as
      // null. For example, an answer with only question_id present serialises as {"question_id":
      // ...}.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The instanceof test guards each cast, so the unchecked cast to Present cannot fail for
          // a value that passed the test.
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
          // Writes ans as a JSON array in list order; an empty list produces an empty array,
          // because the constructor has already rejected a null list.
          writer.writeList("ans", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (QuestionAnswerInputObject $item : ans) {
                // A null element in the list is written as a JSON null at the same position rather
                // than being skipped, so the indexes stay aligned with the caller's list.
                listItemWriter.writeObject($item != null ? answerMarshaller($item) : null);
              }
            }
          });
          // Written after ans, so the variables appear in the JSON in this order.
          writer.writeString("exam_group_id", exam_group_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single response field and its arguments; the two Variable entries refer to
     * request variables by name, and the two plain strings mirror the literals in the query. The
     * true flag marks the field as optional, which is why saveExamSession may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("saveExamSession", "saveExamSession", new UnmodifiableMapBuilder<String, Object>(4)
        .put("exam_group_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "exam_group_id")
        .build())
        .put("type", "Practice")
        .put("question_type", "Objective")
        .put("answers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ans")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for saveExamSession, which the optional flag above allows.
     */
    final @Nullable SaveExamSession saveExamSession;

    /**
     * Cached on first call; this is valid because every field used in the string is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separately from $hashCode so that a real hash of 0 is cached too, instead of being
     * recomputed on every call.
     */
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
          // A null object is passed through as null, so re-serialising reproduces a null field
          // rather than an empty object.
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
        // Two Data values are equal when both saveExamSession values are null or both are equal by
        // SaveExamSession.equals.
        return ((this.saveExamSession == null) ? (that.saveExamSession == null) : this.saveExamSession.equals(that.saveExamSession));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With one field the result is 1 × 1000003 XOR the field hash; for a null saveExamSession
        // that is 1000003 XOR 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (saveExamSession == null) ? 0 : saveExamSession.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for each read, since it holds no
       * state.
       */
      final SaveExamSession.Mapper saveExamSessionFieldMapper = new SaveExamSession.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the ObjectReader only when the field is a non-null object; otherwise
        // saveExamSession is null.
        final SaveExamSession saveExamSession = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SaveExamSession>() {
          @Override
          public SaveExamSession read(ResponseReader reader) {
            return saveExamSessionFieldMapper.map(reader);
          }
        });
        // Data holds only this one field, so it is built directly from the nested read.
        return new Data(saveExamSession);
      }
    }
  }

  public static class SaveExamSession {
    /**
     * The index of each entry is fixed: the marshaller and Mapper below read and write by position
     * 0 to 8, so reordering this array without updating both would mix up values of the same type.
     * Only __typename is marked non-optional (false); all the counts, times and session_id may be
     * null.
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

    /**
     * The only required field; the constructor rejects null for it.
     */
    final @NotNull String __typename;

    final @Nullable Double avg_time_spent_per_question;

    final @Nullable Integer correct_ans;

    final @Nullable Integer incorrect_ans;

    final @Nullable Double total_length_of_exam;

    final @Nullable Integer total_question;

    final @Nullable Double total_time_spent;

    final @Nullable Integer unanswered;

    final @Nullable String session_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SaveExamSession(@NotNull String __typename, @Nullable Double avg_time_spent_per_question,
        @Nullable Integer correct_ans, @Nullable Integer incorrect_ans,
        @Nullable Double total_length_of_exam, @Nullable Integer total_question,
        @Nullable Double total_time_spent, @Nullable Integer unanswered,
        @Nullable String session_id) {
      // Only __typename is checked, matching its non-optional flag in $responseFields; the other
      // eight values are stored as given, including null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the same index order as $responseFields, so each value is paired with its
          // own field definition.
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
      // Cached like Data.toString; all fields are final, so the string cannot go stale.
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
      if (o == this) {
        return true;
      }
      if (o instanceof SaveExamSession) {
        SaveExamSession that = (SaveExamSession) o;
        // Each nullable field is compared null-safely; Double values use Double.equals, so two NaN
        // values compare equal and 0.0 does not equal -0.0.
        return this.__typename.equals(that.__typename)
         && ((this.avg_time_spent_per_question == null) ? (that.avg_time_spent_per_question == null) : this.avg_time_spent_per_question.equals(that.avg_time_spent_per_question))
         && ((this.correct_ans == null) ? (that.correct_ans == null) : this.correct_ans.equals(that.correct_ans))
         && ((this.incorrect_ans == null) ? (that.incorrect_ans == null) : this.incorrect_ans.equals(that.incorrect_ans))
         && ((this.total_length_of_exam == null) ? (that.total_length_of_exam == null) : this.total_length_of_exam.equals(that.total_length_of_exam))
         && ((this.total_question == null) ? (that.total_question == null) : this.total_question.equals(that.total_question))
         && ((this.total_time_spent == null) ? (that.total_time_spent == null) : this.total_time_spent.equals(that.total_time_spent))
         && ((this.unanswered == null) ? (that.unanswered == null) : this.unanswered.equals(that.unanswered))
         && ((this.session_id == null) ? (that.session_id == null) : this.session_id.equals(that.session_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs the next field hash, so order matters. For
        // example, with only __typename set: ((1 × 1000003) XOR typenameHash) × 1000003, then the
        // eight null fields each add a multiply and an XOR with 0.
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
        // Reads by the same indexes as the marshaller; a missing nullable value comes back as null
        // and is passed straight to the constructor.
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

  /**
   * Collects the two variables in any order; fields are null until their setters are called.
   */
  public static final class Builder {
    private @NotNull List<QuestionAnswerInputObject> ans;

    private @NotNull String exam_group_id;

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
     * Fails with the matching message if ans or exam_group_id was never set or was set to null.
     */
    public SubmitChapterPracticeObjectiveMutation build() {
      Utils.checkNotNull(ans, "ans == null");
      Utils.checkNotNull(exam_group_id, "exam_group_id == null");
      // Delegates to the public constructor, which repeats the null checks before building
      // Variables.
      return new SubmitChapterPracticeObjectiveMutation(ans, exam_group_id);
    }
  }
}
