/*
 * Describes one GraphQL mutation, UserRegistrationForSenior, which sends up to nine profile
 * arguments to upsertProfile and reads back the profile's __typename and id. Callers collect
 * arguments in Builder. Its build() passes nine Input wrappers to the constructor, which checks
 * each one and freezes them into Variables. Variables offers both a name-to-value map and a
 * marshaller that writes only the defined arguments, with enums turned into raw strings. On the
 * way back, every parse overload ends in SimpleOperationResponseParser, which drives Data.Mapper
 * and then UpsertProfile.Mapper to build the immutable result objects.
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
import tech.tallador.android.type.StudyGroupTypeEnum;

public final class UserRegistrationForSeniorMutation implements Mutation<UserRegistrationForSeniorMutation.Data, UserRegistrationForSeniorMutation.Data, UserRegistrationForSeniorMutation.Variables> {
  /**
   * Persisted identifier returned by operationId(). OperationRequestBodyComposer can send it
   * beside or instead of QUERY_DOCUMENT when automatic persisted queries are requested.
   */
  public static final String OPERATION_ID = "47b8303cfcee373e1a0d34a33d422ccfcfcf99f809275823abadc17e03216d17";

  /**
   * Minified once, when the class loads. The Java-side variable is $userclass while the server
   * argument is class, so renaming either one also means updating the argument map in
   * Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UserRegistrationForSenior($first_name: String, $last_name: String, $gender: GenderTypeEnum, $dob: String, $userclass: ClassEnumCommon, $study_group: StudyGroupTypeEnum, $email: String, $phone: String, $school_id: String) {\n"
        + "  upsertProfile(first_name: $first_name, last_name: $last_name, gender: $gender, dob: $dob, class: $userclass, study_group: $study_group, email: $email, phone: $phone, school_id: $school_id) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance returned by name(). Its string matches the operation name written
   * inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserRegistrationForSenior";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(); nothing replaces it
   * afterwards.
   */
  private final UserRegistrationForSeniorMutation.Variables variables;

  /**
   * Every argument must be a non-null Input. Pass Input.absent() to leave a variable out of the
   * request, or a defined Input holding null to send an explicit null.
   */
  public UserRegistrationForSeniorMutation(Input<String> first_name,
      Input<String> last_name, Input<tech.tallador.android.type.GenderTypeEnum> gender,
      Input<String> dob, Input<ClassEnumCommon> userclass,
      Input<StudyGroupTypeEnum> study_group, Input<String> email,
      Input<String> phone, Input<String> school_id) {
    // Each check throws a NullPointerException naming the offending parameter before Variables is
    // built, so no instance exists with missing arguments.
    Utils.checkNotNull(first_name, "first_name == null");
    Utils.checkNotNull(last_name, "last_name == null");
    Utils.checkNotNull(gender, "gender == null");
    Utils.checkNotNull(dob, "dob == null");
    Utils.checkNotNull(userclass, "userclass == null");
    Utils.checkNotNull(study_group, "study_group == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(phone, "phone == null");
    Utils.checkNotNull(school_id, "school_id == null");
    variables = new UserRegistrationForSeniorMutation.Variables(first_name, last_name, gender, dob, userclass, study_group, email, phone, school_id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserRegistrationForSeniorMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserRegistrationForSeniorMutation.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call, and that mapper creates its own nested UpsertProfile
    // mapper.
    return new Data.Mapper();
  }

  /**
   * Builder's constructor is package-private, so this is the way outside callers start assembling
   * arguments.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UserRegistrationForSeniorMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser calls responseFieldMapper() to turn the response's data section into
    // Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserRegistrationForSeniorMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    Buffer buffer = new Buffer().write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<UserRegistrationForSeniorMutation.Data> parse(BufferedSource source)
      throws IOException {
    // Without explicit adapters, custom scalars are handled by ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserRegistrationForSeniorMutation.Data> parse(ByteString byteString)
      throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries false and withQueryDocument true, the body carries the full query
    // text rather than relying on OPERATION_ID.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets a caller pick the persisted-query mode, for example autoPersistQueries true with
    // withQueryDocument false to send the identifier without the document.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Persisted Id of the operation for persisted operations during transmission
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(UserRegistrationForSeniorMutation.Data data) {
    // Data is both the raw and the wrapped type here, so no conversion is needed.
    return data;
  }

  /**
   * Every field starts as Input.absent(), so an argument that is never set is left out of both
   * valueMap and the marshalled JSON rather than sent as null.
   */
  public static final class Builder {
    private Input<String> first_name = Input.absent();

    private Input<String> last_name = Input.absent();

    private Input<tech.tallador.android.type.GenderTypeEnum> gender = Input.absent();

    private Input<String> dob = Input.absent();

    private Input<ClassEnumCommon> userclass = Input.absent();

    private Input<StudyGroupTypeEnum> study_group = Input.absent();

    private Input<String> email = Input.absent();

    private Input<String> phone = Input.absent();

    private Input<String> school_id = Input.absent();

    /**
     * Package-private, so callers obtain a builder through builder().
     */
    Builder() {
    }

    public Builder first_name(String first_name) {
      // fromNullable keeps the Input defined even when the value is null, so passing null here
      // sends an explicit null. The same holds for each plain setter below.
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

    public Builder study_group(StudyGroupTypeEnum study_group) {
      this.study_group = Input.fromNullable(study_group);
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

    /**
     * Sets the graphql argument first_name to the raw {@link Input} instance.
     */
    public Builder first_nameInput(Input<String> first_name) {
      // Unlike the plain setter, this accepts Input.absent() to clear a value set earlier, but it
      // rejects a null Input reference itself.
      this.first_name = Utils.checkNotNull(first_name, "first_name == null");
      return this;
    }

    /**
     * Sets the graphql argument last_name to the raw {@link Input} instance.
     */
    public Builder last_nameInput(Input<String> last_name) {
      this.last_name = Utils.checkNotNull(last_name, "last_name == null");
      return this;
    }

    /**
     * Sets the graphql argument gender to the raw {@link Input} instance.
     */
    public Builder genderInput(Input<GenderTypeEnum> gender) {
      this.gender = Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    /**
     * Sets the graphql argument dob to the raw {@link Input} instance.
     */
    public Builder dobInput(Input<String> dob) {
      this.dob = Utils.checkNotNull(dob, "dob == null");
      return this;
    }

    /**
     * Sets the graphql argument userclass to the raw {@link Input} instance.
     */
    public Builder userclassInput(Input<ClassEnumCommon> userclass) {
      this.userclass = Utils.checkNotNull(userclass, "userclass == null");
      return this;
    }

    /**
     * Sets the graphql argument study_group to the raw {@link Input} instance.
     */
    public Builder study_groupInput(Input<StudyGroupTypeEnum> study_group) {
      this.study_group = Utils.checkNotNull(study_group, "study_group == null");
      return this;
    }

    /**
     * Sets the graphql argument email to the raw {@link Input} instance.
     */
    public Builder emailInput(Input<String> email) {
      this.email = Utils.checkNotNull(email, "email == null");
      return this;
    }

    /**
     * Sets the graphql argument phone to the raw {@link Input} instance.
     */
    public Builder phoneInput(Input<String> phone) {
      this.phone = Utils.checkNotNull(phone, "phone == null");
      return this;
    }

    /**
     * Sets the graphql argument school_id to the raw {@link Input} instance.
     */
    public Builder school_idInput(Input<String> school_id) {
      this.school_id = Utils.checkNotNull(school_id, "school_id == null");
      return this;
    }

    public UserRegistrationForSeniorMutation build() {
      // Passes the fields in constructor order. Each call creates a separate mutation from the
      // values held at that moment, and the builder can still be used afterwards.
      return new UserRegistrationForSeniorMutation(first_name, last_name, gender, dob, userclass, study_group, email, phone, school_id);
    }
  }

  /**
   * Holds the nine Input values and derives valueMap from them during construction. Nothing in
   * this class modifies either one afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> first_name;

    private final Input<String> last_name;

    private final Input<tech.tallador.android.type.GenderTypeEnum> gender;

    private final Input<String> dob;

    private final Input<ClassEnumCommon> userclass;

    private final Input<StudyGroupTypeEnum> study_group;

    private final Input<String> email;

    private final Input<String> phone;

    private final Input<String> school_id;

    /**
     * Insertion-ordered, so keys follow argument order and exist only for defined inputs. A
     * builder that set only email and phone yields {email=…, phone=…}.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> first_name, Input<String> last_name,
        Input<tech.tallador.android.type.GenderTypeEnum> gender, Input<String> dob,
        Input<ClassEnumCommon> userclass, Input<StudyGroupTypeEnum> study_group,
        Input<String> email, Input<String> phone,
        Input<String> school_id) {
      this.first_name = first_name;
      this.last_name = last_name;
      this.gender = gender;
      this.dob = dob;
      this.userclass = userclass;
      this.study_group = study_group;
      this.email = email;
      this.phone = phone;
      this.school_id = school_id;
      // Whether the Input is defined, not whether its value is non-null, decides inclusion. An
      // explicitly null value still gets a key that maps to null.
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
        // Stored under the Java name userclass, matching $userclass in QUERY_DOCUMENT, not under
        // the server argument name class.
        this.valueMap.put("userclass", userclass.value);
      }
      if (study_group.defined) {
        this.valueMap.put("study_group", study_group.value);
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

    public Input<tech.tallador.android.type.GenderTypeEnum> gender() {
      return gender;
    }

    public Input<String> dob() {
      return dob;
    }

    public Input<ClassEnumCommon> userclass() {
      return userclass;
    }

    public Input<StudyGroupTypeEnum> study_group() {
      return study_group;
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
      // Returns a read-only view over the map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (first_name.defined) {
            // Uses the same names and order as valueMap. Skipping undefined inputs leaves them out
            // of the JSON entirely.
            writer.writeString("first_name", first_name.value);
          }
          if (last_name.defined) {
            writer.writeString("last_name", last_name.value);
          }
          if (gender.defined) {
            // Enums are sent as their rawValue strings. A defined enum whose value is null is
            // written as null instead of being dereferenced.
            writer.writeString("gender", gender.value != null ? gender.value.rawValue() : null);
          }
          if (dob.defined) {
            writer.writeString("dob", dob.value);
          }
          if (userclass.defined) {
            writer.writeString("userclass", userclass.value != null ? userclass.value.rawValue() : null);
          }
          if (study_group.defined) {
            writer.writeString("study_group", study_group.value != null ? study_group.value.rawValue() : null);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (phone.defined) {
            writer.writeString("phone", phone.value);
          }
          if (school_id.defined) {
            writer.writeString("school_id", school_id.value);
          }
        }
      };
    }
  }

  /**
   * This class represents the raw operation data and follows the graphql response
   * format strictly.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares a single object field, upsertProfile, whose argument map ties each server argument
     * to a variable; this is where class is bound to userclass. The true flag marks the field
     * optional, so a null upsertProfile in the response is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("upsertProfile", "upsertProfile", new UnmodifiableMapBuilder<String, Object>(9)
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
        .put("study_group", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "study_group")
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

    final UpsertProfile upsertProfile;

    /**
     * Caches for toString and hashCode. Since upsertProfile is final, computing each result once
     * is enough.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null upsertProfile is written as a JSON null instead of calling its marshaller.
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
        // Equality rests only on upsertProfile, and two nulls count as equal.
        return ((this.upsertProfile == null) ? (that.upsertProfile == null) : this.upsertProfile.equals(that.upsertProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call, then cached. With upsertProfile null, the result is 1 *
      // 1000003 ^ 0 = 1000003. $hashCode is stored before the volatile flag, so a thread that sees
      // the flag true also sees the stored value.
      if (!$hashCodeMemoized) {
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
       * Created once per Data.Mapper and reused for the nested object on each map call.
       */
      final UpsertProfile.Mapper upsertProfileFieldMapper = new UpsertProfile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // When the field is null, readObject returns null without calling the inner reader, which
        // gives Data(null).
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

  public static class UpsertProfile {
    /**
     * __typename is declared required and id optional, in line with the constructor's null check
     * and the nullable id field.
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
      // A response without __typename fails here with a NullPointerException rather than producing
      // a partial object.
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
          writer.writeString($responseFields[0], __typename);
          // Writes the fields in the same order as $responseFields and as Mapper reads them.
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
        // __typename is compared directly because the constructor guarantees it is non-null, while
        // id needs a null-aware check.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a __typename hash t and a null id, h = ((1 * 1000003) ^ t) * 1000003 ^ 0. Int overflow
      // simply wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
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
        // Reads fields by their position in $responseFields. Index 0 must stay __typename and
        // index 1 must stay id for both reading and marshalling to line up.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        return new UpsertProfile(__typename, id);
      }
    }
  }
}
