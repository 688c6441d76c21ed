/*
 * Builds the protobuf file descriptor for package "record" when the class loads, from
 * hand-assembled descriptor protos. It then looks up each message descriptor by position and pairs
 * it with a field accessor table, which the message classes fetch through their
 * internalGetFieldAccessorTable methods. Class loading guarantees the static initializer has
 * finished before any of these fields is read. Because the lookups are positional, they depend on
 * the order in which types and nested types are added.
 */
package i.a.n1.f;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.MessageOptions;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import static app.spec.RecordProto.field;

/**
 * The file descriptor of package "record", built from its description:
 * Record { repeated string labels = 1; map<int32, Score> scores = 2; bytes payload = 3;
 * Header primary = 4; Header secondary = 5; Detail details = 6; uint32 count = 7; }
 * and the messages Header, Detail and Score, which have no fields.
 */
public final class RecordProto {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor internal_static_record_Record_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_record_Record_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_record_Record_ScoresEntry_descriptor;
    public static final Descriptors.Descriptor internal_static_record_Header_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_record_Header_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_record_Detail_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_record_Detail_fieldAccessorTable;
    public static final Descriptors.Descriptor internal_static_record_Score_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_record_Score_fieldAccessorTable;

    static {
        // ScoresEntry carries the map_entry option with key 1 and value 2, which is how protobuf
        // represents a map: the repeated "scores" field that points at this entry type reads as a
        // map from int32 to Score.
        DescriptorProto scoresEntry = DescriptorProto.newBuilder().setName("ScoresEntry")
                .addField(field("key", 1, FieldDescriptorProto.Type.TYPE_INT32, null))
                .addField(field("value", 2, FieldDescriptorProto.Type.TYPE_MESSAGE, ".record.Score"))
                .setOptions(MessageOptions.newBuilder().setMapEntry(true))
                .build();
        // Type names start with a dot, so they resolve as fully qualified names inside package
        // "record"; the entry is named .record.Record.ScoresEntry because it is added as a nested
        // type of Record.
        DescriptorProto record = DescriptorProto.newBuilder().setName("Record")
                .addField(repeated(field("labels", 1, FieldDescriptorProto.Type.TYPE_STRING, null)))
                .addField(repeated(field("scores", 2, FieldDescriptorProto.Type.TYPE_MESSAGE, ".record.Record.ScoresEntry")))
                .addField(field("payload", 3, FieldDescriptorProto.Type.TYPE_BYTES, null))
                .addField(field("primary", 4, FieldDescriptorProto.Type.TYPE_MESSAGE, ".record.Header"))
                .addField(field("secondary", 5, FieldDescriptorProto.Type.TYPE_MESSAGE, ".record.Header"))
                .addField(field("details", 6, FieldDescriptorProto.Type.TYPE_MESSAGE, ".record.Detail"))
                .addField(field("count", 7, FieldDescriptorProto.Type.TYPE_UINT32, null))
                .addNestedType(scoresEntry)
                .build();
        // Message types are added in the order Record, Header, Detail, Score, and the get(0) to
        // get(3) lookups below depend on exactly that order.
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("record.proto")
                .setPackage("record")
                .setSyntax("proto3")
                .addMessageType(record)
                .addMessageType(DescriptorProto.newBuilder().setName("Header"))
                .addMessageType(DescriptorProto.newBuilder().setName("Detail"))
                .addMessageType(DescriptorProto.newBuilder().setName("Score"))
                .build();
        try {
            // No dependency files are passed, so every type referenced by a field must be defined
            // in this same file, as all of them are.
            descriptor = Descriptors.FileDescriptor.buildFrom(file, new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            // A validation failure leaves the class unusable: the JVM reports this error on first
            // access and NoClassDefFoundError on every later one.
            throw new ExceptionInInitializerError(e);
        }
        internal_static_record_Record_descriptor = descriptor.getMessageTypes().get(0);
        // The camel-case names map by position onto Record's seven fields in declaration order,
        // and ensureFieldAccessorsInitialized later uses them to find accessor methods, so adding,
        // removing or reordering a field needs the same change here.
        internal_static_record_Record_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_record_Record_descriptor,
                new String[]{"Labels", "Scores", "Payload", "Primary", "Secondary", "Details", "Count"});
        // The map entry type gets no accessor table of its own; it is reached as Record's first
        // and only nested type.
        internal_static_record_Record_ScoresEntry_descriptor = internal_static_record_Record_descriptor.getNestedTypes().get(0);
        internal_static_record_Header_descriptor = descriptor.getMessageTypes().get(1);
        // Header, Detail and Score declare no fields, so each table is built from an empty name
        // array.
        internal_static_record_Header_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_record_Header_descriptor, new String[0]);
        internal_static_record_Detail_descriptor = descriptor.getMessageTypes().get(2);
        internal_static_record_Detail_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_record_Detail_descriptor, new String[0]);
        internal_static_record_Score_descriptor = descriptor.getMessageTypes().get(3);
        internal_static_record_Score_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_record_Score_descriptor, new String[0]);
    }

    /**
     * Returns a copy of the given field with its label set to LABEL_REPEATED, leaving the argument
     * unchanged since protobuf messages are immutable; for example, "labels" becomes a repeated
     * string.
     */
    public static FieldDescriptorProto repeated(FieldDescriptorProto field) {
        return field.toBuilder().setLabel(FieldDescriptorProto.Label.LABEL_REPEATED).build();
    }
}
