/*
 * Builds one GraphQL mutation that submits a list of objective-question answers for an exam group,
 * then reads back the saved session's summary counts and timings. A caller creates an instance
 * through the constructor or the Builder. Both reject null arguments and wrap them in Variables,
 * whose marshaller writes the answers list and the group id into the request body made by
 * composeRequestBody. On the way back, parse hands the response to SimpleOperationResponseParser,
 * which uses Data.Mapper and SaveExamSession.Mapper to read each field through the static
 * $responseFields descriptors. Data and SaveExamSession are immutable holders that cache their
 * toString and hashCode after the first call.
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

import tech.tallador.android.type.QuestionAnswerInputObject;

@SuppressWarnings("ConstantConditions")
public final class SubmitChapterTestObjectiveMutation implements Mutation<SubmitChapterTestObjectiveMutation.Data, SubmitChapterTestObjectiveMutation.Data, SubmitChapterTestObjectiveMutation.Variables> {
  /**
   * Returned by operationId(), so the request composer can identify the operation by this value
   * when automatic persisted queries are turned on.
   */
  public static final String OPERATION_ID = "5f5ad0a03bb82fbbd56f6394baa6d6cb4fb4b122dd76226d96f2162120282f71";

  /**
   * Minified once when the class loads. The fields selected here must match
   * SaveExamSession.$responseFields by name, so adding a field means changing this text, that
   * array, the constructor, the marshaller and the mapper together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SubmitChapterTestObjective($ans: [QuestionAnswerInputObject]!, $exam_group_id: String!) {\n"
        + "  saveExamSession(exam_group_id: $exam_group_id, type: Test, question_type: Objective, answers: $ans) {\n"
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
   * Must match the operation name declared in QUERY_DOCUMENT, since name() reports this value for
   * the same document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubmitChapterTestObjective";
    }
  };

  private final SubmitChapterTestObjectiveMutation.Variables variables;

  /**
   * Both values are checked here, before Variables is built, so Variables never holds a null list
   * or id. The list may still contain null elements; the marshaller writes those as null entries.
   */
  public SubmitChapterTestObjectiveMutation(List<QuestionAnswerInputObject> ans, String exam_group_id) {
    Utils.checkNotNull(ans, "ans == null");
    Utils.checkNotNull(exam_group_id, "exam_group_id == null");
    variables = new SubmitChapterTestObjectiveMutation.Variables(ans, exam_group_id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SubmitChapterTestObjectiveMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubmitChapterTestObjectiveMutation.Data> responseFieldMapper() {
    // A fresh mapper on each call; it carries only its nested SaveExamSession mapper, so nothing
    // is shared between responses.
    return new SubmitChapterTestObjectiveMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SubmitChapterTestObjectiveMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException{
    // Every parse overload ends here: the ByteString forms wrap the bytes in an okio Buffer, and
    // the forms without adapters pass ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SubmitChapterTestObjectiveMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException{
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SubmitChapterTestObjectiveMutation.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SubmitChapterTestObjectiveMutation.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false and true means no persisted-query mode and the full query text is always
    // included; only the three-argument overload lets the caller choose otherwise.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public SubmitChapterTestObjectiveMutation.Data wrapData(SubmitChapterTestObjectiveMutation.Data data) {
    // Data serves as both the parsed type and the wrapped type, so the data is returned unchanged.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists "ans" before "exam_group_id". The
     * keys must equal the variable names in QUERY_DOCUMENT and the variableName entries in
     * Data.$responseFields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final List<QuestionAnswerInputObject> ans;

    private final String exam_group_id;

    Variables(List<QuestionAnswerInputObject> ans, String exam_group_id) {
      // The list is stored by reference, not copied, so later changes to the caller's list show up
      // both in ans() and in what the marshaller writes.
      this.ans = ans;
      this.exam_group_id = exam_group_id;
      this.valueMap.put("ans", ans);
      this.valueMap.put("exam_group_id", exam_group_id);
    }

    public List<QuestionAnswerInputObject> ans() {
      return ans;
    }

    public String exam_group_id() {
      return exam_group_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; any attempt to put or remove through it throws, while the
      // underlying map stays as the constructor filled it.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes one answer's fields; only fields that are Present are sent.
     */
    private static InputFieldMarshaller answerMarshaller(final QuestionAnswerInputObject item) {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each of the three fields is written only when its value is Present; any other value
          // leaves the key out of the object rather than sending null. For example, taken_time
          // Present 12.5, question_id Present "q1" and given_ans not Present give an object with
          // just taken_time and question_id.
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
          // ans is non-null here because both construction paths check it before Variables exists.
          writer.writeList("ans", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in list order, and a null item becomes a null entry instead of
              // being skipped, so the list length is kept: [a, null, b] produces three entries
              // with the middle one null.
              for (QuestionAnswerInputObject $item : ans) {
                listItemWriter.writeObject($item != null ? answerMarshaller($item) : null);
              }
            }
          });
          // Written after the list, so the request's variables object carries ans first and
          // exam_group_id second.
          writer.writeString("exam_group_id", exam_group_id);
        }
      };
    }
  }

  public static class SaveExamSession {
    /**
     * Index positions here are used directly by marshaller() and Mapper.map(), so reordering this
     * array breaks both. __typename is the one entry marked non-optional (false); the other eight
     * are marked optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("avg_time_spent_per_question", "avg_time_spent_per_question", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("correct_ans", "correct_ans", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("incorrect_ans", "incorrect_ans", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("total_length_of_exam", "total_length_of_exam", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("total_question", "total_question", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forDouble("total_time_spent", "total_time_spent", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("unanswered", "unanswered", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("session_id", "session_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double avg_time_spent_per_question;

    final Integer correct_ans;

    final Integer incorrect_ans;

    final Double total_length_of_exam;

    final Integer total_question;

    final Double total_time_spent;

    final Integer unanswered;

    final String session_id;

    /**
     * Cached with no lock; two threads racing on the first call both build the same string from
     * final fields, so either result is correct.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot tell whether
     * the hash was computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public SaveExamSession(String __typename, Double avg_time_spent_per_question, Integer correct_ans,
        Integer incorrect_ans, Double total_length_of_exam, Integer total_question,
        Double total_time_spent, Integer unanswered, String session_id) {
      // __typename is the only required value; a null here fails at construction, which is why
      // equals and hashCode can call its methods without a null check.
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

    public String __typename() {
      return this.__typename;
    }

    public Double avg_time_spent_per_question() {
      return this.avg_time_spent_per_question;
    }

    public Integer correct_ans() {
      return this.correct_ans;
    }

    public Integer incorrect_ans() {
      return this.incorrect_ans;
    }

    public Double total_length_of_exam() {
      return this.total_length_of_exam;
    }

    public Integer total_question() {
      return this.total_question;
    }

    public Double total_time_spent() {
      return this.total_time_spent;
    }

    public Integer unanswered() {
      return this.unanswered;
    }

    public String session_id() {
      return this.session_id;
    }

    /**
     * Writes each field with the descriptor at the same index it was read from, so the output
     * round-trips through Mapper.map into an equal object.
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
      // Built only on the first call; because every field is final, the cached string never goes
      // stale.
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
        // Fields are compared one by one; two nulls count as equal, and a null on only one side
        // makes the objects unequal.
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
      // The hash starts at 1, then for each field in declaration order it is multiplied by 1000003
      // and XORed with the field's hash, with null counting as 0.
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
        h *= 1000003;
        h ^= (session_id == null) ? 0 : session_id.hashCode();
        $hashCode = h;
        // $hashCode is written before the flag. Both fields are volatile, so a thread that sees
        // the flag set also sees the finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SaveExamSession> {
      @Override
      public SaveExamSession map(ResponseReader reader) {
        // Each value is read through the descriptor at the matching index; the nullable fields may
        // come back null, and a null __typename is rejected by the constructor.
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
     * The argument map for saveExamSession: exam_group_id and answers point to request variables
     * by name ("ans" for answers), while type and question_type carry the fixed values Test and
     * Objective, as in QUERY_DOCUMENT. The field is marked optional, so the whole object may be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("saveExamSession", "saveExamSession", new UnmodifiableMapBuilder<String, Object>(4)
        .put("exam_group_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "exam_group_id")
        .build())
        .put("type", "Test")
        .put("question_type", "Objective")
        .put("answers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ans")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final SaveExamSession saveExamSession;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SaveExamSession saveExamSession) {
      // Null is accepted, since the saveExamSession field is declared optional; callers of
      // saveExamSession() must handle that case.
      this.saveExamSession = saveExamSession;
    }

    public SaveExamSession saveExamSession() {
      return this.saveExamSession;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null saveExamSession is written as a null object, not omitted, so the key is always
          // present in the output.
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
        // With a null saveExamSession the result is 1 × 1000003 XOR 0 = 1000003.
        h *= 1000003;
        h ^= (saveExamSession == null) ? 0 : saveExamSession.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call; it holds no state of its own.
       */
      final SaveExamSession.Mapper saveExamSessionFieldMapper = new SaveExamSession.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader hands the object's fields to the shared SaveExamSession mapper; a null
        // object yields a null saveExamSession, which Data accepts.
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
   * The setters store whatever they are given, including null; the null checks happen only in
   * build(), so an incomplete Builder fails only when built.
   */
  public static final class Builder {
    private List<QuestionAnswerInputObject> ans;

    private String exam_group_id;

    Builder() {
    }

    public Builder ans(List<QuestionAnswerInputObject> ans) {
      this.ans = ans;
      return this;
    }

    public Builder exam_group_id(String exam_group_id) {
      this.exam_group_id = exam_group_id;
      return this;
    }

    public SubmitChapterTestObjectiveMutation build() {
      // Fails if either setter was never called or was given null. Otherwise each build() call
      // returns a new mutation that shares the same list reference.
      Utils.checkNotNull(ans, "ans == null");
      Utils.checkNotNull(exam_group_id, "exam_group_id == null");
      return new SubmitChapterTestObjectiveMutation(ans, exam_group_id);
    }
  }
}
