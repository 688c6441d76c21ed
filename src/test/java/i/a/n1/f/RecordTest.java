package i.a.n1.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import org.junit.Test;

import java.util.Arrays;

public class RecordTest {

    static UnknownFieldSet unknown(int number, long value) {
        return UnknownFieldSet.newBuilder().addField(number, UnknownFieldSet.Field.newBuilder().addVarint(value).build()).build();
    }

    static Score score(long value) {
        Score.ScoreBuilder builder = new Score.ScoreBuilder();
        builder.setUnknownFields(unknown(1, value));
        return builder.build();
    }

    static Header header(int number, long value) {
        Header.HeaderBuilder builder = new Header.HeaderBuilder();
        builder.setUnknownFields(unknown(number, value));
        return builder.build();
    }

    static Record record(int count, String... labels) {
        Record.RecordBuilder builder = Record.newBuilder();
        builder.ensureLabelsIsMutable();
        builder.labels.addAll(Arrays.asList(labels));
        builder.count = count;
        return builder.build();
    }

    static Record full() {
        Record.RecordBuilder builder = Record.newBuilder();
        builder.ensureLabelsIsMutable();
        builder.labels.add("a");
        builder.labels.add("b");
        builder.internalGetMutableScores().getMutableMap().put(1, score(10));
        builder.internalGetMutableScores().getMutableMap().put(2, Score.DEFAULT_INSTANCE);
        builder.setPayload(ByteString.copyFromUtf8("payload"));
        builder.primary = header(1, 1);
        builder.secondary = Header.DEFAULT_INSTANCE;
        builder.details = Detail.DEFAULT_INSTANCE;
        builder.count = 3;
        return builder.build();
    }

    @Test
    public void recordRoundTripsSetAndUnset() throws Exception {
        Record record = full();
        Record back = Record.PARSER.parseFrom(record.toByteArray());
        assertEquals(record, back);
        assertEquals(record.hashCode(), back.hashCode());
        assertEquals(Arrays.asList("a", "b"), back.labels);
        assertEquals(score(10), back.getScoresMap().getMap().get(1));
        assertTrue(back.hasSecondary());
        assertEquals(3, back.count);

        Record empty = Record.newBuilder().build();
        assertEquals(0, empty.toByteArray().length);
        assertEquals(Record.DEFAULT_INSTANCE, Record.PARSER.parseFrom(new byte[0]));
        assertNotEquals(empty, record);
    }

    @Test
    public void unsetMessageFieldDiffersFromADefaultOne() {
        Record.RecordBuilder builder = Record.newBuilder();
        builder.details = Detail.DEFAULT_INSTANCE;
        assertNotEquals(Record.newBuilder().build(), builder.build());
    }

    @Test
    public void mergeAppendsLabelsKeepsNonZeroCountAndMergesMessagesFieldByField() {
        Record.RecordBuilder builder = record(5, "a").toBuilder();
        Record.RecordBuilder other = record(0, "b").toBuilder();
        other.primary = header(2, 2);
        builder.primary = header(1, 1);
        builder.mergeRecord(other.build());
        Record merged = builder.build();
        assertEquals(Arrays.asList("a", "b"), merged.labels);
        assertEquals(5, merged.count);
        assertTrue(merged.getPrimary().getUnknownFields().hasField(1));
        assertTrue(merged.getPrimary().getUnknownFields().hasField(2));
        assertFalse(merged.hasSecondary());
    }

    @Test
    public void laterMapEntryWithTheSameKeyWins() throws Exception {
        Record.RecordBuilder first = Record.newBuilder();
        first.internalGetMutableScores().getMutableMap().put(7, score(1));
        Record.RecordBuilder second = Record.newBuilder();
        second.internalGetMutableScores().getMutableMap().put(7, score(2));
        byte[] both = first.build().toByteString().concat(second.build().toByteString()).toByteArray();
        assertEquals(score(2), Record.PARSER.parseFrom(both).getScoresMap().getMap().get(7));
        assertEquals(score(2), first.mergeRecord(second.build()).build().getScoresMap().getMap().get(7));
    }

    @Test
    public void unknownFieldsSurviveARoundTrip() throws Exception {
        byte[] withUnknown = record(1, "x").toByteString().concat(unknown(99, 42).toByteString()).toByteArray();
        Record parsed = Record.PARSER.parseFrom(withUnknown);
        assertEquals(42L, (long) parsed.getUnknownFields().getField(99).getVarintList().get(0));
        assertEquals(ByteString.copyFrom(withUnknown), Record.PARSER.parseFrom(parsed.toByteArray()).toByteString());
    }

    @Test
    public void truncatedInputFailsAndTheBuilderKeepsWhatWasRead() {
        byte[] bytes = full().toByteArray();
        Record.RecordBuilder builder = Record.newBuilder();
        try {
            builder.mergeFrom(ByteString.copyFrom(bytes, 0, bytes.length - 1).toByteArray());
            fail("truncated input parsed");
        } catch (InvalidProtocolBufferException expected) {
            assertEquals(Arrays.asList("a", "b"), builder.build().labels);
            assertEquals(ByteString.copyFromUtf8("payload"), builder.build().payload);
        }
    }
}
