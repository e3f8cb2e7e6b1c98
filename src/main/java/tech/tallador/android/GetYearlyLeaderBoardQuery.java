/*
 * Describes one GraphQL query that fetches a user's yearly leaderboard rank and points, and turns
 * the JSON reply into immutable Java objects. A caller builds the query through Builder or the
 * constructor, both of which wrap user_id into Variables, and the library sends QUERY_DOCUMENT
 * with those variables through composeRequestBody. On the way back, parse hands the body to
 * SimpleOperationResponseParser, which walks Data.Mapper, then Profile.Mapper, then
 * Leaderboard_data.Mapper. Each mapper reads the fields listed in its own $responseFields array,
 * in that array's order. Each marshaller walks the same arrays to write the objects back out.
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

import org.jetbrains.annotations.NotNull;

/**
 * The yearly leaderboard rank and points of a user.
 */
public final class GetYearlyLeaderBoardQuery implements Query<GetYearlyLeaderBoardQuery.Data, GetYearlyLeaderBoardQuery.Data, GetYearlyLeaderBoardQuery.Variables> {
  /**
   * Opaque identifier for this operation, returned unchanged by operationId(); nothing in this
   * class derives it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "f5bb0fc7168bf75d17515ded2881a44b2a468eabea02d29a5f785b665b3f367b";

  /**
   * Minified once at class load. The selections here must match the $responseFields arrays below,
   * because the mappers read exactly those fields. __typename is requested at both object levels
   * because Profile and Leaderboard_data reject a null one.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetYearlyLeaderBoard($user_id: String) {\n"
        + "  profile(user_id: $user_id) {\n"
        + "    __typename\n"
        + "    leaderboard_data(type: Yearly) {\n"
        + "      __typename\n"
        + "      rank\n"
        + "      points\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous constant, so name() returns the same OperationName instance on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetYearlyLeaderBoard";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  private final GetYearlyLeaderBoardQuery.Variables variables;

  /**
   * Input.absent() is a valid argument and means the user_id variable is left out of the request;
   * only a null Input reference is rejected.
   */
  public GetYearlyLeaderBoardQuery(@NotNull Input<String> user_id) {
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new GetYearlyLeaderBoardQuery.Variables(user_id);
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
   * Data is both the parsed type and the type handed to callers, so no wrapping happens.
   */
  @Override
  public GetYearlyLeaderBoardQuery.Data wrapData(GetYearlyLeaderBoardQuery.Data data) {
    return data;
  }

  @Override
  public GetYearlyLeaderBoardQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; the response parser uses it to build Data from the reply.
   */
  @Override
  public ResponseFieldMapper<GetYearlyLeaderBoardQuery.Data> responseFieldMapper() {
    return new GetYearlyLeaderBoardQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetYearlyLeaderBoardQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to the library parser, which reads the reply and builds the Response around the
    // Data produced by responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetYearlyLeaderBoardQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString overloads share the
    // BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetYearlyLeaderBoardQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT; this query selects only String and Int fields, so
    // no custom scalar adapters are involved.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetYearlyLeaderBoardQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The positional false and true match the autoPersistQueries and withQueryDocument parameters
    // of the three-argument overload, so the default body carries the full document and makes no
    // persisted-query request.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags; for example, passing true and false asks for a body
    // without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    /**
     * Starts absent, so build() with no setter call yields a query whose variables map is empty.
     */
    private Input<String> user_id = Input.absent();

    Builder() {
    }

    /**
     * Goes through Input.fromNullable, so even a null argument marks the variable as defined and
     * sends it with a null value, unlike the absent default.
     */
    public Builder user_id(String user_id) {
      this.user_id = Input.fromNullable(user_id);
      return this;
    }

    /**
     * Takes an Input directly, for callers that need to set Input.absent() explicitly; a null
     * Input is rejected.
     */
    public Builder user_idInput(@NotNull Input<String> user_id) {
      this.user_id = Utils.checkNotNull(user_id, "user_id == null");
      return this;
    }

    public GetYearlyLeaderBoardQuery build() {
      return new GetYearlyLeaderBoardQuery(user_id);
    }
  }

  /**
   * Holds the single user_id variable in two forms: the raw Input, and valueMap, which the library
   * reads for the variable values.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> user_id;

    /**
     * Insertion-ordered and transient, so Java serialization skips it; it is filled only in the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> user_id) {
      this.user_id = user_id;
      // An absent input leaves the map empty. This is how an omitted variable differs from one
      // defined as null: {} versus {user_id=null}.
      if (user_id.defined) {
        this.valueMap.put("user_id", user_id.value);
      }
    }

    public Input<String> user_id() {
      return user_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same check as the constructor, so the JSON variables and valueMap always
          // agree on whether user_id is present.
          if (user_id.defined) {
            writer.writeString("user_id", user_id.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply; profile may be null because its field is marked optional (true) in
   * $responseFields.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the profile field's user_id argument as a reference to the user_id variable rather
     * than a literal value, matching profile(user_id: $user_id) in QUERY_DOCUMENT.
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
     * Lazy caches for toString and hashCode; they stay valid because every data field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode in hashCode(); because both fields are volatile, a thread that reads
     * true here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Profile profile) {
      this.profile = profile;
    }

    public Profile profile() {
      return this.profile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null profile is written as null instead of calling a nested marshaller.
          writer.writeObject($responseFields[0], profile != null ? profile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily. Two threads may both build it, but they produce equal strings, so the race
      // only costs repeated work.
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
        // Two null profiles compare equal, and a null profile is never equal to a non-null one.
        return ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With profile null, h = 1 * 1000003 ^ 0 = 1000003, so every Data without a profile hashes
        // to 1000003.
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
       * One Profile.Mapper is reused for every map call; it keeps no per-reply state.
       */
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the nested object through the same ResponseReader and delegates its fields to
        // Profile.Mapper.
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

  /**
   * Profile level of the reply; __typename is required, while leaderboard_data may be null.
   */
  public static class Profile {
    /**
     * The leaderboard_data argument is the literal Yearly, matching the document. The marshaller
     * and Mapper index this array by position, so reordering it means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("leaderboard_data", "leaderboard_data", new UnmodifiableMapBuilder<String, Object>(1)
          .put("type", "Yearly")
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Leaderboard_data leaderboard_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Profile(@NotNull String __typename, Leaderboard_data leaderboard_data) {
      // Rejects a null __typename through Utils.checkNotNull, so a reply without one fails during
      // mapping instead of yielding a partial Profile.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.leaderboard_data = leaderboard_data;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Leaderboard_data leaderboard_data() {
      return this.leaderboard_data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in $responseFields order, mirroring how Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], leaderboard_data != null ? leaderboard_data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "leaderboard_data=" + leaderboard_data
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
        // __typename is never null after construction, so it is compared without a null check.
        return this.__typename.equals(that.__typename)
         && ((this.leaderboard_data == null) ? (that.leaderboard_data == null) : this.leaderboard_data.equals(that.leaderboard_data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Mixes in each field by multiplying by 1000003 and then XOR-ing its hash; int overflow
        // simply wraps. For a typename hash t and a null leaderboard_data, h = (1000003 ^ t) *
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (leaderboard_data == null) ? 0 : leaderboard_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Profile> {
      /**
       * A shared nested mapper, reused across calls in the same way as in Data.Mapper.
       */
      final Leaderboard_data.Mapper leaderboard_dataFieldMapper = new Leaderboard_data.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Index 0 is __typename and index 1 is leaderboard_data, matching the array above.
        final String __typename = reader.readString($responseFields[0]);
        final Leaderboard_data leaderboard_data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Leaderboard_data>() {
          @Override
          public Leaderboard_data read(ResponseReader reader) {
            return leaderboard_dataFieldMapper.map(reader);
          }
        });
        return new Profile(__typename, leaderboard_data);
      }
    }
  }

  /**
   * Leaf of the reply; rank and points are boxed Integer values, so a null from the server stays
   * null instead of becoming 0.
   */
  public static class Leaderboard_data {
    /**
     * rank and points are marked optional (true), so null is accepted for them; __typename is not.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("points", "points", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Integer rank;

    final Integer points;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null rank or points is stored as it is.
     */
    public Leaderboard_data(@NotNull String __typename, Integer rank, Integer points) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rank = rank;
      this.points = points;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Integer rank() {
      return this.rank;
    }

    public Integer points() {
      return this.points;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes the boxed Integer, null included, straight to the writer.
          writer.writeInt($responseFields[1], rank);
          writer.writeInt($responseFields[2], points);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Leaderboard_data{"
          + "__typename=" + __typename + ", "
          + "rank=" + rank + ", "
          + "points=" + points
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Leaderboard_data) {
        Leaderboard_data that = (Leaderboard_data) o;
        // Compares rank and points with Integer.equals, so two equal ranks match even when they
        // are different boxed instances; null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank))
         && ((this.points == null) ? (that.points == null) : this.points.equals(that.points));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same mixing as Profile.hashCode with one more round: three multiply-and-XOR
      // steps, with a null rank or points contributing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (rank == null) ? 0 : rank.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Leaderboard_data> {
      @Override
      public Leaderboard_data map(ResponseReader reader) {
        // Reads in array order (__typename, rank, points); the constructor then rejects a null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Integer rank = reader.readInt($responseFields[1]);
        final Integer points = reader.readInt($responseFields[2]);
        return new Leaderboard_data(__typename, rank, points);
      }
    }
  }
}
