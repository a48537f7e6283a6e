/*
 * Constructors pass every argument unchanged to FunctionReferenceImpl.
 */
package O1;

/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its short name. */
public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
