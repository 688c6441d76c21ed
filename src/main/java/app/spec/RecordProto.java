/*
 * Builds the protobuf file descriptor for two messages, NameSpec and TimedSpec, once when the
 * class loads, and exposes each message's descriptor together with a field accessor table. The
 * static block assembles a FileDescriptorProto from field() results and resolves it against the
 * Duration well-known type. It then picks the messages out by position. The first read of any of
 * these fields triggers that initialization, and a descriptor that fails validation leaves the
 * class unloadable.
 */
package app.spec;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DurationProto;
import com.google.protobuf.GeneratedMessageV3;

/**
 * The file descriptor of NameSpec and TimedSpec, built from its description:
 * NameSpec { string name = 1; } and TimedSpec { string name = 1; google.protobuf.Duration duration = 2; }.
 */
public final class RecordProto {
    public static final Descriptors.FileDescriptor descriptor;
    public static final Descriptors.Descriptor nameSpecDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable nameSpecFieldAccessorTable;
    public static final Descriptors.Descriptor timedSpecDescriptor;
    public static final GeneratedMessageV3.FieldAccessorTable timedSpecFieldAccessorTable;

    static {
        // One immutable field descriptor serves as field 1 of both messages, so NameSpec and
        // TimedSpec share the same name field.
        FieldDescriptorProto name = field("name", 1, FieldDescriptorProto.Type.TYPE_STRING, null);
        FileDescriptorProto file = FileDescriptorProto.newBuilder()
                .setName("app/spec/record.proto")
                .setPackage("app.spec")
                .setSyntax("proto3")
                .addDependency(DurationProto.getDescriptor().getName())
                .addMessageType(DescriptorProto.newBuilder().setName("NameSpec").addField(name))
                .addMessageType(DescriptorProto.newBuilder().setName("TimedSpec").addField(name)
                        .addField(field("duration", 2, FieldDescriptorProto.Type.TYPE_MESSAGE, ".google.protobuf.Duration")))
                .build();
        // buildFrom resolves dependencies listed by name against the descriptors passed here, so
        // Duration's descriptor must be in this array for TimedSpec's duration field to resolve.
        try {
            descriptor = Descriptors.FileDescriptor.buildFrom(file,
                    new Descriptors.FileDescriptor[]{DurationProto.getDescriptor()});
        } catch (Descriptors.DescriptorValidationException e) {
            // A static initializer can't throw a checked exception, so a validation failure is
            // wrapped and the class fails to load.
            throw new ExceptionInInitializerError(e);
        }
        // Indexes 0 and 1 follow the order of addMessageType above, NameSpec then TimedSpec;
        // reordering the builders means changing these indexes.
        nameSpecDescriptor = descriptor.getMessageTypes().get(0);
        // The strings are camel-case field names, one per field in field order, which the table
        // uses to find accessor methods once it is initialized.
        nameSpecFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(nameSpecDescriptor, new String[]{"Name"});
        timedSpecDescriptor = descriptor.getMessageTypes().get(1);
        timedSpecFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(timedSpecDescriptor, new String[]{"Name", "Duration"});
    }

    /**
     * An optional field; typeName names its message type, or is null for a scalar.
     */
    public static FieldDescriptorProto field(String name, int number, FieldDescriptorProto.Type type, String typeName) {
        // Every field gets LABEL_OPTIONAL, the label proto3 uses for a plain singular field.
        FieldDescriptorProto.Builder field = FieldDescriptorProto.newBuilder()
                .setName(name).setNumber(number).setType(type)
                .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL);
        // Scalar types carry no type name; for a message type the leading dot in a name such as
        // ".google.protobuf.Duration" marks it as fully qualified for resolution.
        if (typeName != null) {
            field.setTypeName(typeName);
        }
        return field.build();
    }
}
