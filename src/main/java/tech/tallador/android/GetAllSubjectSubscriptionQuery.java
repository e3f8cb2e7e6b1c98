/*
 * Wraps one argument-free GraphQL query and turns the server's JSON reply into a tree of immutable
 * values: Data holds SubjectSubscriptions, whose list of Data1 entries each carry a Header (Class
 * and Subject) and a Transaction_info wrapping a Transaction. Requests come from the
 * composeRequestBody overloads using QUERY_DOCUMENT, OPERATION_ID and the empty variables. Replies
 * go through the parse overloads into SimpleOperationResponseParser, which calls
 * responseFieldMapper(); each Mapper reads its own $responseFields and hands nested objects to the
 * child Mapper it holds. Every node can also write itself back through marshaller() and caches its
 * toString and hashCode on first use.
 */
package tech.tallador.android;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

/**
 * The older per-subject subscriptions of the user (class and subject, period, expiry and how it was
 * paid), read by the profile's subscription screen.
 */
public final class GetAllSubjectSubscriptionQuery implements Query<GetAllSubjectSubscriptionQuery.Data, GetAllSubjectSubscriptionQuery.Data, Operation.Variables> {
  /**
   * Fixed literal returned by operationId(); it is not computed from QUERY_DOCUMENT at run time,
   * so editing the query text does not change it.
   */
  public static final String OPERATION_ID = "411f65d71a2e79276b8f27ed224332e5a76c16542dd2210bd8b2da239d6d40ef";

  /**
   * Minified once when the class loads, so every request reuses the same compact string. The
   * selections here must match the $responseFields arrays below, and every object asks for
   * __typename because each nested type requires a non-null one.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetAllSubjectSubscription {\n"
        + "  subjectSubscriptions {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      header {\n"
        + "        __typename\n"
        + "        class {\n"
        + "          __typename\n"
        + "          display\n"
        + "        }\n"
        + "        subject {\n"
        + "          __typename\n"
        + "          display\n"
        + "          code\n"
        + "        }\n"
        + "      }\n"
        + "      start_date\n"
        + "      end_date\n"
        + "      expired\n"
        + "      transaction_info {\n"
        + "        __typename\n"
        + "        transaction {\n"
        + "          __typename\n"
        + "          currency_amount\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared anonymous instance, so name() hands back the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAllSubjectSubscription";
    }
  };

  /**
   * The query takes no arguments, so the library's shared empty variables are used and there is no
   * constructor parameter or builder setter to fill.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetAllSubjectSubscriptionQuery() {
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
   * Data is both the parsed type and the wrapped type here, so wrapping returns the same instance
   * unchanged.
   */
  @Override
  public GetAllSubjectSubscriptionQuery.Data wrapData(GetAllSubjectSubscriptionQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper tree is built per call; because each Mapper keeps its child mappers as fields,
   * this one object maps the whole reply.
   */
  @Override
  public ResponseFieldMapper<GetAllSubjectSubscriptionQuery.Data> responseFieldMapper() {
    return new GetAllSubjectSubscriptionQuery.Data.Mapper();
  }

  /**
   * Builder has nothing to set, so build() simply returns a new query each time.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The other three parse overloads all end here: a ByteString is first written into an okio
   * Buffer, and a missing ScalarTypeAdapters falls back to DEFAULT. The parser receives this query
   * so it can reach responseFieldMapper().
   */
  @Override
  public Response<GetAllSubjectSubscriptionQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetAllSubjectSubscriptionQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetAllSubjectSubscriptionQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetAllSubjectSubscriptionQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Same choices as the no-argument overload: no automatic persisted queries and the full query
    // document included; the three-argument overload lets a caller change either.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Holds no state because the query has no variables; its constructor is package-private, so code
   * outside this package gets one through builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetAllSubjectSubscriptionQuery build() {
      return new GetAllSubjectSubscriptionQuery();
    }
  }

  /**
   * Root of the reply; its only field, subjectSubscriptions, is null when the server sends null
   * for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Descriptors are used by position: marshaller() and Mapper both index entry 0, so reordering
     * or inserting entries must be mirrored in both. The fourth argument marks whether the field
     * may be null: true here, false for every __typename below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("subjectSubscriptions", "subjectSubscriptions", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final SubjectSubscriptions subjectSubscriptions;

    /**
     * Lazily filled caches for toString and hashCode; they rely on the final fields not changing
     * after construction.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash can be 0, so 0 cannot also mean not yet
     * computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(SubjectSubscriptions subjectSubscriptions) {
      this.subjectSubscriptions = subjectSubscriptions;
    }

    public SubjectSubscriptions subjectSubscriptions() {
      return this.subjectSubscriptions;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each child writes itself through its own marshaller(), so one call on Data walks the
          // whole tree depth first; a null child is written as null without calling into it.
          writer.writeObject($responseFields[0], subjectSubscriptions != null ? subjectSubscriptions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the string twice; the results are equal, and the
      // volatile field makes the finished string visible to other threads.
      if ($toString == null) {
        $toString = "Data{"
          + "subjectSubscriptions=" + subjectSubscriptions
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
        // Null-safe comparison: two nulls are equal, a null and a non-null are not.
        return ((this.subjectSubscriptions == null) ? (that.subjectSubscriptions == null) : this.subjectSubscriptions.equals(that.subjectSubscriptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored hash. Example: with subjectSubscriptions null, h = 1 * 1000003 =
      // 1000003, and 1000003 ^ 0 stays 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (subjectSubscriptions == null) ? 0 : subjectSubscriptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused on every map call, so reading nested objects does not
       * allocate a new child mapper each time.
       */
      final SubjectSubscriptions.Mapper subjectSubscriptionsFieldMapper = new SubjectSubscriptions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through an anonymous ObjectReader that delegates to the child
        // mapper, which pulls its own fields from the nested reader it is given.
        final SubjectSubscriptions subjectSubscriptions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubjectSubscriptions>() {
          @Override
          public SubjectSubscriptions read(ResponseReader reader) {
            return subjectSubscriptionsFieldMapper.map(reader);
          }
        });
        return new Data(subjectSubscriptions);
      }
    }
  }

  /**
   * Wrapper under the root field: a required __typename plus a nullable list of Data1 entries
   * whose items may themselves be null.
   */
  public static class SubjectSubscriptions {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * toString and hashCode are cached from this list, so the cached values assume the caller does
     * not change the list after passing it in.
     */
    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SubjectSubscriptions(@NotNull String __typename, List<Data1> data) {
      // Rejects a null typename by throwing with the given message, so a reply missing __typename
      // fails when its Mapper builds the object rather than later.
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
          // The raw List handed back to the ListWriter is cast to List<Data1>; null items are
          // written as null objects, so positions in the list are kept.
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
        $toString = "SubjectSubscriptions{"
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
      if (o instanceof SubjectSubscriptions) {
        SubjectSubscriptions that = (SubjectSubscriptions) o;
        // __typename is compared without a null check because the constructor already refuses
        // null.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping around,
      // so field order changes the result; a null data list xors in 0 after the last multiply.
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

    public static final class Mapper implements ResponseFieldMapper<SubjectSubscriptions> {
      final Data1.Mapper dataFieldMapper = new Data1.Mapper();

      @Override
      public SubjectSubscriptions map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and passed to the single reused dataFieldMapper, so
        // the returned list follows the order of the JSON array.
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
        return new SubjectSubscriptions(__typename, data);
      }
    }
  }

  /**
   * One subscription entry: a header, start and end dates kept as the raw strings the server sent,
   * an expired flag that is a nullable Boolean (true, false or no value), and payment details in
   * transaction_info.
   */
  public static class Data1 {
    /**
     * Positions 0 to 5 are used by both marshaller() and Mapper; only __typename is non-optional,
     * and both dates use forString, so nothing here parses them into date types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("header", "header", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_date", "start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_date", "end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("expired", "expired", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("transaction_info", "transaction_info", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Header header;

    final String start_date;

    final String end_date;

    final Boolean expired;

    final Transaction_info transaction_info;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(@NotNull String __typename, Header header, String start_date, String end_date, Boolean expired, Transaction_info transaction_info) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.header = header;
      this.start_date = start_date;
      this.end_date = end_date;
      this.expired = expired;
      this.transaction_info = transaction_info;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Header header() {
      return this.header;
    }

    public String start_date() {
      return this.start_date;
    }

    public String end_date() {
      return this.end_date;
    }

    /**
     * Returns null when the server gave no value, so unboxing the result straight into a boolean
     * would throw a NullPointerException.
     */
    public Boolean expired() {
      return this.expired;
    }

    public Transaction_info transaction_info() {
      return this.transaction_info;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], header != null ? header.marshaller() : null);
          writer.writeString($responseFields[2], start_date);
          writer.writeString($responseFields[3], end_date);
          writer.writeBoolean($responseFields[4], expired);
          writer.writeObject($responseFields[5], transaction_info != null ? transaction_info.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "header=" + header + ", "
          + "start_date=" + start_date + ", "
          + "end_date=" + end_date + ", "
          + "expired=" + expired + ", "
          + "transaction_info=" + transaction_info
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
        // Stops at the first differing field; every field except __typename may be null and is
        // compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.header == null) ? (that.header == null) : this.header.equals(that.header))
         && ((this.start_date == null) ? (that.start_date == null) : this.start_date.equals(that.start_date))
         && ((this.end_date == null) ? (that.end_date == null) : this.end_date.equals(that.end_date))
         && ((this.expired == null) ? (that.expired == null) : this.expired.equals(that.expired))
         && ((this.transaction_info == null) ? (that.transaction_info == null) : this.transaction_info.equals(that.transaction_info));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six rounds of multiply-then-xor in field order; a null field xors in 0 but its round still
      // multiplies, so every position takes part in the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (header == null) ? 0 : header.hashCode();
        h *= 1000003;
        h ^= (start_date == null) ? 0 : start_date.hashCode();
        h *= 1000003;
        h ^= (end_date == null) ? 0 : end_date.hashCode();
        h *= 1000003;
        h ^= (expired == null) ? 0 : expired.hashCode();
        h *= 1000003;
        h ^= (transaction_info == null) ? 0 : transaction_info.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Both child mappers are fields, so a Data1.Mapper, itself reused for every list item,
       * reuses them too.
       */
      final Header.Mapper headerFieldMapper = new Header.Mapper();
      final Transaction_info.Mapper transaction_infoFieldMapper = new Transaction_info.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Header header = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Header>() {
          @Override
          public Header read(ResponseReader reader) {
            return headerFieldMapper.map(reader);
          }
        });
        // Read as plain strings; any date format is left to the caller.
        final String start_date = reader.readString($responseFields[2]);
        final String end_date = reader.readString($responseFields[3]);
        // readBoolean yields a boxed Boolean, so a missing or null value stays null instead of
        // becoming false.
        final Boolean expired = reader.readBoolean($responseFields[4]);
        final Transaction_info transaction_info = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Transaction_info>() {
          @Override
          public Transaction_info read(ResponseReader reader) {
            return transaction_infoFieldMapper.map(reader);
          }
        });
        return new Data1(__typename, header, start_date, end_date, expired, transaction_info);
      }
    }
  }

  /**
   * Groups the class and subject of one entry; either may be null independently of the other.
   */
  public static class Header {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("class", "class", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Named class_ because class is a Java keyword; the response name in $responseFields stays
     * "class", so the JSON key is unchanged.
     */
    final Class class_;

    final Subject subject;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Inside this outer class the simple name Class refers to the nested Class type, not
     * java.lang.Class; code here that needs the latter must write its full name.
     */
    public Header(@NotNull String __typename, Class class_, Subject subject) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.class_ = class_;
      this.subject = subject;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Class class_() {
      return this.class_;
    }

    public Subject subject() {
      return this.subject;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Null children are written as null objects so the written shape keeps both keys.
          writer.writeObject($responseFields[1], class_ != null ? class_.marshaller() : null);
          writer.writeObject($responseFields[2], subject != null ? subject.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Header{"
          + "__typename=" + __typename + ", "
          + "class_=" + class_ + ", "
          + "subject=" + subject
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Header) {
        Header that = (Header) o;
        return this.__typename.equals(that.__typename)
         && ((this.class_ == null) ? (that.class_ == null) : this.class_.equals(that.class_))
         && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject));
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
        h ^= (class_ == null) ? 0 : class_.hashCode();
        h *= 1000003;
        h ^= (subject == null) ? 0 : subject.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Header> {
      /**
       * Both child mappers are created once and reused for every header this Mapper reads.
       */
      final Class.Mapper class_FieldMapper = new Class.Mapper();
      final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

      @Override
      public Header map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Class class_ = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Class>() {
          @Override
          public Class read(ResponseReader reader) {
            return class_FieldMapper.map(reader);
          }
        });
        final Subject subject = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Subject>() {
          @Override
          public Subject read(ResponseReader reader) {
            return subjectFieldMapper.map(reader);
          }
        });
        return new Header(__typename, class_, subject);
      }
    }
  }

  /**
   * Class part of a header: the required __typename and an optional display string.
   */
  public static class Class {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String display;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Class(@NotNull String __typename, String display) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.display = display;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String display() {
      return this.display;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], display);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Class{"
          + "__typename=" + __typename + ", "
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
        h ^= (display == null) ? 0 : display.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Class> {
      @Override
      public Class map(ResponseReader reader) {
        // Both reads use the same reader passed to map, which is already positioned inside the
        // class object.
        final String __typename = reader.readString($responseFields[0]);
        final String display = reader.readString($responseFields[1]);
        return new Class(__typename, display);
      }
    }
  }

  /**
   * Subject part of a header with an optional display text and an optional code; either may be
   * null while the other is set.
   */
  public static class Subject {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("display", "display", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String display;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Subject(@NotNull String __typename, String display, String code) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.display = display;
      this.code = code;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String display() {
      return this.display;
    }

    public String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], display);
          writer.writeString($responseFields[2], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Subject{"
          + "__typename=" + __typename + ", "
          + "display=" + display + ", "
          + "code=" + code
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
        return this.__typename.equals(that.__typename)
         && ((this.display == null) ? (that.display == null) : this.display.equals(that.display))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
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
        h ^= (display == null) ? 0 : display.hashCode();
        h *= 1000003;
        // Same fold as the other types: h starts at 1 and each of the three fields goes through
        // one multiply-then-xor round in declaration order.
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String display = reader.readString($responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        return new Subject(__typename, display, code);
      }
    }
  }

  /**
   * Payment details of an entry; transaction may be null even when transaction_info itself is
   * present.
   */
  public static class Transaction_info {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("transaction", "transaction", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final Transaction transaction;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Transaction_info(@NotNull String __typename, Transaction transaction) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.transaction = transaction;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Transaction transaction() {
      return this.transaction;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], transaction != null ? transaction.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Transaction_info{"
          + "__typename=" + __typename + ", "
          + "transaction=" + transaction
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Transaction_info) {
        Transaction_info that = (Transaction_info) o;
        return this.__typename.equals(that.__typename)
         && ((this.transaction == null) ? (that.transaction == null) : this.transaction.equals(that.transaction));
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
        h ^= (transaction == null) ? 0 : transaction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Transaction_info> {
      /**
       * Created once and reused for every Transaction this Mapper reads.
       */
      final Transaction.Mapper transactionFieldMapper = new Transaction.Mapper();

      @Override
      public Transaction_info map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Transaction transaction = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Transaction>() {
          @Override
          public Transaction read(ResponseReader reader) {
            return transactionFieldMapper.map(reader);
          }
        });
        return new Transaction_info(__typename, transaction);
      }
    }
  }

  /**
   * Innermost node of the tree; it has no child mappers, so its Mapper only reads scalars.
   */
  public static class Transaction {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currency_amount", "currency_amount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Kept as the string the server sent and never parsed into a number here, so formatting and
     * arithmetic are left to the caller.
     */
    final String currency_amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Transaction(@NotNull String __typename, String currency_amount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.currency_amount = currency_amount;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String currency_amount() {
      return this.currency_amount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], currency_amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Transaction{"
          + "__typename=" + __typename + ", "
          + "currency_amount=" + currency_amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Transaction) {
        Transaction that = (Transaction) o;
        return this.__typename.equals(that.__typename)
         && ((this.currency_amount == null) ? (that.currency_amount == null) : this.currency_amount.equals(that.currency_amount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with currency_amount null: h = ((1 * 1000003) ^ t) * 1000003 ^ 0, where t is the
      // hash of __typename and each multiply wraps on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (currency_amount == null) ? 0 : currency_amount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Transaction> {
      @Override
      public Transaction map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null currency_amount is passed through unchanged, while a null __typename makes the
        // constructor throw.
        final String currency_amount = reader.readString($responseFields[1]);
        return new Transaction(__typename, currency_amount);
      }
    }
  }
}
