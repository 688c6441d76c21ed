/*
 * Implements the message type Score from the "record" descriptor, with a shared default instance,
 * a parser that reads through the stream constructor, and a nested builder. Reflection-based
 * protobuf operations reach the descriptor through internalGetFieldAccessorTable. The message and
 * the builder both take that table from RecordProto's Score entry and bind it to the same pair of
 * classes.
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
public final class Score extends FieldlessMessage {
    public static final Score DEFAULT_INSTANCE = new Score();
    /**
     * Each parse creates a new Score from the stream, passing the extension registry on unchanged.
     */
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

    public Score(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        super(input, extensionRegistry);
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared table to Score and ScoreBuilder on the first call; later calls return
        // the table that is already initialised.
        return RecordProto.internal_static_record_Score_fieldAccessorTable.ensureFieldAccessorsInitialized(Score.class, ScoreBuilder.class);
    }

    public Parser<Score> getParserForType() {
        return PARSER;
    }

    public Score getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public ScoreBuilder newBuilderForType() {
        return new ScoreBuilder();
    }

    /**
     * Starts a fresh builder and copies this message into it, so edits made through the builder
     * never touch this instance.
     */
    public ScoreBuilder toBuilder() {
        return new ScoreBuilder().mergeFrom(this);
    }

    /**
     * Used when this message is built as a child of another builder; the parent is passed on so
     * changes can be reported to it.
     */
    public ScoreBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new ScoreBuilder(parent);
    }

    /**
     * GeneratedMessageV3 calls this to create empty instances; it returns a new Score each time
     * rather than DEFAULT_INSTANCE.
     */
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Score();
    }

    public static final class ScoreBuilder extends FieldlessBuilder<ScoreBuilder> {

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

        /**
         * Delegates straight to buildPartial with no initialization check; proto3 has no required
         * fields, so there would be nothing to check.
         */
        public Score build() {
            return buildPartial();
        }

        public Score buildPartial() {
            Score result = new Score(this);
            // onBuilt marks the builder clean for a parent builder that embeds it.
            onBuilt();
            return result;
        }
    }
}
