/*
 * Declares no members; it can only be used as a type.
 */
package unnamed;

public interface TypeParameterHandle {
}
