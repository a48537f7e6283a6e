package O1;

/**
 * Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer / KClass as the code names it
 * (the class argument of a view-model factory): it extends the real kotlin.reflect.KClass.
 */
public interface d_2<T> extends kotlin.reflect.KClass<T> {
}
