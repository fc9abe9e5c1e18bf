/*
 * Pins LookupIndex behaviour on a child index layered over a parent. Lookups ignore case, keep a
 * separate null group, skip entries with a null category or key, and return key sets that cannot
 * be changed. The child contains spellings that differ only in case, so each assertion shows which
 * spelling survives and in what order.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class LookupIndexTest {
    private final LookupIndex parent = new LookupIndex(Arrays.asList(
            new IndexEntry("color", null, "BG", "parent-bg"),
            new IndexEntry("Font", "serif", "face", "Times")), null);
    /**
     * Covers case-variant duplicates (fg and FG), a non-null group beside the null one, and
     * entries with a null key or a null category.
     */
    private final LookupIndex child = new LookupIndex(Arrays.asList(
            new IndexEntry("Color", null, "fg", "red"),
            new IndexEntry("Color", null, "bg", "white"),
            new IndexEntry("color", "dark", "bg", "black"),
            new IndexEntry("COLOR", null, "FG", "crimson"),
            new IndexEntry("size", "s", null, "no key"),
            new IndexEntry(null, "g", "k", "no category")), parent);

    /**
     * Copies the set into a list so its iteration order can be compared with Arrays.asList.
     */
    private static List<String> list(Set<String> set) {
        return new ArrayList<>(set);
    }

    @Test
    public void childIndexAnswersOverItsParent() {
        // red and crimson both match although their category and key differ in case, and they come
        // back in the order they were given.
        assertArrayEquals(new String[]{"red", "crimson"}, child.findValues("color", null, "fg"));
        // Group "dark" is kept apart from the null group, so only black is found.
        assertArrayEquals(new String[]{"black"}, child.findValues("Color", "dark", "BG"));
        // A key that matches nothing yields null, not an empty array.
        assertNull(child.findValues("color", null, "zz"));

        Set<String> keys = child.getKeys("color", null);
        // fg and FG merge into one key that keeps the first spelling, "fg", and the keys come back
        // sorted.
        assertEquals(Arrays.asList("bg", "fg"), list(keys));
        // contains ignores case too, so the "FG" spelling is still reported as present.
        assertTrue(keys.contains("FG"));
        // The parent's spelling wins once parents are included.
        assertEquals(Arrays.asList("BG", "fg"), list(child.collectKeys("color", null, true)));
        // font has no entries in the child, so its keys come only from the parent.
        assertEquals(Arrays.asList("face"), list(child.collectKeys("font", "serif", true)));

        // Categories come from this index first, then the parent; the child's spelling wins here.
        Set<String> categories = child.getAllKeys();
        assertEquals(Arrays.asList("Color", "size", "Font"), list(categories));
        // FONT is found through the case-insensitive set although the stored spelling is Font.
        assertTrue(categories.contains("FONT"));

        // Only non-null groups count: COLOR matches the color entries, but the null group is left
        // out, leaving "dark".
        assertEquals(Arrays.asList("dark"), list(child.getValuesFor("COLOR")));
        assertEquals(Arrays.asList("s"), list(child.getValuesFor("size")));
        // An unknown category gives an empty set, unlike findValues, which returns null.
        assertEquals(Collections.emptySet(), child.getValuesFor("none"));
    }

    @Test
    public void orderingPutsMissingFieldsFirstAndIgnoresCase() {
        // A null group sorts before "g", and the order reverses when the arguments are swapped.
        assertTrue(LookupIndex.compareEntries("a", null, "k", "a", "g", "k") < 0);
        assertTrue(LookupIndex.compareEntries("a", "g", "k", "a", null, "k") > 0);
        assertTrue(LookupIndex.compareEntries(null, "g", "k", "a", "g", "k") < 0);
        // A null key sorts before the empty string, so null and "" stay distinct.
        assertTrue(LookupIndex.compareEntries("a", "g", null, "a", "g", "") < 0);
        assertEquals(0, LookupIndex.compareEntries(null, null, null, null, null, null));
        // Case alone never separates two entries: A/G/K equals a/g/k.
        assertEquals(0, LookupIndex.compareEntries("A", "G", "K", "a", "g", "k"));
        assertTrue(LookupIndex.compareEntries("a", "G", "k", "a", "h", "k") < 0);
    }

    @Test
    public void entriesWithoutCategoryOrKeyAreNeverFound() {
        assertNull(child.findValues(null, "g", "k"));
        assertNull(child.findValues("size", "s", null));
        // The size/s entry exists, but its key is null, so getKeys reports nothing for that group.
        assertEquals(Collections.emptySet(), child.getKeys("size", "s"));
    }

    @Test
    public void keySetsAreReadOnly() {
        // The per-group key set and the category set must both refuse changes through the iterator
        // and through add.
        for (Set<String> set : Arrays.asList(child.getKeys("color", null), child.getAllKeys())) {
            Iterator<String> iterator = set.iterator();
            iterator.next();
            try {
                iterator.remove();
                fail("remove accepted");
            } catch (UnsupportedOperationException expected) {
            }
            try {
                set.add("new");
                fail("add accepted");
            } catch (UnsupportedOperationException expected) {
            }
            // contains(null) must answer false rather than throw.
            assertFalse(set.contains(null));
        }
    }
}
