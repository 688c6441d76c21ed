package i.a.n1.f;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares nothing beyond MessageOrBuilder: Header has no fields of its own.
 */
public interface HeaderOrBuilder extends MessageOrBuilder {
}
