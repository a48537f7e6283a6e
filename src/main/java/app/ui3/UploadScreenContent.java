/*
 * Builds the export card of an upload screen; switchIndex selects one of two roles. A non-zero
 * index acts as a list item: it renders a full-width AppCard whose content is a new
 * UploadScreenContent with index 0 and the same captured states. Index 0 renders the card body, a
 * padded column holding a header row (upload icon plus a title and counts text) and a row of two
 * buttons. Each layout node is emitted by the same sequence of composer calls, and the groups it
 * opens are closed by paired endGroups calls.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

import app.assistant.actions.AssistantCommandAction;
import app.actions2.AssistantAction;
import theme.ThemeColors;
import util.StringBuilderHelper;

public final class UploadScreenContent extends O1.j_2 implements N1.f_2 {
    public final int switchIndex;
    public final ThemeColors theme;
    /**
     * Declared H.d1_2 but always built from an H.d0_2; the item branch casts it back to H.d0_2
     * before passing it on.
     */
    public final H.d1_2 itemsState;
    public final H.d1_2 partiesState;
    public final AccountingViewModel uploadConfig;
    /**
     * Declared X1.z_2, but the constructor takes a c2.e_2 and both branches cast back to c2.e_2.
     */
    public final X1.z_2 selectedFileState;
    public final H.d0_2 errorState;
    public final Context context;
    public final N1.c_2 uploadCallback;
    public final e.i_2 pickerLauncher;
    public final H.d0_2 pendingState;

    public UploadScreenContent(ThemeColors theme, H.d0_2 itemsState, H.d0_2 partiesState, AccountingViewModel uploadConfig, c2.e_2 selectedFileState, H.d0_2 errorState, Context context, N1.c_2 uploadCallback, e.i_2 pickerLauncher, H.d0_2 pendingState, int switchIndex) {
        super(3);
        this.switchIndex = switchIndex;
        this.theme = theme;
        this.itemsState = itemsState;
        this.partiesState = partiesState;
        this.uploadConfig = uploadConfig;
        this.selectedFileState = selectedFileState;
        this.errorState = errorState;
        this.context = context;
        this.uploadCallback = uploadCallback;
        this.pickerLauncher = pickerLauncher;
        this.pendingState = pendingState;
    }

    @Override
    public final Object k(Object receiver, Object composerObject, Object changedObject) {
        // Both branches return this value whether or not they render.
        kotlin.Unit unit = z1.k_2.a;
        N1.c_2 callback = this.uploadCallback;
        X1.z_2 scope = this.selectedFileState;
        H.d1_2 parties = this.partiesState;
        H.d1_2 items = this.itemsState;
        T.i_2 modifierCompanion = T.i_2.b;
        T.b_2 startAlignment = T.a_2.v;
        T.c_2 verticalCenter = T.a_2.t;
        switch (this.switchIndex) {
            case 0:
                s.t_2 cardScope = (s.t_2) receiver;
                H.q_2 composer = (H.q_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                O1.i_2.e("$this$AppCard", cardScope);
                // Mask 81 keeps bits 0, 4 and 6. Changed 16 gives 16, so only composer.V() runs
                // when composer.H() is true; changed 17 gives 17 and renders.
                if ((changed & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Padding of 16 around the whole column; the column's 12 spacing separates the
                    // header row and the button row.
                    T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16);
                    float spacing = 12;
                    s.g_2 columnArrangement = s.j_2.g(spacing);
                    composer.a0(-483455358);
                    m0.G_2 columnPolicy = s.s_2.a(columnArrangement, startAlignment, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 columnContent = m0.T_2.h(paddedModifier);
                    // Computed once, then checked before each of the four nodes; if composer.a is
                    // not an H.d_2, H.s_2.I() is called and the method then throws.
                    boolean validApplier = composer.a instanceof H.d_2;
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    // When composer.O is true a new node is created with nodeFactory; otherwise
                    // composer.o0() is called instead.
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Stores the measure policy and local map on the node under the keys o0.i_2.e
                    // and o0.i_2.d, in the same order for every node.
                    H.s_2.Y(composer, o0.i_2.e, columnPolicy);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 keyHashSetter = o0.i_2.f;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash; unchanged hashes skip setCompositeKeyHash.
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(keyHash))) {
                        StringBuilderHelper.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    StringBuilderHelper.invokeContent(0, columnContent, new H.G0_2(composer), composer, 2058660585);
                    composer.a0(693286680);
                    // The header row centres its children vertically, so the 40-size badge and the
                    // two text lines line up.
                    m0.G_2 headerRowPolicy = app.ui.render.T_2.a(s.j_2.a, verticalCenter, composer);
                    composer.a0(-1323940314);
                    int headerKeyHash = composer.P_3;
                    H.p0_2 headerLocalMap = composer.q();
                    P.b_2 headerContent = m0.T_2.h(modifierCompanion);
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, headerRowPolicy);
                    H.s_2.Y(composer, o0.i_2.d, headerLocalMap);
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(headerKeyHash))) {
                        StringBuilderHelper.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, keyHashSetter);
                    }
                    StringBuilderHelper.invokeContent(0, headerContent, new H.G0_2(composer), composer, 2058660585);
                    app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                    ThemeColors themeColors = this.theme;
                    long iconBackground = themeColors.iconBackground;
                    float iconSize = 40;
                    d0.f_2 uploadIcon = Q1.a_2.k;
                    // Builds and caches the "Outlined.FileUpload" icon on first use
                    if (uploadIcon == null) {
                        d0.e_2 iconBuilder = new d0.e_2("Outlined.FileUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = d0.G_2.a;
                        long fillColor = Z.r_2.b;
                        Z.L_2 fillBrush = new Z.L_2(fillColor);
                        H.c1_2 pathBuilder = new H.c1_2(1);
                        pathBuilder.h(18.0f, 15.0f);
                        pathBuilder.l(3.0f);
                        pathBuilder.d(6.0f);
                        pathBuilder.l(-3.0f);
                        pathBuilder.d(4.0f);
                        pathBuilder.l(3.0f);
                        pathBuilder.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.e(12.0f);
                        pathBuilder.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.l(-3.0f);
                        pathBuilder.d(18.0f);
                        pathBuilder.a();
                        pathBuilder.h(7.0f, 9.0f);
                        pathBuilder.g(1.41f, 1.41f);
                        pathBuilder.f(11.0f, 7.83f);
                        pathBuilder.k(16.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.k(7.83f);
                        pathBuilder.g(2.59f, 2.58f);
                        pathBuilder.f(17.0f, 9.0f);
                        pathBuilder.g(-5.0f, -5.0f);
                        pathBuilder.f(7.0f, 9.0f);
                        pathBuilder.a();
                        d0.e_2.a(iconBuilder, pathBuilder.k, 0, fillBrush);
                        // Stores the built vector in the static Q1.a_2.k, so the path is built
                        // only on the first composition; later calls, from any instance, reuse it.
                        uploadIcon = Q1.a_2.k = iconBuilder.b();
                    }
                    float iconPadding = 22;
                    // Badge with size 40 and padding 22, using the theme's icon background and
                    // tint.
                    ComponentsKt.IconBadge(iconBackground, themeColors.iconTint, null, iconSize, 0.0f, uploadIcon, null, iconPadding, composer, 12585984, 84);
                    // The same rowScope.a(modifierCompanion, 1.0f, true) call is applied to this
                    // text column and to both buttons; spacing 12 is passed as the first offset.
                    T.l_2 textModifier = androidx.compose.foundation.layout.a_2.k(rowScope.a(modifierCompanion, 1.0f, true), spacing, 0.0f, 0.0f, 0.0f, 14);
                    m0.G_2 textColumnPolicy = ComposeHelpers.createSizedStyle(3, composer, -483455358, startAlignment, composer);
                    composer.a0(-1323940314);
                    int textKeyHash = composer.P_3;
                    H.p0_2 textLocalMap = composer.q();
                    P.b_2 textContent = m0.T_2.h(textModifier);
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, textColumnPolicy);
                    H.s_2.Y(composer, o0.i_2.d, textLocalMap);
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(textKeyHash))) {
                        StringBuilderHelper.setCompositeKeyHash(textKeyHash, composer, textKeyHash, keyHashSetter);
                    }
                    StringBuilderHelper.invokeContent(0, textContent, new H.G0_2(composer), composer, 2058660585);
                    // The title uses size 15 and style B0.B.r; the counts line below uses 12 and
                    // the theme's secondary text colour.
                    F.q1_2.b("خروج به اکسل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, 0L, 0L, composer, 12), composer, 6, 0, 65534);
                    // Reads both state lists on each composition, so the text follows their sizes:
                    // for 3 items and 5 parties it shows both counts in Persian digits between
                    // fixed Persian words.
                    F.q1_2.b(StringBuilderHelper.concat(PersianFormatUtils.intToPersianDigits(((List) items.getValue()).size()), " کالا و ", PersianFormatUtils.intToPersianDigits(((List) parties.getValue()).size()), " طرف حساب در دو برگه"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(12), null, themeColors.textSecondary, 0L, composer, 10), composer, 0, 0, 65534);
                    // The two calls close the text column and then the header row, in the reverse
                    // of the order they were opened; the two at the end close the button row and
                    // the outer column.
                    StringBuilderHelper.endGroups(composer, false, true, false, false);
                    StringBuilderHelper.endGroups(composer, false, true, false, false);
                    // A gap of 10 between the two buttons.
                    s.g_2 buttonArrangement = s.j_2.g(10);
                    composer.a0(693286680);
                    m0.G_2 buttonRowPolicy = app.ui.render.T_2.a(buttonArrangement, T.a_2.s, composer);
                    composer.a0(-1323940314);
                    int buttonKeyHash = composer.P_3;
                    H.p0_2 buttonLocalMap = composer.q();
                    P.b_2 buttonContent = m0.T_2.h(modifierCompanion);
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, buttonRowPolicy);
                    H.s_2.Y(composer, o0.i_2.d, buttonLocalMap);
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(buttonKeyHash))) {
                        StringBuilderHelper.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, keyHashSetter);
                    }
                    // Unlike the other nodes, this one calls the content and opens group
                    // 2058660585 directly instead of going through invokeContent.
                    buttonContent.k(new H.G0_2(composer), composer, 0);
                    composer.a0(2058660585);
                    H.d0_2 partiesMutable = (H.d0_2) parties;
                    c2.e_2 contextScope = (c2.e_2) scope;
                    N1.c_2 amountState = (N1.c_2) callback;
                    AccountingViewModel accountingViewModel = this.uploadConfig;
                    H.d1_2 error = this.errorState;
                    // The send button is enabled only while errorState holds null. Its action
                    // receives the view model, parties, file state, error state, context and
                    // callback, with variant 5.
                    ComponentsKt.FilledActionButton("ارسال فایل", new AssistantCommandAction(accountingViewModel, partiesMutable, contextScope, error, this.context, amountState, 5), rowScope.a(modifierCompanion, 1.0f, true), (String) error.getValue() == null, 0.0f, 0.0f, 0L, 0L, 0L, null, composer, 6, 1008);
                    // The save button passes false in its fourth slot and uses AssistantAction
                    // variant 9 with the picker launcher and pendingState.
                    ComponentsKt.OutlinedActionButton("ذخیره در گوشی", new AssistantAction(contextScope, this.pickerLauncher, accountingViewModel, partiesMutable, this.pendingState, 9), rowScope.a(modifierCompanion, 1.0f, true), false, 0.0f, 0.0f, 0L, 0, null, composer, 6, 504);
                    StringBuilderHelper.endGroups(composer, false, true, false, false);
                    StringBuilderHelper.endGroups(composer, false, true, false, false);
                }
                return unit;
            default:
                // List-item role; the receiver is checked for null under the name "$this$item".
                t.b_2 itemScope = (t.b_2) receiver;
                H.q_2 itemComposer = (H.q_2) composerObject;
                int itemChanged = ((Number) changedObject).intValue();
                O1.i_2.e("$this$item", itemScope);
                if ((itemChanged & 81) == 16 && itemComposer.H()) {
                    itemComposer.V();
                } else {
                    T.l_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    H.d0_2 itemsMutable = (H.d0_2) items;
                    H.d0_2 partiesMutable = (H.d0_2) parties;
                    c2.e_2 contextScope = (c2.e_2) scope;
                    N1.c_2 amountState = (N1.c_2) callback;
                    // The nested content reuses every captured state, so the card body and this
                    // item read and write the same values. The value 18 is AppCard's third
                    // argument.
                    ComponentsKt.AppCard(fillWidthModifier, null, 18, 0L, null, false, false, P.g_2.b(itemComposer, 1787690857, new UploadScreenContent(this.theme, itemsMutable, partiesMutable, this.uploadConfig, contextScope, this.errorState, this.context, amountState, this.pickerLauncher, this.pendingState, 0)), itemComposer, 12583302, 122);
                }
                return unit;
        }
    }
}
