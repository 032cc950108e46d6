/*
 * Encodes a sorted list of byte strings as a trie of 32-bit ints written into a Buffer. writeTrie
 * takes a range of the list that shares its first byteStringOffset bytes. It writes a scan node
 * where the range agrees on the next bytes and a select node where it branches, then recurses into
 * each sub-range. Child subtrees are appended right after their parent and referenced by negated
 * absolute int offsets; non-negative slot values come from the parallel indexes list.
 */
package bytes;

import java.util.ArrayList;
import java.util.RandomAccess;

import collections.ReadOnlyList;

/**
 * Abstract read-only, random-access list of ByteString; the trie encoding is the static writeTrie
 * on its companion.
 */
public abstract class ByteStringTrie extends ReadOnlyList<ByteString> implements RandomAccess {
    public static final TrieCompanion Companion = new TrieCompanion();

    public static final class TrieCompanion {
        // Encodes the sorted byte strings in [fromIndex, toIndex) as trie nodes into the given buffer.
        public static void writeTrie(long nodeOffset, Buffer node, int byteStringOffset, ArrayList byteStrings, int fromIndex, int toIndex, ArrayList indexes) {
            // Precondition: the range is non-empty, and every string in it is at least
            // byteStringOffset long, so the consumed prefix exists in each.
            if (fromIndex >= toIndex) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (int i = fromIndex; i < toIndex; i++) {
                if (((ByteString) byteStrings.get(i)).size() < byteStringOffset) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            ByteString from = (ByteString) byteStrings.get(fromIndex);
            ByteString to = (ByteString) byteStrings.get(toIndex - 1);
            int prefixIndex;
            // A string that ends exactly at this offset is the shared prefix itself, and sorting
            // puts it first. Its index becomes prefixIndex and it leaves the range; otherwise
            // prefixIndex is -1.
            if (byteStringOffset == from.size()) {
                prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                fromIndex++;
                from = (ByteString) byteStrings.get(fromIndex);
            } else {
                prefixIndex = -1;
            }
            // Because the list is sorted, equal bytes in the first and last strings mean every
            // string in the range has that byte, so only a mismatch needs a select node.
            if (from.getByte(byteStringOffset) != to.getByte(byteStringOffset)) {
                // Select node: the strings differ at this offset.
                int selectChoiceCount = 1;
                for (int i = fromIndex + 1; i < toIndex; i++) {
                    if (((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset) != ((ByteString) byteStrings.get(i)).getByte(byteStringOffset)) {
                        selectChoiceCount++;
                    }
                }
                // Children start after this node's 2 header ints plus one byte and one slot per
                // choice. Example: choices b and c at nodeOffset 4 with an empty buffer give 4 + 2
                // + 2*2 = 10.
                long childNodesOffset = (node.size / 4) + nodeOffset + 2 + (selectChoiceCount * 2);
                node.writeInt32(selectChoiceCount);
                node.writeInt32(prefixIndex);
                for (int i = fromIndex; i < toIndex; i++) {
                    byte rangeByte = ((ByteString) byteStrings.get(i)).getByte(byteStringOffset);
                    if (i == fromIndex || rangeByte != ((ByteString) byteStrings.get(i - 1)).getByte(byteStringOffset)) {
                        node.writeInt32(rangeByte & 255);
                    }
                }
                Buffer childNodes = new Buffer();
                while (fromIndex < toIndex) {
                    byte rangeByte = ((ByteString) byteStrings.get(fromIndex)).getByte(byteStringOffset);
                    int rangeStart = fromIndex + 1;
                    int rangeEnd = rangeStart;
                    while (true) {
                        if (rangeEnd >= toIndex) {
                            rangeEnd = toIndex;
                            break;
                        } else if (rangeByte != ((ByteString) byteStrings.get(rangeEnd)).getByte(byteStringOffset)) {
                            break;
                        } else {
                            rangeEnd++;
                        }
                    }
                    // A one-string sub-range that ends right after this byte becomes a leaf
                    // holding its index. Otherwise the slot gets the negated offset where its
                    // subtree will start, and the subtree is encoded into childNodes.
                    if (rangeStart == rangeEnd && byteStringOffset + 1 == ((ByteString) byteStrings.get(fromIndex)).size()) {
                        node.writeInt32(((Number) indexes.get(fromIndex)).intValue());
                    } else {
                        node.writeInt32((int) ((childNodes.size / 4) + childNodesOffset) * (-1));
                        writeTrie(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, fromIndex, rangeEnd, indexes);
                    }
                    fromIndex = rangeEnd;
                }
                node.writeAll(childNodes);
                return;
            }
            // Scan node: the strings share a run of bytes from this offset.
            int min = Math.min(from.size(), to.size());
            int scanByteCount = 0;
            for (int i = byteStringOffset; i < min && from.getByte(i) == to.getByte(i); i++) {
                scanByteCount++;
            }
            // Scan layout is -scanByteCount, prefixIndex, the shared bytes, then one slot. For ab
            // and ac from offset 0: -1, -1, 97, and the child sits at 0+2+1+1 = 4, written as -4.
            long childNodesOffset = (node.size / 4) + nodeOffset + 2 + scanByteCount + 1L;
            node.writeInt32(-scanByteCount);
            node.writeInt32(prefixIndex);
            int scanEnd = byteStringOffset + scanByteCount;
            while (byteStringOffset < scanEnd) {
                node.writeInt32(from.getByte(byteStringOffset) & 255);
                byteStringOffset++;
            }
            // A single remaining string must end where the scan ends, so the slot holds its index
            // instead of a pointer.
            if (fromIndex + 1 == toIndex) {
                if (scanEnd != ((ByteString) byteStrings.get(fromIndex)).size()) {
                    throw new IllegalStateException("Check failed.");
                }
                node.writeInt32(((Number) indexes.get(fromIndex)).intValue());
                return;
            }
            Buffer childNodes = new Buffer();
            // childNodes is still empty here, so the pointer is just -childNodesOffset.
            node.writeInt32((int) ((childNodes.size / 4) + childNodesOffset) * (-1));
            writeTrie(childNodesOffset, childNodes, scanEnd, byteStrings, fromIndex, toIndex, indexes);
            node.writeAll(childNodes);
        }
    }
}
