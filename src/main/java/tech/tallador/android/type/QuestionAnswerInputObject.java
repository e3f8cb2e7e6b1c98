/*
 * Holds one answered question for quiz submission as three optional inputs and writes them out as
 * GraphQL input fields. Callers set values through Builder, whose build hands the current inputs
 * to the package-private constructor; marshaller then writes only the inputs that are defined.
 * Each field starts absent, so a field that is never set is omitted from the output, while a field
 * set to null through the plain setter is written as an explicit null.
 */
package tech.tallador.android.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Question Answer for submitting quiz
 */
public final class QuestionAnswerInputObject implements InputType {
  private final Input<Double> taken_time;

  private final Input<String> question_id;

  private final Input<String> given_ans;

  /**
   * Time taken for responding to this question.
   */
  public Double taken_time() {
    // Returns null both when the field is absent and when it was set to null; only marshalling and
    // equals tell these cases apart.
    return taken_time.value;
  }

  /**
   * ID of the question.
   */
  public String question_id() {
    return question_id.value;
  }

  /**
   * Answer option of the question.
   */
  public String given_ans() {
    return given_ans.value;
  }

  QuestionAnswerInputObject(Input<Double> taken_time, Input<String> question_id,
      Input<String> given_ans) {
    this.taken_time = taken_time;
    this.question_id = question_id;
    this.given_ans = given_ans;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Skipping undefined inputs keeps unset fields out of the written object instead of
        // sending them as null.
        if (taken_time.defined) {
          writer.writeDouble("taken_time", taken_time.value);
        }
        if (question_id.defined) {
          writer.writeString("question_id", question_id.value);
        }
        if (given_ans.defined) {
          writer.writeString("given_ans", given_ans.value);
        }
      }
    };
  }

  /**
   * Cached hash; the fields are final, so a value computed once stays valid for the object's
   * lifetime.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // Two threads may both compute the hash before the flag is set; they reach the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field's hash is combined by a multiply followed by an XOR, and int overflow wraps;
      // changing the field order changes the result.
      h *= 1000003;
      h ^= taken_time.hashCode();
      h *= 1000003;
      h ^= question_id.hashCode();
      h *= 1000003;
      h ^= given_ans.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QuestionAnswerInputObject) {
      QuestionAnswerInputObject that = (QuestionAnswerInputObject) o;
      return this.taken_time.equals(that.taken_time)
       && this.question_id.equals(that.question_id)
       && this.given_ans.equals(that.given_ans);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts absent, so a field the caller never touches is left out when marshalled.
     */
    private Input<Double> taken_time = Input.absent();

    private Input<String> question_id = Input.absent();

    private Input<String> given_ans = Input.absent();

    Builder() {
    }

    /**
     * Time taken for responding to this question.
     */
    public Builder taken_time(Double taken_time) {
      this.taken_time = Input.fromNullable(taken_time);
      return this;
    }

    /**
     * ID of the question.
     */
    public Builder question_id(String question_id) {
      this.question_id = Input.fromNullable(question_id);
      return this;
    }

    /**
     * Answer option of the question.
     */
    public Builder given_ans(String given_ans) {
      this.given_ans = Input.fromNullable(given_ans);
      return this;
    }

    /**
    * Sets the input value to the argument.
    */
    public Builder taken_timeInput(Input<Double> taken_time) {
      // Accepts a prepared Input so the caller chooses absent or defined directly; a null Input
      // throws with this message.
      this.taken_time = Utils.checkNotNull(taken_time, "taken_time == null");
      return this;
    }

    /**
    * Sets the input value to the argument.
    */
    public Builder question_idInput(Input<String> question_id) {
      this.question_id = Utils.checkNotNull(question_id, "question_id == null");
      return this;
    }

    /**
    * Sets the input value to the argument.
    */
    public Builder given_ansInput(Input<String> given_ans) {
      this.given_ans = Utils.checkNotNull(given_ans, "given_ans == null");
      return this;
    }

    public QuestionAnswerInputObject build() {
      return new QuestionAnswerInputObject(taken_time, question_id, given_ans);
    }
  }
}
