/*
 * Builds, sends and decodes the UpdatePersonalDetails GraphQL mutation for the Apollo Android
 * runtime. A caller fills the Builder, or calls the constructor, with Input wrappers for first
 * name, last name and gender. These become a Variables object whose valueMap and marshaller
 * include only the inputs marked defined. composeRequestBody sends them with QUERY_DOCUMENT, and
 * parse feeds the reply through Data.Mapper, which uses UpdateProfile.Mapper and Class.Mapper for
 * the nested objects. Each response type has a $responseFields array that its marshaller and
 * Mapper both index, so the array, the marshaller and the Mapper must change together.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

import tech.tallador.android.type.GenderTypeEnum;

/**
 * Updates the user's name and gender.
 */
public final class UpdatePersonalDetailsMutation implements Mutation<UpdatePersonalDetailsMutation.Data, UpdatePersonalDetailsMutation.Data, UpdatePersonalDetailsMutation.Variables> {
  public static final String OPERATION_ID = "47190a3e25b55c5bee8f3ec17de33e7cf84b1341d23e9298d9a33b4e4f992d55";

  /**
   * Minified once, when the class is initialised, so queryDocument() returns the same compact
   * string on every call. The selected fields must match UpdateProfile.$responseFields and
   * Class.$responseFields, or the Mappers will read fields the server was never asked for.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdatePersonalDetails($first_name: String, $last_name: String, $gender: GenderTypeEnum) {\n"
        + "  updateProfile(first_name: $first_name, last_name: $last_name, gender: $gender) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    first_name\n"
        + "    last_name\n"
        + "    gender\n"
        + "    class {\n"
        + "      __typename\n"
        + "      code\n"
        + "      display\n"
        + "    }\n"
        + "    study_group\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name must equal the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdatePersonalDetails";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same variables.
   */
  private final UpdatePersonalDetailsMutation.Variables variables;

  /**
   * Only the Input wrappers must be non-null. A defined Input may still carry a null value, and an
   * absent one leaves that variable out of valueMap and the marshalled JSON.
   */
  public UpdatePersonalDetailsMutation(@NotNull Input<String> first_name, @NotNull Input<String> last_name, @NotNull Input<GenderTypeEnum> gender) {
    Utils.checkNotNull(first_name, "first_name == null");
    Utils.checkNotNull(last_name, "last_name == null");
    Utils.checkNotNull(gender, "gender == null");
    variables = new UpdatePersonalDetailsMutation.Variables(first_name, last_name, gender);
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
  public UpdatePersonalDetailsMutation.Data wrapData(UpdatePersonalDetailsMutation.Data data) {
    return data;
  }

  @Override
  public UpdatePersonalDetailsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdatePersonalDetailsMutation.Data> responseFieldMapper() {
    // A fresh Mapper on each call; its only state is its child mappers, so nothing read from one
    // reply carries into the next.
    return new UpdatePersonalDetailsMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdatePersonalDetailsMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, handing this operation and the adapters to
    // SimpleOperationResponseParser, which builds the Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdatePersonalDetailsMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdatePersonalDetailsMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT when the caller supplies no custom scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdatePersonalDetailsMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries is false and withQueryDocument is true, so the body carries the document
    // text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Callers who want automatic persisted queries, or a body without the document text, set both
    // flags here.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every field starts as Input.absent(), so a setter that is never called leaves its variable out
   * of the request instead of sending a value.
   */
  public static final class Builder {
    private Input<String> first_name = Input.absent();

    private Input<String> last_name = Input.absent();

    private Input<GenderTypeEnum> gender = Input.absent();

    Builder() {
    }

    /**
     * Wraps a plain value with Input.fromNullable. Use first_nameInput to pass an Input built by
     * the caller, for instance Input.absent() to reset this field.
     */
    public Builder first_name(String first_name) {
      this.first_name = Input.fromNullable(first_name);
      return this;
    }

    public Builder first_nameInput(@NotNull Input<String> first_name) {
      // Rejects a null Input at once, so build() never receives one.
      this.first_name = Utils.checkNotNull(first_name, "first_name == null");
      return this;
    }

    public Builder last_name(String last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }

    public Builder last_nameInput(@NotNull Input<String> last_name) {
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      return this;
    }

    public Builder gender(GenderTypeEnum gender) {
      // Wraps the enum the same way as the name setters; genderInput takes a prepared Input.
      this.gender = Input.fromNullable(gender);
      return this;
    }

    public Builder genderInput(@NotNull Input<GenderTypeEnum> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    /**
     * Adds no checks of its own, because all three fields are already non-null Inputs; the
     * constructor checks them again.
     */
    public UpdatePersonalDetailsMutation build() {
      return new UpdatePersonalDetailsMutation(first_name, last_name, gender);
    }
  }

  /**
   * Holds the three inputs and copies the defined ones into valueMap. The marshaller applies the
   * same defined test, so the map and the written JSON always name the same variables.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> first_name;

    private final Input<String> last_name;

    private final Input<GenderTypeEnum> gender;

    /**
     * A LinkedHashMap keeps the insertion order first_name, last_name, gender.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> first_name, Input<String> last_name, Input<GenderTypeEnum> gender) {
      this.first_name = first_name;
      // Absent inputs are skipped. A defined input is stored even when its value is null, so the
      // map can hold null values.
      if (first_name.defined) {
        this.valueMap.put("first_name", first_name.value);
      }
      this.last_name = last_name;
      if (last_name.defined) {
        this.valueMap.put("last_name", last_name.value);
      }
      this.gender = gender;
      if (gender.defined) {
        this.valueMap.put("gender", gender.value);
      }
    }

    public Input<String> first_name() {
      return first_name;
    }

    public Input<String> last_name() {
      return last_name;
    }

    public Input<GenderTypeEnum> gender() {
      return gender;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view, so callers can read what will be sent but cannot change it through
      // this map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (first_name.defined) {
            writer.writeString("first_name", first_name.value);
          }
          if (last_name.defined) {
            writer.writeString("last_name", last_name.value);
          }
          if (gender.defined) {
            // The enum is written as its raw GraphQL string from rawValue(); a defined null passes
            // null to writeString instead of calling rawValue() on null.
            writer.writeString("gender", gender.value != null ? gender.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the decoded reply. updateProfile is null when the reply has no profile object.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry for updateProfile. Its argument map ties each argument to the variable of the
     * same name through kind "Variable", and true marks the field as nullable. Both the marshaller
     * and Data.Mapper use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateProfile", "updateProfile", new UnmodifiableMapBuilder<String, Object>(3)
          .put("first_name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "first_name")
          .build())
          .put("last_name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "last_name")
          .build())
          .put("gender", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "gender")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateProfile updateProfile;

    /**
     * $toString and the $hashCode pair cache results on first use; the cached values cannot go
     * stale because every field they read is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateProfile updateProfile) {
      this.updateProfile = updateProfile;
    }

    public UpdateProfile updateProfile() {
      return this.updateProfile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateProfile passes a null marshaller, so marshaller() is never called on
          // null.
          writer.writeObject($responseFields[0], updateProfile != null ? updateProfile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateProfile=" + updateProfile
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
        // Null-aware comparison: two Data objects whose updateProfile is null are equal.
        return ((this.updateProfile == null) ? (that.updateProfile == null) : this.updateProfile.equals(that.updateProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then served from $hashCode. For a null updateProfile: h starts at 1,
      // times 1000003 gives 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateProfile == null) ? 0 : updateProfile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateProfile.Mapper updateProfileFieldMapper = new UpdateProfile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the ObjectReader a reader for the updateProfile object, and the shared
        // updateProfileFieldMapper turns it into an UpdateProfile.
        final UpdateProfile updateProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateProfile>() {
          @Override
          public UpdateProfile read(ResponseReader reader) {
            return updateProfileFieldMapper.map(reader);
          }
        });
        return new Data(updateProfile);
      }
    }
  }

  /**
   * The profile as the server returns it after the update, including id, class and study_group,
   * which this mutation does not set.
   */
  public static class UpdateProfile {
    /**
     * Order matters: marshaller() writes and Mapper.map reads by these indexes, from 0 for
     * __typename to 6 for study_group. Only __typename has false, so it is the one field that may
     * not be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forEnum("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("class", "class", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("study_group", "study_group", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String id;

    final String first_name;

    final String last_name;

    final GenderTypeEnum gender;

    /**
     * Named class_ because class is a Java keyword. Its type is the nested Class below, which
     * shadows java.lang.Class everywhere in this file.
     */
    final Class class_;

    final String study_group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateProfile(@NotNull String __typename, String id, String first_name, String last_name, GenderTypeEnum gender, Class class_, String study_group) {
      // __typename is the only required field, so a reply without it fails here in checkNotNull.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.first_name = first_name;
      this.last_name = last_name;
      this.gender = gender;
      this.class_ = class_;
      this.study_group = study_group;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String first_name() {
      return this.first_name;
    }

    public String last_name() {
      return this.last_name;
    }

    public GenderTypeEnum gender() {
      return this.gender;
    }

    public Class class_() {
      return this.class_;
    }

    public String study_group() {
      return this.study_group;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], first_name);
          writer.writeString($responseFields[3], last_name);
          // Writes the enum back as its raw string, the same form in which Mapper reads it.
          writer.writeString($responseFields[4], gender != null ? gender.rawValue() : null);
          writer.writeObject($responseFields[5], class_ != null ? class_.marshaller() : null);
          writer.writeString($responseFields[6], study_group);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateProfile{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name + ", "
          + "gender=" + gender + ", "
          + "class_=" + class_ + ", "
          + "study_group=" + study_group
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateProfile) {
        UpdateProfile that = (UpdateProfile) o;
        // __typename is compared directly because the constructor never lets it be null; every
        // other field uses a null-aware test.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
         && ((this.study_group == null) ? (that.study_group == null) : this.study_group.equals(that.study_group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with 0 for a
        // null field; __typename needs no null guard.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (study_group == null) ? 0 : study_group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateProfile> {
      /**
       * One Class.Mapper is kept and reused for every read of the class object.
       */
      final Class.Mapper class_FieldMapper = new Class.Mapper();

      @Override
      public UpdateProfile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String first_name = reader.readString($responseFields[2]);
        final String last_name = reader.readString($responseFields[3]);
        // gender arrives as a string. Only a non-null string goes to GenderTypeEnum.safeValueOf,
        // and a null gender stays null.
        final String genderStr = reader.readString($responseFields[4]);
        final GenderTypeEnum gender;
        if (genderStr != null) {
          gender = GenderTypeEnum.safeValueOf(genderStr);
        } else {
          gender = null;
        }
        // readObject hands a reader for the class object to class_FieldMapper.
        final Class class_ = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Class>() {
          @Override
          public Class read(ResponseReader reader) {
            return class_FieldMapper.map(reader);
          }
        });
        final String study_group = reader.readString($responseFields[6]);
        // Arguments follow the constructor's order: typename, id, first and last name, gender,
        // class, study group.
        return new UpdateProfile(__typename, id, first_name, last_name, gender, class_, study_group);
      }
    }
  }

  /**
   * The class object inside updateProfile. Like UpdateProfile, it requires only __typename, while
   * code and display may be null.
   */
  public static class Class {
    /**
     * Indexes 0 to 2 are shared by marshaller() and Mapper.map, so any reordering must change
     * both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String code;

    final String display;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Class(@NotNull String __typename, String code, String display) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.display = display;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String display() {
      return this.display;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], display);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Class{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "display=" + display
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Class) {
        Class that = (Class) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same cached scheme as the other types: multiply by 1000003, then XOR in each field's hash
      // in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Class> {
      @Override
      public Class map(ResponseReader reader) {
        // Reads fields in $responseFields order; the constructor then rejects a missing
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        return new Class(__typename, code, display);
      }
    }
  }
}
