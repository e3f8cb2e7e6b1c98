/*
 * Sends the ApplyPrePaidReferralCode GraphQL query with two required strings, referral_code and
 * subject_id. It maps the applyReferralCode reply into a prepaid flag, a percentage and a
 * discount_price. Both inputs are checked for null in Builder.build and in the constructor, then
 * stored in Variables, which always writes both. The Apollo client reads queryDocument, variables
 * and composeRequestBody to form the request and calls parse on the reply, which runs Data.Mapper
 * and ApplyReferralCode.Mapper over their $responseFields tables. Every reply field except
 * __typename may be null.
 */
package tech.tallador.android;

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

import org.jetbrains.annotations.NotNull;

/**
 * Checks a prepaid referral code for a subject.
 */
public final class ApplyPrePaidReferralCodeQuery implements Query<ApplyPrePaidReferralCodeQuery.Data, ApplyPrePaidReferralCodeQuery.Data, ApplyPrePaidReferralCodeQuery.Variables> {
  /**
   * operationId() returns this fixed value. The request composer uses it when persisted queries
   * are requested.
   */
  public static final String OPERATION_ID = "81dca1ed3ee6fba2bb09323ba5fb4074ee564223442df985627cd2d59fa694b1";

  /**
   * The document is minified once, at class load. Both variables are declared String!, which is
   * why the constructor and Builder refuse null. The selected field names must match
   * ApplyReferralCode.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query ApplyPrePaidReferralCode($referral_code: String!, $subject_id: String!) {\n"
        + "  applyReferralCode(referral_code: $referral_code, subject_id: $subject_id) {\n"
        + "    __typename\n"
        + "    prepaid\n"
        + "    percentage\n"
        + "    discount_price\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name must equal the operation name inside QUERY_DOCUMENT, because the request carries
   * both.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ApplyPrePaidReferralCode";
    }
  };

  private final ApplyPrePaidReferralCodeQuery.Variables variables;

  /**
   * The parameters are plain strings, not Input wrappers, so both variables are sent on every
   * request. A null fails checkNotNull with the named message before Variables is built.
   */
  public ApplyPrePaidReferralCodeQuery(@NotNull String referral_code, @NotNull String subject_id) {
    Utils.checkNotNull(referral_code, "referral_code == null");
    Utils.checkNotNull(subject_id, "subject_id == null");
    variables = new ApplyPrePaidReferralCodeQuery.Variables(referral_code, subject_id);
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
  public ApplyPrePaidReferralCodeQuery.Data wrapData(ApplyPrePaidReferralCodeQuery.Data data) {
    // Data is both the raw and the wrapped type, so the value passes through unchanged.
    return data;
  }

  @Override
  public ApplyPrePaidReferralCodeQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ApplyPrePaidReferralCodeQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper; the only state it holds is its nested ApplyReferralCode
    // mapper.
    return new ApplyPrePaidReferralCodeQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ApplyPrePaidReferralCodeQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload funnels here. The parser reads the JSON reply and applies
    // responseFieldMapper() to its data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ApplyPrePaidReferralCodeQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // A ByteString is written into a Buffer so it can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ApplyPrePaidReferralCodeQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ApplyPrePaidReferralCodeQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments false, true mean no persisted-query id and the full document included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The caller picks both flags. With autoPersistQueries true and withQueryDocument false, the
    // body can carry the operation id without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Fields start null and are checked only in build(), so the setters may be called in any order.
   */
  public static final class Builder {
    private String referral_code;

    private String subject_id;

    Builder() {
    }

    public Builder referral_code(@NotNull String referral_code) {
      this.referral_code = referral_code;
      return this;
    }

    public Builder subject_id(@NotNull String subject_id) {
      this.subject_id = subject_id;
      return this;
    }

    /**
     * Throws on whichever value is still unset. For example, builder().referral_code("X").build()
     * fails on subject_id.
     */
    public ApplyPrePaidReferralCodeQuery build() {
      Utils.checkNotNull(referral_code, "referral_code == null");
      Utils.checkNotNull(subject_id, "subject_id == null");
      return new ApplyPrePaidReferralCodeQuery(referral_code, subject_id);
    }
  }

  /**
   * Holds both required strings and a map of them. valueMap and the marshaller must carry the same
   * keys in the same order.
   */
  public static final class Variables extends Operation.Variables {
    private final String referral_code;

    private final String subject_id;

    /**
     * LinkedHashMap keeps referral_code before subject_id. transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String referral_code, String subject_id) {
      this.referral_code = referral_code;
      // Both values are put unconditionally: the variables are required, so there is no absent
      // case to skip.
      this.valueMap.put("referral_code", referral_code);
      this.subject_id = subject_id;
      this.valueMap.put("subject_id", subject_id);
    }

    public String referral_code() {
      return referral_code;
    }

    public String subject_id() {
      return subject_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of a map that only the constructor fills.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys in the same order as valueMap, on every request.
          writer.writeString("referral_code", referral_code);
          writer.writeString("subject_id", subject_id);
        }
      };
    }
  }

  /**
   * Root of the reply, holding the single applyReferralCode object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One optional object field. Its argument map refers to the referral_code and subject_id
     * variables by name (kind Variable) and carries no literal arguments. The true after the map
     * marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("applyReferralCode", "applyReferralCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("referral_code", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "referral_code")
          .build())
          .put("subject_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "subject_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final ApplyReferralCode applyReferralCode;

    /**
     * Cached text for toString. It is volatile, so a repeated computation on another thread yields
     * the same string from the same final field.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * This flag is kept apart from $hashCode because 0 is a valid hash and cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ApplyReferralCode applyReferralCode) {
      this.applyReferralCode = applyReferralCode;
    }

    public ApplyReferralCode applyReferralCode() {
      return this.applyReferralCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null applyReferralCode is written as null; otherwise the nested marshaller writes
          // its four fields.
          writer.writeObject($responseFields[0], applyReferralCode != null ? applyReferralCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "applyReferralCode=" + applyReferralCode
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
        return ((this.applyReferralCode == null) ? (that.applyReferralCode == null) : this.applyReferralCode.equals(that.applyReferralCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With applyReferralCode null, the fold gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (applyReferralCode == null) ? 0 : applyReferralCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper, built once with this mapper and reused for every read.
       */
      final ApplyReferralCode.Mapper applyReferralCodeFieldMapper = new ApplyReferralCode.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader for the applyReferralCode object, and the
        // callback passes it to the shared nested mapper.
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

  public static class ApplyReferralCode {
    /**
     * Array order drives both the marshaller and the mapper: 0 __typename, 1 prepaid, 2
     * percentage, 3 discount_price. prepaid is read as Boolean and the other two as Int.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("prepaid", "prepaid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("percentage", "percentage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("discount_price", "discount_price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Boxed types keep a missing value as null, distinct from false or 0, so callers must check
     * for null before unboxing.
     */
    final Boolean prepaid;

    final Integer percentage;

    final Integer discount_price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ApplyReferralCode(@NotNull String __typename, Boolean prepaid, Integer percentage, Integer discount_price) {
      // A null __typename fails here, so equals and hashCode can dereference it without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.prepaid = prepaid;
      this.percentage = percentage;
      this.discount_price = discount_price;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Boolean prepaid() {
      return this.prepaid;
    }

    public Integer percentage() {
      return this.percentage;
    }

    public Integer discount_price() {
      return this.discount_price;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writes follow $responseFields order, with each boxed value passed as is, null
          // included.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], prepaid);
          writer.writeInt($responseFields[2], percentage);
          writer.writeInt($responseFields[3], discount_price);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ApplyReferralCode{"
          + "__typename=" + __typename + ", "
          + "prepaid=" + prepaid + ", "
          + "percentage=" + percentage + ", "
          + "discount_price=" + discount_price
          + "}";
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
        // __typename is compared directly; the other three are compared null-safely, so two nulls
        // count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.prepaid == null) ? (that.prepaid == null) : this.prepaid.equals(that.prepaid))
         && ((this.percentage == null) ? (that.percentage == null) : this.percentage.equals(that.percentage))
         && ((this.discount_price == null) ? (that.discount_price == null) : this.discount_price.equals(that.discount_price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the fields in order. For __typename t, prepaid true, percentage 20 and
        // discount_price null, the steps XOR in t.hashCode(), 1231, 20 and 0, each after a
        // multiply by 1000003 that wraps on int overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (prepaid == null) ? 0 : prepaid.hashCode();
        h *= 1000003;
        h ^= (percentage == null) ? 0 : percentage.hashCode();
        h *= 1000003;
        h ^= (discount_price == null) ? 0 : discount_price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ApplyReferralCode> {
      @Override
      public ApplyReferralCode map(ResponseReader reader) {
        // Fields are read in array order; prepaid, percentage and discount_price may each be null.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean prepaid = reader.readBoolean($responseFields[1]);
        final Integer percentage = reader.readInt($responseFields[2]);
        final Integer discount_price = reader.readInt($responseFields[3]);
        return new ApplyReferralCode(__typename, prepaid, percentage, discount_price);
      }
    }
  }
}
