/*
 * Holds one (category, group, key, value) entry whose fields never change after construction. It
 * tests itself against a lookup triple through LookupIndex.compareEntries, so case folding and
 * null handling always agree with the index's own order.
 */
package unnamed;

/**
 * One (category, group, key, value) entry of a LookupIndex.
 */
public class IndexEntry {
    /**
     * Any of these fields may be null; compareEntries puts null before every string, so such
     * entries sort first.
     */
    public final String category;
    public final String group;
    public final String key;
    public final String value;

    public IndexEntry(String category, String group, String key, String value) {
        this.category = category;
        this.group = group;
        this.key = key;
        this.value = value;
    }

    // Agrees with the order searchEntries uses, so its neighbour walk stops where the search would.
    public boolean matches(String category, String group, String key) {
        return LookupIndex.compareEntries(this.category, this.group, this.key, category, group, key) == 0;
    }

    // The same test with the key left out: two null keys compare equal.
    public boolean matchesGroup(String category, String group) {
        return LookupIndex.compareEntries(this.category, this.group, null, category, group, null) == 0;
    }
}
