/*
 * The base type handle, with no members; SimpleTypeHandle extends it.
 */
package unnamed;

public interface TypeHandle {
}
