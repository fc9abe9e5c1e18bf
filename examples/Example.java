/*
 * Builds a one-entry parent index and a child index over it. It then prints a value lookup and a
 * key collection, both of which ignore case, and finally hands the program arguments to
 * GreetingActions.printFanfare.
 */
import java.util.Arrays;
import java.util.List;

import unnamed.GreetingActions;
import unnamed.IndexEntry;
import unnamed.LookupIndex;

public class Example {
    public static void main(String[] args) {
        LookupIndex parent = new LookupIndex(List.of(new IndexEntry("color", null, "BG", "parent-bg")), null);
        LookupIndex index = new LookupIndex(List.of(
                new IndexEntry("Color", null, "fg", "red"),
                new IndexEntry("Color", null, "bg", "white"),
                new IndexEntry("COLOR", null, "FG", "crimson")), parent);
        // The "Color" and "COLOR" fg entries both match, so by the rules LookupIndexTest checks
        // this prints [red, crimson]; collectKeys below gives [BG, fg].
        System.out.println("findValues(color, null, fg): " + Arrays.toString(index.findValues("color", null, "fg")));
        System.out.println("collectKeys(color, null, true): " + index.collectKeys("color", null, true));
        GreetingActions.printFanfare(args);
    }
}
