// Stand-in (compose-runtime) for the namespace app.ui3.MoadianStorage under which DocumentFormLoader and
// DocumentFormContent2 name the Compose runtime types: State and MutableState are androidx.compose.runtime's
// (H.d1_2 extends State; H.AnyMutableState, the type of every state object, extends MutableState), Composer is ComposerImpl (a superclass of H.q_2), CompositionLocalMap the
// locals in force (H.p0_2 extends it), Applier the node applier (app.actions.Applier extends it), ComposerKt
// the runtime's statics (Updater.set, invalidApplier), ComposeContentHolder the SkippableUpdater and
// ComposerCompanion.Empty the empty-slot marker (of type ComposerEmpty, which H.Y_2 implements).
package app.ui3;

import androidx.compose.runtime.CompositionImpl;

public final class MoadianStorage {
    private MoadianStorage() {}

    public interface State<T> extends androidx.compose.runtime.State<T> {
    }

    public interface MutableState<T> extends State<T>, H.d0_2<T>, app.actions.MutableState<T> {
    }

    public static class Composer extends app.actions.NodeComposer {
        public Composer(CompositionImpl composition) {
            super(composition);
        }
    }

    public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
    }

    public interface Applier {
    }

    /** the type of the composer's empty-slot marker (H.Y_2 implements it) */
    public interface ComposerEmpty {
    }

    /** Composer.Companion: Empty is the empty-slot marker H.l_2.a */
    public static final class ComposerCompanion {
        private ComposerCompanion() {}
        public static final H.Y_2 Empty = H.l_2.a;
    }

    public static final class ComposerKt extends runtime.RuntimeHelpers {
        private ComposerKt() {}
    }

    public static class ComposeContentHolder extends app.actions.ComposeContentHolder {
        public ComposeContentHolder(androidx.compose.runtime.Composer composer) {
            super(composer);
        }
    }
}
