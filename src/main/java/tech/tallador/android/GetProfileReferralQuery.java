/*
 * Describes one GraphQL query that fetches a profile's referral code and the people it has
 * successfully referred, and turns the server's JSON reply into immutable Java objects. A caller
 * builds the query through Builder or the constructor, which wraps the optional user_id in
 * Variables. The Apollo runtime then sends it using queryDocument(), variables() and
 * composeRequestBody(). On reply, parse() hands the bytes to SimpleOperationResponseParser, which
 * walks Data.Mapper, then Profile.Mapper, then SuccessfulReferral.Mapper, and each reads its
 * fields by the positions in its own $responseFields array. The marshaller() methods take the same
 * path in reverse to write the objects back out.
 */
package tech.tallador.android;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class GetProfileReferralQuery implements Query<GetProfileReferralQuery.Data, GetProfileReferralQuery.Data, GetProfileReferralQuery.Variables> {
  /**
   * Identifier that operationId() returns to the runtime for this operation.
   */
  public static final String OPERATION_ID = "45d04446378b7bbc80bc338a8a13bae7667252309963d4ea9ff35d4afaf9680b";

  /**
   * Minified once when the class loads. The field names and nesting here match the $responseFields
   * arrays of Data, Profile and SuccessfulReferral, and those arrays drive both reading and
   * writing, so a change to the selection needs matching changes there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query GetProfileReferralQuery($user_id: String) {\n"
      + "  profile(user_id: $user_id) {\n"
      + "    __typename\n"
      + "    referral_code\n"
      + "    successfulReferrals {\n"
      + "      __typename\n"
      + "      referral_code\n"
      + "      first_name\n"
      + "      last_name\n"
      + "      avatar\n"
      + "    }\n"
      + "  }\n"
      + "}"
    );

  /**
   * A single shared instance, so every call to name() returns the same object; its string matches
   * the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetProfileReferralQuery";
    }
  };

  private final GetProfileReferralQuery.Variables variables;

  /**
   * The Input wrapper itself may not be null, and checkNotNull throws with the given message if it
   * is. To leave the variable out, pass Input.absent(); to send an explicit null, pass
   * Input.fromNullable(null).
   */
  public GetProfileReferralQuery(Input<String> user_id) {
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new GetProfileReferralQuery.Variables(user_id);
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
  public GetProfileReferralQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetProfileReferralQuery.Data> responseFieldMapper() {
    return new GetProfileReferralQuery.Data.Mapper();
  }

  /**
   * Data is both the parsed type and the wrapped result type here, so the parsed object is
   * returned unchanged.
   */
  @Override
  public GetProfileReferralQuery.Data wrapData(GetProfileReferralQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetProfileReferralQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Every parse overload ends here. The ByteString forms copy their bytes into an okio Buffer
    // first, and the one-argument forms supply ScalarTypeAdapters.DEFAULT. The parser maps the
    // reply's data object through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetProfileReferralQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetProfileReferralQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetProfileReferralQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // QUERY_DOCUMENT. The no-argument overload below uses the same flags with the default
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts absent, so calling build() without a setter leaves user_id out of both valueMap() and
     * the marshalled variables instead of sending null.
     */
    private Input<String> user_id = Input.absent();

    Builder() {
    }

    public Builder user_id(String user_id) {
      // fromNullable marks the Input as defined even for a null argument. Passing null here
      // therefore puts a user_id key with a null value into the variables rather than omitting it.
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    public Builder user_idInput(Input<String> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public GetProfileReferralQuery build() {
      return new GetProfileReferralQuery(user_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> user_id;

    /**
     * Holds only the variables that are defined, in insertion order. It is transient, so Java
     * serialization skips it, and valueMap() hands out a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> user_id) {
      this.user_id = user_id;
      // An absent Input adds no key, leaving valueMap() empty. A defined Input adds the key even
      // when its value is null.
      if (user_id.defined) {
        this.valueMap.put("user_id", user_id.value);
      }
    }

    public Input<String> user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the written variables and
          // valueMap() agree on which keys exist.
          if (user_id.defined) {
            writer.writeString("user_id", user_id.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry for the profile field. Its user_id argument is recorded as a reference to the
     * query variable user_id, not a literal value, and the true flag marks profile as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("profile", "profile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Profile profile;

    /**
     * Together with the two fields below, this caches toString() and hashCode() after their first
     * call. Volatile makes the cached values visible to other threads; if two threads race, both
     * simply compute the same value. The cache stays valid because the data fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Profile profile) {
      this.profile = profile;
    }

    public Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When profile is null, a null marshaller is passed and the writer is left to emit the
          // field as null.
          writer.writeObject($responseFields[0], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "profile=" + profile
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
        // Null-safe comparison: two Data objects with null profiles are equal.
        return ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field's hash; for a null profile that
      // gives 1 * 1000003 ^ 0 = 1000003. The memo flag is set only after $hashCode is stored, so a
      // reader that sees the flag also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every profile this mapper reads.
       */
      final GetProfileReferralQuery.Profile.Mapper profileFieldMapper = new GetProfileReferralQuery.Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only when the reply holds an object under profile; a JSON null
        // yields a null profile and a Data wrapping null.
        final Profile profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new Data(profile);
      }
    }
  }

  public static class Profile {
    /**
     * Position 0 is __typename, declared non-null (false); positions 1 and 2 may be null. Both
     * marshaller() and Mapper.map() index this array by position, so reordering it means updating
     * both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("referral_code", "referral_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("successfulReferrals", "successfulReferrals", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String referral_code;

    final List<SuccessfulReferral> successfulReferrals;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(String __typename, String referral_code,
        List<SuccessfulReferral> successfulReferrals) {
      // Only __typename is required. A reply without it fails here with a NullPointerException
      // instead of producing a Profile with a missing type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.referral_code = referral_code;
      this.successfulReferrals = successfulReferrals;
    }

    public String __typename() {
      return this.__typename;
    }

    public String referral_code() {
      return this.referral_code;
    }

    public List<SuccessfulReferral> successfulReferrals() {
      return this.successfulReferrals;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], referral_code);
          // Each item is cast to SuccessfulReferral and written through its own marshaller, so the
          // list may hold only that type.
          writer.writeList($responseFields[2], successfulReferrals, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : list) {
                listItemWriter.writeObject(((SuccessfulReferral) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "referral_code=" + referral_code + ", "
          + "successfulReferrals=" + successfulReferrals
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other two fields are compared null-safely. The list comparison is List.equals, which
        // checks size and then each element in order with SuccessfulReferral.equals.
        return this.__typename.equals(that.__typename)
         && ((this.referral_code == null) ? (that.referral_code == null) : this.referral_code.equals(that.referral_code))
         && ((this.successfulReferrals == null) ? (that.successfulReferrals == null) : this.successfulReferrals.equals(that.successfulReferrals));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Applies the same multiply-then-XOR step once per field, in declaration order. With
      // referral_code and successfulReferrals both null, the result is ((1000003 ^ t) * 1000003) *
      // 1000003, where t is the __typename hash, and int overflow wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (referral_code == null) ? 0 : referral_code.hashCode();
        h *= 1000003;
        h ^= (successfulReferrals == null) ? 0 : successfulReferrals.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final GetProfileReferralQuery.SuccessfulReferral.Mapper successfulReferralFieldMapper = new GetProfileReferralQuery.SuccessfulReferral.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String referral_code = reader.readString($responseFields[1]);
        // Each list element is read as an object and passed to the shared
        // successfulReferralFieldMapper, giving one SuccessfulReferral per element in reply order.
        final List<SuccessfulReferral> successfulReferrals = reader.readList($responseFields[2], new ResponseReader.ListReader<SuccessfulReferral>() {
          @Override
          public SuccessfulReferral read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SuccessfulReferral>() {
              @Override
              public SuccessfulReferral read(ResponseReader reader) {
                return successfulReferralFieldMapper.map(reader);
              }
            });
          }
        });
        return new Profile(__typename, referral_code, successfulReferrals);
      }
    }
  }

  public static class SuccessfulReferral {
    /**
     * Position 0 is the required __typename, and positions 1 to 4 are optional strings. Both map()
     * and marshaller() rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("referral_code", "referral_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String referral_code;

    final String first_name;

    final String last_name;

    final String avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SuccessfulReferral(String __typename, String referral_code,
        String first_name, String last_name, String avatar) {
      // As with Profile, a missing __typename throws here; every other field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.referral_code = referral_code;
      this.first_name = first_name;
      this.last_name = last_name;
      this.avatar = avatar;
    }

    public String __typename() {
      return this.__typename;
    }

    public String referral_code() {
      return this.referral_code;
    }

    public String first_name() {
      return this.first_name;
    }

    public String last_name() {
      return this.last_name;
    }

    public String avatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], referral_code);
          writer.writeString($responseFields[2], first_name);
          writer.writeString($responseFields[3], last_name);
          writer.writeString($responseFields[4], avatar);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built only on the first call from the final fields and then reused. Null fields appear
        // as the text null.
        $toString = "SuccessfulReferral{"
          + "__typename=" + __typename + ", "
          + "referral_code=" + referral_code + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SuccessfulReferral) {
        SuccessfulReferral that = (SuccessfulReferral) o;
        // __typename is non-null by construction; the four optional strings are each compared
        // null-safely, so two referrals that both lack an avatar still match.
        return this.__typename.equals(that.__typename)
         && ((this.referral_code == null) ? (that.referral_code == null) : this.referral_code.equals(that.referral_code))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five rounds of multiply-by-1000003 then XOR, in the same field order as equals(), with a
      // null field contributing 0. This keeps equal objects at equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (referral_code == null) ? 0 : referral_code.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SuccessfulReferral> {
      @Override
      public SuccessfulReferral map(ResponseReader reader) {
        // Fields are read in array order and passed positionally to the constructor, whose
        // parameters follow the same order. Swapping two of these nullable strings would still
        // compile but would put, for example, a last name into first_name.
        final String __typename = reader.readString($responseFields[0]);
        final String referral_code = reader.readString($responseFields[1]);
        final String first_name = reader.readString($responseFields[2]);
        final String last_name = reader.readString($responseFields[3]);
        final String avatar = reader.readString($responseFields[4]);
        return new SuccessfulReferral(__typename, referral_code, first_name, last_name, avatar);
      }
    }
  }
}
