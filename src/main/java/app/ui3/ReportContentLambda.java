/*
 * Supplies several report bodies behind one three-argument lambda type and picks the body with
 * caseIndex, which the constructors fix at 0, 4 or 5, or take as given. Each body reads state,
 * walks items and styles its text with colors. The bodies are a balance breakdown with a
 * percentage row per entry, a list of paired devices, a panel wrapping that list, a select-all row
 * for contacts, an expense-type picker and a summary of unsold goods. Case 2 builds a new instance
 * with caseIndex 1, so the panel and the device list inside it share this class. Each branch casts
 * obj, obj2, obj3, state and items to its own types, so callers must pass values that match the
 * chosen case.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chart.AmtDate;
import app.ui.ResumableAction;
import app.ui3.TextConcat;
import app.lambdas.ContentLambda;
import app.pdf.LicenseScreens;
import app.theme.ThemeColors;
import app.util.StringBuilderHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ReportContentLambda extends O1.j_2 implements N1.f_2 {
    /**
     * Value each branch reads with getValue, with a different type per branch: a BalanceType for
     * 0, a Set of contact keys for 3, a String for 4 and a Number of days for the default branch.
     * Case 1 only hands it to its click and content lambdas.
     */
    public final H.d0_2 state;
    /**
     * Element type also depends on caseIndex: z1.i_2 entries for 0 and the default branch,
     * PairedDevice for 1 and 2, PhoneContact for 3, and String options for 4.
     */
    public final List items;
    public final ThemeColors colors;
    /**
     * Chooses the branch in k; any value other than 0 to 4 falls to the default branch.
     */
    public final int caseIndex;

    /**
     * The constructors differ only in parameter order, and that order selects the case: (state,
     * items, colors) gives 0, (colors, items, state) gives 4, (items, colors, state) gives 5, and
     * (items, state, colors, caseIndex) takes the case explicitly.
     */
    public ReportContentLambda(H.d0_2 state, List items, ThemeColors colors) {
        super(3);
        this.caseIndex = 0;
        this.state = state;
        this.items = items;
        this.colors = colors;
    }

    /**
     * Case 2 calls this overload with caseIndex 1 to build the device list shown inside its panel.
     */
    public ReportContentLambda(List items, H.d0_2 state, ThemeColors colors, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.items = items;
        this.state = state;
        this.colors = colors;
    }

    public ReportContentLambda(ThemeColors colors, List items, H.d0_2 state) {
        super(3);
        this.caseIndex = 4;
        this.colors = colors;
        this.items = items;
        this.state = state;
    }

    public ReportContentLambda(List items, ThemeColors colors, H.d0_2 state) {
        super(3);
        this.caseIndex = 5;
        this.items = items;
        this.colors = colors;
        this.state = state;
    }

    /**
     * obj is the receiver scope, obj2 is cast to the composer and obj3 is a Number of change
     * flags. Every branch returns the same unit value.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Sentinel compared with composer.Q() to decide whether a cached callback has to be
        // created and stored with composer.l0.
        H.Y_2 empty = H.l_2.a;
        T.i_2 modifier = T.i_2.b;
        kotlin.Unit unit = z1.k_2.a;
        ThemeColors colors = this.colors;
        H.d0_2 state = this.state;
        List items = this.items;
        // Each caseIndex selects one of the composable bodies sharing this class.
        switch (caseIndex) {
            case 0: {
                n.i_2 visibilityScope = (n.i_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                ((Number) obj3).intValue();
                O1.i_2.e("$this$AnimatedVisibility", visibilityScope);
                s.g_2 columnArrangement = s.j_2.g(14);
                composer.a0(-483455358);
                T.b_2 startAlignment = T.a_2.v;
                m0.G_2 columnPolicy = s.s_2.a(columnArrangement, startAlignment, composer);
                composer.a0(-1323940314);
                int compKeyHash = composer.P_3;
                H.p0_2 map = composer.q();
                o0.j_2.h.getClass();
                o0.n_2 nodeFactory = o0.i_2.b;
                P.b_2 columnContent = m0.T_2.h(modifier);
                // Computed once and reused by every nested layout below. When it is false,
                // H.s_2.I() is called and null is thrown, so nothing further is composed.
                boolean hasApplier = composer.a instanceof H.d_2;
                if (!hasApplier) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(nodeFactory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, o0.i_2.e, columnPolicy);
                H.s_2.Y(composer, o0.i_2.d, map);
                o0.h_2 hashSetter = o0.i_2.f;
                // The key hash is written when composer.O is true or composer.Q() differs from
                // compKeyHash. The same test recurs for each layout opened below.
                if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compKeyHash))) {
                    StringBuilderHelper.setCompositeKeyHash(compKeyHash, composer, compKeyHash, hashSetter);
                }
                StringBuilderHelper.applyContent(0, columnContent, new H.G0_2(composer), composer, 2058660585);

                // Three choices in fixed order: AGGREGATE labelled تجمیعی (aggregate), OWED
                // labelled بستانکاران (creditors) and OWING labelled بدهکاران (debtors).
                BalanceType bType = BalanceType.AGGREGATE;
                z1.e_2 chip1 = new z1.e_2(bType, "تجمیعی");
                BalanceType bType2 = BalanceType.OWED;
                z1.e_2 chip2 = new z1.e_2(bType2, "بستانکاران");
                BalanceType bType3 = BalanceType.OWING;
                List chips = A1.q_2.y(new z1.e_2[]{chip1, chip2, new z1.e_2(bType3, "بدهکاران")});
                BalanceType value = (BalanceType) state.getValue();

                // The select callback is cached in the composer. It is rebuilt only when
                // composer.h(state) returns true or the cached value equals empty, so
                // recompositions with the same state reuse one StateSetterLambda.
                composer.a0(1973083499);
                boolean changed = composer.h(state);
                Object onSelect = composer.Q();
                if (changed || onSelect == empty) {
                    onSelect = new StateSetterLambda(state, 4);
                    composer.l0(onSelect);
                }
                N1.c_2 onSelectFn = (N1.c_2) onSelect;
                composer.u(false);
                ComponentsKt.choiceGroup(chips, value, onSelectFn, null, null, composer, 6, 24);

                // An empty list shows the neutral message در این دسته حسابی نیست (no account in
                // this category) and skips the totals. The percentage division below therefore
                // never runs over an empty list.
                if (items.isEmpty()) {
                    composer.a0(1036126617);
                    ComponentsKt.StatusText("در این دسته حسابی نیست", null, Severity.Neutral, 0, composer, 390, 10);
                    composer.u(false);
                } else {
                    composer.a0(1036301271);
                    Iterator it = items.iterator();
                    // sum adds each entry's l as a long. For example, amounts 300, 200 and 500
                    // give 1000, which is shown as the large total and also used as the
                    // denominator for every percentage.
                    long sum = 0L;
                    while (it.hasNext()) {
                        sum += ((Number) ((z1.i_2) it.next()).l).longValue();
                    }

                    T.l_2 fillModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    T.d_2 centerAlignment = T.a_2.o;
                    composer.a0(733328855);
                    m0.G_2 boxPolicy = s.p_2.c(centerAlignment, false, composer);
                    composer.a0(-1323940314);
                    int compKeyHash1 = composer.P_3;
                    H.p0_2 map1 = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory1 = o0.i_2.b;
                    P.b_2 boxContent = m0.T_2.h(fillModifier);
                    if (!hasApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory1);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, boxPolicy);
                    H.s_2.Y(composer, o0.i_2.d, map1);
                    o0.h_2 hashSetter1 = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compKeyHash1))) {
                        StringBuilderHelper.setCompositeKeyHash(compKeyHash1, composer, compKeyHash1, hashSetter1);
                    }
                    boxContent.k(new H.G0_2(composer), composer, 0);
                    composer.a0(2058660585);

                    // Pairs each entry's l with its m, in list order, as the input for
                    // AmtDate.renderAmountTotal.
                    ArrayList destPairs = new ArrayList<>(A1.r_2.F(items));
                    for (z1.i_2 entry : (List<z1.i_2>) items) {
                        Object amount = entry.l;
                        destPairs.add(new z1.e_2(amount, entry.m));
                    }
                    AmtDate.renderAmountTotal(destPairs, androidx.compose.foundation.layout.c_2.l(modifier, 190), composer, 56);

                    // Column with spacing 3 that stacks the formatted total over the caption for
                    // the current balance type.
                    m0.G_2 totalColumnPolicy = ComposeHelpers.spacedColumnPolicy(3, composer, -483455358, T.a_2.w, composer);
                    composer.a0(-1323940314);
                    int compKeyHash2 = composer.P_3;
                    H.p0_2 map2 = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory2 = o0.i_2.b;
                    P.b_2 totalContent = m0.T_2.h(modifier);
                    if (!hasApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    o0.h_2 policySetter = o0.i_2.e;
                    H.s_2.Y(composer, policySetter, totalColumnPolicy);
                    o0.h_2 mapSetter = o0.i_2.d;
                    H.s_2.Y(composer, mapSetter, map2);
                    o0.h_2 hashSetter2 = o0.i_2.f;
                    // Same key-hash test as the other layouts, written as nested ifs:
                    // setCompositeKeyHash runs when composer.O is true or the remembered value
                    // differs from compKeyHash2.
                    if (!composer.O) {
                        Object remembered = composer.Q();
                        if (!O1.i_2.a(remembered, Integer.valueOf(compKeyHash2))) {
                            StringBuilderHelper.setCompositeKeyHash(compKeyHash2, composer, compKeyHash2, hashSetter2);
                        }
                    } else {
                        StringBuilderHelper.setCompositeKeyHash(compKeyHash2, composer, compKeyHash2, hashSetter2);
                    }
                    StringBuilderHelper.applyContent(0, totalContent, new H.G0_2(composer), composer, 2058660585);

                    // The total from the loop above goes through PersianFormatUtils.formatAmount
                    // and is drawn at size 18.
                    F.q1_2.b(
                        PersianFormatUtils.formatAmount(sum),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        1,
                        0,
                        null,
                        ComponentsKt.textStyle(D.c_2.L(18), B0.B.r, 0L, 0L, composer, 12),
                        composer,
                        0,
                        3072,
                        57342
                    );

                    // The caption follows the ordinal of the current value, read again from state.
                    // Ordinal 0 gives تجمیعی, 1 gives بدهکاران, 2 keeps the initial بستانکاران,
                    // and any other ordinal throws X1.r_2.
                    int ordinal = ((BalanceType) state.getValue()).ordinal();
                    String label = "بستانکاران";

                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new X1.r_2();
                            }
                        } else {
                            label = "بدهکاران";
                        }
                    } else {
                        label = "تجمیعی";
                    }

                    F.q1_2.b(
                        label,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ComponentsKt.textStyle(D.c_2.L(12), null, colors.textSecondary, 0L, composer, 10),
                        composer,
                        0,
                        0,
                        65534
                    );

                    // These two calls come right after the total column and the centered box that
                    // holds it, the two layouts opened since the amount chart. The per-entry rows
                    // then start a new column.
                    StringBuilderHelper.endGroups(composer, false, true, false, false);
                    StringBuilderHelper.endGroups(composer, false, true, false, false);

                    // The value 10 serves both as the gap between rows in the column below and as
                    // the size passed to each row's colored bar.
                    float spacing = 10;
                    m0.G_2 rowsColumnPolicy = ComposeHelpers.spacedColumnPolicy(spacing, composer, -483455358, startAlignment, composer);
                    composer.a0(-1323940314);
                    int compKeyHash3 = composer.P_3;
                    H.p0_2 map3 = composer.q();
                    P.b_2 rowsContent = m0.T_2.h(modifier);
                    if (!hasApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        // Reuses nodeFactory2 here, and policySetter, mapSetter and hashSetter2
                        // below, all obtained for the total column.
                        composer.p(nodeFactory2);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, policySetter, rowsColumnPolicy);
                    H.s_2.Y(composer, mapSetter, map3);
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compKeyHash3))) {
                        StringBuilderHelper.setCompositeKeyHash(compKeyHash3, composer, compKeyHash3, hashSetter2);
                    }
                    StringBuilderHelper.applyContent(0, rowsContent, new H.G0_2(composer), composer, 2058660585);
                    composer.a0(1998721187);

                    // Each entry yields one row with its percentage, its name and a colored bar.
                    // The name is k cast to String, the amount is l read as a long, and the bar
                    // color is field a of the Z.r_2 held in m.
                    for (z1.i_2 entry : (Iterable<z1.i_2>) items) {
                        String name = (String) entry.k;
                        long amount = ((Number) entry.l).longValue();
                        long barColor = ((Z.r_2) entry.m).a;

                        T.l_2 barRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        m0.G_2 rowPolicy = ComposeHelpers.createSizedStyleFromChoice(spacing, composer, 693286680, T.a_2.t, composer);
                        composer.a0(-1323940314);
                        int compKeyHash4 = composer.P_3;
                        H.p0_2 map4 = composer.q();
                        o0.j_2.h.getClass();
                        o0.n_2 nodeFactory4 = o0.i_2.b;
                        P.b_2 barRowContent = m0.T_2.h(barRowModifier);
                        if (!hasApplier) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(nodeFactory4);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, rowPolicy);
                        H.s_2.Y(composer, o0.i_2.d, map4);
                        o0.h_2 hashSetter4 = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compKeyHash4))) {
                            StringBuilderHelper.setCompositeKeyHash(compKeyHash4, composer, compKeyHash4, hashSetter4);
                        }
                        StringBuilderHelper.applyContent(0, barRowContent, new H.G0_2(composer), composer, 2058660585);

                        // Rounds amount*100/sum to the nearest whole number. For example, 250 of
                        // 1000 gives 25.0, and 1 of 3 gives 33.33, which becomes 33. The digits
                        // come from intToPersianDigits followed by ٪. If every amount is zero, 0/0
                        // is NaN and Math.round returns 0.
                        String percent = PersianFormatUtils.intToPersianDigits((int) Math.round((((double) amount) * 100.0) / ((double) sum))) + "٪";
                        w0.x_2 amtStyle = ComponentsKt.textStyle(D.c_2.L(12), B0.B.r, colors.textSecondary, 0L, composer, 8);

                        F.q1_2.b(
                            percent,
                            androidx.compose.foundation.layout.c_2.p(30, 0.0F, 2),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            amtStyle,
                            composer,
                            48,
                            0,
                            65532
                        );

                        w0.x_2 nameStyle = ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, 0L, 0L, composer, 12);
                        if (!(1.0F > 0.0)) {
                            String message = StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }

                        // The name is laid out with a LayoutWeightElement of weight 1 and fill
                        // set, so it takes the width left beside the percentage and the bar.
                        F.q1_2.b(
                            name,
                            new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true),
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            2,
                            false,
                            1,
                            0,
                            null,
                            nameStyle,
                            composer,
                            0,
                            3120,
                            55292
                        );

                        s.p_2.a(androidx.compose.foundation.a_2.b(D.a_2.l(androidx.compose.foundation.layout.c_2.l(modifier,
                                spacing), x.e_2.a), barColor, Z.E_2.a), composer, 0);

                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    }

                    StringBuilderHelper.endGroups(composer, false, false, true, false);
                    composer.u(false);
                    composer.u(false);
                }

                // Reached by both the empty and the non-empty branch after the chips have been
                // drawn.
                StringBuilderHelper.endGroups(composer, false, true, false, false);
                return unit;
            }

            case 1: {
                s.t_2 groupScope = (s.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();

                O1.i_2.e("$this$ListGroup", groupScope);
                // Skip test used in cases 1 to 5: when the flags masked with 81 (binary 1010001)
                // equal 16 and composer.H() returns true, composer.V() runs instead of the body.
                if ((changedFlags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    Iterator it = items.iterator();
                    int index = 0;

                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;

                        // index can only go negative after int overflow. In that case A1.q_2.E()
                        // is called and null is thrown.
                        if (index < 0) {
                            A1.q_2.E();
                            throw null;
                        }

                        PairedDevice pairedDevice = (PairedDevice) next;
                        composer.a0(-1977278818);

                        // Every device except the first gets a spacer before it, so n devices get
                        // n-1 spacers.
                        if (index > 0) {
                            ComponentsKt.VerticalSpacer(0.0F, composer, 0, 1);
                        }

                        composer.u(false);
                        String deviceName = pairedDevice.name;

                        String subtitle;
                        // Devices flagged as printers show the subtitle چاپگر (printer) instead of
                        // their address.
                        if (pairedDevice.looksLikePrinter) {
                            subtitle = "چاپگر";
                        } else {
                            subtitle = pairedDevice.address;
                        }

                        composer.a0(250923454);

                        // The click action is cached per device. It is rebuilt when
                        // composer.h(pairedDevice) returns true or the cached value equals empty,
                        // so each header keeps a ResumableAction bound to its own device and to
                        // state.
                        boolean changed = composer.h(pairedDevice);
                        Object onClick = composer.Q();

                        if (changed || onClick == empty) {
                            onClick = new ResumableAction(pairedDevice, 19, state);
                            composer.l0(onClick);
                        }

                        N1.a_2 onClickFn = (N1.a_2) onClick;
                        composer.u(false);
                        // The trailing content comes from ComposeBlockLambda with the device,
                        // colors cast to x1.a_2, and state. The cast throws ClassCastException
                        // unless colors is also an x1.a_2.
                        ComponentsKt.Header(deviceName, null, subtitle, 0L, onClickFn, null, P.g_2.b(composer, 1315245583, new ComposeBlockLambda(pairedDevice, (x1.a_2) colors, state, 2)), composer, 1572864, 42);
                        index = nextIndex;
                    }
                }
                return unit;
            }

            case 2: {
                t.b_2 itemScope = (t.b_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();

                O1.i_2.e("$this$item", itemScope);
                if ((changedFlags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Wraps the device list in an ElevatedPanel by creating a new instance with
                    // caseIndex 1 over the same items, state and colors.
                    ComponentsKt.ElevatedPanel(null, 0.0F, P.g_2.b(composer, 1175672910, new ReportContentLambda(items, state, colors, 1)), composer, 384, 3);
                }
                return unit;
            }

            case 3: {
                t.b_2 itemScope = (t.b_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();

                O1.i_2.e("$this$item", itemScope);
                if ((changedFlags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    // Builds one key per contact with LicenseScreens.keyOf. Because allKeys is a
                    // Set, duplicate keys collapse, so it can hold fewer keys than there are
                    // items.
                    ArrayList keys = new ArrayList<>(A1.r_2.F(items));
                    Iterator itContacts = items.iterator();

                    while (itContacts.hasNext()) {
                        keys.add(LicenseScreens.keyOf((PhoneContact) itContacts.next()));
                    }

                    Set allKeys = A1.p_2.r0(keys);
                    Collection collection = (Collection) allKeys;
                    boolean allSelected;
                    // allSelected needs a non-empty key set that is wholly contained in the
                    // selected set. With no contacts it is false. Extra keys in the selection do
                    // not matter: a selection of {a, b, c} over keys {a, b} counts as all
                    // selected.
                    if (!collection.isEmpty() && ((Set) state.getValue()).containsAll(collection)) {
                        allSelected = true;
                    } else {
                        allSelected = false;
                    }

                    T.l_2 paddingModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 2, 0.0F, 2);
                    T.c_2 alignment = T.a_2.t;
                    composer.a0(693286680);

                    m0.G_2 rowPolicy = app.ui.render.T_2.a(s.j_2.a, alignment, composer);
                    composer.a0(-1323940314);
                    int compKeyHash = composer.P_3;
                    H.p0_2 map = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory = o0.i_2.b;
                    P.b_2 rowContent = m0.T_2.h(paddingModifier);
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
                    H.s_2.Y(composer, o0.i_2.d, map);
                    o0.h_2 hashSetter = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compKeyHash))) {
                        StringBuilderHelper.setCompositeKeyHash(compKeyHash, composer, compKeyHash, hashSetter);
                    }

                    StringBuilderHelper.applyContent(0, rowContent, new H.G0_2(composer), composer, 2058660585);

                    String summary = TextConcat.concat(PersianFormatUtils.intToPersianDigits(((Set) state.getValue()).size()),
                            " انتخاب\u200cشده از ", PersianFormatUtils.intToPersianDigits(items.size()));
                    w0.x_2 subStyle = ComponentsKt.textStyle(D.c_2.L(12), null, colors.textSecondary, 0L, composer, 10);
                    if (!(1.0F > 0.0)) {
                        String message = StringBuilderHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }

                    F.q1_2.b(
                        summary,
                        new LayoutWeightElement(D.c_2.n(1.0F, Float.MAX_VALUE), true),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        subStyle,
                        composer,
                        0,
                        0,
                        65532
                    );

                    // The label reads برداشتن همه (remove all) when everything is selected and
                    // انتخاب همه (select all) otherwise. ContentLambda receives that flag, the key
                    // set and state.
                    ComponentsKt.TextButton(allSelected ? "برداشتن همه" : "انتخاب همه",
                            new ContentLambda(allSelected, allKeys, state, 1), 0L, 0L, composer, 0, 12);

                    StringBuilderHelper.endGroups(composer, false, true, false, false);
                }
                return unit;
            }

            case 4: {
                t.b_2 itemScope = (t.b_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();

                O1.i_2.e("$this$item", itemScope);
                if ((changedFlags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    s.g_2 columnArrangement = s.j_2.g(8);
                    composer.a0(-483455358);
                    m0.G_2 colPolicy = s.s_2.a(columnArrangement, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int compKeyHash2 = composer.P_3;
                    H.p0_2 map2 = composer.q();

                    o0.j_2.h.getClass();
                    o0.n_2 nodeFactory2 = o0.i_2.b;
                    P.b_2 colContent = m0.T_2.h(modifier);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }

                    composer.d0();
                    if (composer.O) {
                        composer.p(nodeFactory2);
                    } else {
                        composer.o0();
                    }

                    H.s_2.Y(composer, o0.i_2.e, colPolicy);
                    H.s_2.Y(composer, o0.i_2.d, map2);
                    o0.h_2 hashSetter4 = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), Integer.valueOf(compKeyHash2))) {
                        StringBuilderHelper.setCompositeKeyHash(compKeyHash2, composer, compKeyHash2, hashSetter4);
                    }

                    StringBuilderHelper.applyContent(0, colContent, new H.G0_2(composer), composer, 2058660585);

                    // Heading نوع هزینه (expense type) above the option chips and the free-text
                    // field.
                    F.q1_2.b(
                        "نوع هزینه",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, colors.textPrimary, 0L, composer, 8),
                        composer,
                        6,
                        0,
                        65534
                    );

                    // Each option string becomes a pair that uses the same string for both values,
                    // so "x" becomes (x, x).
                    ArrayList chipList = new ArrayList<>(A1.r_2.F(items));
                    for (String option : (List<String>) items) {
                        chipList.add(new z1.e_2(option, option));
                    }

                    String selectedId = (String) state.getValue();
                    // Both callbacks here are cached without any check on state and are rebuilt
                    // only when the cached value equals empty. They therefore keep the state
                    // instance captured at first composition.
                    composer.a0(-951916486);
                    Object onSelect = composer.Q();

                    if (onSelect == empty) {
                        onSelect = new StateSetterLambda3(state, 20);
                        composer.l0(onSelect);
                    }

                    N1.c_2 onChipSelect = (N1.c_2) onSelect;
                    composer.u(false);

                    ComponentsKt.selectableList(chipList, selectedId, onChipSelect, null, composer, 392, 8);

                    // The free-text field reads the same state string as the chip list and shows
                    // the hint یا بنویسید… (or write…).
                    String inputValue = (String) state.getValue();
                    composer.a0(-951914470);
                    Object onInput = composer.Q();

                    if (onInput == empty) {
                        onInput = new StateSetterLambda3(state, 21);
                        composer.l0(onInput);
                    }

                    N1.c_2 onInputChange = (N1.c_2) onInput;
                    composer.u(false);

                    ComponentsKt.InputField(inputValue, onInputChange, null, null, "یا بنویسید…", false, 0.0F, false, false, null, null, null, 0, null, composer, 24624, 0, 16364);
                    StringBuilderHelper.endGroups(composer, false, true, false, false);
                }
                return unit;
            }

            // Handles caseIndex 5 and any value not matched by the cases above.
            default: {
                t.b_2 itemScope = (t.b_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();

                O1.i_2.e("$this$item", itemScope);
                if ((changedFlags & 81) == 16 && composer.H()) {
                    composer.V();
                } else {
                    String fallback;

                    // With no items, the message says every item in stock has sold within the last
                    // N days, where N is state's value written with intToPersianDigits.
                    if (items.isEmpty()) {
                        fallback = TextConcat.join("همه\u0654 کالاهای موجود در ",
                                PersianFormatUtils.intToPersianDigits(((Number) state.getValue()).intValue()),
                                " روز اخیر فروش داشته\u200cاند.");
                    } else {
                        String count = PersianFormatUtils.intToPersianDigits(items.size());
                        String dayStr = PersianFormatUtils.intToPersianDigits(((Number) state.getValue()).intValue());
                        Iterator amountIter = items.iterator();
                        // total adds each entry's m as a long, unlike case 0, which sums l. For
                        // example, 120000 and 80000 give 200000, which is then passed to
                        // formatAmount.
                        long total = 0L;

                        while (amountIter.hasNext()) {
                            total += ((Number) ((z1.i_2) amountIter.next()).m).longValue();
                        }

                        String amountStr = PersianFormatUtils.formatAmount(total);
                        String currency = TomanConverter.getCurrency().label;

                        // Produces "C کالا در N روز اخیر فروش نرفته · amount currency سرمایهٔ
                        // خوابیده", meaning C items unsold over the last N days and that amount of
                        // idle capital. The currency label comes from
                        // TomanConverter.getCurrency().
                        fallback = ComposeHelpers.buildString(count, " کالا در ", dayStr, " روز اخیر فروش نرفته · ", amountStr)
                                .append(" ").append(currency).append(" سرمایه\u0654 خوابیده").toString();
                    }

                    // The text uses textSecondary when the list is empty and the warning color
                    // when unsold items exist.
                    w0.x_2 fallbackTextStyle = ComponentsKt.textStyle(D.c_2.L(13), null, items.isEmpty() ? colors.textSecondary : colors.warning, D.c_2.L(22), composer, 2);
                    F.q1_2.b(fallback, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fallbackTextStyle, composer, 0, 0, 65534);
                }
                return unit;
            }
        }
    }
}
