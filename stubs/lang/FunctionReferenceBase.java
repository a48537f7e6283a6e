package lang;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name: a function object
 * standing for a reference to the named function of owner (arity, owner, name, signature, flags as
 * the compiler passes them). It is a kotlin Lambda of that arity, typed by its result R so that Java
 * subclasses may implement a parameterized FunctionN.
 */
public abstract class FunctionReferenceBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public final Class<?> owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public FunctionReferenceBase(int arity) {
        this(arity, Object.class, "", "", 0);
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
