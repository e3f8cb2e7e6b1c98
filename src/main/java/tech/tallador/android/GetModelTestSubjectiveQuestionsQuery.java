/*
 * Defines a GraphQL query that asks the server for questions filtered by a question type and a
 * list of group codes, and maps the reply into immutable Java objects. Callers build it through
 * Builder, whose two optional Input arguments become a Variables value map and request-body
 * marshaller. Requests are composed by OperationRequestBodyComposer. Replies pass through parse to
 * SimpleOperationResponseParser, then down the mapper chain Data, Questions, Data1 and
 * Question_group, each reading fields in the order of its $responseFields array. Every response
 * class caches its toString text and hash code after first use.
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
 * Data serves as both the raw and the wrapped result type, which is why wrapData further down can
 * return its argument unchanged.
 */
public final class GetModelTestSubjectiveQuestionsQuery implements Query<GetModelTestSubjectiveQuestionsQuery.Data, GetModelTestSubjectiveQuestionsQuery.Data, GetModelTestSubjectiveQuestionsQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(); the request-body composer can send it when
   * persisted queries are requested through the three-argument composeRequestBody.
   */
  public static final String OPERATION_ID = "bb68e5009f9fc4ef1d4dcd92995ade236344c90bd60338e402b0918e80f4351d";

  /**
   * Minified once, when the class is loaded. The selection set must stay in step with the
   * $responseFields arrays of the nested classes, because each mapper reads reply fields by those
   * names. The two $-variables must match the keys written by Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetModelTestSubjectiveQuestions($questionType: String, $modelGroup: [String]) {\n"
        + "  questions(where: {question_type: {eq: $questionType}, group_codes: {in: $modelGroup}}) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      type\n"
        + "      title\n"
        + "      subscription_type\n"
        + "      solution\n"
        + "      question_no\n"
        + "      id\n"
        + "      has_math_equation\n"
        + "      difficulty_level\n"
        + "      allocated_time\n"
        + "      allocated_marks\n"
        + "      question_groups {\n"
        + "        __typename\n"
        + "        code\n"
        + "        display\n"
        + "        attr\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The returned name must match the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetModelTestSubjectiveQuestions";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final GetModelTestSubjectiveQuestionsQuery.Variables variables;

  /**
   * Both arguments are Input wrappers rather than raw values, so a caller can leave a variable out
   * entirely by passing an absent Input.
   */
  public GetModelTestSubjectiveQuestionsQuery(Input<String> questionType,
      Input<List<String>> modelGroup) {
    // Rejects a null wrapper, which is not the same as a wrapper that holds a null value.
    Utils.checkNotNull(questionType, "questionType == null");
    Utils.checkNotNull(modelGroup, "modelGroup == null");
    variables = new GetModelTestSubjectiveQuestionsQuery.Variables(questionType, modelGroup);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetModelTestSubjectiveQuestionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetModelTestSubjectiveQuestionsQuery.Data> responseFieldMapper() {
    // A fresh root mapper per call; it creates its nested mappers as fields, so no mapper state is
    // shared between parses.
    return new GetModelTestSubjectiveQuestionsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetModelTestSubjectiveQuestionsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON reply and builds Data by calling responseFieldMapper() on this
    // operation. The adapters are passed along for any scalar conversions the parser needs.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetModelTestSubjectiveQuestionsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, and reuses the
    // stream-based overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetModelTestSubjectiveQuestionsQuery.Data> parse(BufferedSource source) throws
      IOException {
    // Every scalar this query reads is a String, Boolean or Double, so the default adapters are
    // passed when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetModelTestSubjectiveQuestionsQuery.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Flags false and true: no persisted-query mode, and the full query document is included in
    // the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose persisted-query mode and whether the document text is sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetModelTestSubjectiveQuestionsQuery.Data wrapData(
      GetModelTestSubjectiveQuestionsQuery.Data data) {
    // No conversion is needed because the data and wrapped types are the same class.
    return data;
  }

  /**
   * One entry of a question's question_groups list. Only __typename is required; code, display and
   * attr may each be null.
   */
  public static class Question_group {
    /**
     * Index order here is the contract used by marshaller() and Mapper. The fourth argument marks
     * whether the field is optional: false for __typename, true for the rest.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("attr", "attr", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String display;

    final String attr;

    public Question_group(String __typename, String code, String display,
        String attr) {
      // A reply without __typename fails here, before any other field is stored.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.display = display;
      this.attr = attr;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String display() {
      return this.display;
    }

    public String attr() {
      return this.attr;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes each field back through the ResponseWriter, in the same index order that Mapper
      // reads them.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Question_group.this.__typename);
          writer.writeString($responseFields[1], Question_group.this.code);
          writer.writeString($responseFields[2], Question_group.this.display);
          writer.writeString($responseFields[3], Question_group.this.attr);
        }
      };
    }

    @SuppressWarnings("UnusedDeclaration")
    @Override
    public String toString() {
      // Built once and cached in $toString. Two threads racing here would each build an equal
      // string, so the race is harmless.
      if ($toString == null) {
        $toString = "Question_group{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "display=" + display + ", "
          + "attr=" + attr
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Question_group) {
        Question_group that = (Question_group) o;
        // __typename is compared directly because the constructor guarantees it is non-null; every
        // other field uses a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.display == null ? that.display == null : this.display.equals(that.display))
         && (this.attr == null ? that.attr == null : this.attr.equals(that.attr));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For each field, multiply the running value by 1000003 and XOR in the field's hash,
      // counting null as 0. With int overflow this wraps silently, which is acceptable for
      // hashing. $hashCode is stored before the flag is set, so any thread that sees the flag also
      // sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        h *= 1000003;
        h ^= (attr == null) ? 0 : attr.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Transient so the caches are not serialized; volatile so a value written by one thread is
     * visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Reads the four fields in array order and passes them straight to the constructor, so a
     * missing __typename surfaces as the constructor's null check.
     */
    public static final class Mapper implements ResponseFieldMapper<Question_group> {
      @Override
      public Question_group map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        final String attr = reader.readString($responseFields[3]);
        return new Question_group(__typename, code, display, attr);
      }
    }
  }

  /**
   * One question item from the data list of Questions. Everything except __typename may be absent.
   * Two fields arrive as strings and are held as enum types.
   */
  public static class Data1 {
    /**
     * subscription_type and difficulty_level are declared as plain strings here. Mapper converts
     * them to enums and marshaller() converts them back, so the wire form stays a string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subscription_type", "subscription_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("solution", "solution", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("question_no", "question_no", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("has_math_equation", "has_math_equation", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("difficulty_level", "difficulty_level", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("allocated_time", "allocated_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("allocated_marks", "allocated_marks", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("question_groups", "question_groups", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type;

    final String title;

    final SubscriptionTypeEnum subscription_type;

    final String solution;

    final String question_no;

    final String id;

    final Boolean has_math_equation;

    final DifficultyLevelTypeEnum difficulty_level;

    final Double allocated_time;

    final Double allocated_marks;

    /**
     * May be null when the server omits the field; otherwise it holds one Question_group per list
     * item.
     */
    final List<Question_group> question_groups;

    /**
     * Stores the arguments as given; only __typename is checked, and the list is not copied.
     */
    public Data1(String __typename, String type, String title,
        SubscriptionTypeEnum subscription_type, String solution,
        String question_no, String id, Boolean has_math_equation,
        DifficultyLevelTypeEnum difficulty_level, Double allocated_time,
        Double allocated_marks, List<Question_group> question_groups) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.title = title;
      this.subscription_type = subscription_type;
      this.solution = solution;
      this.question_no = question_no;
      this.id = id;
      this.has_math_equation = has_math_equation;
      this.difficulty_level = difficulty_level;
      this.allocated_time = allocated_time;
      this.allocated_marks = allocated_marks;
      this.question_groups = question_groups;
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

    public Double allocated_time() {
      return this.allocated_time;
    }

    public Double allocated_marks() {
      return this.allocated_marks;
    }

    public List<Question_group> question_groups() {
      return this.question_groups;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Data1.this.__typename);
          writer.writeString($responseFields[1], Data1.this.type);
          writer.writeString($responseFields[2], Data1.this.title);
          // An enum is written back through rawValue(); a null enum is written as null rather than
          // dereferenced.
          writer.writeString($responseFields[3], Data1.this.subscription_type != null ? Data1.this.subscription_type.rawValue() : null);
          writer.writeString($responseFields[4], Data1.this.solution);
          writer.writeString($responseFields[5], Data1.this.question_no);
          writer.writeString($responseFields[6], Data1.this.id);
          writer.writeBoolean($responseFields[7], Data1.this.has_math_equation);
          writer.writeString($responseFields[8], Data1.this.difficulty_level != null ? Data1.this.difficulty_level.rawValue() : null);
          writer.writeDouble($responseFields[9], Data1.this.allocated_time);
          writer.writeDouble($responseFields[10], Data1.this.allocated_marks);
          // The list writer visits the items in order and writes each through that element's own
          // marshaller, which mirrors how Mapper reads the list.
          writer.writeList($responseFields[11], Data1.this.question_groups, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast from the raw List handed in by the writer; it holds because the
              // list passed in is question_groups.
              for (Question_group $item : (List<Question_group>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @SuppressWarnings("UnusedDeclaration")
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "title=" + title + ", "
          + "subscription_type=" + subscription_type + ", "
          + "solution=" + solution + ", "
          + "question_no=" + question_no + ", "
          + "id=" + id + ", "
          + "has_math_equation=" + has_math_equation + ", "
          + "difficulty_level=" + difficulty_level + ", "
          + "allocated_time=" + allocated_time + ", "
          + "allocated_marks=" + allocated_marks + ", "
          + "question_groups=" + question_groups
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
        return this.__typename.equals(that.__typename)
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.title == null ? that.title == null : this.title.equals(that.title))
         && (this.subscription_type == null ? that.subscription_type == null : this.subscription_type.equals(that.subscription_type))
         && (this.solution == null ? that.solution == null : this.solution.equals(that.solution))
         && (this.question_no == null ? that.question_no == null : this.question_no.equals(that.question_no))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.has_math_equation == null ? that.has_math_equation == null : this.has_math_equation.equals(that.has_math_equation))
         && (this.difficulty_level == null ? that.difficulty_level == null : this.difficulty_level.equals(that.difficulty_level))
         && (this.allocated_time == null ? that.allocated_time == null : this.allocated_time.equals(that.allocated_time))
         && (this.allocated_marks == null ? that.allocated_marks == null : this.allocated_marks.equals(that.allocated_marks))
         && (this.question_groups == null ? that.question_groups == null : this.question_groups.equals(that.question_groups));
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
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (subscription_type == null) ? 0 : subscription_type.hashCode();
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
        h ^= (allocated_time == null) ? 0 : allocated_time.hashCode();
        h *= 1000003;
        h ^= (allocated_marks == null) ? 0 : allocated_marks.hashCode();
        h *= 1000003;
        h ^= (question_groups == null) ? 0 : question_groups.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Created once per Data1.Mapper and reused for every element of every question_groups list
       * this mapper reads.
       */
      final Question_group.Mapper question_groupFieldMapper = new Question_group.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String type = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final SubscriptionTypeEnum subscription_type;
        final String $subscription_type = reader.readString($responseFields[3]);
        // safeValueOf is called only for a non-null string; a missing subscription_type stays
        // null.
        subscription_type = $subscription_type != null ? SubscriptionTypeEnum.safeValueOf($subscription_type) : null;
        final String solution = reader.readString($responseFields[4]);
        final String question_no = reader.readString($responseFields[5]);
        final String id = reader.readString($responseFields[6]);
        final Boolean has_math_equation = reader.readBoolean($responseFields[7]);
        final DifficultyLevelTypeEnum difficulty_level;
        final String $difficulty_level = reader.readString($responseFields[8]);
        // Same pattern as subscription_type: conversion happens only when the reply carries a
        // value.
        difficulty_level = $difficulty_level != null ? DifficultyLevelTypeEnum.safeValueOf($difficulty_level) : null;
        final Double allocated_time = reader.readDouble($responseFields[9]);
        final Double allocated_marks = reader.readDouble($responseFields[10]);
        // Two layers of readers: the list reader handles each item, and the object reader inside
        // it maps that item through the shared Question_group mapper. The result is a raw List
        // passed into a constructor that takes List<Question_group>.
        final List question_groups = reader.readList($responseFields[11], new ResponseReader.ListReader<Question_group>() {
          @Override
          public Question_group read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Question_group>() {
              @Override
              public Question_group read(ResponseReader reader) {
                return Mapper.this.question_groupFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data1(__typename, type, title, subscription_type, solution, question_no, id, has_math_equation, difficulty_level, allocated_time, allocated_marks, question_groups);
      }
    }
  }

  /**
   * Wrapper for the questions field of the root result. It carries the required __typename and an
   * optional list of Data1 items.
   */
  public static class Questions {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Data1> data;

    public Questions(String __typename, List<Data1> data) {
      // As in the other response classes, only __typename is checked, so data may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Questions.this.__typename);
          // Writes data element by element through each Data1 marshaller, which in turn writes its
          // own question_groups list.
          writer.writeList($responseFields[1], Questions.this.data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 $item : (List<Data1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @SuppressWarnings("UnusedDeclaration")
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
      // Worked case with data null: h starts at 1, becomes 1000003, is XORed with the __typename
      // hash, multiplied again by 1000003, and XORed with 0. Equal objects therefore always
      // produce equal hashes.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Questions> {
      /**
       * One Data1 mapper per Questions mapper, reused for every item in the data list.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Questions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and handed to the Data1 mapper. That mapper in turn
        // descends into the question_groups list.
        final List data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return Mapper.this.data1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Questions(__typename, data);
      }
    }
  }

  /**
   * Root of the reply. Its single field, questions, may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map records the where clause as nested maps. Each variable reference is a map
     * with kind Variable and a variableName of questionType or modelGroup, so the arguments can be
     * resolved against this operation's Variables instead of holding literal values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("questions", "questions", new UnmodifiableMapBuilder<String, Object>(1)
        .put("where", new UnmodifiableMapBuilder<String, Object>(2)
          .put("question_type", new UnmodifiableMapBuilder<String, Object>(1)
            .put("eq", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "questionType").build()).build())
          .put("group_codes", new UnmodifiableMapBuilder<String, Object>(1)
            .put("in", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "modelGroup").build()).build()).build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Questions questions;

    public Data(Questions questions) {
      // Not null-checked, unlike the nested classes, because questions is declared optional.
      this.questions = questions;
    }

    public Questions questions() {
      return this.questions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null questions field is written as a null object instead of calling marshaller() on
          // it.
          writer.writeObject($responseFields[0], Data.this.questions != null ? Data.this.questions.marshaller() : null);
        }
      };
    }

    @SuppressWarnings("UnusedDeclaration")
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "questions=" + questions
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
        return (this.questions == null ? that.questions == null : this.questions.equals(that.questions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (questions == null) ? 0 : questions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Entry point that parse reaches through responseFieldMapper(). It owns the Questions mapper,
     * which owns the Data1 mapper, which owns the Question_group mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetModelTestSubjectiveQuestionsQuery.Data> {
      final Questions.Mapper questionsFieldMapper = new Questions.Mapper();

      @Override
      public GetModelTestSubjectiveQuestionsQuery.Data map(ResponseReader reader) {
        // The object reader delegates to the shared Questions mapper; whatever the reader returns
        // for this field becomes the questions value of the result.
        final Questions questions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Questions>() {
          @Override
          public Questions read(ResponseReader reader) {
            return Mapper.this.questionsFieldMapper.map(reader);
          }
        });
        return new GetModelTestSubjectiveQuestionsQuery.Data(questions);
      }
    }
  }

  /**
   * Holds the two Input arguments. Their defined flags decide which variables reach valueMap and
   * the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> questionType;

    private final Input<List<String>> modelGroup;

    /**
     * Insertion-ordered, so keys appear as questionType and then modelGroup. Transient, so the map
     * is not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> questionType, Input<List<String>> modelGroup) {
      this.questionType = questionType;
      this.modelGroup = modelGroup;
      // An absent Input leaves its key out of the map altogether, while a defined Input is stored
      // with whatever value it holds. For example, a Builder whose questionType setter was never
      // called yields a map with no questionType key.
      if (questionType.defined) {
        this.valueMap.put("questionType", questionType.value);
      }
      if (modelGroup.defined) {
        this.valueMap.put("modelGroup", modelGroup.value);
      }
    }

    public Input<String> questionType() {
      return questionType;
    }

    public Input<List<String>> modelGroup() {
      return modelGroup;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; the backing map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Applies the same defined rule as the constructor, so the request body and valueMap
          // list the same variables.
          if (questionType.defined) {
            writer.writeString("questionType", (String) questionType.value);
          }
          if (modelGroup.defined) {
            // A defined but null list is written as null. Otherwise a ListWriter emits each string
            // in list order.
            writer.writeList("modelGroup", modelGroup.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // Reads the field through the outer instance rather than a captured local; it is
                // the same final Input, so the values match those in valueMap.
                for (String $item : (List<String>) Variables.this.modelGroup.value) {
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
   * Both inputs start absent, so build() with no setter calls gives a query whose body carries
   * neither variable. Setters return this for chaining, and a later call for the same input
   * overwrites the earlier one.
   */
  public static final class Builder {
    private Input<String> questionType = Input.absent();

    private Input<List<String>> modelGroup = Input.absent();

    Builder() {
    }

    public Builder questionType(String questionType) {
      // Wraps the plain value with Input.fromNullable, which marks the input defined, so this
      // variable is sent.
      this.questionType = Input.fromNullable(questionType);
      return this;
    }

    public Builder modelGroup(List<String> modelGroup) {
      // Same wrapping as questionType; the list is passed as given, not copied.
      this.modelGroup = Input.fromNullable(modelGroup);
      return this;
    }

    /**
     * Sets {@link Input} for questionType with value
     */
    public Builder questionTypeInput(Input<String> questionType) {
      // Accepts a ready-made Input, so a caller can pass Input.absent() to drop the variable
      // again; a null wrapper throws instead.
      this.questionType = Utils.checkNotNull(questionType, "questionType == null");
      return this;
    }

    /**
     * Sets {@link Input} for modelGroup with value
     */
    public Builder modelGroupInput(Input<List<String>> modelGroup) {
      // Same rule as questionTypeInput: the wrapper must be non-null, though its value may be
      // anything the Input holds.
      this.modelGroup = Utils.checkNotNull(modelGroup, "modelGroup == null");
      return this;
    }

    public GetModelTestSubjectiveQuestionsQuery build() {
      // The constructor repeats the null checks, but the fields here are never null because every
      // setter either wraps a value or rejects a null wrapper.
      return new GetModelTestSubjectiveQuestionsQuery(questionType, modelGroup);
    }
  }
}
