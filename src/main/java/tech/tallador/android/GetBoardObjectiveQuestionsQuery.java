/*
 * Defines one GraphQL query operation for the Apollo Android client. It carries two optional
 * variables, a question type and a list of group codes, and turns the server's JSON reply into a
 * tree of immutable value objects. A caller builds it through Builder or the constructor, and the
 * values go into Variables. composeRequestBody serializes the document and those variables through
 * OperationRequestBodyComposer. The parse overloads hand the reply to
 * SimpleOperationResponseParser, which drives Data.Mapper, then Questions.Mapper, Data1.Mapper and
 * finally the Question_group and Mcq_option mappers. In every value class, one $responseFields
 * array is shared by its Mapper for reading and by its marshaller for writing the same shape back
 * out.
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

import tech.tallador.android.type.DifficultyLevelTypeEnum;
import tech.tallador.android.type.SubscriptionTypeEnum;

/**
 * Data serves as both the parsed and the wrapped result type, which is why wrapData can hand its
 * argument straight back. An instance has no state beyond its Variables, so one built query can be
 * executed or serialized any number of times.
 */
public final class GetBoardObjectiveQuestionsQuery implements Query<GetBoardObjectiveQuestionsQuery.Data, GetBoardObjectiveQuestionsQuery.Data, GetBoardObjectiveQuestionsQuery.Variables> {
    /**
     * Sent in place of the document when persisted queries are used, so it must change whenever
     * QUERY_DOCUMENT changes.
     */
    public static final String OPERATION_ID = "c0619b2dca1d434f93c82d0a26c9306b5645d65abc7dcd0fea4dd133848a05d6";

    /**
     * Field order and names here must match the $responseFields arrays below; a field added to one
     * and not the other is either never requested or never read.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetBoardObjectiveQuestions($questionType: String, $boardGroup: [String]) {\n" +
                    "  questions(where: {question_type: {eq: $questionType}, group_codes: {in: $boardGroup}}, filter: {limit: 100}) {\n" +
                    "    __typename\n" +
                    "    data {\n" +
                    "      __typename\n" +
                    "      type\n" +
                    "      title\n" +
                    "      subscription_type\n" +
                    "      source\n" +
                    "      solution\n" +
                    "      question_no\n" +
                    "      id\n" +
                    "      has_math_equation\n" +
                    "      difficulty_level\n" +
                    "      correct_option\n" +
                    "      allocated_time\n" +
                    "      allocated_marks\n" +
                    "      question_groups {\n" +
                    "        __typename\n" +
                    "        attr\n" +
                    "        code\n" +
                    "        display\n" +
                    "      }\n" +
                    "      mcq_options {\n" +
                    "        __typename\n" +
                    "        description\n" +
                    "        no\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    /**
     * A single shared instance is returned by name() for every query of this class. The string
     * must equal the operation name declared after the query keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetBoardObjectiveQuestions";
        }
    };

    /**
     * Assigned once in the constructor and never replaced, so variables() returns the same object
     * for the whole life of the query.
     */
    private final GetBoardObjectiveQuestionsQuery.Variables variables;

    /**
     * Both arguments must be non-null Input wrappers; to leave a variable out, pass
     * Input.absent(), not null.
     */
    public GetBoardObjectiveQuestionsQuery(Input<String> questionType,
                                               Input<List<String>> boardGroup) {
        // Both checks run before Variables is constructed. A null wrapper therefore fails here
        // with a named message, instead of a bare NullPointerException later when Variables reads
        // the wrapper's defined flag.
        Utils.checkNotNull(questionType, "questionType == null");
        Utils.checkNotNull(boardGroup, "boardGroup == null");
        variables =  new GetBoardObjectiveQuestionsQuery.Variables(questionType, boardGroup);
    }

    /**
     * The id depends only on the document, not on the variables. Every instance returns the same
     * value, and the variables travel separately in the request body.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Returns the minified text built once at class load. The body composer includes it when its
     * withQueryDocument flag is true.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity: no separate wrapper type exists for this query, so the parsed Data is what callers
     * receive.
     */
    @Override
    public GetBoardObjectiveQuestionsQuery.Data wrapData(GetBoardObjectiveQuestionsQuery.Data data) {
        return data;
    }

    /**
     * This object is read by the body composer for the JSON variables and by anything that needs
     * valueMap(). It reflects exactly the inputs given at construction.
     */
    @Override
    public GetBoardObjectiveQuestionsQuery.Variables variables() {
        return variables;
    }

    /**
     * Each call returns a fresh mapper. That mapper builds its nested mappers once, and they are
     * then reused for every object and list item in one response.
     */
    @Override
    public ResponseFieldMapper<GetBoardObjectiveQuestionsQuery.Data> responseFieldMapper() {
        return new GetBoardObjectiveQuestionsQuery.Data.Mapper();
    }

    /**
     * The only way outside this package to obtain a Builder, since the Builder constructor has
     * package access.
     */
    public static GetBoardObjectiveQuestionsQuery.Builder builder() {
        return new GetBoardObjectiveQuestionsQuery.Builder();
    }

    /**
     * Mutable and intended for one thread at a time. Setters replace the wrapper rather than
     * altering it, so a query built earlier keeps the wrappers it was given. build() can be called
     * repeatedly, and each call creates a new query from the current state.
     */
    public static final class Builder {
        /**
         * Defaults are absent, so a built query with no setter calls sends no variables and the
         * where clause receives no values from the client.
         */
        private Input<String> questionType = Input.absent();
        private Input<List<String>> boardGroup = Input.absent();

        /**
         * Package access only, which forces callers elsewhere through the static builder()
         * factory.
         */
        Builder() {
        }

        /**
         * A null argument becomes a defined null input, which is sent; use
         * questionTypeInput(Input.absent()) to omit the variable instead.
         */
        public GetBoardObjectiveQuestionsQuery.Builder questionType(String questionType) {
            this.questionType = Input.fromNullable(questionType);
            return this;
        }

        /**
         * Follows the same rule as questionType(String): null becomes a defined null that is sent.
         * A non-null empty list is also defined, and its ListWriter in Variables then writes no
         * items.
         */
        public GetBoardObjectiveQuestionsQuery.Builder boardGroup(List<String> boardGroup) {
            this.boardGroup = Input.fromNullable(boardGroup);
            return this;
        }

        /**
         * Takes the wrapper as is, allowing an explicit absent input; the wrapper itself must not
         * be null.
         */
        public GetBoardObjectiveQuestionsQuery.Builder questionTypeInput(Input<String> questionType) {
            this.questionType = Utils.checkNotNull(questionType, "questionType == null");
            return this;
        }

        /**
         * Wrapper-taking counterpart of boardGroup(List), with the same non-null rule on the
         * wrapper itself. It sets the boardGroup variable; passing Input.absent() removes it from
         * the request again.
         */
        public GetBoardObjectiveQuestionsQuery.Builder modelGroupInput(Input<List<String>> boardGroup) {
            this.boardGroup = Utils.checkNotNull(boardGroup, "boardGroup == null");
            return this;
        }

        /**
         * Hands the current wrappers to the constructor, which checks them for null once more. If
         * no setter was called, both are absent, and valueMap() of the result is empty.
         */
        public GetBoardObjectiveQuestionsQuery build() {
            return new GetBoardObjectiveQuestionsQuery(questionType, boardGroup);
        }
    }

    /**
     * Returns the shared constant, so name() of every instance of this query is the same object.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * All other parse overloads end here. The library parser is given this operation so it can
     * obtain responseFieldMapper() and map the reply's data into Data. IOException propagates from
     * reading the source.
     */
    @Override
    public Response<GetBoardObjectiveQuestionsQuery.Data> parse(final BufferedSource source,
                                                                                                            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<GetBoardObjectiveQuestionsQuery.Data> parse(final ByteString byteString,
                                                                                                            final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a buffer so both overloads share the stream-based parser.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so no custom scalar adapters take part. That is enough
     * here, because every field is read as a string, boolean or double, with the enums converted
     * from strings by the mappers.
     */
    @Override
    public Response<GetBoardObjectiveQuestionsQuery.Data> parse(final BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same as the stream overload with default adapters, after copying the bytes into a buffer via
     * the overload above.
     */
    @Override
    public Response<GetBoardObjectiveQuestionsQuery.Data> parse(final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
        // Sends the full document and no persisted-query hash by default.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Equivalent to the adapter-taking overload called with ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes both flags through unchanged. A caller can thus choose whether the persisted-query
     * hash from operationId() is sent and whether the document text is included.
     */
    @Override
    public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Exposes the two inputs in two forms. valueMap() serves code that reads variables as a map,
     * and marshaller() writes them into the JSON body; both leave out absent inputs in the same
     * way.
     */
    public static final class Variables extends Operation.Variables {

        /**
         * Transient and filled once in the constructor; it is never modified afterwards, and
         * callers see it only through an unmodifiable view.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        /**
         * Kept as Input wrappers rather than plain values, so the defined flag survives for
         * marshaller() and callers can tell absent from null.
         */
        private final Input<String> questionType;
        private final Input<List<String>> boardGroup;

        /**
         * Package access; the only caller is the query constructor, which has already rejected
         * null wrappers. Reading .defined here would throw on a null wrapper.
         */
        Variables(Input<String> questionType, Input<List<String>> boardGroup) {
            this.questionType = questionType;
            this.boardGroup = boardGroup;
            // Only defined inputs enter the map. An absent input leaves the key out, while
            // Input.fromNullable(null) is defined and puts an explicit null, so the server sees
            // "not sent" and "sent as null" differently.
            if (questionType.defined) {
                this.valueMap.put("questionType", questionType.value);
            }
            if (boardGroup.defined) {
                this.valueMap.put("boardGroup", boardGroup.value);
            }
        }

        /**
         * Returns the wrapper, not the value. Check defined before trusting value, because an
         * absent input and a defined null can both carry a null value.
         */
        public Input<String> questionType() {
            return questionType;
        }

        public Input<List<String>> boardGroup() {
            return boardGroup;
        }

        /**
         * A new read-only view over the same LinkedHashMap is returned on each call, so keys come
         * in insertion order. For example, builder().questionType("a").build() gives
         * {questionType=a}, and questionType(null) instead gives {questionType=null}.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * A fresh marshaller is returned on each call. It reads the wrappers only when marshal
         * runs, and since they are final the output is the same every time.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Mirrors the valueMap rule: absent variables are not written at all, keeping
                    // the request body consistent with valueMap().
                    if (questionType.defined) {
                        // For a defined null input, the value passed here is null, so the variable
                        // is still written, only with a null value.
                        writer.writeString("questionType", questionType.value);
                    }
                    if (boardGroup.defined) {
                        // A defined but null list is written as null rather than skipped; only a
                        // non-null list gets a ListWriter that walks its items.
                        writer.writeList("boardGroup", boardGroup.value != null ? new InputFieldWriter.ListWriter() {
                            @Override
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                // Elements are written in list order, and each one, including a
                                // null element, is passed to writeString as it is.
                                for (String $item : boardGroup.value) {
                                    listItemWriter.writeString($item);
                                }
                            }
                        } : null);
                    }
                }
            };
        }
    }

    /**
     * Root of the parsed reply, holding the single questions field. That field is read and written
     * through the one descriptor in $responseFields.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map mirrors the where/filter clause in QUERY_DOCUMENT; variable names here
         * must match the $questionType and $boardGroup declarations, and the limit of 100 must
         * stay equal to the document's literal, or cached responses are keyed on arguments the
         * server never saw.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("questions", "questions", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("where", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("question_type", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("eq", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "questionType")
                                                .build())
                                        .build())
                                .put("group_codes", new UnmodifiableMapBuilder<String, Object>(1)
                                        .put("in", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "boardGroup")
                                                .build())
                                        .build())
                                .build())
                        .put("filter", new UnmodifiableMapBuilder<String, Object>(1)
                                .put("limit", "100")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null: the descriptor passes true for the optional flag, and the constructor does
         * not check it.
         */
        final Questions questions;

        /**
         * Data objects are immutable, so the string and hash are computed once and cached;
         * volatile fields make a value published by one thread visible to others, and a race only
         * repeats the same computation.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Performs no null check, unlike the nested classes, because questions is declared
         * optional.
         */
        public Data(Questions questions) {
            this.questions = questions;
        }

        public Questions questions() {
            return this.questions;
        }

        /**
         * Produces a marshaller that writes the same single field the Mapper reads, so marshalled
         * output can be read back into an equal Data.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null questions object is written as a null field instead of calling its
                    // marshaller.
                    writer.writeObject($responseFields[0], questions != null ? questions.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The cached text embeds the toString of the whole nested tree, so the first call
            // formats every question row, and later calls reuse that string.
            if ($toString == null) {
                $toString = "Data{"
                        + "questions=" + questions
                        + "}";
            }
            return $toString;
        }

        /**
         * Equality depends on questions alone. Because Data is not final, the instanceof test also
         * accepts subclasses.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetBoardObjectiveQuestionsQuery.Data) {
                GetBoardObjectiveQuestionsQuery.Data that = (GetBoardObjectiveQuestionsQuery.Data) o;
                return (this.questions == null) ? (that.questions == null) : this.questions.equals(that.questions);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Flag kept separate from $hashCode because a computed hash may legitimately be 0.
            if (!$hashCodeMemoized) {
                // Worked case: with questions null, h becomes 1 * 1000003 ^ 0, which is 1000003,
                // and that value is then cached.
                int h = 1;
                // Each field folds in as multiply by 1000003 then XOR, so field order affects the
                // result; a null field contributes 0.
                h *= 1000003;
                h ^= (questions == null) ? 0 : questions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Questions.Mapper that is reused for every map call made on this instance.
         */
        public static final class Mapper implements ResponseFieldMapper<GetBoardObjectiveQuestionsQuery.Data> {
            final Questions.Mapper questionsFieldMapper = new Questions.Mapper();

            @Override
            public GetBoardObjectiveQuestionsQuery.Data map(ResponseReader reader) {
                // The ObjectReader receives a reader positioned inside the questions object and
                // hands it to the shared Questions mapper.
                final Questions questions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Questions>() {
                    @Override
                    public Questions read(ResponseReader reader) {
                        return questionsFieldMapper.map(reader);
                    }
                });
                // Construction happens only after the nested tree has been fully read, so a
                // failure in a nested constructor means no Data is returned.
                return new GetBoardObjectiveQuestionsQuery.Data(questions);
            }
        }
    }

    /**
     * Wrapper returned by the questions field; only __typename is required, and data may be null.
     */
    public static class Questions {
        /**
         * Index 0 is __typename, marked non-nullable by the false flag; index 1 is the optional
         * data list. The Mapper and the marshaller both address fields by these indices.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final List<Data1> data;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Questions(String __typename, List<Data1> data) {
            // __typename is requested as non-nullable, so a missing value fails here instead of
            // producing a partial object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // The list reference is stored as passed, not copied. Because toString and hashCode
            // are cached, the list must not be changed after construction.
            this.data = data;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Data1> data() {
            return this.data;
        }

        /**
         * Writes __typename first and then the data list, matching the descriptor order the Mapper
         * reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The list writer is given the field's list; when data is null the writer
                    // receives null and the loop body is not expected to run.
                    writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Items are written in list order, each through its own Data1
                            // marshaller.
                            for (Data1 $item : data) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * The first call formats data through List.toString, which calls Data1.toString on every
         * row.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Questions{"
                        + "__typename=" + __typename + ", "
                        + "data=" + data
                        + "}";
            }
            return $toString;
        }

        /**
         * __typename is compared directly, since the constructor rejects null. data uses
         * List.equals, which compares elements pairwise and in order, so the same rows in a
         * different order are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Questions) {
                Questions that = (Questions) o;
                return this.__typename.equals(that.__typename)
                        && (this.data == null ? that.data == null : this.data.equals(that.data));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case: for __typename t and null data, h becomes ((1 * 1000003) ^
            // t.hashCode()) * 1000003 ^ 0. Int overflow during the multiply simply wraps.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (data == null) ? 0 : data.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * One Data1.Mapper serves every element of the data list, so no mapper is created per row.
         */
        public static final class Mapper implements ResponseFieldMapper<Questions> {
            final Data1.Mapper data1FieldMapper = new Data1.Mapper();

            @Override
            public Questions map(ResponseReader reader) {
                // Read first. If it comes back null, the Questions constructor throws after data
                // has also been read.
                final String __typename = reader.readString($responseFields[0]);
                // Each list item is read as an object through the shared Data1 mapper; a null list
                // field yields a null list, not an empty one.
                final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
                    @Override
                    public Data1 read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Data1>() {
                            @Override
                            public Data1 read(ResponseReader reader) {
                                return data1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Questions(__typename, data);
            }
        }
    }

    /**
     * One question row; every field except __typename may be null, so callers must null-check
     * before unboxing has_math_equation, allocated_time or allocated_marks.
     */
    public static class Data1 {
        /**
         * Fifteen descriptors, and only __typename is non-nullable. The two enum fields are
         * declared as strings and converted in Mapper, while allocated_time and allocated_marks
         * are read as doubles.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("subscription_type", "subscription_type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("source", "source", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("solution", "solution", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("question_no", "question_no", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("has_math_equation", "has_math_equation", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("difficulty_level", "difficulty_level", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("correct_option", "correct_option", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("allocated_time", "allocated_time", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("allocated_marks", "allocated_marks", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("question_groups", "question_groups", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("mcq_options", "mcq_options", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String type;

        final String title;

        /**
         * Held as the enum type, but carried on the wire as its raw string, which the marshaller
         * and Mapper convert in each direction.
         */
        final SubscriptionTypeEnum subscription_type;

        final String source;

        final String solution;

        final String question_no;

        final String id;

        final Boolean has_math_equation;

        final DifficultyLevelTypeEnum difficulty_level;

        final String correct_option;

        /**
         * A boxed Double. Equality uses Double.equals, so NaN equals NaN and 0.0 differs from
         * -0.0, and the hash agrees with that.
         */
        final Double allocated_time;

        final Double allocated_marks;

        /**
         * Stored as passed: null when the server sends null, and otherwise the list built by
         * Mapper in response order.
         */
        final List<Question_group> question_groups;

        final List<Mcq_option> mcq_options;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Arguments follow the $responseFields order; the mapper passes them positionally, so
         * reordering parameters silently swaps same-typed fields.
         */
        public Data1(String __typename, String type, String title, SubscriptionTypeEnum subscription_type, String source, String solution, String question_no, String id, Boolean has_math_equation, DifficultyLevelTypeEnum difficulty_level, String correct_option, Double allocated_time, Double allocated_marks, List<Question_group> question_groups, List<Mcq_option> mcq_options) {
            // This is the constructor's only check. The other fourteen arguments are stored as
            // given, null included.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = type;
            this.title = title;
            this.subscription_type = subscription_type;
            this.source = source;
            this.solution = solution;
            this.question_no = question_no;
            this.id = id;
            this.has_math_equation = has_math_equation;
            this.difficulty_level = difficulty_level;
            this.correct_option = correct_option;
            this.allocated_time = allocated_time;
            this.allocated_marks = allocated_marks;
            this.question_groups = question_groups;
            this.mcq_options = mcq_options;
        }

        public String __typename() {
            return this.__typename;
        }

        public String type() {
            return this.type;
        }

        public String title() {
            return this.title;
        }

        public SubscriptionTypeEnum subscription_type() {
            return this.subscription_type;
        }

        public String source() {
            return this.source;
        }

        public String solution() {
            return this.solution;
        }

        public String question_no() {
            return this.question_no;
        }

        public String id() {
            return this.id;
        }

        public Boolean has_math_equation() {
            return this.has_math_equation;
        }

        public DifficultyLevelTypeEnum difficulty_level() {
            return this.difficulty_level;
        }

        public String correct_option() {
            return this.correct_option;
        }

        public Double allocated_time() {
            return this.allocated_time;
        }

        public Double allocated_marks() {
            return this.allocated_marks;
        }

        public List<Question_group> question_groups() {
            return this.question_groups;
        }

        public List<Mcq_option> mcq_options() {
            return this.mcq_options;
        }

        /**
         * Writes all fifteen fields in descriptor order, converting the enums back through
         * rawValue() so the output has the same shape the Mapper reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], type);
                    writer.writeString($responseFields[2], title);
                    // Enums are written back as their raw string, the form the mapper reads, so a
                    // marshalled object can be read again by Mapper into an equal Data1.
                    writer.writeString($responseFields[3], subscription_type != null ? subscription_type.rawValue() : null);
                    writer.writeString($responseFields[4], source);
                    writer.writeString($responseFields[5], solution);
                    writer.writeString($responseFields[6], question_no);
                    writer.writeString($responseFields[7], id);
                    // Null Boolean and Double values reach the writer unchanged, just as the
                    // Mapper leaves null fields null.
                    writer.writeBoolean($responseFields[8], has_math_equation);
                    writer.writeString($responseFields[9], difficulty_level != null ? difficulty_level.rawValue() : null);
                    writer.writeString($responseFields[10], correct_option);
                    writer.writeDouble($responseFields[11], allocated_time);
                    writer.writeDouble($responseFields[12], allocated_marks);
                    // Same null handling as the data list: a null question_groups is handed to the
                    // writer as null.
                    writer.writeList($responseFields[13], question_groups, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Question_group $item : question_groups) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    // mcq_options is written the same way as question_groups: in list order, each
                    // option through its own marshaller.
                    writer.writeList($responseFields[14], mcq_options, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Mcq_option $item : mcq_options) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        /**
         * Enums appear here through their toString(), not through the rawValue() that the
         * marshaller writes.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data1{"
                        + "__typename=" + __typename + ", "
                        + "type=" + type + ", "
                        + "title=" + title + ", "
                        + "subscription_type=" + subscription_type + ", "
                        + "source=" + source + ", "
                        + "solution=" + solution + ", "
                        + "question_no=" + question_no + ", "
                        + "id=" + id + ", "
                        + "has_math_equation=" + has_math_equation + ", "
                        + "difficulty_level=" + difficulty_level + ", "
                        + "correct_option=" + correct_option + ", "
                        + "allocated_time=" + allocated_time + ", "
                        + "allocated_marks=" + allocated_marks + ", "
                        + "question_groups=" + question_groups + ", "
                        + "mcq_options=" + mcq_options
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // The conditions are joined with &&, so evaluation stops at the first field that
            // differs. Their order follows the constructor parameters.
            if (o instanceof Data1) {
                Data1 that = (Data1) o;
                // __typename is compared directly since the constructor forbids null; every other
                // field uses a null-aware comparison.
                return this.__typename.equals(that.__typename)
                        && (this.type == null ? that.type == null : this.type.equals(that.type))
                        && (this.title == null ? that.title == null : this.title.equals(that.title))
                        && (this.subscription_type == null ? that.subscription_type == null : this.subscription_type.equals(that.subscription_type))
                        && (this.source == null ? that.source == null : this.source.equals(that.source))
                        && (this.solution == null ? that.solution == null : this.solution.equals(that.solution))
                        && (this.question_no == null ? that.question_no == null : this.question_no.equals(that.question_no))
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.has_math_equation == null ? that.has_math_equation == null : this.has_math_equation.equals(that.has_math_equation))
                        && (this.difficulty_level == null ? that.difficulty_level == null : this.difficulty_level.equals(that.difficulty_level))
                        && (this.correct_option == null ? that.correct_option == null : this.correct_option.equals(that.correct_option))
                        && (this.allocated_time == null ? that.allocated_time == null : this.allocated_time.equals(that.allocated_time))
                        && (this.allocated_marks == null ? that.allocated_marks == null : this.allocated_marks.equals(that.allocated_marks))
                        && (this.question_groups == null ? that.question_groups == null : this.question_groups.equals(that.question_groups))
                        && (this.mcq_options == null ? that.mcq_options == null : this.mcq_options.equals(that.mcq_options));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Each of the fifteen fields applies h = h * 1000003 ^ fieldHash. The product
                // wraps on int overflow: 1000003 * 1000003 alone is about 10^12, far past the int
                // range, and that is expected.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (title == null) ? 0 : title.hashCode();
                h *= 1000003;
                h ^= (subscription_type == null) ? 0 : subscription_type.hashCode();
                h *= 1000003;
                h ^= (source == null) ? 0 : source.hashCode();
                h *= 1000003;
                h ^= (solution == null) ? 0 : solution.hashCode();
                h *= 1000003;
                h ^= (question_no == null) ? 0 : question_no.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (has_math_equation == null) ? 0 : has_math_equation.hashCode();
                h *= 1000003;
                h ^= (difficulty_level == null) ? 0 : difficulty_level.hashCode();
                h *= 1000003;
                h ^= (correct_option == null) ? 0 : correct_option.hashCode();
                h *= 1000003;
                h ^= (allocated_time == null) ? 0 : allocated_time.hashCode();
                h *= 1000003;
                h ^= (allocated_marks == null) ? 0 : allocated_marks.hashCode();
                h *= 1000003;
                h ^= (question_groups == null) ? 0 : question_groups.hashCode();
                h *= 1000003;
                h ^= (mcq_options == null) ? 0 : mcq_options.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads fields in $responseFields order; the nested mappers are created once per Mapper
         * and reused for every list item.
         */
        public static final class Mapper implements ResponseFieldMapper<Data1> {
            final Question_group.Mapper question_groupFieldMapper = new Question_group.Mapper();

            final Mcq_option.Mapper mcq_optionFieldMapper = new Mcq_option.Mapper();

            @Override
            public Data1 map(ResponseReader reader) {
                // The read order follows $responseFields indices; each read uses the field
                // descriptor, so an index changed there must be changed here and in marshaller().
                final String __typename = reader.readString($responseFields[0]);
                final String type = reader.readString($responseFields[1]);
                final String title = reader.readString($responseFields[2]);
                final String subscription_typeRaw = reader.readString($responseFields[3]);
                // An unknown raw value is passed to safeValueOf rather than valueOf, so a value
                // the client enum lacks does not throw during parsing; only a null raw value
                // yields a null enum.
                final SubscriptionTypeEnum subscription_type = subscription_typeRaw != null ? SubscriptionTypeEnum.safeValueOf(subscription_typeRaw) : null;
                final String source = reader.readString($responseFields[4]);
                final String solution = reader.readString($responseFields[5]);
                final String question_no = reader.readString($responseFields[6]);
                final String id = reader.readString($responseFields[7]);
                // The boxed return types let a null field stay null here, instead of being turned
                // into false or 0.0.
                final Boolean has_math_equation = reader.readBoolean($responseFields[8]);
                final String difficulty_levelRaw = reader.readString($responseFields[9]);
                // Same rule as subscription_type: null stays null, any other string goes through
                // safeValueOf so new server values do not fail the whole response.
                final DifficultyLevelTypeEnum difficulty_level = difficulty_levelRaw != null ? DifficultyLevelTypeEnum.safeValueOf(difficulty_levelRaw) : null;
                final String correct_option = reader.readString($responseFields[10]);
                final Double allocated_time = reader.readDouble($responseFields[11]);
                final Double allocated_marks = reader.readDouble($responseFields[12]);
                // The list is read element by element with the shared Question_group mapper, which
                // keeps the server's order.
                final List<Question_group> question_groups = reader.readList($responseFields[13], new ResponseReader.ListReader<Question_group>() {
                    @Override
                    public Question_group read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Question_group>() {
                            @Override
                            public Question_group read(ResponseReader reader) {
                                return question_groupFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Read the same way as question_groups, using the shared Mcq_option mapper.
                final List<Mcq_option> mcq_options = reader.readList($responseFields[14], new ResponseReader.ListReader<Mcq_option>() {
                    @Override
                    public Mcq_option read(ResponseReader.ListItemReader reader) {
                        return reader.readObject(new ResponseReader.ObjectReader<Mcq_option>() {
                            @Override
                            public Mcq_option read(ResponseReader reader) {
                                return mcq_optionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Every field is read before construction. The null check on __typename therefore
                // fires only after the whole row has been consumed from the reader.
                return new Data1(__typename, type, title, subscription_type, source, solution, question_no, id, has_math_equation, difficulty_level, correct_option, allocated_time, allocated_marks, question_groups, mcq_options);
            }
        }
    }

    /**
     * A group tag on a question; only __typename is guaranteed non-null.
     */
    public static class Question_group {
        /**
         * Four string fields. Only __typename carries the false nullable flag, which the
         * constructor enforces.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("attr", "attr", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String attr;

        final String code;

        final String display;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * attr, code and display are stored as given and may be null.
         */
        public Question_group(String __typename, String attr, String code, String display) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.attr = attr;
            this.code = code;
            this.display = display;
        }

        public String __typename() {
            return this.__typename;
        }

        public String attr() {
            return this.attr;
        }

        public String code() {
            return this.code;
        }

        public String display() {
            return this.display;
        }

        /**
         * Writes the four strings in descriptor order, so the output can be read back by Mapper
         * into an equal object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], attr);
                    writer.writeString($responseFields[2], code);
                    writer.writeString($responseFields[3], display);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Question_group{"
                        + "__typename=" + __typename + ", "
                        + "attr=" + attr + ", "
                        + "code=" + code + ", "
                        + "display=" + display
                        + "}";
            }
            return $toString;
        }

        /**
         * Value equality over all four fields: two groups with the same code but a different
         * display are not equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Question_group) {
                Question_group that = (Question_group) o;
                return this.__typename.equals(that.__typename)
                        && (this.attr == null ? that.attr == null : this.attr.equals(that.attr))
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.display == null ? that.display == null : this.display.equals(that.display));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case: with __typename t and the other three fields null, h becomes (((1000003
            // ^ t.hashCode()) * 1000003) * 1000003) * 1000003, since each null field XORs in 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (attr == null) ? 0 : attr.hashCode();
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
         * Holds no state, so the single instance kept by Data1.Mapper serves every question_groups
         * item.
         */
        public static final class Mapper implements ResponseFieldMapper<Question_group> {
            @Override
            public Question_group map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String attr = reader.readString($responseFields[1]);
                final String code = reader.readString($responseFields[2]);
                final String display = reader.readString($responseFields[3]);
                return new Question_group(__typename, attr, code, display);
            }
        }
    }

    /**
     * One multiple-choice option; description and no may both be null.
     */
    public static class Mcq_option {
        /**
         * Three string fields. no is declared with forString, so it is always held as a String.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("no", "no", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String description;

        final String no;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * description and no are stored as given. Only __typename is checked, matching its
         * non-nullable descriptor.
         */
        public Mcq_option(String __typename, String description, String no) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.description = description;
            this.no = no;
        }

        public String __typename() {
            return this.__typename;
        }

        public String description() {
            return this.description;
        }

        public String no() {
            return this.no;
        }

        /**
         * Writes the three fields in descriptor order, matching the read order of Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], description);
                    writer.writeString($responseFields[2], no);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Mcq_option{"
                        + "__typename=" + __typename + ", "
                        + "description=" + description + ", "
                        + "no=" + no
                        + "}";
            }
            return $toString;
        }

        /**
         * Two options are equal only when __typename, description and no all match, with null
         * matching only null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Mcq_option) {
                Mcq_option that = (Mcq_option) o;
                return this.__typename.equals(that.__typename)
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.no == null ? that.no == null : this.no.equals(that.no));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case: for __typename t, description d and null no, h becomes ((1000003 ^
            // t.hashCode()) * 1000003 ^ d.hashCode()) * 1000003 ^ 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (no == null) ? 0 : no.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds no state. All three fields are read before construction, so a null __typename
         * throws only after the option has been consumed.
         */
        public static final class Mapper implements ResponseFieldMapper<Mcq_option> {
            @Override
            public Mcq_option map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String description = reader.readString($responseFields[1]);
                final String no = reader.readString($responseFields[2]);
                return new Mcq_option(__typename, description, no);
            }
        }
    }
}
