// Stand-in (compose-ui) for the restart lambda of Box(modifier) (compiled form, short name): runs it again.
package s;

public final class m_2 implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    private final androidx.compose.ui.Modifier modifier;
    private final int changed;
    private final int kind;

    public m_2(androidx.compose.ui.Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object force) {
        p_2.a(modifier, (androidx.compose.runtime.Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
