/*
 * Callback contract taking three int values and returning nothing.
 */
package unnamed;

public interface Combiner {
    void combine(int a, int b, int c);
}
