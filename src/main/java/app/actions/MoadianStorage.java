package app.actions;

/**
 * Written from its caller, InventoryDocumentItem: the holder of the callback (ActionCallback kind 15) that the
 * document card hands its chosen action to; it hands the action on to the detail's own callback.
 */
public final class MoadianStorage {
    private MoadianStorage() {
    }

    public static final class ActionCallback extends O1.j_2 implements N1.c_2 {
        private final int kind;
        private final kotlin.jvm.functions.Function1 target;

        public ActionCallback(int kind, kotlin.jvm.functions.Function1 target) {
            super(1);
            this.kind = kind;
            this.target = target;
        }

        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object action) {
            this.target.invoke(action);
            return z1.k_2.a;
        }
    }
}
