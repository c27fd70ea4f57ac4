/*
 * Tests kotlinx.serialization serializers with a hand-made encoder and decoder pair in place of a
 * real format. RecordingEncoder stores each element by index in write order and RecordingDecoder
 * replays those entries, so a value serialised and then deserialised passes through the
 * serializer's own element logic both ways. The tests check that serializer instances are cached
 * and that GenericInfoAction writes its optional icon only when it is set and rejects unknown
 * element indices.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.stripe.android.financialconnections.model.Image;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import kotlinx.serialization.KSerializer;
import unnamed.FinancialConnectionsGenericInfoScreen.Footer.GenericInfoAction;

public class SerializersTest {
    /** Keeps the elements written, by index. */
    static final class RecordingEncoder implements Encoder, CompositeEncoder {
        /**
         * LinkedHashMap keeps write order, which the decoder replays as the order of element
         * indices.
         */
        final Map<Integer, Object> elements = new LinkedHashMap<>();

        /**
         * Returning itself makes the structure's elements land in this same map.
         */
        public CompositeEncoder beginStructure(SerialDescriptor d) { return this; }
        /**
         * Whole-value string and enum encoding throw, so a test fails if the serializer uses them
         * instead of element calls.
         */
        public void encodeString(String value) { throw new UnsupportedOperationException(); }
        public void encodeEnum(SerialDescriptor d, int index) { throw new UnsupportedOperationException(); }
        public void encodeStringElement(SerialDescriptor d, int index, String value) { elements.put(index, value); }
        /**
         * false tells the serializer to skip elements still at their default, which is how a null
         * icon is left out.
         */
        public boolean shouldEncodeElementDefault(SerialDescriptor d) { return false; }
        public void encodeNullableSerializableElement(SerialDescriptor d, int index, KSerializer s, Object value) { elements.put(index, value); }
        public void endStructure(SerialDescriptor d) {}
    }

    /** Reads back the elements a RecordingEncoder kept. */
    static final class RecordingDecoder implements Decoder, CompositeDecoder {
        final Iterator<Map.Entry<Integer, Object>> next;
        Map.Entry<Integer, Object> current;

        RecordingDecoder(Map<Integer, Object> elements) { next = elements.entrySet().iterator(); }

        public CompositeDecoder beginStructure(SerialDescriptor d) { return this; }
        public String decodeString() { throw new UnsupportedOperationException(); }
        public int decodeEnum(SerialDescriptor d) { throw new UnsupportedOperationException(); }
        public int decodeElementIndex(SerialDescriptor d) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the serializer's element loop.
            if (!next.hasNext()) return -1;
            current = next.next();
            return current.getKey();
        }
        /**
         * The index argument is ignored: values come from the entry taken by the last
         * decodeElementIndex.
         */
        public String decodeStringElement(SerialDescriptor d, int index) { return (String) current.getValue(); }
        public Object decodeNullableSerializableElement(SerialDescriptor d, int index, KSerializer s, Object previous) { return current.getValue(); }
        public void endStructure(SerialDescriptor d) {}
    }

    @Test
    public void alignmentSerializerIsMadeOnce() {
        KSerializer serializer = Alignment.Companion.serializer();
        assertSame(serializer, Alignment.Companion.serializer());
        // Both companions hand out one cached instance.
        assertSame(serializer, new SerializerCompanion().serializer());
    }

    @Test
    public void genericInfoActionRoundTripWritesTheIconOnlyWhenSet() {
        KSerializer serializer = new GenericInfoActionCompanion().serializer();
        RecordingEncoder plain = new RecordingEncoder();
        serializer.serialize(plain, new GenericInfoAction(3, null, "id1", "Continue"));
        // Only the two string elements are written; the null icon is skipped. Map.equals ignores
        // entry order.
        assertEquals(Map.of(0, "id1", 1, "Continue"), plain.elements);
        GenericInfoAction back = (GenericInfoAction) serializer.deserialize(new RecordingDecoder(plain.elements));
        assertEquals("id1 Continue", back.a + " " + back.b);
        assertNull(back.c);

        Image icon = new Image("https://example.invalid/i.png");
        RecordingEncoder withIcon = new RecordingEncoder();
        serializer.serialize(withIcon, new GenericInfoAction(7, icon, "id2", "Done"));
        // The decoder returns the stored object itself, so the icon comes back as the same
        // instance.
        assertSame(icon, ((GenericInfoAction) serializer.deserialize(new RecordingDecoder(withIcon.elements))).c);

        // Index 5 is no element of GenericInfoAction, so deserializing throws; kotlinx's
        // unknown-field exception is an IllegalArgumentException.
        withIcon.elements.put(5, "unknown");
        assertEquals("An unknown field for index 5",
                assertThrows(IllegalArgumentException.class, () -> serializer.deserialize(new RecordingDecoder(withIcon.elements))).getMessage());
    }
}
