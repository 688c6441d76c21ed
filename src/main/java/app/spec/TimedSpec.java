/*
 * Pairs a UTF-8 name (field 1) with an optional protobuf Duration (field 2) as a protocol buffer
 * message, with a builder to create it and code to read and write it in the wire format. The
 * static parser calls the stream constructor, and TimedSpecBuilder collects values that
 * buildPartial copies into a new instance. The name is held as a String or a ByteString and
 * converted on demand, with the converted form cached back. Presence of the duration is tracked by
 * null versus non-null, unlike the name, where empty means unset. Serialized size and hash code
 * are memoized once computed, which relies on instances not changing after construction.
 */
package app.spec;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.util.LogTextBuilder;

public final class TimedSpec extends GeneratedMessageV3 implements TimedSpecOrBuilder {
    public static final TimedSpec defaultInstance = new TimedSpec();
    public static final Parser<TimedSpec> parser = new AbstractParser() {
        public TimedSpec parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TimedSpec(input, extensionRegistry);
        }
    };
    /**
     * Null means absent. getDuration substitutes the default Duration, so only hasDuration tells
     * an unset duration from a set zero one.
     */
    public Duration duration;
    public byte memoizedInitialized;
    /**
     * String or ByteString form of the same name; volatile so that a cached conversion is visible
     * across threads.
     */
    public volatile Object name;

    public static final class TimedSpecBuilder extends GeneratedMessageV3.Builder implements TimedSpecOrBuilder {
        /**
         * When non-null it holds the current duration, and buildPartial and mergeSpec use it
         * instead of the plain duration field; the shown methods only read, merge into or clear
         * it.
         */
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
        public Duration duration;
        public Object name = "";

        public final TimedSpecBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (TimedSpecBuilder) super.mergeUnknownFields(unknownFields);
        }

        public TimedSpecBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (TimedSpecBuilder) super.setUnknownFields(unknownFields);
        }

        public final boolean isInitialized() {
            return true;
        }

        public TimedSpecBuilder() {
            maybeForceBuilderInitialization();
        }

        public TimedSpecBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
            // The duration field builder is never created eagerly.
        }

        /**
         * Both branches drop the duration, and the second also discards the nested builder so that
         * a later value starts from scratch.
         */
        public TimedSpecBuilder clear() {
            super.clear();
            this.name = "";
            if (this.durationBuilder == null) {
                this.duration = null;
            } else {
                this.duration = null;
                this.durationBuilder = null;
            }
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return RecordProto.timedSpecDescriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RecordProto.timedSpecFieldAccessorTable.ensureFieldAccessorsInitialized(TimedSpec.class, TimedSpecBuilder.class);
        }

        public TimedSpec getDefaultInstanceForType() {
            return TimedSpec.defaultInstance;
        }

        public TimedSpec build() {
            TimedSpec buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        /**
         * The duration comes from the nested builder if one exists, otherwise from the plain
         * field; a null duration stays null, so the built message reports it as absent.
         */
        public TimedSpec buildPartial() {
            TimedSpec result = new TimedSpec(this);
            result.name = this.name;
            if (this.durationBuilder == null) {
                result.duration = this.duration;
            } else {
                result.duration = this.durationBuilder.build();
            }
            onBuilt();
            return result;
        }

        public TimedSpecBuilder clone() {
            return (TimedSpecBuilder) super.clone();
        }

        public TimedSpecBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (TimedSpecBuilder) super.setField(field, value);
        }

        public TimedSpecBuilder clearField(Descriptors.FieldDescriptor field) {
            return (TimedSpecBuilder) super.clearField(field);
        }

        public TimedSpecBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (TimedSpecBuilder) super.clearOneof(oneof);
        }

        public TimedSpecBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (TimedSpecBuilder) super.setRepeatedField(field, index, value);
        }

        public TimedSpecBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (TimedSpecBuilder) super.addRepeatedField(field, value);
        }

        public TimedSpecBuilder mergeFrom(Message other) {
            if (other instanceof TimedSpec) {
                return mergeSpec((TimedSpec) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * An empty name in other does not overwrite. The duration is merged field by field rather
         * than replaced: a builder holding seconds=5, nanos=0, merged with seconds=0, nanos=7,
         * ends up with seconds=5, nanos=7. Unknown fields are merged in last.
         */
        public TimedSpecBuilder mergeSpec(TimedSpec other) {
            if (other == TimedSpec.defaultInstance) {
                return this;
            }
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                onChanged();
            }
            if (other.hasDuration()) {
                Duration value = other.getDuration();
                if (this.durationBuilder == null) {
                    if (this.duration != null) {
                        // buildPartial takes the merged value without a completeness check.
                        this.duration = Duration.newBuilder(this.duration).mergeFrom(value).buildPartial();
                    } else {
                        this.duration = value;
                    }
                    onChanged();
                } else {
                    this.durationBuilder.mergeFrom(value);
                }
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public TimedSpecBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            TimedSpec parsedMessage = null;
            try {
                parsedMessage = TimedSpec.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries the instance that was being filled, so the finally block
                // merges the fields read before the failure before the unwrapped IOException
                // propagates.
                parsedMessage = (TimedSpec) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                // Whatever was parsed, even partially, is merged in.
                if (parsedMessage != null) {
                    mergeSpec(parsedMessage);
                }
            }
            return this;
        }
    }

    public TimedSpec(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedInitialized = (byte) -1;
    }

    public TimedSpec() {
        this.memoizedInitialized = (byte) -1;
        this.name = "";
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until the end of input or a group end. A repeated name keeps the last value, and
     * a repeated duration is merged into the earlier one.
     */
    public TimedSpec(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any bytes are consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type, so field 2
                // with type 2 gives 2*8+2 = 18; readTag returns 0 at the end of the input.
                int tag = input.readTag();
                if (tag != 0) {
                    Duration.Builder subBuilder;
                    // Tag 10: field 1 (name); tag 18: field 2 (duration).
                    if (tag == 10) {
                        this.name = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        // A second field 2 is merged into the first instead of replacing it:
                        // seconds=5 followed by nanos=7 yields seconds=5, nanos=7.
                        if (this.duration != null) {
                            subBuilder = this.duration.toBuilder();
                        } else {
                            subBuilder = null;
                        }
                        this.duration = input.readMessage(Duration.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.duration);
                            this.duration = subBuilder.buildPartial();
                        }
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this instance lets callers recover the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so even a partially parsed instance has its unknown
            // fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.timedSpecFieldAccessorTable.ensureFieldAccessorsInitialized(TimedSpec.class, TimedSpecBuilder.class);
    }

    public Parser<TimedSpec> getParserForType() {
        return parser;
    }

    /**
     * A ByteString is decoded once and the String is stored back, so later calls skip decoding.
     */
    public String getName() {
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.name = s;
        return s;
    }

    public boolean hasDuration() {
        return this.duration != null;
    }

    public Duration getDuration() {
        return this.duration == null ? Duration.getDefaultInstance() : this.duration;
    }

    /**
     * This message has no required fields, so the first call records 1 and every call returns
     * true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    /**
     * The name is written only when non-empty, but the duration is written whenever it is present,
     * even as all zeros, so a set zero duration is still present after a round trip.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        Object ref = this.name;
        ByteString nameBytes;
        if (ref instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String) ref);
            this.name = nameBytes;
        } else {
            nameBytes = (ByteString) ref;
        }
        if (!nameBytes.isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.duration != null) {
            output.writeMessage(2, getDuration());
        }
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // -1 means not yet computed; the name and duration sizes each count only under the same
        // conditions writeTo uses to write them, and unknown fields are added last.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        Object ref = this.name;
        ByteString nameBytes;
        if (ref instanceof String) {
            nameBytes = ByteString.copyFromUtf8((String) ref);
            this.name = nameBytes;
        } else {
            nameBytes = (ByteString) ref;
        }
        if (!nameBytes.isEmpty()) {
            size = GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if (this.duration != null) {
            size += CodedOutputStream.computeMessageSize(2, getDuration());
        }
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimedSpec)) {
            return super.equals(obj);
        }
        TimedSpec other = (TimedSpec) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        // Presence must match first, so a set zero duration does not equal an absent one, even
        // though getDuration returns equal values for both.
        if (hasDuration() != other.hasDuration()) {
            return false;
        }
        if ((!hasDuration() || getDuration().equals(other.getDuration())) && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Zero means not yet computed; the duration term, mixed in through
        // LogTextBuilder.combineHash, is added only when the duration is present, which keeps the
        // hash in line with equals.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = ((((RecordProto.timedSpecDescriptor.hashCode() + 779) * 37) + 1) * 53) + getName().hashCode();
        if (hasDuration()) {
            hash = LogTextBuilder.combineHash(hash, 37, 2, 53) + getDuration().hashCode();
        }
        hash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public TimedSpec getDefaultInstanceForType() {
        return defaultInstance;
    }

    public TimedSpecBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public TimedSpecBuilder toBuilder() {
        // A non-default instance is merged into a fresh builder, which copies a non-empty name, a
        // present duration and the unknown fields.
        return this == defaultInstance ? new TimedSpecBuilder() : new TimedSpecBuilder().mergeSpec(this);
    }

    public TimedSpecBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new TimedSpecBuilder(parent);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TimedSpec();
    }
}
