// Stand-in for d2.b_2: helpers the app's screens call under this short name: Spacer,
// BorderStroke, Android colour alpha/hue steps for the card painter, a Boolean state write, and a price times
// quantity rounded to the nearest rial; and sharing a text through the chooser.
// n0: a document type's card title; o0: key event type equality.
package d2;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {}

    /** the expandable card whose restart lambda is app.ui3.ChequeCardContent = app.ui3.PaymentCards.expandableCard */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String title, String description, double amount, long date, java.util.List items, java.util.List actions,
            boolean expanded, N1.a_2 onToggle, N1.c_2 onAction, H.q_2 composer, int changed) {
        app.ui3.PaymentCards.expandableCard(title, description, amount, date, items, actions, expanded, onToggle,
                (kotlin.jvm.functions.Function1) onAction, composer, changed);
    }

    /** Spacer(modifier) */
    public static void K(Composer composer, T.l_2 modifier) {
        androidx.compose.foundation.layout.LayoutsKt.Spacer(modifier, composer, 0);
    }

    /** BorderStroke(width dp, colour) */
    public static p.q_2 c(float width, long color) {
        return new p.q_2(width, color);
    }

    /** the colour with its alpha set to alpha (0..1) */
    public static int U0(float alpha, int color) {
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255.0f)));
        return (color & 0x00ffffff) | (a << 24);
    }

    /** the colour with its hue turned by degrees, alpha kept */
    public static int N0(float degrees, int color) {
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(color, hsv);
        float hue = (hsv[0] + degrees) % 360.0f;
        if (hue < 0.0f) hue += 360.0f;
        hsv[0] = hue;
        return android.graphics.Color.HSVToColor(android.graphics.Color.alpha(color), hsv);
    }

    /** state.value = value */
    @SuppressWarnings("unchecked")
    public static void Q(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** price times quantity, rounded */
    public static long A0(long price, double quantity) {
        return Math.round(price * quantity);
    }

    /**
     * Shares text through the system chooser titled title (the same step as PendingAction kind 0);
     * a chooser that cannot start is swallowed, as there.
     */
    public static void M0(android.content.Context context, String title, String text) {
        android.content.Intent send = new android.content.Intent("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", text);
        try {
            context.startActivity(android.content.Intent.createChooser(send, title));
        } catch (Throwable e) {
            app.ui3.CostBreakdownSection.toErrorResult(e);
        }
    }

    /** (composelib) a numbered line of help text: app.invoice.ui InfoRow(number, text) in compiled form */
    public static void U(int number, String text, Composer composer, int changed) {
        app.invoice.ui.AppLockScreens.InfoRow(number, text, composer, changed);
    }

    /** (jobs) the title a document of this type gets in its card: app.invoice.ui getMovementTypeLabel(type) */
    public static String n0(com.ralvavan.kaseba.data.MovementType type) {
        return app.invoice.ui.AppLockScreens.getMovementTypeLabel(type);
    }

    /** (jobs) KeyEventType equality: the two packed event types are the same (KeyEventType.equals-impl0) */
    public static boolean o0(int a, int b) {
        return a == b;
    }

    /**
     * (dispatch) IntervalList binarySearch(itemIndex): the position in intervals (a J.f_2 of u.f_2, in item order)
     * of the interval that holds itemIndex.
     */
    public static int Z(int itemIndex, J.f_2 intervals) {
        int left = 0;
        int right = intervals.m - 1;
        while (left < right) {
            int middle = left + (right - left) / 2;
            u.f_2 interval = (u.f_2) intervals.k[middle];
            if (itemIndex < interval.a) {
                right = middle - 1;
            } else if (itemIndex >= interval.a + interval.b) {
                left = middle + 1;
            } else {
                return middle;
            }
        }
        return left;
    }

    /** (dispatch) the home page's default shortcut tiles for a business type: the first eight kinds, in order */
    public static java.util.List<app.ui3.HomeTile> H0(app.ui3.PageItem mode) {
        java.util.ArrayList<app.ui3.HomeTile> tiles = new java.util.ArrayList<>();
        for (Object action : app.ui3.HomeAction.all) {
            if (tiles.size() == 8) break;
            tiles.add(new app.ui3.HomeTile((app.ui3.HomeAction) action));
        }
        return tiles;
    }

    /** (dispatch) the home page's default cards: every dashboard card, in order, in the default tone */
    public static java.util.List<app.ui3.HomeCard> h0() {
        java.util.ArrayList<app.ui3.HomeCard> cards = new java.util.ArrayList<>();
        for (Object item : app.ui3.DashboardItem.all) {
            cards.add(new app.ui3.HomeCard((app.ui3.DashboardItem) item, app.ui3.Ground.DEFAULT));
        }
        return cards;
    }

    /**
     * (dispatch) the home page's saved cards (settings kaseba_settings, home_cards: card names joined by commas, as
     * saveHomeLayout writes them); names no card has are skipped, and the defaults stand when none is saved.
     */
    public static java.util.List<app.ui3.HomeCard> e0(android.content.Context context) {
        String saved = context.getSharedPreferences("kaseba_settings", 0).getString("home_cards", null);
        if (saved == null) return h0();
        java.util.ArrayList<app.ui3.HomeCard> cards = new java.util.ArrayList<>();
        for (String name : saved.split(",")) {
            for (Object item : app.ui3.DashboardItem.all) {
                if (((app.ui3.DashboardItem) item).name().equals(name.trim())) {
                    cards.add(new app.ui3.HomeCard((app.ui3.DashboardItem) item, app.ui3.Ground.DEFAULT));
                }
            }
        }
        return cards;
    }

    /** (dispatch) saves the home page's layout: style, business type, shortcut tiles and cards (saveHomeLayout) */
    public static void K0(android.content.Context context, app.ui3.HomeLayoutStyle style, app.ui3.PageItem mode,
                          java.util.List tiles, java.util.List cards) {
        app.invoice.ui.AppLockScreens.saveHomeLayout(context, style, mode, tiles, cards);
    }

    /** AppLockScreens.showCodeRow(title, code, sendLabel, shareText, wide) in compiled form */
    public static void d(String title, String code, String sendLabel, String shareText, boolean wide, Composer composer, int changed, int defaults) {
        app.invoice.ui.AppLockScreens.showCodeRow(title, code, sendLabel, shareText, wide, composer, changed, defaults);
    }

    /** a document's signature row (app.ui3.SignatureRow) in compiled form */
    public static void W(String imageUri, String signatureUri, Long signedAt, N1.a_2 onSign, N1.a_2 onRemove, Composer composer, int changed) {
        app.ui3.KasebaBlockPartsKt.SignatureRow(imageUri, signatureUri, signedAt, onSign, onRemove, composer, 0);
    }
}
