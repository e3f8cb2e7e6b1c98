/*
 * Builds a GraphQL mutation that upserts a profile from up to seven optional string arguments, and
 * reads back the record's type name and id. Builder collects the arguments as Input values, which
 * start absent. build() hands them to the constructor, which null-checks them and wraps them in
 * Variables. Variables keeps only the defined inputs, both in valueMap and in what its marshaller
 * writes. Responses go through SimpleOperationResponseParser, which uses Data.Mapper and, nested
 * inside it, UpsertProfile.Mapper, following each class's $responseFields. Data and UpsertProfile
 * are immutable values that compute toString and hashCode lazily and then cache them.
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

public final class EditProfileMutation implements Mutation<EditProfileMutation.Data, EditProfileMutation.Data, EditProfileMutation.Variables> {
  /**
   * Fixed identifier that operationId() returns unchanged; it is a constant, so every instance of
   * this mutation reports the same value.
   */
  public static final String OPERATION_ID = "caa76bf29dcdee614adf8d1aef44c312457535747d4436b719f2cbb2976ccd8a";

  /**
   * Minified once when the class loads. Each $variable named here must match a key used by
   * Variables (valueMap and marshaller) and an argument entry in Data.$responseFields, or the
   * request and the parsed response disagree.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation EditProfile($first_name: String, $last_name: String, $email: String, $school_id: String, $father_name: String, $mother_name: String, $home_address: String) {\n"
        + "  upsertProfile(first_name: $first_name, last_name: $last_name, email: $email, school_id: $school_id, father_name: $father_name, mother_name: $mother_name, home_address: $home_address) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}");

  /**
   * The returned name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EditProfile";
    }
  };

  /**
   * Assigned once in the constructor, so variables() and request composition always see the same
   * inputs.
   */
  private final EditProfileMutation.Variables variables;

  /**
   * Each argument must be a non-null Input, although it may be absent. Builder passes absent
   * inputs for any field the caller never set.
   */
  public EditProfileMutation(@NotNull final Input<String> first_name,
      @NotNull final Input<String> last_name, @NotNull final Input<String> email,
      @NotNull final Input<String> school_id, @NotNull final Input<String> father_name,
      @NotNull final Input<String> mother_name, @NotNull final Input<String> home_address) {
    // The checks run before Variables is built. A null Input therefore fails here with a named
    // message, instead of later when Variables reads its defined flag.
    Utils.checkNotNull(first_name, "first_name == null");
    Utils.checkNotNull(last_name, "last_name == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(school_id, "school_id == null");
    Utils.checkNotNull(father_name, "father_name == null");
    Utils.checkNotNull(mother_name, "mother_name == null");
    Utils.checkNotNull(home_address, "home_address == null");
    variables = new EditProfileMutation.Variables(first_name, last_name, email, school_id, father_name, mother_name, home_address);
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
  public EditProfileMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call. Data.Mapper holds its own nested UpsertProfile.Mapper, so
   * nothing is shared between calls.
   */
  @Override
  public ResponseFieldMapper<EditProfileMutation.Data> responseFieldMapper() {
    return new EditProfileMutation.Data.Mapper();
  }

  /**
   * The operation's data type and its wrapped type are both Data, so wrapping is the identity.
   */
  @Override
  public EditProfileMutation.Data wrapData(EditProfileMutation.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<EditProfileMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parse overloads funnel into this one: ByteString input is first copied into a Buffer,
    // and the forms without adapters substitute ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<EditProfileMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is a BufferedSource, so writing the bytes into one lets the stream overload
    // do all the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<EditProfileMutation.Data> parse(@NotNull BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EditProfileMutation.Data> parse(@NotNull ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true request no automatic query persistence and include the query
    // document. The overload without arguments uses the same flags with default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Unlike the two overloads above, this one lets the caller choose both flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("upsertProfile", "upsertProfile", new UnmodifiableMapBuilder<String, Object>(7)
        .put("first_name", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "first_name")
        .build())
        .put("last_name", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "last_name")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "email")
        .build())
        .put("school_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "school_id")
        .build())
        .put("father_name", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "father_name")
        .build())
        .put("mother_name", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "mother_name")
        .build())
        .put("home_address", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "home_address")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for upsertProfile. equals, hashCode and the marshaller
     * each handle that case.
     */
    @Nullable final UpsertProfile upsertProfile;

    /**
     * Transient keeps these caches out of any serialized form. Volatile makes a value cached by
     * one thread visible to other threads. Two threads may both build the string, but because the
     * field it reads is final, they produce the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and so cannot mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpsertProfile upsertProfile) {
      this.upsertProfile = upsertProfile;
    }

    @Nullable
    public UpsertProfile upsertProfile() {
      return this.upsertProfile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When upsertProfile is null, the writer receives a null marshaller, so the field is
          // written as null rather than skipped.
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
      if (o instanceof EditProfileMutation.Data) {
        EditProfileMutation.Data that = (EditProfileMutation.Data) o;
        // Null-aware comparison: two Data objects with null upsertProfile are equal.
        return ((this.upsertProfile == null) ? (that.upsertProfile == null) : this.upsertProfile.equals(that.upsertProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h becomes 1 * 1000003 = 1000003, which is then XORed with the field's
        // hash. With a null field the result is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (upsertProfile == null) ? 0 : upsertProfile.hashCode();
        // The hash is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EditProfileMutation.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final UpsertProfile.Mapper upsertProfileFieldMapper = new UpsertProfile.Mapper();

      @Override
      public EditProfileMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader only delegates to the nested mapper, which reads the object's
        // own fields from the reader it is given.
        final UpsertProfile upsertProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpsertProfile>() {
          @Override
          public UpsertProfile read(ResponseReader reader) {
            return upsertProfileFieldMapper.map(reader);
          }
        });
        return new EditProfileMutation.Data(upsertProfile);
      }
    }
  }

  public static class UpsertProfile {
    /**
     * __typename is required (false) and id is nullable (true). The marshaller and Mapper index
     * this array by position, so the order of the entries matters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    @Nullable final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpsertProfile(@NotNull String __typename, @Nullable String id) {
      // Enforces the non-null type name. A response that lacks __typename makes Mapper fail here
      // with this message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpsertProfile{"
          + "__typename=" + __typename + ", "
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
        // Calling equals on __typename directly is safe only because the constructor rejects null.
        // id needs the null-aware form.
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example with two fields: ((1 * 1000003) ^ typeHash) * 1000003 ^ idHash, where a
        // null id contributes 0.
        h *= 1000003;
        h ^= __typename.hashCode();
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
        // Reads fields in the same order as $responseFields and then builds through the checking
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new UpsertProfile(__typename, id);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> first_name;

    private final Input<String> last_name;

    private final Input<String> email;

    private final Input<String> school_id;

    private final Input<String> father_name;

    private final Input<String> mother_name;

    private final Input<String> home_address;

    /**
     * LinkedHashMap keeps insertion order, so keys appear in the fixed argument order from the
     * constructor. The field is transient and is rebuilt only through the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull Input<String> first_name, @NotNull Input<String> last_name,
        @NotNull Input<String> email, @NotNull Input<String> school_id,
        @NotNull Input<String> father_name, @NotNull Input<String> mother_name,
        @NotNull Input<String> home_address) {
      this.first_name = first_name;
      this.last_name = last_name;
      this.email = email;
      this.school_id = school_id;
      this.father_name = father_name;
      this.mother_name = mother_name;
      this.home_address = home_address;
      // Only defined inputs enter the map. An absent input is omitted entirely, while a defined
      // input holding null is stored with a null value.
      if (first_name.defined) {
        this.valueMap.put("first_name", first_name.value);
      }
      if (last_name.defined) {
        this.valueMap.put("last_name", last_name.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (school_id.defined) {
        this.valueMap.put("school_id", school_id.value);
      }
      if (father_name.defined) {
        this.valueMap.put("father_name", father_name.value);
      }
      if (mother_name.defined) {
        this.valueMap.put("mother_name", mother_name.value);
      }
      if (home_address.defined) {
        this.valueMap.put("home_address", home_address.value);
      }
    }

    public Input<String> first_name() {
      return first_name;
    }

    public Input<String> last_name() {
      return last_name;
    }

    public Input<String> email() {
      return email;
    }

    public Input<String> school_id() {
      return school_id;
    }

    public Input<String> father_name() {
      return father_name;
    }

    public Input<String> mother_name() {
      return mother_name;
    }

    public Input<String> home_address() {
      return home_address;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, not a copy. Callers cannot change it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's rules: the same keys and the same order, and only defined
          // inputs are written.
          if (first_name.defined) {
            writer.writeString("first_name", first_name.value);
          }
          if (last_name.defined) {
            writer.writeString("last_name", last_name.value);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (school_id.defined) {
            writer.writeString("school_id", school_id.value);
          }
          if (father_name.defined) {
            writer.writeString("father_name", father_name.value);
          }
          if (mother_name.defined) {
            writer.writeString("mother_name", mother_name.value);
          }
          if (home_address.defined) {
            writer.writeString("home_address", home_address.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Every field starts absent, so build() without any setter calls produces a mutation with no
     * variables at all.
     */
    private Input<String> first_name = Input.absent();

    private Input<String> last_name = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> school_id = Input.absent();

    private Input<String> father_name = Input.absent();

    private Input<String> mother_name = Input.absent();

    private Input<String> home_address = Input.absent();

    Builder() {
    }

    public Builder first_name(@Nullable String first_name) {
      // Input.fromNullable marks the input as defined even when the value is null. Passing null
      // therefore sends an explicit null instead of leaving the argument out.
      this.first_name = Input.fromNullable(first_name);
      return this;
    }

    public Builder last_name(@Nullable String last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder school_id(@Nullable String school_id) {
      this.school_id = Input.fromNullable(school_id);
      return this;
    }

    public Builder father_name(@Nullable String father_name) {
      this.father_name = Input.fromNullable(father_name);
      return this;
    }

    public Builder mother_name(@Nullable String mother_name) {
      this.mother_name = Input.fromNullable(mother_name);
      return this;
    }

    public Builder home_address(@Nullable String home_address) {
      this.home_address = Input.fromNullable(home_address);
      return this;
    }

    /**
     * The Input variants let a caller pass Input.absent() to drop a field again. A null Input is
     * rejected immediately.
     */
    public Builder first_nameInput(@NotNull Input<String> first_name) {
      this.first_name = Utils.checkNotNull(first_name, "first_name == null");
      return this;
    }

    public Builder last_nameInput(@NotNull Input<String> last_name) {
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      return this;
    }

    public Builder emailInput(@NotNull Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    public Builder school_idInput(@NotNull Input<String> school_id) {
      this.school_id = Utils.checkNotNull(school_id, "school_id == null");
      return this;
    }

    public Builder father_nameInput(@NotNull Input<String> father_name) {
      this.father_name = Utils.checkNotNull(father_name, "father_name == null");
      return this;
    }

    public Builder mother_nameInput(@NotNull Input<String> mother_name) {
      this.mother_name = Utils.checkNotNull(mother_name, "mother_name == null");
      return this;
    }

    public Builder home_addressInput(@NotNull Input<String> home_address) {
      this.home_address = Utils.checkNotNull(home_address, "home_address == null");
      return this;
    }

    /**
     * The builder is not reset, so repeated build() calls each create a new mutation from the
     * current field values.
     */
    public EditProfileMutation build() {
      return new EditProfileMutation(first_name, last_name, email, school_id, father_name, mother_name, home_address);
    }
  }
}
