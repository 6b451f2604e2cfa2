/*
 * Tests the runtime message pieces in this package. They cover DataMessage writing, parsing,
 * unknown-field passthrough and partial results on truncated input, and present-only merging in
 * TextMessageBuilder and VersionMessageBuilder. They also check TypeDescriptor name joining and
 * file-pool registration, SortedMapEntry ordering, equality and immutability, EnumValueMap lookup,
 * and NodeList iteration with removal and concurrent-change detection. Encodings are compared byte
 * for byte with hand-written protobuf wire bytes.
 */
package com.dratefen.zuko.havefun;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos.DescriptorProto;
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

    private static byte[] write(LiteMessage message) throws IOException {
        CodedOutput out = new CodedOutput();
        message.writeTo(out);
        return out.toByteArray();
    }

    private static DataMessage parse(byte[] data) throws IOException {
        // A null registry means no extensions are registered for this parse.
        return DataMessage.PARSER.parseFrom(new CodedInput(data), null);
    }

    /** Two items, each holding field 1 = n, and every optional field set. */
    private static DataMessage sample() throws IOException {
        // A new builder's partial build gives an empty DataMessage, whose public fields are then
        // assigned directly.
        DataMessage source = (DataMessage) new DataMessageBuilder().buildPartialMessage();
        // The bytes {8, n} are field 1 as a varint with value n.
        source.items = Arrays.asList(ItemMessage.PARSER.parseFrom(new CodedInput(new byte[] {8, 1}), null),
                ItemMessage.PARSER.parseFrom(new CodedInput(new byte[] {8, 2}), null));
        source.text = "text";
        source.longValue = -5;
        source.otherLong = 7;
        source.doubleValue = 2.5;
        source.bytes = ByteString.copyFrom(new byte[] {1, 2});
        source.otherBytes = "other";
        // 63 sets the low six presence bits, one for each of the six optional fields assigned
        // above.
        source.bitField0 = 63;
        // Merging into a builder and building gives a message made the normal way, not the
        // hand-filled one.
        return (DataMessage) new DataMessageBuilder().mergeFrom(source).buildFullMessage();
    }

    // DataMessage

    @Test
    public void dataMessageRoundTrip() throws IOException {
        DataMessage back = parse(write(sample()));
        assertEquals(2, back.items.size());
        assertArrayEquals(new byte[] {8, 2}, write(back.items.get(1)));
        // After parsing, text and otherBytes hold a ByteString rather than the String assigned in
        // sample, hence the casts.
        assertEquals("text", ((ByteString) back.text).toStringUtf8());
        assertEquals(-5, back.longValue);
        assertEquals(7, back.otherLong);
        assertEquals(2.5, back.doubleValue, 0);
        assertArrayEquals(new byte[] {1, 2}, back.bytes.toByteArray());
        assertEquals("other", ((ByteString) back.otherBytes).toStringUtf8());
    }

    @Test
    public void dataMessageKeepsUnknownField() throws IOException {
        byte[] known = write(sample());
        byte[] data = Arrays.copyOf(known, known.length + 2);
        // 120 is 15 << 3 | 0, and the value is 42. Writing the parsed message must reproduce these
        // two bytes after the known fields.
        data[known.length] = 120; // field 15, varint
        data[known.length + 1] = 42;
        assertArrayEquals(data, write(parse(data)));
    }

    @Test
    public void dataMessageCutOffCarriesPartialMessage() throws IOException {
        byte[] data = write(sample());
        try {
            // Dropping the last byte leaves the final field incomplete. The exception still
            // carries the items and longValue read before the cut.
            parse(Arrays.copyOf(data, data.length - 1));
            fail();
        } catch (InvalidMessageException e) {
            DataMessage partial = (DataMessage) e.unfinishedMessage;
            assertEquals(2, partial.items.size());
            assertEquals(-5, partial.longValue);
        }
    }

    // TextMessageBuilder, VersionMessageBuilder

    @Test
    public void textMessageBuilderMergesPresentFieldsOnly() throws IOException {
        // text "a", number 5, nested holding field 1 = 1
        TextMessage full = (TextMessage) new TextMessageBuilder()
                .mergeFullFromInput(new CodedInput(new byte[] {10, 1, 'a', 16, 5, 26, 2, 8, 1}), null).buildFullMessage();
        // The bytes {16, 9} are field 2 with value 9, the only field present.
        TextMessage numberOnly = (TextMessage) new TextMessageBuilder().mergeFullFromInput(new CodedInput(new byte[] {16, 9}), null).buildFullMessage();
        // The merged message keeps text "a" and the nested message from full, while number changes
        // from 5 to 9. That is the only byte that differs in the expected output.
        TextMessage merged = (TextMessage) new TextMessageBuilder().mergeFrom(full).mergeFrom(numberOnly).buildFullMessage();
        assertArrayEquals(new byte[] {10, 1, 'a', 16, 9, 26, 2, 8, 1}, write(merged));
    }

    @Test
    public void versionMessageBuilderMergesPresentFieldsOnly() throws IOException {
        VersionMessage major = new VersionMessageBuilder().setMajor(3).build();
        // setMinor(0) still sets bit 2, so minor is written as 16, 0. The minor message's absent
        // major does not overwrite the 3.
        VersionMessage minor = new VersionMessageBuilder().setMinor(0).build();
        VersionMessage merged = new VersionMessageBuilder().mergeFrom(major).mergeFrom(minor).build();
        assertArrayEquals(new byte[] {8, 3, 16, 0}, write(merged));
    }

    // TypeDescriptor

    @Test
    public void typeDescriptorJoinsNamesAndJoinsFilePool() throws InvalidDescriptorException {
        ProtoFileDescriptor file = new ProtoFileDescriptor();
        // The full name is the parent name and the type name joined with a dot.
        assertEquals("a.b.C", new TypeDescriptor(DescriptorProto.newBuilder().setName("C").build(), file, new ParentDescriptor("a.b"), (byte) 0).getFullName());
        try {
            // Registering the same full name again in the same file fails, because the first call
            // already put it in the file's pool.
            new TypeDescriptor(DescriptorProto.newBuilder().setName("C").build(), file, new ParentDescriptor("a.b"), (byte) 0);
            fail();
        } catch (InvalidDescriptorException alreadyInPool) {
            // expected
        }
    }

    // SortedMapEntry

    @Test
    @SuppressWarnings("unchecked")
    public void sortedMapEntrySortsByKeyAndEqualsByKeyAndValue() {
        SortedEntryMap owner = new SortedEntryMap();
        List<SortedMapEntry> entries = new ArrayList<>(Arrays.asList(
                new SortedMapEntry(owner, 2, "x"), new SortedMapEntry(owner, 1, "y")));
        // Sorting is by key, so key 1 comes first even though it was added second.
        Collections.sort(entries);
        assertEquals(1, entries.get(0).getKey());
        // Equality and hashCode match a standard Map.Entry with the same key and value, so entries
        // compare correctly against other Map.Entry types.
        assertTrue(entries.get(1).equals(new SimpleEntry<>(2, "x")));
        assertEquals(new SimpleEntry<>(2, "x").hashCode(), entries.get(1).hashCode());
        assertFalse(entries.get(1).equals(new SimpleEntry<>(2, "y")));
    }

    @Test
    public void sortedMapEntrySetValueChecksOwnerFirst() {
        SortedEntryMap owner = new SortedEntryMap();
        SortedMapEntry entry = new SortedMapEntry(owner, 1, "old");
        // setValue returns the value it replaced.
        assertEquals("old", entry.setValue("new"));
        owner.makeImmutable();
        try {
            entry.setValue("other");
            fail();
        } catch (UnsupportedOperationException expected) {
            // The rejected call left the value unchanged, which shows the owner is checked before
            // anything is written.
            assertEquals("new", entry.getValue());
        }
    }

    // EnumValueMap

    @Test
    public void enumValueMapFindsByNumber() {
        EnumValueMap map = new EnumValueMap();
        // Number 3 maps to PERSON and number 0 maps to the not-set case.
        assertSame(AccreditationForCase.PERSON, map.findValueByNumber(3));
        assertSame(AccreditationForCase.ACCREDITATIONFOR_NOT_SET, map.findValueByNumber(0));
    }

    // NodeIterator through NodeListIterator

    private static List<Object> values(NodeList list) {
        List<Object> values = new ArrayList<>();
        // The iterator walks a NodeListView over the list, and each element it returns is a
        // ListNode whose value is the object added.
        for (Iterator<?> it = new NodeListIterator(new NodeListView(list)); it.hasNext(); ) {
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
        Iterator<?> it = new NodeListIterator(new NodeListView(list));
        it.next();
        it.next();
        // remove deletes "b", the last element returned, and the following next still gives "c".
        it.remove();
        assertEquals("c", ((ListNode) it.next()).value);
        assertEquals(Arrays.asList("a", "c"), values(list));
    }

    @Test(expected = ConcurrentModificationException.class)
    public void nodeIteratorFailsAfterOutsideChange() {
        NodeList list = new NodeList();
        list.add("a");
        Iterator<?> it = new NodeListIterator(new NodeListView(list));
        // Changing the list after the iterator was made causes the next call to next to throw.
        list.add("b");
        it.next();
    }
}
