/*
 * Holds category, group, key and value entries and answers lookups over them, optionally chained
 * to a parent index. Exact lookups and group listings run a binary search over a sorted copy of
 * the entries, built on first use, that drops any entry lacking a category or key, then scan the
 * neighbouring matches. Key listings come back as a KeySet that accepts either the given spelling
 * or its StringOps.normalize form and iterates the first spelling seen. Category and per-category
 * group listings come from an IndexCache built once over this index and every parent. Both the
 * sorted copy and the cache are kept after the first build, so later changes to the entry list do
 * not reach them.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LookupIndex {
    /**
     * Raw entries in caller order. IndexCache reads them directly, and getSortedEntries copies,
     * filters and sorts them; nothing here modifies the list.
     */
    public final List<IndexEntry> entries;
    /**
     * Null until the first search, then the filtered and sorted copy that every binary search runs
     * on.
     */
    public volatile List<IndexEntry> sortedEntries;
    /**
     * Null until getAllKeys or getValuesFor first runs.
     */
    public volatile IndexCache cache;
    /**
     * Next index in the chain, or null at the top. IndexCache always walks it; collectValues
     * follows it only when parents are requested.
     */
    public final LookupIndex parent;
    public final Map<Object, Object> extras;

    /**
     * Keeps the caller's list itself rather than a copy, and builds neither the sorted copy nor
     * the cache.
     */
    public LookupIndex(List<IndexEntry> entries, LookupIndex parent) {
        this.entries = entries;
        this.extras = new ConcurrentHashMap<Object, Object>(16, 0.75f, 1);
        this.parent = parent;
    }

    /**
     * Orders by category, then group with a missing group first, then key. The same order both
     * sorts the entries and drives the binary search, so the two stay consistent only while they
     * share this method.
     */
    public static int compareEntries(String category, String group, String key,
                                     String category2, String group2, String key2) {
        return compareFields(category, group, key, category2, group2, key2);
    }

    private static int compareFields(String firstCategory, String firstGroup, String firstKey,
                                     String secondCategory, String secondGroup, String secondKey) {
        int categoryResult = StringOps.compareStrings(firstCategory, secondCategory);
        if (categoryResult != 0) {
            return categoryResult;
        }

        // A missing group sorts before any present group.
        if (firstGroup == null && secondGroup != null) {
            return -1;
        }
        if (firstGroup != null && secondGroup == null) {
            return 1;
        }
        // Past the two checks above, the groups are either both null or both present; two nulls
        // fall through to the key comparison.
        if (firstGroup != null) {
            int groupResult = StringOps.compareNonNull(firstGroup, secondGroup);
            if (groupResult != 0) {
                return groupResult;
            }
        }

        return StringOps.compareStrings(firstKey, secondKey);
    }

    public static class EntryComparator implements Comparator<IndexEntry> {
        /**
         * Private, so only LookupIndex can create a comparator.
         */
        private EntryComparator() {
        }

        @Override
        public int compare(IndexEntry first, IndexEntry second) {
            return compareEntries(first.category, first.group, first.key, second.category, second.group, second.key);
        }
    }

    // Keeps only entries with a category and a key, sorted by category, group and key.
    private static List<IndexEntry> sortedCopy(List<IndexEntry> input) {
        List<IndexEntry> filtered = new ArrayList<IndexEntry>(input.size());
        for (IndexEntry entry : input) {
            // Entries missing a category or key never reach the sorted copy, so findValues and
            // getKeys cannot find them. IndexCache, which reads the raw list, still counts their
            // category.
            if (entry.category != null && entry.key != null) {
                filtered.add(entry);
            }
        }
        Collections.sort(filtered, new EntryComparator());
        return filtered;
    }

    private List<IndexEntry> getSortedEntries() {
        // Reads the volatile field once into a local so the list checked is the list returned.
        // Concurrent first calls may each build a copy; the last write is the one kept.
        List<IndexEntry> cached = sortedEntries;
        if (cached == null) {
            // Built only once, so entries added to the list afterwards are never searched.
            cached = sortedCopy(entries);
            sortedEntries = cached;
        }
        return cached;
    }

    private IndexCache getCache() {
        IndexCache cached = cache;
        if (cached == null) {
            cached = new IndexCache(this);
            cache = cached;
        }
        return cached;
    }

    // Binary search; returns the first matching index, or -(insertion point + 1) when nothing matches.
    private int searchEntries(List<IndexEntry> list, String category, String group, String key) {
        int low = 0;
        int high = list.size();
        while (low < high) {
            // The unsigned shift halves the sum correctly even if low + high overflows int.
            int mid = (low + high) >>> 1;
            IndexEntry midEntry = list.get(mid);
            int compared = compareFields(category, group, key, midEntry.category, midEntry.group, midEntry.key);
            if (compared < 0) {
                high = mid;
            } else if (compared == 0) {
                // Mid is some matching entry, not necessarily the first, so the search steps back
                // over earlier entries that matches accepts.
                return scanMatchesBackward(list, mid, category, group, key);
            } else {
                low = mid + 1;
            }
        }
        // Example: a three-entry list whose entries all sort below the target ends with low 3 and
        // returns -4.
        return -(low + 1);
    }

    /**
     * Returns the lowest index of the matching run that ends at index; index itself is not
     * checked.
     */
    private int scanMatchesBackward(List<IndexEntry> list, int index, String category, String group, String key) {
        while (index > 0) {
            IndexEntry prev = list.get(index - 1);
            if (!prev.matches(category, group, key)) {
                break;
            }
            index--;
        }
        return index;
    }

    /**
     * Returns one past the last matching entry from index on, or index itself when that entry does
     * not match.
     */
    private int scanMatchesForward(List<IndexEntry> list, int index, String category, String group, String key) {
        while (index < list.size()) {
            IndexEntry cur = list.get(index);
            if (!cur.matches(category, group, key)) {
                break;
            }
            index++;
        }
        return index;
    }

    public String[] findValues(String category, String group, String key) {
        List<IndexEntry> list = getSortedEntries();
        int position = searchEntries(list, category, group, key);
        if (position < 0) {
            // When nothing matches, the result is null rather than an empty array.
            return null;
        }
        int firstIndex = position;
        int lastIndex = scanMatchesForward(list, firstIndex, category, group, key);
        // Example: matches at indices 2, 3 and 4 give firstIndex 2 and lastIndex 5, so the result
        // holds three values in sorted order.
        String[] result = new String[lastIndex - firstIndex];
        int outIndex = 0;
        for (int scan = firstIndex; scan < lastIndex; scan++) {
            result[outIndex++] = list.get(scan).value;
        }
        return result;
    }

    public Set<String> getKeys(String category, String group) {
        // Looks only in this index; collectKeys with true also walks the parents.
        return collectKeys(category, group, false);
    }

    private Map<String, String> collectValues(String category, String group, boolean includeParents) {
        List<IndexEntry> list = getSortedEntries();
        int start = searchEntries(list, category, group, "");
        if (start < 0) {
            // A miss is turned back into its insertion point, so -4 becomes 3; the scan starts
            // there either way.
            start = -start - 1;
        }

        Map<String, String> result = new LinkedHashMap<String, String>();
        int index = start;
        while (index < list.size()) {
            IndexEntry cur = list.get(index++);
            if (!cur.matchesGroup(category, group)) {
                // Stops at the first entry that matchesGroup rejects.
                break;
            }
            if (cur.key != null) {
                String normalized = StringOps.normalize(cur.key);
                // Keeps only the first spelling met for each normalized key, in sorted order.
                if (!result.containsKey(normalized)) {
                    result.put(normalized, cur.key);
                }
            }
        }

        if (includeParents && parent != null) {
            // putAll lets the parent's spelling replace this index's spelling for a shared
            // normalized key, while the LinkedHashMap keeps that key in its first position.
            // Passing includeParents on makes the merge cover the whole chain.
            result.putAll(parent.collectValues(category, group, includeParents));
        }
        return result;
    }

    public Set<String> collectKeys(String category, String group, boolean includeParents) {
        Map<String, String> values = collectValues(category, group, includeParents);
        return new KeySet(values);
    }

    public Set<String> getAllKeys() {
        return getCache().keys;
    }

    public Set<String> getValuesFor(String category) {
        // valuesByKey is keyed by normalized category, so the raw argument is tried first and its
        // normalized form second.
        Map<String, Set<String>> map = getCache().valuesByKey;
        Set<String> values = map.get(category);
        if (values == null) {
            values = map.get(StringOps.normalize(category));
        }
        if (values == null) {
            return Collections.emptySet();
        }
        // Returns a read-only view of the cached set, so callers cannot change it for one another.
        return Collections.unmodifiableSet(values);
    }

    // Collected over this index and all of its parents.
    public static class IndexCache {
        public final Map<String, Set<String>> valuesByKey;
        public final KeySet keys;

        public IndexCache(LookupIndex index) {
            Map<String, String> caseInsensitiveKeys = new LinkedHashMap<String, String>();
            Map<String, Set<String>> values = new HashMap<String, Set<String>>();

            // Walks this index before its parents, so for each normalized category the spelling
            // from the nearest level wins.
            for (LookupIndex level = index; level != null; level = level.parent) {
                // Reads the raw entries, not the sorted copy, so entries without a key still
                // register their category.
                for (IndexEntry entry : level.entries) {
                    if (entry.category == null) {
                        continue;
                    }
                    String normalizedKey = StringOps.normalize(entry.category);
                    if (!caseInsensitiveKeys.containsKey(normalizedKey)) {
                        caseInsensitiveKeys.put(normalizedKey, entry.category);
                    }
                    // A category seen only with null groups still appears in keys but gets no
                    // bucket, so getValuesFor returns an empty set for it.
                    if (entry.group == null) {
                        continue;
                    }
                    Set<String> bucket = values.get(normalizedKey);
                    if (bucket == null) {
                        bucket = new LinkedHashSet<String>();
                        values.put(normalizedKey, bucket);
                    }
                    bucket.add(entry.group);
                }
            }

            this.keys = new KeySet(caseInsensitiveKeys);
            this.valuesByKey = values;
        }
    }

    /**
     * A set view over a map from normalized key to original spelling. Membership accepts either
     * form, iteration yields the original spellings, and size counts distinct normalized keys.
     */
    public static class KeySet extends AbstractSet<String> {
        private final Map<String, String> map;

        public KeySet(Map<String, String> map) {
            this.map = map;
        }

        @Override
        public boolean contains(Object input) {
            if (!(input instanceof String)) {
                // Non-strings, including null, are never members.
                return false;
            }
            String key = (String) input;
            return map.containsKey(key) || map.containsKey(StringOps.normalize(key));
        }

        @Override
        public Iterator<String> iterator() {
            final Iterator<String> iterator = map.values().iterator();
            return new Iterator<String>() {
                @Override
                public boolean hasNext() {
                    return iterator.hasNext();
                }

                @Override
                public String next() {
                    return iterator.next();
                }

                @Override
                public void remove() {
                    // Removal through the iterator throws. AbstractSet's remove and clear go
                    // through the iterator, so they throw too and the view cannot change the map.
                    throw new UnsupportedOperationException();
                }
            };
        }

        @Override
        public int size() {
            return map.size();
        }
    }
}
