package i.a.n1.f;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Message with no fields of its own. Whatever it is sent is kept in unknownFields and written back
 * out; writing, sizing, equals and hashCode come from the descriptor, which lists no fields.
 */
public final class Header extends GeneratedMessageV3 implements HeaderOrBuilder {
    public static final Header DEFAULT_INSTANCE = new Header();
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

    /**
     * Reads until tag 0 or an end-group tag; every field goes to unknownFields. On failure the
     * exception carries the partly read message.
     */
    public Header(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                done = tag == 0 || !parseUnknownField(input, unknownFields, extensionRegistry, tag);
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static HeaderBuilder newBuilder(Header prototype) {
        return new HeaderBuilder().mergeHeader(prototype);
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.internal_static_record_Header_fieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, HeaderBuilder.class);
    }

    public Parser<Header> getParserForType() {
        return PARSER;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public Header getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public HeaderBuilder newBuilderForType() {
        return new HeaderBuilder();
    }

    public HeaderBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new HeaderBuilder() : new HeaderBuilder().mergeHeader(this);
    }

    public HeaderBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new HeaderBuilder(parent);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Header();
    }

    public static final class HeaderBuilder extends GeneratedMessageV3.Builder<HeaderBuilder> implements HeaderOrBuilder {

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
            return buildPartial();
        }

        public Header buildPartial() {
            Header result = new Header(this);
            onBuilt();
            return result;
        }

        public HeaderBuilder mergeFrom(Message other) {
            if (other instanceof Header) {
                return mergeHeader((Header) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public HeaderBuilder mergeHeader(Header other) {
            if (other == DEFAULT_INSTANCE) {
                return this;
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Whatever was read is merged even when parsing fails; the IOException is then rethrown.
         */
        public HeaderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Header parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Header) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeHeader(parsedMessage);
                }
            }
            return this;
        }
    }
}
