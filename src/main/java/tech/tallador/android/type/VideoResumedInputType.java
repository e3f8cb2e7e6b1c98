/*
 * Carries the two integer values of a video resumed event as optional GraphQL inputs. Builder
 * starts both as absent, its setters replace them, and build hands them to the package-private
 * constructor; marshaller writes only the defined ones. A plain setter called with null still
 * defines the field, so it is sent as null, while an untouched field is omitted. equals and the
 * cached hashCode work on the Input wrappers, so those two cases are unequal.
 */
package tech.tallador.android.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Update information about a video from resumed event.
 */
public final class VideoResumedInputType implements InputType {
  private final Input<Integer> resume_after_started;

  private final Input<Integer> resume_at;

  /**
   * Time after the video was started.
   */
  public Integer resume_after_started() {
    // Returns null for both an absent input and a null-valued input.
    return resume_after_started.value;
  }

  /**
   * Time at which the video was resumed.
   */
  public Integer resume_at() {
    return resume_at.value;
  }

  VideoResumedInputType(Input<Integer> resume_after_started, Input<Integer> resume_at) {
    this.resume_after_started = resume_after_started;
    this.resume_at = resume_at;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined inputs are skipped, so the written object lists only the fields the builder
        // set.
        if (resume_after_started.defined) {
          writer.writeInt("resume_after_started", resume_after_started.value);
        }
        if (resume_at.defined) {
          writer.writeInt("resume_at", resume_at.value);
        }
      }
    };
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in one field hash; with both field hashes 0
      // the result is 1000003 squared, wrapped to int.
      h *= 1000003;
      h ^= resume_after_started.hashCode();
      h *= 1000003;
      h ^= resume_at.hashCode();
      // Stored before the flag is set, and both are volatile, so a reader that sees the flag as
      // true also sees this value.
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
    if (o instanceof VideoResumedInputType) {
      VideoResumedInputType that = (VideoResumedInputType) o;
      return this.resume_after_started.equals(that.resume_after_started)
       && this.resume_at.equals(that.resume_at);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> resume_after_started = Input.absent();

    private Input<Integer> resume_at = Input.absent();

    Builder() {
    }

    /**
     * Time after the video was started.
     */
    public Builder resume_after_started(Integer resume_after_started) {
      // Null defines the field with a null value; use resume_after_startedInput(Input.absent()) to
      // leave the field out.
      this.resume_after_started = Input.fromNullable(resume_after_started);
      return this;
    }

    /**
     * Time at which the video was resumed.
     */
    public Builder resume_at(Integer resume_at) {
      this.resume_at = Input.fromNullable(resume_at);
      return this;
    }

    /**
    * Sets the input value to the argument.
    */
    public Builder resume_after_startedInput(Input<Integer> resume_after_started) {
      this.resume_after_started = Utils.checkNotNull(resume_after_started, "resume_after_started == null");
      return this;
    }

    /**
    * Sets the input value to the argument.
    */
    public Builder resume_atInput(Input<Integer> resume_at) {
      this.resume_at = Utils.checkNotNull(resume_at, "resume_at == null");
      return this;
    }

    /**
     * Each call passes the builder's current inputs, so the builder can be changed and reused for
     * another instance.
     */
    public VideoResumedInputType build() {
      return new VideoResumedInputType(resume_after_started, resume_at);
    }
  }
}
