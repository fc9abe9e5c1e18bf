/*
 * Declares no members; the test context returns one instance from getIntersectionOwner for every
 * type.
 */
package unnamed;

public interface IntersectionOwner {
}
