/*
 * A node whose n() returns its own scroll state holder while enabled is true and n0.b_2.a
 * otherwise. Flipping enabled switches which object is reported without rebuilding the holder.
 */
package app.render;

public final class ToggleScrollState extends T.k_2 implements n0.d_2 {
    public boolean enabled;
    public final n0.h_2 state;

    public ToggleScrollState(boolean initialEnabled) {
        this.enabled = initialEnabled;
        n0.g_2 defaultConfig = androidx.compose.foundation.gestures.a_2.c;
        Boolean isVisible = Boolean.TRUE;
        // The holder is created once from the default config, and its b value is set to true
        // before it is stored.
        n0.h_2 scrollStateHolder = new n0.h_2(defaultConfig);
        scrollStateHolder.b.setValue(isVisible);
        this.state = scrollStateHolder;
    }

    @Override 
    public final Object a(n0.g_2 sc) {
        return h1.c_2.a(this, sc);
    }

    @Override 
    public final b1.u_2 n() {
        return this.enabled ? this.state : n0.b_2.a;
    }
}
