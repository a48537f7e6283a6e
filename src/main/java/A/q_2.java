// The R8-merged lambda class A.q_2 under its short name: it is app.ui.ActionLambda2 (the same four-value
// constructor and opcodes: 21 the content of ComponentsKt.selectableList's lazy row, one labelled button per
// (key, label) pair through ItemListLambda kind 0; 24 the day summary's share), so its callers run the first
// commit's bodies. ComposeLambda case 13 (the share button) holds it as the callback it hands the title to.
package A;

public final class q_2 extends app.ui.ActionLambda2 implements N1.c_2, app.ui.CallbackReference {
    public q_2(Object first, Object second, Object third, int opcode) {
        super(first, second, third, opcode);
    }
}
