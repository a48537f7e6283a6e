// Stand-in for compose foundation's LegacyTextFieldState under its short name: the state of a core text
// field; u = onImeActionPerformed (runs the field's keyboard actions for an IME action).
package y;

public class n0_2 {
    public final s_2 u;

    public n0_2(s_2 onImeActionPerformed) {
        this.u = onImeActionPerformed;
    }
}
