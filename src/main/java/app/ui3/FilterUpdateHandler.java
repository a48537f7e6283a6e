package app.ui3;

/**
 * Opens the editor of one field of a recognised item (drawMovementItem's selector). Written from its
 * callers: Java code names and casts to it (SalesScreenLambda), so it is a real type, not a Kotlin
 * typealias; a Function1 of the field (QuantityKind).
 */
@SuppressWarnings("rawtypes")
public interface FilterUpdateHandler extends kotlin.jvm.functions.Function1 {
}
