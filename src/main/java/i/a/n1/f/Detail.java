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
public final class Detail extends GeneratedMessageV3 implements DetailOrBuilder {
    public static final Detail DEFAULT_INSTANCE = new Detail();
    public static final Parser<Detail> PARSER = new AbstractParser<Detail>() {
        public Detail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Detail(input, extensionRegistry);
        }
    };

    public Detail(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public Detail() {
    }

    /**
     * Reads until tag 0 or an end-group tag; every field goes to unknownFields. On failure the
     * exception carries the partly read message.
     */
    public Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

    public static DetailBuilder newBuilder(Detail prototype) {
        return new DetailBuilder().mergeDetail(prototype);
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.internal_static_record_Detail_fieldAccessorTable.ensureFieldAccessorsInitialized(Detail.class, DetailBuilder.class);
    }

    public Parser<Detail> getParserForType() {
        return PARSER;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public Detail getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public DetailBuilder newBuilderForType() {
        return new DetailBuilder();
    }

    public DetailBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new DetailBuilder() : new DetailBuilder().mergeDetail(this);
    }

    public DetailBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new DetailBuilder(parent);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Detail();
    }

    public static final class DetailBuilder extends GeneratedMessageV3.Builder<DetailBuilder> implements DetailOrBuilder {

        public DetailBuilder() {
        }

        public DetailBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RecordProto.internal_static_record_Detail_fieldAccessorTable.ensureFieldAccessorsInitialized(Detail.class, DetailBuilder.class);
        }

        public Detail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Detail build() {
            return buildPartial();
        }

        public Detail buildPartial() {
            Detail result = new Detail(this);
            onBuilt();
            return result;
        }

        public DetailBuilder mergeFrom(Message other) {
            if (other instanceof Detail) {
                return mergeDetail((Detail) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public DetailBuilder mergeDetail(Detail other) {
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
        public DetailBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Detail parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Detail) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeDetail(parsedMessage);
                }
            }
            return this;
        }
    }
}
