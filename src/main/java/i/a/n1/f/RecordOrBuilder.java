/*
 * Shared read interface that both Record and RecordBuilder implement.
 */
package i.a.n1.f;

import com.google.protobuf.MessageOrBuilder;

public interface RecordOrBuilder extends MessageOrBuilder {

}
