/*
 * classOf returns the class's binary name through Class.getName; a null type throws
 * NullPointerException.
 */
package unnamed;

public class ReflectionUtils {

	public static String classOf(Class<?> type) {
		return type.getName();
	}
}
