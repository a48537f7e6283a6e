/*
 * Draws one editable row of a scanned sheet: a confidence line, name and code fields, quantity and
 * unit price fields, an optional suggestion line, warnings, and select and remove buttons. invoke
 * receives the composer and change flags. It opens a column and three child rows in order, then
 * closes them in reverse. Field edits go out through onChange, wrapped in per-field callback
 * objects that are stored through the composer and rebuilt when the composer's checks on their
 * inputs report a change. onSelect and onRemove go straight to the buttons.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;

import java.util.ListIterator;

import common.Strings;
import layout.RowListFactory;
import theme.ThemeColors;

public final class ProductEditContent extends O1.j_2 implements N1.e_2 {
    /**
     * The sheet line being shown, with its matched product, suggestions and mismatch flags. The
     * confidence text, suggestion line and warnings below all come from it.
     */
    public final MatchedLine row;
    public final ThemeColors colors;
    /**
     * Holds the editable text for the row. Its sheetName, code, quantity and unitPrice fill the
     * four input fields, and it is also passed into every edit callback.
     */
    public final EditableRow labels;
    public final N1.c_2 onChange;
    /**
     * Only the quantity callback takes this flag, so a change in it can rebuild that callback
     * alone.
     */
    public final boolean editable;
    public final N1.a_2 onSelect;
    public final N1.a_2 onRemove;

    public ProductEditContent(MatchedLine row, ThemeColors colors, EditableRow labels, N1.c_2 onChange,
            boolean editable, N1.a_2 onSelect, N1.a_2 onRemove) {
        super(2);
        this.row = row;
        this.colors = colors;
        this.labels = labels;
        this.onChange = onChange;
        this.editable = editable;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        H.q_2 composer = (H.q_2) composerArg;
        // The column is emitted unless the masked flags equal 2 and composer.H() returns true. In
        // that case only composer.V() runs, in the else branch.
        if ((((Number) changed).intValue() & 0xb) != 2 || !composer.H()) {
            s.g_2 columnArrangement = s.j_2.g(10);
            composer.a0(-483455358);
            T.i_2 modifier = T.i_2.b;
            m0.G_2 columnPolicy = s.s_2.a(columnArrangement, T.a_2.v, composer);
            composer.a0(-1323940314);
            int columnHash = composer.P_3;
            H.p0_2 columnLocals = composer.q();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 columnContent = m0.T_2.h(modifier);
            // Checked once and reused for every node below. When it is false, H.s_2.I() runs and
            // throw null ends the call before a node is opened.
            boolean hasApplier = composer.a instanceof H.d_2;
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            // This opening sequence repeats for the column and each of its three rows: d0, then p
            // or o0 depending on composer.O, then policy, locals and hash. Each opening is matched
            // by one RowListFactory.endNode call.
            composer.d0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            o0.h_2 setPolicy = o0.i_2.e;
            H.s_2.Y(composer, setPolicy, columnPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            H.s_2.Y(composer, setLocals, columnLocals);
            o0.h_2 setHash = o0.i_2.f;
            // updateHash runs only when composer.O is true or the value from composer.Q() differs
            // from the current hash. An unchanged hash skips the call.
            if (composer.O || !O1.i_2.a(composer.Q(), columnHash)) {
                RowListFactory.updateHash(columnHash, composer, columnHash, setHash);
            }
            RowListFactory.startContent(0, columnContent, new H.G0_2(composer), composer, 2058660585);
            MatchedLine item = row;
            // The percentage is truncated toward zero: confidence 0.834 gives 83.4, which is shown
            // as 83.
            String confidenceText = Strings.concat(
                    "\u0627\u0637\u0645\u06cc\u0646\u0627\u0646 \u0645\u062f\u0644 \u0627\u0632 \u0627\u06cc\u0646 \u0631\u062f\u06cc\u0641: ",
                    PersianFormatUtils.formatInt((int) (item.line.confidence * 100)), "\u066a");
            long smallSize = D.c_2.L(11);
            SheetLine line = item.line;
            float confidence = line.confidence;
            ThemeColors colors = this.colors;
            // The colour switches at 0.75 inclusive. 0.75 shows 75 in colors.success, and 0.749
            // shows 74 in colors.error.
            F.q1_2.b(confidenceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComponentsKt.textStyle(smallSize, null, confidence >= 0.75F ? colors.success : colors.error, 0L,
                            composer, 10),
                    composer, 0, 0, 65534);

            // Name and code fields
            T.l_2 firstRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // Shared by both field rows. The action row passes 16 instead.
            float spacing = 8;
            s.g_2 rowArrangement = s.j_2.g(spacing);
            composer.a0(693286680);
            T.c_2 verticalAlignment = T.a_2.s;
            m0.G_2 firstRowPolicy = app.ui.render.T_2.a(rowArrangement, verticalAlignment, composer);
            composer.a0(-1323940314);
            int firstRowHash = composer.P_3;
            H.p0_2 firstRowLocals = composer.q();
            P.b_2 firstRowContent = m0.T_2.h(firstRowModifier);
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
            H.s_2.Y(composer, setPolicy, firstRowPolicy);
            H.s_2.Y(composer, setLocals, firstRowLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), firstRowHash)) {
                RowListFactory.updateHash(firstRowHash, composer, firstRowHash, setHash);
            }
            RowListFactory.startContent(0, firstRowContent, new H.G0_2(composer), composer, 2058660585);
            app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
            EditableRow labels = this.labels;
            String sheetName = labels.sheetName;
            // Each composer.a0 in this body is paired with a later composer.u(false). Keep the
            // pairs matched when adding, moving or removing fields.
            composer.a0(812142966);
            N1.c_2 onChange = this.onChange;
            // A new ProductEditCallback of kind 1 is created and stored with composer.l0 in two
            // cases: either composer.h check on onChange or labels returns true, or composer.Q()
            // gives the H.l_2.a marker. Otherwise the stored object is reused. The code and price
            // fields repeat this with kinds 2 and 3.
            boolean nameChanged = composer.h(onChange) | composer.h(labels);
            Object nameCallback = composer.Q();
            H.Y_2 empty = H.l_2.a;
            if (nameChanged || nameCallback == empty) {
                nameCallback = new ProductEditCallback(onChange, labels, 1);
                composer.l0(nameCallback);
            }
            N1.c_2 onNameChange = (N1.c_2) nameCallback;
            composer.u(false);
            T.l_2 nameModifier = rowScope.a(modifier, 2.0F, true);
            // One height shared by all four input fields.
            float fieldHeight = 44;
            ComponentsKt.InputField(sheetName, onNameChange, nameModifier,
                    "\u0646\u0627\u0645 \u0631\u0648\u06cc \u0628\u0631\u06af\u0647", null, false, fieldHeight, false,
                    false, null, null, null, 0, null, composer, 1575936, 0, 16304);
            composer.a0(812152748);
            boolean codeChanged = composer.h(onChange) | composer.h(labels);
            Object codeCallback = composer.Q();
            if (codeChanged || codeCallback == empty) {
                codeCallback = new ProductEditCallback(onChange, labels, 2);
                composer.l0(codeCallback);
            }
            N1.c_2 onCodeChange = (N1.c_2) codeCallback;
            composer.u(false);
            T.l_2 codeModifier = rowScope.a(modifier, 1.0F, true);
            // The code, quantity and price fields each pass a fresh y.N_2(3, 0, 27). The name
            // field passes null in that position.
            y.N_2 codeKeyboard = new y.N_2(3, 0, 27);
            ComponentsKt.InputField(labels.code, onCodeChange, codeModifier, "\u06a9\u062f", null, false, fieldHeight,
                    false, false, codeKeyboard, null, null, 0, null, composer, 806882304, 0, 15792);
            // Closes the first field row. The next row's policy comes from ListDefaults.rowPolicy,
            // which is given the same 693286680 key that the first row passes to composer.a0
            // directly.
            RowListFactory.endNode(composer, false, true, false, false);

            // Quantity and unit price fields
            T.l_2 secondRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            m0.G_2 secondRowPolicy = ListDefaults.rowPolicy(spacing, composer, 693286680, verticalAlignment, composer);
            composer.a0(-1323940314);
            int secondRowHash = composer.P_3;
            H.p0_2 secondRowLocals = composer.q();
            P.b_2 secondRowContent = m0.T_2.h(secondRowModifier);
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
            H.s_2.Y(composer, setPolicy, secondRowPolicy);
            H.s_2.Y(composer, setLocals, secondRowLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), secondRowHash)) {
                RowListFactory.updateHash(secondRowHash, composer, secondRowHash, setHash);
            }
            RowListFactory.startContent(0, secondRowContent, new H.G0_2(composer), composer, 2058660585);
            composer.a0(812169796);
            boolean labelsChanged = composer.h(onChange) | composer.h(labels);
            boolean editable = this.editable;
            // The quantity callback is the only one whose rebuild check also includes
            // composer.i(editable), and it is a FieldUpdateCallback that carries editable.
            boolean quantityChanged = labelsChanged | composer.i(editable);
            Object quantityCallback = composer.Q();
            if (quantityChanged || quantityCallback == empty) {
                quantityCallback = new FieldUpdateCallback(onChange, labels, editable, 1);
                composer.l0(quantityCallback);
            }
            N1.c_2 onQuantityChange = (N1.c_2) quantityCallback;
            composer.u(false);
            T.l_2 quantityModifier = rowScope.a(modifier, 1.0F, true);
            y.N_2 quantityKeyboard = new y.N_2(3, 0, 27);
            ComponentsKt.InputField(labels.quantity, onQuantityChange, quantityModifier,
                    "\u062a\u0639\u062f\u0627\u062f", null, false, fieldHeight, false, false, quantityKeyboard, null,
                    null, 0, null, composer, 806882304, 0, 15792);
            composer.a0(812182969);
            boolean priceChanged = composer.h(onChange) | composer.h(labels);
            Object priceCallback = composer.Q();
            if (priceChanged || priceCallback == empty) {
                priceCallback = new ProductEditCallback(onChange, labels, 3);
                composer.l0(priceCallback);
            }
            N1.c_2 onPriceChange = (N1.c_2) priceCallback;
            composer.u(false);
            T.l_2 priceModifier = rowScope.a(modifier, 1.6F, true);
            y.N_2 priceKeyboard = new y.N_2(3, 0, 27);
            // Only the price field passes an object in this slot. The other three fields pass null
            // there.
            ColorMath priceTransformation = ColorMath.priceTransformation;
            ComponentsKt.InputField(labels.unitPrice, onPriceChange, priceModifier,
                    "\u0642\u06cc\u0645\u062a \u0648\u0627\u062d\u062f", null, false, fieldHeight, false, false,
                    priceKeyboard, null, priceTransformation, 0, null, composer, 806882304, 48, 13744);
            RowListFactory.endNode(composer, false, true, false, false);
            composer.a0(583474982);
            // The suggestion line is drawn only for a non-empty suggestion list, in colors.hint.
            // Its text is a fixed prefix followed by A1.p_2.W applied to the suggestions with a
            // separator and FilterFunction.label.
            if (!item.suggestions.isEmpty()) {
                FilterFunction label = FilterFunction.label;
                F.q1_2.b("\u0634\u0627\u06cc\u062f \u0645\u0646\u0638\u0648\u0631: "
                        .concat(A1.p_2.W(item.suggestions, "\u060c ", null, null, label, 30)), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComponentsKt.textStyle(D.c_2.L(11), null, colors.hint, D.c_2.L(18), composer, 2), composer, 0,
                        0, 65534);
            }
            composer.u(false);

            // Warnings shown under the row
            B1.b_2 warnings = new B1.b_2();
            // Warnings are collected in a fixed order: missing product, name mismatch, price
            // mismatch, unread quantity, unread price, then the line's note.
            Product product = item.product;
            if (product == null) {
                warnings.add("\u06a9\u0627\u0644\u0627\u06cc\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0646\u0627\u0645 \u06cc\u0627 \u06a9\u062f \u062f\u0631 \u0627\u0646\u0628\u0627\u0631 \u0646\u06cc\u0633\u062a.");
            }
            if (item.nameMismatch) {
                warnings.add("\u0646\u0627\u0645 \u0631\u0648\u06cc \u0628\u0631\u06af\u0647 \u0628\u0627 \u0646\u0627\u0645 \u0627\u06cc\u0646 \u06a9\u062f \u0646\u0645\u06cc\u200c\u062e\u0648\u0627\u0646\u062f\u061b \u0634\u0627\u06cc\u062f \u06a9\u062f \u0627\u0634\u062a\u0628\u0627\u0647 \u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u062f\u0647.");
            }
            if (item.priceMismatch) {
                warnings.add("\u0642\u06cc\u0645\u062a \u0628\u0627 \u0642\u06cc\u0645\u062a \u062b\u0628\u062a\u200c\u0634\u062f\u0647\u0654 \u06a9\u0627\u0644\u0627 ("
                        + PersianFormatUtils.formatMoney(product != null ? product.getSalePrice() : 0L)
                        + ") \u062a\u0641\u0627\u0648\u062a \u0632\u06cc\u0627\u062f\u06cc \u062f\u0627\u0631\u062f.");
            }
            // The quantity and price warnings need a matched product. An unmatched row with
            // quantity 0 gets the missing-product warning instead, plus any mismatch or note
            // entries.
            if (product != null && item.quantity() <= 0.0) {
                warnings.add("\u062a\u0639\u062f\u0627\u062f \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f.");
            }
            if (product != null && item.unitPrice() <= 0L) {
                warnings.add("\u0642\u06cc\u0645\u062a \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f.");
            }
            String note = line.note;
            // The note is added last, only when W1.p_2.Y returns false for it.
            if (!W1.p_2.Y(note)) {
                warnings.add(note);
            }
            // The list returned by h0.c_2.a is what gets drawn. Each entry becomes one text line
            // in colors.error.
            B1.b_2 builtWarnings = h0.c_2.a(warnings);
            composer.a0(583507088);
            ListIterator iterator = builtWarnings.listIterator(0);
            while (true) {
                B1.a_2 warningIterator = (B1.a_2) iterator;
                if (!warningIterator.hasNext()) {
                    break;
                }
                F.q1_2.b((String) warningIterator.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ComponentsKt.textStyle(D.c_2.L(11), null, colors.error, D.c_2.L(18), composer, 2), composer,
                        0, 0, 65534);
            }
            composer.u(false);

            // Select / remove actions
            T.l_2 actionsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            m0.G_2 actionsPolicy = ListDefaults.rowPolicy(16, composer, 693286680, verticalAlignment, composer);
            composer.a0(-1323940314);
            int actionsHash = composer.P_3;
            H.p0_2 actionsLocals = composer.q();
            o0.n_2 actionsNodeFactory = o0.i_2.b;
            P.b_2 actionsContent = m0.T_2.h(actionsModifier);
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.p(actionsNodeFactory);
            } else {
                composer.o0();
            }
            H.s_2.Y(composer, o0.i_2.e, actionsPolicy);
            H.s_2.Y(composer, o0.i_2.d, actionsLocals);
            o0.h_2 actionsSetHash = o0.i_2.f;
            if (composer.O || !O1.i_2.a(composer.Q(), actionsHash)) {
                RowListFactory.updateHash(actionsHash, composer, actionsHash, actionsSetHash);
            }
            RowListFactory.startContent(0, actionsContent, new H.G0_2(composer), composer, 2058660585);
            // The select label depends only on whether a product is matched. The same onSelect is
            // passed in both cases.
            String selectLabel = product == null ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0627\u0644\u0627"
                    : "\u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0627\u0644\u0627";
            long selectSize = D.c_2.L(13);
            ComponentsKt.ActionButton(selectLabel, onSelect, 0L, selectSize, composer, 3072, 4);
            long removeColor = colors.error;
            long removeSize = D.c_2.L(13);
            // Only the remove button gets an explicit colour, colors.error. The select button
            // passes 0L in that slot.
            ComponentsKt.ActionButton("\u062d\u0630\u0641 \u0631\u062f\u06cc\u0641", onRemove, removeColor, removeSize,
                    composer, 3078, 0);
            // Closes the action row and then the outer column, so the four endNode calls match the
            // four nodes opened above.
            RowListFactory.endNode(composer, false, true, false, false);
            RowListFactory.endNode(composer, false, true, false, false);
        } else {
            composer.V();
        }
        return z1.k_2.a;
    }
}
