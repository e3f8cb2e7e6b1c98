/*
 * Sends the AddMySchool GraphQL mutation, which calls upsertSchool with an optional district id
 * and school name and always passes temp_school true, then maps the reply's __typename, id and
 * name. Callers set the inputs through the constructor or the Builder. Variables keeps the inputs
 * and feeds both valueMap and the request marshaller, each of which skips inputs left absent. The
 * Apollo client builds the request from queryDocument, variables and composeRequestBody, and hands
 * the reply to parse, which runs Data.Mapper and then UpsertSchool.Mapper over the $responseFields
 * tables.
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

/**
 * Adds a school that is not yet listed in the user's district.
 */
public final class AddMySchoolMutation implements Mutation<AddMySchoolMutation.Data, AddMySchoolMutation.Data, AddMySchoolMutation.Variables> {
  /**
   * operationId() returns this fixed value. When the body is composed with autoPersistQueries, it
   * identifies the operation to the server.
   */
  public static final String OPERATION_ID = "ec8e5278f4701dd9eb1acfdc5aa5a6f99ca39e91c05132f50effd6140d6a0ac8";

  /**
   * The document is minified once, when the class loads. temp_school: true is written into the
   * text, so only district_id and name vary per call. Both variable names must match the keys that
   * Variables writes and the argument map in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation AddMySchool($district_id: String, $name: String) {\n"
        + "  upsertSchool(district_id: $district_id, name: $name, temp_school: true) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    name\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddMySchool";
    }
  };

  private final AddMySchoolMutation.Variables variables;

  /**
   * Each argument must be an Input object, never null. Pass Input.absent() to leave a variable
   * out; a null Input fails checkNotNull with the given message before Variables is built.
   */
  public AddMySchoolMutation(@NotNull Input<String> district_id, @NotNull Input<String> name) {
    Utils.checkNotNull(district_id, "district_id == null");
    Utils.checkNotNull(name, "name == null");
    variables = new AddMySchoolMutation.Variables(district_id, name);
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
   * Data is both the raw and the wrapped result type, so nothing is converted.
   */
  @Override
  public AddMySchoolMutation.Data wrapData(AddMySchoolMutation.Data data) {
    return data;
  }

  @Override
  public AddMySchoolMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh mapper. It holds only its nested UpsertSchool mapper, so no reply
   * state carries over between parses.
   */
  @Override
  public ResponseFieldMapper<AddMySchoolMutation.Data> responseFieldMapper() {
    return new AddMySchoolMutation.Data.Mapper();
  }

  /**
   * Both inputs start absent, so builder().build() sends a request with no variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here. SimpleOperationResponseParser reads the JSON reply and runs
   * responseFieldMapper() over its data to build the Response.
   */
  @Override
  public Response<AddMySchoolMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<AddMySchoolMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<AddMySchoolMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AddMySchoolMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // The arguments false, true mean no persisted-query id and the full document text included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // This overload lets the caller choose. With autoPersistQueries true and withQueryDocument
    // false, the composer can send the operation id without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    private Input<String> district_id = Input.absent();

    private Input<String> name = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value defined even when it is null. So district_id(null) sends
     * an explicit JSON null, whereas never calling this method sends nothing for district_id.
     */
    public Builder district_id(String district_id) {
      this.district_id = Input.fromNullable(district_id);
      return this;
    }

    /**
     * This setter takes a ready Input, so the caller can choose absent or defined directly. Only a
     * null Input itself is rejected.
     */
    public Builder district_idInput(@NotNull Input<String> district_id) {
      this.district_id = Utils.checkNotNull(district_id, "district_id == null");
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

    public AddMySchoolMutation build() {
      return new AddMySchoolMutation(district_id, name);
    }
  }

  /**
   * Holds the two inputs and a map of only the defined ones. valueMap and the marshaller must list
   * the same keys in the same order.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> district_id;

    private final Input<String> name;

    /**
     * LinkedHashMap keeps insertion order, district_id before name. transient keeps the map out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> district_id, Input<String> name) {
      this.district_id = district_id;
      // Only defined inputs enter the map. With district_id absent and name defined as "Oak", the
      // map is just {name=Oak}.
      if (district_id.defined) {
        this.valueMap.put("district_id", district_id.value);
      }
      this.name = name;
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
    }

    public Input<String> district_id() {
      return district_id;
    }

    public Input<String> name() {
      return name;
    }

    /**
     * Returns a read-only view. The map is filled in the constructor and never changed afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the valueMap rule and writes each input only if it is defined. A defined null
          // value is written as a JSON null.
          if (district_id.defined) {
            writer.writeString("district_id", district_id.value);
          }
          if (name.defined) {
            writer.writeString("name", name.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply. Its only field is the upsertSchool object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One optional object field. Its argument map refers to district_id and name by variable name
     * (kind Variable) and carries temp_school as the literal true, matching QUERY_DOCUMENT. The
     * true after the map marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("upsertSchool", "upsertSchool", new UnmodifiableMapBuilder<String, Object>(3)
          .put("district_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "district_id")
          .build())
          .put("name", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "name")
          .build())
          .put("temp_school", true)
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpsertSchool upsertSchool;

    /**
     * toString and hashCode are cached in volatile fields. Two threads may both compute a value,
     * but the fields they read are final, so both get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot also mean "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UpsertSchool upsertSchool) {
      this.upsertSchool = upsertSchool;
    }

    public UpsertSchool upsertSchool() {
      return this.upsertSchool;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null upsertSchool is written as null; otherwise its own marshaller writes the nested
          // object.
          writer.writeObject($responseFields[0], upsertSchool != null ? upsertSchool.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "upsertSchool=" + upsertSchool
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
        return ((this.upsertSchool == null) ? (that.upsertSchool == null) : this.upsertSchool.equals(that.upsertSchool));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses a multiply-then-XOR fold starting from 1. With upsertSchool null, the result is 1 *
        // 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (upsertSchool == null) ? 0 : upsertSchool.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpsertSchool.Mapper upsertSchoolFieldMapper = new UpsertSchool.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader for the upsertSchool object, and the callback
        // delegates to the shared nested mapper.
        final UpsertSchool upsertSchool = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpsertSchool>() {
          @Override
          public UpsertSchool read(ResponseReader reader) {
            return upsertSchoolFieldMapper.map(reader);
          }
        });
        return new Data(upsertSchool);
      }
    }
  }

  public static class UpsertSchool {
    /**
     * Order matters here: the marshaller and the mapper index this array as 0 __typename, 1 id, 2
     * name. Only __typename is declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpsertSchool(@NotNull String __typename, String id, String name) {
      // A null __typename fails this check, so no UpsertSchool ever holds one, and equals and
      // hashCode can call it directly.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpsertSchool{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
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
      if (o instanceof UpsertSchool) {
        UpsertSchool that = (UpsertSchool) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Folds the three fields in order, each step a multiply by 1000003 followed by an XOR. int
        // overflow wraps, and a null id or name adds 0 at its step.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpsertSchool> {
      @Override
      public UpsertSchool map(ResponseReader reader) {
        // Fields are read in array order; id and name may come back null.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new UpsertSchool(__typename, id, name);
      }
    }
  }
}
