package com.dratefen.zuko.havefun;

import org.junit.Test;

import java.io.IOException;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class RuntimePiecesTest {

    private static byte[] write(UIOQhtbT message) throws IOException {
        F5Rscclo out = new F5Rscclo();
        message.int__30(out);
        return out.toByteArray();
    }

    private static DataMessage parse(byte[] data) throws IOException {
        return DataMessage.PARSER.int__22(new QakBfK0v(data), null);
    }

    /** Two items, each holding field 1 = n, and every optional field set. */
    private static DataMessage sample() throws IOException {
        DataMessage source = (DataMessage) new DataMessageBuilder().new__8();
        source.items = Arrays.asList(uiS0Oy8M.int__4.int__22(new QakBfK0v(new byte[] {8, 1}), null),
                uiS0Oy8M.int__4.int__22(new QakBfK0v(new byte[] {8, 2}), null));
        source.text = "text";
        source.longValue = -5;
        source.otherLong = 7;
        source.doubleValue = 2.5;
        source.bytes = QbvqSR50.copyFrom(new byte[] {1, 2});
        source.otherBytes = "other";
        source.bitField0 = 63;
        return (DataMessage) new DataMessageBuilder().mergeFrom(source).if_();
    }

    // DataMessage

    @Test
    public void dataMessageRoundTrip() throws IOException {
        DataMessage back = parse(write(sample()));
        assertEquals(2, back.items.size());
        assertArrayEquals(new byte[] {8, 2}, write(back.items.get(1)));
        assertEquals("text", ((QbvqSR50) back.text).int__14());
        assertEquals(-5, back.longValue);
        assertEquals(7, back.otherLong);
        assertEquals(2.5, back.doubleValue, 0);
        assertArrayEquals(new byte[] {1, 2}, back.bytes.toByteArray());
        assertEquals("other", ((QbvqSR50) back.otherBytes).int__14());
    }

    @Test
    public void dataMessageKeepsUnknownField() throws IOException {
        byte[] known = write(sample());
        byte[] data = Arrays.copyOf(known, known.length + 2);
        data[known.length] = 120; // field 15, varint
        data[known.length + 1] = 42;
        assertArrayEquals(data, write(parse(data)));
    }

    @Test
    public void dataMessageCutOffCarriesPartialMessage() throws IOException {
        byte[] data = write(sample());
        try {
            parse(Arrays.copyOf(data, data.length - 1));
            fail();
        } catch (xI2UEZE4 e) {
            DataMessage partial = (DataMessage) e.int_;
            assertEquals(2, partial.items.size());
            assertEquals(-5, partial.longValue);
        }
    }

    // BxCIBUaH, C5cfRTIf

    @Test
    public void bxCIBUaHMergesPresentFieldsOnly() throws IOException {
        // text "a", number 5, nested holding field 1 = 1
        Sg5Q86p full = (Sg5Q86p) new BxCIBUaH()
                .int__32(new QakBfK0v(new byte[] {10, 1, 'a', 16, 5, 26, 2, 8, 1}), null).if_();
        Sg5Q86p numberOnly = (Sg5Q86p) new BxCIBUaH().int__32(new QakBfK0v(new byte[] {16, 9}), null).if_();
        Sg5Q86p merged = (Sg5Q86p) new BxCIBUaH().int__39(full).int__39(numberOnly).if_();
        assertArrayEquals(new byte[] {10, 1, 'a', 16, 9, 26, 2, 8, 1}, write(merged));
    }

    @Test
    public void c5cfRTIfMergesPresentFieldsOnly() throws IOException {
        F5ElqoVq major = new C5cfRTIf().int__41(3).int__37();
        F5ElqoVq minor = new C5cfRTIf().new__12(0).int__37();
        F5ElqoVq merged = new C5cfRTIf().int__39(major).int__39(minor).int__37();
        assertArrayEquals(new byte[] {8, 3, 16, 0}, write(merged));
    }

    // Bl7xek

    @Test
    public void bl7xekJoinsNamesAndJoinsFilePool() throws ImbyDjhz {
        VRH2yIz3 file = new VRH2yIz3();
        assertEquals("a.b.C", new Bl7xek(new JHI1Or8K("C"), file, new MkSB55G("a.b"), (byte) 0).new__7());
        try {
            new Bl7xek(new JHI1Or8K("C"), file, new MkSB55G("a.b"), (byte) 0);
            fail();
        } catch (ImbyDjhz alreadyInPool) {
            // expected
        }
    }

    // B4Xpb4eV

    @Test
    @SuppressWarnings("unchecked")
    public void b4Xpb4eVSortsByKeyAndEqualsByKeyAndValue() {
        VtttnZFc owner = new VtttnZFc();
        List<B4Xpb4eV> entries = new ArrayList<>(Arrays.asList(
                new B4Xpb4eV(owner, 2, "x"), new B4Xpb4eV(owner, 1, "y")));
        Collections.sort(entries);
        assertEquals(1, entries.get(0).getKey());
        assertTrue(entries.get(1).equals(new SimpleEntry<>(2, "x")));
        assertEquals(new SimpleEntry<>(2, "x").hashCode(), entries.get(1).hashCode());
        assertFalse(entries.get(1).equals(new SimpleEntry<>(2, "y")));
    }

    @Test
    public void b4Xpb4eVSetValueChecksOwnerFirst() {
        VtttnZFc owner = new VtttnZFc();
        B4Xpb4eV entry = new B4Xpb4eV(owner, 1, "old");
        assertEquals("old", entry.setValue("new"));
        owner.makeImmutable();
        try {
            entry.setValue("other");
            fail();
        } catch (UnsupportedOperationException expected) {
            assertEquals("new", entry.getValue());
        }
    }

    // EnumValueMap

    @Test
    public void enumValueMapFindsByNumber() {
        EnumValueMap map = new EnumValueMap();
        assertSame(BQFvzAfr.PERSON, map.int__28(3));
        assertSame(BQFvzAfr.ACCREDITATIONFOR_NOT_SET, map.int__28(0));
    }

    // NodeIterator through BWwJMIHT

    private static List<Object> values(NodeList list) {
        List<Object> values = new ArrayList<>();
        for (Iterator<?> it = new BWwJMIHT(new HvPT1ojk(list)); it.hasNext(); ) {
            values.add(((ListNode) it.next()).value);
        }
        return values;
    }

    @Test
    public void nodeIteratorWalksInOrderAndRemovesLastReturned() {
        NodeList list = new NodeList();
        list.add("a");
        list.add("b");
        list.add("c");
        assertEquals(Arrays.asList("a", "b", "c"), values(list));
        Iterator<?> it = new BWwJMIHT(new HvPT1ojk(list));
        it.next();
        it.next();
        it.remove();
        assertEquals("c", ((ListNode) it.next()).value);
        assertEquals(Arrays.asList("a", "c"), values(list));
    }

    @Test(expected = ConcurrentModificationException.class)
    public void nodeIteratorFailsAfterOutsideChange() {
        NodeList list = new NodeList();
        list.add("a");
        Iterator<?> it = new BWwJMIHT(new HvPT1ojk(list));
        list.add("b");
        it.next();
    }
}
