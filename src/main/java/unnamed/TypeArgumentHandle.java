/*
 * Extends Kotlin's TypeArgumentMarker; the test's Argument class implements it with only a name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

public interface TypeArgumentHandle extends TypeArgumentMarker {
}
