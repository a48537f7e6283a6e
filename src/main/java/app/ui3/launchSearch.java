package app.ui3;

/** The clickable row composable under the name launchSearch.combinedClickableModifier; it is ComponentsKt.clickableRow. */
public abstract class launchSearch extends ComponentsKt {
    public static final void combinedClickableModifier(T.l_2 modifier, kotlin.jvm.functions.Function0 onClick,
            float cornerRadius, P.b_2 content, H.q_2 composer, int changed) {
        clickableRow(modifier, (N1.a_2) onClick, cornerRadius, content, composer, changed);
    }
}
