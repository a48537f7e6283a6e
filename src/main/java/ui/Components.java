package ui;

/** The shared composables under the name ui.Components; they are app.ui3.ComponentsKt's. */
public abstract class Components extends app.ui3.ComponentsKt {

    /** Card(modifier, elevation, content) of the ui package's screens: ComponentsKt's ElevatedPanel. */
    public static void Card(T.l_2 modifier, float elevation, P.b_2 content, H.q_2 composer, int changed, int defaults) {
        ElevatedPanel(modifier, elevation, content, composer, changed, defaults);
    }
}
