/*
 * Runs TypeCheckHelpers against a TypeModelContext built as a dynamic proxy that answers by method
 * name from a fixed set of test types. Simple types compare by name and argument list, while
 * arguments and constructors compare by identity. The first test traces each helper through these
 * answers; the second checks Kotlin ArgumentList input and rejects other argument-list types.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;

import org.junit.Test;

import unnamed.TypeModelContext.TypeCheckHelpers;

public class TypeCheckHelpersTest {

	/**
	 * No equals override, so two Arguments are equal only if they are the same object; name serves
	 * only in messages.
	 */
	private static final class Argument implements TypeArgumentHandle {
		final String name;

		Argument(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	/**
	 * Identity is its only equality, so constructor results are checked with assertSame.
	 */
	private static final class Constructor implements TypeConstructorHandle {
	}

	/**
	 * Equality by name and argument list, so new Simple("List", intArgument) equals listOfInt
	 * while being a different object.
	 */
	private static final class Simple implements SimpleTypeHandle {
		final String name;
		final List<TypeArgumentHandle> arguments;
		final Constructor constructor = new Constructor();

		Simple(String name, TypeArgumentHandle... arguments) {
			this.name = name;
			this.arguments = Arrays.asList(arguments);
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof Simple && name.equals(((Simple) other).name)
					&& arguments.equals(((Simple) other).arguments);
		}

		@Override
		public int hashCode() {
			return Objects.hash(name, arguments);
		}
	}

	private final TypeArgumentHandle intArgument = new Argument("Int");
	private final TypeArgumentHandle k = new Argument("K");
	private final TypeArgumentHandle v = new Argument("V");
	private final Simple listOfInt = new Simple("List", intArgument);
	private final Simple map = new Simple("Map", k, v);
	private final Simple lower = new Simple("Lower");
	private final Simple bound = new Simple("Bound");
	/**
	 * Implements only TypeHandle, not SimpleTypeHandle, so it has neither a simple form nor a
	 * capture origin.
	 */
	private final TypeHandle opaque = new TypeHandle() {
	};
	private final TypeBoundOrigin origin = new TypeBoundOrigin() {
	};
	private final CapturedArgument captured = new CapturedArgument() {
	};
	private final IntersectionOwner owner = new IntersectionOwner() {
	};

	// Map has no simple form, only a capture origin whose bound is nullable; opaque has neither;
	// List<Int> alone has a captured argument.
	private final TypeModelContext context = (TypeModelContext) Proxy.newProxyInstance(
			getClass().getClassLoader(), new Class<?>[]{TypeModelContext.class}, (proxy, method, args) -> {
				// Dispatch uses the method name alone; any helper that calls a method not listed
				// here fails with UnsupportedOperationException naming it.
				switch (method.getName()) {
					case "asSimpleType":
						return args[0] == map || args[0] == opaque ? null : args[0];
					case "getCaptureOrigin":
						return args[0] == map ? origin : null;
					case "getLowerBound":
					// Both lower-bound queries answer lower for every input.
					case "lowerBoundOfType":
						return lower;
					case "getBoundType":
						return bound;
					case "getArgumentCount":
						// The cast means an argument count or argument can be requested only for
						// Simple values; anything else throws ClassCastException.
						return ((Simple) args[0]).arguments.size();
					case "getArgument":
						return ((Simple) args[0]).arguments.get((Integer) args[1]);
					case "typeConstructorOf":
						return ((Simple) args[0]).constructor;
					case "getCapturedArgument":
						return args[0] == listOfInt ? captured : null;
					case "getIntersectionOwner":
						return owner;
					case "isNullableType":
						// Only bound is nullable, so Map's capture origin leads to a nullable type
						// and nothing else does.
						return args[0] == bound;
					default:
						throw new UnsupportedOperationException(method.getName());
				}
			});

	@Test
	public void helpersAnswerFromTheContext() {
		assertEquals(1, TypeCheckHelpers.argumentSize(context, listOfInt));
		assertSame(v, TypeCheckHelpers.typeArgumentAt(context, map, 1));
		// Index 2 is past Map's two arguments and -1 is before them; both give null instead of
		// throwing.
		assertNull(TypeCheckHelpers.getArgumentOrNull(context, map, 2));
		assertNull(TypeCheckHelpers.getArgumentOrNull(context, map, -1));
		assertSame(k, TypeCheckHelpers.getArgumentOrNull(context, map, 0));

		// The helper ends in Simple.equals, so a structurally equal List<Int> counts as equal.
		assertTrue(TypeCheckHelpers.equalTypes(context, listOfInt, new Simple("List", intArgument)));
		assertFalse(TypeCheckHelpers.equalTypes(context, listOfInt, map));

		// map has no simple form, so the lower bound is returned; listOfInt is already simple and
		// comes back itself.
		assertSame(lower, TypeCheckHelpers.getLowerOrSimple(context, map));
		assertSame(listOfInt, TypeCheckHelpers.getLowerOrSimple(context, listOfInt));
		// map yields bound, the only value getBoundType returns, while opaque has no capture
		// origin and also falls back to lower.
		assertSame(bound, TypeCheckHelpers.getCapturedOrSimple(context, map));
		assertSame(listOfInt, TypeCheckHelpers.getCapturedOrSimple(context, listOfInt));
		assertSame(lower, TypeCheckHelpers.getLowerOrSimple(context, opaque));
		assertSame(lower, TypeCheckHelpers.getCapturedOrSimple(context, opaque));
		// Only map reaches bound, the one nullable type, so only map differs in nullability.
		assertTrue(TypeCheckHelpers.differsInNullability(context, map));
		assertFalse(TypeCheckHelpers.differsInNullability(context, listOfInt));
		// Not being simple, map is answered with lower's constructor; listOfInt keeps its own.
		assertSame(lower.constructor, TypeCheckHelpers.typeConstructorOrBase(context, map));
		assertSame(listOfInt.constructor, TypeCheckHelpers.typeConstructorOrBase(context, listOfInt));

		// getCapturedArgument answers only for listOfInt, so neither lower nor map has a captured
		// source.
		assertTrue(TypeCheckHelpers.hasCapturedSource(context, listOfInt));
		assertFalse(TypeCheckHelpers.hasCapturedSource(context, lower));
		assertFalse(TypeCheckHelpers.hasCapturedSource(context, map));
		// getIntersectionOwner returns owner for every input, so the different results for map and
		// listOfInt come from the context's other answers for them.
		assertTrue(TypeCheckHelpers.hasIntersectionOrigin(context, map));
		assertFalse(TypeCheckHelpers.hasIntersectionOrigin(context, listOfInt));
	}

	@Test
	public void argumentListsAreReadAndOtherListsRefused() {
		TypeArgumentHandle a = new Argument("A");
		// The proxy's getArgumentCount would throw ClassCastException on this list, so these calls
		// pass only if the helpers read an ArgumentList directly.
		ArgumentList list = new ArgumentList(2);
		list.add(a);
		list.add(new Argument("B"));
		assertEquals(2, TypeCheckHelpers.argumentSize(context, list));
		assertSame(a, TypeCheckHelpers.typeArgumentAt(context, list, 0));

		// Any TypeArgumentListMarker other than a handle or an ArgumentList must be refused.
		TypeArgumentListMarker other = new TypeArgumentListMarker() {
			@Override
			public String toString() {
				return "other";
			}
		};
		// The message must carry both the list's toString() and its runtime class name, for both
		// helpers.
		String expected = "unknown type argument list type: other, " + other.getClass().getName();
		try {
			TypeCheckHelpers.argumentSize(context, other);
			fail("argumentSize accepted " + other);
		} catch (IllegalStateException error) {
			assertEquals(expected, error.getMessage());
		}
		try {
			TypeCheckHelpers.typeArgumentAt(context, other, 0);
			fail("typeArgumentAt accepted " + other);
		} catch (IllegalStateException error) {
			assertEquals(expected, error.getMessage());
		}
	}
}
