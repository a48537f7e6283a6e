/*
 * Draws the body of the bulk sale-price change sheet from state holders and precomputed values
 * captured when the object is built. The k method reads each H.d0_2 holder to draw a control, then
 * pairs the control with a StateSetterLambda2 or a toggle action bound to that same holder, so
 * user input lands back in the holders that a later pass reads. Which target section appears
 * depends on the ordinal of the selection mode: ordinal 1 draws category buttons, ordinal 3 a
 * searchable product checklist, and any other ordinal draws neither. The services toggle appears
 * for every mode except PICK. The count line, preview list and closing note appear only when a
 * percent was parsed and no decrease warning is shown.
 */
package app.ui3;

import com.ralvavan.kaseba.data.PriceBatchSummary;
import com.ralvavan.kaseba.data.PriceRounding;
import com.ralvavan.kaseba.data.Product;

import app.ui.SortComparator;
import app.common.TextJoiner;
import app.lambdas.ContentLambda;
import app.ui.ThemeColors;
import app.util.StringBuilderHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** بدنهٔ شیت تغییر گروهی قیمت. */
public final class PriceBatchSheet extends O1.j_2 implements N1.f_2 {
    /**
     * Last recorded bulk change; when null, the row with its description, count and undo button is
     * not drawn at all.
     */
    public final PriceBatchSummary summary;
    /**
     * Holds the selected ChangeKind; read for the choice group, the wording of the amount label
     * and the wording of the skipped-products clause.
     */
    public final H.d0_2 changeKind;
    /**
     * Holds the raw text of the percent field; the sheet never parses it, and the parsed value
     * arrives separately as parsedPercent.
     */
    public final H.d0_2 amountText;
    /**
     * When true, the flag is passed into the input field, a warning line is drawn under it, and
     * the count line and preview are withheld.
     */
    public final boolean showDecreaseWarning;
    public final ThemeColors colors;
    /**
     * Holds the FilterMode; its ordinal picks the extra section, and PICK also hides the services
     * toggle.
     */
    public final H.d0_2 selectionMode;
    /**
     * Search text for the pick list; read only while the pick section is shown.
     */
    public final H.d0_2 pickQuery;
    /**
     * Candidate products for the pick list, matched against the trimmed query on every pass.
     */
    public final List products;
    /**
     * Holds a Number that is narrowed to a long step for the rounding options.
     */
    public final H.d0_2 roundingStep;
    public final H.d0_2 roundingMode;
    /**
     * Null hides the count line, the preview and the closing note.
     */
    public final BigDecimal parsedPercent;
    /**
     * Products the change will affect; its size is the count shown, and the whole list feeds the
     * preview.
     */
    public final List changedProducts;
    /**
     * Number of products left out; any value above zero adds a clause to the count line.
     */
    public final int skippedCount;
    /**
     * Handed to the undo PendingAction, where it is cast to PaymentActions.
     */
    public final N1.c_2 changeAction;
    /**
     * Category names; an empty list hides the category option, otherwise each name gets its own
     * toggle button.
     */
    public final List categories;
    /**
     * Only whether this is null is read: null hides the list option.
     */
    public final List listItems;
    /**
     * Set of chosen category names, tested with contains for each button.
     */
    public final H.d0_2 selectedCategories;
    /**
     * Set of chosen product ids; it decides each checkbox and is also given to the comparator that
     * orders the pick list.
     */
    public final H.d0_2 selectedIds;
    /**
     * Holds a Boolean for the services toggle.
     */
    public final H.d0_2 includeServices;

    /**
     * Stores every argument by reference without copying; changedProducts and changeAction arrive
     * as ArrayList and PaymentActions and are kept under the field types List and N1.c_2.
     */
    public PriceBatchSheet(PriceBatchSummary summary, H.d0_2 changeKind, H.d0_2 amountText,
            boolean showDecreaseWarning, ThemeColors colors, H.d0_2 selectionMode, H.d0_2 pickQuery,
            List products, H.d0_2 roundingStep, H.d0_2 roundingMode, BigDecimal parsedPercent,
            ArrayList changedProducts, int skippedCount, PaymentActions changeAction, List categories,
            List listItems, H.d0_2 selectedCategories, H.d0_2 selectedIds, H.d0_2 includeServices) {
        super(3);
        this.summary = summary;
        this.changeKind = changeKind;
        this.amountText = amountText;
        this.showDecreaseWarning = showDecreaseWarning;
        this.colors = colors;
        this.selectionMode = selectionMode;
        this.pickQuery = pickQuery;
        this.products = products;
        this.roundingStep = roundingStep;
        this.roundingMode = roundingMode;
        this.parsedPercent = parsedPercent;
        this.changedProducts = changedProducts;
        this.skippedCount = skippedCount;
        this.changeAction = changeAction;
        this.categories = categories;
        this.listItems = listItems;
        this.selectedCategories = selectedCategories;
        this.selectedIds = selectedIds;
        this.includeServices = includeServices;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        H.q_2 composer = (H.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Drawing is skipped only when the bits kept by mask 0x51 equal exactly 16 and
        // composer.H() is true; for example changed = 0x10 gives 0x10 & 0x51 = 16, while changed =
        // 0x11 gives 17 and always draws.
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            F.q1_2.b("\u062a\u063a\u06cc\u06cc\u0631 \u06af\u0631\u0648\u0647\u06cc \u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(D.c_2.L(17), B0.B.r, 0L, 0L, composer, 12), composer, 6, 0, 65534);
            composer.a0(1695417623);
            // These locals are shared by every section below: rowScope supplies the weighted
            // modifiers, empty is the marker compared against values read back with composer.Q(),
            // and applier is checked before each layout node.
            app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
            T.c_2 verticalAlignment = T.a_2.t;
            T.i_2 modifier = T.i_2.b;
            H.Y_2 empty = H.l_2.a;
            H.d_2 applier = composer.a;
            ThemeColors colors = this.colors;
            PriceBatchSummary summary = this.summary;
            if (summary != null) {
                m0.G_2 rowPolicy = ComposeHelpers.rowMeasurePolicy(8, composer, 693286680, verticalAlignment, composer);
                composer.a0(-1323940314);
                int hash = composer.P_3;
                H.p0_2 locals = composer.q();
                o0.n_2 factory = o0.i_2.b;
                P.b_2 content = m0.T_2.h(modifier);
                // applier is declared as H.d_2, so this test is true only when applier is null;
                // throw null then raises a NullPointerException.
                if (!(applier instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                // The same node set-up recurs for every row, column and flow below:
                // composer.p(factory) runs when composer.O is true, otherwise composer.o0(); then
                // the policy and locals go through H.s_2.Y, and the hash update runs when
                // composer.O holds or the value read back fails O1.i_2.a against hash.
                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, o0.i_2.e, rowPolicy);
                H.s_2.Y(composer, o0.i_2.d, locals);
                o0.h_2 setHash = o0.i_2.f;
                if (composer.O || !O1.i_2.a(composer.Q(), hash)) {
                    StringBuilderHelper.updateCompositeHash(hash, composer, hash, setHash);
                }
                StringBuilderHelper.materializeContent(0, content, new H.G0_2(composer), composer, 2058660585);
                // Joins a fixed prefix, the summary description and its formatted count in
                // parentheses into a single line.
                String lastChange = StringBuilderHelper.concat("\u0622\u062e\u0631\u06cc\u0646 \u062a\u063a\u06cc\u06cc\u0631: ",
                        summary.getDescription(), " (", PersianFormatUtils.formatNumber(summary.getCount()),
                        " \u06a9\u0627\u0644\u0627)");
                w0.x_2 lastChangeStyle = ComponentsKt.textStyle(D.c_2.L(12), null, colors.secondaryText, 0L, composer, 10);
                F.q1_2.b(lastChange, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, lastChangeStyle, composer, 0, 0, 65532);
                composer.a0(1934666025);
                N1.c_2 changeAction = this.changeAction;
                // The non-short-circuit | makes both composer.h calls run on every pass; the undo
                // PendingAction is rebuilt and passed to composer.l0 when either returns true or
                // the read-back value is the empty marker, otherwise the earlier object is reused.
                boolean undoChanged = composer.h(changeAction) | composer.h(summary);
                Object undo = composer.Q();
                if (undoChanged || undo == empty) {
                    undo = new PendingAction((PaymentActions) changeAction, 6, summary);
                    composer.l0(undo);
                }
                N1.a_2 onUndo = (N1.a_2) undo;
                composer.u(false);
                ComponentsKt.TextButton("\u0628\u0631\u06af\u0631\u062f\u0627\u0646\u062f\u0646", onUndo, 0L, 0L, composer, 6, 12);
                StringBuilderHelper.endGroups(composer, false, true, false, false);
            }
            composer.u(false);
            // Three kinds are offered in fixed order INCREASE, DECREASE, MARKUP; increaseLabel is
            // kept in a local because the amount label reuses the same word.
            ChangeKind increase = ChangeKind.INCREASE;
            String increaseLabel = "\u0627\u0641\u0632\u0627\u06cc\u0634";
            z1.e_2 increaseOption = new z1.e_2(increase, "\u0627\u0641\u0632\u0627\u06cc\u0634");
            ChangeKind decrease = ChangeKind.DECREASE;
            z1.e_2 decreaseOption = new z1.e_2(decrease, "\u06a9\u0627\u0647\u0634");
            ChangeKind markup = ChangeKind.MARKUP;
            List kindOptions = A1.q_2.y(new z1.e_2[]{increaseOption, decreaseOption,
                    new z1.e_2(markup, "\u0633\u0648\u062f \u0631\u0648\u06cc \u062e\u0631\u06cc\u062f")});
            H.d0_2 changeKind = this.changeKind;
            ChangeKind selectedKind = (ChangeKind) changeKind.getValue();
            composer.a0(1695438919);
            boolean kindChanged = composer.h(changeKind);
            Object kindSetter = composer.Q();
            if (kindChanged || kindSetter == empty) {
                // Every StateSetterLambda2 in this method wraps one holder with its own integer,
                // 11 through 17, and follows the same reuse rule as the undo action: rebuilt only
                // when composer.h reports the holder changed or the slot is empty.
                kindSetter = new StateSetterLambda2(changeKind, 14);
                composer.l0(kindSetter);
            }
            N1.c_2 onKindChange = (N1.c_2) kindSetter;
            composer.u(false);
            ComponentsKt.choiceGroup(kindOptions, selectedKind, onKindChange, null, null, composer, 6, 24);
            H.d0_2 amountText = this.amountText;
            String amount = (String) amountText.getValue();
            composer.a0(1695442303);
            boolean amountChanged = composer.h(amountText);
            Object amountSetter = composer.Q();
            if (amountChanged || amountSetter == empty) {
                amountSetter = new StateSetterLambda2(amountText, 15);
                composer.l0(amountSetter);
            }
            N1.c_2 onAmountChange = (N1.c_2) amountSetter;
            composer.u(false);
            // MARKUP gets its own fixed label; any other kind joins the shared prefix with the
            // increase word only for INCREASE, so DECREASE, or any further non-markup kind, gets
            // the decrease word.
            String amountLabel = (ChangeKind) changeKind.getValue() == markup
                    ? "\u062f\u0631\u0635\u062f \u0633\u0648\u062f \u0631\u0648\u06cc \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f"
                    : "\u062f\u0631\u0635\u062f ".concat((ChangeKind) changeKind.getValue() != increase ? "\u06a9\u0627\u0647\u0634" : increaseLabel);
            y.N_2 keyboardOptions = new y.N_2(9, 0, 27);
            P.b_2 trailing = P.g_2.b(composer, -1437928668, new SettingsLabelsLambda(8, colors));
            // showDecreaseWarning is passed into the field as well, and the trailing slot is built
            // from SettingsLabelsLambda with the theme colors.
            ComponentsKt.InputField(amount, onAmountChange, null, amountLabel, "\u0645\u062b\u0644\u0627\u064b \u06f1\u06f0", false,
                    0.0F, false, showDecreaseWarning, keyboardOptions, null, null, 0, trailing, composer, 805330944, 3072, 7396);
            composer.a0(1695457960);
            // Kept in a local so the preview check at the end reads the same flag as the warning.
            boolean showWarning = showDecreaseWarning;
            if (showWarning) {
                ComponentsKt.StatusText("\u06a9\u0627\u0647\u0634 \u0628\u0627\u06cc\u062f \u06a9\u0645\u062a\u0631 \u0627\u0632 \u06f1\u06f0\u06f0\u066a \u0628\u0627\u0634\u062f.",
                        null, Severity.Warning, 0, composer, 390, 10);
            }
            composer.u(false);
            F.q1_2.b("\u0631\u0648\u06cc \u06a9\u062f\u0627\u0645 \u06a9\u0627\u0644\u0627\u0647\u0627\u061f", null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(D.c_2.L(13), B0.B.p, colors.secondaryText, 0L, composer, 8), composer, 6, 0, 65534);
            z1.e_2 allOption = new z1.e_2(FilterMode.ALL, "\u0647\u0645\u0647");
            z1.e_2 categoryOption = new z1.e_2(FilterMode.CATEGORY, "\u06af\u0631\u0648\u0647");
            List categories = this.categories;
            // The category option is only offered when there are categories to pick from.
            z1.e_2 categoryChoice = categories.isEmpty() ? null : categoryOption;
            z1.e_2 listOption = new z1.e_2(FilterMode.LIST, "\u0627\u06cc\u0646 \u0641\u0647\u0631\u0633\u062a");
            z1.e_2 listChoice = this.listItems == null ? null : listOption;
            // Options that are not offered stay as null slots in the array handed to A1.q_2.z; the
            // PICK option is always last and always present.
            ArrayList filterOptions = A1.q_2.z(new z1.e_2[]{allOption, categoryChoice, listChoice,
                    new z1.e_2(FilterMode.PICK, "\u0627\u0646\u062a\u062e\u0627\u0628\u06cc")});
            H.d0_2 selectionMode = this.selectionMode;
            FilterMode selectedMode = (FilterMode) selectionMode.getValue();
            composer.a0(1695475624);
            boolean modeChanged = composer.h(selectionMode);
            Object modeSetter = composer.Q();
            if (modeChanged || modeSetter == empty) {
                modeSetter = new StateSetterLambda2(selectionMode, 16);
                composer.l0(modeSetter);
            }
            N1.c_2 onModeChange = (N1.c_2) modeSetter;
            composer.u(false);
            ComponentsKt.choiceGroup(filterOptions, selectedMode, onModeChange, null, null, composer, 0, 24);
            // Ordinal 1 draws the category buttons and ordinal 3 the product checklist; any other
            // ordinal draws neither.
            int ordinal = ((FilterMode) selectionMode.getValue()).ordinal();
            if (ordinal != 1) {
                if (ordinal != 3) {
                    composer.a0(1695537854);
                    composer.u(false);
                } else {
                    composer.a0(1020715905);
                    H.d0_2 pickQuery = this.pickQuery;
                    String query = (String) pickQuery.getValue();
                    composer.a0(1695494956);
                    boolean queryChanged = composer.h(pickQuery);
                    Object querySetter = composer.Q();
                    if (queryChanged || querySetter == empty) {
                        querySetter = new StateSetterLambda2(pickQuery, 17);
                        composer.l0(querySetter);
                    }
                    N1.c_2 onQueryChange = (N1.c_2) querySetter;
                    composer.u(false);
                    ComponentsKt.textField(query, onQueryChange, "\u062c\u0633\u062a\u200c\u0648\u062c\u0648\u06cc \u06a9\u0627\u0644\u0627\u2026",
                            null, 0.0F, null, null, null, composer, 384, 248);
                    // The query is read again from the holder and passed through W1.h_2.I0 before
                    // matching.
                    String trimmedQuery = W1.h_2.I0((String) pickQuery.getValue()).toString();
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = products.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        Product product = (Product) next;
                        // A product is kept when W1.p_2.Y returns true for the trimmed query or
                        // when W1.h_2.f0 returns true for its name or its code against the query
                        // with true; products are tested in list order.
                        if (W1.p_2.Y(trimmedQuery)
                                || (W1.h_2.f0(product.getName(), trimmedQuery, true)
                                || W1.h_2.f0(product.getCode(), trimmedQuery, true))) {
                            matching.add(next);
                        }
                    }
                    H.d1_2 selectedIds = this.selectedIds;
                    // At most 40 products are listed at once.
                    Iterable shownProducts = A1.p_2.k0(A1.p_2.i0(matching, new SortComparator(3, selectedIds)), 40);
                    composer.a0(-483455358);
                    // Column node built with s.j_2.c and T.a_2.v, then set up the same way as the
                    // row above.
                    m0.G_2 columnPolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
                    composer.a0(-1323940314);
                    int hash = composer.P_3;
                    H.p0_2 locals = composer.q();
                    o0.n_2 factory = o0.i_2.b;
                    P.b_2 content = m0.T_2.h(modifier);
                    if (!(applier instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(factory);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, columnPolicy);
                    H.s_2.Y(composer, o0.i_2.d, locals);
                    o0.h_2 setHash = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), hash)) {
                        StringBuilderHelper.updateCompositeHash(hash, composer, hash, setHash);
                    }
                    StringBuilderHelper.materializeContent(0, content, new H.G0_2(composer), composer, 2058660585);
                    composer.a0(88236480);
                    // Each row's checked state is looked up in the id set by product id, so it
                    // reflects the set at the time of this pass.
                    for (Product product : (Iterable<Product>) shownProducts) {
                        boolean selected = ((Set) selectedIds.getValue()).contains(product.getId());
                        T.l_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.a0(1934747577);
                        // Both calls run because of |; the ContentLambda is rebuilt when either
                        // the checked flag or the product differs, and it receives the flag, the
                        // product, the id set and 4.
                        boolean toggleChanged = composer.i(selected) | composer.h(product);
                        Object toggle = composer.Q();
                        if (toggleChanged || toggle == empty) {
                            toggle = new ContentLambda(selected, product, selectedIds, 4);
                            composer.l0(toggle);
                        }
                        N1.a_2 onToggle = (N1.a_2) toggle;
                        composer.u(false);
                        T.l_2 itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(7,
                                onToggle, fullWidth, null, false), 0.0F, 8, 1);
                        m0.G_2 itemPolicy = ComposeHelpers.rowMeasurePolicy(10, composer, 693286680, verticalAlignment, composer);
                        composer.a0(-1323940314);
                        int itemHash = composer.P_3;
                        H.p0_2 itemLocals = composer.q();
                        o0.n_2 itemFactory = o0.i_2.b;
                        P.b_2 itemContent = m0.T_2.h(itemModifier);
                        if (!(applier instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(itemFactory);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, o0.i_2.e, itemPolicy);
                        H.s_2.Y(composer, o0.i_2.d, itemLocals);
                        o0.h_2 itemSetHash = o0.i_2.f;
                        if (composer.O || !O1.i_2.a(composer.Q(), itemHash)) {
                            StringBuilderHelper.updateCompositeHash(itemHash, composer, itemHash, itemSetHash);
                        }
                        StringBuilderHelper.materializeContent(0, itemContent, new H.G0_2(composer), composer, 2058660585);
                        // Glyph and colour both follow selected: the accent colour for a checked
                        // box, muted text otherwise.
                        String checkBox = selected ? "\u2611" : "\u2610";
                        F.q1_2.b(checkBox, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(17), null, selected ? colors.accent : colors.mutedText, 0L,
                                        composer, 10), composer, 0, 0, 65534);
                        String name = product.getName();
                        w0.x_2 nameStyle = ComponentsKt.textStyle(D.c_2.L(14), null, 0L, 0L, composer, 14);
                        F.q1_2.b(name, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, nameStyle, composer, 0, 3120, 55292);
                        // Sale price of the product, formatted and drawn in a smaller muted style
                        // after the name.
                        F.q1_2.b(PersianFormatUtils.formatPrice(product.getSalePrice()), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(12), null, colors.mutedText, 0L, composer, 10), composer, 0, 0,
                                65534);
                        StringBuilderHelper.endGroups(composer, false, true, false, false);
                    }
                    StringBuilderHelper.endGroups(composer, false, false, true, false);
                    composer.u(false);
                    composer.u(false);
                }
            } else {
                composer.a0(1695478692);
                // One spacing value of 7 is used for both the horizontal and the vertical gap
                // between category buttons.
                float spacing = 7;
                s.g_2 horizontalSpacing = s.j_2.g(spacing);
                s.g_2 verticalSpacing = s.j_2.g(spacing);
                composer.a0(1098475987);
                app.ui.render.D_2 flowPolicy = app.ui.render.B.c(horizontalSpacing, verticalSpacing, composer);
                composer.a0(-1323940314);
                int hash = composer.P_3;
                H.p0_2 locals = composer.q();
                o0.n_2 factory = o0.i_2.b;
                P.b_2 content = m0.T_2.h(modifier);
                if (!(applier instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, o0.i_2.e, flowPolicy);
                H.s_2.Y(composer, o0.i_2.d, locals);
                o0.h_2 setHash = o0.i_2.f;
                if (composer.O || !O1.i_2.a(composer.Q(), hash)) {
                    StringBuilderHelper.updateCompositeHash(hash, composer, hash, setHash);
                }
                StringBuilderHelper.materializeContent(0, content, new H.G0_2(composer), composer, 2058660585);
                composer.a0(88211306);
                // Each category becomes a LabeledButton marked by whether the selected set
                // contains its name.
                for (String category : (List<String>) categories) {
                    H.d0_2 selectedCategories = this.selectedCategories;
                    boolean contains = ((Set) selectedCategories.getValue()).contains(category);
                    composer.a0(1934720793);
                    // Only the category name decides when the SelectionToggleAction is rebuilt; it
                    // receives the selected-categories holder and 1.
                    boolean categoryChanged = composer.h(category);
                    Object toggle = composer.Q();
                    if (categoryChanged || toggle == empty) {
                        toggle = new SelectionToggleAction(category, selectedCategories, 1);
                        composer.l0(toggle);
                    }
                    N1.a_2 onToggle = (N1.a_2) toggle;
                    composer.u(false);
                    ComponentsKt.LabeledButton(category, contains, onToggle, null, composer, 0);
                }
                StringBuilderHelper.endGroups(composer, false, false, true, false);
                composer.u(false);
                composer.u(false);
            }
            composer.a0(1695538882);
            // The services row is drawn for every mode except PICK.
            if ((FilterMode) selectionMode.getValue() != FilterMode.PICK) {
                composer.a0(693286680);
                m0.G_2 rowPolicy = app.ui.render.T_2.a(s.j_2.a, verticalAlignment, composer);
                composer.a0(-1323940314);
                int hash = composer.P_3;
                H.p0_2 locals = composer.q();
                o0.n_2 factory = o0.i_2.b;
                P.b_2 content = m0.T_2.h(modifier);
                if (!(applier instanceof H.d_2)) {
                    H.s_2.I();
                    throw null;
                }
                composer.d0();
                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.o0();
                }
                H.s_2.Y(composer, o0.i_2.e, rowPolicy);
                H.s_2.Y(composer, o0.i_2.d, locals);
                o0.h_2 setHash = o0.i_2.f;
                if (composer.O || !O1.i_2.a(composer.Q(), hash)) {
                    StringBuilderHelper.updateCompositeHash(hash, composer, hash, setHash);
                }
                StringBuilderHelper.materializeContent(0, content, new H.G0_2(composer), composer, 2058660585);
                w0.x_2 labelStyle = ComponentsKt.textStyle(D.c_2.L(14), null, 0L, 0L, composer, 14);
                F.q1_2.b("\u062e\u062f\u0645\u0627\u062a \u0647\u0645 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0646\u0646\u062f",
                        rowScope.a(modifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 6, 0, 65532);
                H.d0_2 includeServices = this.includeServices;
                // The value is unboxed, so the holder must contain a non-null Boolean.
                boolean include = (Boolean) includeServices.getValue();
                composer.a0(88274833);
                boolean includeChanged = composer.h(includeServices);
                Object includeSetter = composer.Q();
                if (includeChanged || includeSetter == empty) {
                    includeSetter = new StateSetterLambda2(includeServices, 11);
                    composer.l0(includeSetter);
                }
                N1.c_2 onIncludeChange = (N1.c_2) includeSetter;
                composer.u(false);
                ComponentsKt.Toggle(include, onIncludeChange, false, composer, 0, 4);
                StringBuilderHelper.endGroups(composer, false, true, false, false);
            }
            composer.u(false);
            H.d0_2 roundingStep = this.roundingStep;
            // Any Number is accepted and narrowed with longValue, so a fractional value loses its
            // fraction.
            long step = ((Number) roundingStep.getValue()).longValue();
            H.d0_2 roundingMode = this.roundingMode;
            PriceRounding rounding = (PriceRounding) roundingMode.getValue();
            composer.a0(1695549543);
            boolean stepChanged = composer.h(roundingStep);
            Object stepSetter = composer.Q();
            if (stepChanged || stepSetter == empty) {
                stepSetter = new StateSetterLambda2(roundingStep, 12);
                composer.l0(stepSetter);
            }
            N1.c_2 onStepChange = (N1.c_2) stepSetter;
            // The rounding setter checks for change through ComposeHelpers.nextGroupChanged with a
            // group key and the holder, where the other setters call composer.h directly; the same
            // rebuild rule then applies.
            boolean roundingChanged = ComposeHelpers.nextGroupChanged(composer, false, 1695550027, roundingMode);
            Object roundingSetter = composer.Q();
            if (roundingChanged || roundingSetter == empty) {
                roundingSetter = new StateSetterLambda2(roundingMode, 13);
                composer.l0(roundingSetter);
            }
            N1.c_2 onRoundingChange = (N1.c_2) roundingSetter;
            composer.u(false);
            // Passes the current step and mode together with setters bound to the two holders.
            DocumentScreens.showRoundingOptions(step, rounding, onStepChange, onRoundingChange, composer, 0);
            // With no parsed percent, or with the decrease warning showing, the sheet ends after
            // the rounding options.
            if (parsedPercent != null && !showWarning) {
                List changedProducts = this.changedProducts;
                String changedCount = PersianFormatUtils.formatNumber(changedProducts.size());
                int skippedCount = this.skippedCount;
                // Count, fixed text and an optional clause: with 5 changed and 0 skipped the
                // clause is empty; with 5 changed and 2 skipped it adds the formatted 2 and one of
                // two price wordings, picked by whether the kind is MARKUP.
                F.q1_2.b(TextJoiner.join(changedCount,
                        " \u06a9\u0627\u0644\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f",
                        skippedCount > 0
                        ? StringBuilderHelper.concat(" \u00b7 ", PersianFormatUtils.formatNumber(skippedCount), " \u06a9\u0627\u0644\u0627 ",
                        (ChangeKind) changeKind.getValue() == ChangeKind.MARKUP ? "\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f"
                        : "\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634",
                        " \u0646\u062f\u0627\u0631\u062f \u0648 \u06a9\u0646\u0627\u0631 \u06af\u0630\u0627\u0634\u062a\u0647 \u0634\u062f")
                        : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.textStyle(D.c_2.L(13), B0.B.r, 0L, 0L, composer, 12), composer, 0, 0, 65534);
                DocumentScreens.showPricePreviews(changedProducts, 0, composer, 8, 2);
                // A fixed note drawn after the preview with no severity argument, unlike the
                // earlier warning, which passes Severity.Warning.
                ComponentsKt.StatusText("\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u062b\u0628\u062a\u200c\u0634\u062f\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0645\u06cc\u200c\u06a9\u0646\u0646\u062f \u0648 \u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627\u06cc \u0628\u0627\u0632 \u0628\u0627 \u0647\u0645\u0627\u0646 \u0642\u06cc\u0645\u062a\u06cc \u06a9\u0647 \u0635\u0627\u062f\u0631 \u0634\u062f\u0647\u200c\u0627\u0646\u062f \u0645\u06cc\u200c\u0645\u0627\u0646\u0646\u062f.",
                        null, null, 0, composer, 6, 14);
            }
        }
        // The same value is returned whether drawing was skipped or done.
        return z1.k_2.a;
    }
}
