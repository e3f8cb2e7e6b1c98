/*
 * Defines one GraphQL mutation for the Apollo client: it sends up to three optional device strings
 * to the server's upsertProfile field and reads back that profile's __typename, device_model,
 * device_manufacture and id. Callers use Builder or the constructor, which turns the three Input
 * values into a Variables object; only inputs marked defined reach its value map and marshaller.
 * Request bodies are built by handing this operation to OperationRequestBodyComposer, and replies
 * go through SimpleOperationResponseParser, which uses Data.Mapper, which in turn uses
 * UpsertProfile.Mapper for the nested object. Both result classes are immutable and build their
 * toString and hashCode lazily, then cache them.
 */
package tech.tallador.android;

import com.apollographql.apollo.api.Input;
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateUserIdMutation implements Mutation<UpdateUserIdMutation.Data, UpdateUserIdMutation.Data, UpdateUserIdMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer gets the whole operation and
   * can read it through that method.
   */
  public static final String OPERATION_ID = "ce89d14a81da4f511d3338a6ad387deb0bd097915443a4e7376436144e4c717c";

  /**
   * Minified once at class load. The variable names declared here must match the keys Variables
   * writes and the argument map in Data.$responseFields, and the selected fields must match
   * UpsertProfile.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateUserId($device_id: String, $device_manufacture: String, $device_model: String) {\n"
        + "  upsertProfile(device_id: $device_id, device_manufacture:$device_manufacture, device_model:$device_model) {\n"
        + "    __typename\n"
        + "    device_model\n"
        + "    device_manufacture\n"
        + "    id\n"
        + "  }\n"
        + "}");

  /**
   * A single anonymous constant, so name() hands back the same instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserId";
    }
  };

  private final UpdateUserIdMutation.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper; whether a variable is sent depends on the
   * wrapper's defined flag, not on whether its value is null.
   */
  public UpdateUserIdMutation(@NotNull Input<String> device_id,
      @NotNull Input<String> device_manufacture, @NotNull Input<String> device_model) {
    Utils.checkNotNull(device_id, "device_id == null");
    Utils.checkNotNull(device_manufacture, "device_manufacture == null");
    Utils.checkNotNull(device_model, "device_model == null");
    // Built once here; variables() returns this same instance on every call.
    variables = new UpdateUserIdMutation.Variables(device_id, device_manufacture, device_model);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateUserIdMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateUserIdMutation.Data> responseFieldMapper() {
    // A fresh mapper per call; it carries its own nested UpsertProfile.Mapper.
    return new UpdateUserIdMutation.Data.Mapper();
  }

  /**
   * The new builder starts with all three variables absent, so build() with no setters gives a
   * mutation that sends no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateUserIdMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here: ByteString input is first copied into an okio Buffer, and
    // the overloads without adapters pass ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateUserIdMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateUserIdMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateUserIdMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Both short overloads pass autoPersistQueries false and withQueryDocument true, so the full
    // QUERY_DOCUMENT text goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Here the caller picks both flags instead of the fixed false/true used above.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type, so it is returned unchanged.
    return data;
  }

  /**
   * Each setter overwrites the previous value for its variable, so the last call wins. build()
   * reads the current fields and may be called again to make further mutations.
   */
  public static final class Builder {
    private @NotNull Input<String> device_id = Input.absent();

    private @NotNull Input<String> device_manufacture = Input.absent();

    private @NotNull Input<String> device_model = Input.absent();

    Builder() {
    }

    /**
     * Plain-string setters wrap the value with Input.fromNullable, so null is accepted here,
     * unlike the ...Input variants, which reject a null wrapper.
     */
    public Builder device_id(@Nullable String device_id) {
      this.device_id = Input.fromNullable(device_id);
      return this;
    }

    public Builder device_manufacture(@Nullable String device_manufacture) {
      this.device_manufacture = Input.fromNullable(device_manufacture);
      return this;
    }

    public Builder device_model(@Nullable String device_model) {
      this.device_model = Input.fromNullable(device_model);
      return this;
    }

    /**
     * Takes a caller-made Input, so passing Input.absent() drops a variable that an earlier setter
     * had set.
     */
    public Builder device_idInput(@NotNull Input<String> device_id) {
      this.device_id = Utils.checkNotNull(device_id, "device_id == null");
      return this;
    }

    public Builder device_manufactureInput(@NotNull Input<String> device_manufacture) {
      this.device_manufacture = Utils.checkNotNull(device_manufacture, "device_manufacture == null");
      return this;
    }

    public Builder device_modelInput(@NotNull Input<String> device_model) {
      this.device_model = Utils.checkNotNull(device_model, "device_model == null");
      return this;
    }

    public UpdateUserIdMutation build() {
      return new UpdateUserIdMutation(device_id, device_manufacture, device_model);
    }
  }

  /**
   * Keeps the three Input wrappers and a map of the defined ones. The map is transient, so it is
   * skipped by Java serialization.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull Input<String> device_id;

    private final @NotNull Input<String> device_manufacture;

    private final @NotNull Input<String> device_model;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> device_id, @NotNull Input<String> device_manufacture,
        @NotNull Input<String> device_model) {
      this.device_id = device_id;
      this.device_manufacture = device_manufacture;
      this.device_model = device_model;
      // Only defined inputs enter the map, in the order device_id, device_manufacture,
      // device_model. With only device_model set, the map is {device_model=value} and the other
      // two are left out. A defined input whose value is null is stored as a null entry.
      if (device_id.defined) {
        this.valueMap.put("device_id", device_id.value);
      }
      if (device_manufacture.defined) {
        this.valueMap.put("device_manufacture", device_manufacture.value);
      }
      if (device_model.defined) {
        this.valueMap.put("device_model", device_model.value);
      }
    }

    public @NotNull Input<String> device_id() {
      return device_id;
    }

    public @NotNull Input<String> device_manufacture() {
      return device_manufacture;
    }

    public @NotNull Input<String> device_model() {
      return device_model;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map; nothing changes the map after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined-only set, in the same order, as valueMap. A variable added to one
      // must be added to the other.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (device_id.defined) {
            writer.writeString("device_id", device_id.value);
          }
          if (device_manufacture.defined) {
            writer.writeString("device_manufacture", device_manufacture.value);
          }
          if (device_model.defined) {
            writer.writeString("device_model", device_model.value);
          }
        }
      };
    }
  }

  /**
   * Holds the selected fields of the upsertProfile result object.
   */
  public static class UpsertProfile {
    /**
     * The marshaller and Mapper index this array by position 0 to 3, so reordering entries without
     * updating both would mix up fields. Only __typename is marked non-optional (false); the other
     * three are optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("device_model", "device_model", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("device_manufacture", "device_manufacture", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String device_model;

    final @Nullable String device_manufacture;

    final @Nullable String id;

    /**
     * Lazy caches. They are volatile, so a value one thread stores is seen by others; a race can
     * only compute the same value twice, because every field they derive from is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpsertProfile(@NotNull String __typename, @Nullable String device_model,
        @Nullable String device_manufacture, @Nullable String id) {
      // __typename is the one required field; a null from the response fails here rather than
      // later in equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.device_model = device_model;
      this.device_manufacture = device_manufacture;
      this.id = id;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String device_model() {
      return this.device_model;
    }

    public @Nullable String device_manufacture() {
      return this.device_manufacture;
    }

    public @Nullable String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], device_model);
          writer.writeString($responseFields[2], device_manufacture);
          writer.writeString($responseFields[3], id);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; the fields are final, so the cached text never
      // goes stale.
      if ($toString == null) {
        $toString = "UpsertProfile{"
          + "__typename=" + __typename + ", "
          + "device_model=" + device_model + ", "
          + "device_manufacture=" + device_manufacture + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpsertProfile) {
        UpsertProfile that = (UpsertProfile) o;
        // __typename is compared directly because the constructor guarantees it is non-null; each
        // nullable field counts as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.device_model == null) ? (that.device_model == null) : this.device_model.equals(that.device_model))
         && ((this.device_manufacture == null) ? (that.device_manufacture == null) : this.device_manufacture.equals(that.device_manufacture))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before $hashCodeMemoized, so with both volatile, any thread that sees
      // the flag true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash, with
        // null counting as 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (device_model == null) ? 0 : device_model.hashCode();
        h *= 1000003;
        h ^= (device_manufacture == null) ? 0 : device_manufacture.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpsertProfile> {
      @Override
      public UpsertProfile map(ResponseReader reader) {
        // Reads in array order, so the fields map by position to the constructor arguments.
        final String __typename = reader.readString($responseFields[0]);
        final String device_model = reader.readString($responseFields[1]);
        final String device_manufacture = reader.readString($responseFields[2]);
        final String id = reader.readString($responseFields[3]);
        return new UpsertProfile(__typename, device_model, device_manufacture, id);
      }
    }
  }

  /**
   * Root of the mutation response: the single upsertProfile object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds each upsertProfile argument to the operation variable of the same
     * name, using kind Variable. The object is marked optional (true), matching the nullable field
     * below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("upsertProfile", "upsertProfile", new UnmodifiableMapBuilder<String, Object>(3)
        .put("device_id", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "device_id")
        .build())
        .put("device_manufacture", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "device_manufacture")
        .build())
        .put("device_model", new UnmodifiableMapBuilder<>(2)
          .put("kind", "Variable")
          .put("variableName", "device_model")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UpsertProfile upsertProfile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpsertProfile upsertProfile) {
      this.upsertProfile = upsertProfile;
    }

    public @Nullable UpsertProfile upsertProfile() {
      return this.upsertProfile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing profile is written as null rather than calling marshaller() on a null
          // reference.
          writer.writeObject($responseFields[0], upsertProfile != null ? upsertProfile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "upsertProfile=" + upsertProfile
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
        return ((this.upsertProfile == null) ? (that.upsertProfile == null) : this.upsertProfile.equals(that.upsertProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example with a null profile: h becomes 1 × 1000003 = 1000003, and XOR with 0 leaves
        // 1000003 as the cached hash.
        int h = 1;
        h *= 1000003;
        h ^= (upsertProfile == null) ? 0 : upsertProfile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final UpsertProfile.Mapper upsertProfileFieldMapper = new UpsertProfile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader only delegates to the stored mapper; the result may be null, and
        // Data accepts that.
        final UpsertProfile upsertProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpsertProfile>() {
          @Override
          public UpsertProfile read(ResponseReader reader) {
            return upsertProfileFieldMapper.map(reader);
          }
        });
        return new Data(upsertProfile);
      }
    }
  }
}
