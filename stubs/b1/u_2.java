// Stand-in for the short-named activity-compose helper class b1.u_2: o1 is
// rememberLauncherForActivityResult(contract, onResult) in compiled form (composer, changed flags),
// handed to androidx.activity.compose.ActivityComposeKt; k(modifier, onDraw, composer, changed) is
// foundation's Canvas(modifier, onDraw) in compiled form. R8 merged androidx.compose.ui.modifier.ModifierLocalMap
// into it: an instance is the map of modifier locals a node provides (n0.h_2 one local, n0.b_2 none).
package b1;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public class u_2 {
    protected u_2() {
    }

    public boolean contains(n0.g_2 local) {
        return false;
    }

    public Object get(n0.g_2 local) {
        return null;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static e.i_2 o1(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return (e.i_2) androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static void k(T.l_2 modifier, N1.c_2 onDraw, H.q_2 composer, int changed) {
        androidx.compose.foundation.ImageKt.Canvas(modifier, (kotlin.jvm.functions.Function1) onDraw, composer, changed);
    }

    /** Key(nativeKeyCode) of androidx.compose.ui.input.key */
    /** l0: what a PIN field keeps of its input (LockSettingsContent's repeat field): its digits, as ASCII. */
    public static String l0(String input) {
        return app.ui3.DocumentScreens.normalizeDigits(input);
    }

    public static long V(int nativeKeyCode) {
        return h0.a_2.key(nativeKeyCode);
    }

    /** Modifier.imePadding() */
    public static T.l_2 r1(T.l_2 modifier) {
        return androidx.compose.foundation.layout.LayoutModifiersKt.imePadding(modifier);
    }

    /** (composelib) a Boolean state's value (the outlined `val x by state` read of a MutableState<Boolean>) */
    public static boolean Y(H.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** (composelib) the same read under its other outlined name */
    public static boolean b(H.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** (composelib) Image(bitmap, contentDescription, modifier) in compiled form: an ImageView of the bitmap */
    public static void S(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, T.l_2 modifier,
            Composer composer, int changed) {
        androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, modifier, null, null, 1f, null, composer,
                changed & 0x3FE, 0x58);
    }

    /**
     * (R8 merged in) the home page's balance card (ComposeBlockLambda case 7, HomeCard section 1): what
     * others owe (receivable, under "بدهکاران") and what is owed to them (payable, under "بستانکاران"),
     * in a card that opens the section's dialog when tapped (Ground has only DEFAULT, the card's usual colour).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p0(long receivable, long payable, app.ui3.Ground tone, N1.a_2 onClick, H.q_2 composer,
            int changed) {
        N1.f_2 body = (scope, c, flags) -> {
            H.q_2 inner = (H.q_2) c;
            app.ui3.ComponentsKt.InfoRow("بدهکاران", app.ui3.PersianFormatUtils.formatMoney(receivable), null,
                    inner, 0);
            app.ui3.ComponentsKt.InfoRow("بستانکاران", app.ui3.PersianFormatUtils.formatMoney(payable), null,
                    inner, 0);
            return z1.k_2.a;
        };
        app.ui3.ComponentsKt.KasebaCard(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F), onClick, 0.0F, 0L,
                null, false, false, P.g_2.b(composer, -1135802115, body), composer, 6, 124);
    }

    /**
     * (R8 merged in) the home page's document list (ComposeBlockLambda case 8, HomeCard section 3): one
     * button per document, named by its counterparty (or the amount it is for), that hands the document to
     * onSelect; then a "همه" link to the whole list (onAll). An empty list shows nothing.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void O0(java.util.List documents, app.ui3.SelectionHandler onSelect, N1.a_2 onAll, H.q_2 composer,
            int changed) {
        if (documents.isEmpty()) {
            return;
        }
        for (Object item : documents) {
            com.ralvavan.kaseba.data.DocumentSummary doc = (com.ralvavan.kaseba.data.DocumentSummary) item;
            String name = doc.getDocument().getCounterpartyName();
            String label = name != null && !name.isEmpty() ? name
                    : app.ui3.PersianFormatUtils.formatMoney(doc.getNetPayable());
            N1.a_2 open = () -> onSelect.invoke(doc);
            app.ui3.ComponentsKt.TextButton(label, open, androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F), false,
                    0.0F, 0.0F, 0L, 0L, 0L, null, composer, 384, 1016);
        }
        app.ui3.ComponentsKt.linkButton("همه", onAll, 0L, D.c_2.L(12), composer, 6, 4);
    }

    /**
     * (R8 merged in) the paste button at the end of the licence-key field (app.ui3.ReturnContent kinds 1 and 2, its
     * only callers, written from them): while enabled, a tap hands the clipboard's text to onPaste.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void E0(boolean enabled, N1.c_2 onPaste, H.q_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.n(p0.Q_2.b);
        N1.a_2 paste = () -> {
            android.content.ClipboardManager clipboard =
                    (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
            if (enabled && clip != null && clip.getItemCount() > 0) {
                CharSequence text = clip.getItemAt(0).coerceToText(context);
                onPaste.invoke(text == null ? "" : text.toString());
            }
            return z1.k_2.a;
        };
        app.ui3.ComponentsKt.TextButton("چسباندن", paste, 0L, 0L, composer, 0, 12);
    }

    /** one home figure tile (app.ui3.StatTile) in compiled form */
    public static void y0(String label, String value, long color, long container, T.l_2 modifier, N1.a_2 onClick, H.q_2 composer, int changed) {
        app.ui3.KasebaBlockPartsKt.StatTile(label, value, color, container, modifier, onClick, composer, 0);
    }

    /** (R8 merged in) a home card that opens something (app.pdf.LicenseScreens.drawActionCard) in compiled form */
    public static void x0(String title, long amount, String subtitle, d0.f_2 icon, app.ui3.Ground tone, long background,
            long content, N1.a_2 onClick, H.q_2 composer, int changed) {
        app.pdf.LicenseScreens.drawActionCard(title, amount, subtitle, icon, tone, background, content, onClick, composer, 0);
    }

    /**
     * (R8 merged in) a period's sales figure on the home (app.pdf.LicenseScreens.renderPeriodStatCard) in compiled
     * form: its background, then the colour of its figure.
     */
    public static void N0(String title, com.ralvavan.kaseba.data.PeriodStat stat, String subtitle, T.l_2 modifier,
            long background, long color, d0.f_2 icon, N1.a_2 onClick, H.q_2 composer, int changed) {
        app.pdf.LicenseScreens.renderPeriodStatCard(title, stat, subtitle, modifier, color, background, icon, onClick, composer, 0);
    }

    /** (R8 merged in) a composable with no parameters (ScreenDispatchContent kind 0): the documents table's header (DocumentScreens.tableHeader) */
    public static void Z(int changed, H.q_2 composer) {
        app.ui3.DocumentScreens.tableHeader(changed, composer);
    }
}
