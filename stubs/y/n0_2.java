// Stand-in for compose foundation's LegacyTextFieldState under its short name: the state of a core text
// field; u = onImeActionPerformed (runs the field's keyboard actions for an IME action), c = its input session,
// a() = its handle state.
package y;

public class n0_2 {
    public final s_2 u;
    /** the field's input session with the soft keyboard, when one is open (the stand-in's EditTexts open none) */
    public p0.I0_2 c;
    /** which handles the field shows; a() reads it */
    public D_2 handleState = D_2.None;
    /**
     * onValueChange, under its compiled name t: where a new field value goes. The stand-in's EditTexts report
     * their edits to the field's own callback, so this stays a no-op unless a caller sets it.
     */
    public s_2 t = new s_2(value -> kotlin.Unit.INSTANCE);
    /** the field's open input session (e) and its edit processor (d), as the text insertion (SaleSaveHandler mode 1) uses them */
    public C0.F_2 e;
    public C0.i_2 d = new C0.i_2();

    public n0_2(s_2 onImeActionPerformed) {
        this.u = onImeActionPerformed;
    }

    public D_2 a() {
        return handleState;
    }

    /** whether the field has focus (b() reads it; the stand-in's EditTexts keep their own focus) */
    public boolean hasFocus;

    public boolean b() {
        return hasFocus;
    }

    /** the laid-out text (d) and the selection's paint (v): the stand-in lays out no text, so d() is null */
    public o0_2 layoutResult;
    public Object v;

    public o0_2 d() {
        return layoutResult;
    }

    // Read by app/ui3/ProductActionHandler (the field's layout-coordinates and tap callbacks, branches 3 and 4):
    // h = layoutCoordinates, a = textDelegate (a.a.a its text), k = handleState's state, l = showFloatingToolbar, m/n = the start/end handles shown, o = the cursor handle shown.
    public m0.q_2 h;
    public final Delegate a = new Delegate();
    public final H.d0_2 k = (H.d0_2) H.s_2.P(D_2.None, H.Y_2.o);
    public final H.d0_2 l = (H.d0_2) H.s_2.P(Boolean.FALSE, H.Y_2.o);
    public final H.d0_2 m = (H.d0_2) H.s_2.P(Boolean.FALSE, H.Y_2.o);
    public final H.d0_2 n = (H.d0_2) H.s_2.P(Boolean.FALSE, H.Y_2.o);
    public final H.d0_2 o = (H.d0_2) H.s_2.P(Boolean.FALSE, H.Y_2.o);

    /** TextDelegate: a = its text (a.a, the AnnotatedString's text). */
    public static final class Delegate {
        public final androidx.compose.ui.text.AnnotatedString a = new androidx.compose.ui.text.AnnotatedString("");
    }
}
