/*
 * A protobuf message with no declared fields, built on FieldlessMessage, which does the parsing
 * and keeps unknown fields. Detail supplies the type-specific pieces the protobuf runtime looks
 * up: a shared default instance, a parser that builds through the stream constructor, builders and
 * the field accessor table from RecordProto. DetailBuilder builds by wrapping its own state in a
 * new Detail.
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
public final class Detail extends FieldlessMessage implements DetailOrBuilder {
    /**
     * Returned by getDefaultInstanceForType on both the message and the builder;
     * FieldlessBuilder.mergeFrom recognises it by identity as having nothing to merge.
     */
    public static final Detail DEFAULT_INSTANCE = new Detail();
    /**
     * parsePartialFrom hands the stream to the stream constructor, which files every field under
     * unknown fields; AbstractParser derives its other parse methods from this one.
     */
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

    public Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        super(input, extensionRegistry);
    }

    public static DetailBuilder newBuilder(Detail prototype) {
        return new DetailBuilder().mergeFrom(prototype);
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to the message and builder classes on
        // first use; later calls return it as it is.
        return RecordProto.internal_static_record_Detail_fieldAccessorTable.ensureFieldAccessorsInitialized(Detail.class, DetailBuilder.class);
    }

    public Parser<Detail> getParserForType() {
        return PARSER;
    }

    public Detail getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public DetailBuilder newBuilderForType() {
        return new DetailBuilder();
    }

    public DetailBuilder toBuilder() {
        return new DetailBuilder().mergeFrom(this);
    }

    public DetailBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new DetailBuilder(parent);
    }

    /**
     * Lets the runtime create a blank Detail without calling a constructor directly.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Detail();
    }

    public static final class DetailBuilder extends FieldlessBuilder<DetailBuilder> implements DetailOrBuilder {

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
            // build goes straight to buildPartial, since a message without fields has nothing for
            // an initialization check to look at.
            return buildPartial();
        }

        public Detail buildPartial() {
            Detail result = new Detail(this);
            // onBuilt marks the builder clean, so its next change notifies a parent builder again.
            onBuilt();
            return result;
        }
    }
}
