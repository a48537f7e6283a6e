package app.ui3;

/**
 * Content of the update prompt's "later" button (app.ui.ComposeLambda2 kind 24, whose onClick is
 * UpdatePromptActions branch 3: remember the offered version and close the prompt).
 */
public final class UpdaterSingletons {
    public static final P.b_2 buttonContent = new P.b_2(new LaterLabel(), false, 1571386532);

    private UpdaterSingletons() {
    }

    static final class LaterLabel extends O1.j_2 implements kotlin.jvm.functions.Function3 {
        LaterLabel() {
            super(3);
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            H.q_2 composerImpl = (H.q_2) composer;
            if ((((Number) changed).intValue() & 81) == 16 && composerImpl.H()) {
                composerImpl.V();
            } else {
                F.q1_2.b("\u0628\u0639\u062f\u0627\u064b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
