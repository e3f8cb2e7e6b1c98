/*
 * Builds, sends and decodes the UpdatePractiseSession GraphQL mutation, which passes a chapter id
 * and an Int duration to savePracticeSession. Both values are required: Builder collects them and
 * checks them in build(), the constructor checks them again, and Variables always writes both.
 * Requests are composed by OperationRequestBodyComposer from QUERY_DOCUMENT and the variables.
 * Replies go through SimpleOperationResponseParser to Data.Mapper, which reads the
 * savePracticeSession object with SavePracticeSession.Mapper. Each response type's $responseFields
 * array is indexed by both its marshaller and its Mapper, so their order must agree.
 */
package tech.tallador.android;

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
 * Saves the time spent practising a chapter.
 */
public final class UpdatePractiseSessionMutation implements Mutation<UpdatePractiseSessionMutation.Data, UpdatePractiseSessionMutation.Data, UpdatePractiseSessionMutation.Variables> {
  public static final String OPERATION_ID = "11dbeb3c4f5dd7c668d48995cd1e3ff060826358346362642fa955125541c635";

  /**
   * The variable is called $duration, but the server argument it fills is session_time.
   * Data.$responseFields repeats this pairing, so renaming either one means changing both places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdatePractiseSession($chapter_id: String!, $duration: Int!) {\n"
        + "  savePracticeSession(chapter_id: $chapter_id, session_time: $duration) {\n"
        + "    __typename\n"
        + "    response\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name must equal the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdatePractiseSession";
    }
  };

  private final UpdatePractiseSessionMutation.Variables variables;

  /**
   * Both variables are plain required values with no absent state, so a null fails checkNotNull
   * here before Variables is built.
   */
  public UpdatePractiseSessionMutation(@NotNull String chapter_id, @NotNull Integer duration) {
    Utils.checkNotNull(chapter_id, "chapter_id == null");
    Utils.checkNotNull(duration, "duration == null");
    variables = new UpdatePractiseSessionMutation.Variables(chapter_id, duration);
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
  public UpdatePractiseSessionMutation.Data wrapData(UpdatePractiseSessionMutation.Data data) {
    return data;
  }

  @Override
  public UpdatePractiseSessionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdatePractiseSessionMutation.Data> responseFieldMapper() {
    // A fresh Mapper per call; it keeps no state between replies apart from its child mapper.
    return new UpdatePractiseSessionMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdatePractiseSessionMutation.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All four parse overloads end here; the ByteString forms first copy their bytes into an okio
    // Buffer, and the forms without adapters use ScalarTypeAdapters.DEFAULT.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdatePractiseSessionMutation.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdatePractiseSessionMutation.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdatePractiseSessionMutation.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries is false and withQueryDocument is true, so the body carries the document
    // text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets callers choose persisted queries, or a body without the document text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static final class Builder {
    private String chapter_id;

    private Integer duration;

    Builder() {
    }

    public Builder chapter_id(@NotNull String chapter_id) {
      this.chapter_id = chapter_id;
      return this;
    }

    public Builder duration(@NotNull Integer duration) {
      this.duration = duration;
      return this;
    }

    public UpdatePractiseSessionMutation build() {
      // Fails with a message naming the missing field before the constructor is reached; calling
      // build() without chapter_id, for example, stops at this line.
      Utils.checkNotNull(chapter_id, "chapter_id == null");
      Utils.checkNotNull(duration, "duration == null");
      return new UpdatePractiseSessionMutation(chapter_id, duration);
    }
  }

  /**
   * Both entries are always present in valueMap, in the order chapter_id then duration, which
   * matches the order the marshaller writes.
   */
  public static final class Variables extends Operation.Variables {
    private final String chapter_id;

    private final Integer duration;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String chapter_id, Integer duration) {
      this.chapter_id = chapter_id;
      this.valueMap.put("chapter_id", chapter_id);
      this.duration = duration;
      this.valueMap.put("duration", duration);
    }

    public String chapter_id() {
      return chapter_id;
    }

    public Integer duration() {
      return duration;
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
          writer.writeString("chapter_id", chapter_id);
          // duration is written through writeInt as a JSON integer, matching the Int! variable
          // type.
          writer.writeInt("duration", duration);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map points session_time at the variable duration and chapter_id at chapter_id;
     * true marks savePracticeSession as nullable. Index 0 is used by both the marshaller and
     * Data.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("savePracticeSession", "savePracticeSession", new UnmodifiableMapBuilder<String, Object>(2)
          .put("chapter_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "chapter_id")
          .build())
          .put("session_time", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "duration")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final SavePracticeSession savePracticeSession;

    /**
     * The cached toString and hash never go stale because savePracticeSession is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SavePracticeSession savePracticeSession) {
      this.savePracticeSession = savePracticeSession;
    }

    public SavePracticeSession savePracticeSession() {
      return this.savePracticeSession;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null savePracticeSession passes a null marshaller instead of calling marshaller() on
          // null.
          writer.writeObject($responseFields[0], savePracticeSession != null ? savePracticeSession.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "savePracticeSession=" + savePracticeSession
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
        // Null-aware: two Data objects whose savePracticeSession is null are equal.
        return ((this.savePracticeSession == null) ? (that.savePracticeSession == null) : this.savePracticeSession.equals(that.savePracticeSession));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. For a null savePracticeSession: 1 times 1000003 gives 1000003, and XOR with
      // 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (savePracticeSession == null) ? 0 : savePracticeSession.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SavePracticeSession.Mapper savePracticeSessionFieldMapper = new SavePracticeSession.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives a reader for the savePracticeSession object to the shared
        // savePracticeSessionFieldMapper.
        final SavePracticeSession savePracticeSession = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SavePracticeSession>() {
          @Override
          public SavePracticeSession read(ResponseReader reader) {
            return savePracticeSessionFieldMapper.map(reader);
          }
        });
        return new Data(savePracticeSession);
      }
    }
  }

  /**
   * The server's answer to the save: a required __typename and a nullable response string whose
   * content this code passes on without reading it.
   */
  public static class SavePracticeSession {
    /**
     * Index 0 is __typename and index 1 is response; marshaller() and Mapper.map both depend on
     * this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("response", "response", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String response;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SavePracticeSession(@NotNull String __typename, String response) {
      // A reply that lacks __typename fails here in checkNotNull.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.response = response;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String response() {
      return this.response;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], response);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SavePracticeSession{"
          + "__typename=" + __typename + ", "
          + "response=" + response
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavePracticeSession) {
        SavePracticeSession that = (SavePracticeSession) o;
        // __typename is compared directly because it is never null; response uses a null-aware
        // test.
        return this.__typename.equals(that.__typename)
         && ((this.response == null) ? (that.response == null) : this.response.equals(that.response));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply by 1000003 and XOR in each field's hash, with 0 for a null response, then cache
      // the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (response == null) ? 0 : response.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SavePracticeSession> {
      @Override
      public SavePracticeSession map(ResponseReader reader) {
        // Reads in $responseFields order, then builds the object, and the constructor rejects a
        // missing __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String response = reader.readString($responseFields[1]);
        return new SavePracticeSession(__typename, response);
      }
    }
  }
}
