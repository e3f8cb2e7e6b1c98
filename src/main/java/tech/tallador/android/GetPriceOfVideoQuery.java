/*
 * Builds and parses a GraphQL query that fetches price details for one subject. The details are a
 * description, an optional video with its playback and thumbnail URLs, and a list of price
 * breakdowns. The query object holds a single Variables instance made from the subject_id input,
 * and that instance decides whether the variable goes into the request. Parsing reads the response
 * through Data.Mapper. It passes each nested object down to the Price, Video and Price_breakdown
 * mappers. Each model type pairs a $responseFields table with a marshaller and a mapper. All three
 * read that table by the same indices.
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
 * Price of a subject's video course with its duration options.
 */
public final class GetPriceOfVideoQuery implements Query<GetPriceOfVideoQuery.Data, GetPriceOfVideoQuery.Data, GetPriceOfVideoQuery.Variables> {
  /**
   * Opaque identifier returned unchanged by operationId().
   */
  public static final String OPERATION_ID = "0ecb03f8d8142f47e315444725eac43c8c689ee27126178e606cd6bb9d172b66";

  /**
   * Minified once when the class loads. Each selection in this text matches one entry in a
   * $responseFields table, so changing a field here also means changing that table, its mapper and
   * its marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPriceOfVideo($subject_id: String) {\n"
        + "  price(subject_id: $subject_id) {\n"
        + "    __typename\n"
        + "    description\n"
        + "    video {\n"
        + "      __typename\n"
        + "      playback_url\n"
        + "      video_thumbnail_url\n"
        + "    }\n"
        + "    price_breakdown {\n"
        + "      __typename\n"
        + "      id\n"
        + "      duration_in_month\n"
        + "      retail\n"
        + "      sales\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, so name() always returns the same object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPriceOfVideo";
    }
  };

  /**
   * Set only in the constructor, so the variables stay fixed for the life of the query.
   */
  private final GetPriceOfVideoQuery.Variables variables;

  /**
   * A null Input is rejected, but Input.absent() is accepted and makes a query that sends no
   * subject_id variable at all.
   */
  public GetPriceOfVideoQuery(@NotNull Input<String> subject_id) {
    Utils.checkNotNull(subject_id, "subject_id == null");
    variables = new GetPriceOfVideoQuery.Variables(subject_id);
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
  public GetPriceOfVideoQuery.Data wrapData(GetPriceOfVideoQuery.Data data) {
    return data;
  }

  @Override
  public GetPriceOfVideoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPriceOfVideoQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. That mapper builds its own Price.Mapper, which in turn
    // builds the Video and Price_breakdown mappers.
    return new GetPriceOfVideoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetPriceOfVideoQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads end here, where the shared parser reads the payload using this query's
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPriceOfVideoQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the ByteString form can reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetPriceOfVideoQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // The default adapters are enough because every field read here is a string, int, double,
    // object or list.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetPriceOfVideoQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to autoPersistQueries false and withQueryDocument true, so the body carries the
    // full QUERY_DOCUMENT text.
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

  public static final class Builder {
    /**
     * Starts absent, so build() with no setter call gives a query without the subject_id variable.
     */
    private Input<String> subject_id = Input.absent();

    Builder() {
    }

    public Builder subject_id(String subject_id) {
      // Replaces any earlier value. It takes a plain String and wraps it with Input.fromNullable,
      // whereas subject_idInput takes an Input as it is.
      this.subject_id = Input.fromNullable(subject_id);
      return this;
    }

    public Builder subject_idInput(@NotNull Input<String> subject_id) {
      // Only a null Input object is refused. Passing Input.absent() resets the builder to sending
      // no variable.
      this.subject_id = Utils.checkNotNull(subject_id, "subject_id == null");
      return this;
    }

    public GetPriceOfVideoQuery build() {
      return new GetPriceOfVideoQuery(subject_id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> subject_id;

    /**
     * Filled only by the constructor and never changed after. Being a LinkedHashMap, it keeps
     * insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> subject_id) {
      this.subject_id = subject_id;
      // Example: with Input.absent() the map stays empty; with an Input holding "s1" it becomes
      // {subject_id=s1}.
      if (subject_id.defined) {
        this.valueMap.put("subject_id", subject_id.value);
      }
    }

    public Input<String> subject_id() {
      return subject_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the JSON written here and
          // valueMap() always list the same variables.
          if (subject_id.defined) {
            writer.writeString("subject_id", subject_id.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single root field price takes its subject_id argument from the operation variable named
     * subject_id, which is the key stored in valueMap. The true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("price", "price", new UnmodifiableMapBuilder<String, Object>(1)
          .put("subject_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "subject_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null because the price field is declared nullable.
     */
    final Price price;

    /**
     * Filled on the first toString() call and reused afterwards, which holds only because every
     * field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can legitimately be 0, so $hashCode alone
     * cannot show whether it was set.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Price price) {
      this.price = price;
    }

    public Price price() {
      return this.price;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When price is null, null is written for the field rather than a nested object.
          writer.writeObject($responseFields[0], price != null ? price.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "price=" + price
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
        // Null-safe comparison: two Data objects with null price are equal.
        return ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with price null, h starts at 1, becomes 1000003 after the multiply, and stays
      // 1000003 after XOR with 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each map() call.
       */
      final Price.Mapper priceFieldMapper = new Price.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader hands the price object's reader to priceFieldMapper, so Price
        // fields are read in the context of that object.
        final Price price = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Price>() {
          @Override
          public Price read(ResponseReader reader) {
            return priceFieldMapper.map(reader);
          }
        });
        return new Data(price);
      }
    }
  }

  public static class Price {
    /**
     * Index order is relied on by both marshaller and mapper: 0 __typename, 1 description, 2
     * video, 3 price_breakdown. Only __typename is marked non-null (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("price_breakdown", "price_breakdown", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String description;

    final Video video;

    /**
     * The list reference is stored as given, so the memoized string and hash assume it is not
     * changed after construction.
     */
    final List<Price_breakdown> price_breakdown;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price(@NotNull String __typename, String description, Video video, List<Price_breakdown> price_breakdown) {
      // Only __typename is checked. A response that lacks it fails here, while the other fields
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.description = description;
      this.video = video;
      this.price_breakdown = price_breakdown;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String description() {
      return this.description;
    }

    public Video video() {
      return this.video;
    }

    public List<Price_breakdown> price_breakdown() {
      return this.price_breakdown;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], description);
          writer.writeObject($responseFields[2], video != null ? video.marshaller() : null);
          // Items go out one by one through the list item writer. A null item is written as null
          // instead of calling its marshaller.
          writer.writeList($responseFields[3], price_breakdown, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // ListWriter hands over a raw List, so the cast to Price_breakdown is unchecked.
              for (Price_breakdown item : (List<Price_breakdown>) items) {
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
        $toString = "Price{"
          + "__typename=" + __typename + ", "
          + "description=" + description + ", "
          + "video=" + video + ", "
          + "price_breakdown=" + price_breakdown
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price) {
        Price that = (Price) o;
        // __typename is compared with plain equals because the constructor guarantees it is
        // non-null. The other fields use the null-safe pattern.
        return this.__typename.equals(that.__typename)
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.video == null) ? (that.video == null) : this.video.equals(that.video))
         && ((this.price_breakdown == null) ? (that.price_breakdown == null) : this.price_breakdown.equals(that.price_breakdown));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying the running value and then XORing the field's hash.
      // Reordering the steps changes the resulting value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (video == null) ? 0 : video.hashCode();
        h *= 1000003;
        h ^= (price_breakdown == null) ? 0 : price_breakdown.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Price> {
      /**
       * Both child mappers are built once and shared: the video mapper for the single video, the
       * breakdown mapper for every list item.
       */
      final Video.Mapper videoFieldMapper = new Video.Mapper();

      final Price_breakdown.Mapper price_breakdownFieldMapper = new Price_breakdown.Mapper();

      @Override
      public Price map(ResponseReader reader) {
        // Reads follow the $responseFields indices. A missing __typename reaches the Price
        // constructor as null and is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final String description = reader.readString($responseFields[1]);
        final Video video = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Video>() {
          @Override
          public Video read(ResponseReader reader) {
            return videoFieldMapper.map(reader);
          }
        });
        // Two nested readers: the ListReader is called once per element, and the ObjectReader
        // inside it maps that element with the shared breakdown mapper.
        final List<Price_breakdown> price_breakdown = reader.readList($responseFields[3], new ResponseReader.ListReader<Price_breakdown>() {
          @Override
          public Price_breakdown read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Price_breakdown>() {
                  @Override
                  public Price_breakdown read(ResponseReader reader) {
                    return price_breakdownFieldMapper.map(reader);
                  }
                });
          }
        });
        return new Price(__typename, description, video, price_breakdown);
      }
    }
  }

  public static class Video {
    /**
     * video_thumbnail_url is read as a list of strings, not a single string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("playback_url", "playback_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("video_thumbnail_url", "video_thumbnail_url", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String playback_url;

    final List<String> video_thumbnail_url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Video(@NotNull String __typename, String playback_url, List<String> video_thumbnail_url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.playback_url = playback_url;
      this.video_thumbnail_url = video_thumbnail_url;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String playback_url() {
      return this.playback_url;
    }

    public List<String> video_thumbnail_url() {
      return this.video_thumbnail_url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], playback_url);
          // Each thumbnail string is written as a plain list item.
          writer.writeList($responseFields[2], video_thumbnail_url, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Video{"
          + "__typename=" + __typename + ", "
          + "playback_url=" + playback_url + ", "
          + "video_thumbnail_url=" + video_thumbnail_url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Video) {
        Video that = (Video) o;
        return this.__typename.equals(that.__typename)
         && ((this.playback_url == null) ? (that.playback_url == null) : this.playback_url.equals(that.playback_url))
         && ((this.video_thumbnail_url == null) ? (that.video_thumbnail_url == null) : this.video_thumbnail_url.equals(that.video_thumbnail_url));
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
        h ^= (playback_url == null) ? 0 : playback_url.hashCode();
        h *= 1000003;
        h ^= (video_thumbnail_url == null) ? 0 : video_thumbnail_url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Video> {
      @Override
      public Video map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String playback_url = reader.readString($responseFields[1]);
        // Each element is read as a string, keeping list order.
        final List<String> video_thumbnail_url = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Video(__typename, playback_url, video_thumbnail_url);
      }
    }
  }

  public static class Price_breakdown {
    /**
     * Numbers use boxed types so that null values from the nullable int and double fields can be
     * held.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("duration_in_month", "duration_in_month", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("retail", "retail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("sales", "sales", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final String id;

    /**
     * Boxed Integer rather than int, so a null duration stays null instead of becoming 0.
     */
    final Integer duration_in_month;

    final Double retail;

    final Double sales;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Price_breakdown(@NotNull String __typename, String id, Integer duration_in_month, Double retail, Double sales) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.duration_in_month = duration_in_month;
      this.retail = retail;
      this.sales = sales;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Integer duration_in_month() {
      return this.duration_in_month;
    }

    public Double retail() {
      return this.retail;
    }

    public Double sales() {
      return this.sales;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // writeInt and writeDouble receive the boxed values, so null fields are written as null.
          writer.writeInt($responseFields[2], duration_in_month);
          writer.writeDouble($responseFields[3], retail);
          writer.writeDouble($responseFields[4], sales);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Price_breakdown{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "duration_in_month=" + duration_in_month + ", "
          + "retail=" + retail + ", "
          + "sales=" + sales
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Price_breakdown) {
        Price_breakdown that = (Price_breakdown) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.duration_in_month == null) ? (that.duration_in_month == null) : this.duration_in_month.equals(that.duration_in_month))
         && ((this.retail == null) ? (that.retail == null) : this.retail.equals(that.retail))
         && ((this.sales == null) ? (that.sales == null) : this.sales.equals(that.sales));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        // Null numeric fields add 0 to the hash. Otherwise the boxed Integer and Double hashCode
        // values are used.
        h ^= (duration_in_month == null) ? 0 : duration_in_month.hashCode();
        h *= 1000003;
        h ^= (retail == null) ? 0 : retail.hashCode();
        h *= 1000003;
        h ^= (sales == null) ? 0 : sales.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Price_breakdown> {
      @Override
      public Price_breakdown map(ResponseReader reader) {
        // Read order follows the table indices 0 to 4. A null __typename is rejected by the
        // constructor, not here.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Integer duration_in_month = reader.readInt($responseFields[2]);
        final Double retail = reader.readDouble($responseFields[3]);
        final Double sales = reader.readDouble($responseFields[4]);
        return new Price_breakdown(__typename, id, duration_in_month, retail, sales);
      }
    }
  }
}
