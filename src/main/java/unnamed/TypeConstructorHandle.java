/*
 * Declares no members; the test's Simple types each hold their own instance, compared by identity.
 */
package unnamed;

public interface TypeConstructorHandle {
}
