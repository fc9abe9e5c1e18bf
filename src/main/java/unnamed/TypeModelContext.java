/*
 * Declares a type-model contract over handles for types, simple types, constructors, arguments,
 * parameters and bounds. It pairs that contract with a final class of static helpers that take the
 * context as an explicit first argument and answer compound questions by chaining its queries.
 * Typical paths turn a TypeHandle into a simple form with asSimpleType, fall back to
 * lowerBoundOfType when that is null, then ask for the constructor. Capture-related helpers first
 * call getCaptureOrigin and treat null as no capture. Argument lists come in two forms, a simple
 * type or a library ArgumentList, chosen at run time with instanceof.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeModelContext extends TypeSystemBase {
	@NotNull
	TypeHandle argumentType(@NotNull TypeArgumentHandle argument);

	@NotNull
	TypeArgumentListMarker argumentList(@NotNull SimpleTypeHandle type);

	@NotNull
	TypeParameterHandle parameterAt(@NotNull TypeConstructorHandle constructor, int index);

	@NotNull
	TypeVariance parameterVariance(@NotNull TypeParameterHandle parameter);

	boolean isLiteralType(@NotNull SimpleTypeHandle type);

	int listSize(@NotNull TypeArgumentListMarker argumentList);

	@NotNull
	TypeArgumentHandle asTypeArgument(@NotNull TypeHandle type);

	@NotNull
	TypeArgumentHandle getArgument(@NotNull TypeHandle type, int index);

	boolean isNullableType(@NotNull TypeHandle type);

	@NotNull
	SimpleTypeHandle getLowerBound(@NotNull TypeBoundOrigin origin);

	boolean isClassifierType(@NotNull SimpleTypeHandle type);

	boolean sameConstructors(@NotNull TypeConstructorHandle first, @NotNull TypeConstructorHandle second);

	int parameterCount(@NotNull TypeConstructorHandle constructor);

	@NotNull
	Collection<TypeHandle> supertypesOf(@NotNull TypeConstructorHandle constructor);

	@NotNull
	Collection<TypeHandle> componentTypesOf(@NotNull SimpleTypeHandle type);

	@NotNull
	SimpleTypeHandle withNullability(@NotNull SimpleTypeHandle type, boolean nullable);

	@NotNull
	SimpleTypeHandle getBoundType(@NotNull TypeBoundOrigin origin);

	@Nullable
	SimpleTypeHandle capture(@NotNull SimpleTypeHandle type, @NotNull CaptureStatus status);

	/**
	 * The helpers handle a null result: hasCapturedSource then answers false, while
	 * typeConstructorOrBase and both bound getters fall back to lowerBoundOfType.
	 */
	@Nullable
	SimpleTypeHandle asSimpleType(@NotNull TypeHandle type);

	@Nullable
	CapturedArgument getCapturedArgument(@NotNull SimpleTypeHandle type);

	@NotNull
	TypeConstructorHandle typeConstructorOf(@NotNull SimpleTypeHandle type);

	boolean isExpressible(@NotNull TypeConstructorHandle constructor);

	@Nullable
	IntersectionOwner getIntersectionOwner(@NotNull TypeBoundOrigin origin);

	int getArgumentCount(@NotNull TypeHandle type);

	@NotNull
	TypeArgumentHandle argumentAt(@NotNull TypeArgumentListMarker argumentList, int index);

	boolean isWildcard(@NotNull TypeArgumentHandle argument);

	@NotNull
	SimpleTypeHandle lowerBoundIfFlexible(@NotNull TypeHandle type);

	boolean isCapturedSimple(@NotNull SimpleTypeHandle type);

	boolean isInvalid(@NotNull TypeHandle type);

	boolean isClassLike(@NotNull TypeConstructorHandle constructor);

	boolean isConcreteType(@NotNull SimpleTypeHandle type);

	boolean isSingleClassifier(@NotNull TypeConstructorHandle constructor);

	boolean isStubType(@NotNull TypeConstructorHandle constructor);

	@NotNull
	TypeConstructorHandle typeConstructorFor(@NotNull TypeHandle type);

	boolean isCompound(@NotNull TypeConstructorHandle constructor);

	/**
	 * The helpers treat a null result as no capture origin; getLowerOrSimple, getCapturedOrSimple
	 * and hasIntersectionOrigin all branch on it.
	 */
	@Nullable
	TypeBoundOrigin getCaptureOrigin(@NotNull TypeHandle type);

	@NotNull
	TypeHandle combineTypes(@NotNull List<? extends TypeHandle> types);

	@Nullable
	TypeHandle typeOfVariant(@NotNull SimpleTypeVariant variant);

	boolean isPrimitiveType(@NotNull TypeConstructorHandle constructor);

	boolean isTopType(@NotNull TypeConstructorHandle constructor);

	@Nullable
	SimpleTypeVariant variantOf(@NotNull SimpleTypeHandle type);

	@NotNull
	SimpleTypeHandle lowerBoundOfType(@NotNull TypeHandle type);

	@NotNull
	TypeVariance argumentVariance(@NotNull TypeArgumentHandle argument);

	/**
	 * Holds only static methods; each receives the context as a parameter and works through it, so
	 * its results depend on the implementation passed in.
	 */
	final class TypeCheckHelpers {

		public static boolean equalTypes(
				TypeModelContext context,
				@NotNull SimpleTypeHandle a,
				@NotNull SimpleTypeHandle b
		) {
			return TypeSystemBase.Defaults.equalTypes(context, a, b);
		}

		/**
		 * Returns true only when the type has a simple form and that form has a captured argument;
		 * a null from asSimpleType makes the inner expression null, so the result is false.
		 */
		public static boolean hasCapturedSource(TypeModelContext context,
				@NotNull TypeHandle type
		) {
			SimpleTypeHandle simpleType = context.asSimpleType(type);
			return
					(simpleType != null ?
							context.getCapturedArgument(simpleType) : null
					) != null;
		}

		/**
		 * The && short-circuits, so isNullableType is asked only after isStubType accepts the
		 * constructor; otherwise the result is false without that call.
		 */
		public static boolean isStubNotNullable(
				TypeModelContext context,
				@NotNull TypeHandle type
		) {
			return
					context.isStubType(context.typeConstructorFor(type)) &&
					!context.isNullableType(type);
		}

		/**
		 * Example: with a capture origin whose lower bound is nullable and whose bound type is
		 * not, this returns true. With no capture origin, both helpers follow the same
		 * asSimpleType then lowerBoundOfType path, so both sides ask about the same kind of
		 * handle.
		 */
		public static boolean differsInNullability(TypeModelContext context,
				@NotNull TypeHandle type
		) {
			// True when exactly one of the lower bound and the bound type is nullable.
			return context.isNullableType(getLowerOrSimple(context, type)) !=
					context.isNullableType(getCapturedOrSimple(context, type));
		}

		/**
		 * Like hasCapturedSource but over the capture origin: true only when an origin exists and
		 * getIntersectionOwner returns non-null for it.
		 */
		public static boolean hasIntersectionOrigin(TypeModelContext context,
				@NotNull TypeHandle type
		) {
			TypeBoundOrigin captureOrigin = context.getCaptureOrigin(type);
			return (
					captureOrigin != null ?
							context.getIntersectionOwner(captureOrigin) : null
			) != null;
		}

		@NotNull
		public static SimpleTypeHandle getLowerOrSimple(
				TypeModelContext context,
				@NotNull TypeHandle type
		) {
			// captureBound starts as null so that, when getCaptureOrigin returns null, the test
			// below skips straight to the simple-form fallback.
			SimpleTypeHandle captureBound = null, simpleType;
			TypeBoundOrigin captureOrigin = context.getCaptureOrigin(type);
			// getLowerBound is declared non-null, so the asSimpleType fallback is reached only
			// when there is no capture origin; an absent simple form then falls back to the
			// non-null lower bound.
			if (captureOrigin != null) {
				captureBound = context.getLowerBound(captureOrigin);
			}
			if (captureBound != null) {
				simpleType = captureBound;
			} else {
				simpleType = context.asSimpleType(type);
				if (simpleType == null) {
					simpleType = context.lowerBoundOfType(type);
				}
			}
			return simpleType;
		}

		/**
		 * Takes the constructor from the simple form when asSimpleType yields one, otherwise from
		 * lowerBoundOfType, so a type without a simple form still gets a constructor.
		 */
		@NotNull
		public static TypeConstructorHandle typeConstructorOrBase(
				TypeModelContext context,
				@NotNull TypeHandle type
		) {
			SimpleTypeHandle simpleType = context.asSimpleType(type);
			return context.typeConstructorOf(
					simpleType != null ?
							simpleType :
							context.lowerBoundOfType(type)
			);
		}

		@NotNull
		public static SimpleTypeHandle getCapturedOrSimple(
				TypeModelContext context,
				@NotNull TypeHandle type
		) {
			SimpleTypeHandle captureBound = null, simpleType;
			TypeBoundOrigin captureOrigin = context.getCaptureOrigin(type);
			// Same shape as getLowerOrSimple, but takes the bound type rather than the lower
			// bound. Without a capture origin there is one bound, so the fallbacks are the same.
			if (captureOrigin != null) {
				captureBound = context.getBoundType(captureOrigin);
			}
			if (captureBound != null) {
				simpleType = captureBound;
			} else {
				simpleType = context.asSimpleType(type);
				if (simpleType == null) {
					simpleType = context.lowerBoundOfType(type);
				}
			}
			return simpleType;
		}

		/**
		 * Dispatches on the list's runtime class: a SimpleTypeHandle counts its own arguments via
		 * getArgumentCount, an ArgumentList reports size(), and anything else throws
		 * IllegalStateException naming the value and its class. The SimpleTypeHandle test runs
		 * first, so an object of both kinds is counted as a type.
		 */
		public static int argumentSize(TypeModelContext context,
				@NotNull TypeArgumentListMarker argumentList
		) {
			int size;
			if (argumentList instanceof SimpleTypeHandle) {
				size = context.getArgumentCount((TypeHandle) argumentList);
			} else {
				if (!(argumentList instanceof ArgumentList)) {
					throw new IllegalStateException("unknown type argument list type: " + argumentList + ", " + ReflectionUtils.classOf(argumentList.getClass()));
				}
				size = ((ArgumentList) argumentList).size();
			}
			return size;
		}

		public static boolean isInlineBound(TypeModelContext context,
				@NotNull SimpleTypeHandle type
		) {
			return context.isPrimitiveType(context.typeConstructorOf(type));
		}

		public static boolean isSpecialBound(TypeModelContext context,
				@NotNull SimpleTypeHandle type
		) {
			return context.isSingleClassifier(context.typeConstructorOf(type));
		}

		/**
		 * Same dispatch as argumentSize: a simple type answers through getArgument, an
		 * ArgumentList through get(index) cast to TypeArgumentHandle, and any other list throws
		 * IllegalStateException. The index is passed on unchecked, so range handling is left to
		 * the callee.
		 */
		@NotNull
		public static TypeArgumentHandle typeArgumentAt(
				TypeModelContext context,
				@NotNull TypeArgumentListMarker argumentList,
				int index
		) {
			TypeArgumentHandle argument;
			if (argumentList instanceof SimpleTypeHandle) {
				argument = context.getArgument((TypeHandle) argumentList, index);
			} else {
				if (!(argumentList instanceof ArgumentList)) {
					throw new IllegalStateException("unknown type argument list type: " + argumentList + ", " + ReflectionUtils.classOf(argumentList.getClass()));
				}
				argument = (TypeArgumentHandle) ((ArgumentList) argumentList).get(index);
			}
			return argument;
		}

		@Nullable
		public static List<SimpleTypeHandle> findSupertypesOf(
				TypeModelContext context,
				@NotNull SimpleTypeHandle simpleType,
				@NotNull TypeConstructorHandle constructor
		) {
			return null;
		}

		/**
		 * Guards the index before calling getArgument. With an argument count of 2, indices 0 and
		 * 1 return arguments while -1 and 2 return null, and a count of 0 makes every index return
		 * null.
		 */
		@Nullable
		public static TypeArgumentHandle getArgumentOrNull(
				TypeModelContext context,
				@NotNull SimpleTypeHandle type,
				int index
		) {
			int size = context.getArgumentCount(type);
			return 0 <= index && index < size ?
					context.getArgument(type, index) :
					null;
		}
	}
}
