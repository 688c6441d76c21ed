/*
 * Holds a protobuf message with repeated string labels, an int-to-Score map, a byte payload, two
 * Header sub-messages, a Detail sub-message and an unsigned count, together with its builder.
 * Bytes enter through PARSER, which runs the stream constructor tag by tag, while writeTo and
 * getSerializedSize walk the same fields in field-number order and skip defaults. RecordBuilder
 * collects values, and buildPartial hands its list and map to the new message after freezing them,
 * so later builder edits copy first. Sizes and hash codes are cached in inherited memo fields
 * after their first computation.
 */
package i.a.n1.f;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.Map;

/**
 * Absent message fields are held as null and read through getters that substitute the type's
 * default instance, so has* and get* differ in meaning only for primary, secondary and details.
 */
public final class Record extends GeneratedMessageV3 implements RecordOrBuilder {

    /**
     * Shared empty message; toBuilder and mergeRecord test for it by reference to skip any
     * copying.
     */
    public static final Record DEFAULT_INSTANCE = new Record();
    /**
     * Parses by running the stream constructor; on a parse error the partly filled message travels
     * inside the thrown exception.
     */
    public static final Parser<Record> PARSER = new AbstractParser<Record>() {
        public Record parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Record(input, extensionRegistry);
        }
    };
    /**
     * Starts as the shared empty list and is swapped for an unmodifiable view once parsing or
     * building has filled it.
     */
    public LazyStringList labels;
    /**
     * Stays null until a map entry is parsed or the builder assigns it; readers go through
     * getScoresMap, which substitutes an empty map field.
     */
    public MapField<Integer, Score> scores;
    public ByteString payload;
    public Header primary;
    public Header secondary;
    public Detail details;
    /**
     * Read and written as an unsigned 32-bit varint, so wire values above Integer.MAX_VALUE appear
     * here as negative ints.
     */
    public int count;
    /**
     * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Used by RecordBuilder.buildPartial, which then assigns every field of the result directly.
     */
    public Record(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the two fields whose defaults are non-null shared constants; all message fields stay
     * null, meaning absent.
     */
    public Record() {
        this.labels = LazyStringArrayList.EMPTY;
        this.payload = ByteString.EMPTY;
    }

    // Reads fields from the wire; unrecognised tags are kept in unknownFields.
    public Record(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults must be in place first because the loop only overwrites the fields it actually
        // meets.
        this();
        // A null registry is rejected up front rather than failing later inside a nested
        // readMessage.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Bit 0x1 records that labels has been replaced by a fresh list and bit 0x2 that scores
        // has been created, so nothing is ever written into the shared empty defaults.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                // Each tag is the field number shifted left three bits OR'd with the wire type: 10
                // is field 1 length-delimited, 56 is field 7 varint, and 0 means the input has
                // ended.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        final String s = input.readStringRequireUtf8();
                        // On the first label the shared empty list is replaced; every later label
                        // appends to that same list.
                        if ((mutable_bitField0_ & 0x1) == 0x0) {
                            this.labels = new LazyStringArrayList();
                            mutable_bitField0_ |= 0x1;
                        }
                        this.labels.add(s);
                        continue;
                    }
                    case 18: {
                        if ((mutable_bitField0_ & 0x2) == 0x0) {
                            this.scores = MapField.newMapField(Record.MapEntryDefaults.DEFAULT_SCORE_ENTRY);
                            mutable_bitField0_ |= 0x2;
                        }
                        // Each map entry arrives as a nested key/value message; a repeated key
                        // overwrites the earlier value.
                        final MapEntry<Integer, Score> scores__ = input.readMessage(Record.MapEntryDefaults.DEFAULT_SCORE_ENTRY.getParserForType(), extensionRegistry);
                        this.scores.getMutableMap().put(scores__.getKey(), scores__.getValue());
                        continue;
                    }
                    case 26: {
                        this.payload = input.readBytes();
                        continue;
                    }
                    // A second occurrence of field 4 is merged into the Header already read
                    // instead of replacing it, following protobuf rules for singular message
                    // fields; two chunks each setting different Header fields yield one Header
                    // carrying both.
                    case 34: {
                        Header.HeaderBuilder subBuilder = null;
                        if (this.primary != null) {
                            subBuilder = this.primary.toBuilder();
                        }
                        this.primary = input.readMessage(Header.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.primary);
                            this.primary = subBuilder.buildPartial();
                        }
                        continue;
                    }
                    // Same merge-on-repeat handling as field 4, applied to the secondary Header.
                    case 42: {
                        Header.HeaderBuilder subBuilder = null;
                        if (this.secondary != null) {
                            subBuilder = this.secondary.toBuilder();
                        }
                        this.secondary = input.readMessage(Header.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.secondary);
                            this.secondary = subBuilder.buildPartial();
                        }
                        continue;
                    }
                    // Same merge-on-repeat handling, using Detail's builder.
                    case 50: {
                        Detail.DetailBuilder subBuilder = null;
                        if (this.details != null) {
                            subBuilder = this.details.toBuilder();
                        }
                        this.details = input.readMessage(Detail.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.details);
                            this.details = subBuilder.buildPartial();
                        }
                        continue;
                    }
                    case 56: {
                        this.count = input.readUInt32();
                        continue;
                    }
                    // Unrecognised tags are stored so they are written back out unchanged; when
                    // parseUnknownField returns false, reading stops as if the message had ended.
                    default:
                        if (this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            continue;
                        }
                        done = true;
                        continue;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches whatever was read so far, so callers such as RecordBuilder.mergeFrom can
            // still merge the partial result.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped so callers see a single exception type that also
            // carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            if ((mutable_bitField0_ & 0x1) != 0x0) {
                this.labels = this.labels.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty builder.
     */
    public static RecordBuilder newBuilder() {
        return Record.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Never returns null: an absent Header reads as Header.DEFAULT_INSTANCE, so use hasPrimary to
     * tell absent from empty.
     */
    public Header getPrimary() {
        return (this.primary == null) ? Header.DEFAULT_INSTANCE : this.primary;
    }

    public boolean hasPrimary() {
        return this.primary != null;
    }

    public Header getSecondary() {
        return (this.secondary == null) ? Header.DEFAULT_INSTANCE : this.secondary;
    }

    public boolean hasSecondary() {
        return this.secondary != null;
    }

    public Detail getDetails() {
        return (this.details == null) ? Detail.DEFAULT_INSTANCE : this.details;
    }

    public boolean hasDetails() {
        return this.details != null;
    }

    /**
     * Returns a shared empty map field when no entry was ever parsed or built, so callers never
     * see null.
     */
    public final MapField<Integer, Score> getScoresMap() {
        return (this.scores == null) ? MapField.emptyMapField(Record.MapEntryDefaults.DEFAULT_SCORE_ENTRY) : this.scores;
    }

    public Parser<Record> getParserForType() {
        return Record.PARSER;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Binds the reflection accessors for Record and RecordBuilder on first use.
     */
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.internal_static_record_Record_fieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
    }

    /**
     * Reflection hook; field 2 is the only map field, and any other number throws.
     */
    public MapField internalGetMapField(final int number) {
        switch (number) {
            case 2:
                return this.getScoresMap();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    /**
     * Record checks no required fields, so a first call only stores 1 in the cache and the method
     * returns true.
     */
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in field-number order; defaults (empty payload, zero count, null sub-messages)
     * are skipped, and unknown fields are appended last.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.labels.size(); ++i) {
            // getRaw passes the stored form, String or bytes, so writing need not convert it
            // first.
            GeneratedMessageV3.writeString(output, 1, this.labels.getRaw(i));
        }
        // Writes each map pair as its own field 2 nested entry message.
        GeneratedMessageV3.serializeIntegerMapTo(output, this.getScoresMap(), Record.MapEntryDefaults.DEFAULT_SCORE_ENTRY, 2);
        if (!this.payload.isEmpty()) {
            output.writeBytes(3, this.payload);
        }
        if (this.primary != null) {
            output.writeMessage(4, this.getPrimary());
        }
        if (this.secondary != null) {
            output.writeMessage(5, this.getSecondary());
        }
        if (this.details != null) {
            output.writeMessage(6, this.getDetails());
        }
        if (this.count != 0) {
            output.writeUInt32(7, this.count);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Cached in memoizedSize after the first call, so fields must not be altered afterwards or the
     * cached size goes stale.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        int dataSize = 0;
        for (int i = 0; i < this.labels.size(); ++i) {
            dataSize += computeStringSizeNoTag(this.labels.getRaw(i));
        }
        size += dataSize;
        // Field 1's tag fits in one byte, so each label adds exactly one tag byte; a label "ab"
        // costs 1 tag + 1 length + 2 data = 4 bytes.
        size += 1 * this.labels.size();
        for (final Map.Entry<Integer, Score> entry : this.getScoresMap().getMap().entrySet()) {
            // Builds a temporary entry per pair only to measure it, matching what
            // serializeIntegerMapTo writes.
            final MapEntry<Integer, Score> scores__ = Record.MapEntryDefaults.DEFAULT_SCORE_ENTRY.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build();
            size += CodedOutputStream.computeMessageSize(2, scores__);
        }
        if (!this.payload.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.payload);
        }
        if (this.primary != null) {
            size += CodedOutputStream.computeMessageSize(4, this.getPrimary());
        }
        if (this.secondary != null) {
            size += CodedOutputStream.computeMessageSize(5, this.getSecondary());
        }
        if (this.details != null) {
            size += CodedOutputStream.computeMessageSize(6, this.getDetails());
        }
        if (this.count != 0) {
            size += CodedOutputStream.computeUInt32Size(7, this.count);
        }
        return this.memoizedSize = size + this.unknownFields.getSerializedSize();
    }

    /**
     * Sub-messages are compared only when both sides have them, so an absent Header never equals a
     * present empty one.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record)) {
            // Messages that are not a Record fall back to the inherited comparison.
            return super.equals(obj);
        }
        final Record other = (Record) obj;
        return this.labels.equals(other.labels) && this.getScoresMap().equals(other.getScoresMap()) && this.payload.equals(other.payload) && this.hasPrimary() == other.hasPrimary() && (!this.hasPrimary() || this.getPrimary().equals(other.getPrimary())) && this.hasSecondary() == other.hasSecondary() && (!this.hasSecondary() || this.getSecondary().equals(other.getSecondary())) && this.hasDetails() == other.hasDetails() && (!this.hasDetails() || this.getDetails().equals(other.getDetails())) && this.count == other.count && this.unknownFields.equals(other.unknownFields);
    }

    public int hashCode() {
        // Zero marks the hash as not yet computed; a hash that really comes out as 0 is recomputed
        // on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor, then for each field 37*hash plus its number and 53*hash plus
        // its value hash; labels, scores and sub-messages are mixed only when non-empty or
        // present, while payload and count are always mixed.
        int hash = 779;
        hash = hash + RecordProto.internal_static_record_Record_descriptor.hashCode();
        if (this.labels.size() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.labels.hashCode();
        }
        if (!this.getScoresMap().getMap().isEmpty()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getScoresMap().hashCode();
        }
        hash = 37 * hash + 3;
        hash = 53 * hash + this.payload.hashCode();
        if (this.hasPrimary()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getPrimary().hashCode();
        }
        if (this.hasSecondary()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getSecondary().hashCode();
        }
        if (this.hasDetails()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getDetails().hashCode();
        }
        hash = 37 * hash + 7;
        hash = 53 * hash + this.count;
        hash = 29 * hash + this.unknownFields.hashCode();
        return this.memoizedHashCode = hash;
    }

    /**
     * Creates a builder attached to a parent builder so that its changes reach the parent through
     * onChanged.
     */
    public Builder<?> newBuilderForType(final BuilderParent parent) {
        return new RecordBuilder(parent);
    }

    public RecordBuilder newBuilderForType() {
        return Record.DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The default instance has nothing to merge, so an empty builder is returned directly.
     */
    public RecordBuilder toBuilder() {
        return (this == Record.DEFAULT_INSTANCE) ? new RecordBuilder() : new RecordBuilder().mergeRecord(this);
    }

    /**
     * Reflection hook that makes a blank Record.
     */
    public Object newInstance(final UnusedPrivateParameter unused) {
        return new Record();
    }

    public Message getDefaultInstanceForType() {
        return Record.DEFAULT_INSTANCE;
    }

    /**
     * Holds the prototype entry describing the scores map: int32 keys defaulting to 0 and Score
     * message values defaulting to Score.DEFAULT_INSTANCE.
     */
    public static final class MapEntryDefaults {
        public static final MapEntry<Integer, Score> DEFAULT_SCORE_ENTRY;

        static {
            DEFAULT_SCORE_ENTRY = MapEntry.newDefaultInstance(RecordProto.internal_static_record_Record_ScoresEntry_descriptor, WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, Score.DEFAULT_INSTANCE);
        }
    }

    /**
     * Accumulates field values; each of the three message fields is held either as a plain value
     * or through a SingleFieldBuilderV3, and buildPartial and mergeRecord check the builder first.
     */
    public static final class RecordBuilder extends Builder<RecordBuilder> implements RecordOrBuilder {

        /**
         * Bit 0x1 set means labels is a private mutable list owned by this builder; clear means it
         * may be shared and must be copied before writing.
         */
        public int bitField0_;
        public LazyStringList labels;
        public MapField<Integer, Score> scores;
        public ByteString payload;
        public Header primary;
        /**
         * When non-null, replaces primary as the source of the built value; secondaryBuilder and
         * detailsBuilder work the same way.
         */
        public SingleFieldBuilderV3<Header, Header.HeaderBuilder, HeaderOrBuilder> primaryBuilder;
        public Header secondary;
        public SingleFieldBuilderV3<Header, Header.HeaderBuilder, HeaderOrBuilder> secondaryBuilder;
        public Detail details;
        public SingleFieldBuilderV3<Detail, Detail.DetailBuilder, DetailOrBuilder> detailsBuilder;
        public int count;

        public RecordBuilder() {
            this.labels = LazyStringArrayList.EMPTY;
            this.payload = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
        }

        public RecordBuilder(final BuilderParent parent) {
            super(parent);
            this.labels = LazyStringArrayList.EMPTY;
            this.payload = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
        }

        /**
         * Allocates on first use and copies a map made immutable by buildPartial, so an already
         * built Record keeps its own map.
         */
        public final MapField<Integer, Score> internalGetMutableScores() {
            this.onChanged();
            if (this.scores == null) {
                this.scores = MapField.newMapField(Record.MapEntryDefaults.DEFAULT_SCORE_ENTRY);
            }
            if (!this.scores.isMutable()) {
                this.scores = this.scores.copy();
            }
            return this.scores;
        }

        /**
         * Read-only reflection view; unlike internalGetMutableScores it neither allocates nor
         * marks the builder changed.
         */
        public MapField internalGetMapField(final int number) {
            switch (number) {
                case 2:
                    return (this.scores == null) ? MapField.emptyMapField(Record.MapEntryDefaults.DEFAULT_SCORE_ENTRY) : this.scores;
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        public MapField internalGetMutableMapField(final int number) {
            switch (number) {
                case 2:
                    return this.internalGetMutableScores();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return RecordProto.internal_static_record_Record_fieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
        }

        /**
         * Delegates to the base clone and only narrows the return type.
         */
        public RecordBuilder clone() {
            return (RecordBuilder) super.clone();
        }

        /**
         * Resets every field to its default and drops any field builders; clearing the map through
         * internalGetMutableScores copies it first if frozen, so a previously built Record is
         * untouched.
         */
        public RecordBuilder clear() {
            super.clear();
            this.labels = LazyStringArrayList.EMPTY;
            // Clears bit 0x1 because labels now points at the shared empty list.
            this.bitField0_ &= 0xFFFFFFFE;
            this.internalGetMutableScores().clear();
            this.payload = ByteString.EMPTY;
            if (this.primaryBuilder == null) {
                this.primary = null;
            } else {
                this.primary = null;
                this.primaryBuilder = null;
            }
            if (this.secondaryBuilder == null) {
                this.secondary = null;
            } else {
                this.secondary = null;
                this.secondaryBuilder = null;
            }
            if (this.detailsBuilder == null) {
                this.details = null;
            } else {
                this.details = null;
                this.detailsBuilder = null;
            }
            this.count = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return RecordProto.internal_static_record_Record_descriptor;
        }

        public Message getDefaultInstanceForType() {
            return Record.DEFAULT_INSTANCE;
        }

        /**
         * Same as buildPartial plus the initialization check, which for Record always passes.
         */
        public Record build() {
            final Record result = this.buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the builder's labels and map to the result after freezing them; the builder keeps
         * the references, but its next write copies them.
         */
        public Record buildPartial() {
            final Record result = new Record(this);
            if ((this.bitField0_ & 0x1) != 0x0) {
                // The unmodifiable view is shared with the result, and clearing the bit makes
                // ensureLabelsIsMutable copy before any later add.
                this.labels = this.labels.getUnmodifiableView();
                this.bitField0_ &= 0xFFFFFFFE;
            }
            result.labels = this.labels;
            result.scores = (this.scores == null) ? MapField.emptyMapField(Record.MapEntryDefaults.DEFAULT_SCORE_ENTRY) : this.scores;
            // After this, internalGetMutableScores sees an immutable map and copies it before
            // writing.
            result.scores.makeImmutable();
            result.payload = this.payload;
            if (this.primaryBuilder == null) {
                result.primary = this.primary;
            } else {
                result.primary = this.primaryBuilder.build();
            }
            if (this.secondaryBuilder == null) {
                result.secondary = this.secondary;
            } else {
                result.secondary = this.secondaryBuilder.build();
            }
            if (this.detailsBuilder == null) {
                result.details = this.details;
            } else {
                result.details = this.detailsBuilder.build();
            }
            result.count = this.count;
            // Tells a parent builder, if any, that this child has been built.
            this.onBuilt();
            return result;
        }

        /**
         * Takes the typed merge path for a Record and falls back to descriptor-driven merging for
         * other message types.
         */
        public RecordBuilder mergeFrom(final Message other) {
            if (other instanceof Record) {
                this.mergeRecord((Record) other);
            } else {
                super.mergeFrom(other);
            }
            return this;
        }

        /**
         * Labels are appended, map entries added with the incoming key winning, scalars copied
         * only when non-default, and sub-messages merged field by field into any value already
         * present.
         */
        public RecordBuilder mergeRecord(final Record other) {
            if (other == Record.DEFAULT_INSTANCE) {
                return this;
            }
            if (!other.labels.isEmpty()) {
                // An empty builder list can simply share the other message's frozen list; clearing
                // the bit makes a later add copy it first.
                if (this.labels.isEmpty()) {
                    this.labels = other.labels;
                    this.bitField0_ &= 0xFFFFFFFE;
                } else {
                    this.ensureLabelsIsMutable();
                    this.labels.addAll(other.labels);
                }
                this.onChanged();
            }
            this.internalGetMutableScores().mergeFrom(other.getScoresMap());
            // Compares by reference against the shared empty constant, so any payload object other
            // than that instance replaces this builder's payload.
            if (other.payload != ByteString.EMPTY) {
                this.setPayload(other.payload);
            }
            if (other.hasPrimary()) {
                Header value = other.getPrimary();
                if (this.primaryBuilder == null) {
                    if (this.primary != null) {
                        final Header.HeaderBuilder subBuilder = Header.newBuilder(this.primary);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    this.primary = value;
                    this.onChanged();
                } else {
                    this.primaryBuilder.mergeFrom(value);
                }
            }
            if (other.hasSecondary()) {
                Header value = other.getSecondary();
                if (this.secondaryBuilder == null) {
                    if (this.secondary != null) {
                        final Header.HeaderBuilder subBuilder = Header.newBuilder(this.secondary);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    this.secondary = value;
                    this.onChanged();
                } else {
                    this.secondaryBuilder.mergeFrom(value);
                }
            }
            if (other.hasDetails()) {
                Detail value = other.getDetails();
                if (this.detailsBuilder == null) {
                    if (this.details != null) {
                        final Detail.DetailBuilder subBuilder = Detail.newBuilder(this.details);
                        subBuilder.mergeFrom(value);
                        value = subBuilder.buildPartial();
                    }
                    this.details = value;
                    this.onChanged();
                } else {
                    this.detailsBuilder.mergeFrom(value);
                }
            }
            // A zero count in other looks the same as unset and leaves this builder's count
            // unchanged.
            if (other.count != 0) {
                this.count = other.count;
                this.onChanged();
            }
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a new Record and merges it; the finally block also merges a partial message
         * recovered from the exception before the I/O error is rethrown.
         */
        public RecordBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            Record parsedMessage = null;
            try {
                parsedMessage = Record.PARSER.parsePartialFrom(input, extensionRegistry);
                return this;
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Record) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    this.mergeRecord(parsedMessage);
                }
            }
        }

        /**
         * Copy-on-write: the first mutation after sharing or building copies labels into a new
         * list and sets bit 0x1.
         */
        public final void ensureLabelsIsMutable() {
            if ((this.bitField0_ & 0x1) == 0x0) {
                this.labels = new LazyStringArrayList(this.labels);
                this.bitField0_ |= 0x1;
            }
        }

        /**
         * Null is rejected; an empty ByteString is accepted and later skipped when writing.
         */
        public RecordBuilder setPayload(final ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.payload = value;
            this.onChanged();
            return this;
        }

        public RecordBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
            return (RecordBuilder) super.clearOneof(oneof);
        }

        /**
         * Reflection setters delegate to the base class and only narrow the return type for
         * chaining.
         */
        public RecordBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
            return (RecordBuilder) super.setField(field, value);
        }

        public RecordBuilder clearField(final Descriptors.FieldDescriptor field) {
            return (RecordBuilder) super.clearField(field);
        }

        public RecordBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
            return (RecordBuilder) super.setRepeatedField(field, index, value);
        }

        public RecordBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
            return (RecordBuilder) super.addRepeatedField(field, value);
        }

        public RecordBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
            return (RecordBuilder) super.setUnknownFields(unknownFields);
        }

        public final RecordBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return (RecordBuilder) super.mergeUnknownFields(unknownFields);
        }

        public final void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            }
        }
    }
}
