// Stand-in (compose-ui) for androidx.compose.ui.input.pointer SuspendingPointerInputFilterKt under its
// short name: a(modifier, key, block) = pointerInput(key, block) (the block is kept, not run here).
package j0;

public final class A_2 {
    private A_2() {}
    public static T.l_2 a(androidx.compose.ui.Modifier modifier, Object key, Object block) {
        return (modifier == null ? androidx.compose.ui.Modifier.Companion : modifier)
                .then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, null, block));
    }
}
