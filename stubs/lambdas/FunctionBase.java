// Stand-in (kotlin-stdlib) for kotlin.jvm.internal.Lambda under the readable name lambdas.FunctionBase (the licence card's base class).
package lambdas;

public abstract class FunctionBase extends kotlin.jvm.internal.Lambda {
    protected FunctionBase(int arity) {
        super(arity);
    }
}
