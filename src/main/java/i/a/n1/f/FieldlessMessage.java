package i.a.n1.f;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * The shape of Header, Detail and Score: a message with no fields of its own. Whatever it is sent
 * is kept in unknownFields and written back out; writing, sizing, equals and hashCode come from
 * the descriptor, which lists no fields.
 */
public abstract class FieldlessMessage extends GeneratedMessageV3 {

    public FieldlessMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public FieldlessMessage() {
    }

    /**
     * Reads until tag 0 or an end-group tag; every field goes to unknownFields. On failure the
     * exception carries the partly read message.
     */
    public FieldlessMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public abstract static class FieldlessBuilder<B extends FieldlessBuilder<B>> extends GeneratedMessageV3.Builder<B> {

        public FieldlessBuilder() {
        }

        public FieldlessBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        /**
         * A message of this builder's type merges its unknown fields; the default instance changes
         * nothing.
         */
        public B mergeFrom(Message other) {
            if (other.getClass() != getDefaultInstanceForType().getClass()) {
                return super.mergeFrom(other);
            }
            if (other != getDefaultInstanceForType()) {
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
            }
            return (B) this;
        }

        /**
         * Whatever was read is merged even when parsing fails; the IOException is then rethrown.
         */
        public B mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Message parsedMessage = null;
            try {
                parsedMessage = getDefaultInstanceForType().getParserForType().parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Message) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return (B) this;
        }
    }
}
