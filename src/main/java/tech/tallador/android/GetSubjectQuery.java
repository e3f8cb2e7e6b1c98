/*
 * Builds a GraphQL query that asks the server for a list of subjects, filtered by an optional
 * class and an optional study group. It also supplies the Apollo client plumbing that sends this
 * query and reads the reply. Callers set the two inputs through the constructor or the Builder,
 * and Variables records only the inputs that are defined. The request body composer reads the
 * document, the operation id and those variables from this object. Replies are parsed through
 * Data.Mapper, which calls Subject.Mapper for each item, which calls Insights.Mapper for the
 * nested object. Each value class also has a marshaller that writes it back using the same
 * $responseFields table the mapper reads, so the table order and the indices used in the code must
 * stay in step.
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

import tech.tallador.android.type.ClassEnum;
import tech.tallador.android.type.StudyGroupTypeEnum;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData passes its
 * argument straight through.
 */
public final class GetSubjectQuery implements Query<GetSubjectQuery.Data, GetSubjectQuery.Data, GetSubjectQuery.Variables> {
  /**
   * Returned by operationId() and handed to the request body composer along with the document.
   */
  public static final String OPERATION_ID = "57cd0bf354ce6c54e47cee18129dbb3583cbd0f9cf78be2196b387b7d6a26374";

  /**
   * Minified once when the class loads. The fields in each selection set match the $responseFields
   * tables below in name and order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetSubject($userclass: ClassEnum, $group: StudyGroupTypeEnum) {\n"
        + "  subjects(class: $userclass, group: $group) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    display\n"
        + "    group\n"
        + "    insights {\n"
        + "      __typename\n"
        + "      coming_soon\n"
        + "      purchased\n"
        + "      subscription_ended\n"
        + "      subscription_started\n"
        + "      is_on_trial\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetSubject";
    }
  };

  private final GetSubjectQuery.Variables variables;

  /**
   * Both wrappers must be non-null, and checkNotNull throws when one is null. To leave a variable
   * out, pass Input.absent(), not null.
   */
  public GetSubjectQuery(Input<ClassEnum> userclass, Input<StudyGroupTypeEnum> group) {
    Utils.checkNotNull(userclass, "userclass == null");
    Utils.checkNotNull(group, "group == null");
    variables = new GetSubjectQuery.Variables(userclass, group);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetSubjectQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetSubjectQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; that mapper builds its Subject mapper, which in turn
    // builds its Insights mapper.
    return new GetSubjectQuery.Data.Mapper();
  }

  @Override
  public GetSubjectQuery.Data wrapData(GetSubjectQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Response<GetSubjectQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates to the library parser, which reads the JSON through responseFieldMapper() and
    // wraps the resulting Data in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetSubjectQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the parsing. The
    // two overloads without adapters end up here too, using ScalarTypeAdapters.DEFAULT.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetSubjectQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetSubjectQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are autoPersistQueries=false and withQueryDocument=true, in the parameter order of
    // the three-argument overload, so the full document goes into the body. The no-argument
    // overload below uses the same flags with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start absent. A variable the caller never sets is left out of the request
     * entirely rather than sent as null.
     */
    private Input<ClassEnum> userclass = Input.absent();

    private Input<StudyGroupTypeEnum> group = Input.absent();

    Builder() {
    }

    public Builder userclass(ClassEnum userclass) {
      // fromNullable marks the input as defined even when the argument is null, so userclass(null)
      // sends an explicit null instead of omitting the variable.
      this.userclass = Input.fromNullable(userclass);
      return this;
    }

    public Builder group(StudyGroupTypeEnum group) {
      this.group = Input.fromNullable(group);
      return this;
    }

    /**
     * Accepts a ready-made Input, so passing Input.absent() clears an earlier value. A null
     * wrapper throws.
     */
    public Builder userclassInput(Input<ClassEnum> userclass) {
      this.userclass = Utils.checkNotNull(userclass, "userclass == null");
      return this;
    }

    public Builder groupInput(Input<StudyGroupTypeEnum> group) {
      this.group = Utils.checkNotNull(group, "group == null");
      return this;
    }

    /**
     * Each call creates a new query from the current field values, so one builder can produce
     * several queries.
     */
    public GetSubjectQuery build() {
      return new GetSubjectQuery(userclass, group);
    }
  }

  /**
   * Holds the two inputs and decides which of them reach the request. The constructor fills
   * valueMap, and marshaller() repeats the same defined checks, so both views include the same
   * variables.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<ClassEnum> userclass;

    private final Input<StudyGroupTypeEnum> group;

    /**
     * Insertion-ordered, so userclass always comes before group when both are present. It is not
     * serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<ClassEnum> userclass, Input<StudyGroupTypeEnum> group) {
      this.userclass = userclass;
      this.group = group;
      // For example, a builder that only called group(x) yields a map with the single entry
      // "group" -> x. A builder that called nothing yields an empty map.
      if (userclass.defined) {
        this.valueMap.put("userclass", userclass.value);
      }
      if (group.defined) {
        this.valueMap.put("group", group.value);
      }
    }

    public Input<ClassEnum> userclass() {
      return userclass;
    }

    public Input<StudyGroupTypeEnum> group() {
      return group;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add to or remove from the variables that are sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Enum values are written as their rawValue strings. A defined input holding null is
          // written as a null value, while an absent input writes nothing.
          if (userclass.defined) {
            writer.writeString("userclass", userclass.value != null ? userclass.value.rawValue() : null);
          }
          if (group.defined) {
            writer.writeString("group", group.value != null ? group.value.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single nullable list field. Its GraphQL arguments "class" and "group" are bound to the
     * variables named userclass and group, so the argument name and the variable name differ for
     * class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("subjects", "subjects", new UnmodifiableMapBuilder<String, Object>(2)
      .put("class", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "userclass")
      .build())
      .put("group", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "group")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds exactly what the mapper read, which is null when the reply had no list.
     */
    final List<Subject> subjects;

    /**
     * The cached toString and hash fields are volatile so a value stored by one thread is seen by
     * others. If two threads race, both compute the same value from the final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Subject> subjects) {
      this.subjects = subjects;
    }

    public List<Subject> subjects() {
      return this.subjects;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list at table index 0 and hands each item its own marshaller, so every
          // Subject nested inside is written through the same path.
          writer.writeList($responseFields[0], subjects, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Subject subject : (List<Subject>) items) {
                listItemWriter.writeObject(subject.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and never rebuilt afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "subjects=" + subjects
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
        // Compares the lists with null on either side, so two Data objects that both hold null are
        // equal.
        return ((this.subjects == null) ? (that.subjects == null) : this.subjects.equals(that.subjects));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used instead of testing for zero, so a hash that happens to equal 0 is
      // still cached. With a null list the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (subjects == null) ? 0 : subjects.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One instance is created per Data mapper and is used for every item in the list.
       */
      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the array at table index 0 and turns each element into a Subject through
        // subjectFieldMapper. The result goes to the constructor as read.
        final List<Subject> subjects = reader.readList($responseFields[0], new ResponseReader.ListReader<Subject>() {
          @Override
          public Subject read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Subject>() {
              @Override
              public Subject read(ResponseReader reader) {
                return subjectFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(subjects);
      }
    }
  }

  public static class Subject {
    /**
     * Indices 0 to 4 here are the ones the marshaller and Mapper use. Only __typename is declared
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group", "group", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("insights", "insights", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String code;

    final String display;

    final String group;

    final Insights insights;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subject(String __typename, String code, String display,
        String group, Insights insights) {
      // A null __typename throws here. That guarantee is why equals and hashCode use it without a
      // null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.display = display;
      this.group = group;
      this.insights = insights;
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

    public String group() {
      return this.group;
    }

    public Insights insights() {
      return this.insights;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], display);
          writer.writeString($responseFields[3], group);
          // A missing insights object is written as null instead of calling a marshaller.
          writer.writeObject($responseFields[4], insights != null ? insights.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subject{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "display=" + display + ", "
          + "group=" + group + ", "
          + "insights=" + insights
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subject) {
        Subject that = (Subject) o;
        // __typename is compared directly because the constructor rejects null. Every other field
        // is compared so that null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display))
         && ((this.group == null) ? (that.group == null) : this.group.equals(that.group))
         && ((this.insights == null) ? (that.insights == null) : this.insights.equals(that.insights));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starting from 1, each step multiplies by 1000003 and then XORs in the next field's hash,
      // with null counting as 0. The int arithmetic wraps on overflow, so the order of the fields
      // changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (display == null) ? 0 : display.hashCode();
        h *= 1000003;
        h ^= (group == null) ? 0 : group.hashCode();
        h *= 1000003;
        h ^= (insights == null) ? 0 : insights.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Subject> {
      final Insights.Mapper insightsFieldMapper = new Insights.Mapper();

      @Override
      public Subject map(ResponseReader reader) {
        // Reads the fields in table order. Insights comes through a nested object reader that
        // delegates to insightsFieldMapper.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String display = reader.readString($responseFields[2]);
        final String group = reader.readString($responseFields[3]);
        final Insights insights = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Insights>() {
          @Override
          public Insights read(ResponseReader reader) {
            return insightsFieldMapper.map(reader);
          }
        });
        return new Subject(__typename, code, display, group, insights);
      }
    }
  }

  public static class Insights {
    /**
     * Indices 0 to 5 are shared by the marshaller and Mapper. The two subscription fields are read
     * and kept as plain strings, with no parsing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("coming_soon", "coming_soon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("purchased", "purchased", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subscription_ended", "subscription_ended", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subscription_started", "subscription_started", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_on_trial", "is_on_trial", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The Boolean fields are boxed, so null, meaning the value was missing, stays distinct from
     * false.
     */
    final Boolean coming_soon;

    final Boolean purchased;

    final String subscription_ended;

    final String subscription_started;

    final Boolean is_on_trial;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Insights(String __typename, Boolean coming_soon,
        Boolean purchased, String subscription_ended,
        String subscription_started, Boolean is_on_trial) {
      // As in Subject, only __typename is required, and equals and hashCode rely on it being
      // non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.coming_soon = coming_soon;
      this.purchased = purchased;
      this.subscription_ended = subscription_ended;
      this.subscription_started = subscription_started;
      this.is_on_trial = is_on_trial;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean coming_soon() {
      return this.coming_soon;
    }

    public Boolean purchased() {
      return this.purchased;
    }

    public String subscription_ended() {
      return this.subscription_ended;
    }

    public String subscription_started() {
      return this.subscription_started;
    }

    public Boolean is_on_trial() {
      return this.is_on_trial;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The boxed values are passed through unchanged, including null.
          writer.writeBoolean($responseFields[1], coming_soon);
          writer.writeBoolean($responseFields[2], purchased);
          writer.writeString($responseFields[3], subscription_ended);
          writer.writeString($responseFields[4], subscription_started);
          writer.writeBoolean($responseFields[5], is_on_trial);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Insights{"
          + "__typename=" + __typename + ", "
          + "coming_soon=" + coming_soon + ", "
          + "purchased=" + purchased + ", "
          + "subscription_ended=" + subscription_ended + ", "
          + "subscription_started=" + subscription_started + ", "
          + "is_on_trial=" + is_on_trial
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Insights) {
        Insights that = (Insights) o;
        return this.__typename.equals(that.__typename)
         && ((this.coming_soon == null) ? (that.coming_soon == null) : this.coming_soon.equals(that.coming_soon))
         && ((this.purchased == null) ? (that.purchased == null) : this.purchased.equals(that.purchased))
         && ((this.subscription_ended == null) ? (that.subscription_ended == null) : this.subscription_ended.equals(that.subscription_ended))
         && ((this.subscription_started == null) ? (that.subscription_started == null) : this.subscription_started.equals(that.subscription_started))
         && ((this.is_on_trial == null) ? (that.is_on_trial == null) : this.is_on_trial.equals(that.is_on_trial));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR folding as Subject, here over six fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (coming_soon == null) ? 0 : coming_soon.hashCode();
        h *= 1000003;
        h ^= (purchased == null) ? 0 : purchased.hashCode();
        h *= 1000003;
        h ^= (subscription_ended == null) ? 0 : subscription_ended.hashCode();
        h *= 1000003;
        h ^= (subscription_started == null) ? 0 : subscription_started.hashCode();
        h *= 1000003;
        h ^= (is_on_trial == null) ? 0 : is_on_trial.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Insights> {
      @Override
      public Insights map(ResponseReader reader) {
        // Reads in the order of the table above. If the reply lacks __typename, the constructor
        // throws.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean coming_soon = reader.readBoolean($responseFields[1]);
        final Boolean purchased = reader.readBoolean($responseFields[2]);
        final String subscription_ended = reader.readString($responseFields[3]);
        final String subscription_started = reader.readString($responseFields[4]);
        final Boolean is_on_trial = reader.readBoolean($responseFields[5]);
        return new Insights(__typename, coming_soon, purchased, subscription_ended, subscription_started, is_on_trial);
      }
    }
  }
}
