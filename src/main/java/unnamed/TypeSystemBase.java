/*
 * Defaults.equalTypes ignores the context and calls the first handle's equals, so a null first
 * handle throws.
 */
package unnamed;

public interface TypeSystemBase {

	final class Defaults {

		// The caller's handles define their own equality.
		public static boolean equalTypes(TypeSystemBase context, SimpleTypeHandle a, SimpleTypeHandle b) {
			return a.equals(b);
		}
	}
}
