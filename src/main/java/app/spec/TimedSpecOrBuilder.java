/*
 * Read-only view shared by TimedSpec and its builder; it adds nothing to MessageOrBuilder.
 */
package app.spec;

import com.google.protobuf.MessageOrBuilder;

public interface TimedSpecOrBuilder extends MessageOrBuilder {
}
