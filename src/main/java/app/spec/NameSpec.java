/*
 * Holds one optional UTF-8 text value as a protocol buffer message, with a builder to create it
 * and code to read and write it in the wire format. Parsing goes through the static parser, which
 * calls the stream constructor. Building goes through NameSpecBuilder, whose buildPartial hands
 * its stored value to a new instance. The name is kept as either a String or a ByteString,
 * converted on demand in whichever direction a caller needs, and the converted form is cached back
 * into the field. Serialized size and hash code are computed once and memoized, which relies on
 * instances not changing after construction.
 */
package app.spec;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NameSpec extends GeneratedMessageV3 implements NameSpecOrBuilder {
    /**
     * Shared empty instance; mergeSpec and toBuilder compare against it by identity to skip work.
     */
    public static final NameSpec defaultInstance = new NameSpec();
    /**
     * Used by the builder's stream merge and by getParserForType; each call fills a new instance
     * through the stream constructor, so a failed parse still carries whatever fields were read
     * before the error.
     */
    public static final Parser<NameSpec> parser = new AbstractParser() {
        public NameSpec parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new NameSpec(input, extensionRegistry);
        }
    };
    /**
     * -1 means not yet checked and 1 means initialized; the shown code never stores 0.
     */
    public byte memoizedInitialized;
    /**
     * Holds either a String or a ByteString with the same UTF-8 content. It is volatile so that a
     * cached conversion written by getName, writeTo or getSerializedSize is seen by other threads;
     * swapping forms never changes the reported value.
     */
    public volatile Object name;

    /**
     * Its name starts as the empty string, which both the wire format and mergeSpec treat as
     * unset.
     */
    public static final class NameSpecBuilder extends GeneratedMessageV3.Builder implements NameSpecOrBuilder {
        public Object name = "";

        public final NameSpecBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (NameSpecBuilder) super.mergeUnknownFields(unknownFields);
        }

        public NameSpecBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return (NameSpecBuilder) super.setUnknownFields(unknownFields);
        }

        public final boolean isInitialized() {
            return true;
        }

        public NameSpecBuilder() {
            maybeForceBuilderInitialization();
        }

        public NameSpecBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public final void maybeForceBuilderInitialization() {
            // This message has no nested field builders to create.
        }

        /**
         * Resets to the empty name so that a reused builder produces the same result as a new one.
         */
        public NameSpecBuilder clear() {
            super.clear();
            this.name = "";
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return RecordProto.nameSpecDescriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RecordProto.nameSpecFieldAccessorTable.ensureFieldAccessorsInitialized(NameSpec.class, NameSpecBuilder.class);
        }

        public NameSpec getDefaultInstanceForType() {
            return NameSpec.defaultInstance;
        }

        /**
         * The shown isInitialized always ends in true, so this check passes and the exception path
         * is not reached.
         */
        public NameSpec build() {
            NameSpec buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        public NameSpec buildPartial() {
            NameSpec result = new NameSpec(this);
            // The name object is shared rather than copied, which works because String and
            // ByteString are both immutable.
            result.name = this.name;
            onBuilt();
            return result;
        }

        public NameSpecBuilder clone() {
            return (NameSpecBuilder) super.clone();
        }

        public NameSpecBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return (NameSpecBuilder) super.setField(field, value);
        }

        public NameSpecBuilder clearField(Descriptors.FieldDescriptor field) {
            return (NameSpecBuilder) super.clearField(field);
        }

        public NameSpecBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (NameSpecBuilder) super.clearOneof(oneof);
        }

        public NameSpecBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (NameSpecBuilder) super.setRepeatedField(field, index, value);
        }

        public NameSpecBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (NameSpecBuilder) super.addRepeatedField(field, value);
        }

        /**
         * Same-type messages take the field-wise path in mergeSpec; any other message goes through
         * the base class's descriptor-driven merge.
         */
        public NameSpecBuilder mergeFrom(Message other) {
            if (other instanceof NameSpec) {
                return mergeSpec((NameSpec) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * An empty name in other counts as unset and does not overwrite. Merging {name:"a"} into a
         * builder holding "b" gives "a", but merging {name:""} leaves "b". Unknown fields from
         * other are merged in after the name.
         */
        public NameSpecBuilder mergeSpec(NameSpec other) {
            if (other == NameSpec.defaultInstance) {
                return this;
            }
            if (!other.getName().isEmpty()) {
                // Copies the raw field, which may still be a ByteString, so no decoding is forced
                // here.
                this.name = other.name;
                onChanged();
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public NameSpecBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            NameSpec parsedMessage = null;
            try {
                parsedMessage = NameSpec.parser.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The exception carries the instance that was being filled, so the finally block
                // merges the fields read before the failure before the unwrapped IOException
                // propagates.
                parsedMessage = (NameSpec) e.getUnfinishedMessage();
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

    public NameSpec(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedInitialized = (byte) -1;
    }

    /**
     * Also runs first in the parsing constructor, so an absent field 1 reads as the empty string.
     */
    public NameSpec() {
        this.memoizedInitialized = (byte) -1;
        this.name = "";
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public NameSpec(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type, so field 1
                // with type 2 gives 1*8+2 = 10; readTag returns 0 at the end of the input.
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10: field 1 (name), length-delimited.
                    if (tag == 10) {
                        // A repeated field 1 replaces the earlier value, so the last occurrence
                        // wins; bytes that are not valid UTF-8 make the read throw.
                        this.name = input.readStringRequireUtf8();
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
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
        return RecordProto.nameSpecFieldAccessorTable.ensureFieldAccessorsInitialized(NameSpec.class, NameSpecBuilder.class);
    }

    public Parser<NameSpec> getParserForType() {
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
     * The name is encoded to UTF-8 once and the bytes are cached in the field. Field 1 is written
     * only when non-empty, so an empty name adds no bytes; unknown fields follow.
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
        this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
        // -1 means not yet computed. For the name "ab" the size is one tag byte, one length byte
        // and two data bytes, 4 in all, plus the unknown fields' size.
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
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * Two instances are equal when their decoded names and unknown fields match, whether each
     * holds its name as a String or as a ByteString.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NameSpec)) {
            return super.equals(obj);
        }
        NameSpec other = (NameSpec) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    public int hashCode() {
        // Zero means not yet computed; the hash mixes the descriptor, field number 1 and the name,
        // then the unknown fields.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = ((((((RecordProto.nameSpecDescriptor.hashCode() + 779) * 37) + 1) * 53) + getName().hashCode()) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public NameSpec getDefaultInstanceForType() {
        return defaultInstance;
    }

    public NameSpecBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public NameSpecBuilder toBuilder() {
        // A non-default instance is merged into a fresh builder, which copies a non-empty name and
        // the unknown fields.
        return this == defaultInstance ? new NameSpecBuilder() : new NameSpecBuilder().mergeSpec(this);
    }

    public NameSpecBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new NameSpecBuilder(parent);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NameSpec();
    }
}
