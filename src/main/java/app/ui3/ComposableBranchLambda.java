/*
 * Wraps five composable bodies in one two-argument callback: branch picks the body, and each one
 * takes a composer and a changed-flags integer and returns Unit. Each body first tests the flags
 * together with composer.H(). When that test holds, composer.V() is the only call made. Otherwise
 * branches 0 and 3 and the default each build one FlagResetCallback around onClick and state, keep
 * it in the composer's slot, and pass it to F.N_2.h with content made from navigator. Branch 1
 * makes two such calls in a row, and branch 2 draws an InputField bound to state.
 */
package app.ui3;

import app.theme.ThemeColors;
import app.util.TextBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableBranchLambda extends Lambda implements Function2 {
    // Selects which composable body this lambda renders.
    public final int branch;
    /**
     * Shared by every branch: branches 0, 1 and 3 and the default hand it to the callbacks they
     * build, and branch 2 reads it as a String and writes it back through its change handler.
     */
    public final H.d0_2 state;
    public final ThemeColors navigator;
    /**
     * Declared as Function0, but branch 2 casts it to FilePickerActions, so a branch-2 instance
     * must carry one.
     */
    public final Function0 onClick;

    /**
     * Fixes branch at 2; the FilePickerActions parameter type is what makes the cast in branch 2
     * succeed.
     */
    public ComposableBranchLambda(H.d0_2 state, ThemeColors navigator, FilePickerActions onClick) {
        super(2);
        this.branch = 2;
        this.state = state;
        this.navigator = navigator;
        this.onClick = onClick;
    }

    /**
     * Takes any branch value; anything other than 0 to 3 (for example 4 or -1) runs the default
     * body.
     */
    public ComposableBranchLambda(Function0 onClick, H.d0_2 state, ThemeColors navigator, int branch) {
        super(2);
        this.branch = branch;
        this.state = state;
        this.navigator = navigator;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        H.q_2 composer = (H.q_2) composerObj;
        switch (branch) {
            case 0:
                // The flags are masked with 0xB and must equal exactly 2: a value of 2 or 6 gives
                // 2 and can take the skip path, while 3 gives 3 and always renders.
                if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // The cached-callback lookup sits between composer.a0 with a fixed key and the
                    // later composer.u(false); every branch uses this same bracket around its
                    // lookup.
                    composer.a0(728709789);
                    Function0 onClick = this.onClick;
                    boolean changed = composer.h(onClick);
                    Object value = composer.Q();
                    // A new callback is built only when composer.h reports true for onClick or Q
                    // returns the H.l_2.a marker, and it is stored with l0; otherwise the value Q
                    // returned is used as it is. The 5 selects the FlagResetCallback variant.
                    if (changed || value == H.l_2.a) {
                        H.d0_2 state = this.state;
                        value = new FlagResetCallback(onClick, state, 5);
                        composer.l0(value);
                    }
                    Function0 handler = (Function0) value;
                    composer.u(false);
                    ThemeColors navigator = this.navigator;
                    // Both trailing integers are passed unchanged, and variant 14 of
                    // ItemContentLambda2 builds the button content from navigator.
                    F.N_2.h(handler, null, false, null, null, null, null, null, null,
                            P.g_2.b(composer, -2125015488, new ItemContentLambda2(14, navigator)),
                            composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.H()) {
                    composer.V();
                } else {
                    // Row holding two buttons
                    composer.a0(693286680);
                    T.i_2 companion = T.i_2.b;
                    m0.G_2 measurePolicy = app.ui.render.T_2.a(s.j_2.a, T.a_2.s, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 composedModifier = m0.T_2.h(companion);
                    // Requires composer.a to be an H.d_2; otherwise H.s_2.I() runs, and if it
                    // returns, throw null raises a NullPointerException.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    // composer.O chooses between composer.p with the node factory and
                    // composer.o0().
                    if (composer.O) {
                        composer.p(factory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 setCompositeKeyHash = o0.i_2.f;
                    // The key hash is written through TextBuilder when composer.O is true or when
                    // the value from Q differs from compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.Q(), compoundKeyHash)) {
                        TextBuilder.updateNodeSetter(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    TextBuilder.groupNode(0, composedModifier, new H.G0_2(composer), composer, 2058660585);
                    composer.a0(-426730134);
                    Object value2 = composer.Q();
                    H.Y_2 empty = H.l_2.a;
                    H.d0_2 state = this.state;
                    // This first button's ResetStateAction (variant 16) is built only when the
                    // marker is seen, with no composer.h check, so it keeps whatever state it
                    // captured first.
                    if (value2 == empty) {
                        value2 = new ResetStateAction(state, 16);
                        composer.l0(value2);
                    }
                    Function0 handler2 = (Function0) value2;
                    composer.u(false);
                    F.N_2.h(handler2, null, false, null, null, null, null, null, null, ComposeKeys.buttonContent,
                            composer, 805306374, 510);
                    composer.a0(-426727724);
                    Function0 onClick2 = onClick;
                    boolean changed2 = composer.h(onClick2);
                    Object value3 = composer.Q();
                    // The second button follows the same rebuild-on-change rule as branch 0, but
                    // with FlagResetCallback variant 10 and content variant 19.
                    if (changed2 || value3 == empty) {
                        value3 = new FlagResetCallback(onClick2, state, 10);
                        composer.l0(value3);
                    }
                    Function0 handler3 = (Function0) value3;
                    composer.u(false);
                    ThemeColors navigator2 = navigator;
                    F.N_2.h(handler3, null, false, null, null, null, null, null, null,
                            P.g_2.b(composer, -1417441041, new ItemContentLambda2(19, navigator2)),
                            composer, 805306368, 510);
                    // TextBuilder.endNode comes after both buttons and matches the earlier
                    // TextBuilder.groupNode.
                    TextBuilder.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.H()) {
                    composer.V();
                } else {
                    H.d0_2 state2 = state;
                    // The state value is cast to String, so in this branch state must hold a
                    // String.
                    String value4 = (String) state2.getValue();
                    composer.a0(-95778535);
                    // The change handler, StateSetterLambda2 variant 22, is rebuilt when
                    // composer.h reports true for the state object or when the marker is seen.
                    boolean changed3 = composer.h(state2);
                    Object value5 = composer.Q();
                    if (changed3 || value5 == H.l_2.a) {
                        value5 = new StateSetterLambda2(state2, 22);
                        composer.l0(value5);
                    }
                    Function1 onValueChange = (Function1) value5;
                    composer.u(false);
                    FilePickerActions launcher = (FilePickerActions) onClick;
                    ThemeColors navigator3 = navigator;
                    // The field shows a fixed placeholder string, and its trailing content is
                    // ScanButtonLabel variant 1, built from navigator and the file-picker
                    // launcher.
                    ComponentsKt.InputField(value4, onValueChange, null, null,
                            "اسکن کنید یا بنویسید",
                            false, 0.0f, false, false, null, null, null, 0,
                            P.g_2.b(composer, -2000524890, new ScanButtonLabel(navigator3, launcher, 1)),
                            composer, 24576, 3072, 8172);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.H()) {
                    composer.V();
                } else {
                    composer.a0(765678926);
                    Function0 onClick3 = onClick;
                    boolean changed4 = composer.h(onClick3);
                    Object value6 = composer.Q();
                    if (changed4 || value6 == H.l_2.a) {
                        H.d0_2 state3 = state;
                        // Same rebuild rule as branch 0, with FlagResetCallback variant 11 and
                        // ItemContentLambda2 variant 25.
                        value6 = new FlagResetCallback(onClick3, state3, 11);
                        composer.l0(value6);
                    }
                    Function0 handler4 = (Function0) value6;
                    composer.u(false);
                    ThemeColors navigator4 = navigator;
                    F.N_2.h(handler4, null, false, null, null, null, null, null, null,
                            P.g_2.b(composer, 1412894624, new ItemContentLambda2(25, navigator4)),
                            composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Every branch value not matched above lands here; it uses FlagResetCallback variant
            // 15 and InvoiceContentLambda variant 11 for the content.
            default:
                if ((((Number) changedObj).intValue() & 0xB) == 2 && composer.H()) {
                    composer.V();
                } else {
                    composer.a0(-1353431527);
                    Function0 onClick4 = onClick;
                    boolean changed5 = composer.h(onClick4);
                    Object value7 = composer.Q();
                    if (changed5 || value7 == H.l_2.a) {
                        H.d0_2 state4 = state;
                        value7 = new FlagResetCallback(onClick4, state4, 15);
                        composer.l0(value7);
                    }
                    Function0 handler5 = (Function0) value7;
                    composer.u(false);
                    ThemeColors navigator5 = navigator;
                    F.N_2.h(handler5, null, false, null, null, null, null, null, null,
                            P.g_2.b(composer, 182011084, new InvoiceContentLambda(11, navigator5)),
                            composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
