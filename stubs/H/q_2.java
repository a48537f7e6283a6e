package H;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl under its short name: the composer every composable of a
 * composition gets, Java or Kotlin. Fields O (inserting), P_3 (compoundKeyHash) and a (applier) are kept in step;
 * the short methods are the real ones under the names the code calls.
 */
public class q_2 extends app.actions.Composer {
    public boolean O;
    public int P_3;
    public final Object a;

    public q_2(CompositionImpl composition) {
        super(composition);
        this.a = composition.applier;
    }

    @Override
    protected void sync() {
        super.sync();
        this.O = this.inserting;
        this.P_3 = this.compoundKeyHash;
    }

    /** getSkipping */
    public final boolean H() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void V() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public final void a0(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public final q_2 b0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** end(isNode) */
    public final void u(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroup();
        }
    }

    /** endReplaceableGroup */
    public final void x() {
        endReplaceableGroup();
    }

    /** endRestartGroup: the restart hook or null (this runtime recomposes whole roots). */
    public final u0_2 y() {
        endRestartGroup();
        return null;
    }

    /** rememberedValue */
    public final Object Q() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean h(Object value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean f(int value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean g(long value) {
        return changed(value);
    }

    /** changed(float) */
    public final boolean e(float value) {
        return changed(value);
    }

    /** changed(double) */
    public final boolean d(double value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean i(boolean value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean j(Object value) {
        return changedInstance(value);
    }

    /** startReusableNode */
    public final void d0() {
        startReusableNode();
    }

    /** createNode */
    public final void p(Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public final void o0() {
        useNode();
    }

    /** endNode */
    public final void w() {
        endNode();
    }

    /** currentCompositionLocalMap */
    public final p0_2 q() {
        return (p0_2) getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalScope */
    public final p0_2 D() {
        return (p0_2) getCurrentCompositionLocalMap();
    }

    /** consume */
    public final Object n(CompositionLocal<?> local) {
        return consume(local);
    }

    /** getApplier */
    public final Object C() {
        return getApplier();
    }

    /** getInserting */
    public final boolean G() {
        return getInserting();
    }

    /** getDefaultsInvalid */
    public final boolean F() {
        return getDefaultsInvalid();
    }

    /** startDefaults */
    public final void X() {
        startDefaults();
    }

    /** endDefaults */
    public final void v() {
        endDefaults();
    }
}
