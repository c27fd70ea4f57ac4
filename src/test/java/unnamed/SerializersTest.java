package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.stripe.android.financialconnections.model.Image;
import descriptors.TypeDescriptor;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import encoding.ValueDecoder;
import encoding.ValueEncoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;
import serialization.TypeSerializer;
import unnamed.FinancialConnectionsGenericInfoScreen.Footer.GenericInfoAction;

public class SerializersTest {
    /** Keeps the elements written, by index. */
    static final class Encoder implements ValueEncoder, StructureEncoder {
        final Map<Integer, Object> elements = new LinkedHashMap<>();

        public StructureEncoder beginStructure(TypeDescriptor d) { return this; }
        public void encodeString(String value) { throw new UnsupportedOperationException(); }
        public void encodeEnum(TypeDescriptor d, int index) { throw new UnsupportedOperationException(); }
        public void encodeStringElement(TypeDescriptor d, int index, String value) { elements.put(index, value); }
        public boolean shouldEncodeElementDefault(TypeDescriptor d) { return false; }
        public void encodeNullableSerializableElement(TypeDescriptor d, int index, TypeSerializer s, Object value) { elements.put(index, value); }
        public void endStructure(TypeDescriptor d) {}
    }

    /** Reads back the elements an Encoder kept. */
    static final class Decoder implements ValueDecoder, StructureDecoder {
        final Iterator<Map.Entry<Integer, Object>> next;
        Map.Entry<Integer, Object> current;

        Decoder(Map<Integer, Object> elements) { next = elements.entrySet().iterator(); }

        public StructureDecoder beginStructure(TypeDescriptor d) { return this; }
        public String decodeString() { throw new UnsupportedOperationException(); }
        public int decodeEnum(TypeDescriptor d) { throw new UnsupportedOperationException(); }
        public int decodeElementIndex(TypeDescriptor d) {
            if (!next.hasNext()) return -1;
            current = next.next();
            return current.getKey();
        }
        public String decodeStringElement(TypeDescriptor d, int index) { return (String) current.getValue(); }
        public Object decodeNullableSerializableElement(TypeDescriptor d, int index, TypeSerializer s, Object previous) { return current.getValue(); }
        public void endStructure(TypeDescriptor d) {}
    }

    @Test
    public void alignmentSerializerIsMadeOnce() {
        TypeSerializer serializer = Alignment.Companion.serializer();
        assertSame(serializer, Alignment.Companion.serializer());
        assertSame(serializer, new SerializerCompanion().serializer());
    }

    @Test
    public void genericInfoActionRoundTripWritesTheIconOnlyWhenSet() {
        TypeSerializer serializer = new GenericInfoActionCompanion().serializer();
        Encoder plain = new Encoder();
        serializer.serialize(plain, new GenericInfoAction(3, null, "id1", "Continue"));
        assertEquals(Map.of(0, "id1", 1, "Continue"), plain.elements);
        GenericInfoAction back = (GenericInfoAction) serializer.deserialize(new Decoder(plain.elements));
        assertEquals("id1 Continue", back.a + " " + back.b);
        assertNull(back.c);

        Image icon = new Image("https://example.invalid/i.png");
        Encoder withIcon = new Encoder();
        serializer.serialize(withIcon, new GenericInfoAction(7, icon, "id2", "Done"));
        assertSame(icon, ((GenericInfoAction) serializer.deserialize(new Decoder(withIcon.elements))).c);

        withIcon.elements.put(5, "unknown");
        assertEquals("An unknown field for index 5",
                assertThrows(IllegalArgumentException.class, () -> serializer.deserialize(new Decoder(withIcon.elements))).getMessage());
    }
}
