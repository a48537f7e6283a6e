/*
 * Renders a card offering a file pick action and a link action as composable content, with arity
 * choosing the body of k. A non-zero arity emits a full-width card whose content is a new
 * ImportFileSection with the same fields and arity 0. Arity 0 lays out a padded column holding a
 * row with an icon and a weighted column of two texts, then a full-width pick button and a link
 * button. The pick button is disabled while pickedFile holds a value, and the link button hands
 * the importer, pickedFile, context and callback to an ActionContinuation.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions2.ActionContinuation;
import app.ui.BatchPicks;
import app.ui.StringBuilderHelper;
import app.ui.ThemeColors;

public final class ImportFileSection extends O1.j_2 implements N1.f_2 {
    /**
     * Selects the body of k: 0 emits the card content, and anything else emits the wrapper card
     * that re-creates this class with 0.
     */
    public final int arity;
    public final ThemeColors palette;
    public final e.i_2 launcher;
    public final H.d0_2 pickedFile;
    /**
     * Typed as X1.z_2 but filled only from the constructor's c2.e_2 parameter, which both bodies
     * of k cast it back to.
     */
    public final X1.z_2 importer;
    public final Context context;
    public final N1.c_2 onImported;

    public ImportFileSection(ThemeColors palette, e.i_2 launcher, H.d0_2 pickedFile, c2.e_2 importer, Context context, ImportResultCallback onImported, int arity) {
        super(3);
        this.arity = arity;
        this.palette = palette;
        this.launcher = launcher;
        this.pickedFile = pickedFile;
        this.importer = importer;
        this.context = context;
        this.onImported = onImported;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        switch (this.arity) {
            case 0:
                s.t_2 cardScope = (s.t_2) scope;
                H.q_2 composer = (H.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O1.i_2.e("$this$KasebaCard", cardScope);
                // Only composer.V() runs when changedArg & 0x51 equals 16 and composer.H() is
                // true. A changedArg of 16 may skip, while 1 masks to 1 and never does.
                if ((intValue & 0x51) != 16 || !composer.H()) {
                    T.i_2 companion = T.i_2.b;
                    T.l_2 padding = androidx.compose.foundation.layout.a_2.g(companion, 16);
                    // f = 12 serves twice: as the outer column's spacing and as the one non-zero
                    // padding side of the text column inside the row.
                    float f = 12;
                    s.g_2 spaceBy = s.j_2.g(f);
                    composer.a0(-483455358);
                    T.b_2 startAlignment = T.a_2.v;
                    m0.G_2 columnMeasurePolicy = s.s_2.a(spaceBy, startAlignment, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash = composer.P_3;
                    H.p0_2 currentCompositionLocalMap = composer.q();
                    o0.n_2 composeUiNodeFactory = o0.i_2.b;
                    P.b_2 composed = m0.T_2.h(padding);
                    // The same H.d_2 check guards each of the three layout nodes created in this
                    // body. If composer.a is not one, H.s_2.I() is called and throw null raises a
                    // NullPointerException.
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    o0.h_2 composeUiNodeSetter = o0.i_2.e;
                    H.s_2.Y(composer, composeUiNodeSetter, columnMeasurePolicy);
                    o0.h_2 composeUiNodeSetter2 = o0.i_2.d;
                    H.s_2.Y(composer, composeUiNodeSetter2, currentCompositionLocalMap);
                    o0.h_2 composeUiNodeSetter3 = o0.i_2.f;
                    // The third setter receives the compound key hash when composer.O is true or
                    // composer.Q() holds a different value, so a matching stored hash is left
                    // alone.
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compoundKeyHash))) {
                        StringBuilderHelper.setIfChanged(compoundKeyHash, composer, compoundKeyHash, composeUiNodeSetter3);
                    }
                    StringBuilderHelper.createNodeGroup(0, composed, new H.G0_2(composer), composer, 2058660585);
                    T.c_2 verticalAlignment = T.a_2.t;
                    composer.a0(693286680);
                    m0.G_2 rowMeasurePolicy = app.ui.render.T_2.a(s.j_2.a, verticalAlignment, composer);
                    composer.a0(-1323940314);
                    int compoundKeyHash2 = composer.P_3;
                    H.p0_2 currentCompositionLocalMap2 = composer.q();
                    P.b_2 composed2 = m0.T_2.h(companion);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(composeUiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, composeUiNodeSetter, rowMeasurePolicy);
                    H.s_2.Y(composer, composeUiNodeSetter2, currentCompositionLocalMap2);
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compoundKeyHash2))) {
                        StringBuilderHelper.setIfChanged(compoundKeyHash2, composer, compoundKeyHash2, composeUiNodeSetter3);
                    }
                    StringBuilderHelper.createNodeGroup(0, composed2, new H.G0_2(composer), composer, 2058660585);
                    long iconTint = this.palette.iconTint;
                    d0.f_2 defaultIcon = BatchPicks.defaultIcon();
                    ComposeWidgetsKt.IconWithLabel(iconTint, this.palette.labelColor, null, 40, 0.0f, defaultIcon, null, 22, composer, 12585984, 84);
                    // The weight is the constant 1.0f, so this test holds and the
                    // IllegalArgumentException branch is not taken with this value.
                    if (1.0f > 0.0d) {
                        H.d0_2 pickedState = this.pickedFile;
                        c2.e_2 coroutineScope = (c2.e_2) this.importer;
                        Context context = this.context;
                        ImportResultCallback callback = (ImportResultCallback) this.onImported;
                        // The value from D.c_2.n(1.0f, Float.MAX_VALUE) and true go to
                        // LayoutWeightElement. padding2 then adds f on one side, with the other
                        // three sides at 0.
                        float clampWeight = D.c_2.n(1.0f, Float.MAX_VALUE);
                        boolean pickEnabled = true;
                        T.l_2 padding2 = androidx.compose.foundation.layout.a_2.k(new LayoutWeightElement(clampWeight, true), f, 0.0f, 0.0f, 0.0f, 14);
                        // The text column's policy comes from ColumnPolicies.spacedColumnPolicy
                        // with 3 and the same alignment the outer column uses.
                        m0.G_2 columnMeasurePolicy2 = ColumnPolicies.spacedColumnPolicy(3, composer, -483455358, startAlignment, composer);
                        composer.a0(-1323940314);
                        int compoundKeyHash3 = composer.P_3;
                        H.p0_2 currentCompositionLocalMap3 = composer.q();
                        P.b_2 composed3 = m0.T_2.h(padding2);
                        if (!(composer.a instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(composeUiNodeFactory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, composeUiNodeSetter, columnMeasurePolicy2);
                        H.s_2.Y(composer, composeUiNodeSetter2, currentCompositionLocalMap3);
                        if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compoundKeyHash3))) {
                            StringBuilderHelper.setIfChanged(compoundKeyHash3, composer, compoundKeyHash3, composeUiNodeSetter3);
                        }
                        StringBuilderHelper.createNodeGroup(0, composed3, new H.G0_2(composer), composer, 2058660585);
                        F.q1_2.b("\u0648\u0631\u0648\u062f \u0627\u0632 \u0627\u06a9\u0633\u0644", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeWidgetsKt.textStyleOf(D.c_2.L(15), B0.B.r, 0L, 0L, composer, 12), composer, 6, 0, 65534);
                        F.q1_2.b("\u0641\u0627\u06cc\u0644 xlsx\u060c csv \u06cc\u0627 ZIP \u0634\u0627\u0645\u0644 \u0627\u06a9\u0633\u0644 \u0648 \u062a\u0635\u0627\u0648\u06cc\u0631 \u06a9\u0627\u0644\u0627",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComposeWidgetsKt.textStyleOf(D.c_2.L(12), null, this.palette.subtitleColor, 0L, composer, 10), composer, 6, 0, 65534);
                        // endNodeGroup closes the text column. The four composer.u calls after it
                        // repeat the false, true, false, false pattern of endNodeGroup's arguments
                        // and close the row, so the two buttons below land in the outer column.
                        StringBuilderHelper.endNodeGroup(composer, false, true, false, false);
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                        // The pick button's action is a FilePickerActions built from the launcher
                        // with the int 3.
                        FilePickerActions filePickerActions = new FilePickerActions(this.launcher, 3);
                        T.l_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
                        // pickEnabled starts true and turns false whenever pickedFile holds a
                        // non-null string. A second pick stays blocked for as long as that value
                        // is non-null.
                        String str = (String) pickedState.getValue();
                        if (str != null) {
                            pickEnabled = false;
                        }
                        ComposeWidgetsKt.TextButton("\u0627\u0646\u062a\u062e\u0627\u0628 \u0641\u0627\u06cc\u0644", filePickerActions, fillMaxWidth, pickEnabled, 0.0f, 0.0f, 0L, 0L, 0L, null, composer, 390, 1008);
                        // The link action gets the importer scope, the same pickedFile state the
                        // pick button reads, the context, the result callback and the int 10.
                        ComposeWidgetsKt.LinkButton("\u062f\u0631\u06cc\u0627\u0641\u062a \u0641\u0627\u06cc\u0644 \u0646\u0645\u0648\u0646\u0647 \u0628\u0631\u0627\u06cc \u067e\u0631 \u06a9\u0631\u062f\u0646",
                                new ActionContinuation(coroutineScope, pickedState, context, callback, 10), 0L, 0L, composer, 6, 12);
                        // Closes the outer column opened at the top of this body; nothing else is
                        // emitted inside it after the link button.
                        StringBuilderHelper.endNodeGroup(composer, false, true, false, false);
                    } else {
                        throw new IllegalArgumentException(StringBuilderHelper.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            default:
                // Non-zero arity: the scope must be a t.b_2, and the importer and callback are
                // cast back to their constructor types. The card content is a new
                // ImportFileSection with arity 0, passed through P.g_2.b with the key 1103460552.
                t.b_2 itemScope = (t.b_2) scope;
                H.q_2 itemComposer = (H.q_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                O1.i_2.e("$this$item", itemScope);
                if ((itemChanged & 0x51) != 16 || !itemComposer.H()) {
                    T.l_2 cardModifier = androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0f);
                    c2.e_2 cardImporter = (c2.e_2) this.importer;
                    ImportResultCallback cardCallback = (ImportResultCallback) this.onImported;
                    ThemeColors cardPalette = this.palette;
                    e.i_2 cardLauncher = this.launcher;
                    H.d0_2 cardPickedFile = this.pickedFile;
                    Context cardContext = this.context;
                    ComposeWidgetsKt.Card(cardModifier, null, 18, 0L, null, false, false, P.g_2.b(itemComposer, 1103460552, new ImportFileSection(cardPalette, cardLauncher, cardPickedFile, cardImporter, cardContext, cardCallback, 0)), itemComposer, 12583302, 122);
                } else {
                    itemComposer.V();
                }
                return z1.k_2.a;
        }
    }
}
