/*
 * Implements one three-argument callback whose behaviour is fixed by a variant id chosen at
 * construction, so a single class serves five jobs. Four branches emit Compose content: a
 * signature card, a two-button row for a bottom sheet, a menu card of document types and an
 * item-list editor card. The fifth applies a dialog result to several states and to a back stack.
 * Each constructor stores its arguments into f$0 to f$5 in its own slot order, so a field's
 * meaning is only known together with the id. The drawing branches nest column, row, flow and box
 * nodes using one create-or-reuse sequence and take colours from a ThemeColors field.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.ActionContinuation;
import app.actions2.AssistantAction;
import app.handlers.ClickHandler;
import app.helpers.StringBuilderHelper;
import app.invoice.ui.AccountFormKt;
import app.invoice.ui.Spacers;
import app.theme.ThemeColors;
import app.ui.StringFormatter;
import java.util.List;
import java.util.Set;

/**
 * Every constructor passes 3 to the superclass, matching the three parameters of k. All fields are
 * final, so an instance's variant and captured objects never change after construction.
 */
public final class DocumentContent extends O1.j_2 implements N1.f_2 {
    /**
     * Selects the branch of k. Ids 1, 2 and 3 are fixed by their constructors, while the
     * String-based constructor takes its id from the caller. Branch 0 and the default branch (any
     * id other than 0 to 3) both expect that constructor's field layout.
     */
    public final int $r8$classId;
    /**
     * The six fields hold whatever the chosen constructor captured. For example, f$2 is a remove
     * action in branch 0, the second button's callback in branch 1, a state written with the id in
     * branch 2, a row action in branch 3 and the item Set in the default branch.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;

    /**
     * Builds the dialog-result handler (branch 2). f$0 is the back stack list and f$1 the
     * ReportTab used when the dialog closes. f$2 to f$5 are the states written for every other
     * result.
     */
    public DocumentContent(R.t_2 mutableLineList, ReportTab submitAction2, H.d0_2 mutableState, H.d0_2 mutableState2, H.d0_2 mutableState3, H.d0_2 mutableState4) {
        super(3);
        this.$r8$classId = 2;
        this.f$0 = mutableLineList;
        this.f$1 = submitAction2;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
        this.f$4 = mutableState3;
        this.f$5 = mutableState4;
    }

    /**
     * Builds the bottom-sheet row (branch 1). The slots are crossed: the second line list goes to
     * f$3 and function0 to f$2, which is where branch 1 reads them.
     */
    public DocumentContent(ApplyScreenState applyScreenState, R.t_2 mutableLineList, R.t_2 mutableLineList2, N1.a_2 function0, H.d0_2 mutableState, H.d0_2 mutableState2) {
        super(3);
        this.$r8$classId = 1;
        this.f$0 = applyScreenState;
        this.f$1 = mutableLineList;
        this.f$3 = mutableLineList2;
        this.f$2 = function0;
        this.f$4 = mutableState;
        this.f$5 = mutableState2;
    }

    /**
     * Shared by branch 0 and the default branch, with the id passed in. In branch 0, str is the
     * stored signature reference (null when unsigned), str2 the title, onRemoveOrItems the remove
     * action, onSignOrInput the sign action and signedAtOrOnChange a nullable Long time. In the
     * default branch, str is the title, str2 goes to the input field, and the other three are the
     * item Set, the text state and the change callback.
     */
    public DocumentContent(String str, Object onRemoveOrItems, ThemeColors themeColors, Object onSignOrInput, String str2, Object signedAtOrOnChange, int i) {
        super(3);
        this.$r8$classId = i;
        this.f$0 = str;
        this.f$2 = onRemoveOrItems;
        this.f$4 = themeColors;
        this.f$3 = onSignOrInput;
        this.f$1 = str2;
        this.f$5 = signedAtOrOnChange;
    }

    /**
     * Builds the menu card (branch 3). The movement handler backs the first two rows. The two
     * section navigations and the filter lambda back three fixed rows, and the sheet action backs
     * the last row.
     */
    public DocumentContent(ThemeColors themeColors, DocumentMovementHandler documentMovementHandler, SectionNavigation sectionNavigation, SectionNavigation sectionNavigation2, DocumentFilterLambda documentFilterLambda, SheetActions reportDialogAction) {
        super(3);
        this.$r8$classId = 3;
        this.f$4 = themeColors;
        this.f$0 = documentMovementHandler;
        this.f$2 = sectionNavigation;
        this.f$3 = sectionNavigation2;
        this.f$1 = documentFilterLambda;
        this.f$5 = reportDialogAction;
    }

    /**
     * Runs the variant's work, and every branch returns Unit. Drawing branches receive a layout
     * scope, the composer and an int of change flags. Branch 2 instead receives a Long id, a
     * Boolean and a DialogResult.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // empty is compared with Q()'s result in the remembered-callback checks below. companion
        // is the base modifier that every modifier chain here starts from.
        H.Y_2 empty = H.l_2.a;
        T.i_2 companion = T.i_2.b;
        kotlin.Unit unit = z1.k_2.a;
        // The casts in each branch rely on the field layout written by the matching constructor.
        // An instance whose id does not match its constructor's layout would fail with
        // ClassCastException on the first cast.
        switch (this.$r8$classId) {
            case 0: {
                s.t_2 cardScope = (s.t_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$KasebaCard", cardScope);
                // 81 is binary 1010001, so the masked flags equal 16 only when bit 4 is set and
                // bits 0 and 6 are clear. When H() also holds, only V() runs and nothing is
                // emitted. Example: flags 16 mask to 16 and may skip, while flags 17 mask to 17
                // and always draw.
                if ((intValue & 81) == 16 && composer2.H()) {
                    composer2.V();
                } else {
                    // Outer column: its modifier derives from companion with the value 16, and its
                    // children use spacing 10 and start alignment.
                    T.l_2 modifierG = androidx.compose.foundation.layout.a_2.g(companion, 16);
                    s.g_2 arrangementSpecSpacedBy = s.j_2.g(10);
                    composer2.a0(-483455358);
                    T.b_2 alignmentStart = T.a_2.v;
                    m0.G_2 measurePolicyColumn = s.s_2.a(arrangementSpecSpacedBy, alignmentStart, composer2);
                    composer2.a0(-1323940314);
                    int compoundHash = composer2.P_3;
                    H.p0_2 localMap = composer2.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeConstructor = o0.i_2.b;
                    P.b_2 materialized = m0.T_2.h(modifierG);
                    // validApplier is computed once and rechecked before each node in this branch.
                    // If the composer's applier is not an H.d_2, H.s_2.I() runs and the method
                    // ends by throwing.
                    boolean validApplier = composer2.a instanceof H.d_2;
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    // The node sequence repeated for every layout below runs in this order. O
                    // decides between creating a node with nodeConstructor and calling o0(). Then
                    // the measure policy and locals are set. The compound hash is written only
                    // when O is set or the value from Q() differs from it.
                    composer2.d0();
                    if (composer2.O) {
                        composer2.p(nodeConstructor);
                    } else {
                        composer2.o0();
                    }
                    o0.h_2 setMeasurePolicy = o0.i_2.e;
                    H.s_2.Y(composer2, setMeasurePolicy, measurePolicyColumn);
                    o0.h_2 setLocals = o0.i_2.d;
                    H.s_2.Y(composer2, setLocals, localMap);
                    o0.h_2 setCompoundHash = o0.i_2.f;
                    if (composer2.O || !O1.i_2.a(composer2.Q(), Integer.valueOf(compoundHash))) {
                        StringBuilderHelper.initNode(compoundHash, composer2, compoundHash, setCompoundHash);
                    }
                    // emitNode gets the materialized modifier and a fresh H.G0_2 over the composer
                    // before any child is emitted. The endNode calls further down close these
                    // nodes innermost first, so added content must keep the opening and closing
                    // calls in step.
                    StringBuilderHelper.emitNode(0, materialized, new H.G0_2(composer2), composer2, 2058660585);
                    T.c_2 alignmentTop = T.a_2.t;
                    composer2.a0(693286680);
                    // Top-aligned row holding the weighted text column, the optional remove
                    // button, a spacer and the sign label, in that order.
                    m0.G_2 measurePolicyRow = app.ui.render.T_2.a(s.j_2.a, alignmentTop, composer2);
                    composer2.a0(-1323940314);
                    int compoundHash2 = composer2.P_3;
                    H.p0_2 localMap2 = composer2.q();
                    P.b_2 materialized2 = m0.T_2.h(companion);
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.p(nodeConstructor);
                    } else {
                        composer2.o0();
                    }
                    H.s_2.Y(composer2, setMeasurePolicy, measurePolicyRow);
                    H.s_2.Y(composer2, setLocals, localMap2);
                    if (composer2.O || !O1.i_2.a(composer2.Q(), Integer.valueOf(compoundHash2))) {
                        StringBuilderHelper.initNode(compoundHash2, composer2, compoundHash2, setCompoundHash);
                    }
                    StringBuilderHelper.emitNode(0, materialized2, new H.G0_2(composer2), composer2, 2058660585);
                    // The weight is the constant 1.0, so the positivity check always passes and
                    // the exception is never thrown.
                    float f = 1.0f;
                    if (!(f > 0.0d)) {
                        throw new IllegalArgumentException(StringBuilderHelper.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    // With fill set to true, the text column takes the width that the buttons
                    // beside it leave over.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(D.c_2.n(f, Float.MAX_VALUE), true);
                    // The inner column uses spacing 3 and the same start alignment as the outer
                    // one.
                    m0.G_2 measurePolicyColumn2 = ComposeHelpers.spacedColumnPolicy(3, composer2, -483455358, alignmentStart, composer2);
                    composer2.a0(-1323940314);
                    int compoundHash3 = composer2.P_3;
                    H.p0_2 localMap3 = composer2.q();
                    P.b_2 materialized3 = m0.T_2.h(layoutWeightElement);
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer2.d0();
                    if (composer2.O) {
                        composer2.p(nodeConstructor);
                    } else {
                        composer2.o0();
                    }
                    H.s_2.Y(composer2, setMeasurePolicy, measurePolicyColumn2);
                    H.s_2.Y(composer2, setLocals, localMap3);
                    if (composer2.O || !O1.i_2.a(composer2.Q(), Integer.valueOf(compoundHash3))) {
                        StringBuilderHelper.initNode(compoundHash3, composer2, compoundHash3, setCompoundHash);
                    }
                    StringBuilderHelper.emitNode(0, materialized3, new H.G0_2(composer2), composer2, 2058660585);
                    w0.x_2 titleStyle = ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, 0L, 0L, composer2, 12);
                    F.q1_2.b((String) this.f$1, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer2, 0, 0, 65534);
                    // f$0 doubles as the signed flag. Null means no signature yet, and it drives
                    // the subtitle text and colour, the remove button, the label text and flag,
                    // and the image further down.
                    String str = (String) this.f$0;
                    String subtitle;
                    if (str == null) {
                        subtitle = "روی گوشی امضا کند تا روی فاکتور چاپ شود";
                    } else {
                        // When signed, the subtitle is a fixed prefix followed by the formatted
                        // date of f$5, a separator word and the formatted time.
                        Long l = (Long) this.f$5;
                        String strFormat;
                        if (l != null) {
                            long jLongValue = l.longValue();
                            strFormat = StringFormatter.format(PersianFormatUtils.formatFullDate(jLongValue), " ساعت ", PersianFormatUtils.formatTime(jLongValue));
                            // A null formatter result, like a null f$5, leaves only the prefix, so
                            // the subtitle is never a concatenation with null.
                            if (strFormat == null) {
                                strFormat = "";
                            }
                        } else {
                            strFormat = "";
                        }
                        subtitle = "ثبت شده · ".concat(strFormat);
                    }
                    long subtitleSize = D.c_2.L(12);
                    ThemeColors themeColors = (ThemeColors) this.f$4;
                    // Unsigned subtitles use mutedColor and signed ones positiveColor, both at
                    // size 12.
                    F.q1_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ComponentsKt.textStyle(subtitleSize, null, str == null ? themeColors.mutedColor : themeColors.positiveColor, 0L, composer2, 10), composer2, 0, 0, 65534);
                    StringBuilderHelper.endNode(composer2, false, true, false, false);
                    // The remove button sits between a0(-1022231251) and u(false), so the same
                    // group calls run whether or not it is shown. It appears only when a signature
                    // exists and calls f$2.
                    composer2.a0(-1022231251);
                    if (str != null) {
                        ComponentsKt.TextButton("حذف", (N1.a_2) this.f$2, themeColors.accentColor, 0L, composer2, 6, 8);
                    }
                    composer2.u(false);
                    Spacers.ThemedContainer(composer2, androidx.compose.foundation.layout.a_2.i(companion, 4, 0.0f, 2));
                    // The label switches between two texts by signature state and calls f$3. Its
                    // third argument is true only while str is null.
                    ComponentsKt.clickableLabel(str == null ? "امضا بگیر" : "امضای دوباره", (N1.a_2) this.f$3, str == null, false, composer2, 0, 8);
                    StringBuilderHelper.endNode(composer2, false, true, false, false);
                    composer2.a0(-392831120);
                    // The image for str is emitted only when signed, wrapped in its own a0/endNode
                    // pair just like the remove button.
                    if (str != null) {
                        CostBreakdownSection.UriImage(str, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), composer2, 48);
                    }
                    StringBuilderHelper.endNode(composer2, false, false, true, false);
                    composer2.u(false);
                }
                return unit;
            }
            // Bottom-sheet footer: a row with spacing 8 and two buttons. The first runs a
            // remembered AssistantAction and the second calls f$2.
            case 1: {
                s.t_2 sheetScope = (s.t_2) obj;
                H.q_2 composer3 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$KasebaBottomSheet", sheetScope);
                if ((intValue2 & 81) == 16 && composer3.H()) {
                    composer3.V();
                } else {
                    T.l_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    s.g_2 arrangementSpecSpacedBy2 = s.j_2.g(8);
                    composer3.a0(693286680);
                    m0.G_2 measurePolicyRow = app.ui.render.T_2.a(arrangementSpecSpacedBy2, T.a_2.s, composer3);
                    composer3.a0(-1323940314);
                    int compoundHash = composer3.P_3;
                    H.p0_2 localMap = composer3.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeConstructor = o0.i_2.b;
                    P.b_2 materialized = m0.T_2.h(modifierK);
                    if (!(composer3.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer3.d0();
                    if (composer3.O) {
                        composer3.p(nodeConstructor);
                    } else {
                        composer3.o0();
                    }
                    H.s_2.Y(composer3, o0.i_2.e, measurePolicyRow);
                    H.s_2.Y(composer3, o0.i_2.d, localMap);
                    o0.h_2 setCompoundHash = o0.i_2.f;
                    if (composer3.O || !O1.i_2.a(composer3.Q(), Integer.valueOf(compoundHash))) {
                        StringBuilderHelper.initNode(compoundHash, composer3, compoundHash, setCompoundHash);
                    }
                    StringBuilderHelper.emitNode(0, materialized, new H.G0_2(composer3), composer3, 2058660585);
                    app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
                    composer3.a0(-160526046);
                    // The first button's callback is remembered against screenState. It is rebuilt
                    // and stored with l0 only when h(screenState) reports true or Q() returns
                    // empty; otherwise the earlier instance is reused, so recompositions keep the
                    // same callback object.
                    Object screenState = this.f$0;
                    boolean zChanged = composer3.h(screenState);
                    Object objRememberedValue = composer3.Q();
                    R.t_2 mutableLineList = (R.t_2) this.f$1;
                    R.t_2 mutableLineList2 = (R.t_2) this.f$3;
                    H.d1_2 modeState = (H.d0_2) this.f$4;
                    // The AssistantAction captures the screen state, both line lists, the mode
                    // state and f$5, with code 11.
                    if (zChanged || objRememberedValue == empty) {
                        H.d0_2 mutableState2 = (H.d0_2) this.f$5;
                        ApplyScreenState applyScreenState = (ApplyScreenState) screenState;
                        objRememberedValue = new AssistantAction(applyScreenState, mutableLineList, mutableLineList2, modeState, mutableState2, 11);
                        composer3.l0(objRememberedValue);
                    }
                    N1.a_2 function0 = (N1.a_2) objRememberedValue;
                    composer3.u(false);
                    // The first button gets 1.4 and the second 1.0 through rowScope.a, both with
                    // true, so the first one is the wider.
                    T.l_2 modifierWeight = rowScope.a(companion, 1.4f, true);
                    // The flag passed to PrimaryButton is true when the mode is SHORTCUTS or
                    // either line list has entries. Example: any other mode with both lists empty
                    // gives false, and adding one line to either list gives true.
                    boolean z = (HomeLayoutStyle) modeState.getValue() == HomeLayoutStyle.SHORTCUTS || !mutableLineList.isEmpty() || !mutableLineList2.isEmpty();
                    float buttonHeight = 52;
                    // Both buttons use the same height of 52.
                    ComponentsKt.PrimaryButton("ذخیره", function0, modifierWeight, z, buttonHeight, 14, 0L, 0L, 0L, null, composer3, 221190, 960);
                    T.l_2 modifierWeight2 = rowScope.a(companion, 1.0f, true);
                    ComponentsKt.ClickableLabel("انصراف", (N1.a_2) this.f$2, modifierWeight2, buttonHeight, 0.0f, composer3, 3078);
                    StringBuilderHelper.endNode(composer3, false, true, false, false);
                }
                return unit;
            }
            // Non-drawing branch: obj is the document id, obj2 is a Boolean that decides whether
            // f$3 is written, and obj3 is the DialogResult.
            case 2: {
                long jLongValue2 = ((Number) obj).longValue();
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                DialogResult dialogResult = (DialogResult) obj3;
                O1.i_2.e("after", dialogResult);
                R.t_2 backStack = (R.t_2) this.f$0;
                // CLOSE leaves every state untouched and returns through popBackStackOrHome with
                // the ReportTab from f$1.
                if (dialogResult == DialogResult.CLOSE) {
                    AccountFormKt.popBackStackOrHome(backStack, (ReportTab) this.f$1);
                } else {
                    // Any other result records the id in f$2 and f$4, and in f$3 only when the
                    // Boolean is false. f$5 becomes true only for SHARE. Example: id 42, false and
                    // SHARE write 42 to all three id states and true to f$5.
                    Long lValueOf = Long.valueOf(jLongValue2);
                    ((H.d0_2) this.f$2).setValue(lValueOf);
                    // When the Boolean is true, f$3 keeps its earlier value while the other two id
                    // states move to the new id.
                    if (!zBooleanValue) {
                        ((H.d0_2) this.f$3).setValue(lValueOf);
                    }
                    ((H.d0_2) this.f$4).setValue(lValueOf);
                    ((H.d0_2) this.f$5).setValue(Boolean.valueOf(dialogResult == DialogResult.SHARE));
                    // The states are written first. Then the entry at the index from
                    // A1.q_2.x(backStack) is replaced with DocumentDetail rather than a new entry
                    // being added.
                    backStack.set(A1.q_2.x(backStack), ReportTab.DocumentDetail);
                }
                return unit;
            }
            // Menu card: a column with spacing 8 holding six InfoRow entries, each with a label,
            // an icon, two theme colours and a click action.
            case 3: {
                s.t_2 cardScope = (s.t_2) obj;
                H.q_2 composer4 = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$KasebaCard", cardScope);
                if ((intValue & 81) == 16 && composer4.H()) {
                    composer4.V();
                } else {
                    T.l_2 modifierG = androidx.compose.foundation.layout.a_2.g(companion, 12);
                    s.g_2 arrangementSpecSpacedBy3 = s.j_2.g(8);
                    composer4.a0(-483455358);
                    m0.G_2 measurePolicyColumn = s.s_2.a(arrangementSpecSpacedBy3, T.a_2.v, composer4);
                    composer4.a0(-1323940314);
                    int compoundHash = composer4.P_3;
                    H.p0_2 localMap = composer4.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeConstructor = o0.i_2.b;
                    P.b_2 materialized = m0.T_2.h(modifierG);
                    if (!(composer4.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer4.d0();
                    if (composer4.O) {
                        composer4.p(nodeConstructor);
                    } else {
                        composer4.o0();
                    }
                    H.s_2.Y(composer4, o0.i_2.e, measurePolicyColumn);
                    H.s_2.Y(composer4, o0.i_2.d, localMap);
                    o0.h_2 setCompoundHash = o0.i_2.f;
                    if (composer4.O || !O1.i_2.a(composer4.Q(), Integer.valueOf(compoundHash))) {
                        StringBuilderHelper.initNode(compoundHash, composer4, compoundHash, setCompoundHash);
                    }
                    StringBuilderHelper.emitNode(0, materialized, new H.G0_2(composer4), composer4, 2058660585);
                    // Lazily built and cached "Outlined.ArrowUpward" icon
                    d0.f_2 imageVector = h0.c_2.f;
                    // Icon vectors are kept in static fields and built only while the field is
                    // still null, then stored, so later compositions reuse that instance. The
                    // other two hand-built icons below use the same check.
                    if (imageVector == null) {
                        d0.e_2 imageVectorBuilder = new d0.e_2("Outlined.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = d0.G_2.a;
                        long black = Z.r_2.b;
                        Z.L_2 fill = new Z.L_2(black);
                        H.c1_2 pathBuilder = new H.c1_2(1);
                        pathBuilder.h(4.0f, 12.0f);
                        pathBuilder.g(1.41f, 1.41f);
                        pathBuilder.f(11.0f, 7.83f);
                        pathBuilder.k(20.0f);
                        pathBuilder.e(2.0f);
                        pathBuilder.k(7.83f);
                        pathBuilder.g(5.58f, 5.59f);
                        pathBuilder.f(20.0f, 12.0f);
                        pathBuilder.g(-8.0f, -8.0f);
                        pathBuilder.g(-8.0f, 8.0f);
                        pathBuilder.a();
                        d0.e_2.a(imageVectorBuilder, pathBuilder.k, 0, fill);
                        imageVector = h0.c_2.f = imageVectorBuilder.b();
                    }
                    ThemeColors themeColors2 = (ThemeColors) this.f$4;
                    long saleColor = themeColors2.saleColor;
                    composer4.a0(-33159096);
                    // Both movement rows remember a ClickHandler over the same movement handler,
                    // with codes 26 and 27. Each is rebuilt only when h reports a change or Q()
                    // returns empty.
                    N1.c_2 movementHandler = (N1.c_2) this.f$0;
                    boolean zChanged2 = composer4.h(movementHandler);
                    Object objRememberedValue2 = composer4.Q();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        DocumentMovementHandler documentMovementHandler = (DocumentMovementHandler) movementHandler;
                        objRememberedValue2 = new ClickHandler(26, documentMovementHandler);
                        composer4.l0(objRememberedValue2);
                    }
                    N1.a_2 function02 = (N1.a_2) objRememberedValue2;
                    composer4.u(false);
                    NavMenu.InfoRow("فاکتور فروش | پیش\u200cفاکتور", imageVector, saleColor, themeColors2.accentColor, null, null, function02, composer4, 6);
                    // Lazily built and cached "Outlined.ArrowDownward" icon
                    d0.f_2 imageVector2 = a.a_2.f;
                    if (imageVector2 == null) {
                        d0.e_2 imageVectorBuilder2 = new d0.e_2("Outlined.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = d0.G_2.a;
                        long black = Z.r_2.b;
                        Z.L_2 fill = new Z.L_2(black);
                        H.c1_2 pathBuilder2 = new H.c1_2(1);
                        pathBuilder2.h(20.0f, 12.0f);
                        pathBuilder2.g(-1.41f, -1.41f);
                        pathBuilder2.f(13.0f, 16.17f);
                        pathBuilder2.k(4.0f);
                        pathBuilder2.e(-2.0f);
                        pathBuilder2.l(12.17f);
                        pathBuilder2.g(-5.58f, -5.59f);
                        pathBuilder2.f(4.0f, 12.0f);
                        pathBuilder2.g(8.0f, 8.0f);
                        pathBuilder2.g(8.0f, -8.0f);
                        pathBuilder2.a();
                        d0.e_2.a(imageVectorBuilder2, pathBuilder2.k, 0, fill);
                        imageVector2 = a.a_2.f = imageVectorBuilder2.b();
                    }
                    composer4.a0(-33153497);
                    boolean zChanged3 = composer4.h(movementHandler);
                    Object objRememberedValue3 = composer4.Q();
                    // Separate remember group with its own key, so the second row keeps its own
                    // ClickHandler instead of reusing the first one.
                    if (zChanged3 || objRememberedValue3 == empty) {
                        DocumentMovementHandler documentMovementHandler = (DocumentMovementHandler) movementHandler;
                        objRememberedValue3 = new ClickHandler(27, documentMovementHandler);
                        composer4.l0(objRememberedValue3);
                    }
                    N1.a_2 function03 = (N1.a_2) objRememberedValue3;
                    composer4.u(false);
                    long positiveColor = themeColors2.positiveColor;
                    // The purchase row takes purchaseTint and positiveColor rather than the sale
                    // colours of the first row.
                    NavMenu.InfoRow("فاکتور خرید | ورود کالا", imageVector2, themeColors2.purchaseTint, positiveColor, null, null, function03, composer4, 6);
                    // The next three rows pass stored callbacks straight through without
                    // remembering: f$2 and f$3 (the section navigations) and f$1 (the filter
                    // lambda). Their icons come from a.a_2.n(), a.a_2.p() and h0.c_2.k().
                    NavMenu.InfoRow("دریافت / پرداخت", a.a_2.n(), themeColors2.receiveColor, themeColors2.payColor, null, null, (N1.a_2) this.f$2, composer4, 6);
                    NavMenu.InfoRow("فروش سریع با بارکد", a.a_2.p(), themeColors2.saleColor, themeColors2.accentColor, null, null, (N1.a_2) this.f$3, composer4, 6);
                    NavMenu.InfoRow("ثبت هزینه", h0.c_2.k(), themeColors2.costColor, themeColors2.costAltColor, null, null, (N1.a_2) this.f$1, composer4, 6);
                    // Lazily built and cached "Outlined.AddBox" icon
                    d0.f_2 imageVector3 = h0.c_2.e;
                    // AddBox is drawn as three closed subpaths: the outer rounded square, the
                    // inner square and the cross inside it. The result is cached in h0.c_2.e.
                    if (imageVector3 == null) {
                        d0.e_2 imageVectorBuilder3 = new d0.e_2("Outlined.AddBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int blendMode = d0.G_2.a;
                        long black = Z.r_2.b;
                        Z.L_2 fill = new Z.L_2(black);
                        H.c1_2 pathBuilder3 = new H.c1_2(1);
                        pathBuilder3.h(19.0f, 3.0f);
                        pathBuilder3.f(5.0f, 3.0f);
                        pathBuilder3.c(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.l(14.0f);
                        pathBuilder3.c(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder3.e(14.0f);
                        pathBuilder3.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder3.f(21.0f, 5.0f);
                        pathBuilder3.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.a();
                        pathBuilder3.h(19.0f, 19.0f);
                        pathBuilder3.f(5.0f, 19.0f);
                        pathBuilder3.f(5.0f, 5.0f);
                        pathBuilder3.e(14.0f);
                        pathBuilder3.l(14.0f);
                        pathBuilder3.a();
                        pathBuilder3.h(11.0f, 17.0f);
                        pathBuilder3.e(2.0f);
                        pathBuilder3.l(-4.0f);
                        pathBuilder3.e(4.0f);
                        pathBuilder3.l(-2.0f);
                        pathBuilder3.e(-4.0f);
                        pathBuilder3.f(13.0f, 7.0f);
                        pathBuilder3.e(-2.0f);
                        pathBuilder3.l(4.0f);
                        pathBuilder3.f(7.0f, 11.0f);
                        pathBuilder3.l(2.0f);
                        pathBuilder3.e(4.0f);
                        pathBuilder3.a();
                        d0.e_2.a(imageVectorBuilder3, pathBuilder3.k, 0, fill);
                        imageVector3 = imageVectorBuilder3.b();
                        h0.c_2.e = imageVector3;
                    }
                    // The last row calls the sheet action in f$5. A single endNode then closes the
                    // menu column.
                    NavMenu.InfoRow("تعریف کالا", imageVector3, themeColors2.productColor, themeColors2.productAltColor, null, null, (N1.a_2) this.f$5, composer4, 6);
                    StringBuilderHelper.endNode(composer4, false, true, false, false);
                }
                return unit;
            }
            // Item-list editor: a title from f$0, a row with a text field and an add label, then
            // either an empty message or a flow of removable chips built from the Set in f$2.
            default: {
                s.t_2 cardScope = (s.t_2) obj;
                H.q_2 composer5 = (H.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                O1.i_2.e("$this$KasebaCard", cardScope);
                if ((intValue3 & 81) == 16 && composer5.H()) {
                    composer5.V();
                } else {
                    T.l_2 modifierG2 = androidx.compose.foundation.layout.a_2.g(companion, 16);
                    s.g_2 arrangementSpecSpacedBy4 = s.j_2.g(12);
                    composer5.a0(-483455358);
                    m0.G_2 measurePolicyColumn = s.s_2.a(arrangementSpecSpacedBy4, T.a_2.v, composer5);
                    composer5.a0(-1323940314);
                    int compoundHash = composer5.P_3;
                    H.p0_2 localMap = composer5.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeConstructor = o0.i_2.b;
                    P.b_2 materialized = m0.T_2.h(modifierG2);
                    boolean validApplier = composer5.a instanceof H.d_2;
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer5.d0();
                    if (composer5.O) {
                        composer5.p(nodeConstructor);
                    } else {
                        composer5.o0();
                    }
                    o0.h_2 setMeasurePolicy = o0.i_2.e;
                    H.s_2.Y(composer5, setMeasurePolicy, measurePolicyColumn);
                    o0.h_2 setLocals = o0.i_2.d;
                    H.s_2.Y(composer5, setLocals, localMap);
                    o0.h_2 setCompoundHash = o0.i_2.f;
                    if (composer5.O || !O1.i_2.a(composer5.Q(), Integer.valueOf(compoundHash))) {
                        StringBuilderHelper.initNode(compoundHash, composer5, compoundHash, setCompoundHash);
                    }
                    StringBuilderHelper.emitNode(0, materialized, new H.G0_2(composer5), composer5, 2058660585);
                    // Title at size 15 with weight B0.B.r, matching the title style of branch 0.
                    w0.x_2 titleStyle = ComponentsKt.textStyle(D.c_2.L(15), B0.B.r, 0L, 0L, composer5, 12);
                    F.q1_2.b((String) this.f$0, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer5, 0, 0, 65534);
                    T.c_2 alignmentTop = T.a_2.t;
                    m0.G_2 measurePolicyRow = ComposeHelpers.createSizedStyleFromChoice(10, composer5, 693286680, alignmentTop, composer5);
                    composer5.a0(-1323940314);
                    int compoundHash2 = composer5.P_3;
                    H.p0_2 localMap2 = composer5.q();
                    P.b_2 materialized2 = m0.T_2.h(companion);
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer5.d0();
                    if (composer5.O) {
                        composer5.p(nodeConstructor);
                    } else {
                        composer5.o0();
                    }
                    H.s_2.Y(composer5, setMeasurePolicy, measurePolicyRow);
                    H.s_2.Y(composer5, setLocals, localMap2);
                    if (composer5.O || !O1.i_2.a(composer5.Q(), Integer.valueOf(compoundHash2))) {
                        StringBuilderHelper.initNode(compoundHash2, composer5, compoundHash2, setCompoundHash);
                    }
                    StringBuilderHelper.emitNode(0, materialized2, new H.G0_2(composer5), composer5, 2058660585);
                    // The field shows the current String held in the f$3 state.
                    H.d0_2 inputState = (H.d0_2) this.f$3;
                    String value = (String) inputState.getValue();
                    composer5.a0(-59452961);
                    boolean zChanged4 = composer5.h(inputState);
                    Object objRememberedValue4 = composer5.Q();
                    // The change callback is a FieldUpdater with code 19, remembered per state
                    // object and rebuilt only when that object changes or nothing is stored.
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new FieldUpdater(inputState, 19);
                        composer5.l0(objRememberedValue4);
                    }
                    N1.c_2 function1 = (N1.c_2) objRememberedValue4;
                    composer5.u(false);
                    float f2 = 1.0f;
                    // The same constant 1.0 weight as in branch 0 is used, so the check always
                    // passes. The field is weighted while the add label keeps its own width.
                    if (!(f2 > 0.0d)) {
                        throw new IllegalArgumentException(StringBuilderHelper.concatWithFloat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    float weight = D.c_2.n(f2, Float.MAX_VALUE);
                    ComponentsKt.InputField(value, function1, new LayoutWeightElement(weight, true), null, (String) this.f$1, false, 0.0f, false, false, null, null, null, 0, null, composer5, 0, 0, 16360);
                    N1.c_2 onItemsChange = (N1.c_2) this.f$5;
                    Set items = (Set) this.f$2;
                    // The add label runs an ActionContinuation (code 23) with onItemsChange, the
                    // item Set and the input state. Its fourth argument is true only when W1.p_2.Y
                    // returns false for the text, which is read again from the state here.
                    ComponentsKt.clickableLabel("افزودن", new ActionContinuation(onItemsChange, items, inputState, 23), true, !W1.p_2.Y((String) inputState.getValue()), composer5, 390, 0);
                    StringBuilderHelper.endNode(composer5, false, true, false, false);
                    // An empty Set shows a muted size-13 message. Otherwise a flow layout with
                    // spacing 8 in both directions holds one chip per item. Each case opens its
                    // own a0 key and ends with matching u(false) calls.
                    boolean isEmpty = items.isEmpty();
                    ThemeColors themeColors3 = (ThemeColors) this.f$4;
                    if (isEmpty) {
                        composer5.a0(-2073418633);
                        F.q1_2.b("هنوز موردی تعریف نشده است", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(13), null, themeColors3.mutedColor, 0L, composer5, 10), composer5, 6, 0, 65534);
                        composer5.u(false);
                    } else {
                        composer5.a0(-2073264253);
                        float spacing = 8;
                        s.g_2 horizontalSpacing = s.j_2.g(spacing);
                        s.g_2 verticalSpacing = s.j_2.g(spacing);
                        composer5.a0(1098475987);
                        app.ui.render.D_2 flowPolicy = app.ui.render.B.c(horizontalSpacing, verticalSpacing, composer5);
                        composer5.a0(-1323940314);
                        int compoundHash3 = composer5.P_3;
                        H.p0_2 localMap3 = composer5.q();
                        P.b_2 materialized3 = m0.T_2.h(companion);
                        if (!validApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer5.d0();
                        if (composer5.O) {
                            composer5.p(nodeConstructor);
                        } else {
                            composer5.o0();
                        }
                        H.s_2.Y(composer5, setMeasurePolicy, flowPolicy);
                        H.s_2.Y(composer5, setLocals, localMap3);
                        if (composer5.O || !O1.i_2.a(composer5.Q(), Integer.valueOf(compoundHash3))) {
                            StringBuilderHelper.initNode(compoundHash3, composer5, compoundHash3, setCompoundHash);
                        }
                        StringBuilderHelper.emitNode(0, materialized3, new H.G0_2(composer5), composer5, 2058660585);
                        composer5.a0(-59435176);
                        // Chips follow the order of the List that A1.p_2.h0 returns for the Set,
                        // and each chip emits its own row and box nodes inside the flow.
                        for (String str3 : (List<String>) A1.p_2.h0((Iterable) items)) {
                            x.d_2 chipShape = x.e_2.a;
                            T.l_2 clipped = D.a_2.l(companion, chipShape);
                            long rowBackground = themeColors3.rowBackground;
                            B0.E_2 rectangleShape = Z.E_2.a;
                            T.l_2 modifierBackground = androidx.compose.foundation.a_2.b(clipped, rowBackground, rectangleShape);
                            float chipPadding = 6;
                            // The chip modifier is clipped to chipShape and filled with
                            // rowBackground. The values 14 and 6 are applied on top of that, and
                            // the chip row also uses spacing 6.
                            T.l_2 chipModifier = androidx.compose.foundation.layout.a_2.j(modifierBackground, 14, chipPadding, chipPadding, chipPadding);
                            m0.G_2 chipPolicy = ComposeHelpers.createSizedStyleFromChoice(chipPadding, composer5, 693286680, alignmentTop, composer5);
                            composer5.a0(-1323940314);
                            int chipHash = composer5.P_3;
                            H.p0_2 chipLocals = composer5.q();
                            o0.j_2.h.getClass();
                            o0.n_2 chipConstructor = o0.i_2.b;
                            P.b_2 chipMaterialized = m0.T_2.h(chipModifier);
                            if (!validApplier) {
                                H.s_2.I();
                                throw null;
                            }
                            composer5.d0();
                            if (composer5.O) {
                                composer5.p(chipConstructor);
                            } else {
                                composer5.o0();
                            }
                            o0.h_2 chipSetMeasurePolicy = o0.i_2.e;
                            H.s_2.Y(composer5, chipSetMeasurePolicy, chipPolicy);
                            o0.h_2 chipSetLocals = o0.i_2.d;
                            H.s_2.Y(composer5, chipSetLocals, chipLocals);
                            o0.h_2 chipSetCompoundHash = o0.i_2.f;
                            if (composer5.O || !O1.i_2.a(composer5.Q(), Integer.valueOf(chipHash))) {
                                StringBuilderHelper.initNode(chipHash, composer5, chipHash, chipSetCompoundHash);
                            }
                            StringBuilderHelper.emitNode(0, chipMaterialized, new H.G0_2(composer5), composer5, 2058660585);
                            F.q1_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ComponentsKt.textStyle(D.c_2.L(13), null, themeColors3.labelColor, 0L, composer5, 10), composer5, 0, 0, 65534);
                            // The 22-size box is clipped to the same chip shape and filled with
                            // removeChipColor, then centred through s.p_2.c with T.a_2.o.
                            T.l_2 modifierBackground2 = androidx.compose.foundation.a_2.b(D.a_2.l(androidx.compose.foundation.layout.c_2.l(companion,
                                    22), chipShape), themeColors3.removeChipColor, rectangleShape);
                            // The box modifier wraps an ActionContinuation with code 24 that
                            // carries this chip's text. The add action, by contrast, carries the
                            // input state.
                            T.l_2 removeModifier = androidx.compose.foundation.a_2.f(7, new ActionContinuation(onItemsChange, items, str3, 24), modifierBackground2, null,
                                    false);
                            T.d_2 centerAlignment = T.a_2.o;
                            composer5.a0(733328855);
                            m0.G_2 boxPolicy = s.p_2.c(centerAlignment, false, composer5);
                            composer5.a0(-1323940314);
                            int boxHash = composer5.P_3;
                            H.p0_2 boxLocals = composer5.q();
                            P.b_2 boxMaterialized = m0.T_2.h(removeModifier);
                            if (!validApplier) {
                                H.s_2.I();
                                throw null;
                            }
                            composer5.d0();
                            if (composer5.O) {
                                composer5.p(chipConstructor);
                            } else {
                                composer5.o0();
                            }
                            H.s_2.Y(composer5, chipSetMeasurePolicy, boxPolicy);
                            H.s_2.Y(composer5, chipSetLocals, boxLocals);
                            if (composer5.O || !O1.i_2.a(composer5.Q(), Integer.valueOf(boxHash))) {
                                StringBuilderHelper.initNode(boxHash, composer5, boxHash, chipSetCompoundHash);
                            }
                            StringBuilderHelper.emitNode(0, boxMaterialized, new H.G0_2(composer5), composer5, 2058660585);
                            // The × mark uses size 12 and weight B0.B.r in labelColor.
                            F.q1_2.b("×", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, ComponentsKt.textStyle(D.c_2.L(12), B0.B.r, themeColors3.labelColor, 0L, composer5, 8), composer5, 6, 0, 65534);
                            // Two endNode calls close the box and then the chip row, innermost
                            // first.
                            StringBuilderHelper.endNode(composer5, false, true, false, false);
                            StringBuilderHelper.endNode(composer5, false, true, false, false);
                        }
                        StringBuilderHelper.endNode(composer5, false, false, true, false);
                        composer5.u(false);
                        composer5.u(false);
                    }
                    // Closes the outer column in both the empty and the non-empty case.
                    StringBuilderHelper.endNode(composer5, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
