/*
 * Carries the two integer values of a video paused event as optional GraphQL inputs. Builder
 * collects them, starting each as absent, and build passes them to the package-private
 * constructor; marshaller writes only the defined ones as ints. A value set to null through the
 * plain setter stays defined and is written as null, whereas a value never set is left out. equals
 * and the memoized hashCode compare the Input wrappers, so an absent value and an explicit null
 * are not equal.
 */
package tech.tallador.android.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Update information about a video from paused event.
 */
public final class VideoPausedInputType implements InputType {
  private final Input<Integer> paused_after_started;

  private final Input<Integer> paused_at;

  /**
   * Time after the video was started.
   */
  public Integer paused_after_started() {
    // Gives null for an absent input too, so callers cannot tell absent from null through this
    // getter.
    return paused_after_started.value;
  }

  /**
   * Time at which the video was paused.
   */
  public Integer paused_at() {
    return paused_at.value;
  }

  VideoPausedInputType(Input<Integer> paused_after_started, Input<Integer> paused_at) {
    this.paused_after_started = paused_after_started;
    this.paused_at = paused_at;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (paused_after_started.defined) {
          // writeInt receives the boxed value, which is null when the input was set from a null
          // Integer.
          writer.writeInt("paused_after_started", paused_after_started.value);
        }
        if (paused_at.defined) {
          writer.writeInt("paused_at", paused_at.value);
        }
      }
    };
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    // The result is cached because the final fields cannot change; a race can compute it twice,
    // but both computations give the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= paused_after_started.hashCode();
      h *= 1000003;
      h ^= paused_at.hashCode();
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
    if (o instanceof VideoPausedInputType) {
      VideoPausedInputType that = (VideoPausedInputType) o;
      return this.paused_after_started.equals(that.paused_after_started)
       && this.paused_at.equals(that.paused_at);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> paused_after_started = Input.absent();

    private Input<Integer> paused_at = Input.absent();

    Builder() {
    }

    /**
     * Time after the video was started.
     */
    public Builder paused_after_started(Integer paused_after_started) {
      // fromNullable marks the input defined even for null, so passing null sends an explicit null
      // rather than omitting the field.
      this.paused_after_started = Input.fromNullable(paused_after_started);
      return this;
    }

    /**
     * Time at which the video was paused.
     */
    public Builder paused_at(Integer paused_at) {
      this.paused_at = Input.fromNullable(paused_at);
      return this;
    }

    /**
    * Sets the input value to the argument.
    */
    public Builder paused_after_startedInput(Input<Integer> paused_after_started) {
      // A null Input is rejected with this message; pass Input.absent() to put the field back to
      // absent instead.
      this.paused_after_started = Utils.checkNotNull(paused_after_started, "paused_after_started == null");
      return this;
    }

    /**
    * Sets the input value to the argument.
    */
    public Builder paused_atInput(Input<Integer> paused_at) {
      this.paused_at = Utils.checkNotNull(paused_at, "paused_at == null");
      return this;
    }

    public VideoPausedInputType build() {
      return new VideoPausedInputType(paused_after_started, paused_at);
    }
  }
}
