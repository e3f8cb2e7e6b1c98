/*
 * Defines a GraphQL query for the Apollo client that sends a referral code, a subject code and an
 * optional subscription duration, and reads back a discount percentage, a discounted price and a
 * user profile. A caller builds it through Builder or the constructor, which both store the values
 * in an immutable Variables object. composeRequestBody serializes the document and those
 * variables. parse turns a server response into Data through a chain of Mapper classes:
 * Data.Mapper, then ApplyReferralCode.Mapper, then Profile.Mapper. Each value class keeps a
 * $responseFields array whose index order is shared by its mapper, its marshaller and the query
 * document's selection order.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

public final class ApplyReferralCodeQuery implements Query<ApplyReferralCodeQuery.Data, ApplyReferralCodeQuery.Data, ApplyReferralCodeQuery.Variables> {
  /**
   * Constant returned by operationId(). Nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document leaves this value unchanged.
   */
  public static final String OPERATION_ID = "40f78b5c9d067d75a47bf80720ede394dde43e090da6bfe20bc98d520ddc5645";

  /**
   * Minified once when the class loads, so every request reuses the same string. The fields
   * selected here appear in the same order as the $responseFields arrays of ApplyReferralCode and
   * Profile, which are read and written by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ApplyReferralCode($referral_code: String!, $subject_code: String!, $subscription_duration: Int) {\n"
        + "  applyReferralCode(referral_code: $referral_code, subject_code: $subject_code, subscription_duration: $subscription_duration) {\n"
        + "    __typename\n"
        + "    percentage\n"
        + "    discount_price\n"
        + "    profile {\n"
        + "      __typename\n"
        + "      email\n"
        + "      first_name\n"
        + "      id\n"
        + "      avatar\n"
        + "      dob\n"
        + "      exam_level\n"
        + "      father_name\n"
        + "      gender\n"
        + "      last_name\n"
        + "      mother_name\n"
        + "      phone\n"
        + "      referral_code\n"
        + "      study_group\n"
        + "    }\n"
        + "  }\n"
        + "}");

  /**
   * A single shared instance, returned by name() on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ApplyReferralCode";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always carries the values it
   * was created with.
   */
  private final ApplyReferralCodeQuery.Variables variables;

  /**
   * subscription_duration is an Input wrapper rather than an Integer. Pass Input.absent() to leave
   * the variable out of the request entirely.
   */
  public ApplyReferralCodeQuery(@NotNull String referral_code, @NotNull String subject_code,
      @NotNull Input<Integer> subscription_duration) {
    // The checks run before Variables is built, so a null argument throws a NullPointerException
    // carrying the given message and no query object is created.
    Utils.checkNotNull(referral_code, "referral_code == null");
    Utils.checkNotNull(subject_code, "subject_code == null");
    Utils.checkNotNull(subscription_duration, "subscription_duration == null");
    variables = new ApplyReferralCodeQuery.Variables(referral_code, subject_code, subscription_duration);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ApplyReferralCodeQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ApplyReferralCodeQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. It owns the nested ApplyReferralCode and Profile
    // mappers used while reading.
    return new ApplyReferralCodeQuery.Data.Mapper();
  }

  @Override
  public ApplyReferralCodeQuery.Data wrapData(ApplyReferralCodeQuery.Data data) {
    // The data type and the wrapped type are both Data here, so the value passes through
    // unchanged.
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
  public Response<ApplyReferralCodeQuery.Data> parse(BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The library parser uses this query's
    // responseFieldMapper() to build the Data result.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ApplyReferralCodeQuery.Data> parse(ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the stream-based overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ApplyReferralCodeQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default adapters. The fields this query reads are plain String and Int values, so
    // no custom scalar adapters come into play.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ApplyReferralCodeQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same fixed flag pair, false then true, as the no-argument overload below. Only the
    // scalar adapters differ.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean f0, boolean f1,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags, which go straight to the library composer.
    return OperationRequestBodyComposer.compose(this, f0, f1, scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Collects variables through chained setters. Nothing is validated until build(), so the setters
   * can be called in any order and repeated, with the last call winning.
   */
  public static final class Builder {
    private @NotNull String referral_code;

    private @NotNull String subject_code;

    /**
     * Starts as absent, so a builder that never sets a duration produces a request without that
     * variable.
     */
    private @NotNull Input<Integer> subscription_duration = Input.absent();

    Builder() {
    }

    public Builder referral_code(@NotNull String referral_code) {
      this.referral_code = referral_code;
      return this;
    }

    public Builder subject_code(@NotNull String subject_code) {
      this.subject_code = subject_code;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. Calling this with null
     * therefore sends an explicit null, for example a valueMap entry of
     * subscription_duration=null, instead of leaving the key out.
     */
    public Builder subscription_duration(Integer subscription_duration) {
      this.subscription_duration = Input.fromNullable(subscription_duration);
      return this;
    }

    /**
     * The way to put an absent value back after the plain setter was used. A null wrapper is
     * rejected at once rather than at build time.
     */
    public Builder subscription_durationInput(@NotNull Input<Integer> subscription_duration) {
      this.subscription_duration = Utils.checkNotNull(subscription_duration, "subscription_duration == null");
      return this;
    }

    /**
     * Only the two strings need checking here. subscription_duration starts as absent and its
     * setters never store a null wrapper.
     */
    public ApplyReferralCodeQuery build() {
      Utils.checkNotNull(referral_code, "referral_code == null");
      Utils.checkNotNull(subject_code, "subject_code == null");
      return new ApplyReferralCodeQuery(referral_code, subject_code, subscription_duration);
    }
  }

  /**
   * Holds the three variable values in two forms, the valueMap and the marshaller. Both apply the
   * same rule for an absent duration, so they always describe the same variables.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String referral_code;

    private final @NotNull String subject_code;

    private final @NotNull Input<Integer> subscription_duration;

    /**
     * A LinkedHashMap keeps the insertion order referral_code, subject_code,
     * subscription_duration. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String referral_code, @NotNull String subject_code,
        @NotNull Input<Integer> subscription_duration) {
      this.referral_code = referral_code;
      this.subject_code = subject_code;
      this.subscription_duration = subscription_duration;
      this.valueMap.put("referral_code", referral_code);
      this.valueMap.put("subject_code", subject_code);
      // An absent Input leaves the key out of the map. A defined Input is stored even when its
      // value is null, so 5 gives subscription_duration=5 and fromNullable(null) gives
      // subscription_duration=null.
      if (subscription_duration.defined) {
        this.valueMap.put("subscription_duration", subscription_duration.value);
      }
    }

    public @NotNull String referral_code() {
      return referral_code;
    }

    public @NotNull String subject_code() {
      return subject_code;
    }

    public @NotNull Input<Integer> subscription_duration() {
      return subscription_duration;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers get an UnsupportedOperationException if they try to
      // change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("referral_code", referral_code);
          writer.writeString("subject_code", subject_code);
          // Uses the same defined check as the constructor, so the JSON variables written here
          // match valueMap() key for key.
          if (subscription_duration.defined) {
            writer.writeInt("subscription_duration", subscription_duration.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field. Its three arguments are bound by name to the operation variables of
     * the same names, and the true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("applyReferralCode", "applyReferralCode", new UnmodifiableMapBuilder<String, Object>(3)
        .put("referral_code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "referral_code")
        .build())
        .put("subject_code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subject_code")
        .build())
        .put("subscription_duration", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subscription_duration")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for applyReferralCode. The marshaller, equals, hashCode
     * and toString all handle that case.
     */
    final ApplyReferralCode applyReferralCode;

    /**
     * Cache for toString(). It is volatile so that a string cached by one thread becomes visible
     * to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ApplyReferralCode applyReferralCode) {
      this.applyReferralCode = applyReferralCode;
    }

    /**
     * Use referral code
     */
    public ApplyReferralCode applyReferralCode() {
      return this.applyReferralCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than by calling a marshaller.
          writer.writeObject($responseFields[0], applyReferralCode != null ? applyReferralCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused. The fields are final, so the cached text never goes
      // stale. Concurrent first calls may each build it, but they produce the same string.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("applyReferralCode=").append(applyReferralCode);
        builder.append("}");
        $toString = builder.toString();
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
        // Null-safe comparison: two Data objects with null children are equal.
        return ((this.applyReferralCode == null) ? (that.applyReferralCode == null) : this.applyReferralCode.equals(that.applyReferralCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a valid hash and cannot mark an empty cache.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null child the result is 1 * 1000003 = 1000003, XOR 0, which gives 1000003.
        h ^= (applyReferralCode == null) ? 0 : applyReferralCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created with this mapper and reused on every call to map.
       */
      final ApplyReferralCode.Mapper applyReferralCodeFieldMapper = new ApplyReferralCode.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader forwards the nested reader to the ApplyReferralCode mapper,
        // so the object is built field by field in array order.
        final ApplyReferralCode applyReferralCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ApplyReferralCode>() {
          @Override
          public ApplyReferralCode read(ResponseReader reader) {
            return applyReferralCodeFieldMapper.map(reader);
          }
        });
        return new Data(applyReferralCode);
      }
    }
  }

  /**
   * Use referral code
   */
  public static class ApplyReferralCode {
    /**
     * Index order matters: Mapper.map reads and marshaller writes position 0 through 3 in this
     * order. Only __typename is non-optional (false); the other three may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("percentage", "percentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("discount_price", "discount_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("profile", "profile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Integer percentage;

    final Integer discount_price;

    final Profile profile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ApplyReferralCode(@NotNull String __typename, Integer percentage, Integer discount_price,
        Profile profile) {
      // A response without __typename throws a NullPointerException here, which aborts mapping of
      // the whole result.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.percentage = percentage;
      this.discount_price = discount_price;
      this.profile = profile;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Applicable subscription percentage
     */
    public Integer percentage() {
      return this.percentage;
    }

    /**
     * Discounted subscription price
     */
    public Integer discount_price() {
      return this.discount_price;
    }

    public Profile profile() {
      return this.profile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null Integer is written as a null value. Both numeric fields are marked optional in
          // $responseFields.
          writer.writeInt($responseFields[1], percentage);
          writer.writeInt($responseFields[2], discount_price);
          writer.writeObject($responseFields[3], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("ApplyReferralCode{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("percentage=").append(percentage).append(", ");
        builder.append("discount_price=").append(discount_price).append(", ");
        builder.append("profile=").append(profile);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ApplyReferralCode) {
        ApplyReferralCode that = (ApplyReferralCode) o;
        // __typename can be compared directly because the constructor guarantees it is non-null.
        // The remaining fields use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.percentage == null) ? (that.percentage == null) : this.percentage.equals(that.percentage))
         && ((this.discount_price == null) ? (that.discount_price == null) : this.discount_price.equals(that.discount_price))
         && ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each round multiplies by 1000003 and then XORs in one field's hash, with 0 for null, in
      // declaration order. Swapping two field values therefore usually changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (percentage == null) ? 0 : percentage.hashCode();
        h *= 1000003;
        h ^= (discount_price == null) ? 0 : discount_price.hashCode();
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ApplyReferralCode> {
      /**
       * Created once per ApplyReferralCode mapper and reused for every profile it reads.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public ApplyReferralCode map(ResponseReader reader) {
        // Reads in the same index order as $responseFields. A null __typename from the reader
        // makes the constructor below throw.
        final String __typename = reader.readString($responseFields[0]);
        final Integer percentage = reader.readInt($responseFields[1]);
        final Integer discount_price = reader.readInt($responseFields[2]);
        final Profile profile = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        return new ApplyReferralCode(__typename, percentage, discount_price, profile);
      }
    }
  }

  /**
   * Student's user profile
   */
  public static class Profile {
    /**
     * Fourteen string fields whose index order is shared with map, marshaller, toString and
     * hashCode. Only __typename is non-optional; every profile field may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dob", "dob", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("exam_level", "exam_level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("father_name", "father_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("mother_name", "mother_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("referral_code", "referral_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("study_group", "study_group", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Email Address
     */
    final String email;

    /**
     * First name
     */
    final String first_name;

    /**
     * User id
     */
    final String id;

    /**
     * Avatar
     */
    final String avatar;

    /**
     * Date of Birth
     */
    final String dob;

    /**
     * Exam Level
     */
    final String exam_level;

    /**
     * Father
     */
    final String father_name;

    /**
     * Gender
     */
    final String gender;

    /**
     * Last name
     */
    final String last_name;

    /**
     * Mother
     */
    final String mother_name;

    /**
     * Phone Number
     */
    final String phone;

    /**
     * Referral code of user
     */
    final String referral_code;

    /**
     * Studying Group
     */
    final String study_group;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename, String email, String first_name, String id,
        String avatar, String dob, String exam_level, String father_name, String gender,
        String last_name, String mother_name, String phone, String referral_code,
        String study_group) {
      // As in ApplyReferralCode, a missing __typename throws here, while every other field may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.email = email;
      this.first_name = first_name;
      this.id = id;
      this.avatar = avatar;
      this.dob = dob;
      this.exam_level = exam_level;
      this.father_name = father_name;
      this.gender = gender;
      this.last_name = last_name;
      this.mother_name = mother_name;
      this.phone = phone;
      this.referral_code = referral_code;
      this.study_group = study_group;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Email Address
     */
    public String email() {
      return this.email;
    }

    /**
     * First name
     */
    public String first_name() {
      return this.first_name;
    }

    /**
     * User id
     */
    public String id() {
      return this.id;
    }

    /**
     * Avatar
     */
    public String avatar() {
      return this.avatar;
    }

    /**
     * Date of Birth
     */
    public String dob() {
      return this.dob;
    }

    /**
     * Exam Level
     */
    public String exam_level() {
      return this.exam_level;
    }

    /**
     * Father
     */
    public String father_name() {
      return this.father_name;
    }

    /**
     * Gender
     */
    public String gender() {
      return this.gender;
    }

    /**
     * Last name
     */
    public String last_name() {
      return this.last_name;
    }

    /**
     * Mother
     */
    public String mother_name() {
      return this.mother_name;
    }

    /**
     * Phone Number
     */
    public String phone() {
      return this.phone;
    }

    /**
     * Referral code of user
     */
    public String referral_code() {
      return this.referral_code;
    }

    /**
     * Studying Group
     */
    public String study_group() {
      return this.study_group;
    }

    /**
     * Writes positions 0 through 13 in order. Adding a field means updating this list, the array,
     * the constructor, the mapper, equals, hashCode and toString together.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], email);
          writer.writeString($responseFields[2], first_name);
          writer.writeString($responseFields[3], id);
          writer.writeString($responseFields[4], avatar);
          writer.writeString($responseFields[5], dob);
          writer.writeString($responseFields[6], exam_level);
          writer.writeString($responseFields[7], father_name);
          writer.writeString($responseFields[8], gender);
          writer.writeString($responseFields[9], last_name);
          writer.writeString($responseFields[10], mother_name);
          writer.writeString($responseFields[11], phone);
          writer.writeString($responseFields[12], referral_code);
          writer.writeString($responseFields[13], study_group);
        }
      };
    }

    @Override
    public String toString() {
      // Lists all fourteen fields, printing null ones as "null". The text is cached like the
      // others because the fields are final.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Profile{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("email=").append(email).append(", ");
        builder.append("first_name=").append(first_name).append(", ");
        builder.append("id=").append(id).append(", ");
        builder.append("avatar=").append(avatar).append(", ");
        builder.append("dob=").append(dob).append(", ");
        builder.append("exam_level=").append(exam_level).append(", ");
        builder.append("father_name=").append(father_name).append(", ");
        builder.append("gender=").append(gender).append(", ");
        builder.append("last_name=").append(last_name).append(", ");
        builder.append("mother_name=").append(mother_name).append(", ");
        builder.append("phone=").append(phone).append(", ");
        builder.append("referral_code=").append(referral_code).append(", ");
        builder.append("study_group=").append(study_group);
        builder.append("}");
        $toString = builder.toString();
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
        // Equal only when all fourteen fields match. Null values match only other nulls.
        return this.__typename.equals(that.__typename)
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.dob == null) ? (that.dob == null) : this.dob.equals(that.dob))
         && ((this.exam_level == null) ? (that.exam_level == null) : this.exam_level.equals(that.exam_level))
         && ((this.father_name == null) ? (that.father_name == null) : this.father_name.equals(that.father_name))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.mother_name == null) ? (that.mother_name == null) : this.mother_name.equals(that.mother_name))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.referral_code == null) ? (that.referral_code == null) : this.referral_code.equals(that.referral_code))
         && ((this.study_group == null) ? (that.study_group == null) : this.study_group.equals(that.study_group));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs fourteen multiply-and-XOR rounds in field order, each null field contributing 0, and
      // caches the result after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (dob == null) ? 0 : dob.hashCode();
        h *= 1000003;
        h ^= (exam_level == null) ? 0 : exam_level.hashCode();
        h *= 1000003;
        h ^= (father_name == null) ? 0 : father_name.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        h *= 1000003;
        h ^= (mother_name == null) ? 0 : mother_name.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (referral_code == null) ? 0 : referral_code.hashCode();
        h *= 1000003;
        h ^= (study_group == null) ? 0 : study_group.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no nested mappers because Profile contains only strings. The same instance can serve
     * every profile read.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      @Override
      public Profile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String email = reader.readString($responseFields[1]);
        final String first_name = reader.readString($responseFields[2]);
        final String id = reader.readString($responseFields[3]);
        final String avatar = reader.readString($responseFields[4]);
        final String dob = reader.readString($responseFields[5]);
        final String exam_level = reader.readString($responseFields[6]);
        final String father_name = reader.readString($responseFields[7]);
        final String gender = reader.readString($responseFields[8]);
        final String last_name = reader.readString($responseFields[9]);
        final String mother_name = reader.readString($responseFields[10]);
        final String phone = reader.readString($responseFields[11]);
        final String referral_code = reader.readString($responseFields[12]);
        final String study_group = reader.readString($responseFields[13]);
        // The arguments must follow the constructor's parameter order exactly. All of them are
        // Strings, so swapping two would still compile and would silently put values in the wrong
        // fields.
        return new Profile(__typename, email, first_name, id, avatar, dob, exam_level, father_name, gender, last_name, mother_name, phone, referral_code, study_group);
      }
    }
  }
}
