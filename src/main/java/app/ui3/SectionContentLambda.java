/*
 * Supplies two-argument composable bodies, each chosen by kind. Kinds 0 to 9 and the default
 * branch build an updater around the shared state holder, keep it in the composer across passes,
 * and pass it, as the argument named onClick, to F.N_2.h with a fixed content slot from one of the
 * ComposableLambdas classes. Kinds 10 and 11, used by the DIALOG and LIST constants, return at
 * once. Every branch returns z1.k_2.a.
 */
package app.ui3;

public final class SectionContentLambda extends O1.j_2 implements N1.e_2 {
    /**
     * Picks the branch in invoke; the updater class and its code number, the key passed to a0 and
     * the content slot all differ per kind, and an unlisted kind falls into default.
     */
    public final int kind;
    public final H.d0_2 $manualAnd$delegate;
    // ComposableSingletons6's two stateless lambdas, lost under this class's name: no file shows what they draw.
    public static final SectionContentLambda DIALOG = new SectionContentLambda(null, 10);
    /**
     * Both constants carry a null state; kinds 10 and 11 return before reading $manualAnd$delegate
     * or casting either argument, so the null is never used.
     */
    public static final SectionContentLambda LIST = new SectionContentLambda(null, 11);

    public SectionContentLambda(H.d0_2 mutableState, int i) {
        super(2);
        this.kind = i;
        this.$manualAnd$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                H.q_2 $composer = (H.q_2) obj;
                // Only $composer.V() runs when the flags masked by 11 equal exactly 2 and
                // $composer.H() returns true; flags 6 give 6 & 11 = 2 and can skip, while flags 3
                // give 3 and always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && $composer.H()) {
                    $composer.V();
                } else {
                    // Each branch passes its own number to a0, no two alike in this class, and
                    // calls u(false) once the updater is settled, before drawing.
                    $composer.a0(765682916);
                    Object key = $composer.Q();
                    // Q() returns the value kept by an earlier pass; only when it equals H.l_2.a
                    // is a new FormStateUpdater built and handed to l0, so later passes reuse the
                    // first instance even if a different state holder arrives.
                    if (key == H.l_2.a) {
                        key = new FormStateUpdater(this.$manualAnd$delegate, 8);
                        $composer.l0(key);
                    }
                    N1.a_2 onClick = (N1.a_2) key;
                    $composer.u(false);
                    // The updater is the first argument and the content slot the tenth, with null
                    // or false in between; every branch passes 805306374 and 510 unchanged except
                    // kind 5.
                    F.N_2.h(onClick, null, false, null, null, null, null, null, null, ComposableLambdas3.contentSlot1, $composer, 805306374, 510);
                }
                return z1.k_2.a;
            }
            case 1: {
                H.q_2 $composer2 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer2.H()) {
                    $composer2.V();
                } else {
                    $composer2.a0(765708968);
                    Object key2 = $composer2.Q();
                    if (key2 == H.l_2.a) {
                        // Kinds 0 to 3 differ only in the FormStateUpdater code (8, 10, 22, 24),
                        // the a0 key and the slot.
                        key2 = new FormStateUpdater(this.$manualAnd$delegate, 10);
                        $composer2.l0(key2);
                    }
                    // Each branch casts its updater to N1.a_2 before use, so every updater class
                    // built here must be an N1.a_2.
                    N1.a_2 onClick2 = (N1.a_2) key2;
                    $composer2.u(false);
                    F.N_2.h(onClick2, null, false, null, null, null, null, null, null, ComposableLambdas3.contentSlot3, $composer2, 805306374, 510);
                }
                return z1.k_2.a;
            }
            case 2: {
                H.q_2 $composer3 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer3.H()) {
                    $composer3.V();
                } else {
                    $composer3.a0(-1755454495);
                    Object key3 = $composer3.Q();
                    if (key3 == H.l_2.a) {
                        key3 = new FormStateUpdater(this.$manualAnd$delegate, 22);
                        $composer3.l0(key3);
                    }
                    N1.a_2 onClick3 = (N1.a_2) key3;
                    $composer3.u(false);
                    // The slot's class runs from ComposableLambdas3 for kinds 0 and 1 up to
                    // ComposableLambdas9 for kind 9 and default, one class step per one or two
                    // kinds.
                    F.N_2.h(onClick3, null, false, null, null, null, null, null, null, ComposableLambdas4.contentSlot1, $composer3, 805306374, 510);
                }
                return z1.k_2.a;
            }
            case 3: {
                H.q_2 $composer4 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer4.H()) {
                    $composer4.V();
                } else {
                    $composer4.a0(-976362437);
                    Object key4 = $composer4.Q();
                    if (key4 == H.l_2.a) {
                        key4 = new FormStateUpdater(this.$manualAnd$delegate, 24);
                        $composer4.l0(key4);
                    }
                    N1.a_2 onClick4 = (N1.a_2) key4;
                    $composer4.u(false);
                    F.N_2.h(onClick4, null, false, null, null, null, null, null, null, ComposableLambdas5.contentSlot10, $composer4, 805306374, 510);
                }
                return z1.k_2.a;
            }
            case 4: {
                H.q_2 $composer5 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer5.H()) {
                    $composer5.V();
                } else {
                    $composer5.a0(636848892);
                    Object key5 = $composer5.Q();
                    if (key5 == H.l_2.a) {
                        // Kinds 4 to 6 use FlagStateUpdater instead, with codes 5, 18 and 29.
                        key5 = new FlagStateUpdater(this.$manualAnd$delegate, 5);
                        $composer5.l0(key5);
                    }
                    N1.a_2 onClick5 = (N1.a_2) key5;
                    $composer5.u(false);
                    F.N_2.h(onClick5, null, false, null, null, null, null, null, null, ComposableLambdas5.contentSlot2, $composer5, 805306374, 510);
                }
                return z1.k_2.a;
            }
            case 5: {
                H.q_2 $composer6 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer6.H()) {
                    $composer6.V();
                } else {
                    $composer6.a0(-892669571);
                    H.d0_2 mutableState = this.$manualAnd$delegate;
                    // Only this branch also rebuilds the updater when $composer6.h(mutableState)
                    // returns true; h is called before Q() on every pass that reaches here.
                    boolean changed = $composer6.h(mutableState);
                    Object key6 = $composer6.Q();
                    // Recreated whenever the state object changes
                    if (changed || key6 == H.l_2.a) {
                        key6 = new FlagStateUpdater(mutableState, 18);
                        $composer6.l0(key6);
                    }
                    N1.a_2 stateOnClick = (N1.a_2) key6;
                    $composer6.u(false);
                    // This is the only branch that passes 805306368 instead of 805306374.
                    F.N_2.h(stateOnClick, null, false, null, null, null, null, null, null, ComposableLambdas6.contentSlot1, $composer6, 805306368, 510);
                }
                return z1.k_2.a;
            }
            case 6: {
                H.q_2 $composer7 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer7.H()) {
                    $composer7.V();
                } else {
                    $composer7.a0(1204578923);
                    Object key7 = $composer7.Q();
                    if (key7 == H.l_2.a) {
                        key7 = new FlagStateUpdater(this.$manualAnd$delegate, 29);
                        $composer7.l0(key7);
                    }
                    N1.a_2 onClick6 = (N1.a_2) key7;
                    $composer7.u(false);
                    F.N_2.h(onClick6, null, false, null, null, null, null, null, null, ComposableLambdas7.contentSlot2, $composer7, 805306374, 510);
                }
                return z1.k_2.a;
            }
            case 7: {
                H.q_2 $composer8 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer8.H()) {
                    $composer8.V();
                } else {
                    $composer8.a0(2064811991);
                    Object key8 = $composer8.Q();
                    if (key8 == H.l_2.a) {
                        // Kinds 7 to 9 and the default branch use StateSetter3, with codes 5, 8,
                        // 12 and 14.
                        key8 = new StateSetter3(this.$manualAnd$delegate, 5);
                        $composer8.l0(key8);
                    }
                    N1.a_2 onClick7 = (N1.a_2) key8;
                    $composer8.u(false);
                    F.N_2.h(onClick7, null, false, null, null, null, null, null, null, ComposableLambdas8.contentSlot2, $composer8, 805306374, 510);
                }
                return z1.k_2.a;
            }
            case 8: {
                H.q_2 $composer9 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer9.H()) {
                    $composer9.V();
                } else {
                    $composer9.a0(2064884953);
                    Object key9 = $composer9.Q();
                    if (key9 == H.l_2.a) {
                        key9 = new StateSetter3(this.$manualAnd$delegate, 8);
                        $composer9.l0(key9);
                    }
                    N1.a_2 onClick8 = (N1.a_2) key9;
                    $composer9.u(false);
                    F.N_2.h(onClick8, null, false, null, null, null, null, null, null, ComposableLambdas8.contentSlot6, $composer9, 805306374, 510);
                }
                return z1.k_2.a;
            }
            case 9: {
                H.q_2 $composer10 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer10.H()) {
                    $composer10.V();
                } else {
                    $composer10.a0(-1353427537);
                    Object key10 = $composer10.Q();
                    if (key10 == H.l_2.a) {
                        key10 = new StateSetter3(this.$manualAnd$delegate, 12);
                        $composer10.l0(key10);
                    }
                    N1.a_2 onClick9 = (N1.a_2) key10;
                    $composer10.u(false);
                    F.N_2.h(onClick9, null, false, null, null, null, null, null, null, ComposableLambdas9.contentSlot1, $composer10, 805306374, 510);
                }
                return z1.k_2.a;
            }
            // DIALOG and LIST: their content is lost, so they draw nothing.
            case 10:
            case 11:
                return z1.k_2.a;
            // Reached for kind 9's successor values and any kind outside 0 to 11.
            default: {
                // Builds a StateSetter3 with code 14 and draws ComposableLambdas9.contentSlot4, so
                // a kind such as 12 or -1 renders this element rather than throwing.
                H.q_2 $composer11 = (H.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && $composer11.H()) {
                    $composer11.V();
                } else {
                    $composer11.a0(-1353381170);
                    Object key11 = $composer11.Q();
                    if (key11 == H.l_2.a) {
                        key11 = new StateSetter3(this.$manualAnd$delegate, 14);
                        $composer11.l0(key11);
                    }
                    N1.a_2 onClick10 = (N1.a_2) key11;
                    $composer11.u(false);
                    F.N_2.h(onClick10, null, false, null, null, null, null, null, null, ComposableLambdas9.contentSlot4, $composer11, 805306374, 510);
                }
                return z1.k_2.a;
            }
        }
    }
}
