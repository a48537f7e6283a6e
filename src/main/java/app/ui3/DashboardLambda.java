/*
 * Draws ten different Compose fragments for the dashboard and related screens from one class,
 * choosing the fragment at run time by the kind field. Every constructor fills the same five
 * Object fields, and each case in k casts them to the types it expects, so a field's meaning
 * depends entirely on the kind. Kinds 2, 8 and 9 go to the private render methods; the remaining
 * kinds, and any other kind value, are handled inline in k. Each fragment checks a bit mask on its
 * third argument and either skips through composer.V() or builds layout nodes, callbacks and
 * texts. Every path returns the Unit value z1.k_2.a.
 */
package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;

import com.ralvavan.kaseba.data.DocumentSummary;
import com.ralvavan.kaseba.data.HomeStats;
import com.ralvavan.kaseba.data.InventoryDocument;
import com.ralvavan.kaseba.data.MovementType;
import com.ralvavan.kaseba.data.PeriodStat;
import com.ralvavan.kaseba.data.Product;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Shared body of several composable lambdas; {@code kind} selects which one runs.
 */
public final class DashboardLambda extends O1.j_2 implements N1.f_2 {
    /**
     * Selects the branch in k. Cases 0 to 9 have their own code, and any other value falls through
     * to the default case that draws the two photo buttons. Set once in the constructor and never
     * changed.
     */
    public final int kind;
    /**
     * Role depends on kind. It holds the selected HomeLayoutStyle holder for kind 2, a busy-state
     * holder for kind 0, the InventoryDocument for kind 1, the search query for kind 5 and the
     * Bitmap holder for the default case. Other kinds read it as a callback or a value holder.
     */
    public final Object state;
    /**
     * Role depends on kind. Kind 1 reads it as the document title String, kind 3 as a holder of a
     * Number total, kind 5 as the StatusFilter holder, kind 7 as a BigDecimal price and the
     * default case as the camera launcher.
     */
    public final Object secondState;
    /**
     * Role depends on kind. It holds the theme colours for kinds 2 and 9, an Android Context for
     * kind 0 and the default case, a DocumentSummary for kind 1, a HomeCard for kinds 3 and 4, and
     * a List for kinds 5, 6 and 7.
     */
    public final Object context;
    /**
     * Role depends on kind. It holds the shortcut tile list for kind 2 and the theme colours for
     * kinds 1, 3 and 4. Kind 5 uses it as the late list, kind 6 as the parsed amount, which may be
     * null, kind 9 as the to-date holder, and the default case as the CameraUriFactory.
     */
    public final Object selection;
    /**
     * Role depends on kind. It holds the card list for kind 2, the status label and colour pair
     * for kind 1, and the product list holder for kind 3. Kind 5 uses it as the DocumentSummary
     * list, kind 7 as the reason String, kind 9 as the to-picker toggle, and the default case as
     * the gallery launcher.
     */
    public final Object extras;

    /**
     * Fixes kind to 5, the search header with status filter chips. Case 5 uses state as the query
     * holder and secondState as the filter holder. It takes the sizes of context and selection as
     * the open and late counts, and counts the DocumentSummary entries in extras that have zero
     * outstanding.
     */
    public DashboardLambda(H.d0_2 state, H.d0_2 secondState, ArrayList context, ArrayList selection, List extras) {
        // The argument 3 matches the three parameters that k receives. It is the same in every
        // constructor.
        super(3);
        this.kind = 5;
        this.state = state;
        this.secondState = secondState;
        this.context = context;
        this.selection = selection;
        this.extras = extras;
    }

    /**
     * General constructor whose kind comes from the caller. Its argument order is state, context,
     * selection, secondState, extras, unlike the other general constructor below. Callers must use
     * the order the chosen case casts, or k fails with a ClassCastException.
     */
    public DashboardLambda(H.d0_2 state, Object context, Serializable selection, Object secondState, Object extras, int kind) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.selection = selection;
        this.secondState = secondState;
        this.extras = extras;
    }

    /**
     * Fixes kind to 8. renderProductsHeader reads context as the product list holder. It passes
     * selection, secondState, state and extras, in that order, into a PaymentContentLambda of kind
     * 4 that draws the header's trailing content.
     */
    public DashboardLambda(H.d0_2 products, SectionNavigation onImportSelector, SectionNavigation onCameraPick, H.d0_2 showBackup, x1.a_2 themeColors) {
        super(3);
        this.kind = 8;
        this.context = products;
        this.selection = onImportSelector;
        this.secondState = onCameraPick;
        this.state = showBackup;
        this.extras = themeColors;
    }

    /**
     * Second general constructor, with argument order context, selection, state, secondState,
     * extras. Kinds whose state is not an H.d0_2, such as kind 1 with its InventoryDocument, can
     * only be built through this one, because the other general constructor types state as H.d0_2.
     */
    public DashboardLambda(Object context, Object selection, Object state, Object secondState, Object extras, int kind) {
        super(3);
        this.kind = kind;
        this.context = context;
        this.selection = selection;
        this.state = state;
        this.secondState = secondState;
        this.extras = extras;
    }

    /**
     * Fixes kind to 7, the apply button of a bulk price sheet. The items list,
     * PaymentContentLambda, price, reason and sheet state are all forwarded unchanged into the
     * click handler that case 7 builds.
     */
    public DashboardLambda(ArrayList items, PaymentContentLambda onApply, BigDecimal price, String reason, H.d0_2 sheetState) {
        super(3);
        this.kind = 7;
        this.context = items;
        this.selection = onApply;
        this.secondState = price;
        this.extras = reason;
        this.state = sheetState;
    }

    /**
     * Fixes kind to 9. renderDateRange reads the from date from state, the to date from selection,
     * and the two picker toggles from secondState and extras.
     */
    public DashboardLambda(x1.a_2 themeColors, H.d0_2 fromDate, H.d0_2 showFromPicker, H.d0_2 toDate, H.d0_2 showToPicker) {
        super(3);
        this.kind = 9;
        this.context = themeColors;
        this.state = fromDate;
        this.secondState = showFromPicker;
        this.selection = toDate;
        this.extras = showToPicker;
    }

    /**
     * Builds the kind-2 sheet. renderSheet goes by the field, not by these parameter names. It
     * reads context as the colours, state as holding a HomeLayoutStyle, selection as the shortcut
     * list, secondState as holding a PageItem, and extras as the card list.
     */
    public DashboardLambda(x1.a_2 themeColors, R.t_2 shortcutIds, R.t_2 widgetIds, H.d0_2 homeMode, H.d0_2 businessType) {
        super(3);
        this.kind = 2;
        this.context = themeColors;
        this.selection = shortcutIds;
        this.extras = widgetIds;
        this.state = homeMode;
        this.secondState = businessType;
    }

    /**
     * Draws the kind-2 sheet as one column: a layout style chip row with its description, a page
     * item chip row, an editable list of shortcut tiles capped at 8, and an editable list of home
     * cards. Each list has a picker for entries not yet present, and a save button comes last. The
     * two lists are edited in place through the callbacks built here.
     */
    private final Object renderSheet(Object p1, Object p2, Object p3) {
        s.t_2 columnScope = (s.t_2) p1;
        H.q_2 composer = (H.q_2) p2;
        int changed = ((Number) p3).intValue();
        O1.i_2.e("$this$KasebaBottomSheet", columnScope);
        // The sheet is drawn unless the masked bits of changed equal 16 and composer.H() also
        // returns true. In that case the else branch calls composer.V() and draws nothing. The
        // other fragments state the same test the other way round.
        if ((changed & 0x51) != 16 || !composer.H()) {
            T.i_2 companion = T.i_2.b;
            // Fills the full width, passes the limits 0 and 520 to c_2.i, and then applies
            // d2.a_2.s1 with the value that d2.a_2.l1 gets from the composer.
            T.l_2 modifier = d2.a_2.s1(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 0.0F, 520, 1), d2.a_2.l1(composer));
            s.g_2 spacing = s.j_2.g(10);
            composer.a0(-483455358);
            m0.G_2 measure = s.s_2.a(spacing, T.a_2.v, composer);
            composer.a0(-1323940314);
            int hash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 materialized = m0.T_2.h(modifier);
            // Computed once and reused before every later node in this method. When the applier is
            // not an H.d_2, H.s_2.I() is called and the code throws null, which stops the sheet
            // before any node is emitted.
            boolean validApplier = composer.a instanceof H.d_2;
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            // Each layout node here follows the same steps: composer.d0(), then p(constructor)
            // when composer.O is set or o0() otherwise, then Y for the measure policy and the
            // local map. Keep this order and the matching h1.c_2.F close when adding nodes.
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasure = o0.i_2.e;
            H.s_2.Y(composer, setMeasure, measure);
            o0.h_2 setLocal = o0.i_2.d;
            H.s_2.Y(composer, setLocal, localMap);
            o0.h_2 setBlock = o0.i_2.f;
            // The hash is written again through h1.c_2.C only when composer.O is set or the value
            // from composer.Q() does not match hash according to O1.i_2.a.
            if (composer.O || !O1.i_2.a(composer.Q(), hash)) {
                h1.c_2.C(hash, composer, hash, setBlock);
            }
            h1.c_2.D(0, materialized, new H.G0_2(composer), composer, 2058660585);
            // Title text in a 17-unit bold style, followed by a section header drawn by d2.a_2.y0.
            // Both strings are fixed literals.
            w0.x_2 titleStyle = ComponentsKt.textStyle(D.c_2.L(17), B0.B.r, 0L, 0L, composer, 12);
            F.q1_2.b("\u0634\u062e\u0635\u06cc\u200c\u0633\u0627\u0632\u06cc \u0635\u0641\u062d\u0647\u0654 \u062e\u0627\u0646\u0647",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65534);
            d2.a_2.y0("\u0635\u0641\u062d\u0647\u0654 \u062e\u0627\u0646\u0647 \u0686\u0647 \u0628\u0627\u0634\u062f",
                    composer, 6);
            // The 6-unit spacing is shared by all three chip rows below, so changing it changes
            // all of them.
            float rowSpacing = 6;
            s.g_2 spacing2 = s.j_2.g(rowSpacing);
            composer.a0(693286680);
            T.c_2 rowAlignment = T.a_2.s;
            m0.G_2 measure2 = app.ui.render.T_2.a(spacing2, rowAlignment, composer);
            composer.a0(-1323940314);
            int hash2 = composer.P_3;
            H.p0_2 localMap2 = composer.q();
            P.b_2 materialized2 = m0.T_2.h(companion);
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, setMeasure, measure2);
            H.s_2.Y(composer, setLocal, localMap2);
            if (composer.O || !O1.i_2.a(composer.Q(), hash2)) {
                h1.c_2.C(hash2, composer, hash2, setBlock);
            }
            h1.c_2.D(0, materialized2, new H.G0_2(composer), composer, 2058660585);
            composer.a0(1256272108);
            // One chip per HomeLayoutStyle in HomeLayoutStyle.options, in list order. An empty
            // options list gives an empty row.
            Iterator optionIterator = HomeLayoutStyle.options.iterator();
            H.d1_2 selectedOption;
            x1.a_2 colors;
            H.Y_2 empty;
            // The loop reassigns empty, colors and selectedOption on every pass, including the
            // last one that breaks, so these locals are set after the loop. The description text
            // and the later loops use them.
            while (true) {
                boolean hasNext = optionIterator.hasNext();
                empty = H.l_2.a;
                colors = (x1.a_2) this.context;
                selectedOption = (H.d0_2) this.state;
                if (!hasNext) {
                    break;
                }
                HomeLayoutStyle option = (HomeLayoutStyle) optionIterator.next();
                String label = option.label;
                // The chip that equals the current state value gets colors.h on colors.f. Every
                // other chip gets colors.t on colors.d. The comparison is by reference, so exactly
                // the stored option is highlighted.
                long background = (HomeLayoutStyle) selectedOption.getValue() == option ? colors.h : colors.t;
                long foreground = (HomeLayoutStyle) selectedOption.getValue() == option ? colors.f : colors.d;
                composer.a0(-748800039);
                // A new click callback is built only when composer.h(option) is true or
                // composer.Q() returns the H.l_2.a marker. Otherwise the earlier object is reused.
                // The callback gets the option, the code 22 and the state holder.
                boolean changedOption = composer.h(option);
                Object rememberedValue = composer.Q();
                if (changedOption || rememberedValue == empty) {
                    rememberedValue = new A.t0_2(option, 22, selectedOption);
                    composer.l0(rememberedValue);
                }
                N1.a_2 onClick = (N1.a_2) rememberedValue;
                composer.u(false);
                ComponentsKt.chip(label, background, foreground, androidx.compose.foundation.a_2.f(7, onClick, companion, null, false), composer, 0, 0);
            }
            // Closes the chip row. Together with the following u(false) it balances the a0 calls
            // opened before the row.
            h1.c_2.F(composer, false, false, true, false);
            composer.u(false);
            // This reads the current HomeLayoutStyle once more after the chips. The state value must
            // be a non-null HomeLayoutStyle, or the field access throws.
            F.q1_2.b(((HomeLayoutStyle) selectedOption.getValue()).description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(D.c_2.L(12), null, colors.e, D.c_2.L(20), composer, 2), composer, 0, 0, 65534);
            // Second section: a fixed header and a 12-unit hint text, both in the muted colors.e
            // colour with 20-unit line height, then a row of PageItem chips laid out with the same
            // 6-unit spacing.
            d2.a_2.y0("\u0646\u0648\u0639 \u06a9\u0633\u0628\u200c\u0648\u06a9\u0627\u0631", composer, 6);
            long size12 = D.c_2.L(12);
            long size20 = D.c_2.L(20);
            w0.x_2 hintStyle = ComponentsKt.textStyle(size12, null, colors.e, size20, composer, 2);
            F.q1_2.b("\u0641\u0642\u0637 \u0645\u06cc\u0627\u0646\u0628\u0631\u0647\u0627\u06cc \u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc \u0631\u0627 \u0645\u06cc\u200c\u0686\u06cc\u0646\u062f\u061b \u0627\u0645\u06a9\u0627\u0646\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0631\u0627\u06cc \u0647\u0645\u0647 \u06cc\u06a9\u0633\u0627\u0646 \u0627\u0633\u062a.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65534);
            m0.G_2 measure3 = ComposeBooleanSaver.rowPolicy(rowSpacing, composer, 693286680, rowAlignment, composer);
            composer.a0(-1323940314);
            int hash3 = composer.P_3;
            H.p0_2 localMap3 = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 constructor3 = o0.i_2.b;
            P.b_2 materialized3 = m0.T_2.h(companion);
            if (!validApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor3);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measure3);
            H.s_2.Y(composer, o0.i_2.d, localMap3);
            o0.h_2 setBlock3 = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), hash3)) {
                h1.c_2.C(hash3, composer, hash3, setBlock3);
            }
            h1.c_2.D(0, materialized3, new H.G0_2(composer), composer, 2058660585);
            composer.a0(1256298958);
            // Same highlight and callback pattern as the style chips. Here each click callback
            // also captures the shortcut list, so choosing a page item can act on shortcuts as
            // well as on the page item holder.
            Iterator itemIterator = PageItem.options.iterator();
            R.t_2 shortcuts;
            H.d1_2 selectedItem;
            while (true) {
                boolean hasNext = itemIterator.hasNext();
                // As in the style loop, shortcuts and selectedItem are reassigned on every pass,
                // including the final one. They stay available for the tile list, the count label
                // and the save callback.
                shortcuts = (R.t_2) this.selection;
                selectedItem = (H.d0_2) this.secondState;
                if (!hasNext) {
                    break;
                }
                PageItem item = (PageItem) itemIterator.next();
                String label = item.label;
                long background = (PageItem) selectedItem.getValue() == item ? colors.h : colors.t;
                long foreground = (PageItem) selectedItem.getValue() == item ? colors.f : colors.d;
                composer.a0(-748773251);
                boolean changedItem = composer.h(item);
                Object rememberedValue = composer.Q();
                if (changedItem || rememberedValue == empty) {
                    rememberedValue = new H.p_2(item, shortcuts, selectedItem, 11);
                    composer.l0(rememberedValue);
                }
                N1.a_2 onClick = (N1.a_2) rememberedValue;
                composer.u(false);
                ComponentsKt.chip(label, background, foreground, androidx.compose.foundation.a_2.f(7, onClick, companion, null, false), composer, 0, 0);
            }
            h1.c_2.F(composer, false, false, true, false);
            composer.u(false);
            // Builds a header from a fixed literal, the formatted shortcut count and the formatted
            // constant 8. For example, 3 tiles give a header showing 3 next to 8. The 8 is the
            // same cap used for the add picker below.
            d2.a_2.y0(h1.c_2.w("\u0645\u06cc\u0627\u0646\u0628\u0631\u0647\u0627 \u2014 ", PersianFormatUtils.formatCount(shortcuts.size()),
                    " \u0627\u0632 ", PersianFormatUtils.formatCount(8)), composer, 0);
            // A non-empty list draws d2.a_2.r with shortcuts.b().c and SelectorLambda.instance. An
            // empty list shows a neutral notice instead, so exactly one of the two appears.
            if (!shortcuts.isEmpty()) {
                composer.a0(-678717900);
                d2.a_2.r(shortcuts.b().c, SelectorLambda.instance, composer, 56);
                composer.u(false);
            } else {
                composer.a0(-678643903);
                ComponentsKt.notice("\u0647\u06cc\u0686 \u0645\u06cc\u0627\u0646\u0628\u0631\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647\u061b \u0627\u0632 \u0641\u0647\u0631\u0633\u062a \u0632\u06cc\u0631 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646\u06cc\u062f.",
                        null, Severity.Neutral, 0, composer, 390, 10);
                composer.u(false);
            }
            composer.a0(-160434188);
            // One editable row per shortcut tile. Each row gets callbacks to change the tile, move
            // it up or down, and remove it, and each callback is bound to the tile's index at the
            // time it was built.
            ListIterator tileIterator = shortcuts.listIterator();
            int i = 0;
            while (true) {
                B1.a_2 rowIterator = (B1.a_2) tileIterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                Object next = rowIterator.next();
                int nextIndex = i + 1;
                // i counts up from 0, so it can only go negative after int overflow. That case
                // calls A1.q_2.E() and then throws null.
                if (i < 0) {
                    A1.q_2.E();
                    throw null;
                }
                HomeTile tile = (HomeTile) next;
                HomeAction category = tile.action;
                String label = category.label;
                composer.a0(1256340145);
                // The change callback is rebuilt when either the index or the tile changes. Uses
                // the same reuse rule as the chips, with the code 3 for tiles.
                boolean changedTile = composer.f(i) | composer.h(tile);
                Object rememberedValue = composer.Q();
                if (changedTile || rememberedValue == empty) {
                    rememberedValue = new H.t0_2(shortcuts, i, tile, 3);
                    composer.l0(rememberedValue);
                }
                N1.c_2 onChange = (N1.c_2) rememberedValue;
                composer.u(false);
                // first is true for every tile except index 0. last is true while i is below
                // A1.q_2.x(shortcuts). For three tiles, index 0 gives first false and last true.
                boolean first = i > 0;
                boolean last = i < A1.q_2.x(shortcuts);
                composer.a0(1256345599);
                boolean changedUp = composer.f(i) | composer.h(tile);
                Object rememberedUp = composer.Q();
                if (changedUp || rememberedUp == empty) {
                    // ListMoveAction codes 0 and 1 separate the two directions and share the same
                    // list, index and tile. Both are keyed on index and tile, like the change
                    // callback.
                    rememberedUp = new ListMoveAction(shortcuts, i, tile, 0);
                    composer.l0(rememberedUp);
                }
                N1.a_2 onUp = (N1.a_2) rememberedUp;
                composer.u(false);
                composer.a0(1256348287);
                boolean changedDown = composer.f(i) | composer.h(tile);
                Object rememberedDown = composer.Q();
                if (changedDown || rememberedDown == empty) {
                    rememberedDown = new ListMoveAction(shortcuts, i, tile, 1);
                    composer.l0(rememberedDown);
                }
                N1.a_2 onDown = (N1.a_2) rememberedDown;
                composer.u(false);
                composer.a0(1256351011);
                // The remove callback is keyed on the index only, because it removes by position
                // with code 2. The list is cast to SnapshotStateList, so shortcuts must be that
                // type or this line throws.
                boolean changedRemove = composer.f(i);
                Object rememberedRemove = composer.Q();
                if (changedRemove || rememberedRemove == empty) {
                    rememberedRemove = new QuantityStepLambda((androidx.compose.runtime.snapshots.SnapshotStateList) shortcuts, i, 2);
                    composer.l0(rememberedRemove);
                }
                N1.a_2 onRemove = (N1.a_2) rememberedRemove;
                composer.u(false);
                Ground tintColor = tile.tone;
                // The tile row receives the action label, the action detail text and the tile
                // tone, followed by the five callbacks and the two position flags.
                d2.a_2.t0(label, category.detail, tintColor, onChange, first, last, onUp, onDown, onRemove, composer, 0);
                i = nextIndex;
            }
            composer.u(false);
            // Categories that are not yet used by any shortcut tile
            A1.g_2 allCategories = HomeAction.all;
            // Collects every HomeAction from HomeAction.all that no tile uses yet, keeping the
            // order of all. For example, if all holds A, B and C and the tiles use A and C,
            // missing holds only B.
            ArrayList missing = new ArrayList<>();
            categories:
            for (Object candidate : allCategories) {
                HomeAction category = (HomeAction) candidate;
                if (!shortcuts.isEmpty()) {
                    ListIterator existing = shortcuts.listIterator();
                    while (true) {
                        B1.a_2 rowIterator = (B1.a_2) existing;
                        if (!rowIterator.hasNext()) {
                            break;
                        }
                        // Matches by reference on tile.action. The labelled continue skips the
                        // category as soon as one tile matches.
                        if (((HomeTile) rowIterator.next()).action == category) {
                            continue categories;
                        }
                    }
                }
                missing.add(candidate);
            }
            composer.a0(-160410902);
            // The add picker appears only while at least one category is unused and fewer than 8
            // tiles exist. At exactly 8 tiles it disappears even if categories remain.
            if (!missing.isEmpty() && shortcuts.size() < 8) {
                // Each option pairs the category label with the category itself, in the order of
                // missing.
                ArrayList options = new ArrayList<>(A1.r_2.F(missing));
                for (HomeAction category : (ArrayList<HomeAction>) missing) {
                    String catName = category.label;
                    options.add(new z1.e_2(catName, category));
                }
                composer.a0(-160406204);
                Object rememberedAdd = composer.Q();
                // This callback is built only when composer.Q() returns the marker. No key is
                // checked, so it stays bound to the list object it received first.
                // SectionCollector code 0 is used for shortcuts and code 1 for cards.
                if (rememberedAdd == empty) {
                    rememberedAdd = new SectionCollector((snapshots.MutableLineList) shortcuts, 0);
                    composer.l0(rememberedAdd);
                }
                N1.c_2 onAdd = (N1.c_2) rememberedAdd;
                composer.u(false);
                d2.a_2.s0("\u0627\u0641\u0632\u0648\u062f\u0646 \u0645\u06cc\u0627\u0646\u0628\u0631", options, onAdd, composer,
                        454);
            }
            composer.u(false);
            d2.a_2.y0("\u06a9\u0627\u0631\u062a\u200c\u0647\u0627\u06cc \u0635\u0641\u062d\u0647\u0654 \u062e\u0627\u0646\u0647",
                    composer, 6);
            composer.a0(-160399892);
            R.t_2 cards = (R.t_2) this.extras;
            // When no cards remain, a neutral notice is shown above the empty list. The picker
            // below still offers every DashboardItem.
            if (cards.isEmpty()) {
                ComponentsKt.notice("\u0647\u0645\u0647\u0654 \u06a9\u0627\u0631\u062a\u200c\u0647\u0627 \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0634\u062f\u0647\u200c\u0627\u0646\u062f\u061b \u062e\u0627\u0646\u0647 \u0641\u0642\u0637 \u0639\u0646\u0648\u0627\u0646 \u0648 \u0645\u06cc\u0627\u0646\u0628\u0631\u0647\u0627 \u0631\u0627 \u0646\u0634\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u062f.",
                        null, Severity.Neutral, 0, composer, 390, 10);
            }
            composer.u(false);
            composer.a0(-160393656);
            // Card rows follow the same index, callback and overflow rules as the tile rows, using
            // H.t0_2 code 4, MoveItemAction codes 0 and 1, and QuantityStepLambda code 3.
            ListIterator cardIterator = cards.listIterator();
            int ci = 0;
            while (true) {
                B1.a_2 rowIterator = (B1.a_2) cardIterator;
                if (!rowIterator.hasNext()) {
                    break;
                }
                Object next = rowIterator.next();
                int nextIndex = ci + 1;
                if (ci < 0) {
                    A1.q_2.E();
                    throw null;
                }
                HomeCard card = (HomeCard) next;
                DashboardItem cardItem = card.section;
                String cardName = cardItem.label;
                // A card's tone is passed on only when its DashboardItem is marked tinted.
                // Otherwise the row gets null as its ground.
                Ground ground = cardItem.tinted ? card.tone : null;
                composer.a0(1256381297);
                boolean changedCard = composer.f(ci) | composer.h(card);
                Object rememberedValue = composer.Q();
                if (changedCard || rememberedValue == empty) {
                    rememberedValue = new H.t0_2(cards, ci, card, 4);
                    composer.l0(rememberedValue);
                }
                N1.c_2 onChange = (N1.c_2) rememberedValue;
                composer.u(false);
                boolean first = ci > 0;
                boolean last = ci < A1.q_2.x(cards);
                composer.a0(1256386751);
                boolean changedUp = composer.f(ci) | composer.h(card);
                Object rememberedUp = composer.Q();
                if (changedUp || rememberedUp == empty) {
                    rememberedUp = new MoveItemAction(cards, ci, card, 0);
                    composer.l0(rememberedUp);
                }
                N1.a_2 onUp = (N1.a_2) rememberedUp;
                composer.u(false);
                composer.a0(1256389439);
                boolean changedDown = composer.f(ci) | composer.h(card);
                Object rememberedDown = composer.Q();
                if (changedDown || rememberedDown == empty) {
                    rememberedDown = new MoveItemAction(cards, ci, card, 1);
                    composer.l0(rememberedDown);
                }
                N1.a_2 onDown = (N1.a_2) rememberedDown;
                composer.u(false);
                composer.a0(1256392163);
                boolean changedRemove = composer.f(ci);
                Object rememberedRemove = composer.Q();
                if (changedRemove || rememberedRemove == empty) {
                    rememberedRemove = new QuantityStepLambda((androidx.compose.runtime.snapshots.SnapshotStateList) cards, ci, 3);
                    composer.l0(rememberedRemove);
                }
                N1.a_2 onRemove = (N1.a_2) rememberedRemove;
                composer.u(false);
                // Cards show no detail text and pass 48 where tile rows pass 0.
                d2.a_2.t0(cardName, null, ground, onChange, first, last, onUp, onDown, onRemove, composer, 48);
                ci = nextIndex;
            }
            composer.u(false);
            // Dashboard items that are not yet shown as a card
            A1.g_2 allItems = DashboardItem.all;
            // Same unused-entry search as for categories, comparing HomeCard.section with each
            // DashboardItem by reference.
            ArrayList missingCards = new ArrayList<>();
            items:
            for (Object candidate : allItems) {
                DashboardItem dashboardItem = (DashboardItem) candidate;
                if (!cards.isEmpty()) {
                    ListIterator existing = cards.listIterator();
                    while (true) {
                        B1.a_2 rowIterator = (B1.a_2) existing;
                        if (!rowIterator.hasNext()) {
                            break;
                        }
                        if (((HomeCard) rowIterator.next()).section == dashboardItem) {
                            continue items;
                        }
                    }
                }
                missingCards.add(candidate);
            }
            composer.a0(-160369674);
            // Unlike the shortcut picker, this one has no count limit. It shows whenever at least
            // one DashboardItem is not yet a card.
            if (!missingCards.isEmpty()) {
                ArrayList options = new ArrayList<>(A1.r_2.F(missingCards));
                for (DashboardItem dashboardItem : (ArrayList<DashboardItem>) missingCards) {
                    String name = dashboardItem.label;
                    options.add(new z1.e_2(name, dashboardItem));
                }
                composer.a0(-160366278);
                Object selectCallback = composer.Q();
                if (selectCallback == empty) {
                    selectCallback = new SectionCollector((snapshots.MutableLineList) cards, 1);
                    composer.l0(selectCallback);
                }
                N1.c_2 onAdd = (N1.c_2) selectCallback;
                composer.u(false);
                d2.a_2.s0("\u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0631\u062a", options, onAdd, composer, 454);
            }
            // The save callback captures the shortcut list, the card list and the page item holder
            // with code 10. It is built only once, when the marker is returned.
            Object rememberedSave = A.m_2.o(composer, false, -160362358);
            if (rememberedSave == empty) {
                rememberedSave = new H.p_2(shortcuts, cards, selectedItem, 10);
                composer.l0(rememberedSave);
            }
            N1.a_2 onSave = (N1.a_2) rememberedSave;
            composer.u(false);
            // Draws the save button with onSave and SummaryLambdaHolder.cardLambda as its content.
            F.N_2.h(onSave, null, false, null, null, null, null, null, null, SummaryLambdaHolder.cardLambda, composer, 805306374, 510);
            // Closes the outer column opened at the start of the sheet.
            h1.c_2.F(composer, false, true, false, false);
        } else {
            composer.V();
        }
        // The skip and draw paths both return the same Unit value.
        return z1.k_2.a;
    }

    /**
     * Draws the header of the products list. The count is the current size of the list in context,
     * formatted and joined to a fixed suffix, so an empty list shows a count of zero. The trailing
     * part is a composable built from a PaymentContentLambda of kind 4.
     */
    private final Object renderProductsHeader(Object p1, Object p2, Object p3) {
        t.b_2 itemScope = (t.b_2) p1;
        H.q_2 composer = (H.q_2) p2;
        int changed = ((Number) p3).intValue();
        O1.i_2.e("$this$item", itemScope);
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            ComponentsKt.listHeader("\u06a9\u0627\u0644\u0627\u0647\u0627", null,
                    PersianFormatUtils.formatCount(((List) ((H.d1_2) this.context).getValue()).size()).concat(" \u0642\u0644\u0645"),
                    P.g_2.b(composer, -2095079801, new PaymentContentLambda((SectionNavigation) this.selection, (SectionNavigation) this.secondState,
                            (H.d0_2) this.state, (x1.a_2) this.extras, 4)),
                    composer, 3078, 2);
        }
        return z1.k_2.a;
    }

    /**
     * Draws a row with a fixed label, the from date field, a second fixed label and the to date
     * field. Each field shows the formatted long value of its holder, and tapping it builds a
     * DialogToggleAction on the matching toggle holder.
     */
    private final Object renderDateRange(Object p1, Object p2, Object p3) {
        t.b_2 itemScope = (t.b_2) p1;
        H.q_2 composer = (H.q_2) p2;
        int changed = ((Number) p3).intValue();
        O1.i_2.e("$this$item", itemScope);
        if ((changed & 0x51) == 16 && composer.H()) {
            composer.V();
        } else {
            s.g_2 spacing = s.j_2.g(8);
            T.c_2 rowAlignment = T.a_2.t;
            composer.a0(693286680);
            T.i_2 companion = T.i_2.b;
            m0.G_2 measure = app.ui.render.T_2.a(spacing, rowAlignment, composer);
            composer.a0(-1323940314);
            int hash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 constructor = o0.i_2.b;
            P.b_2 materialized = m0.T_2.h(companion);
            if (!(composer.a instanceof H.d_2)) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(constructor);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, measure);
            H.s_2.Y(composer, o0.i_2.d, localMap);
            o0.h_2 setBlock = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), hash)) {
                h1.c_2.C(hash, composer, hash, setBlock);
            }
            h1.c_2.D(0, materialized, new H.G0_2(composer), composer, 2058660585);
            long size13 = D.c_2.L(13);
            x1.a_2 colors = (x1.a_2) this.context;
            w0.x_2 labelStyle = ComponentsKt.textStyle(size13, null, colors.d, 0L, composer, 10);
            F.q1_2.b("\u0627\u0632", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    6, 0, 65534);
            // The holder must contain a Number. Its long value is formatted by
            // PersianFormatUtils.formatDate, and a null or non-Number value throws here.
            String fromText = PersianFormatUtils.formatDate(((Number) ((H.d0_2) this.state).getValue()).longValue());
            composer.a0(481819564);
            Object rememberedFrom = composer.Q();
            H.Y_2 empty = H.l_2.a;
            // The toggle callbacks are built once, when the marker is returned, and never rebuilt.
            // The from toggle uses code 18 and the to toggle code 19.
            if (rememberedFrom == empty) {
                rememberedFrom = new DialogToggleAction((H.d0_2) this.secondState, 18);
                composer.l0(rememberedFrom);
            }
            N1.a_2 onPickFrom = (N1.a_2) rememberedFrom;
            composer.u(false);
            ComponentsKt.dateField(fromText, onPickFrom, false, false, composer, 48, 12);
            w0.x_2 labelStyle2 = ComponentsKt.textStyle(D.c_2.L(13), null, colors.d, 0L, composer, 10);
            F.q1_2.b("\u062a\u0627", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle2, composer,
                    6, 0, 65534);
            String toText = PersianFormatUtils.formatDate(((Number) ((H.d0_2) this.selection).getValue()).longValue());
            composer.a0(481825034);
            Object rememberedTo = composer.Q();
            if (rememberedTo == empty) {
                rememberedTo = new DialogToggleAction((H.d0_2) this.extras, 19);
                composer.l0(rememberedTo);
            }
            N1.a_2 onPickTo = (N1.a_2) rememberedTo;
            composer.u(false);
            ComponentsKt.dateField(toText, onPickTo, false, false, composer, 48, 12);
            h1.c_2.F(composer, false, true, false, false);
        }
        return z1.k_2.a;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
        T.i_2 companion = T.i_2.b;
        kotlin.Unit unit = z1.k_2.a;
        switch (this.kind) {
            // Two buttons sharing one full-width row with equal weight. The outlined button starts
            // a check with the context, coroutine scope, busy holder, result holder and callback.
            // The primary button runs a ContextActionLambda with the context and callback.
            case 0: {
                t.b_2 itemScope = (t.b_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int changed = ((Number) p3).intValue();
                O1.i_2.e("$this$item", itemScope);
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    T.l_2 modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    s.g_2 spacing = s.j_2.g(10);
                    T.c_2 rowAlignment = T.a_2.t;
                    composer.a0(693286680);
                    m0.G_2 measure = app.ui.render.T_2.a(spacing, rowAlignment, composer);
                    composer.a0(-1323940314);
                    int hash = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 constructor = o0.i_2.b;
                    P.b_2 materialized = m0.T_2.h(modifier);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, measure);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 setBlock = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), hash)) {
                        h1.c_2.C(hash, composer, hash, setBlock);
                    }
                    h1.c_2.D(0, materialized, new H.G0_2(composer), composer, 2058660585);
                    c2.e_2 coroutineScope = (c2.e_2) this.selection;
                    MessageFunction callback = (MessageFunction) this.extras;
                    Context context = (Context) this.context;
                    H.d0_2 busyState = (H.d0_2) this.state;
                    H.d0_2 resultState = (H.d0_2) this.secondState;
                    // The fourth argument is the negation of b1.u_2.b(busyState), so this button's
                    // flag follows the busy holder, while the primary button next to it always
                    // passes false.
                    ComponentsKt.outlinedButton("\u0628\u0631\u0631\u0633\u06cc \u0645\u0648\u062c\u0648\u062f\u06cc",
                            new M0.h_2(context, coroutineScope, busyState, resultState, callback, 1), rowScope.a(companion, 1.0F, true), !b1.u_2.b(busyState), 0.0F,
                            0.0F, 0L, 0, null, composer, 6, 496);
                    ComponentsKt.primaryButton("\u062e\u0631\u06cc\u062f \u0633\u06a9\u0647", new ContextActionLambda(context, callback, 1),
                            rowScope.a(companion, 1.0F, true), false, 0.0F, 0.0F, 0L, 0L, 0L, null, composer, 6, 1016);
                    h1.c_2.F(composer, false, true, false, false);
                }
                return unit;
            }
            // Draws a document card as a padded column. The header row holds a movement badge, the
            // title, a status chip and a weighted spacer, followed by a one-line note. Below that
            // comes either a settlement block with amounts and a paid bar or a plain payable
            // amount.
            case 1: {
                s.t_2 columnScope = (s.t_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int changed = ((Number) p3).intValue();
                O1.i_2.e("$this$KasebaCard", columnScope);
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    T.l_2 modifier = androidx.compose.foundation.layout.a_2.g(companion, 16);
                    s.g_2 spacing = s.j_2.g(14);
                    composer.a0(-483455358);
                    T.b_2 columnAlignment = T.a_2.v;
                    m0.G_2 measure = s.s_2.a(spacing, columnAlignment, composer);
                    composer.a0(-1323940314);
                    int hash = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 constructor = o0.i_2.b;
                    P.b_2 materialized = m0.T_2.h(modifier);
                    H.d_2 applier = composer.a;
                    boolean validApplier = applier instanceof H.d_2;
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.o0();
                    }
                    o0.h_2 setMeasure = o0.i_2.e;
                    H.s_2.Y(composer, setMeasure, measure);
                    o0.h_2 setLocal = o0.i_2.d;
                    H.s_2.Y(composer, setLocal, localMap);
                    o0.h_2 setBlock = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), hash)) {
                        h1.c_2.C(hash, composer, hash, setBlock);
                    }
                    h1.c_2.D(0, materialized, new H.G0_2(composer), composer, 2058660585);
                    T.c_2 rowAlignment = T.a_2.t;
                    float smallSpacing = 8;
                    m0.G_2 measure2 = ComposeBooleanSaver.rowPolicy(smallSpacing, composer, 693286680, rowAlignment, composer);
                    composer.a0(-1323940314);
                    int hash2 = composer.P_3;
                    H.p0_2 localMap2 = composer.q();
                    P.b_2 materialized2 = m0.T_2.h(companion);
                    if (!validApplier) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, setMeasure, measure2);
                    H.s_2.Y(composer, setLocal, localMap2);
                    if (composer.O || !O1.i_2.a(composer.Q(), hash2)) {
                        h1.c_2.C(hash2, composer, hash2, setBlock);
                    }
                    h1.c_2.D(0, materialized2, new H.G0_2(composer), composer, 2058660585);
                    // The InventoryDocument supplies the movement type for the badge and, for
                    // adjustments, the note. The DocumentSummary in context decides what the rest
                    // of the card shows.
                    InventoryDocument document = (InventoryDocument) this.state;
                    MovementType type = document.getType();
                    float badgeSpacing = 10;
                    ComponentsKt.movementBadge(type, null, 30, false, badgeSpacing, composer, 24960, 10);
                    long size15 = D.c_2.L(15);
                    B0.B bold = B0.B.r;
                    w0.x_2 titleStyle = ComponentsKt.textStyle(size15, bold, 0L, 0L, composer, 12);
                    F.q1_2.b((String) this.secondState, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 0, 0, 65534);
                    // extras is a pair whose first element is the chip label and whose second is a
                    // pair of Z.r_2 colours. The chip uses the field a of both colours, and the
                    // second one goes to the foreground slot.
                    z1.e_2 labeled = (z1.e_2) this.extras;
                    String statusLabel = (String) labeled.k;
                    z1.e_2 statusColors = (z1.e_2) labeled.l;
                    ComponentsKt.chip(statusLabel, ((Z.r_2) statusColors.k).a, ((Z.r_2) statusColors.l).a, null, composer, 0, 8);
                    d2.b_2.K(composer, rowScope.a(companion, 1.0F, true));
                    DocumentSummary summary = (DocumentSummary) this.context;
                    String note;
                    // Adjustments show the document note, or an empty string when it is null.
                    // Every other document shows the counterparty name, or a fixed fallback
                    // literal when that name is null. The text is limited to one line.
                    if (summary.isAdjustment()) {
                        note = document.getNote();
                        if (note == null) {
                            note = "";
                        }
                    } else {
                        note = document.getCounterpartyName();
                        if (note == null) {
                            note = "\u0628\u062f\u0648\u0646 \u0637\u0631\u0641 \u062d\u0633\u0627\u0628";
                        }
                    }
                    long size13 = D.c_2.L(13);
                    B0.B medium = B0.B.p;
                    x1.a_2 colors = (x1.a_2) this.selection;
                    F.q1_2.b(note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ComponentsKt.textStyle(size13, medium, colors.d, 0L, composer, 8), composer, 0, 3120, 55294);
                    h1.c_2.F(composer, false, true, false, false);
                    // Summaries that track settlement get the two-column amount block and the paid
                    // bar. All others get only the payable amount with the currency symbol, in the
                    // else branch.
                    boolean tracksSettlement = summary.getTracksSettlement();
                    T.c_2 amountAlignment = T.a_2.u;
                    if (tracksSettlement) {
                        composer.a0(-1870291354);
                        s.g_2 spacing3 = s.j_2.g(badgeSpacing);
                        composer.a0(693286680);
                        m0.G_2 measure3 = app.ui.render.T_2.a(spacing3, amountAlignment, composer);
                        composer.a0(-1323940314);
                        int hash3 = composer.P_3;
                        H.p0_2 localMap3 = composer.q();
                        P.b_2 materialized3 = m0.T_2.h(companion);
                        if (!(applier instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(constructor);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, setMeasure, measure3);
                        H.s_2.Y(composer, setLocal, localMap3);
                        if (composer.O || !O1.i_2.a(composer.Q(), hash3)) {
                            h1.c_2.C(hash3, composer, hash3, setBlock);
                        }
                        h1.c_2.D(0, materialized3, new H.G0_2(composer), composer, 2058660585);
                        T.l_2 fillRow = rowScope.a(companion, 1.0F, true);
                        float tightSpacing = 3;
                        m0.G_2 measure4 = ComposeBooleanSaver.columnPolicy(tightSpacing, composer, -483455358, columnAlignment, composer);
                        composer.a0(-1323940314);
                        int hash4 = composer.P_3;
                        H.p0_2 localMap4 = composer.q();
                        P.b_2 materialized4 = m0.T_2.h(fillRow);
                        if (!(applier instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(constructor);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, setMeasure, measure4);
                        H.s_2.Y(composer, setLocal, localMap4);
                        if (composer.O || !O1.i_2.a(composer.Q(), hash4)) {
                            h1.c_2.C(hash4, composer, hash4, setBlock);
                        }
                        h1.c_2.D(0, materialized4, new H.G0_2(composer), composer, 2058660585);
                        // The label above the amount is chosen by whether getOutstanding() is
                        // above zero. It uses the same test as the amount and its colour below, so
                        // all three always switch together.
                        F.q1_2.b(summary.getOutstanding() > 0L
                                ? "\u0645\u0627\u0646\u062f\u0647\u0654 \u0627\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631"
                                : "\u062a\u0633\u0648\u06cc\u0647 \u0634\u062f\u0647", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(12), null, colors.e, 0L, composer, 10), composer, 0, 0, 65534);
                        m0.G_2 measure5 = ComposeBooleanSaver.rowPolicy(5, composer, 693286680, amountAlignment, composer);
                        composer.a0(-1323940314);
                        int hash5 = composer.P_3;
                        H.p0_2 localMap5 = composer.q();
                        P.b_2 materialized5 = m0.T_2.h(companion);
                        if (!(applier instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(constructor);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, setMeasure, measure5);
                        H.s_2.Y(composer, setLocal, localMap5);
                        if (composer.O || !O1.i_2.a(composer.Q(), hash5)) {
                            h1.c_2.C(hash5, composer, hash5, setBlock);
                        }
                        h1.c_2.D(0, materialized5, new H.G0_2(composer), composer, 2058660585);
                        // Shows the outstanding amount while it is positive, and the net payable
                        // once nothing is outstanding. For example, outstanding 0 and net 1200
                        // shows 1200 in the paid colour colors.w, while outstanding 400 shows 400
                        // in colors.E.
                        String amountText = PersianFormatUtils.formatMoney(summary.getOutstanding() > 0L ? summary.getOutstanding()
                                : summary.getNetPayable());
                        long size28 = D.c_2.L(28);
                        long outstanding = summary.getOutstanding();
                        long paidColor = colors.w;
                        F.q1_2.b(amountText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(size28, bold, outstanding > 0L ? colors.E : paidColor, 0L, composer, 8), composer, 0, 0, 65534);
                        // CurrencyConfig.current() is read on every pass, so a currency change
                        // shows up at the next draw. The symbol gets bottom padding of 4.
                        String currency = CurrencyConfig.current().symbol;
                        w0.x_2 currencyStyle = ComponentsKt.textStyle(D.c_2.L(13), null, colors.e, 0L, composer, 10);
                        float barRadius = 4;
                        F.q1_2.b(currency, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, barRadius, 7), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyStyle, composer, 48, 0, 65532);
                        h1.c_2.F(composer, false, true, false, false);
                        h1.c_2.F(composer, false, true, false, false);
                        m0.G_2 measure6 = ComposeBooleanSaver.columnPolicy(tightSpacing, composer, -483455358, T.a_2.x, composer);
                        composer.a0(-1323940314);
                        int hash6 = composer.P_3;
                        H.p0_2 localMap6 = composer.q();
                        P.b_2 materialized6 = m0.T_2.h(companion);
                        if (!(applier instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(constructor);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, setMeasure, measure6);
                        H.s_2.Y(composer, setLocal, localMap6);
                        if (composer.O || !O1.i_2.a(composer.Q(), hash6)) {
                            h1.c_2.C(hash6, composer, hash6, setBlock);
                        }
                        h1.c_2.D(0, materialized6, new H.G0_2(composer), composer, 2058660585);
                        // The right column, aligned by T.a_2.x, shows the net payable after a
                        // fixed prefix and the paid amount before a fixed suffix, both at 12
                        // units.
                        F.q1_2.b("\u0627\u0632 ".concat(PersianFormatUtils.formatMoney(summary.getNetPayable())), null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(12), null, colors.e, 0L, composer, 10), composer, 0, 0, 65534);
                        F.q1_2.b(PersianFormatUtils.formatMoney(summary.getPaid())
                                .concat(" \u067e\u0631\u062f\u0627\u062e\u062a \u0634\u062f\u0647"), null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.L(12), medium, colors.w, 0L, composer, 8), composer, 0, 0, 65534);
                        h1.c_2.F(composer, false, true, false, false);
                        h1.c_2.F(composer, false, true, false, false);
                        // The ratio of paid to net payable is passed to D.c_2.q with 0 and 1. For
                        // example, paid 300 of net 1200 gives 0.25. When net payable is zero or
                        // negative the division is skipped and 1.0 is used.
                        float fraction = summary.getNetPayable() > 0L
                                ? D.c_2.q((float) summary.getPaid() / summary.getNetPayable(), 0.0F, 1.0F) : 1.0F;
                        // The outer bar is full width, 8 units high, and rounded with radius 4 in
                        // colors.t. The inner bar passes the fraction where the outer one passes
                        // 1.0 and is filled with the paid colour.
                        T.l_2 barOuter = D.a_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                                1.0F), smallSpacing), x.e_2.a(barRadius));
                        B0.E_2 rectangle = Z.E_2.a;
                        T.l_2 barBackground = androidx.compose.foundation.a_2.b(barOuter, colors.t, rectangle);
                        composer.a0(733328855);
                        m0.G_2 boxPolicy = s.p_2.c(T.a_2.k, false, composer);
                        composer.a0(-1323940314);
                        int hash7 = composer.P_3;
                        H.p0_2 localMap7 = composer.q();
                        P.b_2 materialized7 = m0.T_2.h(barBackground);
                        if (!(applier instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(constructor);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, setMeasure, boxPolicy);
                        H.s_2.Y(composer, setLocal, localMap7);
                        if (composer.O || !O1.i_2.a(composer.Q(), hash7)) {
                            h1.c_2.C(hash7, composer, hash7, setBlock);
                        }
                        h1.c_2.D(0, materialized7, new H.G0_2(composer), composer, 2058660585);
                        s.p_2.a(androidx.compose.foundation.a_2.b(D.a_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                                fraction), smallSpacing), x.e_2.a(barRadius)), paidColor, rectangle), composer, 0);
                        // These five calls close, in order, the inner bar box, the bar box, the
                        // amount row, the summary column node and the group opened for this
                        // branch. Keep them matched if the layout above changes.
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                        composer.u(false);
                    } else {
                        // This branch opens its own group and closes it with one u(false) at its
                        // end. The settlement branch does the same in its closing sequence.
                        composer.a0(-1868422674);
                        m0.G_2 measure3 = ComposeBooleanSaver.rowPolicy(5, composer, 693286680, amountAlignment, composer);
                        composer.a0(-1323940314);
                        int hash3 = composer.P_3;
                        H.p0_2 localMap3 = composer.q();
                        P.b_2 materialized3 = m0.T_2.h(companion);
                        if (!(applier instanceof H.d_2)) {
                            H.s_2.I();
                            throw null;
                        }
                        composer.d0();
                        if (composer.O) {
                            composer.p(constructor);
                        } else {
                            composer.o0();
                        }
                        H.s_2.Y(composer, setMeasure, measure3);
                        H.s_2.Y(composer, setLocal, localMap3);
                        if (composer.O || !O1.i_2.a(composer.Q(), hash3)) {
                            h1.c_2.C(hash3, composer, hash3, setBlock);
                        }
                        h1.c_2.D(0, materialized3, new H.G0_2(composer), composer, 2058660585);
                        // Shows getPayable() at 28 units bold in the default colour. The
                        // settlement branch shows outstanding or net payable instead.
                        F.q1_2.b(PersianFormatUtils.formatMoney(summary.getPayable()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(28), bold, 0L, 0L, composer, 12), composer, 0, 0, 65534);
                        String currency = CurrencyConfig.current().symbol;
                        w0.x_2 currencyStyle = ComponentsKt.textStyle(D.c_2.L(13), null, colors.e, 0L, composer, 10);
                        F.q1_2.b(currency, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 0.0F, 4, 7), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currencyStyle, composer, 48, 0, 65532);
                        h1.c_2.F(composer, false, true, false, false);
                        composer.u(false);
                    }
                    h1.c_2.F(composer, false, true, false, false);
                }
                return unit;
            }
            case 2:
                // Kind 2 is the long layout sheet, kept in renderSheet.
                return renderSheet(p1, p2, p3);
            // Draws the stock value tile. The total comes from the Number in secondState, and the
            // subtitle counts the products that are worth showing.
            case 3: {
                t.b_2 itemScope = (t.b_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int changed = ((Number) p3).intValue();
                O1.i_2.e("$this$item", itemScope);
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    long longValue = ((Number) ((H.d0_2) this.secondState).getValue()).longValue();
                    List value = (List) ((H.d1_2) this.extras).getValue();
                    int inStock;
                    // An empty list skips the iteration and gives a count of 0.
                    if (value instanceof Collection && value.isEmpty()) {
                        inStock = 0;
                    } else {
                        Iterator iterator = value.iterator();
                        inStock = 0;
                        while (iterator.hasNext()) {
                            Product product = (Product) iterator.next();
                            // A product counts only when it tracks stock and has stock above zero.
                            // For example, tracked with stock 5, tracked with stock 0 and
                            // untracked with stock 4 give a count of 1. The increment is checked
                            // for overflow, which calls A1.q_2.D() and throws null.
                            if (product.getTracksStock() && product.getCurrentStock() > 0.0 && ++inStock < 0) {
                                A1.q_2.D();
                                throw null;
                            }
                        }
                    }
                    String subtitle = PersianFormatUtils.formatCount(inStock)
                            .concat(" \u0642\u0644\u0645 \u06a9\u0627\u0644\u0627 \u0631\u0648\u06cc \u0642\u0641\u0633\u0647\u060c \u0628\u0647 \u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f");
                    d0.f_2 icon = Q1.a_2.o();
                    Ground ground = ((HomeCard) this.context).tone;
                    x1.a_2 colors = (x1.a_2) this.selection;
                    // The tile gets a fixed title, the total, the subtitle, an icon, the card
                    // tone, colors.h and colors.i, and the callback in state as its click action.
                    b1.u_2.x0("\u0627\u0631\u0632\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0646\u0628\u0627\u0631",
                            longValue, subtitle, icon, ground, colors.h, colors.i, (N1.a_2) this.state, composer, 6);
                }
                return unit;
            }
            // Draws two equally weighted sales tiles in a full-width row. The first uses today's
            // PeriodStat with the state callback, and the second uses the month's PeriodStat with
            // the secondState callback.
            case 4: {
                t.b_2 itemScope = (t.b_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int changed = ((Number) p3).intValue();
                O1.i_2.e("$this$item", itemScope);
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    T.l_2 modifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F));
                    s.g_2 spacing = s.j_2.g(12);
                    composer.a0(693286680);
                    m0.G_2 measure = app.ui.render.T_2.a(spacing, T.a_2.s, composer);
                    composer.a0(-1323940314);
                    int hash = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 constructor = o0.i_2.b;
                    P.b_2 materialized = m0.T_2.h(modifier);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, measure);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 setBlock = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), hash)) {
                        h1.c_2.C(hash, composer, hash, setBlock);
                    }
                    h1.c_2.D(0, materialized, new H.G0_2(composer), composer, 2058660585);
                    H.d1_2 stats = (H.d1_2) this.extras;
                    // Each tile reads the stats holder on its own, through a separate getValue()
                    // call.
                    PeriodStat today = ((HomeStats) stats.getValue()).getToday();
                    T.l_2 fillWeight = androidx.compose.foundation.layout.c_2.b(rowScope.a(companion, 1.0F, true), 1.0F);
                    HomeCard homeCard = (HomeCard) this.context;
                    Ground ground = homeCard.tone;
                    x1.a_2 colors = (x1.a_2) this.selection;
                    // The today tile's background and ink come from AccountFormKt from the card
                    // tone, with colors.x and colors.w as base colours. The month tile uses
                    // colors.h and colors.f for the same purpose.
                    long todayBackground = app.invoice.ui.AccountFormKt.tileGround(ground, colors.x, composer, 0);
                    long paidColor = colors.w;
                    Ground cardTint = homeCard.tone;
                    b1.u_2.N0("\u0641\u0631\u0648\u0634 \u0627\u0645\u0631\u0648\u0632", today,
                            "\u062f\u06cc\u0631\u0648\u0632", fillWeight, todayBackground, app.invoice.ui.AccountFormKt.inkColor(cardTint, paidColor, composer), D.a_2.y(),
                            (N1.a_2) this.state, composer, 390);
                    b1.u_2.N0("\u0641\u0631\u0648\u0634 \u0627\u06cc\u0646 \u0645\u0627\u0647",
                            ((HomeStats) stats.getValue()).getMonth(), "\u0645\u0627\u0647 \u0642\u0628\u0644",
                            androidx.compose.foundation.layout.c_2.b(rowScope.a(companion, 1.0F, true), 1.0F),
                            app.invoice.ui.AccountFormKt.tileGround(cardTint, colors.h, composer, 0), app.invoice.ui.AccountFormKt.inkColor(cardTint, colors.f, composer), a.a_2.g(), (N1.a_2) this.secondState, composer, 390);
                    h1.c_2.F(composer, false, true, false, false);
                }
                return unit;
            }
            // Draws the pinned search header: a search field bound to the query holder, and filter
            // chips for the three StatusFilter values with a count shown for each.
            case 5: {
                s.t_2 columnScope = (s.t_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int changed = ((Number) p3).intValue();
                O1.i_2.e("$this$pinnedSearchHeader", columnScope);
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    H.d0_2 query = (H.d0_2) this.state;
                    String value = (String) query.getValue();
                    composer.a0(628085212);
                    boolean changedQuery = composer.h(query);
                    Object rememberedValue = composer.Q();
                    H.Y_2 empty = H.l_2.a;
                    // The query callback is rebuilt only when the holder object changes or on
                    // first use. Otherwise the earlier one is reused, and the filter callback
                    // works the same way.
                    if (changedQuery || rememberedValue == empty) {
                        rememberedValue = new InputHandler(query, 26);
                        composer.l0(rememberedValue);
                    }
                    N1.c_2 onValue = (N1.c_2) rememberedValue;
                    composer.u(false);
                    ComponentsKt.searchField(value, onValue,
                            "\u06a9\u062f \u062f\u0641\u062a\u0631\u0686\u0647 \u06cc\u0627 \u0646\u0627\u0645 \u0645\u0634\u062a\u0631\u06cc\u2026",
                            null, 50, null, null, null, composer, 24960, 232);
                    // The chip list has a fixed order of open, late and settled, each paired with
                    // its literal label. The current filter value is passed as the selection.
                    StatusFilter open = StatusFilter.OPEN;
                    z1.e_2 openEntry = new z1.e_2(open, "\u0628\u0627\u0632");
                    StatusFilter late = StatusFilter.LATE;
                    z1.e_2 lateEntry = new z1.e_2(late, "\u0639\u0642\u0628\u200c\u0627\u0641\u062a\u0627\u062f\u0647");
                    StatusFilter settled = StatusFilter.SETTLED;
                    List list = A1.q_2.y(new z1.e_2[]{openEntry, lateEntry,
                            new z1.e_2(settled, "\u062a\u0633\u0648\u06cc\u0647\u200c\u0634\u062f\u0647")});
                    H.d0_2 filterState = (H.d0_2) this.secondState;
                    StatusFilter selected = (StatusFilter) filterState.getValue();
                    composer.a0(628095933);
                    boolean changedFilter = composer.h(filterState);
                    Object rememberedSelect = composer.Q();
                    if (changedFilter || rememberedSelect == empty) {
                        rememberedSelect = new InputHandler(filterState, 27);
                        composer.l0(rememberedSelect);
                    }
                    N1.c_2 onSelect = (N1.c_2) rememberedSelect;
                    composer.u(false);
                    // The open and late counts are just the sizes of the lists the caller passed
                    // in. This fragment does not filter them.
                    Integer openCount = ((List) this.context).size();
                    z1.e_2 openCountEntry = new z1.e_2(open, openCount);
                    Integer lateCount = ((List) this.selection).size();
                    z1.e_2 lateCountEntry = new z1.e_2(late, lateCount);
                    List summaries = (List) this.extras;
                    int settledTotal;
                    if (summaries instanceof Collection && summaries.isEmpty()) {
                        settledTotal = 0;
                    } else {
                        Iterator iterator = summaries.iterator();
                        settledTotal = 0;
                        while (iterator.hasNext()) {
                            // A summary counts as settled only when getOutstanding() is exactly 0.
                            // Negative outstanding values are not counted, and overflow is guarded
                            // the same way as in case 3.
                            if (((DocumentSummary) iterator.next()).getOutstanding() == 0L && ++settledTotal < 0) {
                                A1.q_2.D();
                                throw null;
                            }
                        }
                    }
                    Integer settledCount = settledTotal;
                    ComponentsKt.filterChips(list, selected, onSelect, null, A1.D_2.x(openCountEntry, lateCountEntry, new z1.e_2(settled, settledCount)), composer, 6, 8);
                }
                return unit;
            }
            // Draws a description field and an amount field bound to two String holders. When the
            // parsed amount is positive, a formatted preview with the currency symbol appears
            // under the amount field.
            case 6: {
                s.t_2 columnScope = (s.t_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int changed = ((Number) p3).intValue();
                O1.i_2.e("$this$FormSection", columnScope);
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    H.d0_2 description = (H.d0_2) this.state;
                    String value = (String) description.getValue();
                    composer.a0(1678610409);
                    boolean changedDescription = composer.h(description);
                    Object rememberedValue = composer.Q();
                    H.Y_2 empty = H.l_2.a;
                    if (changedDescription || rememberedValue == empty) {
                        rememberedValue = new StateSetterLambda2(description, 9);
                        composer.l0(rememberedValue);
                    }
                    N1.c_2 onValue = (N1.c_2) rememberedValue;
                    composer.u(false);
                    // The hint literal depends on whether the list in context has entries, so
                    // callers with preset options get a different hint than callers without.
                    ComponentsKt.textField(value, onValue, null,
                            "\u0634\u0631\u062d \u062e\u062f\u0645\u062a (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)",
                            !((List) this.context).isEmpty()
                            ? "\u0627\u0632 \u0645\u0648\u0627\u0631\u062f \u0628\u0627\u0644\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f"
                            : "\u0634\u0631\u062d \u06a9\u0627\u0631\u06cc \u06a9\u0647 \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647",
                            false, 92, false, false, null, null, null, 0, null, composer, 1772544, 0, 16260);
                    H.d0_2 amount = (H.d0_2) this.secondState;
                    String amountValue = (String) amount.getValue();
                    String amountLabel = A.m_2.q("\u0645\u0628\u0644\u063a (", CurrencyConfig.current().symbol, ")");
                    y.N_2 keyboardOptions = new y.N_2(3, 0, 27);
                    FieldType format = FieldType.AMOUNT;
                    // A null parsed amount marks the amount field as invalid through the flag
                    // passed to textField. An empty or unparsable input is expected to give null
                    // here.
                    Long parsedAmount = (Long) this.selection;
                    boolean invalid = parsedAmount == null;
                    composer.a0(1678621956);
                    boolean changedAmount = composer.h(amount);
                    Object rememberedAmount = composer.Q();
                    if (changedAmount || rememberedAmount == empty) {
                        rememberedAmount = new StateSetterLambda2(amount, 10);
                        composer.l0(rememberedAmount);
                    }
                    N1.c_2 onAmount = (N1.c_2) rememberedAmount;
                    composer.u(false);
                    ComponentsKt.textField(amountValue, onAmount, null, amountLabel, null, false, 0.0F, false, invalid, keyboardOptions, null, format, 0, null, composer, 805306368,
                            48, 13556);
                    // Zero and negative amounts pass the null check but get no preview. For
                    // example, 0 shows nothing, while 2500 shows the formatted number followed by
                    // the symbol in colour e.
                    if (parsedAmount != null && parsedAmount > 0L) {
                        F.q1_2.b(A.m_2.z(PersianFormatUtils.formatAmount(parsedAmount), " ", CurrencyConfig.current().symbol), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null,
                                ComponentsKt.textStyle(D.c_2.V(11.5F, 4294967296L), null, ((x1.a_2) this.extras).e, 0L, composer, 10), composer, 0, 0,
                                65534);
                    }
                }
                return unit;
            }
            // Draws the apply button at the bottom of the price sheet. Its title and its flag both
            // depend on whether the item list is empty.
            case 7: {
                s.t_2 columnScope = (s.t_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int changed = ((Number) p3).intValue();
                O1.i_2.e("$this$KasebaBottomSheet", columnScope);
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    List items = (List) this.context;
                    // An empty list gives a fixed title. Otherwise the title is built from two
                    // literals around the formatted item count, so 4 items put the formatted 4 in
                    // the middle.
                    String title = items.isEmpty() ? "\u062a\u063a\u06cc\u06cc\u0631 \u0642\u06cc\u0645\u062a"
                            : A.m_2.q("\u0627\u0639\u0645\u0627\u0644 \u0631\u0648\u06cc ", PersianFormatUtils.formatCount(items.size()),
                            " \u06a9\u0627\u0644\u0627");
                    PaymentContentLambda onApply = (PaymentContentLambda) this.selection;
                    ArrayList selectedItems = (ArrayList) items;
                    BigDecimal price = (BigDecimal) this.secondState;
                    String reason = (String) this.extras;
                    H.d0_2 sheetState = (H.d0_2) this.state;
                    // The click handler receives every field this kind stores, with code 13. The
                    // flag argument is true only when at least one item is present.
                    ComponentsKt.primaryButton(title, new M0.h_2(onApply, selectedItems, price, reason, sheetState, 13),
                            androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 0.0F, 12, 0.0F, 0.0F, 13), !items.isEmpty(), 0.0F, 0.0F, 0L, 0L, 0L, null, composer,
                            384, 1008);
                }
                return unit;
            }
            case 8:
                // Kinds 8 and 9 are the products header and the date range, kept in their own
                // methods.
                return renderProductsHeader(p1, p2, p3);
            case 9:
                return renderDateRange(p1, p2, p3);
            // Handles kind values outside 0 to 9. It draws two equally weighted buttons: one for
            // the camera, using the context, CameraUriFactory and launcher, and one for the
            // gallery launcher.
            default: {
                t.b_2 itemScope = (t.b_2) p1;
                H.q_2 composer = (H.q_2) p2;
                int changed = ((Number) p3).intValue();
                O1.i_2.e("$this$item", itemScope);
                if ((changed & 0x51) == 16 && composer.H()) {
                    composer.V();
                } else {
                    T.l_2 modifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                    s.g_2 spacing = s.j_2.g(10);
                    composer.a0(693286680);
                    m0.G_2 measure = app.ui.render.T_2.a(spacing, T.a_2.s, composer);
                    composer.a0(-1323940314);
                    int hash = composer.P_3;
                    H.p0_2 localMap = composer.q();
                    o0.j_2.h.getClass();
                    o0.n_2 constructor = o0.i_2.b;
                    P.b_2 materialized = m0.T_2.h(modifier);
                    if (!(composer.a instanceof H.d_2)) {
                        H.s_2.I();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.p(constructor);
                    } else {
                        composer.o0();
                    }
                    H.s_2.Y(composer, o0.i_2.e, measure);
                    H.s_2.Y(composer, o0.i_2.d, localMap);
                    o0.h_2 setBlock = o0.i_2.f;
                    if (composer.O || !O1.i_2.a(composer.Q(), hash)) {
                        h1.c_2.C(hash, composer, hash, setBlock);
                    }
                    h1.c_2.D(0, materialized, new H.G0_2(composer), composer, 2058660585);
                    // The camera button label switches to a second literal once the Bitmap holder
                    // is non-null, so it reads differently after a picture exists.
                    String captureLabel = (Bitmap) ((H.d0_2) this.state).getValue() == null
                            ? "\u06af\u0631\u0641\u062a\u0646 \u0639\u06a9\u0633"
                            : "\u0639\u06a9\u0633 \u062f\u0648\u0628\u0627\u0631\u0647";
                    Context context = (Context) this.context;
                    CameraUriFactory uriFactory = (CameraUriFactory) this.selection;
                    e.i_2 cameraLauncher = (e.i_2) this.secondState;
                    ComponentsKt.primaryButton(captureLabel, new PermissionRequest2(context, uriFactory, cameraLauncher, 4), rowScope.a(companion, 1.0F, true), false, 0.0F, 0.0F, 0L, 0L, 0L,
                            null, composer, 0, 1016);
                    e.i_2 galleryLauncher = (e.i_2) this.extras;
                    // The gallery button uses FilePickerActions with code 8 on the launcher from
                    // extras, and, like the camera button, passes false as its flag.
                    ComponentsKt.outlinedButton("\u0627\u0632 \u06af\u0627\u0644\u0631\u06cc", new FilePickerActions(galleryLauncher, 8), rowScope.a(companion, 1.0F, true), false,
                            0.0F, 0.0F, 0L, 0, null, composer, 6, 504);
                    h1.c_2.F(composer, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
