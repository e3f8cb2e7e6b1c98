/*
 * Sends a GraphQL mutation that reports a video's viewing status (screen time, duration, start and
 * finish values, pause and resume lists) and reads back the status the server returns. Callers
 * fill a Builder; build() needs video_id and hands every argument to the constructor, which wraps
 * them in Variables. Variables writes only inputs marked defined, both into valueMap and through
 * its marshaller, so arguments never set are left out of the request rather than sent as null. A
 * response is parsed by SimpleOperationResponseParser into Data through Data.Mapper, which reads
 * updateVideoStatus with UpdateVideoStatus.Mapper and its nested data object with Data1.Mapper.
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

import tech.tallador.android.type.VideoPausedInputType;
import tech.tallador.android.type.VideoResumedInputType;

public final class SubmitVideoStatusMutation implements Mutation<SubmitVideoStatusMutation.Data, SubmitVideoStatusMutation.Data, SubmitVideoStatusMutation.Variables> {
    /**
     * Returned as is by operationId().
     */
    public static final String OPERATION_ID = "4f38f569349a60e7104a2c5d816c2c524b3c2e1d887249ea3a9bf8f80960b5ba";
    /**
     * Minified once when the class loads. The $ variable names here are the keys Variables writes,
     * and they are bound to differently named server arguments, such as $paused to video_paused.
     * Only $video_id is declared non-null (String!). The selected fields must match the
     * ResponseField arrays of UpdateVideoStatus and Data1, which the mappers read in order.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SubmitVideoStatus($video_id: String!, $total_screen_time: Int, $video_duration: Int, $screen_finished: String, $screen_started: String, $paused: [VideoPausedInputType], $resumed: [VideoResumedInputType]) {\n  updateVideoStatus(video_id: $video_id, total_video_screen_time: $total_screen_time, video_duration: $video_duration, video_screen_finished: $screen_finished, video_screen_started: $screen_started, video_paused: $paused, video_resumed: $resumed) {\n    __typename\n    data {\n      __typename\n      finished\n      paused\n      played\n      playback_time\n    }\n    video_id\n  }\n}");
    /**
     * Returns the same name the query document gives its mutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "SubmitVideoStatus";
        }
    };
    /**
     * Set once in the constructor and returned by variables().
     */
    private final Variables variables;

    /**
     * Fluent setter chain that collects the seven mutation arguments before build() creates the
     * mutation.
     */
    public static final class Builder {
        private Input<Integer> total_screen_time;
        private Input<List<VideoPausedInputType>> paused;
        private Input<String> screen_finished;
        private Input<String> screen_started;
        private Input<List<VideoResumedInputType>> resumed;
        private Input<Integer> video_duration;
        private String video_id;

        /**
         * Starts each optional argument as Input.absent(), so any argument without a setter call
         * is left out of valueMap and the request. video_id starts null, so build() throws until
         * video_id(...) has been called.
         */
        Builder() {
            this.total_screen_time = Input.absent();
            this.video_duration = Input.absent();
            this.screen_finished = Input.absent();
            this.screen_started = Input.absent();
            this.paused = Input.absent();
            this.resumed = Input.absent();
        }

        public Builder video_id(String video_id) {
            this.video_id = video_id;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even when the argument is null. So
         * total_screen_time(null) sends an explicit null, but never calling the setter sends
         * nothing.
         */
        public Builder total_screen_time(Integer total_screen_time) {
            this.total_screen_time = Input.fromNullable(total_screen_time);
            return this;
        }

        public Builder video_duration(Integer video_duration) {
            this.video_duration = Input.fromNullable(video_duration);
            return this;
        }

        public Builder screen_finished(String screen_finished) {
            this.screen_finished = Input.fromNullable(screen_finished);
            return this;
        }

        public Builder screen_started(String screen_started) {
            this.screen_started = Input.fromNullable(screen_started);
            return this;
        }

        public Builder paused(List<VideoPausedInputType> paused) {
            this.paused = Input.fromNullable(paused);
            return this;
        }

        public Builder resumed(List<VideoResumedInputType> resumed) {
            this.resumed = Input.fromNullable(resumed);
            return this;
        }

        /**
         * The *Input variants take an Input as it is, so a caller can pass Input.absent() to undo
         * an earlier setter call. A null Input object is rejected at once by checkNotNull.
         */
        public Builder total_screen_timeInput(Input<Integer> total_screen_time) {
            this.total_screen_time = Utils.checkNotNull(total_screen_time, "total_screen_time == null");
            return this;
        }

        public Builder video_durationInput(Input<Integer> video_duration) {
            this.video_duration = Utils.checkNotNull(video_duration, "video_duration == null");
            return this;
        }

        public Builder screen_finishedInput(Input<String> screen_finished) {
            this.screen_finished = Utils.checkNotNull(screen_finished, "screen_finished == null");
            return this;
        }

        public Builder screen_startedInput(Input<String> screen_started) {
            this.screen_started = Utils.checkNotNull(screen_started, "screen_started == null");
            return this;
        }

        public Builder pausedInput(Input<List<VideoPausedInputType>> paused) {
            this.paused = Utils.checkNotNull(paused, "paused == null");
            return this;
        }

        public Builder resumedInput(Input<List<VideoResumedInputType>> resumed) {
            this.resumed = Utils.checkNotNull(resumed, "resumed == null");
            return this;
        }

        /**
         * Checks video_id here so the error comes from the builder. The constructor then checks it
         * again, together with every Input.
         */
        public SubmitVideoStatusMutation build() {
            Utils.checkNotNull(this.video_id, "video_id == null");
            return new SubmitVideoStatusMutation(this.video_id, this.total_screen_time, this.video_duration, this.screen_finished, this.screen_started, this.paused, this.resumed);
        }
    }

    /**
     * Root of the response, holding the single updateVideoStatus object.
     */
    public static class Data implements Operation.Data {
        /**
         * A single nullable object field. Its argument map binds each server argument to a
         * mutation variable through kind/variableName entries, such as total_video_screen_time to
         * the total_screen_time variable, matching the query document.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("updateVideoStatus", "updateVideoStatus", new UnmodifiableMapBuilder(7).put("video_id", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "video_id").build()).put("total_video_screen_time", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "total_screen_time").build()).put("video_duration", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "video_duration").build()).put("video_screen_finished", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "screen_finished").build()).put("video_screen_started", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "screen_started").build()).put("video_paused", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "paused").build()).put("video_resumed", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "resumed").build()).build(), true, Collections.emptyList())};
        final UpdateVideoStatus updateVideoStatus;
        /**
         * Caches for hashCode and toString. transient keeps them out of Java serialization, and
         * volatile lets other threads see a cached value. The fields they are built from are
         * final, so the cache stays valid.
         */
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        /**
         * Holds one UpdateVideoStatus.Mapper and reuses it each time map runs.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final UpdateVideoStatus.Mapper updateVideoStatusFieldMapper = new UpdateVideoStatus.Mapper();

            public Data map(ResponseReader reader) {
                // Reads field 0 of $responseFields. The anonymous ObjectReader hands the nested
                // reader to the shared UpdateVideoStatus.Mapper.
                return new Data(reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<UpdateVideoStatus>() {
                    public UpdateVideoStatus read(ResponseReader reader) {
                        return Mapper.this.updateVideoStatusFieldMapper.map(reader);
                    }
                }));
            }
        }

        public Data(UpdateVideoStatus updateVideoStatus) {
            this.updateVideoStatus = updateVideoStatus;
        }

        public UpdateVideoStatus updateVideoStatus() {
            return this.updateVideoStatus;
        }

        /**
         * Writes the object back in the same shape it was read in. A null updateVideoStatus is
         * written as a null object instead of calling its marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.$responseFields[0], Data.this.updateVideoStatus != null ? Data.this.updateVideoStatus.marshaller() : null);
                }
            };
        }

        /**
         * Built on the first call and reused afterwards.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{updateVideoStatus=" + this.updateVideoStatus + "}";
            }
            return this.$toString;
        }

        /**
         * Two Data objects are equal when both updateVideoStatus values are null, or when they are
         * equal by equals.
         */
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data)) {
                return false;
            }
            Data that = (Data) o;
            if (this.updateVideoStatus == null) {
                if (that.updateVideoStatus != null) {
                    z = false;
                }
            } else if (!this.updateVideoStatus.equals(that.updateVideoStatus)) {
                z = false;
            }
            return z;
        }

        /**
         * Computed once. With a null updateVideoStatus the result is 1000003 ^ 0 = 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                this.$hashCode = 1000003 ^ (this.updateVideoStatus == null ? 0 : this.updateVideoStatus.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Payload of updateVideoStatus: __typename is required, while data and video_id may be null.
     */
    public static class UpdateVideoStatus {
        /**
         * The order of fields matters. The Mapper reads indexes 0, 1 and 2 as constructor
         * arguments, and the marshaller writes them in the same order. Only __typename is
         * non-optional (false).
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("data", "data", null, true, Collections.emptyList()), ResponseField.forString("video_id", "video_id", null, true, Collections.emptyList())};
        final String __typename;
        final Data1 data;
        final String video_id;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<UpdateVideoStatus> {
            final Data1.Mapper dataFieldMapper = new Data1.Mapper();

            /**
             * Reads __typename, then data through the shared Data1.Mapper, then video_id, and
             * passes them to the constructor in that order.
             */
            public UpdateVideoStatus map(ResponseReader reader) {
                return new UpdateVideoStatus(reader.readString(UpdateVideoStatus.$responseFields[0]), reader.readObject(UpdateVideoStatus.$responseFields[1], new ResponseReader.ObjectReader<Data1>() {
                    public Data1 read(ResponseReader reader) {
                        return Mapper.this.dataFieldMapper.map(reader);
                    }
                }), reader.readString(UpdateVideoStatus.$responseFields[2]));
            }
        }

        public UpdateVideoStatus(String __typename, Data1 data, String video_id) {
            // A response without __typename fails here with a NullPointerException, so a built
            // object never has a null __typename.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.data = data;
            this.video_id = video_id;
        }

        public String __typename() {
            return this.__typename;
        }

        public Data1 data() {
            return this.data;
        }

        public String video_id() {
            return this.video_id;
        }

        /**
         * Mirrors the Mapper: three writes in array order, with a null data written as a null
         * object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(UpdateVideoStatus.$responseFields[0], UpdateVideoStatus.this.__typename);
                    writer.writeObject(UpdateVideoStatus.$responseFields[1], UpdateVideoStatus.this.data != null ? UpdateVideoStatus.this.data.marshaller() : null);
                    writer.writeString(UpdateVideoStatus.$responseFields[2], UpdateVideoStatus.this.video_id);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "UpdateVideoStatus{__typename=" + this.__typename + ", data=" + this.data + ", video_id=" + this.video_id + "}";
            }
            return this.$toString;
        }

        /**
         * __typename is compared directly because the constructor ensures it is non-null. data and
         * video_id are compared null-safely, and the method returns false at the first field that
         * differs.
         */
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof UpdateVideoStatus)) {
                return false;
            }
            UpdateVideoStatus that = (UpdateVideoStatus) o;
            if (!this.__typename.equals(that.__typename)) {
                return false;
            }
            if (this.data == null) {
                if (that.data != null) {
                    return false;
                }
            } else if (!this.data.equals(that.data)) {
                return false;
            }
            if (this.video_id == null) {
                if (that.video_id != null) {
                    z = false;
                }
            } else if (!this.video_id.equals(that.video_id)) {
                z = false;
            }
            return z;
        }

        /**
         * Chains fields in the order they are declared. h = (1000003 ^ typename hash) * 1000003,
         * then h = (h ^ data hash) * 1000003, and the result is h ^ video_id hash. A null field
         * adds 0, and int overflow simply wraps.
         */
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                int hashCode = ((1 * 1000003) ^ this.__typename.hashCode()) * 1000003;
                int hashCode2 = (this.data == null ? 0 : this.data.hashCode()) ^ hashCode;
                int i2 = hashCode2 * 1000003;
                if (this.video_id != null) {
                    i = this.video_id.hashCode();
                }
                this.$hashCode = i2 ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * Status counters inside updateVideoStatus. Only __typename is required; the four integer
     * fields may be null.
     */
    public static class Data1 {
        /**
         * Index order is __typename, finished, paused, played, playback_time. The Mapper, the
         * marshaller and the constructor all rely on this order.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("finished", "finished", null, true, Collections.emptyList()), ResponseField.forInt("paused", "paused", null, true, Collections.emptyList()), ResponseField.forInt("played", "played", null, true, Collections.emptyList()), ResponseField.forInt("playback_time", "playback_time", null, true, Collections.emptyList())};
        final String __typename;
        final Integer finished;
        final Integer paused;
        final Integer played;
        final Integer playback_time;
        private volatile transient int $hashCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<Data1> {
            public Data1 map(ResponseReader reader) {
                // Each readInt result goes straight into the matching constructor argument, so a
                // null counter in the response stays null here.
                return new Data1(reader.readString(Data1.$responseFields[0]), reader.readInt(Data1.$responseFields[1]), reader.readInt(Data1.$responseFields[2]), reader.readInt(Data1.$responseFields[3]), reader.readInt(Data1.$responseFields[4]));
            }
        }

        public Data1(String __typename, Integer finished, Integer paused, Integer played, Integer playback_time) {
            // A nested data object without __typename makes the whole parse fail here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.finished = finished;
            this.paused = paused;
            this.played = played;
            this.playback_time = playback_time;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer finished() {
            return this.finished;
        }

        public Integer paused() {
            return this.paused;
        }

        public Integer played() {
            return this.played;
        }

        public Integer playback_time() {
            return this.playback_time;
        }

        /**
         * Writes the five fields back in array order. writeInt passes null counters as they are.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Data1.$responseFields[0], Data1.this.__typename);
                    writer.writeInt(Data1.$responseFields[1], Data1.this.finished);
                    writer.writeInt(Data1.$responseFields[2], Data1.this.paused);
                    writer.writeInt(Data1.$responseFields[3], Data1.this.played);
                    writer.writeInt(Data1.$responseFields[4], Data1.this.playback_time);
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data1{__typename=" + this.__typename + ", finished=" + this.finished + ", paused=" + this.paused + ", played=" + this.played + ", playback_time=" + this.playback_time + "}";
            }
            return this.$toString;
        }

        /**
         * Compares __typename directly, then each counter null-safely in declared order, and
         * returns false at the first difference.
         */
        public boolean equals(Object o) {
            boolean z = true;
            if (o == this) {
                return true;
            }
            if (!(o instanceof Data1)) {
                return false;
            }
            Data1 that = (Data1) o;
            if (!this.__typename.equals(that.__typename)) {
                return false;
            }
            if (this.finished == null) {
                if (that.finished != null) {
                    return false;
                }
            } else if (!this.finished.equals(that.finished)) {
                return false;
            }
            if (this.paused == null) {
                if (that.paused != null) {
                    return false;
                }
            } else if (!this.paused.equals(that.paused)) {
                return false;
            }
            if (this.played == null) {
                if (that.played != null) {
                    return false;
                }
            } else if (!this.played.equals(that.played)) {
                return false;
            }
            if (this.playback_time == null) {
                if (that.playback_time != null) {
                    z = false;
                }
            } else if (!this.playback_time.equals(that.playback_time)) {
                z = false;
            }
            return z;
        }

        /**
         * Uses the same multiply-by-1000003-then-xor chain over five fields. Integer.hashCode is
         * the value itself, so finished = 3 xors 3 into the running hash, and a null counter xors
         * 0.
         */
        public int hashCode() {
            int i = 0;
            if (!this.$hashCodeMemoized) {
                int hashCode = ((1 * 1000003) ^ this.__typename.hashCode()) * 1000003;
                int hashCode2 = (this.finished == null ? 0 : this.finished.hashCode()) ^ hashCode;
                hashCode = (hashCode2 * 1000003) ^ (this.paused == null ? 0 : this.paused.hashCode());
                hashCode2 = (hashCode * 1000003) ^ (this.played == null ? 0 : this.played.hashCode());
                hashCode = hashCode2 * 1000003;
                if (this.playback_time != null) {
                    i = this.playback_time.hashCode();
                }
                this.$hashCode = hashCode ^ i;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    /**
     * The mutation's variables. valueMap is a LinkedHashMap, so entries keep insertion order, with
     * video_id first, and it is transient, so it is left out of Java serialization.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final Input<Integer> total_screen_time;
        private final Input<List<VideoPausedInputType>> paused;
        private final Input<String> screen_finished;
        private final Input<String> screen_started;
        private final Input<List<VideoResumedInputType>> resumed;
        private final Input<Integer> video_duration;
        private final String video_id;

        /**
         * video_id is stored without a check. The public constructor and build() check it first.
         * Example: video_id "v1" with only total_screen_time(30) gives valueMap {video_id=v1,
         * total_screen_time=30}; the other five are absent and left out.
         */
        Variables(String video_id, Input<Integer> total_screen_time, Input<Integer> video_duration, Input<String> screen_finished, Input<String> screen_started, Input<List<VideoPausedInputType>> paused, Input<List<VideoResumedInputType>> resumed) {
            this.video_id = video_id;
            this.total_screen_time = total_screen_time;
            this.video_duration = video_duration;
            this.screen_finished = screen_finished;
            this.screen_started = screen_started;
            this.paused = paused;
            this.resumed = resumed;
            // Added without a condition, because the query declares $video_id as String! and it
            // must be sent on every request.
            this.valueMap.put("video_id", video_id);
            if (total_screen_time.defined) {
                this.valueMap.put("total_screen_time", total_screen_time.value);
            }
            if (video_duration.defined) {
                this.valueMap.put("video_duration", video_duration.value);
            }
            if (screen_finished.defined) {
                this.valueMap.put("screen_finished", screen_finished.value);
            }
            if (screen_started.defined) {
                this.valueMap.put("screen_started", screen_started.value);
            }
            if (paused.defined) {
                this.valueMap.put("paused", paused.value);
            }
            if (resumed.defined) {
                this.valueMap.put("resumed", resumed.value);
            }
        }

        public String video_id() {
            return this.video_id;
        }

        public Input<Integer> total_screen_time() {
            return this.total_screen_time;
        }

        public Input<Integer> video_duration() {
            return this.video_duration;
        }

        public Input<String> screen_finished() {
            return this.screen_finished;
        }

        public Input<String> screen_started() {
            return this.screen_started;
        }

        public Input<List<VideoPausedInputType>> paused() {
            return this.paused;
        }

        public Input<List<VideoResumedInputType>> resumed() {
            return this.resumed;
        }

        /**
         * Returns a read-only view, so callers can't change the map that the constructor built.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the same keys, under the same defined checks, as the constructor puts into
         * valueMap. Keep the two in step with each other and with the $ names in QUERY_DOCUMENT.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("video_id", Variables.this.video_id);
                    if (Variables.this.total_screen_time.defined) {
                        // The cast is needed because .value is read from a field typed as
                        // Input<Integer> but used through a raw access here. A defined null is
                        // written as null.
                        writer.writeInt("total_screen_time", (Integer) Variables.this.total_screen_time.value);
                    }
                    if (Variables.this.video_duration.defined) {
                        writer.writeInt("video_duration", (Integer) Variables.this.video_duration.value);
                    }
                    if (Variables.this.screen_finished.defined) {
                        writer.writeString("screen_finished", (String) Variables.this.screen_finished.value);
                    }
                    if (Variables.this.screen_started.defined) {
                        writer.writeString("screen_started", (String) Variables.this.screen_started.value);
                    }
                    if (Variables.this.paused.defined) {
                        // A defined but null list is written as a JSON null. Otherwise each item
                        // is written through its own marshaller, and a null item becomes a null
                        // entry.
                        writer.writeList("paused", Variables.this.paused.value != null ? new InputFieldWriter.ListWriter() {
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (VideoPausedInputType $item : Variables.this.paused.value) {
                                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                                }
                            }
                        } : null);
                    }
                    if (Variables.this.resumed.defined) {
                        // Handled the same way as paused, item by item, with VideoResumedInputType
                        // marshallers.
                        writer.writeList("resumed", Variables.this.resumed.value != null ? new InputFieldWriter.ListWriter() {
                            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                                for (VideoResumedInputType $item : Variables.this.resumed.value) {
                                    listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                                }
                            }
                        } : null);
                    }
                }
            };
        }
    }

    /**
     * Public entry point that skips the Builder. Every Input must be a non-null object, so pass
     * Input.absent() to leave an argument out instead of passing null.
     */
    public SubmitVideoStatusMutation(String video_id, Input<Integer> total_screen_time, Input<Integer> video_duration, Input<String> screen_finished, Input<String> screen_started, Input<List<VideoPausedInputType>> paused, Input<List<VideoResumedInputType>> resumed) {
        Utils.checkNotNull(video_id, "video_id == null");
        Utils.checkNotNull(total_screen_time, "total_screen_time == null");
        Utils.checkNotNull(video_duration, "video_duration == null");
        Utils.checkNotNull(screen_finished, "screen_finished == null");
        Utils.checkNotNull(screen_started, "screen_started == null");
        Utils.checkNotNull(paused, "paused == null");
        Utils.checkNotNull(resumed, "resumed == null");
        // Variables is built only after every check has passed, so a rejected argument leaves no
        // half-built mutation.
        this.variables = new Variables(video_id, total_screen_time, video_duration, screen_finished, screen_started, paused, resumed);
    }

    /**
     * Returns the minified text from QUERY_DOCUMENT.
     */
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Returns the data as is, since Data serves as both the raw and the wrapped result type.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * Returns a new Data.Mapper on each call. Each mapper builds its nested mappers once and
     * reuses them.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * SimpleOperationResponseParser reads the JSON from source and maps the data part through
     * responseFieldMapper(). The result is a Response<Data>.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so the BufferedSource overload can parse them.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT. This operation only uses built-in String and Int scalars
     * plus the two input types.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Builds the JSON request body from this operation, with the query document included and
     * automatic persisted queries off.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters.
     */
    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns the OPERATION_ID constant.
     */
    public String operationId() {
        return OPERATION_ID;
    }
}
