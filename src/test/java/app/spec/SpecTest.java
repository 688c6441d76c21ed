/*
 * Unit tests for NameSpec and TimedSpec that build specs through their builders, serialise them,
 * parse them back with the static parser and merge them. They check equality and hash codes, that
 * default values are omitted, whether a Duration is present, field-by-field merging, and what a
 * builder keeps after a failed parse.
 */
package app.spec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.InvalidProtocolBufferException;

import org.junit.Test;

public class SpecTest {

    /**
     * Sets the builder's name field directly and builds, so the spec carries only what is given
     * here.
     */
    static NameSpec name(String name) {
        NameSpec.NameSpecBuilder builder = new NameSpec.NameSpecBuilder();
        builder.name = name;
        return builder.build();
    }

    /**
     * A null duration leaves the duration unset, which later tests compare against a present zero
     * Duration.
     */
    static TimedSpec timed(String name, Duration duration) {
        TimedSpec.TimedSpecBuilder builder = new TimedSpec.TimedSpecBuilder();
        builder.name = name;
        builder.duration = duration;
        return builder.build();
    }

    @Test
    public void nameSpecRoundTripsSetAndUnset() throws Exception {
        NameSpec spec = name("alpha");
        NameSpec back = NameSpec.parser.parseFrom(spec.toByteArray());
        assertEquals(spec, back);
        assertEquals(spec.hashCode(), back.hashCode());
        assertEquals("alpha", back.getName());
        assertNotEquals(spec, name("beta"));

        NameSpec empty = name("");
        // An empty name is the default value, so nothing is written and the encoding is zero
        // bytes; parsing those bytes yields the default instance.
        assertEquals(0, empty.toByteArray().length);
        assertEquals(NameSpec.defaultInstance, NameSpec.parser.parseFrom(empty.toByteArray()));
    }

    @Test
    public void emptyNameNeverOverwritesOnMerge() {
        NameSpec.NameSpecBuilder builder = name("kept").toBuilder();
        // Merging a spec with an empty name leaves "kept" in place, while the non-empty "new"
        // replaces it.
        builder.mergeSpec(name(""));
        assertEquals("kept", builder.build().getName());
        builder.mergeSpec(name("new"));
        assertEquals("new", builder.build().getName());
    }

    @Test
    public void timedSpecRoundTripsWithDurationPresence() throws Exception {
        TimedSpec spec = timed("run", Duration.newBuilder().setSeconds(5).setNanos(7).build());
        TimedSpec back = TimedSpec.parser.parseFrom(spec.toByteArray());
        assertEquals(spec, back);
        assertEquals(spec.hashCode(), back.hashCode());
        assertEquals(5, back.getDuration().getSeconds());

        // The two specs differ only in whether a Duration is present: the zero one keeps
        // hasDuration true through the round trip, and the two are not equal.
        TimedSpec zero = timed("run", Duration.getDefaultInstance());
        TimedSpec unset = timed("run", null);
        TimedSpec zeroBack = TimedSpec.parser.parseFrom(zero.toByteArray());
        assertTrue(zeroBack.hasDuration());
        assertFalse(TimedSpec.parser.parseFrom(unset.toByteArray()).hasDuration());
        assertNotEquals(zero, unset);
        assertEquals(zero, zeroBack);
        assertEquals(zero.hashCode(), zeroBack.hashCode());
    }

    @Test
    public void secondDurationMergesFieldByField() throws Exception {
        TimedSpec seconds = timed("", Duration.newBuilder().setSeconds(5).build());
        TimedSpec nanos = timed("", Duration.newBuilder().setNanos(7).build());
        // Merging 5 s and then 7 ns yields a Duration of 5 s and 7 ns, not the second value alone.
        Duration merged = seconds.toBuilder().mergeSpec(nanos).build().getDuration();
        assertEquals(5, merged.getSeconds());
        assertEquals(7, merged.getNanos());

        // Concatenated encodings parse as a merge, so the two byte strings back to back must give
        // the same Duration as mergeSpec.
        byte[] twice = seconds.toByteString().concat(nanos.toByteString()).toByteArray();
        assertEquals(merged, TimedSpec.parser.parseFrom(twice).getDuration());

        TimedSpec.TimedSpecBuilder builder = timed("kept", null).toBuilder();
        // A present zero Duration still sets presence on merge, while its empty name leaves
        // "kept".
        builder.mergeSpec(timed("", Duration.getDefaultInstance()));
        assertEquals("kept", builder.build().getName());
        assertTrue(builder.build().hasDuration());
    }

    @Test
    public void truncatedInputKeepsWhatWasReadInTheBuilder() {
        byte[] bytes = timed("first", Duration.newBuilder().setSeconds(9).build()).toByteArray();
        // Drops the last byte, which cuts the final field; the name is expected to have been read
        // already, so it must be encoded before the duration.
        byte[] truncated = ByteString.copyFrom(bytes, 0, bytes.length - 1).toByteArray();
        TimedSpec.TimedSpecBuilder builder = new TimedSpec.TimedSpecBuilder();
        try {
            builder.mergeFrom(truncated);
            // Reached only if the truncated bytes parse without an error.
            fail("truncated input parsed");
        } catch (InvalidProtocolBufferException expected) {
            assertEquals("first", builder.build().getName());
        }
    }
}
