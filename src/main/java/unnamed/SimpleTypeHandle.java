/*
 * Joins TypeHandle with Kotlin's TypeArgumentListMarker and adds no members of its own.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;

public interface SimpleTypeHandle extends TypeHandle, TypeArgumentListMarker {
}
