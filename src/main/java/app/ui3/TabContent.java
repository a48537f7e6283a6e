/*
 * A three-argument composable lambda whose index chooses one of five bodies for a document
 * settings screen. The bodies are an expiry-warning group with a day-count chip selector, a
 * lazy-list item that wraps that group, a row trailer with an optional badge and a chevron, a card
 * with paper size and orientation pickers plus explanatory notes, and a lazy-list item that wraps
 * that card. Index 1 creates an index 0 instance, and the default branch creates an index 3
 * instance, each with the same settings and palette, so a wrapper and its content read one
 * DocumentScreenState. Every body first tests the flags argument with composer.H(), and when the
 * test passes it only calls composer.V().
 */
package app.ui3;

import app.theme.AppPalette;

public final class TabContent extends O1.j_2 implements N1.f_2 {
    /**
     * Values 0 to 3 select their own case, and any other value runs the default branch, which
     * builds the card lazy-list item.
     */
    public final int index;
    public final DocumentScreenState settings;
    public final AppPalette summary;

    public TabContent(DocumentScreenState settingsState, AppPalette appPalette, int i) {
        super(3);
        this.index = i;
        this.settings = settingsState;
        this.summary = appPalette;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        T.i_2 modifier = T.i_2.b;
        kotlin.Unit unit = z1.k_2.a;
        AppPalette summary = this.summary;
        DocumentScreenState settings = this.settings;
        switch (this.index) {
            case 0:
                s.t_2 columnScope = (s.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListGroup", columnScope);
                // The mask 81 keeps bits 0, 4 and 6, and the test holds only when bit 4 is set and
                // bits 0 and 6 are clear. For example, flags 16 or 18 pass, while 17 or 80 do not.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    T.l_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 14);
                    s.g_2 spacing = s.j_2.g(10);
                    composer.a0(-483455358);
                    m0.G_2 measurePolicy = s.s_2.a(spacing, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compositeKey = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 content = m0.T_2.h(padded);
                    // When composer.a is not an H.d_2, H.s_2.I() is called and the branch then
                    // throws null, which is a NullPointerException, so nothing after this point
                    // runs.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, measurePolicy);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 keySetter = o0.i_2.f;
                    // h1.c_2.C runs when composer.O is set, or when composer.Q() fails the
                    // O1.i_2.a check against the compositeKey read earlier.
                    if (composer.O || !O1.i_2.a(composer.Q(), compositeKey)) {
                        h1.c_2.C(compositeKey, composer, compositeKey, keySetter);
                    }
                    h1.c_2.D(0, content, new H.G0_2(composer), composer, 2058660585);
                    F.q1_2.b("هشدار تاریخ انقضا", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(15), B0.B.p, 0L, 0L, composer, 12), composer, 6, 0, 65534);
                    F.q1_2.b("کالاهایی که کمتر از " + PersianFormatUtils.intToPersianDigits(settings.groupCount) + " روز تا انقضای آن\u200cها مانده باشد در تب انقضا نمایش داده می\u200cشوند.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, summary.secondaryText, D.c_2.L(20), composer, 2), composer, 0, 0, 65534);
                    // Offers the five day choices 7, 15, 30, 60 and 90, each with a Persian label.
                    // The selected value is settings.groupCount, and a new choice is passed to
                    // settings.onPaperChange.
                    ComponentsKt.ChipSelector(A1.q_2.y(new z1.e_2[]{new z1.e_2(7, "۷ روز"), new z1.e_2(15, "۱۵ روز"), new z1.e_2(30, "۳۰ روز"), new z1.e_2(60, "۶۰ روز"), new z1.e_2(90, "۹۰ روز")}), settings.groupCount, settings.onPaperChange, null, composer, 6, 8);
                    h1.c_2.F(composer, false, true, false, false);
                }
                return unit;
            case 1:
                t.b_2 lazyItemScope = (t.b_2) obj;
                H.q_2 composer3 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope);
                if ((intValue2 & 81) == 16 && composer3.H()) {
                    composer3.V();
                } else {
                    // Creates a fresh index 0 instance and passes it, wrapped by P.g_2.b with key
                    // -984964217, as the ListGroup content, so it renders the expiry-warning body
                    // above.
                    ComponentsKt.ListGroup(null, 0.0f, P.g_2.b(composer3, -984964217, new TabContent(settings, summary, 0)), composer3, 384, 3);
                }
                return unit;
            case 2:
                app.ui.render.U_2 rowScope = (app.ui.render.U_2) obj;
                H.q_2 composer4 = (H.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListRow", rowScope);
                if ((intValue3 & 81) == 16 && composer4.H()) {
                    composer4.V();
                } else {
                    composer4.a0(-245608115);
                    // The badge is drawn only when settings.isActivating is true, between
                    // composer4.a0 and composer4.u(false); the chevron is drawn either way.
                    if (settings.isActivating) {
                        ComponentsKt.Badge("جدید", summary.badgeBackground, summary.badgeContent, null, composer4, 6, 8);
                    }
                    composer4.u(false);
                    ComponentsKt.Chevron(0L, composer4, 0, 1);
                }
                return unit;
            case 3:
                s.t_2 cardScope = (s.t_2) obj;
                H.q_2 composer5 = (H.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                O1.i_2.e("$this$KasebaCard", cardScope);
                if ((intValue4 & 81) == 16 && composer5.H()) {
                    composer5.V();
                } else {
                    T.l_2 padded2 = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                    s.g_2 spacing2 = s.j_2.g(10);
                    composer5.a0(-483455358);
                    m0.G_2 measurePolicy2 = s.s_2.a(spacing2, T.a_2.v, composer5);
                    composer5.a0(-1323940314);
                    int compositeKey2 = composer5.P_3;
                    H.p0_2 localMap2 = composer5.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory2 = o0.i_2.b;
                    P.b_2 content2 = m0.T_2.h(padded2);
                    if (!(composer5.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer5.d0();
                    if (composer5.O) {
                        composer5.p(nodeFactory2);
                    } else {
                        composer5.o0();
                    }
                    H.s_2.Y(composer5, o0.i_2.e, measurePolicy2);
                    H.s_2.Y(composer5, o0.i_2.d, localMap2);
                    o0.h_2 keySetter2 = o0.i_2.f;
                    if (composer5.O || !O1.i_2.a(composer5.Q(), compositeKey2)) {
                        h1.c_2.C(compositeKey2, composer5, compositeKey2, keySetter2);
                    }
                    h1.c_2.D(0, content2, new H.G0_2(composer5), composer5, 2058660585);
                    PaperSetup paper = settings.paper;
                    PaperSize paperSize = paper.size;
                    // Two SettingsCallbacks on the same settings, with indices 1 and 2, are passed
                    // to PaperSizePicker as the size and landscape callbacks.
                    SettingsCallbacks onSizeChange = new SettingsCallbacks(settings, 1);
                    SettingsCallbacks onLandscapeChange = new SettingsCallbacks(settings, 2);
                    PrintSheetKt.PaperSizePicker(paperSize, paper.landscape, onSizeChange, onLandscapeChange, composer5, 0);
                    // Reads settings.paper again for the note. An A5 size is checked before
                    // orientation, so an A5 landscape page gets the A5 note; otherwise a landscape
                    // page gets the landscape note, and every other setup gets the standard-sheet
                    // note.
                    PaperSetup currentPaper = settings.paper;
                    String str = currentPaper.size == PaperSize.A5 ? "A5 نصف A4 است؛ نوشته\u200cها به همان نسبت کوچک\u200cتر چاپ می\u200cشوند." : currentPaper.landscape ? "در حالت افقی ستون شرح کالا پهن\u200cتر است و ردیف کمتری در هر صفحه جا می\u200cشود." : "برگه\u0654 استاندارد فاکتور.";
                    F.q1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, summary.secondaryText, D.c_2.L(20), composer5, 2), composer5, 0, 0, 65534);
                    // This last note is fixed and appears whatever paper size or orientation is
                    // chosen.
                    F.q1_2.b("رسید حرارتی ۸ سانتی همیشه به عرض رول چاپ می\u200cشود.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, summary.secondaryText, 0L, composer5, 10), composer5, 6, 0, 65534);
                    h1.c_2.F(composer5, false, true, false, false);
                }
                return unit;
            default:
                t.b_2 lazyItemScope2 = (t.b_2) obj;
                H.q_2 composer7 = (H.q_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", lazyItemScope2);
                if ((intValue5 & 81) == 16 && composer7.H()) {
                    composer7.V();
                } else {
                    // Passes a fresh index 3 instance, wrapped by P.g_2.b with key -85713014, as
                    // the KasebaCard content, so this item shows the paper card body above.
                    ComponentsKt.KasebaCard(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), null, 18, 0L, null, false, false, P.g_2.b(composer7, -85713014, new TabContent(settings, summary, 3)), composer7, 12583302, 122);
                }
                return unit;
        }
    }
}
