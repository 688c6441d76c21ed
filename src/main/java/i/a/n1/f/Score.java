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
public final class Score extends GeneratedMessageV3 {
    public static final Score DEFAULT_INSTANCE = new Score();
    public static final Parser<Score> PARSER = new AbstractParser<Score>() {
        public Score parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Score(input, extensionRegistry);
        }
    };

    public Score(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public Score() {
    }

    /**
     * Reads until tag 0 or an end-group tag; every field goes to unknownFields. On failure the
     * exception carries the partly read message.
     */
    public Score(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.internal_static_record_Score_fieldAccessorTable.ensureFieldAccessorsInitialized(Score.class, ScoreBuilder.class);
    }

    public Parser<Score> getParserForType() {
        return PARSER;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public Score getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public ScoreBuilder newBuilderForType() {
        return new ScoreBuilder();
    }

    public ScoreBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ScoreBuilder() : new ScoreBuilder().mergeScore(this);
    }

    public ScoreBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ScoreBuilder(parent);
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Score();
    }

    public static final class ScoreBuilder extends GeneratedMessageV3.Builder<ScoreBuilder> {

        public ScoreBuilder() {
        }

        public ScoreBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RecordProto.internal_static_record_Score_fieldAccessorTable.ensureFieldAccessorsInitialized(Score.class, ScoreBuilder.class);
        }

        public Score getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Score build() {
            return buildPartial();
        }

        public Score buildPartial() {
            Score result = new Score(this);
            onBuilt();
            return result;
        }

        public ScoreBuilder mergeFrom(Message other) {
            if (other instanceof Score) {
                return mergeScore((Score) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public ScoreBuilder mergeScore(Score other) {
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
        public ScoreBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Score parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (Score) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeScore(parsedMessage);
                }
            }
            return this;
        }
    }
}
