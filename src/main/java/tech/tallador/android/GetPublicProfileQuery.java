/*
 * Builds one GraphQL query that asks the server, for a single user id, for a public profile, a
 * performance analysis and a progress analysis, and turns the JSON reply into nested value
 * objects. A caller creates the query with a user id, either directly or through Builder. That id
 * lives in Variables and is written into the request body by OperationRequestBodyComposer. On the
 * way back, parse hands the reply to SimpleOperationResponseParser, which drives Data.Mapper; each
 * mapper reads its object's fields through the static $responseFields array and calls the mappers
 * of nested objects. Every value class can also write itself back out through marshaller() in that
 * same field order.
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
import org.jetbrains.annotations.Nullable;

public final class GetPublicProfileQuery implements Query<GetPublicProfileQuery.Data, GetPublicProfileQuery.Data, GetPublicProfileQuery.Variables> {
  /**
   * Fixed value handed out by operationId() whatever the user id is. Nothing in this class
   * computes it from QUERY_DOCUMENT, so the constant and the document text stay in step only when
   * both are edited together.
   */
  public static final String OPERATION_ID = "d57b48c7c047199cfb8332fabab2bf328008ebdcf540c5a8f3df322903ebbfb2";

  /**
   * Minified once, when the class loads, which collapses the indentation and line breaks below.
   * The fields selected here must agree with the $responseFields arrays of the nested classes. A
   * field added to the document but not to the matching array is never read by its mapper. A field
   * added only to an array is looked for in a reply that never carries it. All three root fields
   * take the same $user_id variable.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPublicProfile($user_id: String!) {\n"
        + "  profile(user_id: $user_id) {\n"
        + "    __typename\n"
        + "    first_name\n"
        + "    last_name\n"
        + "    friendship_status\n"
        + "    exam_level\n"
        + "    study_group\n"
        + "    avatar\n"
        + "    school {\n"
        + "      __typename\n"
        + "      name\n"
        + "    }\n"
        + "    total_points\n"
        + "    id\n"
        + "    avatar\n"
        + "    badges {\n"
        + "      __typename\n"
        + "      badge {\n"
        + "        __typename\n"
        + "        image\n"
        + "        name\n"
        + "      }\n"
        + "    }\n"
        + "    class {\n"
        + "      __typename\n"
        + "      code\n"
        + "      display\n"
        + "    }\n"
        + "    study_group\n"
        + "    leaderboard_data(type: Monthly) {\n"
        + "      __typename\n"
        + "      points\n"
        + "      rank\n"
        + "    }\n"
        + "  }\n"
        + "  performanceAnalysis(user_id: $user_id) {\n"
        + "    __typename\n"
        + "    average_time_per_question\n"
        + "    question_attempted\n"
        + "    total_correct_answer\n"
        + "    total_exam\n"
        + "    total_exam_participation\n"
        + "  }\n"
        + "  progressAnalysis(user_id: $user_id) {\n"
        + "    __typename\n"
        + "    exam_taken_time\n"
        + "    learned_topics\n"
        + "    max_value\n"
        + "    practice_session_time\n"
        + "    smart_note_session_time\n"
        + "    total_activity_time\n"
        + "    total_topics\n"
        + "    video_watch_time\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance serves every query object; name() returns the same text that follows
   * the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPublicProfile";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object always sends the user id
   * it was created with; querying another user takes a new query object.
   */
  private final GetPublicProfileQuery.Variables variables;

  /**
   * Rejects a null user id before Variables is built, so Variables never holds null. An empty or
   * otherwise malformed id is not checked here and goes to the server as given.
   */
  public GetPublicProfileQuery(@NotNull String user_id) {
    Utils.checkNotNull(user_id, "user_id == null");
    variables = new GetPublicProfileQuery.Variables(user_id);
  }

  /**
   * Returns the shared constant for every instance; the user id travels separately, through
   * variables(), and does not change this value.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the same Variables object on every call; its valueMap() and marshaller() both expose
   * the single user_id entry.
   */
  @Override
  public GetPublicProfileQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh Data.Mapper on each call, and that Mapper builds its own nested mappers. None
   * of them keeps state between map() calls, so recreating them gives the same results as sharing
   * them.
   */
  @Override
  public ResponseFieldMapper<GetPublicProfileQuery.Data> responseFieldMapper() {
    return new GetPublicProfileQuery.Data.Mapper();
  }

  /**
   * Data is used as both the raw and the wrapped result type in the Query type parameters, so no
   * conversion is needed and the object is returned as it came.
   */
  @Override
  public GetPublicProfileQuery.Data wrapData(GetPublicProfileQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path: the other three overloads all end here. SimpleOperationResponseParser reads
   * the JSON from the source and builds Data through responseFieldMapper(), so any change to the
   * mappers shows up here. Read failures surface as IOException.
   */
  @Override
  @NotNull
  public Response<GetPublicProfileQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new okio Buffer so that the reply can be read as a BufferedSource,
   * then continues through the BufferedSource overload with the same adapters.
   */
  @Override
  @NotNull
  public Response<GetPublicProfileQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT. Every field in the $responseFields arrays is
   * declared with forString, forInt, forDouble, forObject or forList, with no custom scalar type,
   * so the default adapters cover this query.
   */
  @Override
  @NotNull
  public Response<GetPublicProfileQuery.Data> parse(@NotNull final BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Raw-bytes shortcut with the default adapters; it goes through the ByteString overload and from
   * there to the BufferedSource one.
   */
  @Override
  @NotNull
  public Response<GetPublicProfileQuery.Data> parse(@NotNull final ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, in the parameter order of
   * the three-argument overload below, so this body carries the full QUERY_DOCUMENT text together
   * with the variables.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Builds the same body as the overload above, but with the default scalar adapters.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags; they go to OperationRequestBodyComposer unchanged, together
   * with this query, which supplies the id, the document and the variables.
   */
  @Override
  @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * This is the only way to get a Builder from outside the package, because the Builder
   * constructor has package access.
   */
  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the user id before building. The setter accepts any value, and the null check runs
   * only in build(). One builder can produce several queries, and each one gets the id that was
   * set at the moment build() was called.
   */
  public static final class Builder {
    private String user_id;

    Builder() {
    }

    /**
     * Stores the value without checking it and returns this builder so that calls can be chained.
     * A null passed here is reported only when build() runs.
     */
    public Builder user_id(@NotNull String user_id) {
      this.user_id = user_id;
      return this;
    }

    /**
     * Fails when user_id was never set or was set to null. Otherwise it builds a new query, and
     * that constructor checks the id a second time.
     */
    public GetPublicProfileQuery build() {
      Utils.checkNotNull(user_id, "user_id == null");
      return new GetPublicProfileQuery(user_id);
    }
  }

  /**
   * Holds the single user_id variable in two forms that must agree: valueMap() for reading
   * variables by name, and marshaller() for writing them into the request. The key "user_id"
   * matches $user_id in QUERY_DOCUMENT and the variableName entries in Data.$responseFields, so
   * renaming it means editing all four places.
   */
  public static final class Variables extends Operation.Variables {
    private final String user_id;

    /**
     * Insertion-ordered map that the constructor fills once and nothing changes afterwards. It is
     * marked transient, so Java serialization of a Variables object leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Has package access, so only the query constructor creates Variables, and only after it has
     * rejected a null user id.
     */
    Variables(@NotNull String user_id) {
      this.user_id = user_id;
      valueMap.put("user_id", user_id);
    }

    @NotNull
    public String user_id() {
      return user_id;
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot add or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes user_id as a GraphQL String, matching the String! type declared for $user_id. The
     * anonymous marshaller reads the final field each time it runs.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("user_id", user_id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The order fixes the indexes used by marshaller() and Mapper.map(): 0 is profile, 1 is
     * performanceAnalysis and 2 is progressAnalysis. The argument map on each entry records
     * user_id as a variable named user_id rather than a literal value. The true flag marks the
     * field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("profile", "profile", new UnmodifiableMapBuilder<String, Object>(1)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("performanceAnalysis", "performanceAnalysis", new UnmodifiableMapBuilder<String, Object>(1)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("progressAnalysis", "progressAnalysis", new UnmodifiableMapBuilder<String, Object>(1)
        .put("user_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "user_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no profile object.
     */
    final Profile profile;

    final PerformanceAnalysis performanceAnalysis;

    final ProgressAnalysis progressAnalysis;

    /**
     * Cache for the text built by toString(); it stays null until the first call. Two threads may
     * both build it at once, which only repeats work, because both produce the same text from the
     * same final fields.
     */
    private transient volatile String $toString;

    /**
     * Cached result of hashCode(); it is read only after $hashCodeMemoized has been seen as true.
     */
    private transient volatile int $hashCode;

    /**
     * Set after $hashCode has been stored. Because both fields are volatile, a thread that sees
     * true here also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null checks, since each root field can be missing from the reply independently of the
     * others.
     */
    public Data(@Nullable Profile profile, @Nullable PerformanceAnalysis performanceAnalysis,
        @Nullable ProgressAnalysis progressAnalysis) {
      this.profile = profile;
      this.performanceAnalysis = performanceAnalysis;
      this.progressAnalysis = progressAnalysis;
    }

    @Nullable
    public Profile profile() {
      return this.profile;
    }

    /**
     * performance analysis
     */
    @Nullable
    public PerformanceAnalysis performanceAnalysis() {
      return this.performanceAnalysis;
    }

    @Nullable
    public ProgressAnalysis progressAnalysis() {
      return this.progressAnalysis;
    }

    /**
     * Writes the three root fields back in $responseFields index order. For a missing object it
     * passes null in place of a nested marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], profile != null ? profile.marshaller() : null);
          writer.writeObject($responseFields[1], performanceAnalysis != null ? performanceAnalysis.marshaller() : null);
          writer.writeObject($responseFields[2], progressAnalysis != null ? progressAnalysis.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text once from the nested objects' own toString() and caches it; later calls
     * return the cached string.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "profile=" + profile + ", "
          + "performanceAnalysis=" + performanceAnalysis + ", "
          + "progressAnalysis=" + progressAnalysis
          + "}";
      }
      return $toString;
    }

    /**
     * Compares field by field, with two nulls counting as equal and a null on only one side making
     * the objects unequal. The check uses instanceof, so any Data holding the same three values
     * compares equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.profile == null) ? (that.profile == null) : this.profile.equals(that.profile))
         && ((this.performanceAnalysis == null) ? (that.performanceAnalysis == null) : this.performanceAnalysis.equals(that.performanceAnalysis))
         && ((this.progressAnalysis == null) ? (that.progressAnalysis == null) : this.progressAnalysis.equals(that.progressAnalysis));
      }
      return false;
    }

    /**
     * Folds each field in declaration order: multiply by 1000003, then XOR in the field's hash,
     * using 0 for null. With all three fields null, h is 1000003 after the first step, wraps in
     * int arithmetic to -721379959 after the second multiply and ends at 583896283. The overflow
     * is expected. The result is cached because the fields are final.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (profile == null) ? 0 : profile.hashCode();
        h *= 1000003;
        h ^= (performanceAnalysis == null) ? 0 : performanceAnalysis.hashCode();
        h *= 1000003;
        h ^= (progressAnalysis == null) ? 0 : progressAnalysis.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three root objects in index order and hands each one to a nested mapper held in a
     * field. One Mapper therefore creates its nested mappers once and reuses them on every map()
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPublicProfileQuery.Data> {
      final Profile.Mapper profileFieldMapper = new Profile.Mapper();

      final PerformanceAnalysis.Mapper performanceAnalysisFieldMapper = new PerformanceAnalysis.Mapper();

      final ProgressAnalysis.Mapper progressAnalysisFieldMapper = new ProgressAnalysis.Mapper();

      @Override
      public GetPublicProfileQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader only adapts the reader it is given, which is the one for the
        // nested profile object, to profileFieldMapper.
        final Profile profile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Profile>() {
          @Override
          public Profile read(ResponseReader reader) {
            return profileFieldMapper.map(reader);
          }
        });
        // Same adapter pattern for the performanceAnalysis object at index 1.
        final PerformanceAnalysis performanceAnalysis = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<PerformanceAnalysis>() {
          @Override
          public PerformanceAnalysis read(ResponseReader reader) {
            return performanceAnalysisFieldMapper.map(reader);
          }
        });
        // Same adapter pattern for the progressAnalysis object at index 2.
        final ProgressAnalysis progressAnalysis = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<ProgressAnalysis>() {
          @Override
          public ProgressAnalysis read(ResponseReader reader) {
            return progressAnalysisFieldMapper.map(reader);
          }
        });
        // Any of the three values may be null here, and the Data constructor accepts that.
        return new GetPublicProfileQuery.Data(profile, performanceAnalysis, progressAnalysis);
      }
    }
  }

  /**
   * One user's public profile as selected in the query, with its school, badges, class and monthly
   * leaderboard entry as nested objects. Only __typename is required; every other field is
   * optional and may be null.
   */
  public static class Profile {
    /**
     * Thirteen entries, whose indexes 0 to 12 are used directly by marshaller() and Mapper.map();
     * inserting a field means shifting the indexes in both. Index 12 carries the fixed argument
     * type Monthly, the same literal as in QUERY_DOCUMENT, so changing the period means editing
     * both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendship_status", "friendship_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("exam_level", "exam_level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("study_group", "study_group", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("school", "school", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_points", "total_points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("badges", "badges", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("class", "class", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("leaderboard_data", "leaderboard_data", new UnmodifiableMapBuilder<String, Object>(1)
        .put("type", "Monthly")
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required. The constructor rejects null, and equals and hashCode call this field without a
     * null check.
     */
    final String __typename;

    final String first_name;

    final String last_name;

    final String friendship_status;

    final String exam_level;

    final String study_group;

    final String avatar;

    final School school;

    /**
     * Declared as Integer, not int, so a missing total stays null instead of becoming 0.
     */
    final Integer total_points;

    final String id;

    /**
     * Stored as the list reference passed in. hashCode() and toString() cache their result on
     * first use, so they reflect the contents of the list at that moment.
     */
    final List<Badge> badges;

    /**
     * Holds the reply's class object. The field is named class_ because class is a reserved word,
     * and its type is the nested Class, not java.lang.Class.
     */
    final Class class_;

    /**
     * The leaderboard entry returned for the Monthly argument given in the query.
     */
    final Leaderboard_data leaderboard_data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null. Everything else is stored as given, including a null
     * badges list.
     */
    public Profile(@NotNull String __typename, @Nullable String first_name,
        @Nullable String last_name, @Nullable String friendship_status,
        @Nullable String exam_level, @Nullable String study_group, @Nullable String avatar,
        @Nullable School school, @Nullable Integer total_points, @Nullable String id,
        @Nullable List<Badge> badges, @Nullable Class class_,
        @Nullable Leaderboard_data leaderboard_data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.first_name = first_name;
      this.last_name = last_name;
      this.friendship_status = friendship_status;
      this.exam_level = exam_level;
      this.study_group = study_group;
      this.avatar = avatar;
      this.school = school;
      this.total_points = total_points;
      this.id = id;
      this.badges = badges;
      this.class_ = class_;
      this.leaderboard_data = leaderboard_data;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String first_name() {
      return this.first_name;
    }

    @Nullable
    public String last_name() {
      return this.last_name;
    }

    @Nullable
    public String friendship_status() {
      return this.friendship_status;
    }

    @Nullable
    public String exam_level() {
      return this.exam_level;
    }

    @Nullable
    public String study_group() {
      return this.study_group;
    }

    @Nullable
    public String avatar() {
      return this.avatar;
    }

    @Nullable
    public School school() {
      return this.school;
    }

    @Nullable
    public Integer total_points() {
      return this.total_points;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public List<Badge> badges() {
      return this.badges;
    }

    @Nullable
    public Class class_() {
      return this.class_;
    }

    @Nullable
    public Leaderboard_data leaderboard_data() {
      return this.leaderboard_data;
    }

    /**
     * Writes the fields in index order from 0 to 12. Scalars go through writeString or writeInt
     * with the possibly null value, while nested objects pass their own marshaller or null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], first_name);
          writer.writeString($responseFields[2], last_name);
          writer.writeString($responseFields[3], friendship_status);
          writer.writeString($responseFields[4], exam_level);
          writer.writeString($responseFields[5], study_group);
          writer.writeString($responseFields[6], avatar);
          writer.writeObject($responseFields[7], school != null ? school.marshaller() : null);
          writer.writeInt($responseFields[8], total_points);
          writer.writeString($responseFields[9], id);
          // The ListWriter receives the badges list and writes each Badge through that Badge's own
          // marshaller, keeping list order.
          writer.writeList($responseFields[10], badges, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the writer is cast back to List<Badge>. The cast is unchecked,
              // and it holds because this writer is only ever given badges.
              for (Badge item : (List<Badge>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[11], class_ != null ? class_.marshaller() : null);
          writer.writeObject($responseFields[12], leaderboard_data != null ? leaderboard_data.marshaller() : null);
        }
      };
    }

    /**
     * Builds the text once; badges contributes the list's own text, which prints each Badge
     * through its toString().
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Profile{"
          + "__typename=" + __typename + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name + ", "
          + "friendship_status=" + friendship_status + ", "
          + "exam_level=" + exam_level + ", "
          + "study_group=" + study_group + ", "
          + "avatar=" + avatar + ", "
          + "school=" + school + ", "
          + "total_points=" + total_points + ", "
          + "id=" + id + ", "
          + "badges=" + badges + ", "
          + "class_=" + class_ + ", "
          + "leaderboard_data=" + leaderboard_data
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared without a null guard because the constructor guarantees it is set;
     * every other field uses the null-safe pattern.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Profile) {
        Profile that = (Profile) o;
        return this.__typename.equals(that.__typename)
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.friendship_status == null) ? (that.friendship_status == null) : this.friendship_status.equals(that.friendship_status))
         && ((this.exam_level == null) ? (that.exam_level == null) : this.exam_level.equals(that.exam_level))
         && ((this.study_group == null) ? (that.study_group == null) : this.study_group.equals(that.study_group))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.school == null) ? (that.school == null) : this.school.equals(that.school))
         && ((this.total_points == null) ? (that.total_points == null) : this.total_points.equals(that.total_points))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.badges == null) ? (that.badges == null) : this.badges.equals(that.badges))
         && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
         && ((this.leaderboard_data == null) ? (that.leaderboard_data == null) : this.leaderboard_data.equals(that.leaderboard_data));
      }
      return false;
    }

    /**
     * Uses the same multiply-by-1000003 and XOR fold as Data, over thirteen fields in declaration
     * order. Reordering these steps changes every hash value but does not change equality.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        h *= 1000003;
        h ^= (friendship_status == null) ? 0 : friendship_status.hashCode();
        h *= 1000003;
        h ^= (exam_level == null) ? 0 : exam_level.hashCode();
        h *= 1000003;
        h ^= (study_group == null) ? 0 : study_group.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (school == null) ? 0 : school.hashCode();
        h *= 1000003;
        h ^= (total_points == null) ? 0 : total_points.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (badges == null) ? 0 : badges.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (leaderboard_data == null) ? 0 : leaderboard_data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper per object type it meets. They are created together with this Mapper
     * and reused for each profile and for every badge in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Profile> {
      final School.Mapper schoolFieldMapper = new School.Mapper();

      final Badge.Mapper badgeFieldMapper = new Badge.Mapper();

      final Class.Mapper classFieldMapper = new Class.Mapper();

      final Leaderboard_data.Mapper leaderboard_dataFieldMapper = new Leaderboard_data.Mapper();

      @Override
      public Profile map(ResponseReader reader) {
        // Reads the fields in the same index order as the array and collects them in locals, then
        // passes them to the constructor in one call, which rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String first_name = reader.readString($responseFields[1]);
        final String last_name = reader.readString($responseFields[2]);
        final String friendship_status = reader.readString($responseFields[3]);
        final String exam_level = reader.readString($responseFields[4]);
        final String study_group = reader.readString($responseFields[5]);
        final String avatar = reader.readString($responseFields[6]);
        // A nested school object goes to schoolFieldMapper through the adapter below.
        final School school = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<School>() {
          @Override
          public School read(ResponseReader reader) {
            return schoolFieldMapper.map(reader);
          }
        });
        // readInt returns an Integer, so a null total_points stays null.
        final Integer total_points = reader.readInt($responseFields[8]);
        final String id = reader.readString($responseFields[9]);
        // readList calls this ListReader once per element. Each element is read as an object and
        // handed to badgeFieldMapper, and the results form the list in reply order.
        final List<Badge> badges = reader.readList($responseFields[10], new ResponseReader.ListReader<Badge>() {
          @Override
          public Badge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Badge>() {
              @Override
              public Badge read(ResponseReader reader) {
                return badgeFieldMapper.map(reader);
              }
            });
          }
        });
        // The class object is read at index 11 and mapped into the nested Class type.
        final Class class_ = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Class>() {
          @Override
          public Class read(ResponseReader reader) {
            return classFieldMapper.map(reader);
          }
        });
        // Read with the ResponseField at index 12, which carries the Monthly argument.
        final Leaderboard_data leaderboard_data = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<Leaderboard_data>() {
          @Override
          public Leaderboard_data read(ResponseReader reader) {
            return leaderboard_dataFieldMapper.map(reader);
          }
        });
        return new Profile(__typename, first_name, last_name, friendship_status, exam_level, study_group, avatar, school, total_points, id, badges, class_, leaderboard_data);
      }
    }
  }

  /**
   * School object nested in a profile, with a required __typename and an optional name.
   */
  public static class School {
    /**
     * Index 0 is __typename, whose optional flag is false; index 1 is name. Mapper and marshaller
     * both rely on these two indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails through Utils.checkNotNull if __typename is null; name may be null.
     */
    public School(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    /**
     * Writes __typename and then name, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    /**
     * Built on the first call and cached afterwards; both fields are final, so the text does not
     * change.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "School{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because it is never null; name is compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof School) {
        School that = (School) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * With t the hash of __typename and n that of name, the result is ((1000003 ^ t) * 1000003) ^
     * n in wrapping int arithmetic, and a null name leaves n as 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: it reads the two strings by index and passes them to the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<School> {
      @Override
      public School map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new School(__typename, name);
      }
    }
  }

  /**
   * One entry of the profile's badges list, wrapping the nested badge object held as Badge1.
   */
  public static class Badge {
    /**
     * Index 0 is the required __typename and index 1 is the optional nested badge object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("badge", "badge", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the inner badge selection with its image and name; it is null when the entry has no
     * badge.
     */
    final Badge1 badge;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; an entry without an inner badge is still accepted.
     */
    public Badge(@NotNull String __typename, @Nullable Badge1 badge) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.badge = badge;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Badge1 badge() {
      return this.badge;
    }

    /**
     * Writes __typename, then the inner badge through its own marshaller, or null when it is
     * missing.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], badge != null ? badge.marshaller() : null);
        }
      };
    }

    /**
     * Cached on first call; it includes the inner badge's own text.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Badge{"
          + "__typename=" + __typename + ", "
          + "badge=" + badge
          + "}";
      }
      return $toString;
    }

    /**
     * Equal only when __typename matches and the inner badges are both null or are equal to each
     * other.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Badge) {
        Badge that = (Badge) o;
        return this.__typename.equals(that.__typename)
         && ((this.badge == null) ? (that.badge == null) : this.badge.equals(that.badge));
      }
      return false;
    }

    /**
     * Two-step fold over __typename and the inner badge, where a missing badge contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (badge == null) ? 0 : badge.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates its Badge1 mapper once. Profile.Mapper reuses this Mapper for every list element, so
     * one Badge1.Mapper serves the whole list.
     */
    public static final class Mapper implements ResponseFieldMapper<Badge> {
      final Badge1.Mapper badge1FieldMapper = new Badge1.Mapper();

      @Override
      public Badge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The inner badge object at index 1 goes to badge1FieldMapper.
        final Badge1 badge = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Badge1>() {
          @Override
          public Badge1 read(ResponseReader reader) {
            return badge1FieldMapper.map(reader);
          }
        });
        return new Badge(__typename, badge);
      }
    }
  }

  /**
   * Inner badge object with optional image and name strings; it is reached only through
   * Badge.badge.
   */
  public static class Badge1 {
    /**
     * Indexes 0 to 2 hold __typename, image and name, in the order the document selects them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String image;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null.
     */
    public Badge1(@NotNull String __typename, @Nullable String image, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
      this.name = name;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String image() {
      return this.image;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    /**
     * Writes the three strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], image);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    /**
     * Cached on first call, like the other value classes.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Badge1{"
          + "__typename=" + __typename + ", "
          + "image=" + image + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly and image and name null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Badge1) {
        Badge1 that = (Badge1) o;
        return this.__typename.equals(that.__typename)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    /**
     * Three-step fold over __typename, image and name; a null image or name contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: it reads three strings by index and builds the object.
     */
    public static final class Mapper implements ResponseFieldMapper<Badge1> {
      @Override
      public Badge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String image = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Badge1(__typename, image, name);
      }
    }
  }

  /**
   * Nested type for the reply's class object, with code and display strings. Inside
   * GetPublicProfileQuery the simple name Class refers to this type, so any use of java.lang.Class
   * in this file has to be written out in full.
   */
  public static class Class {
    /**
     * Index 0 is the required __typename, and indexes 1 and 2 are the optional code and display.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String display;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; code and display are stored as given.
     */
    public Class(@NotNull String __typename, @Nullable String code, @Nullable String display) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.display = display;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String code() {
      return this.code;
    }

    @Nullable
    public String display() {
      return this.display;
    }

    /**
     * Writes __typename, code and display in index order.
     */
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

    /**
     * Cached on first call.
     */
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
      // This instanceof test checks for the nested Class type, not java.lang.Class.
      if (o instanceof Class) {
        Class that = (Class) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display));
      }
      return false;
    }

    /**
     * Three-step fold over __typename, code and display, with 0 standing in for each null.
     */
    @Override
    public int hashCode() {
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

    /**
     * Stateless: it reads the three strings by index.
     */
    public static final class Mapper implements ResponseFieldMapper<Class> {
      @Override
      public Class map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        return new Class(__typename, code, display);
      }
    }
  }

  /**
   * The profile's leaderboard entry, fetched with the fixed Monthly argument, holding points and
   * rank as nullable Integers.
   */
  public static class Leaderboard_data {
    /**
     * Index 0 is __typename, and indexes 1 and 2 are declared with forInt, which matches readInt
     * in Mapper and writeInt in marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("points", "points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("rank", "rank", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer points;

    final Integer rank;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; points and rank may each be null.
     */
    public Leaderboard_data(@NotNull String __typename, @Nullable Integer points,
        @Nullable Integer rank) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.points = points;
      this.rank = rank;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer points() {
      return this.points;
    }

    @Nullable
    public Integer rank() {
      return this.rank;
    }

    /**
     * Writes __typename as a string and the two counts as ints, in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], points);
          writer.writeInt($responseFields[2], rank);
        }
      };
    }

    /**
     * Cached on first call; a null count prints as null.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Leaderboard_data{"
          + "__typename=" + __typename + ", "
          + "points=" + points + ", "
          + "rank=" + rank
          + "}";
      }
      return $toString;
    }

    /**
     * Integer.equals compares values, so two separate Integer objects holding the same rank are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Leaderboard_data) {
        Leaderboard_data that = (Leaderboard_data) o;
        return this.__typename.equals(that.__typename)
         && ((this.points == null) ? (that.points == null) : this.points.equals(that.points))
         && ((this.rank == null) ? (that.rank == null) : this.rank.equals(that.rank));
      }
      return false;
    }

    /**
     * Three-step fold; a null count contributes 0, the same as Integer 0 does, but the other
     * fields still keep such objects apart in equals.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        h *= 1000003;
        h ^= (rank == null) ? 0 : rank.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: it reads one string and two Integers by index.
     */
    public static final class Mapper implements ResponseFieldMapper<Leaderboard_data> {
      @Override
      public Leaderboard_data map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer points = reader.readInt($responseFields[1]);
        final Integer rank = reader.readInt($responseFields[2]);
        return new Leaderboard_data(__typename, points, rank);
      }
    }
  }

  /**
   * Root-level statistics for the user, returned beside the profile. average_time_per_question is
   * the only Double and the counts are Integers; any of them may be null.
   */
  public static class PerformanceAnalysis {
    /**
     * Index 1 is declared with forDouble and indexes 2 to 5 with forInt. Mapper and marshaller use
     * readDouble/writeDouble and readInt/writeInt at those same indexes, so changing a field's
     * type means changing all three places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("average_time_per_question", "average_time_per_question", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("question_attempted", "question_attempted", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_correct_answer", "total_correct_answer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_exam", "total_exam", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_exam_participation", "total_exam_participation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * equals uses Double.equals, so two NaN values count as equal and 0.0 differs from -0.0,
     * unlike with ==. Double.hashCode follows the same rule, which keeps equals and hashCode
     * consistent.
     */
    final Double average_time_per_question;

    final Integer question_attempted;

    final Integer total_correct_answer;

    final Integer total_exam;

    final Integer total_exam_participation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; each number may be missing on its own.
     */
    public PerformanceAnalysis(@NotNull String __typename,
        @Nullable Double average_time_per_question, @Nullable Integer question_attempted,
        @Nullable Integer total_correct_answer, @Nullable Integer total_exam,
        @Nullable Integer total_exam_participation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.average_time_per_question = average_time_per_question;
      this.question_attempted = question_attempted;
      this.total_correct_answer = total_correct_answer;
      this.total_exam = total_exam;
      this.total_exam_participation = total_exam_participation;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Double average_time_per_question() {
      return this.average_time_per_question;
    }

    @Nullable
    public Integer question_attempted() {
      return this.question_attempted;
    }

    @Nullable
    public Integer total_correct_answer() {
      return this.total_correct_answer;
    }

    @Nullable
    public Integer total_exam() {
      return this.total_exam;
    }

    @Nullable
    public Integer total_exam_participation() {
      return this.total_exam_participation;
    }

    /**
     * Writes six fields in index order; average_time_per_question is the one written with
     * writeDouble.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], average_time_per_question);
          writer.writeInt($responseFields[2], question_attempted);
          writer.writeInt($responseFields[3], total_correct_answer);
          writer.writeInt($responseFields[4], total_exam);
          writer.writeInt($responseFields[5], total_exam_participation);
        }
      };
    }

    /**
     * Cached on first call; the Double prints in Java's default form, for example 12.5.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PerformanceAnalysis{"
          + "__typename=" + __typename + ", "
          + "average_time_per_question=" + average_time_per_question + ", "
          + "question_attempted=" + question_attempted + ", "
          + "total_correct_answer=" + total_correct_answer + ", "
          + "total_exam=" + total_exam + ", "
          + "total_exam_participation=" + total_exam_participation
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly and each number null-safely through its boxed equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PerformanceAnalysis) {
        PerformanceAnalysis that = (PerformanceAnalysis) o;
        return this.__typename.equals(that.__typename)
         && ((this.average_time_per_question == null) ? (that.average_time_per_question == null) : this.average_time_per_question.equals(that.average_time_per_question))
         && ((this.question_attempted == null) ? (that.question_attempted == null) : this.question_attempted.equals(that.question_attempted))
         && ((this.total_correct_answer == null) ? (that.total_correct_answer == null) : this.total_correct_answer.equals(that.total_correct_answer))
         && ((this.total_exam == null) ? (that.total_exam == null) : this.total_exam.equals(that.total_exam))
         && ((this.total_exam_participation == null) ? (that.total_exam_participation == null) : this.total_exam_participation.equals(that.total_exam_participation));
      }
      return false;
    }

    /**
     * Six-step fold in declaration order, with 0 for each null number.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (average_time_per_question == null) ? 0 : average_time_per_question.hashCode();
        h *= 1000003;
        h ^= (question_attempted == null) ? 0 : question_attempted.hashCode();
        h *= 1000003;
        h ^= (total_correct_answer == null) ? 0 : total_correct_answer.hashCode();
        h *= 1000003;
        h ^= (total_exam == null) ? 0 : total_exam.hashCode();
        h *= 1000003;
        h ^= (total_exam_participation == null) ? 0 : total_exam_participation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the six fields by index, index 1 with readDouble and the rest of the numbers with
     * readInt, then builds the object in one constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<PerformanceAnalysis> {
      @Override
      public PerformanceAnalysis map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double average_time_per_question = reader.readDouble($responseFields[1]);
        final Integer question_attempted = reader.readInt($responseFields[2]);
        final Integer total_correct_answer = reader.readInt($responseFields[3]);
        final Integer total_exam = reader.readInt($responseFields[4]);
        final Integer total_exam_participation = reader.readInt($responseFields[5]);
        return new PerformanceAnalysis(__typename, average_time_per_question, question_attempted, total_correct_answer, total_exam, total_exam_participation);
      }
    }
  }

  /**
   * Root-level activity totals for the user: eight optional numbers, with max_value the only
   * Double.
   */
  public static class ProgressAnalysis {
    /**
     * Nine entries. Index 3 is the one declared with forDouble, and marshaller and Mapper use
     * writeDouble and readDouble at that same index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("exam_taken_time", "exam_taken_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("learned_topics", "learned_topics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("max_value", "max_value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("practice_session_time", "practice_session_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("smart_note_session_time", "smart_note_session_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_activity_time", "total_activity_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_topics", "total_topics", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("video_watch_time", "video_watch_time", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer exam_taken_time;

    final Integer learned_topics;

    /**
     * The only Double in this class; its equals and hashCode follow the Double rules noted for
     * PerformanceAnalysis.
     */
    final Double max_value;

    final Integer practice_session_time;

    final Integer smart_note_session_time;

    final Integer total_activity_time;

    final Integer total_topics;

    final Integer video_watch_time;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; all eight numbers may be null.
     */
    public ProgressAnalysis(@NotNull String __typename, @Nullable Integer exam_taken_time,
        @Nullable Integer learned_topics, @Nullable Double max_value,
        @Nullable Integer practice_session_time, @Nullable Integer smart_note_session_time,
        @Nullable Integer total_activity_time, @Nullable Integer total_topics,
        @Nullable Integer video_watch_time) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.exam_taken_time = exam_taken_time;
      this.learned_topics = learned_topics;
      this.max_value = max_value;
      this.practice_session_time = practice_session_time;
      this.smart_note_session_time = smart_note_session_time;
      this.total_activity_time = total_activity_time;
      this.total_topics = total_topics;
      this.video_watch_time = video_watch_time;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Integer exam_taken_time() {
      return this.exam_taken_time;
    }

    @Nullable
    public Integer learned_topics() {
      return this.learned_topics;
    }

    @Nullable
    public Double max_value() {
      return this.max_value;
    }

    @Nullable
    public Integer practice_session_time() {
      return this.practice_session_time;
    }

    @Nullable
    public Integer smart_note_session_time() {
      return this.smart_note_session_time;
    }

    @Nullable
    public Integer total_activity_time() {
      return this.total_activity_time;
    }

    @Nullable
    public Integer total_topics() {
      return this.total_topics;
    }

    @Nullable
    public Integer video_watch_time() {
      return this.video_watch_time;
    }

    /**
     * Writes nine fields in index order; index 3 goes through writeDouble and the other numbers
     * through writeInt.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], exam_taken_time);
          writer.writeInt($responseFields[2], learned_topics);
          writer.writeDouble($responseFields[3], max_value);
          writer.writeInt($responseFields[4], practice_session_time);
          writer.writeInt($responseFields[5], smart_note_session_time);
          writer.writeInt($responseFields[6], total_activity_time);
          writer.writeInt($responseFields[7], total_topics);
          writer.writeInt($responseFields[8], video_watch_time);
        }
      };
    }

    /**
     * Cached on first call.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ProgressAnalysis{"
          + "__typename=" + __typename + ", "
          + "exam_taken_time=" + exam_taken_time + ", "
          + "learned_topics=" + learned_topics + ", "
          + "max_value=" + max_value + ", "
          + "practice_session_time=" + practice_session_time + ", "
          + "smart_note_session_time=" + smart_note_session_time + ", "
          + "total_activity_time=" + total_activity_time + ", "
          + "total_topics=" + total_topics + ", "
          + "video_watch_time=" + video_watch_time
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly and the eight numbers null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ProgressAnalysis) {
        ProgressAnalysis that = (ProgressAnalysis) o;
        return this.__typename.equals(that.__typename)
         && ((this.exam_taken_time == null) ? (that.exam_taken_time == null) : this.exam_taken_time.equals(that.exam_taken_time))
         && ((this.learned_topics == null) ? (that.learned_topics == null) : this.learned_topics.equals(that.learned_topics))
         && ((this.max_value == null) ? (that.max_value == null) : this.max_value.equals(that.max_value))
         && ((this.practice_session_time == null) ? (that.practice_session_time == null) : this.practice_session_time.equals(that.practice_session_time))
         && ((this.smart_note_session_time == null) ? (that.smart_note_session_time == null) : this.smart_note_session_time.equals(that.smart_note_session_time))
         && ((this.total_activity_time == null) ? (that.total_activity_time == null) : this.total_activity_time.equals(that.total_activity_time))
         && ((this.total_topics == null) ? (that.total_topics == null) : this.total_topics.equals(that.total_topics))
         && ((this.video_watch_time == null) ? (that.video_watch_time == null) : this.video_watch_time.equals(that.video_watch_time));
      }
      return false;
    }

    /**
     * Nine-step fold in declaration order, with 0 for each null number; it is cached after the
     * first call.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (exam_taken_time == null) ? 0 : exam_taken_time.hashCode();
        h *= 1000003;
        h ^= (learned_topics == null) ? 0 : learned_topics.hashCode();
        h *= 1000003;
        h ^= (max_value == null) ? 0 : max_value.hashCode();
        h *= 1000003;
        h ^= (practice_session_time == null) ? 0 : practice_session_time.hashCode();
        h *= 1000003;
        h ^= (smart_note_session_time == null) ? 0 : smart_note_session_time.hashCode();
        h *= 1000003;
        h ^= (total_activity_time == null) ? 0 : total_activity_time.hashCode();
        h *= 1000003;
        h ^= (total_topics == null) ? 0 : total_topics.hashCode();
        h *= 1000003;
        h ^= (video_watch_time == null) ? 0 : video_watch_time.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: it reads the nine fields by index, with index 3 read as a Double, and builds the
     * object in one constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<ProgressAnalysis> {
      @Override
      public ProgressAnalysis map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer exam_taken_time = reader.readInt($responseFields[1]);
        final Integer learned_topics = reader.readInt($responseFields[2]);
        final Double max_value = reader.readDouble($responseFields[3]);
        final Integer practice_session_time = reader.readInt($responseFields[4]);
        final Integer smart_note_session_time = reader.readInt($responseFields[5]);
        final Integer total_activity_time = reader.readInt($responseFields[6]);
        final Integer total_topics = reader.readInt($responseFields[7]);
        final Integer video_watch_time = reader.readInt($responseFields[8]);
        return new ProgressAnalysis(__typename, exam_taken_time, learned_topics, max_value, practice_session_time, smart_note_session_time, total_activity_time, total_topics, video_watch_time);
      }
    }
  }
}
