/*
 * A protobuf message that declares no fields and relies on FieldlessMessage to parse input into
 * unknown fields and write them back. Header adds what the runtime needs per type: one default
 * instance, a parser that routes through the stream constructor, a builder, and the field accessor
 * table taken from RecordProto. HeaderBuilder produces messages by wrapping its accumulated
 * unknown fields in a new Header.
 */
package i.a.n1.f;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Message with no fields of its own (see FieldlessMessage).
 */
public final class Header extends FieldlessMessage implements HeaderOrBuilder {
    /**
     * Returned by getDefaultInstanceForType on message and builder alike;
     * FieldlessBuilder.mergeFrom compares against it by identity and skips merging it.
     */
    public static final Header DEFAULT_INSTANCE = new Header();
    /**
     * Each parse builds a Header through the stream constructor, so all input lands in unknown
     * fields; the other parse methods of AbstractParser build on this one.
     */
    public static final Parser<Header> PARSER = new AbstractParser<Header>() {
        public Header parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Header(input, extensionRegistry);
        }
    };

    public Header(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public Header() {
    }

    public Header(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        super(input, extensionRegistry);
    }

    public static HeaderBuilder newBuilder(Header prototype) {
        return new HeaderBuilder().mergeFrom(prototype);
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is made ready for Header and HeaderBuilder on first use and returned unchanged
        // afterwards.
        return RecordProto.internal_static_record_Header_fieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, HeaderBuilder.class);
    }

    public Parser<Header> getParserForType() {
        return PARSER;
    }

    public Header getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public HeaderBuilder newBuilderForType() {
        return new HeaderBuilder();
    }

    public HeaderBuilder toBuilder() {
        return new HeaderBuilder().mergeFrom(this);
    }

    public HeaderBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new HeaderBuilder(parent);
    }

    /**
     * Gives the runtime a way to make an empty Header reflectively.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Header();
    }

    public static final class HeaderBuilder extends FieldlessBuilder<HeaderBuilder> implements HeaderOrBuilder {

        public HeaderBuilder() {
        }

        public HeaderBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RecordProto.internal_static_record_Header_fieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, HeaderBuilder.class);
        }

        public Header getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Header build() {
            // With no fields to check, build simply returns buildPartial's result.
            return buildPartial();
        }

        public Header buildPartial() {
            Header result = new Header(this);
            // Marking the builder clean here means its next change sends a notification to a
            // parent builder again.
            onBuilt();
            return result;
        }
    }
}
