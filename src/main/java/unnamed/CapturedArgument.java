/*
 * Declares no members; the type-check tests hand out an anonymous instance of it as a captured
 * argument.
 */
package unnamed;

public interface CapturedArgument {
}
