package i.a.n1.f;

import com.google.protobuf.MessageOrBuilder;

/**
 * Declares nothing beyond MessageOrBuilder: Detail has no fields of its own.
 */
public interface DetailOrBuilder extends MessageOrBuilder {
}
