/*
 * Describes one GraphQL mutation that sends a list of answers for an exam group and reads back a
 * summary of the saved session. The constructor or Builder checks both inputs and wraps them in
 * Variables, which exposes them as a name-to-value map and as a marshaller that writes the request
 * variables. The parse overloads hand the response to SimpleOperationResponseParser with this
 * operation, and responseFieldMapper() supplies Data.Mapper, which delegates the nested
 * saveExamSession object to SaveExamSession.Mapper. Data and SaveExamSession hold only final
 * fields, lazily cache toString and hashCode, and can be written back out through their
 * marshallers.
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

public final class SubmitModelTestObjectiveMutation implements Mutation<SubmitModelTestObjectiveMutation.Data, SubmitModelTestObjectiveMutation.Data, SubmitModelTestObjectiveMutation.Variables> {
  /**
   * Opaque identifier returned by operationId(); whether the request body carries it, the query
   * text, or both depends on the flags passed to composeRequestBody.
   */
  public static final String OPERATION_ID = "6ac40a7badd7c1143f9305c084e0c9c2d8e01ea2ae751784105c1833a99af8e1";

  /**
   * Minified once when the class loads. type Model and question_type Objective are literals in the
   * document, so only ans and exam_group_id change between calls. The selection order here matches
   * the nine entries of SaveExamSession.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SubmitModelTestObjective($ans: [QuestionAnswerInputObject]!, $exam_group_id: String!) {\n"
        + "  saveExamSession(exam_group_id: $exam_group_id, type: Model, question_type: Objective, answers: $ans) {\n"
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
   * Shared single instance returned by name(); the string matches the operation name inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubmitModelTestObjective";
    }
  };

  private final SubmitModelTestObjectiveMutation.Variables variables;

  /**
   * Both checks run before Variables is built, so a null list or id fails at construction rather
   * than when the request is serialized. Null elements inside ans are allowed and are written as
   * null items by the Variables marshaller.
   */
  public SubmitModelTestObjectiveMutation(List<QuestionAnswerInputObject> ans,
      String exam_group_id) {
    Utils.checkNotNull(ans, "ans == null");
    Utils.checkNotNull(exam_group_id, "exam_group_id == null");
    variables = new SubmitModelTestObjectiveMutation.Variables(ans, exam_group_id);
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
  public SubmitModelTestObjectiveMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SubmitModelTestObjectiveMutation.Data> responseFieldMapper() {
    // A fresh Mapper is returned on each call; it keeps no per-response state, only a nested
    // SaveExamSession.Mapper.
    return new SubmitModelTestObjectiveMutation.Data.Mapper();
  }

  @Override
  public SubmitModelTestObjectiveMutation.Data wrapData(SubmitModelTestObjectiveMutation.Data data) {
    // Data is both the raw and the wrapped type parameter of Mutation, so the parsed value is
    // returned unchanged.
    return data;
  }

  public static SubmitModelTestObjectiveMutation.Builder builder() {
    return new SubmitModelTestObjectiveMutation.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end here: the ByteString forms first copy the bytes into
   * an okio Buffer, and the forms without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<SubmitModelTestObjectiveMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SubmitModelTestObjectiveMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SubmitModelTestObjectiveMutation.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SubmitModelTestObjectiveMutation.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries is false and withQueryDocument is true, so the full query text is
    // included; the no-argument overload below uses the same flags with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller pick both flags, for example sending the operation id without the document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both fields stay null until set, so build() repeats the constructor's checks. The list is
   * never copied along the path Builder to constructor to Variables, so changes made to it after
   * build show up in the mutation's variables.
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

    /**
     * Fails with the same messages as the constructor if either setter was skipped or given null.
     */
    public SubmitModelTestObjectiveMutation build() {
      Utils.checkNotNull(ans, "ans == null");
      Utils.checkNotNull(exam_group_id, "exam_group_id == null");
      return new SubmitModelTestObjectiveMutation(ans, exam_group_id);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry describes saveExamSession: exam_group_id and answers are marked as variable
     * references (kind Variable plus the variable's name, note answers points at $ans), while type
     * and question_type are literal values, mirroring QUERY_DOCUMENT. The true flag marks the
     * field as optional, so saveExamSession may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("saveExamSession", "saveExamSession", new UnmodifiableMapBuilder<String, Object>(4)
      .put("exam_group_id", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "exam_group_id")
      .build())
      .put("type", "Model")
      .put("question_type", "Objective")
      .put("answers", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "ans")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())  };

    final SubmitModelTestObjectiveMutation.SaveExamSession saveExamSession;

    /**
     * Lazily filled caches; transient keeps them out of serialized form, and volatile makes a
     * filled value visible across threads. Two threads racing may both compute, but they store the
     * same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SubmitModelTestObjectiveMutation.SaveExamSession saveExamSession) {
      this.saveExamSession = saveExamSession;
    }

    /**
     * Submit objective type question answers of a mcq exam
     */
    public SubmitModelTestObjectiveMutation.SaveExamSession saveExamSession() {
      return this.saveExamSession;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null saveExamSession is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], saveExamSession != null ? saveExamSession.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and reused; this holds because saveExamSession is final and is set only in
      // the constructor.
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
      if (o instanceof SubmitModelTestObjectiveMutation.Data) {
        SubmitModelTestObjectiveMutation.Data that = (SubmitModelTestObjectiveMutation.Data) o;
        return ((this.saveExamSession == null) ? (that.saveExamSession == null) : this.saveExamSession.equals(that.saveExamSession));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a valid hash and cannot mark "not computed".
      if (!$hashCodeMemoized) {
        // With a null saveExamSession the result is 1 * 1000003 ^ 0 = 1000003; otherwise it is
        // 1000003 XOR the nested object's hash.
        int h = 1;
        h *= 1000003;
        h ^= (saveExamSession == null) ? 0 : saveExamSession.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubmitModelTestObjectiveMutation.Data> {
      final SubmitModelTestObjectiveMutation.SaveExamSession.Mapper saveExamSessionFieldMapper = new SubmitModelTestObjectiveMutation.SaveExamSession.Mapper();

      @Override
      public SubmitModelTestObjectiveMutation.Data map(ResponseReader reader) {
        // The nested object is read through an ObjectReader callback so that its own fields are
        // read by SaveExamSession.Mapper against its own field array.
        final SubmitModelTestObjectiveMutation.SaveExamSession saveExamSession = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubmitModelTestObjectiveMutation.SaveExamSession>() {
          @Override
          public SubmitModelTestObjectiveMutation.SaveExamSession read(ResponseReader reader) {
            return saveExamSessionFieldMapper.map(reader);
          }
        });
        return new SubmitModelTestObjectiveMutation.Data(saveExamSession);
      }
    }
  }

  public static class SaveExamSession {
    /**
     * Positions matter: the marshaller and Mapper address fields by index 0 to 8 in this order.
     * Only __typename is declared non-optional (false); every other field may be absent and read
     * as null.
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
      ResponseField.forString("session_id", "session_id", null, true, Collections.<ResponseField.Condition>emptyList())  };

    final String __typename;

    final Double avg_time_spent_per_question;

    final Integer correct_ans;

    final Integer incorrect_ans;

    final Double total_length_of_exam;

    final Integer total_question;

    final Double total_time_spent;

    final Integer unanswered;

    final String session_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SaveExamSession(String __typename, Double avg_time_spent_per_question,
        Integer correct_ans, Integer incorrect_ans,
        Double total_length_of_exam, Integer total_question,
        Double total_time_spent, Integer unanswered,
        String session_id) {
      // __typename is the only required value and throws here if missing. The rest are boxed so
      // that a missing count or time stays null instead of turning into 0.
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

    /**
     * এক্জাম প্রতি উত্তর দেয়ার গড় সময়
     */
    public Double avg_time_spent_per_question() {
      return this.avg_time_spent_per_question;
    }

    /**
     * সঠিক উত্তর এর সংখ্যা
     */
    public Integer correct_ans() {
      return this.correct_ans;
    }

    /**
     * ভুল উত্তর এর সংখ্যা
     */
    public Integer incorrect_ans() {
      return this.incorrect_ans;
    }

    /**
     * এক্জাম এর পুরো সময়
     */
    public Double total_length_of_exam() {
      return this.total_length_of_exam;
    }

    /**
     * মোট প্রশ্নের সংখ্যা
     */
    public Integer total_question() {
      return this.total_question;
    }

    /**
     * এক্জাম এর সময় যতুটুক খরচ হয়েছে
     */
    public Double total_time_spent() {
      return this.total_time_spent;
    }

    /**
     * অনুত্তর প্রশ্ন এর সংখ্যা
     */
    public Integer unanswered() {
      return this.unanswered;
    }

    public String session_id() {
      return this.session_id;
    }

    /**
     * Writes the fields in the same index order used by $responseFields and the Mapper.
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
      // Built once from the final fields and then reused.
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
      if (o instanceof SubmitModelTestObjectiveMutation.SaveExamSession) {
        SubmitModelTestObjectiveMutation.SaveExamSession that = (SubmitModelTestObjectiveMutation.SaveExamSession) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // non-null; every other field counts null as equal only to null.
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
        // Each field multiplies the running value by 1000003 and then XORs in its hash, with int
        // overflow wrapping silently; a null field adds 0. For example, if __typename hashed to 5
        // and all other fields were null, the first step gives 1000003 ^ 5 = 1000006, and each
        // later step just multiplies by 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<SubmitModelTestObjectiveMutation.SaveExamSession> {
      @Override
      public SubmitModelTestObjectiveMutation.SaveExamSession map(ResponseReader reader) {
        // Each value is read by its ResponseField entry. A response with no __typename makes the
        // constructor call below throw, while missing optional values pass through as null.
        final String __typename = reader.readString($responseFields[0]);
        final Double avg_time_spent_per_question = reader.readDouble($responseFields[1]);
        final Integer correct_ans = reader.readInt($responseFields[2]);
        final Integer incorrect_ans = reader.readInt($responseFields[3]);
        final Double total_length_of_exam = reader.readDouble($responseFields[4]);
        final Integer total_question = reader.readInt($responseFields[5]);
        final Double total_time_spent = reader.readDouble($responseFields[6]);
        final Integer unanswered = reader.readInt($responseFields[7]);
        final String session_id = reader.readString($responseFields[8]);
        return new SubmitModelTestObjectiveMutation.SaveExamSession(__typename, avg_time_spent_per_question, correct_ans, incorrect_ans, total_length_of_exam, total_question, total_time_spent, unanswered, session_id);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final List<QuestionAnswerInputObject> ans;

    private final String exam_group_id;

    /**
     * LinkedHashMap keeps the insertion order ans, then exam_group_id; transient leaves it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<QuestionAnswerInputObject> ans, String exam_group_id) {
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
      // Returns a read-only view, but the ans list inside it is the caller's own list and is not
      // wrapped.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes one answer's fields; only fields that are Present are sent.
     */
    private static InputFieldMarshaller answerMarshaller(final QuestionAnswerInputObject item) {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The fields are checked in the order taken_time, question_id, given_ans. A field that
          // is not Present is left out of the object entirely rather than written as null. Each
          // cast relies on the instanceof check just before it.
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
          writer.writeList("ans", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws
                IOException {
              // ans is walked again every time marshal runs. It is non-null because the only
              // callers of the Variables constructor check it first. A null element is written as
              // a null list item.
              for (QuestionAnswerInputObject $item : ans) {
                listItemWriter.writeObject($item != null ? answerMarshaller($item) : null);
              }
            }
          });
          // Written after the list, so the variables object always has the key order ans, then
          // exam_group_id.
          writer.writeString("exam_group_id", exam_group_id);
        }
      };
    }
  }
}
