/*
 * Draws the last-backup item of a list and picks one of two layouts from how many whole days have
 * passed since lastBackupAt. When fewer than 3 days have passed, it shows a section title and a
 * PrimaryButton. Otherwise, including when no backup time is known, it shows a themed card with a
 * headline, a description and a PrimaryButton. Both buttons get a BackupAction built from the same
 * scope, busy, context, application, message, controller and dialog state; the tag is 1 in the
 * first layout and 0 in the second. The method always returns z1.k_2.a.
 */
package app.ui3;

import android.content.Context;

import com.ralvavan.kaseba.KasebaApplication;

import java.util.List;

import theme.ThemeColors;

public final class LastBackupItem extends O1.j_2 implements N1.f_2 {
    public final Long lastBackupAt;
    public final ThemeColors theme;
    public final X1.z_2 scope;
    public final H.d0_2 busy;
    public final Context context;
    public final KasebaApplication application;
    public final H.d0_2 message;
    public final DocumentScreenState controller;
    public final H.d0_2 showDialog;

    public LastBackupItem(Long lastBackupAt, ThemeColors theme, c2.e_2 scope, H.d0_2 busy, Context context, KasebaApplication application, H.d0_2 message, DocumentScreenState controller, H.d0_2 showDialog) {
        super(3);
        this.lastBackupAt = lastBackupAt;
        this.theme = theme;
        this.scope = scope;
        this.busy = busy;
        this.context = context;
        this.application = application;
        this.message = message;
        this.controller = controller;
        this.showDialog = showDialog;
    }

    @Override
    public final Object k(Object item, Object composerArg, Object changedArg) {
        t.b_2 itemScope = (t.b_2) item;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O1.i_2.e("$this$item", itemScope);
        // The mask 0x51 keeps bits 0, 4 and 6 of changed. Only when exactly bit 4 remains (changed
        // & 0x51 == 16) and composer.H() is true does it call composer.V() and skip drawing
        // anything.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            Number lastBackup = this.lastBackupAt;
            Integer daysAgo;
            // A null lastBackupAt leaves daysAgo null, which always selects the second layout.
            if (lastBackup != null) {
                long longValue = lastBackup.longValue();
                List months = PersianFormatUtils.monthNames;
                // Whole days by integer division of the elapsed milliseconds (after D.c_2.m with
                // 0L) by 86,400,000, the number of milliseconds in a day. For example, 2.5 days,
                // or 216,000,000 ms, gives 2.
                daysAgo = (int) (D.c_2.m(System.currentTimeMillis() - longValue, 0L) / 86400000L);
            } else {
                daysAgo = null;
            }
            T.b_2 alignment = T.a_2.v;
            T.i_2 modifier = T.i_2.b;
            X1.z_2 coroutineScope = this.scope;
            // Values 0, 1 and 2 take this branch, while 3 or more, or null, fall through to the
            // card.
            if (daysAgo != null && daysAgo.intValue() < 3) {
                // Recent backup: short note and a refresh button.
                composer.a0(-200305385);
                // The column setup from here down to h1.c_2.D is repeated in the other branch;
                // only the modifier given to m0.T_2.h differs.
                m0.G_2 measurePolicy = M_2.f(10, composer, -483455358, alignment, composer);
                composer.a0(-1323940314);
                int compositeKey = composer.P_3;
                H.p0_2 localMap = composer.q();
                o0.j_2.h.getClass();
                o0.n_2 factory = o0.i_2.b;
                P.b_2 content = m0.T_2.h(modifier);
                // If the check fails, H.s_2.I() is called, and throw null then ends the method
                // with an exception in every case.
                if (!(composer.a instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                H.s_2.Y(composer, o0.i_2.d, localMap);
                o0.h_2 setCompositeKey = o0.i_2.f;
                // The key is passed to h1.c_2.C only when composer.O is set or composer.Q() no
                // longer equals compositeKey.
                if (composer.O || !O1.i_2.a(composer.Q(), compositeKey)) {
                    h1.c_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                }
                h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
                // One fixed string is used when daysAgo is 0. For 1 or 2, A.m_2.q joins a prefix,
                // the day count formatted by PersianFormatUtils.formatNumber, and a suffix.
                CommonUi.SectionTitle(daysAgo.intValue() == 0
                        ? "\u0627\u0645\u0631\u0648\u0632 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u06af\u0631\u0641\u062a\u0647 \u0634\u062f\u0647"
                        : A.m_2.q("\u0622\u062e\u0631\u06cc\u0646 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 ",
                        PersianFormatUtils.formatNumber(daysAgo.intValue()), " \u0631\u0648\u0632 \u067e\u06cc\u0634"), null, null, null, composer, 0);
                H.d0_2 messageState = this.message;
                c2.e_2 launchScope = (c2.e_2) coroutineScope;
                H.d0_2 busyState = this.busy;
                Context ctx = this.context;
                KasebaApplication app = this.application;
                DocumentScreenState backupController = this.controller;
                H.d0_2 dialogState = this.showDialog;
                // The trailing 1 is the BackupAction tag for this layout; the card layout passes 0
                // with the same other arguments.
                CommonUi.PrimaryButton("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u062a\u0627\u0632\u0647 \u0628\u06af\u06cc\u0631",
                        new BackupAction(launchScope, busyState, ctx, app, messageState, backupController, dialogState, 1), androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false,
                        0.0F, 0.0F, 0L, 0L, 0L, null, composer, 390, 1016);
                // Both branches finish with this same pair of calls after their button.
                h1.c_2.F(composer, false, true, false, false);
                composer.u(false);
            } else {
                // No backup or an old one: warning card and a backup button.
                composer.a0(-201173943);
                // The card modifier is built from the full-width modifier with x.e_2.a(18), then
                // the theme's cardColor, then 16. It replaces the bare modifier that the first
                // branch hands to the column content.
                T.l_2 shaped = D.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), x.e_2.a(18));
                ThemeColors colors = this.theme;
                T.l_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(shaped, colors.cardColor, Z.E_2.a),
                        16);
                m0.G_2 measurePolicy = M_2.f(10, composer, -483455358, alignment, composer);
                composer.a0(-1323940314);
                int compositeKey = composer.P_3;
                H.p0_2 localMap = composer.q();
                o0.j_2.h.getClass();
                o0.n_2 factory = o0.i_2.b;
                P.b_2 content = m0.T_2.h(cardModifier);
                if (!(composer.a instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                H.s_2.Y(composer, o0.i_2.d, localMap);
                o0.h_2 setCompositeKey = o0.i_2.f;
                if (composer.O || !O1.i_2.a(composer.Q(), compositeKey)) {
                    h1.c_2.C(compositeKey, composer, compositeKey, setCompositeKey);
                }
                h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
                // The headline uses one fixed string when daysAgo is null. Otherwise it is the
                // formatted count followed by a suffix, drawn at size 15 with B0.B.r in the theme
                // text colour.
                F.q1_2.b(daysAgo == null
                        ? "\u0647\u0646\u0648\u0632 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u06af\u0631\u0641\u062a\u0647 \u0646\u0634\u062f\u0647"
                        : PersianFormatUtils.formatNumber(daysAgo.intValue())
                        .concat(" \u0631\u0648\u0632 \u0627\u0632 \u0622\u062e\u0631\u06cc\u0646 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u06af\u0630\u0634\u062a\u0647"),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        CommonUi.textStyle(D.c_2.L(15), B0.B.r, colors.textColor, 0L, composer, 8), composer, 0, 0, 65534);
                // The description also has a null form and a counted form; the counted form places
                // the formatted day count between a prefix and a suffix.
                String description = daysAgo == null
                        ? "\u0627\u06af\u0631 \u06af\u0648\u0634\u06cc \u062e\u0631\u0627\u0628 \u0634\u0648\u062f \u06cc\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u067e\u0627\u06a9 \u0634\u0648\u062f\u060c \u0647\u0645\u0647\u0654 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u0632 \u0628\u06cc\u0646 \u0645\u06cc\u200c\u0631\u0648\u062f."
                        : A.m_2.q("\u0627\u06af\u0631 \u06af\u0648\u0634\u06cc \u062e\u0631\u0627\u0628 \u0634\u0648\u062f\u060c \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u06cc\u0646 ",
                        PersianFormatUtils.formatNumber(daysAgo.intValue()),
                        " \u0631\u0648\u0632 \u0627\u0632 \u0628\u06cc\u0646 \u0645\u06cc\u200c\u0631\u0648\u062f.");
                // Size 13 with line height 24, in contrast to the headline, which passes 0L for
                // line height.
                long fontSize = D.c_2.L(13);
                long lineHeight = D.c_2.L(24);
                F.q1_2.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        CommonUi.textStyle(fontSize, null, colors.textColor, lineHeight, composer, 2), composer, 0, 0, 65534);
                H.d0_2 messageState = this.message;
                c2.e_2 launchScope = (c2.e_2) coroutineScope;
                H.d0_2 busyState = this.busy;
                Context ctx = this.context;
                KasebaApplication app = this.application;
                DocumentScreenState backupController = this.controller;
                H.d0_2 dialogState = this.showDialog;
                CommonUi.PrimaryButton("\u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0628\u06af\u06cc\u0631",
                        new BackupAction(launchScope, busyState, ctx, app, messageState, backupController, dialogState, 0), androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false,
                        0.0F, 0.0F, 0L, 0L, 0L, null, composer, 390, 1016);
                h1.c_2.F(composer, false, true, false, false);
                composer.u(false);
            }
        }
        return z1.k_2.a;
    }
}
