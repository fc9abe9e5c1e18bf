/*
 * Declares no members; in the tests getCaptureOrigin returns one only for Map.
 */
package unnamed;

public interface TypeBoundOrigin {
}
