/*
 * Wraps a stored coroutine scope and snackbar host state as a one-argument function that passes
 * each incoming string, together with both of them, to d2.a_2.C0.
 */
package app.ui3;

public final class MessageFunction extends O1.g_2 implements N1.c_2 {
    public final int kind;
    public final X1.z_2 scope;
    public final F.X0_2 snackbarHostState;

    public MessageFunction(X1.z_2 coroutineScope, F.X0_2 hostState, int i) {
        // The superclass gets arity 1 and a descriptor naming a message function that takes a
        // CoroutineScope, a SnackbarHostState and a String.
        super(1, O1.h_2.class, "message", "KasebaApp$message(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;)V", 0);
        this.kind = i;
        this.scope = coroutineScope;
        this.snackbarHostState = hostState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = z1.k_2.a;
        int i = this.kind;
        F.X0_2 hostState = this.snackbarHostState;
        X1.z_2 coroutineScope = this.scope;
        // Each of the three kind branches runs the same code, so kind does not change the result;
        // a non-String argument fails at the cast.
        switch (i) {
            case 0:
                String str = (String) obj;
                O1.i_2.e("p0", str);
                d2.a_2.C0(coroutineScope, hostState, str);
                return unit;
            case 1:
                String str2 = (String) obj;
                O1.i_2.e("p0", str2);
                d2.a_2.C0(coroutineScope, hostState, str2);
                return unit;
            default:
                String str3 = (String) obj;
                O1.i_2.e("p0", str3);
                d2.a_2.C0(coroutineScope, hostState, str3);
                return unit;
        }
    }
}
