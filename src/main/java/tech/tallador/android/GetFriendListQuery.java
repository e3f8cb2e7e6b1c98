/*
 * Builds and reads one GraphQL request for Apollo Android that fetches a page of friends. Callers
 * make a query through Builder or the constructor with five Input values. Variables keeps those
 * inputs, exposes the defined ones as a map and writes them into the request body.
 * composeRequestBody joins the minified QUERY_DOCUMENT with those variables, and parse hands the
 * reply to Apollo, which walks Data.Mapper, FriendList.Mapper, Data1.Mapper and the School and
 * Class mappers in turn, each reading through its own $responseFields array. The response classes
 * are immutable and cache their toString and hashCode after first use.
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

import tech.tallador.android.type.FriendListCategoryEnum;

/**
 * Friend list of the user filtered by category (same school or same class).
 */
public final class GetFriendListQuery implements Query<GetFriendListQuery.Data, GetFriendListQuery.Data, GetFriendListQuery.Variables> {
  public static final String OPERATION_ID = "0dc0c3c6cd4206bbb76a0a15b96d2eb7a3d9e2577e264888c137b33e29803363";

  /**
   * Minified once when the class loads, so the layout here costs nothing per request. The field
   * names must match the $responseFields arrays below, because the mappers read the reply by those
   * names. Each object asks for __typename because every response class requires it as non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetFriendList($category: FriendListCategoryEnum, $limit: Int, $page: Int, $is_friend: Boolean, $name: String) {\n"
        + "  friendList(category: $category, filter: {limit: $limit, page: $page}, is_friend: $is_friend, name: $name) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      id\n"
        + "      first_name\n"
        + "      last_name\n"
        + "      avatar\n"
        + "      school {\n"
        + "        __typename\n"
        + "        name\n"
        + "      }\n"
        + "      class {\n"
        + "        __typename\n"
        + "        code\n"
        + "        display\n"
        + "      }\n"
        + "      friendship_status\n"
        + "      total_points\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous constant, so name() always hands back the same instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetFriendList";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request made from this query sends
   * the same values.
   */
  private final GetFriendListQuery.Variables variables;

  /**
   * Each argument must be a non-null Input; to leave a variable out, pass Input.absent(), which
   * Builder uses by default. A null reference makes checkNotNull throw NullPointerException before
   * Variables is built.
   */
  public GetFriendListQuery(@NotNull Input<FriendListCategoryEnum> category, @NotNull Input<Integer> limit, @NotNull Input<Integer> page, @NotNull Input<Boolean> is_friend, @NotNull Input<String> name) {
    Utils.checkNotNull(category, "category == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(page, "page == null");
    Utils.checkNotNull(is_friend, "is_friend == null");
    Utils.checkNotNull(name, "name == null");
    variables = new GetFriendListQuery.Variables(category, limit, page, is_friend, name);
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
   * Data is already the caller's result type, so nothing needs wrapping and the same object is
   * returned.
   */
  @Override
  public GetFriendListQuery.Data wrapData(GetFriendListQuery.Data data) {
    return data;
  }

  /**
   * Returns the same Variables instance on every call; its valueMap is only a read-only view.
   */
  @Override
  public GetFriendListQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper on each call; it creates its child mappers along with itself.
   */
  @Override
  public ResponseFieldMapper<GetFriendListQuery.Data> responseFieldMapper() {
    return new GetFriendListQuery.Data.Mapper();
  }

  /**
   * The easier way to set only some variables, since the constructor demands all five Inputs.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here: ByteString input is first copied into a Buffer, and the forms
   * without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<GetFriendListQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetFriendListQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a new Okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetFriendListQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetFriendListQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Turns automatic persisted queries off and includes the full query document, the same choice as
   * the no-argument overload; only the three-argument form lets a caller change either flag.
   */
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Both flags go straight to Apollo's composer, so the caller decides whether the document text
   * travels with the request or only OPERATION_ID and the variables.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every variable starts absent, so a query built with no setters sends no variables and the
   * server sees each argument unset.
   */
  public static final class Builder {
    private Input<FriendListCategoryEnum> category = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<Integer> page = Input.absent();

    private Input<Boolean> is_friend = Input.absent();

    private Input<String> name = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so category(null) sends
     * an explicit null. To drop the variable again after setting it, call
     * categoryInput(Input.absent()). The same rule holds for limit, page, is_friend and name.
     */
    public Builder category(FriendListCategoryEnum category) {
      this.category = Input.fromNullable(category);
      return this;
    }

    public Builder categoryInput(@NotNull Input<FriendListCategoryEnum> category) {
      this.category = Utils.checkNotNull(category, "category == null");
      return this;
    }

    /**
     * limit(null) sends limit as null, which the request carries differently from leaving limit
     * out.
     */
    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder limitInput(@NotNull Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public Builder page(Integer page) {
      this.page = Input.fromNullable(page);
      return this;
    }

    public Builder pageInput(@NotNull Input<Integer> page) {
      this.page = Utils.checkNotNull(page, "page == null");
      return this;
    }

    public Builder is_friend(Boolean is_friend) {
      this.is_friend = Input.fromNullable(is_friend);
      return this;
    }

    public Builder is_friendInput(@NotNull Input<Boolean> is_friend) {
      this.is_friend = Utils.checkNotNull(is_friend, "is_friend == null");
      return this;
    }

    public Builder name(String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder nameInput(@NotNull Input<String> name) {
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * Each call makes a new query from the values set so far, so one builder can produce several
     * queries.
     */
    public GetFriendListQuery build() {
      return new GetFriendListQuery(category, limit, page, is_friend, name);
    }
  }

  /**
   * Holds the five inputs twice: as typed Input fields that marshaller() reads, and as valueMap,
   * where only defined inputs appear.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<FriendListCategoryEnum> category;

    private final Input<Integer> limit;

    private final Input<Integer> page;

    private final Input<Boolean> is_friend;

    private final Input<String> name;

    /**
     * Insertion-ordered, so keys follow the argument order category, limit, page, is_friend, name;
     * transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * An absent input adds no key, while a defined null adds the key with a null value. For
     * example, limit set to 20 with the rest left absent gives the map {limit=20}, and the request
     * then carries only limit.
     */
    Variables(Input<FriendListCategoryEnum> category, Input<Integer> limit, Input<Integer> page, Input<Boolean> is_friend, Input<String> name) {
      this.category = category;
      if (category.defined) {
        this.valueMap.put("category", category.value);
      }
      this.limit = limit;
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      this.page = page;
      if (page.defined) {
        this.valueMap.put("page", page.value);
      }
      this.is_friend = is_friend;
      if (is_friend.defined) {
        this.valueMap.put("is_friend", is_friend.value);
      }
      this.name = name;
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
    }

    public Input<FriendListCategoryEnum> category() {
      return category;
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<Integer> page() {
      return page;
    }

    public Input<Boolean> is_friend() {
      return is_friend;
    }

    public Input<String> name() {
      return name;
    }

    /**
     * A read-only view over the live map; the map is filled only in the constructor, so the view
     * never changes afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same defined inputs as valueMap, in the same order, into the request's variables
     * object.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (category.defined) {
            // The enum is sent by its raw server value; a defined null is written as JSON null
            // instead of being skipped.
            writer.writeString("category", category.value != null ? category.value.rawValue() : null);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
          if (page.defined) {
            writer.writeInt("page", page.value);
          }
          if (is_friend.defined) {
            writer.writeBoolean("is_friend", is_friend.value);
          }
          if (name.defined) {
            writer.writeString("name", name.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply; its only field is friendList, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument entry names the operation variable it takes its value from, and limit and page
     * sit nested under filter, matching the friendList arguments in QUERY_DOCUMENT. The true flag
     * marks friendList as optional in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("friendList", "friendList", new UnmodifiableMapBuilder<String, Object>(4)
          .put("category", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "category")
          .build())
          .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
            .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "limit")
            .build())
            .put("page", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "page")
            .build())
          .build())
          .put("is_friend", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "is_friend")
          .build())
          .put("name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "name")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final FriendList friendList;

    /**
     * Cached on the first toString; volatile makes the cached string visible to other threads once
     * it is written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Needed because 0 is a possible hash, so $hashCode alone cannot show whether it has been
     * computed yet.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(FriendList friendList) {
      this.friendList = friendList;
    }

    public FriendList friendList() {
      return this.friendList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      // Writes Data back in the response shape, mirroring Mapper field for field.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null friendList is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], friendList != null ? friendList.marshaller() : null);
        }
      };
    }

    /**
     * Built once; because the fields are final the cached text never goes stale, and it embeds the
     * nested objects' own toString output.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "friendList=" + friendList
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
        return ((this.friendList == null) ? (that.friendList == null) : this.friendList.equals(that.friendList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same scheme as the other response classes: start at 1, multiply by 1000003 and XOR in
      // each field's hash, using 0 for null. With friendList null the result is 1 × 1000003 XOR 0
      // = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (friendList == null) ? 0 : friendList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates its child mapper once and reuses it for the nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final FriendList.Mapper friendListFieldMapper = new FriendList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader runs only when friendList holds an object in the reply; a JSON null
        // gives a null friendList.
        final FriendList friendList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FriendList>() {
          @Override
          public FriendList read(ResponseReader reader) {
            return friendListFieldMapper.map(reader);
          }
        });
        return new Data(friendList);
      }
    }
  }

  /**
   * One page of the friend list; data may be null or may contain null entries, and both are kept
   * as they arrive.
   */
  public static class FriendList {
    /**
     * __typename is required (false) and data is optional (true); marshaller and Mapper pick these
     * entries by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename throws NullPointerException, so a reply object without it fails mapping
     * instead of producing a partial FriendList.
     */
    public FriendList(@NotNull String __typename, List<Data1> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public List<Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item is written through its own marshaller, and null entries are written as null
          // so every item keeps its position in the list.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 item : (List<Data1>) items) {
                listItemWriter.writeObject(item != null ? item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FriendList{"
          + "__typename=" + __typename + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FriendList) {
        FriendList that = (FriendList) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // set; a null data list equals only another null list.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For two fields, h becomes ((1 × 1000003) XOR hash(__typename)) × 1000003 XOR hash(data),
      // and int overflow simply wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FriendList> {
      final Data1.Mapper dataFieldMapper = new Data1.Mapper();

      @Override
      public FriendList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the list item by item; each object is mapped by the shared Data1 mapper, and a
        // null entry stays null in the list.
        final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
                  @Override
                  public Data1 read(ResponseReader reader) {
                    return dataFieldMapper.map(reader);
                  }
                });
          }
        });
        return new FriendList(__typename, data);
      }
    }
  }

  /**
   * One friend entry; only __typename is required, and every other field may be null.
   */
  public static class Data1 {
    /**
     * marshaller() and Mapper use these entries by position, so reordering them means changing
     * both in step. The reply key is class, while the Java field is class_ because class is a Java
     * keyword.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("first_name", "first_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("last_name", "last_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("school", "school", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("class", "class", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("friendship_status", "friendship_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_points", "total_points", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String id;

    final String first_name;

    final String last_name;

    final String avatar;

    final School school;

    /**
     * This is the nested Class type below, not java.lang.Class, because the inner class shadows it
     * inside GetFriendListQuery.
     */
    final Class class_;

    final String friendship_status;

    /**
     * Integer rather than int, so a missing total stays null instead of becoming 0.
     */
    final Integer total_points;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other fields are stored as given, nulls included.
     */
    public Data1(@NotNull String __typename, String id, String first_name, String last_name, String avatar, School school, Class class_, String friendship_status, Integer total_points) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.first_name = first_name;
      this.last_name = last_name;
      this.avatar = avatar;
      this.school = school;
      this.class_ = class_;
      this.friendship_status = friendship_status;
      this.total_points = total_points;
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

    public String avatar() {
      return this.avatar;
    }

    public School school() {
      return this.school;
    }

    public Class class_() {
      return this.class_;
    }

    public String friendship_status() {
      return this.friendship_status;
    }

    public Integer total_points() {
      return this.total_points;
    }

    /**
     * Writes the nine fields in $responseFields order, handing school and class to their own
     * marshallers and writing null when either one is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], first_name);
          writer.writeString($responseFields[3], last_name);
          writer.writeString($responseFields[4], avatar);
          writer.writeObject($responseFields[5], school != null ? school.marshaller() : null);
          writer.writeObject($responseFields[6], class_ != null ? class_.marshaller() : null);
          writer.writeString($responseFields[7], friendship_status);
          // writeInt takes the Integer as it is, so a null total is written as null.
          writer.writeInt($responseFields[8], total_points);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "first_name=" + first_name + ", "
          + "last_name=" + last_name + ", "
          + "avatar=" + avatar + ", "
          + "school=" + school + ", "
          + "class_=" + class_ + ", "
          + "friendship_status=" + friendship_status + ", "
          + "total_points=" + total_points
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // Compares all nine fields, with School and Class compared through their own equals; a
        // null on one side and a value on the other makes the entries unequal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.first_name == null) ? (that.first_name == null) : this.first_name.equals(that.first_name))
         && ((this.last_name == null) ? (that.last_name == null) : this.last_name.equals(that.last_name))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.school == null) ? (that.school == null) : this.school.equals(that.school))
         && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
         && ((this.friendship_status == null) ? (that.friendship_status == null) : this.friendship_status.equals(that.friendship_status))
         && ((this.total_points == null) ? (that.total_points == null) : this.total_points.equals(that.total_points));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the nine fields in declared order, so entries that are equal under equals always get
      // equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (first_name == null) ? 0 : first_name.hashCode();
        h *= 1000003;
        h ^= (last_name == null) ? 0 : last_name.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (school == null) ? 0 : school.hashCode();
        h *= 1000003;
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (friendship_status == null) ? 0 : friendship_status.hashCode();
        h *= 1000003;
        h ^= (total_points == null) ? 0 : total_points.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one School mapper and one Class mapper for every entry it maps, so a long list does
     * not create new child mappers per item.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final School.Mapper schoolFieldMapper = new School.Mapper();

      final Class.Mapper class_FieldMapper = new Class.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String first_name = reader.readString($responseFields[2]);
        final String last_name = reader.readString($responseFields[3]);
        final String avatar = reader.readString($responseFields[4]);
        final School school = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<School>() {
          @Override
          public School read(ResponseReader reader) {
            return schoolFieldMapper.map(reader);
          }
        });
        final Class class_ = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Class>() {
          @Override
          public Class read(ResponseReader reader) {
            return class_FieldMapper.map(reader);
          }
        });
        final String friendship_status = reader.readString($responseFields[7]);
        final Integer total_points = reader.readInt($responseFields[8]);
        return new Data1(__typename, id, first_name, last_name, avatar, school, class_, friendship_status, total_points);
      }
    }
  }

  /**
   * The school of a friend: a required __typename plus a nullable name.
   */
  public static class School {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public School(@NotNull String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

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

    @Override
    public int hashCode() {
      // With name null, h is (1000003 XOR hash(__typename)) × 1000003 XOR 0.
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
   * Shadows java.lang.Class throughout GetFriendListQuery, so code here that means the JDK type
   * has to write java.lang.Class in full.
   */
  public static class Class {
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
     * Builds a Class from its three fields; code and display may each be null on their own.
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
}
