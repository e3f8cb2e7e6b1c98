/*
 * Builds and runs one GraphQL mutation that creates or updates a profile through upsertProfile,
 * sending up to eight optional variables and reading back the result's __typename and id. Callers
 * fill a Builder or call the constructor directly; either way each value is wrapped in an Input
 * and handed to Variables. Variables keeps only the defined inputs, both in a name-to-value map
 * and in a marshaller that writes them into the request. The query text, operation identifier and
 * operation name are fixed constants used when the request body is composed. On the way back,
 * Data.Mapper reads the upsertProfile object through UpsertProfile.Mapper, and each result class
 * can be written out again through its own marshaller.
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

import tech.tallador.android.type.ClassEnumCommon;
import tech.tallador.android.type.GenderTypeEnum;

public final class UserRegistrationForJuniorMutation implements Mutation<UserRegistrationForJuniorMutation.Data, UserRegistrationForJuniorMutation.Data, UserRegistrationForJuniorMutation.Variables> {
  /**
   * Constant returned by operationId(); composeRequestBody passes the autoPersistQueries flag on
   * to the composer, which decides whether this identifier goes into the body.
   */
  public static final String OPERATION_ID = "7492ca74c88a62255df9b029bfddcac792cebeaa03dc64143a645e30f1ef5b24";
  
  /**
   * The query text is minified once, at class load. The schema argument is named class, which is a
   * Java keyword, so the variable is called $userclass and passed as class: $userclass. The
   * Variables keys and the argument map in Data.$responseFields use the same userclass name and
   * must stay in step with this text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UserRegistrationForJunior($first_name: String, $last_name: String, $gender: GenderTypeEnum, $dob: String, $userclass: ClassEnumCommon, $email: String, $phone: String, $school_id: String) {\n"
        + "  upsertProfile(first_name: $first_name, last_name: $last_name, gender: $gender, dob: $dob, class: $userclass, email: $email, phone: $phone, school_id: $school_id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );
  
  /**
   * Name returned by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserRegistrationForJunior";
    }
  };
  
  private final UserRegistrationForJuniorMutation.Variables variables;
  
  /**
   * Each Input must itself be non-null; a missing value is expressed as Input.absent(), not as
   * null. The checks run before Variables is built, so a null argument fails here with the
   * parameter's name in the message rather than later inside Variables, which reads the defined
   * flag of every Input.
   */
  public UserRegistrationForJuniorMutation(Input<String> first_name,
      Input<String> last_name, Input<GenderTypeEnum> gender,
      Input<String> dob, Input<ClassEnumCommon> userclass,
      Input<String> email, Input<String> phone,
      Input<String> school_id) {
    Utils.checkNotNull(first_name, "first_name == null");
    Utils.checkNotNull(last_name, "last_name == null");
    Utils.checkNotNull(gender, "gender == null");
    Utils.checkNotNull(dob, "dob == null");
    Utils.checkNotNull(userclass, "userclass == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(phone, "phone == null");
    Utils.checkNotNull(school_id, "school_id == null");
    variables = new UserRegistrationForJuniorMutation.Variables(first_name, last_name, gender, dob, userclass, email, phone, school_id);
  }
  
  @Override
  public String operationId() {
    return OPERATION_ID;
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * Data is both the raw and the wrapped result type here, so no conversion is needed.
   */
  @Override
  public UserRegistrationForJuniorMutation.Data wrapData(UserRegistrationForJuniorMutation.Data data) {
    return data;
  }
  
  @Override
  public UserRegistrationForJuniorMutation.Variables variables() {
    return variables;
  }
  
  @Override
  public ResponseFieldMapper<UserRegistrationForJuniorMutation.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on each call; it holds a nested UpsertProfile mapper but no
    // per-response state.
    return new UserRegistrationForJuniorMutation.Data.Mapper();
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * The Builder starts every input absent, whereas the constructor requires all eight Inputs to be
   * supplied.
   */
  public static Builder builder() {
    return new Builder();
  }
  
  @Override
  public Response<UserRegistrationForJuniorMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all funnel into this one. A ByteString is first wrapped in an okio
    // Buffer, and the one-argument forms supply ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  @Override
  public Response<UserRegistrationForJuniorMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }
  
  @Override
  public Response<UserRegistrationForJuniorMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public Response<UserRegistrationForJuniorMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses autoPersistQueries false and withQueryDocument true, so the full query text is sent;
    // the no-argument form below uses the same flags with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets callers choose both persisted-query flags explicitly, while the other two overloads fix
    // them.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  /**
   * Holds the eight Input values and derives both the map view and the wire writer from their
   * defined flags. An absent Input therefore leaves its variable out entirely, while a defined
   * null is sent as null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor in declaration order, which LinkedHashMap preserves. It is
     * transient, so default Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final Input<String> first_name;
    
    private final Input<String> last_name;
    
    private final Input<GenderTypeEnum> gender;
    
    private final Input<String> dob;
    
    private final Input<ClassEnumCommon> userclass;
    
    private final Input<String> email;
    
    private final Input<String> phone;
    
    private final Input<String> school_id;
    
    Variables(Input<String> first_name, Input<String> last_name,
        Input<GenderTypeEnum> gender, Input<String> dob,
        Input<ClassEnumCommon> userclass, Input<String> email,
        Input<String> phone, Input<String> school_id) {
      this.first_name = first_name;
      this.last_name = last_name;
      this.gender = gender;
      this.dob = dob;
      this.userclass = userclass;
      this.email = email;
      this.phone = phone;
      this.school_id = school_id;
      // Only defined inputs get a key. For example, a Builder with only first_name("x") and
      // gender(null) set yields a map of first_name to x and gender to null, with the other six
      // keys missing. Enum inputs are stored here as the enum objects, not as their raw strings.
      if (first_name.defined) {
        this.valueMap.put("first_name", first_name.value);
      }
      if (last_name.defined) {
        this.valueMap.put("last_name", last_name.value);
      }
      if (gender.defined) {
        this.valueMap.put("gender", gender.value);
      }
      if (dob.defined) {
        this.valueMap.put("dob", dob.value);
      }
      if (userclass.defined) {
        // The key is userclass, the variable name, not the schema argument name class.
        this.valueMap.put("userclass", userclass.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (phone.defined) {
        this.valueMap.put("phone", phone.value);
      }
      if (school_id.defined) {
        this.valueMap.put("school_id", school_id.value);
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
    
    public Input<String> dob() {
      return dob;
    }
    
    public Input<ClassEnumCommon> userclass() {
      return userclass;
    }
    
    public Input<String> email() {
      return email;
    }
    
    public Input<String> phone() {
      return phone;
    }
    
    public Input<String> school_id() {
      return school_id;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map. The map is written only in the constructor, so
      // the view does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined variables as valueMap, in the same order. Enum inputs are sent as
      // their rawValue() strings, and a defined null enum is written as a null string rather than
      // calling rawValue() on null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (first_name.defined) {
            writer.writeString("first_name", (String) first_name.value);
          }
          if (last_name.defined) {
            writer.writeString("last_name", (String) last_name.value);
          }
          if (gender.defined) {
            writer.writeString("gender", gender.value != null ? gender.value.rawValue() : null);
          }
          if (dob.defined) {
            writer.writeString("dob", (String) dob.value);
          }
          if (userclass.defined) {
            writer.writeString("userclass", userclass.value != null ? userclass.value.rawValue() : null);
          }
          if (email.defined) {
            writer.writeString("email", (String) email.value);
          }
          if (phone.defined) {
            writer.writeString("phone", (String) phone.value);
          }
          if (school_id.defined) {
            writer.writeString("school_id", (String) school_id.value);
          }
        }
      };
    }
  }
  
  /**
   * All eight inputs start absent, so any setter left uncalled omits that variable from the
   * request. The plain setters wrap their argument with Input.fromNullable, which marks it defined
   * even when null, so passing null sends an explicit null. The ...Input setters take a ready-made
   * Input, which may itself be absent, and reject only a null Input.
   */
  public static final class Builder {
    private Input<String> first_name = Input.absent();
    
    private Input<String> last_name = Input.absent();
    
    private Input<GenderTypeEnum> gender = Input.absent();
    
    private Input<String> dob = Input.absent();
    
    private Input<ClassEnumCommon> userclass = Input.absent();
    
    private Input<String> email = Input.absent();
    
    private Input<String> phone = Input.absent();
    
    private Input<String> school_id = Input.absent();
    
    Builder() {
    }
    
    public Builder first_name(String first_name) {
      this.first_name = Input.fromNullable(first_name);
      return this;
    }
    
    public Builder last_name(String last_name) {
      this.last_name = Input.fromNullable(last_name);
      return this;
    }
    
    public Builder gender(GenderTypeEnum gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }
    
    public Builder dob(String dob) {
      this.dob = Input.fromNullable(dob);
      return this;
    }
    
    public Builder userclass(ClassEnumCommon userclass) {
      this.userclass = Input.fromNullable(userclass);
      return this;
    }
    
    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }
    
    public Builder phone(String phone) {
      this.phone = Input.fromNullable(phone);
      return this;
    }
    
    public Builder school_id(String school_id) {
      this.school_id = Input.fromNullable(school_id);
      return this;
    }
    
    public Builder first_nameInput(Input<String> first_name) {
      this.first_name = Utils.checkNotNull(first_name, "first_name == null");
      return this;
    }
    
    public Builder last_nameInput(Input<String> last_name) {
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      return this;
    }
    
    public Builder genderInput(Input<GenderTypeEnum> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }
    
    public Builder dobInput(Input<String> dob) {
      this.dob = Utils.checkNotNull(dob, "dob == null");
      return this;
    }
    
    public Builder userclassInput(Input<ClassEnumCommon> userclass) {
      this.userclass = Utils.checkNotNull(userclass, "userclass == null");
      return this;
    }
    
    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }
    
    public Builder phoneInput(Input<String> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }
    
    public Builder school_idInput(Input<String> school_id) {
      this.school_id = Utils.checkNotNull(school_id, "school_id == null");
      return this;
    }
    
    /**
     * Each call builds a new mutation from the current field values. The Builder can be reused,
     * and later setter calls replace its own fields without touching mutations already built.
     */
    public UserRegistrationForJuniorMutation build() {
      return new UserRegistrationForJuniorMutation(first_name, last_name, gender, dob, userclass, email, phone, school_id);
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * Declares the single response field, upsertProfile, marked optional by the true flag. Its
     * argument map ties each schema argument to a query variable by name, and the class entry
     * points at the userclass variable. Index 0 is read by both the marshaller and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("upsertProfile", "upsertProfile", new UnmodifiableMapBuilder<String, Object>(8)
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
        .put("dob", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dob")
        .build())
        .put("class", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userclass")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("school_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "school_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };
    
    /**
     * May be null because the field is optional; equals, hashCode, toString and the marshaller
     * each handle that case.
     */
    final UpsertProfile upsertProfile;
    
    /**
     * $toString and the hash fields cache values computed on first use. The fields they depend on
     * are final, so a cached value never goes stale.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Data(UpsertProfile upsertProfile) {
      this.upsertProfile = upsertProfile;
    }
    
    public UpsertProfile upsertProfile() {
      return this.upsertProfile;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when upsertProfile is null instead of calling marshaller() on it.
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
      if (o instanceof UserRegistrationForJuniorMutation.Data) {
        UserRegistrationForJuniorMutation.Data that = (UserRegistrationForJuniorMutation.Data) o;
        return ((this.upsertProfile == null) ? (that.upsertProfile == null) : this.upsertProfile.equals(that.upsertProfile));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // The flag is written after $hashCode, and both fields are volatile, so a thread that sees
      // the flag set also sees the stored hash. The separate flag also means a hash of 0 is cached
      // rather than recomputed. With upsertProfile null the result is (1 * 1000003) ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (upsertProfile == null) ? 0 : upsertProfile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<UserRegistrationForJuniorMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object that mapper reads.
       */
      final UpsertProfile.Mapper upsertProfileFieldMapper = new UpsertProfile.Mapper();
      
      @Override
      public UserRegistrationForJuniorMutation.Data map(ResponseReader reader) {
        // readObject hands this callback a reader positioned on the upsertProfile object. A null
        // upsertProfile in the response leaves Data holding null.
        final UpsertProfile upsertProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpsertProfile>() {
          @Override
          public UpsertProfile read(ResponseReader reader) {
            return upsertProfileFieldMapper.map(reader);
          }
        });
        return new UserRegistrationForJuniorMutation.Data(upsertProfile);
      }
    }
  }
  
  public static class UpsertProfile {
    /**
     * __typename is required (optional flag false) and id is optional. The marshaller and Mapper
     * access these by index, so the array order must match their reads and writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList())
    };
    
    final String __typename;
    
    final String id;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public UpsertProfile(String __typename, String id) {
      // A null __typename is rejected, so a response without it makes Mapper fail here; id may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String id() {
      return this.id;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes both fields in $responseFields order, the same order Mapper reads them, so the
          // written output maps back to an equal object.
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
        // __typename is compared directly because the constructor guarantees it is non-null; id
        // needs the null check.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }
    
    @Override
    public int hashCode() {
      // Uses the same caching scheme as Data.hashCode, extended to two fields. It computes h =
      // ((1000003 ^ typenameHash) * 1000003) ^ idHash with int overflow wrapping, and a null id
      // contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        // Reads in $responseFields order. A missing or null __typename makes the constructor call
        // below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new UpsertProfile(__typename, id);
      }
    }
  }
}
