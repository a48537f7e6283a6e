/*
 * Builds one of several small screen blocks through a single three-argument call, k, whose body is
 * picked by the branch number fixed at construction. The blocks include an animated list item, a
 * measured-content wrapper, an account balance row, a status card, a text-field decoration, a
 * signature item, a pair of stat tiles, several instruction and card sections, and a cursor
 * modifier. The four untyped slots (data, source, state, extra) carry branch-specific inputs and
 * are cast only when that branch runs, so a wrong type surfaces as a ClassCastException at render
 * time. Branches 8 to 12 delegate to private methods. Every branch returns z1.k_2.a except the
 * default one, which returns a modifier.
 */
package app.importui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralvavan.kaseba.data.HomeStats;
import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.MoneyAccount;
import com.ralvavan.kaseba.data.MoneyAccountBalance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import F.P0_2;
import F.S0_2;
import F.T0_2;
import F.U0_2;
import F.U_2;
import F.Z_2;
import F.q1_2;

import app.theme.ThemeColors;
import app.ui3.ClearLambda;
import app.ui3.ComponentsKt;
import app.ui3.DocumentScreenState;
import app.ui3.DocumentScreensKt;
import app.ui3.FilePickerActions;
import app.ui3.FlagSetterAction;
import app.ui3.CopyStateAction;
import app.ui3.InvoiceProfile;
import app.ui3.LoadStatus;
import app.ui3.NotificationHeaderActions;
import app.ui3.PendingAction;
import app.ui3.PersianFormatUtils;
import app.ui3.PrintSheetKt;
import app.ui3.Severity;
import app.ui3.ShareCodeAction;
import app.ui3.StateSetter;
import app.ui3.StyleFieldUpdater;
import app.ui3.SupportActions;

/**
 * Each instance is a fixed pairing of one branch number with four input slots. Callers must keep
 * that pairing consistent. The class checks nothing about the slots when it is constructed, so a
 * slot of the wrong type only fails when k reaches the matching cast.
 */
public final class KasebaScreenBlocks extends O1.j_2 implements N1.f_2 {
    /**
     * Values 0 through 12 pick an explicit case in k. Any other value, such as 13 or -1, falls
     * through to the default cursor-modifier branch. The four-argument constructor always stores
     * 11.
     */
    public final int branch;
    /**
     * The slots have no fixed meaning. For example, branch 2 reads data as a MoneyAccountBalance
     * and source as ThemeColors. Branch 3 reads data as a content callback invoked with 0, source
     * as the title String, and state as a LoadStatus.
     */
    public final Object data;
    public final Object source;
    public final Object state;
    public final Object extra;

    /**
     * Stores the arguments exactly as given. Nothing is validated here: an out-of-range branch
     * silently selects the default body, and mistyped slots only fail once k runs.
     */
    public KasebaScreenBlocks(Object data, Object source, Object state, Object extra, int branch) {
        super(3);
        this.branch = branch;
        this.data = data;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Draws a padded column holding the code string from data as a title, a hint line, and a row
     * of two buttons of height 40. It does not check the changed bits, so it never takes the skip
     * path. Here source must be ThemeColors, state a Boolean holder, and extra a Context.
     */
    private final Object subscriptionCodeCard(Object scopeArg, Object composerArg, Object changedArg) {
        n.i_2 visibilityScope = (n.i_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        ((Number) changedArg).intValue();
        O1.i_2.e("$this$AnimatedVisibility", visibilityScope);
        T.i_2 modifier = T.i_2.b;
        float horizontalPadding = 14;
        T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0F,
                horizontalPadding, horizontalPadding, 2);
        float spacing = 8;
        s.g_2 columnArrangement = s.j_2.g(spacing);
        composer.a0(-483455358);
        m0.G_2 columnPolicy = s.s_2.a(columnArrangement, T.a_2.v, composer);
        composer.a0(-1323940314);
        int keyHash = composer.P_3;
        H.p0_2 localMap = composer.q();
        o0.j_2.h.getClass();
        o0.n_2 nodeFactory = o0.i_2.b;
        P.b_2 columnContent = m0.T_2.h(paddedModifier);
        // When composer.a is not an H.d_2, H.s_2.I() is called and null is thrown. If I() returns
        // normally, that throw raises a NullPointerException. The same validApplier flag is reused
        // for the inner row at 120 instead of being checked again.
        boolean validApplier = composer.a instanceof H.d_2;
        if (!validApplier) {
            H.s_2.I();
            throw null;
        }
        composer.d0();
        // When composer.O is true a fresh node is made from nodeFactory; otherwise o0() is called
        // instead. The same choice is repeated for every layout opened in this class.
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.o0();
        }
        o0.h_2 setMeasurePolicy = o0.i_2.e;
        H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
        o0.h_2 setLocalMap = o0.i_2.d;
        H.s_2.Y(composer, setLocalMap, localMap);
        o0.h_2 setKeyHash = o0.i_2.f;
        // The key hash is written through h1.c_2.C only while composer.O is true or when the value
        // read from Q() differs from keyHash. This skips the write when the stored value already
        // matches.
        if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
            h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
        }
        h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
        long titleSize = D.c_2.L(17);
        B0.B weight = B0.B.r;
        ThemeColors colors = (ThemeColors) source;
        w0.x_2 titleStyle = ComponentsKt.textStyle(titleSize, weight, colors.primary, 0L, composer, 8);
        // The same code string is the visible title and is also captured by both the copy and the
        // send actions below. A non-String in data fails here, before anything else in the column
        // is emitted.
        String code = (String) data;
        q1_2.b(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                0, 65534);
        long hintSize = D.c_2.L(12);
        long hintLineHeight = D.c_2.L(20);
        q1_2.b("\u0628\u0631\u0627\u06cc \u062f\u0631\u062e\u0648\u0627\u0633\u062a \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u06cc\u0627 \u062e\u0631\u06cc\u062f \u062f\u0633\u062a\u06cc\u060c \u0627\u06cc\u0646 \u06a9\u062f \u0631\u0627 \u0627\u0631\u0633\u0627\u0644 \u06a9\u0646\u06cc\u062f.",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ComponentsKt.textStyle(hintSize, null, colors.textSecondary, hintLineHeight, composer, 2), composer, 6, 0,
                65534);
        s.g_2 rowArrangement = s.j_2.g(spacing);
        composer.a0(693286680);
        m0.G_2 rowPolicy = app.ui.render.T_2.a(rowArrangement, T.a_2.s, composer);
        composer.a0(-1323940314);
        int rowKeyHash = composer.P_3;
        H.p0_2 rowLocalMap = composer.q();
        P.b_2 rowContent = m0.T_2.h(modifier);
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
        H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
        H.s_2.Y(composer, setLocalMap, rowLocalMap);
        if (composer.O || !O1.i_2.a(composer.Q(), rowKeyHash)) {
            h1.c_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
        app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
        H.d1_2 copied = (H.d0_2) state;
        // The copy button label depends on the Boolean held in state: true picks the first label
        // and false the second. A null held value would throw a NullPointerException when
        // booleanValue() unboxes it.
        String copyLabel = ((Boolean) copied.getValue()).booleanValue() ? "\u06a9\u067e\u06cc \u0634\u062f" : "\u06a9\u067e\u06cc";
        Context context = (Context) extra;
        H.p_2 copyAction = new H.p_2(context, code, copied, 16);
        // Both buttons get identical rowScope.a(modifier, 1.0F, true) modifiers and the same
        // height of 40. Keep their arguments matched if the two should stay the same size.
        T.l_2 copyModifier = rowScope.a(modifier, 1.0F, true);
        float buttonHeight = 40;
        ComponentsKt.ActionButton(copyLabel, copyAction, copyModifier, false, buttonHeight, 0.0F, 0L, 0, null, composer,
                24576, 488);
        ComponentsKt.ActionButton("\u0627\u0631\u0633\u0627\u0644", new PendingAction(code, 0, context),
                rowScope.a(modifier, 1.0F, true), false, buttonHeight, 0.0F, 0L, 0, null, composer, 24582, 488);
        h1.c_2.F(composer, false, true, false, false);
        h1.c_2.F(composer, false, true, false, false);
        return z1.k_2.a;
    }

    /**
     * Emits a section header whose callback is data, an N1.a_2. The trailing content is built only
     * when the List inside source is non-empty; otherwise null is passed. Here state must be
     * ThemeColors and extra an H.d0_2 holder.
     */
    private final Object notificationsHeader(Object scopeArg, Object composerArg, Object changedArg) {
        t.b_2 itemScope = (t.b_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O1.i_2.e("$this$item", itemScope);
        // Skip test: with changed = 16, 16 & 0x51 = 16, so when H() is also true the body is
        // skipped through V(). With changed = 17, 17 & 0x51 = 17, so the header is rendered. Every
        // branch using the 0x51 mask works the same way.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            // Trailing header actions appear only when there are notifications.
            P.b_2 trailing = !((List) ((H.d0_2) source).getValue()).isEmpty()
                    ? P.g_2.b(composer, -1391485887,
                            new NotificationHeaderActions((ThemeColors) state, (H.d0_2) extra, 1))
                    : null;
            ComponentsKt.SectionHeader("\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627", (N1.a_2) data, null,
                    trailing, composer, 6, 4);
        }
        return z1.k_2.a;
    }

    /**
     * Draws a full-width row that holds an optional 64-size image preview, a weighted pick button,
     * and a remove button shown only while an image URI is set. Here source holds the nullable
     * URI, state the picker, extra a Boolean loading flag, and data the ThemeColors.
     */
    private final Object renderFormSection(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 sectionScope = (s.t_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O1.i_2.e("$this$FormSection", sectionScope);
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            T.i_2 modifier = T.i_2.b;
            T.l_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            s.g_2 arrangement = s.j_2.g(10);
            T.c_2 vertical = T.a_2.t;
            composer.a0(693286680);
            m0.G_2 rowPolicy = app.ui.render.T_2.a(arrangement, vertical, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 rowContent = m0.T_2.h(rowModifier);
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
            H.s_2.Y(composer, o0.i_2.e, rowPolicy);
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
            composer.a0(-1422163023);
            // A null URI selects the first label and the a.a_2.e() icon, and shows neither preview
            // nor remove button. A non-null URI shows the preview, the second label, the
            // h0.c_2.g() icon, and the remove button.
            H.d0_2 imageUri = (H.d0_2) source;
            if ((String) imageUri.getValue() != null) {
                PersianFormatUtils.RemoteImage((String) imageUri.getValue(),
                        androidx.compose.foundation.layout.c_2.l(modifier, 64), 12, false, composer, 432, 8);
            }
            composer.u(false);
            String label = (String) imageUri.getValue() == null
                    ? "\u0627\u0641\u0632\u0648\u062f\u0646 \u062a\u0635\u0648\u06cc\u0631"
                    : "\u062a\u063a\u06cc\u06cc\u0631 \u062a\u0635\u0648\u06cc\u0631";
            FilePickerActions pickAction = new FilePickerActions((e.i_2) state, 4);
            if (!(1.0F > 0.0)) {
                String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true);
            // While the Boolean held in extra is true, both the pick and the remove buttons are
            // disabled. A null held value would throw a NullPointerException when it is unboxed.
            H.d1_2 loading = (H.d0_2) extra;
            boolean enabled = !(Boolean) loading.getValue();
            float buttonHeight = 46;
            ThemeColors colors = (ThemeColors) data;
            ComponentsKt.ActionButton(label, pickAction, element, enabled, buttonHeight, 0.0F, colors.primary, 0,
                    (String) imageUri.getValue() == null ? a.a_2.e() : h0.c_2.g(), composer, 24576, 160);
            composer.a0(-1422145849);
            if ((String) imageUri.getValue() != null) {
                composer.a0(-1422143531);
                // The remove action is rebuilt when composer.h(imageUri) reports a change or when
                // the slot read from Q() is still the empty marker. Otherwise the stored
                // FlagSetterAction is reused.
                boolean uriChanged = composer.h(imageUri);
                Object cached = composer.Q();
                if (uriChanged || cached == H.l_2.a) {
                    cached = new FlagSetterAction(imageUri, 27);
                    composer.l0(cached);
                }
                N1.a_2 removeAction = (N1.a_2) cached;
                composer.u(false);
                boolean removeEnabled = !(Boolean) loading.getValue();
                d0.f_2 removeIcon = Q1.a_2.l();
                ComponentsKt.ActionButton("\u062d\u0630\u0641", removeAction, null, removeEnabled, buttonHeight, 0.0F,
                        colors.danger, 0, removeIcon, composer, 24582, 164);
            }
            h1.c_2.F(composer, false, false, true, false);
            composer.u(false);
        }
        return z1.k_2.a;
    }

    /**
     * Renders a row with two chips. The first acts on the List in state, the selection in source,
     * and the Map in extra. The second runs a clear action and is tinted with the info color of
     * the ThemeColors in data.
     */
    private final Object returnableChips(Object scopeArg, Object composerArg, Object changedArg) {
        t.b_2 itemScope = (t.b_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O1.i_2.e("$this$item", itemScope);
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            T.c_2 vertical = T.a_2.t;
            composer.a0(693286680);
            T.i_2 modifier = T.i_2.b;
            m0.G_2 rowPolicy = app.ui.render.T_2.a(s.j_2.a, vertical, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 rowContent = m0.T_2.h(modifier);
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
            H.s_2.Y(composer, o0.i_2.e, rowPolicy);
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setKeyHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
            }
            rowContent.k(new H.G0_2(composer), composer, 0);
            composer.a0(2058660585);
            R.w selection;
            // This action is created anew on every pass that is not skipped, so it always captures
            // the current list, selection and map.
            ComponentsKt.ChipButton("\u0647\u0645\u0647 \u0642\u0627\u0628\u0644 \u0628\u0631\u06af\u0634\u062a\u200c\u0647\u0627",
                    new H.p_2((List) state, selection = (R.w) source, (Map) extra, 22), 0L, 0L, composer, 6, 12);
            composer.a0(1256272925);
            // The clear action is stored only while the slot holds the empty marker, with no
            // change check. A different selection object passed on a later pass keeps the
            // ClearLambda built from the first one.
            Object cached = composer.Q();
            if (cached == H.l_2.a) {
                cached = new ClearLambda(selection, 0);
                composer.l0(cached);
            }
            N1.a_2 clearAction = (N1.a_2) cached;
            composer.u(false);
            ComponentsKt.ChipButton("\u0635\u0641\u0631", clearAction, ((ThemeColors) data).info, 0L, composer, 54, 8);
            h1.c_2.F(composer, false, true, false, false);
        }
        return z1.k_2.a;
    }

    /**
     * Renders three image picker rows for the logo, stamp and signature URIs of the InvoiceProfile
     * in data. Each row is followed by a size slider, shown only when that URI is non-null. The
     * view model in state receives every update, and extra holds the picker target for stamp and
     * signature.
     */
    private final Object renderListGroup(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 groupScope = (s.t_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        O1.i_2.e("$this$ListGroup", groupScope);
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            InvoiceProfile profile = (InvoiceProfile) data;
            DocumentScreenState viewModel;
            // The logo row's pick action is a new FilePickerActions on source with code 7 on each
            // pass. Its second action is CopyStateAction index 0 bound to the profile and view
            // model.
            DocumentScreensKt.ImagePickerRow("\u0644\u0648\u06af\u0648\u06cc \u0641\u0631\u0648\u0634\u06af\u0627\u0647",
                    profile.logoUri, new FilePickerActions((e.i_2) source, 7),
                    new CopyStateAction(0, profile, viewModel = (DocumentScreenState) state), composer, 6);
            composer.a0(-1648222454);
            T.d_2 topCenter = T.a_2.k;
            T.i_2 modifier = T.i_2.b;
            String logoUri = profile.logoUri;
            H.d_2 applier = composer.a;
            if (logoUri != null) {
                T.l_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 14, 0.0F, 2);
                composer.a0(733328855);
                m0.G_2 boxPolicy = s.p_2.c(topCenter, false, composer);
                composer.a0(-1323940314);
                int keyHash = composer.P_3;
                H.p0_2 localMap = composer.q();
                o0.j_2.h.getClass();
                o0.n_2 nodeFactory = o0.i_2.b;
                P.b_2 boxContent = m0.T_2.h(padded);
                if (!(applier instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, o0.i_2.e, boxPolicy);
                H.s_2.Y(composer, o0.i_2.d, localMap);
                o0.h_2 setKeyHash = o0.i_2.f;
                if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                    h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                }
                boxContent.k(new H.G0_2(composer), composer, 0);
                composer.a0(2058660585);
                // Only the logo slider passes an explicit range, 1.5 to 4.5, with flag 0. The
                // stamp and signature sliders pass null with flag 4.
                T1.a_2 sizeRange = new T1.a_2(1.5F, 4.5F);
                StyleFieldUpdater onLogoSize = new StyleFieldUpdater(0, profile, viewModel);
                PrintSheetKt.SizeSlider("\u0627\u0646\u062f\u0627\u0632\u0647", profile.logoSize, sizeRange, onLogoSize,
                        composer, 6, 0);
                h1.c_2.F(composer, false, true, false, false);
            }
            composer.u(false);
            ComponentsKt.ListDivider(0.0F, composer, 0, 1);
            composer.a0(-1648213089);
            Object cachedStampPick = composer.Q();
            H.Y_2 empty = H.l_2.a;
            H.d0_2 pickerTarget = (H.d0_2) extra;
            // The stamp and signature pick actions are built once, while their slots are empty.
            // Both target the same extra holder and differ only in the numbers 28 and 29, so
            // changing one number changes which action that row triggers.
            if (cachedStampPick == empty) {
                cachedStampPick = new StateSetter(pickerTarget, 28);
                composer.l0(cachedStampPick);
            }
            N1.a_2 pickStamp = (N1.a_2) cachedStampPick;
            composer.u(false);
            // Indices 0, 1 and 2 of CopyStateAction and StyleFieldUpdater line up with logo, stamp
            // and signature respectively. Keep a row's two indices equal when reordering or adding
            // rows.
            CopyStateAction onStamp = new CopyStateAction(1, profile, viewModel);
            DocumentScreensKt.ImagePickerRow("\u062a\u0635\u0648\u06cc\u0631 \u0645\u0647\u0631", profile.stampUri,
                    pickStamp, onStamp, composer, 390);
            composer.a0(-1648210215);
            if (profile.stampUri != null) {
                T.l_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 14, 0.0F, 2);
                composer.a0(733328855);
                m0.G_2 boxPolicy = s.p_2.c(topCenter, false, composer);
                composer.a0(-1323940314);
                int keyHash = composer.P_3;
                H.p0_2 localMap = composer.q();
                o0.j_2.h.getClass();
                o0.n_2 nodeFactory = o0.i_2.b;
                P.b_2 boxContent = m0.T_2.h(padded);
                if (!(applier instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, o0.i_2.e, boxPolicy);
                H.s_2.Y(composer, o0.i_2.d, localMap);
                o0.h_2 setKeyHash = o0.i_2.f;
                if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                    h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                }
                boxContent.k(new H.G0_2(composer), composer, 0);
                composer.a0(2058660585);
                StyleFieldUpdater onStampSize = new StyleFieldUpdater(1, profile, viewModel);
                PrintSheetKt.SizeSlider("\u0627\u0646\u062f\u0627\u0632\u0647", profile.stampSize, null, onStampSize,
                        composer, 6, 4);
                h1.c_2.F(composer, false, true, false, false);
            }
            composer.u(false);
            ComponentsKt.ListDivider(0.0F, composer, 0, 1);
            composer.a0(-1648203197);
            Object cachedSignaturePick = composer.Q();
            if (cachedSignaturePick == empty) {
                cachedSignaturePick = new StateSetter(pickerTarget, 29);
                composer.l0(cachedSignaturePick);
            }
            N1.a_2 pickSignature = (N1.a_2) cachedSignaturePick;
            composer.u(false);
            CopyStateAction onSignature = new CopyStateAction(2, profile, viewModel);
            DocumentScreensKt.ImagePickerRow("\u062a\u0635\u0648\u06cc\u0631 \u0627\u0645\u0636\u0627",
                    profile.signatureUri, pickSignature, onSignature, composer, 390);
            if (profile.signatureUri != null) {
                // The signature slider box is padded with a_2.h(modifier, 14, 4). The logo and
                // stamp boxes use a_2.i(modifier, 14, 0.0F, 2).
                T.l_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 14, 4);
                composer.a0(733328855);
                m0.G_2 boxPolicy = s.p_2.c(topCenter, false, composer);
                composer.a0(-1323940314);
                int keyHash = composer.P_3;
                H.p0_2 localMap = composer.q();
                o0.j_2.h.getClass();
                o0.n_2 nodeFactory = o0.i_2.b;
                P.b_2 boxContent = m0.T_2.h(padded);
                if (!(applier instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, o0.i_2.e, boxPolicy);
                H.s_2.Y(composer, o0.i_2.d, localMap);
                o0.h_2 setKeyHash = o0.i_2.f;
                if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                    h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                }
                boxContent.k(new H.G0_2(composer), composer, 0);
                composer.a0(2058660585);
                StyleFieldUpdater onSignatureSize = new StyleFieldUpdater(2, profile, viewModel);
                PrintSheetKt.SizeSlider("\u0627\u0646\u062f\u0627\u0632\u0647", profile.signatureSize, null,
                        onSignatureSize, composer, 6, 4);
                h1.c_2.F(composer, false, true, false, false);
            }
        }
        return z1.k_2.a;
    }

    // The branch chosen at construction selects which composable body runs.
    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        switch (branch) {
            case 0:
                {
                    N1.e_2 content = (N1.e_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When neither bit 2 nor bit 4 is set, one of them is added. For example,
                    // changed = 0 becomes 4 if composer.j(content) is true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.j(content) ? 4 : 2;
                    }
                    // The body is skipped only when changed & 0x13 equals 18 and H() is true. For
                    // example, 18 & 0x13 = 18 allows the skip, while 20 & 0x13 = 16 always
                    // renders.
                    if ((changed & 0x13) == 18 && composer.H()) {
                        composer.V();
                    } else {
                        U0_2 selectedItem = (U0_2) source;
                        U0_2 item = (U0_2) data;
                        // An item counts as selected when O1.i_2.a returns true for data against
                        // source. That one flag picks the durations, the delay, and both starting
                        // values below.
                        boolean selected = O1.i_2.a(item, selectedItem);
                        int duration;
                        // Selected items animate over 150 and the others over 75, and the same
                        // values feed both the alpha and the scale specs.
                        if (selected) {
                            duration = 150;
                        } else {
                            duration = 75;
                        }
                        int delay;
                        // A delay applies only to the selected item and depends on how many
                        // non-null entries state holds. For example, [a, null, b] leaves 2, so the
                        // delay is 75; [a, null] leaves 1, so it is 0. The cast requires state to
                        // be an ArrayList.
                        if (selected) {
                            ArrayList items = (ArrayList) (List) state;
                            int size = items.size();
                            ArrayList nonNullItems = new ArrayList<>(size);
                            int count = items.size();
                            for (int index = 0; index < count; index++) {
                                Object element = items.get(index);
                                if (element != null) {
                                    nonNullItems.add(element);
                                }
                            }
                            if (nonNullItems.size() != 1) {
                                delay = 75;
                            } else {
                                delay = 0;
                            }
                        } else {
                            delay = 0;
                        }
                        o.z_2 alphaEasing = o.A_2.b;
                        o.j0_2 alphaSpec = new o.j0_2(duration, delay, alphaEasing);
                        composer.a0(870026295);
                        boolean itemChanged = composer.h(item);
                        U_2 owner = (U_2) extra;
                        boolean selectInvalid = itemChanged | composer.j(owner);
                        Object cachedSelect = composer.Q();
                        H.Y_2 empty = H.l_2.a;
                        if (selectInvalid || cachedSelect == empty) {
                            cachedSelect = new A.t0_2(item, 2, owner);
                            composer.l0(cachedSelect);
                        }
                        N1.a_2 onSelect = (N1.a_2) cachedSelect;
                        composer.u(false);
                        composer.a0(1431889134);
                        composer.a0(1730440772);
                        Object cachedAlpha = composer.Q();
                        float fullScale = 1.0F;
                        if (cachedAlpha == empty) {
                            // The alpha holder starts at 1 for an unselected item and 0 for a
                            // selected one, and is kept after the first pass. Later values come
                            // through S0_2, which is rebuilt when alpha, selected, alphaSpec or
                            // onSelect change and is handed to H.s_2.d keyed by selected.
                            cachedAlpha = o.e_2.a(!selected ? 1.0F : 0.0F);
                            composer.l0(cachedAlpha);
                        }
                        o.d_2 alpha = (o.d_2) cachedAlpha;
                        composer.u(false);
                        Boolean alphaKey = selected;
                        composer.a0(1730440850);
                        boolean alphaInvalid = composer.j(alpha) | composer.i(selected) | composer.j(alphaSpec)
                                | composer.h(onSelect);
                        Object cachedAlphaEffect = composer.Q();
                        if (alphaInvalid || cachedAlphaEffect == empty) {
                            cachedAlphaEffect = new S0_2(alpha, selected, alphaSpec, onSelect, null);
                            composer.l0(cachedAlphaEffect);
                        }
                        N1.e_2 alphaEffect = (N1.e_2) cachedAlphaEffect;
                        composer.u(false);
                        H.s_2.d(composer, alphaEffect, alphaKey);
                        o.m_2 alphaState = alpha.c;
                        composer.u(false);
                        o.u_2 scaleEasing = o.A_2.a;
                        o.j0_2 scaleSpec = new o.j0_2(duration, delay, scaleEasing);
                        composer.a0(1966809761);
                        composer.a0(-92311588);
                        Object cachedScale = composer.Q();
                        if (cachedScale == empty) {
                            // Scale starts at 0.8 when selected and 1.0 otherwise, stored once.
                            // T0_2 is rebuilt when scale, selected or scaleSpec change; unlike the
                            // alpha effect, it does not take onSelect.
                            cachedScale = o.e_2.a(selected ? 0.8F : fullScale);
                            composer.l0(cachedScale);
                        }
                        o.d_2 scale = (o.d_2) cachedScale;
                        composer.u(false);
                        Boolean scaleKey = selected;
                        composer.a0(-92311508);
                        boolean scaleInvalid = composer.j(scale) | composer.i(selected) | composer.j(scaleSpec);
                        Object cachedScaleEffect = composer.Q();
                        if (scaleInvalid || cachedScaleEffect == empty) {
                            cachedScaleEffect = new T0_2(scale, selected, scaleSpec, null);
                            composer.l0(cachedScaleEffect);
                        }
                        N1.e_2 scaleEffect = (N1.e_2) cachedScaleEffect;
                        composer.u(false);
                        H.s_2.d(composer, scaleEffect, scaleKey);
                        o.m_2 scaleState = scale.c;
                        composer.u(false);
                        // The current scale value goes into both of the first two slots and the
                        // current alpha into the third, so the box shrinks evenly and fades
                        // together.
                        T.l_2 layerModifier = androidx.compose.ui.graphics.a_2.b(T.i_2.b,
                                ((Number) scaleState.l.getValue()).floatValue(),
                                ((Number) scaleState.l.getValue()).floatValue(),
                                ((Number) alphaState.l.getValue()).floatValue(), 0.0F, 0.0F, null, false, 131064);
                        composer.a0(870027225);
                        boolean semanticsInvalid = composer.h(item);
                        Object cachedSemantics = composer.Q();
                        if (semanticsInvalid || cachedSemantics == empty) {
                            // The P0_2 semantics block is rebuilt only when composer.h(item)
                            // reports a change, so it always reflects the current item.
                            cachedSemantics = new P0_2(item, 0);
                            composer.l0(cachedSemantics);
                        }
                        N1.c_2 semantics = (N1.c_2) cachedSemantics;
                        composer.u(false);
                        T.l_2 boxModifier = u0.k_2.a(layerModifier, false, semantics);
                        composer.a0(733328855);
                        m0.G_2 boxPolicy = s.p_2.c(T.a_2.k, false, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        H.p0_2 localMap = composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.b_2 boxContent = m0.T_2.h(boxModifier);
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
                        H.s_2.Y(composer, o0.i_2.e, boxPolicy);
                        H.s_2.Y(composer, o0.i_2.d, localMap);
                        o0.h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                            h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.c_2.D(0, boxContent, new H.G0_2(composer), composer, 2058660585);
                        // The content receives only changed & 0xe. For example, changed = 0x16
                        // passes 0x6 on to content.
                        content.invoke(composer, changed & 0xe);
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    }
                    return z1.k_2.a;
                }
            case 1:
                {
                    // Here the scope is Q.c_2, extra must be an H.d0_2 holder, data an optional
                    // manager, state the content, and source the modifier. The body does not check
                    // the changed bits.
                    Q.c_2 scope = (Q.c_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    composer.a0(-492369756);
                    Object cachedRequester = composer.Q();
                    H.Y_2 empty = H.l_2.a;
                    // The requester is built only on the first pass, from the scope and an A.c0_2
                    // callback over extra. Later passes reuse it even if extra changes.
                    if (cachedRequester == empty) {
                        H.d0_2 holder = (H.d0_2) (H.d1_2) extra;
                        A.c0_2 callback = new A.c0_2(holder, 4);
                        cachedRequester = new u.r_2(scope, callback);
                        composer.l0(cachedRequester);
                    }
                    composer.u(false);
                    u.r_2 requester = (u.r_2) cachedRequester;
                    composer.a0(-492369756);
                    Object cachedLayoutState = composer.Q();
                    // The layout state wraps the same stored requester and is also built only
                    // once, so the two always stay paired.
                    if (cachedLayoutState == empty) {
                        B0.c_2 wrapper = new B0.c_2(requester);
                        cachedLayoutState = new m0.W_2(wrapper);
                        composer.l0(cachedLayoutState);
                    }
                    composer.u(false);
                    m0.W_2 layoutState = (m0.W_2) cachedLayoutState;
                    composer.a0(-1523807258);
                    A.H0_2 manager = (A.H0_2) data;
                    // With a null manager in data, the d2.a_2.d0 call is skipped and the rest
                    // still renders.
                    if (manager != null) {
                        d2.a_2.d0(manager, requester, layoutState, composer, 576);
                    }
                    composer.u(false);
                    composer.a0(511388516);
                    boolean requesterChanged = composer.h(requester);
                    N1.e_2 content = (N1.e_2) state;
                    boolean contentInvalid = requesterChanged | composer.h(content);
                    Object cachedContent = composer.Q();
                    // The wrapped content is rebuilt when the requester or the state content
                    // reports a change, then given to m0.T_2.b together with the layout state and
                    // the source modifier.
                    if (contentInvalid || cachedContent == empty) {
                        cachedContent = new A.F_2(requester, content, 9);
                        composer.l0(cachedContent);
                    }
                    composer.u(false);
                    N1.e_2 measuredContent = (N1.e_2) cachedContent;
                    m0.T_2.b(layoutState, (T.l_2) source, measuredContent, composer, 8);
                    return z1.k_2.a;
                }
            case 2:
                {
                    app.ui.render.U_2 rowScope = (app.ui.render.U_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$ListRow", rowScope);
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        MoneyAccountBalance accountBalance = (MoneyAccountBalance) data;
                        // The text comes from d2.a_2.o1 on the balance, and the color from its
                        // sign: -500 selects danger, while 0 or 500 select textPrimary.
                        String balanceText = d2.a_2.o1(accountBalance.getBalance());
                        long balanceSize = D.c_2.L(15);
                        B0.B weight = B0.B.r;
                        long balance = accountBalance.getBalance();
                        ThemeColors colors = (ThemeColors) source;
                        q1_2.b(balanceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                ComponentsKt.textStyle(balanceSize, weight,
                                        balance < 0L ? colors.danger : colors.textPrimary, 0L, composer, 8),
                                composer, 0, 3072, 57342);
                        N1.a_2 onShare = (N1.a_2) state;
                        MoneyAccount account;
                        // A share box appears only when state holds a callback and the account in
                        // extra is not cash. Because of short-circuiting, extra is not cast when
                        // state is null.
                        if (onShare != null && !(account = (MoneyAccount) extra).isCash()) {
                            composer.a0(-1111185951);
                            T.i_2 modifier = T.i_2.b;
                            // The 40-size clipped box runs onShare when clicked. Its description
                            // is built by A.m_2.y from a fixed prefix and the account name.
                            T.l_2 shareModifier = androidx.compose.foundation.a_2.f(5, onShare,
                                    D.a_2.l(androidx.compose.foundation.layout.c_2.l(modifier, 40), x.e_2.a),
                                    A.m_2.y("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u0637\u0644\u0627\u0639\u0627\u062a ",
                                            account.getName()),
                                    false);
                            T.d_2 center = T.a_2.o;
                            composer.a0(733328855);
                            m0.G_2 boxPolicy = s.p_2.c(center, false, composer);
                            composer.a0(-1323940314);
                            int keyHash = composer.P_3;
                            H.p0_2 localMap = composer.q();
                            o0.j_2.h.getClass();
                            o0.n_2 nodeFactory = o0.i_2.b;
                            P.b_2 boxContent = m0.T_2.h(shareModifier);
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
                            H.s_2.Y(composer, o0.i_2.e, boxPolicy);
                            H.s_2.Y(composer, o0.i_2.d, localMap);
                            o0.h_2 setKeyHash = o0.i_2.f;
                            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                                h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                            }
                            boxContent.k(new H.G0_2(composer), composer, 0);
                            composer.a0(2058660585);
                            d0.f_2 shareIcon = h0.c_2.n();
                            long tint = colors.primary;
                            Z_2.a(shareIcon,
                                    "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628",
                                    androidx.compose.foundation.layout.c_2.l(modifier, 20), tint, composer, 432, 0);
                            h1.c_2.F(composer, false, true, false, false);
                            composer.u(false);
                        } else {
                            composer.a0(-1110746278);
                            // When there is no share box, TrailingSpacer is emitted instead, so
                            // the row always ends with one trailing element.
                            ComponentsKt.TrailingSpacer(0L, composer, 0, 1);
                            composer.u(false);
                        }
                    }
                    return z1.k_2.a;
                }
            case 3:
                {
                    s.t_2 cardScope = (s.t_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$KasebaCard", cardScope);
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        T.i_2 modifier = T.i_2.b;
                        // Lays out a column with padding 16 and spacing 10. Its first child is a
                        // row with the weighted title from source followed by a status pill, and
                        // then the content in data is invoked.
                        T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
                        s.g_2 columnArrangement = s.j_2.g(10);
                        composer.a0(-483455358);
                        m0.G_2 columnPolicy = s.s_2.a(columnArrangement, T.a_2.v, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        H.p0_2 localMap = composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.b_2 columnContent = m0.T_2.h(paddedModifier);
                        boolean validApplier = composer.a instanceof H.d_2;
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
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
                        o0.h_2 setLocalMap = o0.i_2.d;
                        H.s_2.Y(composer, setLocalMap, localMap);
                        o0.h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                            h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
                        T.c_2 vertical = T.a_2.t;
                        composer.a0(693286680);
                        m0.G_2 rowPolicy = app.ui.render.T_2.a(s.j_2.a, vertical, composer);
                        composer.a0(-1323940314);
                        int rowKeyHash = composer.P_3;
                        H.p0_2 rowLocalMap = composer.q();
                        P.b_2 rowContent = m0.T_2.h(modifier);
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
                        H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
                        H.s_2.Y(composer, setLocalMap, rowLocalMap);
                        if (composer.O || !O1.i_2.a(composer.Q(), rowKeyHash)) {
                            h1.c_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
                        w0.x_2 titleStyle = ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, 0L, 0L, composer, 12);
                        if (!(1.0F > 0.0)) {
                            String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weightValue = D.c_2.n(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weightValue, true);
                        q1_2.b((String) source, element, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 0, 0, 65532);
                        // The pill is chosen by ordinal: 0 uses warning colors, 1 uses info, 2
                        // uses success, and 3 and 4 use textSecondary with different labels. Any
                        // other ordinal opens and closes an empty group and shows no pill.
                        int ordinal = ((LoadStatus) state).ordinal();
                        ThemeColors colors = (ThemeColors) extra;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            composer.a0(-1967254752);
                                            composer.u(false);
                                        } else {
                                            composer.a0(767821602);
                                            ComponentsKt.StatusPill("\u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0647 \u0634\u062f",
                                                    colors.onStatus, colors.textSecondary, null, composer, 6, 8);
                                            composer.u(false);
                                        }
                                    } else {
                                        composer.a0(767818396);
                                        ComponentsKt.StatusPill("\u0644\u063a\u0648 \u0634\u062f", colors.onStatus,
                                                colors.textSecondary, null, composer, 6, 8);
                                        composer.u(false);
                                    }
                                } else {
                                    composer.a0(767815007);
                                    ComponentsKt.StatusPill("\u0627\u0646\u062c\u0627\u0645 \u0634\u062f", colors.success,
                                            colors.successContainer, null, composer, 6, 8);
                                    composer.u(false);
                                }
                            } else {
                                composer.a0(767811620);
                                ComponentsKt.StatusPill("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645\u2026",
                                        colors.onStatus, colors.info, null, composer, 6, 8);
                                composer.u(false);
                            }
                        } else {
                            composer.a0(767808380);
                            ComponentsKt.StatusPill("\u0645\u0646\u062a\u0638\u0631 \u062a\u0623\u06cc\u06cc\u062f",
                                    colors.warning, colors.warningContainer, null, composer, 6, 8);
                            composer.u(false);
                        }
                        h1.c_2.F(composer, false, true, false, false);
                        // Content is invoked with changed bits of 0 after the header row is
                        // closed, so it sits below that row in the column.
                        Integer zero = 0;
                        ((N1.e_2) data).invoke(composer, zero);
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    }
                    return z1.k_2.a;
                }
            case 4:
                {
                    N1.e_2 inner = (N1.e_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("inner", inner);
                    // dirty adds 4 or 2 only when bits 0xe are empty. It skips when dirty & 0x5b
                    // equals 18 and H() is true; for example, dirty = 18 may skip, while dirty =
                    // 20 gives 20 & 0x5b = 16 and renders.
                    int dirty = (changed & 0xe) == 0 ? changed | (composer.j(inner) ? 4 : 2) : changed;
                    if ((dirty & 0x5b) == 18 && composer.H()) {
                        composer.V();
                    } else {
                        T.i_2 modifier = T.i_2.b;
                        // Builds a full-width row that is clipped, filled with surface, and
                        // bordered with the border color. The same 25 radius is used for both the
                        // clip and the border shape, with padding 18 and 8 inside.
                        T.l_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 50, 0.0F, 2);
                        float cornerRadius = 25;
                        T.l_2 clipped = D.a_2.l(sizedModifier, x.e_2.a(cornerRadius));
                        ThemeColors colors = (ThemeColors) data;
                        long background = colors.surface;
                        B0.E_2 rectangle = Z.E_2.a;
                        T.l_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
                        x.d_2 borderShape = x.e_2.a(cornerRadius);
                        T.l_2 bordered = d2.a_2.O0(withBackground, 1, colors.border, borderShape);
                        float padding = 8;
                        T.l_2 padded = androidx.compose.foundation.layout.a_2.j(bordered, 18, padding, padding, padding);
                        T.c_2 vertical = T.a_2.t;
                        composer.a0(693286680);
                        m0.G_2 rowPolicy = app.ui.render.T_2.a(s.j_2.a, vertical, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        H.p0_2 localMap = composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.b_2 rowContent = m0.T_2.h(padded);
                        boolean validApplier = composer.a instanceof H.d_2;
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
                        o0.h_2 setMeasurePolicy = o0.i_2.e;
                        H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
                        o0.h_2 setLocalMap = o0.i_2.d;
                        H.s_2.Y(composer, setLocalMap, localMap);
                        o0.h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                            h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            String message = h1.c_2.v("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weightValue = D.c_2.n(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weightValue, true);
                        T.d_2 centerStart = T.a_2.n;
                        composer.a0(733328855);
                        m0.G_2 fieldPolicy = s.p_2.c(centerStart, false, composer);
                        composer.a0(-1323940314);
                        int fieldKeyHash = composer.P_3;
                        H.p0_2 fieldLocalMap = composer.q();
                        P.b_2 fieldContent = m0.T_2.h(element);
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
                        H.s_2.Y(composer, setMeasurePolicy, fieldPolicy);
                        H.s_2.Y(composer, setLocalMap, fieldLocalMap);
                        if (composer.O || !O1.i_2.a(composer.Q(), fieldKeyHash)) {
                            h1.c_2.C(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
                        }
                        h1.c_2.D(0, fieldContent, new H.G0_2(composer), composer, 2058660585);
                        composer.a0(75975068);
                        // source must be a non-null String, or length() throws. extra supplies the
                        // placeholder text, which is emitted before the inner field in the same
                        // weighted box.
                        String text = (String) source;
                        // Placeholder is shown only while the field is empty.
                        if (text.length() == 0) {
                            w0.x_2 placeholderStyle = ComponentsKt.textStyle(D.c_2.L(14), null, colors.textSecondary, 0L,
                                    composer, 10);
                            q1_2.b((String) extra, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, placeholderStyle, composer, 0, 3072, 57342);
                        }
                        composer.u(false);
                        // The inner field is passed only the low bits dirty & 0xe, the same
                        // masking used in branch 0.
                        inner.invoke(composer, dirty & 0xe);
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                        composer.a0(-1099329193);
                        // The send button appears only when W1.p_2.Y(text) returns false. It is a
                        // 34-size clipped box tinted surfaceVariant that runs the N1.a_2 held in
                        // state when clicked.
                        if (!W1.p_2.Y(text)) {
                            T.l_2 sendBackground = androidx.compose.foundation.a_2.b(
                                    D.a_2.l(androidx.compose.foundation.layout.c_2.l(modifier, 34), x.e_2.a),
                                    colors.surfaceVariant, rectangle);
                            T.l_2 sendModifier = androidx.compose.foundation.a_2.f(7, (N1.a_2) state, sendBackground,
                                    null, false);
                            T.d_2 center = T.a_2.o;
                            composer.a0(733328855);
                            m0.G_2 sendPolicy = s.p_2.c(center, false, composer);
                            composer.a0(-1323940314);
                            int sendKeyHash = composer.P_3;
                            H.p0_2 sendLocalMap = composer.q();
                            P.b_2 sendContent = m0.T_2.h(sendModifier);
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
                            H.s_2.Y(composer, setMeasurePolicy, sendPolicy);
                            H.s_2.Y(composer, setLocalMap, sendLocalMap);
                            if (composer.O || !O1.i_2.a(composer.Q(), sendKeyHash)) {
                                h1.c_2.C(sendKeyHash, composer, sendKeyHash, setKeyHash);
                            }
                            sendContent.k(new H.G0_2(composer), composer, 0);
                            composer.a0(2058660585);
                            Z_2.a(h0.c_2.i(), "\u0627\u0631\u0633\u0627\u0644", null, colors.primary, composer, 48, 4);
                            h1.c_2.F(composer, false, true, false, false);
                        }
                        h1.c_2.F(composer, false, false, true, false);
                        composer.u(false);
                    }
                    return z1.k_2.a;
                }
            case 5:
                {
                    t.b_2 itemScope = (t.b_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        // source must be an InventoryDocument whose signature URI and signing time
                        // are forwarded. The data string goes first to d2.b_2.W.
                        InventoryDocument document = (InventoryDocument) source;
                        String signatureUri = document.getSignatureUri();
                        Long signedAt = document.getSignedAt();
                        composer.a0(1485277274);
                        Object cachedSign = composer.Q();
                        H.Y_2 empty = H.l_2.a;
                        // Both PendingAction objects are built only while their slots are empty,
                        // from the holders in state and extra. A holder passed on a later pass is
                        // not picked up.
                        if (cachedSign == empty) {
                            H.d0_2 signTarget = (H.d0_2) state;
                            cachedSign = new PendingAction(signTarget, 1);
                            composer.l0(cachedSign);
                        }
                        N1.a_2 signAction = (N1.a_2) cachedSign;
                        Object cachedClear = A.m_2.o(composer, false, 1485279049);
                        if (cachedClear == empty) {
                            H.d0_2 clearTarget = (H.d0_2) extra;
                            cachedClear = new PendingAction(clearTarget, 2);
                            composer.l0(cachedClear);
                        }
                        N1.a_2 clearAction = (N1.a_2) cachedClear;
                        composer.u(false);
                        d2.b_2.W((String) data, signatureUri, signedAt, signAction, clearAction, composer, 27648);
                    }
                    return z1.k_2.a;
                }
            case 6:
                {
                    t.b_2 itemScope = (t.b_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O1.i_2.e("$this$item", itemScope);
                    if ((changed & 0x51) == 16 && composer.H()) {
                        composer.V();
                    } else {
                        T.i_2 modifier = T.i_2.b;
                        T.l_2 rowModifier = androidx.compose.foundation.layout.a_2.d(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F));
                        s.g_2 arrangement = s.j_2.g(10);
                        composer.a0(693286680);
                        m0.G_2 rowPolicy = app.ui.render.T_2.a(arrangement, T.a_2.s, composer);
                        composer.a0(-1323940314);
                        int keyHash = composer.P_3;
                        H.p0_2 localMap = composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 nodeFactory = o0.i_2.b;
                        P.b_2 rowContent = m0.T_2.h(rowModifier);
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
                        H.s_2.Y(composer, o0.i_2.e, rowPolicy);
                        H.s_2.Y(composer, o0.i_2.d, localMap);
                        o0.h_2 setKeyHash = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                            h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                        }
                        h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
                        app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                        // extra holds the HomeStats value, read twice for the receivable and
                        // today's figure. Both are formatted with PersianFormatUtils.formatAmount.
                        H.d1_2 stats = (H.d1_2) extra;
                        String receivable = PersianFormatUtils.formatAmount(((HomeStats) stats.getValue()).getReceivable());
                        ThemeColors colors = (ThemeColors) data;
                        long receivableColor = colors.warning;
                        T.l_2 receivableModifier = androidx.compose.foundation.layout.c_2.b(
                                rowScope.a(modifier, 1.0F, true), 1.0F);
                        // The two tiles get identical weighted modifiers. The receivable tile uses
                        // warning colors and runs source; the sales tile uses success colors and
                        // runs state.
                        b1.u_2.y0("\u0637\u0644\u0628 \u0634\u0645\u0627", receivable, receivableColor,
                                colors.warningSurface, receivableModifier, (N1.a_2) source, composer, 6);
                        String todaySales = PersianFormatUtils.formatAmount(
                                ((HomeStats) stats.getValue()).getToday().getCurrent());
                        T.l_2 todayModifier = androidx.compose.foundation.layout.c_2.b(
                                rowScope.a(modifier, 1.0F, true), 1.0F);
                        b1.u_2.y0("\u0641\u0631\u0648\u0634 \u0627\u0645\u0631\u0648\u0632", todaySales, colors.success,
                                colors.successSurface, todayModifier, (N1.a_2) state, composer, 6);
                        h1.c_2.F(composer, false, true, false, false);
                    }
                    return z1.k_2.a;
                }
            case 7:
                {
                    n.i_2 visibilityScope = (n.i_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    O1.i_2.e("$this$AnimatedVisibility", visibilityScope);
                    T.i_2 modifier = T.i_2.b;
                    float horizontalPadding = 14;
                    T.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, horizontalPadding, 0.0F,
                            horizontalPadding, horizontalPadding, 2);
                    // Lays out numbered steps 1 to 5 through d2.b_2.U, with 1 to 3 under the first
                    // heading and 4 and 5 under the second. A notice card and a row with two
                    // buttons follow.
                    s.g_2 columnArrangement = s.j_2.g(12);
                    composer.a0(-483455358);
                    m0.G_2 columnPolicy = s.s_2.a(columnArrangement, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int keyHash = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 columnContent = m0.T_2.h(paddedModifier);
                    boolean validApplier = composer.a instanceof H.d_2;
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
                    o0.h_2 setMeasurePolicy = o0.i_2.e;
                    H.s_2.Y(composer, setMeasurePolicy, columnPolicy);
                    o0.h_2 setLocalMap = o0.i_2.d;
                    H.s_2.Y(composer, setLocalMap, localMap);
                    o0.h_2 setKeyHash = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                        h1.c_2.C(keyHash, composer, keyHash, setKeyHash);
                    }
                    h1.c_2.D(0, columnContent, new H.G0_2(composer), composer, 2058660585);
                    long headingSize = D.c_2.L(13);
                    B0.B weight = B0.B.r;
                    ThemeColors colors = (ThemeColors) data;
                    w0.x_2 oldPhoneStyle = ComponentsKt.textStyle(headingSize, weight, colors.primary, 0L, composer, 8);
                    q1_2.b("\u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0642\u0628\u0644\u06cc", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, oldPhoneStyle, composer, 6, 0, 65534);
                    d2.b_2.U(1,
                            "\u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627 \u06a9\u067e\u06cc \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u062a\u0627\u0646 \u0628\u0641\u0631\u0633\u062a\u06cc\u062f (\u0645\u062b\u0644\u0627\u064b \u062f\u0631 \u067e\u06cc\u0627\u0645\u200c\u0631\u0633\u0627\u0646). \u0628\u0631\u0627\u06cc \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u062c\u062f\u06cc\u062f \u0647\u0645\u06cc\u0646 \u06a9\u062f \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.",
                            composer, 54);
                    composer.a0(-88599132);
                    String code = (String) source;
                    // The code block is shown only when W1.p_2.Y(code) returns false. Otherwise
                    // only its group is opened and closed.
                    if (!W1.p_2.Y(code)) {
                        d2.b_2.d("\u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9", code,
                                "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9",
                                null, true, composer, 24966, 8);
                    }
                    composer.u(false);
                    d2.b_2.U(2,
                            "\u0627\u0632 \u00ab\u0628\u06cc\u0634\u062a\u0631 \u2190 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0648 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc\u00bb \u06cc\u06a9 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0628\u06af\u06cc\u0631\u06cc\u062f \u0648 \u0641\u0627\u06cc\u0644\u0634 \u0631\u0627 \u0628\u0647 \u06af\u0648\u0634\u06cc \u062c\u062f\u06cc\u062f \u0628\u0641\u0631\u0633\u062a\u06cc\u062f \u062a\u0627 \u06a9\u0627\u0644\u0627\u0647\u0627\u060c \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627 \u0648 \u062d\u0633\u0627\u0628\u200c\u0647\u0627 \u0647\u0645 \u0645\u0646\u062a\u0642\u0644 \u0634\u0648\u0646\u062f.",
                            composer, 54);
                    d2.b_2.U(3,
                            "\u062f\u0631 \u0647\u0645\u06cc\u0646 \u06a9\u0627\u0631\u062a\u060c \u00ab\u0622\u0632\u0627\u062f\u0633\u0627\u0632\u06cc\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f. \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0646\u06cc\u0627\u0632 \u062f\u0627\u0631\u062f \u0648 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u0645\u0627 \u0631\u0627 \u067e\u0627\u06a9 \u0646\u0645\u06cc\u200c\u06a9\u0646\u062f.",
                            composer, 54);
                    w0.x_2 newPhoneStyle = ComponentsKt.textStyle(D.c_2.L(13), weight, colors.primary, 0L, composer, 8);
                    q1_2.b("\u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u062c\u062f\u06cc\u062f", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, newPhoneStyle, composer, 6, 0, 65534);
                    d2.b_2.U(4,
                            "\u06a9\u0627\u0633\u0628\u0627 \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f\u060c \u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0631\u0627 \u062f\u0631 \u0635\u0641\u062d\u0647\u0654 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0628\u0686\u0633\u0628\u0627\u0646\u06cc\u062f \u0648 \u00ab\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.",
                            composer, 54);
                    d2.b_2.U(5,
                            "\u0627\u0632 \u00ab\u0628\u06cc\u0634\u062a\u0631 \u2190 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0648 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc\u00bb \u0641\u0627\u06cc\u0644 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0631\u0627 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u06a9\u0646\u06cc\u062f.",
                            composer, 54);
                    ComponentsKt.NoticeCard("\u06af\u0648\u0634\u06cc \u0642\u0628\u0644\u06cc \u06af\u0645 \u0634\u062f\u0647\u060c \u062e\u0631\u0627\u0628 \u0627\u0633\u062a \u06cc\u0627 \u0622\u0632\u0627\u062f\u0633\u0627\u0632\u06cc \u0631\u0627 \u0646\u0632\u062f\u0647\u200c\u0627\u06cc\u062f\u061f \u06a9\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648 \u00ab\u06a9\u062f \u062f\u0633\u062a\u06af\u0627\u0647\u00bb \u06af\u0648\u0634\u06cc \u062c\u062f\u06cc\u062f \u0631\u0627 \u0628\u0631\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0628\u0641\u0631\u0633\u062a\u06cc\u062f \u062a\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u0632 \u06af\u0648\u0634\u06cc \u0642\u0628\u0644\u06cc \u0622\u0632\u0627\u062f \u0634\u0648\u062f.",
                            null, Severity.Neutral, 0, composer, 390, 10);
                    s.g_2 rowArrangement = s.j_2.g(8);
                    composer.a0(693286680);
                    m0.G_2 rowPolicy = app.ui.render.T_2.a(rowArrangement, T.a_2.s, composer);
                    composer.a0(-1323940314);
                    int rowKeyHash = composer.P_3;
                    H.p0_2 rowLocalMap = composer.q();
                    P.b_2 rowContent = m0.T_2.h(modifier);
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
                    H.s_2.Y(composer, setMeasurePolicy, rowPolicy);
                    H.s_2.Y(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !O1.i_2.a(composer.Q(), rowKeyHash)) {
                        h1.c_2.C(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    h1.c_2.D(0, rowContent, new H.G0_2(composer), composer, 2058660585);
                    app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                    Context context = (Context) state;
                    String deviceCode = (String) extra;
                    // The share action captures the Context from state, the code from source, and
                    // the device code from extra. A non-String in extra fails at the cast just
                    // above.
                    ShareCodeAction shareAction = new ShareCodeAction(context, code, deviceCode, 1);
                    T.l_2 shareModifier = rowScope.a(modifier, 1.0F, true);
                    float buttonHeight = 40;
                    ComponentsKt.ActionButton("\u0627\u0631\u0633\u0627\u0644 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc",
                            shareAction, shareModifier, false, buttonHeight, 0.0F, 0L, 0, null, composer, 24582, 488);
                    ComponentsKt.ActionButton("\u0633\u0627\u06cc\u062a \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc",
                            new SupportActions(context, 0), rowScope.a(modifier, 1.0F, true), false, buttonHeight, 0.0F,
                            0L, 0, null, composer, 24582, 488);
                    h1.c_2.F(composer, false, true, false, false);
                    h1.c_2.F(composer, false, true, false, false);
                    return z1.k_2.a;
                }
            case 8:
                return subscriptionCodeCard(scopeArg, composerArg, changedArg);
            case 9:
                return notificationsHeader(scopeArg, composerArg, changedArg);
            case 10:
                return renderFormSection(scopeArg, composerArg, changedArg);
            case 11:
                return returnableChips(scopeArg, composerArg, changedArg);
            case 12:
                return renderListGroup(scopeArg, composerArg, changedArg);
            default:
                {
                    T.l_2 modifier = (T.l_2) scopeArg;
                    H.q_2 composer = (H.q_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The alpha holder is created once with the value 1.0 and reused on later
                    // passes.
                    Object cachedAlpha = o.j_2.b(composer, 1634330012, -492369756);
                    if (cachedAlpha == H.l_2.a) {
                        cachedAlpha = o.e_2.a(1.0F);
                        composer.l0(cachedAlpha);
                    }
                    composer.u(false);
                    o.d_2 cursorAlpha = (o.d_2) cachedAlpha;
                    Z.E_2 brush = (Z.E_2) data;
                    // An unspecified solid color brush draws no cursor.
                    int drawCursor = brush instanceof Z.L_2 && ((Z.L_2) brush).e == Z.r_2.g ? 0 : 1;
                    C0.y_2 fieldValue;
                    T.l_2 result;
                    // All three must hold to draw: source.b(), w0.w.b on the selection, and
                    // drawCursor. state is cast only after source.b() is true, because of
                    // short-circuiting.
                    if (((y.n0_2) source).b() && w0.w.b((fieldValue = (C0.y_2) state).b) && drawCursor != 0) {
                        long selection = fieldValue.b;
                        w0.w selectionRange = new w0.w(selection);
                        y.Y_2 blink = new y.Y_2(cursorAlpha, null);
                        // H.s_2.e receives the field text, the selection range, and a y.Y_2 over
                        // the shared cursor alpha, before the draw modifier is built.
                        H.s_2.e(fieldValue.a, selectionRange, blink, composer);
                        y.n0_2 textState = (y.n0_2) source;
                        Z.E_2 cursorBrush = (Z.E_2) data;
                        C0.r_2 offsetMapping = (C0.r_2) extra;
                        C0.y_2 currentValue = (C0.y_2) state;
                        result = androidx.compose.ui.draw.a_2.c(modifier,
                                new M0.g_2(cursorAlpha, offsetMapping, currentValue, textState, cursorBrush, 19));
                    } else {
                        // When any condition fails, T.i_2.b is returned rather than the incoming
                        // modifier, so nothing is drawn for the cursor.
                        result = T.i_2.b;
                    }
                    composer.u(false);
                    return result;
                }
        }
    }

    /**
     * Always selects branch 11. The parameter names do not match how that branch uses the slots:
     * companyProfile goes to data (read for its info color), invoiceSettings to state (the List),
     * uriHandler to source (the selection), and filePicker to extra (the Map).
     */
    public KasebaScreenBlocks(ThemeColors companyProfile, List invoiceSettings, R.w uriHandler, Map filePicker) {
        super(3);
        this.branch = 11;
        this.data = companyProfile;
        this.state = invoiceSettings;
        this.source = uriHandler;
        this.extra = filePicker;
    }
}
