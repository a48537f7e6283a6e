/*
 * Lays out the body of a product's bottom sheet as a three-argument callable: a drag handle, a
 * header with an avatar or image, the name and a price/stock line, a divider, two rows of action
 * buttons, a price-percent button and a delete confirmation box. Each row or column block opens
 * with the same sequence of H.q_2 calls and is closed by matching calls, so blocks must stay
 * balanced when edited. Click actions are built from the captured H.d0_2 values, callbacks and
 * view model. The edit and image actions are stored through the H.q_2 instance and reused, while
 * the barcode action is rebuilt when its inputs report a change.
 */
package ui;

import app.ui3.AccountingViewModel;
import app.ui3.FlagSetterAction;
import app.ui3.FormStateUpdater;
import app.ui3.MessageFunction;
import app.ui3.DocumentScreens;

import app.ui3.TomanConverter;

import app.ui3.PersianFormatUtils;

import android.content.Context;

import app.actions2.ActionContinuation;
import com.ralvavan.kaseba.data.Product;
import content.ContentLambda;
import theme.ThemeColors;

/**
 * Content of the bottom sheet that shows the actions for a single product.
 */
public final class ProductActionsSheetContent extends O1.j_2 implements N1.f_2 {
    public final ThemeColors palette;
    /**
     * Passed unchanged as the click of the button placed after the second action row, with no
     * caching.
     */
    public final N1.a_2 onChangePricePercent;
    public final Product product;
    /**
     * Forwarded both to PersianFormatUtils.formatStock for the header stock text and to the share
     * action's ContentLambda.
     */
    public final boolean compactStock;
    /**
     * Read only when the edit action has to be created; once an action is stored, later calls
     * reuse it and never read this field.
     */
    public final H.d0_2 editState;
    /**
     * Read only when the image action has to be created, in the same way as editState.
     */
    public final H.d0_2 imageState;
    /**
     * Checked with composer.h together with product; when either reports a change, a new barcode
     * action is built from this, scannerState and barcodeTextState.
     */
    public final H.d0_2 barcodeState;
    public final Context context;
    /**
     * Read only on the calls where the barcode action is rebuilt.
     */
    public final H.d0_2 scannerState;
    public final H.d0_2 barcodeTextState;
    /**
     * Click of the second button in the delete confirmation row.
     */
    public final N1.a_2 onDismiss;
    public final AccountingViewModel viewModel;
    public final N1.c_2 onDeleted;
    /**
     * Typed N1.c_2, but the constructor accepts only a MessageFunction, so the cast in the delete
     * section cannot fail.
     */
    public final N1.c_2 onMessage;

    public ProductActionsSheetContent(ThemeColors palette, N1.a_2 onChangePricePercent, Product product,
            boolean compactStock, H.d0_2 editState, H.d0_2 imageState, H.d0_2 barcodeState, Context context,
            H.d0_2 scannerState, H.d0_2 barcodeTextState, N1.a_2 onDismiss, AccountingViewModel viewModel,
            N1.c_2 onDeleted, MessageFunction onMessage) {
        // super(3) matches the three arguments that k receives.
        super(3);
        this.palette = palette;
        this.onChangePricePercent = onChangePricePercent;
        this.product = product;
        this.compactStock = compactStock;
        this.editState = editState;
        this.imageState = imageState;
        this.barcodeState = barcodeState;
        this.context = context;
        this.scannerState = scannerState;
        this.barcodeTextState = barcodeTextState;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.onDeleted = onDeleted;
        this.onMessage = onMessage;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        s.t_2 sheetScope = (s.t_2) o;
        H.q_2 composer = (H.q_2) o1;
        int changed = ((Number) o2).intValue();
        O1.i_2.e("$this$KasebaBottomSheet", sheetScope);
        // The mask is completed first: when bits 0xe are zero, 4 or 2 is ORed in depending on
        // composer.h(sheetScope). For changed = 0x10, h true gives 0x14 & 0x5b = 0x10, which is
        // not 18, so the sheet is built. h false gives 0x12 & 0x5b = 18, and then only V() runs if
        // composer.H() is true.
        if ((((changed & 0xe) == 0 ? changed | (composer.h(sheetScope) ? 4 : 2) : changed) & 0x5b) == 18
                && composer.H()) {
            composer.V();
        } else {
            // Drag handle of the sheet
            T.i_2 modifier = T.i_2.b;
            T.l_2 handleModifier = sheetScope.a(modifier, T.a_2.w);
            // smallSpacing (4) is reused as the info column's arrangement spacing, so changing it
            // affects both the handle and the gap between the name and price lines.
            float smallSpacing = 4;
            T.l_2 handleShape = D.a_2.l(androidx.compose.foundation.layout.c_2.m(handleModifier, 44, smallSpacing),
                    x.e_2.a(2));
            ThemeColors colors = palette;
            long handleColor = colors.sheetHandle;
            B0.E_2 rectangle = Z.E_2.a;
            s.p_2.a(androidx.compose.foundation.a_2.b(handleShape, handleColor, rectangle), composer, 0);

            // Header: image, name, price and stock
            T.c_2 centerVertically = T.a_2.t;
            // mediumSpacing (12) is shared by the header row and the delete box column.
            float mediumSpacing = 12;
            s.g_2 headerArrangement = s.j_2.g(mediumSpacing);
            // Opening pattern repeated for every block below: a0 with a block key, the layout
            // policy, a0(-1323940314), the hash from P_3, the locals from q(), the content from
            // m0.T_2.h, then the applier check.
            composer.a0(693286680);
            m0.G_2 headerPolicy = app.ui.render.T_2.a(headerArrangement, centerVertically, composer);
            composer.a0(-1323940314);
            int headerHash = composer.P_3;
            H.p0_2 headerLocals = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 headerContent = m0.T_2.h(modifier);
            // hasApplier is computed once and reused by every later block. If composer.a is not an
            // H.d_2, H.s_2.I() runs and throw null ends the method.
            boolean hasApplier = composer.a instanceof H.d_2;
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // When composer.O is set, p(nodeFactory) runs; otherwise o0() runs. Each block repeats
            // this branch.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, headerPolicy);
            o0.h_2 setLocals = o0.i_2.d;
            H.s_2.Y(composer, setLocals, headerLocals);
            o0.h_2 setHash = o0.i_2.f;
            // The hash is written through setHash only when composer.O is set or O1.i_2.a reports
            // the value from Q() unequal to headerHash.
            if (composer.O || !O1.i_2.a(composer.Q(), headerHash)) {
                h1.c_2.C(headerHash, composer, headerHash, setHash);
            }
            h1.c_2.D(0, headerContent, new H.G0_2(composer), composer, 2058660585);
            app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
            Product product = this.product;
            // Services get ServiceAvatar, and goods get the image from getPrimaryImageUri. Each
            // branch has its own a0 key and ends with u(false), so both leave the block count
            // unchanged.
            if (product.isService()) {
                composer.a0(-1108616866);
                ServiceIcons.ServiceAvatar(androidx.compose.foundation.layout.c_2.l(modifier, 48), composer, 6);
                composer.u(false);
            } else {
                composer.a0(-1108615031);
                PersianFormatUtils.ProductImage(product.getPrimaryImageUri(),
                        androidx.compose.foundation.layout.c_2.l(modifier, 48), 0.0F, false, composer, 3120, 4);
                composer.u(false);
            }
            // The same rowScope.a(modifier, 1.0F, true) call is given to this info column and to
            // every button in the action and confirm rows.
            T.l_2 infoModifier = rowScope.a(modifier, 1.0F, true);
            s.g_2 infoArrangement = s.j_2.g(smallSpacing);
            composer.a0(-483455358);
            T.b_2 start = T.a_2.v;
            m0.G_2 infoPolicy = s.s_2.a(infoArrangement, start, composer);
            composer.a0(-1323940314);
            int infoHash = composer.P_3;
            H.p0_2 infoLocals = composer.q();
            P.b_2 infoContent = m0.T_2.h(infoModifier);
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
            H.s_2.Y(composer, setMeasurePolicy, infoPolicy);
            H.s_2.Y(composer, setLocals, infoLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), infoHash)) {
                h1.c_2.C(infoHash, composer, infoHash, setHash);
            }
            h1.c_2.D(0, infoContent, new H.G0_2(composer), composer, 2058660585);
            F.q1_2.b(product.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    Components.textStyle(D.c_2.L(16), B0.B.r, 0L, 0L, composer, 12), composer, 0, 3120, 55294);
            // Price prefix: a sale price of 0 or less gives an empty string, so the line shows
            // only the stock part. A positive price gives the formatted amount, a space, the
            // converter's unitLabel and a middle-dot separator before it.
            String priceText = product.getSalePrice() > 0L
                    ? h1.c_2.I(PersianFormatUtils.formatAmount(product.getSalePrice()), " ",
                            TomanConverter.getInstance().unitLabel, " \u00b7 ")
                    : "";
            // For services the stock part is one fixed string and compactStock is not used. For
            // goods it is formatStock(currentStock, compactStock), a space and the unit.
            boolean service = product.isService();
            boolean compactStock = this.compactStock;
            F.q1_2.b(A.m_2.p(priceText,
                    service ? "\u062e\u062f\u0645\u062a"
                            : A.m_2.z(PersianFormatUtils.formatStock(product.getCurrentStock(), compactStock), " ",
                                    product.getUnit())),
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Components.textStyle(D.c_2.L(13), null, colors.textSecondary, 0L, composer, 10), composer, 0, 0,
                    65534);
            // One closing call for each block opened for the header: first the info column, then
            // the row.
            h1.c_2.F(composer, false, true, false, false);
            h1.c_2.F(composer, false, true, false, false);

            // Divider
            s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 1), colors.divider, rectangle), composer,
                    0);

            // First row of actions: edit and photo
            float buttonSpacing = 10;
            // buttonSpacing (10) is shared by the first action row, the second action row and the
            // confirm row.
            s.g_2 firstRowArrangement = s.j_2.g(buttonSpacing);
            composer.a0(693286680);
            T.c_2 top = T.a_2.s;
            m0.G_2 firstRowPolicy = app.ui.render.T_2.a(firstRowArrangement, top, composer);
            composer.a0(-1323940314);
            int firstRowHash = composer.P_3;
            H.p0_2 firstRowLocals = composer.q();
            P.b_2 firstRowContent = m0.T_2.h(modifier);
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
            H.s_2.Y(composer, setMeasurePolicy, firstRowPolicy);
            H.s_2.Y(composer, setLocals, firstRowLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), firstRowHash)) {
                h1.c_2.C(firstRowHash, composer, firstRowHash, setHash);
            }
            h1.c_2.D(0, firstRowContent, new H.G0_2(composer), composer, 2058660585);
            // The label is one of two fixed strings, chosen by product.isService().
            String editLabel = product.isService() ? "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u062e\u062f\u0645\u062a"
                    : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0627\u0644\u0627";
            d0.f_2 editIcon = Q1.a_2.m();
            T.l_2 editModifier = rowScope.a(modifier, 1.0F, true);
            composer.a0(-1108583282);
            // Q() is read, and only when it returns the H.l_2.a sentinel is a FlagSetterAction
            // over editState built and stored with l0. Later calls take the stored object as is.
            Object editClick = composer.Q();
            H.Y_2 empty = H.l_2.a;
            if (editClick == empty) {
                H.d0_2 editState = this.editState;
                editClick = new FlagSetterAction(editState, 29);
                composer.l0(editClick);
            }
            N1.a_2 onEdit = (N1.a_2) editClick;
            composer.u(false);
            DocumentScreens.ActionButton(editLabel, editIcon, editModifier, null, onEdit, composer, 24576, 8);
            String primaryImageUri = product.getPrimaryImageUri();
            // The label depends on whether the URI is non-null and W1.p_2.Y returns false for it;
            // a null URI always takes the second label.
            String imageLabel = primaryImageUri != null && !W1.p_2.Y(primaryImageUri)
                    ? "\u062a\u063a\u06cc\u06cc\u0631 \u0639\u06a9\u0633"
                    : "\u0627\u0641\u0632\u0648\u062f\u0646 \u0639\u06a9\u0633";
            d0.f_2 imageIcon = a.a_2.e();
            T.l_2 imageModifier = rowScope.a(modifier, 1.0F, true);
            composer.a0(-1108577902);
            Object imageClick = composer.Q();
            // Same caching as the edit action, using FormStateUpdater over imageState with tag 0.
            if (imageClick == empty) {
                H.d0_2 imageState = this.imageState;
                imageClick = new FormStateUpdater(imageState, 0);
                composer.l0(imageClick);
            }
            N1.a_2 onImage = (N1.a_2) imageClick;
            composer.u(false);
            DocumentScreens.ActionButton(imageLabel, imageIcon, imageModifier, null, onImage, composer, 24576, 8);
            // Closes the first row, which opened a single block.
            h1.c_2.F(composer, false, true, false, false);

            // Second row of actions: share and barcode
            m0.G_2 secondRowPolicy = M_2.g(buttonSpacing, composer, 693286680, top, composer);
            // The policy comes from M_2.g with buttonSpacing, key 693286680 and the top alignment,
            // the same values the first row passed in separate steps.
            composer.a0(-1323940314);
            int secondRowHash = composer.P_3;
            H.p0_2 secondRowLocals = composer.q();
            P.b_2 secondRowContent = m0.T_2.h(modifier);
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
            H.s_2.Y(composer, setMeasurePolicy, secondRowPolicy);
            H.s_2.Y(composer, setLocals, secondRowLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), secondRowHash)) {
                h1.c_2.C(secondRowHash, composer, secondRowHash, setHash);
            }
            h1.c_2.D(0, secondRowContent, new H.G0_2(composer), composer, 2058660585);
            // Share icon, built once and cached
            d0.f_2 shareIcon = a.a_2.p;
            // The icon is held in the static field a.a_2.p and built only while that field is
            // null, so the path below runs once and the result is then reused.
            if (shareIcon == null) {
                d0.e_2 iconBuilder = new d0.e_2("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = d0.G_2.a;
                long black = Z.r_2.b;
                Z.L_2 fill = new Z.L_2(black);
                H.c1_2 path = new H.c1_2(1);
                path.h(16.0F, 5.0F);
                path.g(-1.42F, 1.42F);
                path.g(-1.59F, -1.59F);
                path.k(16.0F);
                path.e(-1.98F);
                path.k(4.83F);
                path.f(9.42F, 6.42F);
                path.f(8.0F, 5.0F);
                path.g(4.0F, -4.0F);
                path.f(16.0F, 5.0F);
                path.a();
                path.h(20.0F, 10.0F);
                path.l(11.0F);
                path.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.d(6.0F);
                path.c(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.k(10.0F);
                path.c(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                path.e(3.0F);
                path.l(2.0F);
                path.d(6.0F);
                path.l(11.0F);
                path.e(12.0F);
                path.k(10.0F);
                path.e(-3.0F);
                path.k(8.0F);
                path.e(3.0F);
                path.b(19.1F, 8.0F, 20.0F, 8.89F, 20.0F, 10.0F);
                path.a();
                d0.e_2.a(iconBuilder, path.k, 0, fill);
                shareIcon = a.a_2.p = iconBuilder.b();
            }
            T.l_2 shareModifier = rowScope.a(modifier, 1.0F, true);
            Context context = this.context;
            // A new share action is created on every call from product, context and compactStock
            // with tag 5; unlike edit and image, it is not stored.
            DocumentScreens.ActionButton("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc",
                    shareIcon, shareModifier, null, new ContentLambda(product, context, compactStock, 5), composer, 6,
                    8);
            String barcode = product.getBarcode();
            // The label choice works like the image button's, here on the barcode; a null barcode
            // takes the second label.
            String barcodeLabel = barcode != null && !W1.p_2.Y(barcode)
                    ? "\u062a\u063a\u06cc\u06cc\u0631 \u0628\u0627\u0631\u06a9\u062f"
                    : "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0627\u0631\u06a9\u062f";
            d0.f_2 barcodeIcon = a.a_2.p();
            T.l_2 barcodeModifier = rowScope.a(modifier, 1.0F, true);
            // The current barcode fills the argument where the other buttons pass null; a null
            // barcode is passed on as is.
            String currentBarcode = product.getBarcode();
            composer.a0(-1108542084);
            H.d0_2 barcodeState = this.barcodeState;
            // The non-short-circuit | makes both h calls run on every call. The action is rebuilt
            // when either reports true or nothing is stored yet.
            boolean invalid = composer.h(barcodeState) | composer.h(product);
            Object barcodeClick = composer.Q();
            if (invalid || barcodeClick == empty) {
                H.d0_2 scannerState = this.scannerState;
                H.d0_2 barcodeTextState = this.barcodeTextState;
                barcodeClick = new ActionContinuation(product, barcodeState, scannerState, barcodeTextState, 19);
                composer.l0(barcodeClick);
            }
            N1.a_2 onBarcode = (N1.a_2) barcodeClick;
            composer.u(false);
            DocumentScreens.ActionButton(barcodeLabel, barcodeIcon, barcodeModifier, currentBarcode, onBarcode,
                    composer, 0, 0);
            // These four u calls carry the same false, true, false, false values as one h1.c_2.F
            // call, and they close the second row.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
            // Placed after the second row is closed, so it belongs to neither action row.
            DocumentScreens.ActionButton(
                    "\u062a\u063a\u06cc\u06cc\u0631 \u062f\u0631\u0635\u062f\u06cc \u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634",
                    Q1.a_2.q(), androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), null, this.onChangePricePercent,
                    composer, 390, 8);

            // Delete confirmation box
            T.l_2 boxWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // boxPadding (16) is passed both to x.e_2.a for the box shape and to a_2.g around the
            // warning background.
            float boxPadding = 16;
            T.l_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                    D.a_2.l(boxWidth, x.e_2.a(boxPadding)), colors.warningBackground, rectangle), boxPadding);
            m0.G_2 boxPolicy = M_2.f(mediumSpacing, composer, -483455358, start, composer);
            composer.a0(-1323940314);
            int boxHash = composer.P_3;
            H.p0_2 boxLocals = composer.q();
            P.b_2 boxContent = m0.T_2.h(boxModifier);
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
            H.s_2.Y(composer, setMeasurePolicy, boxPolicy);
            H.s_2.Y(composer, setLocals, boxLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), boxHash)) {
                h1.c_2.C(boxHash, composer, boxHash, setHash);
            }
            h1.c_2.D(0, boxContent, new H.G0_2(composer), composer, 2058660585);
            long fontSize = D.c_2.L(15);
            B0.B fontWeight = B0.B.p;
            long lineHeight = D.c_2.L(27);
            w0.x_2 warningStyle = Components.textStyle(fontSize, fontWeight, colors.warningText, lineHeight, composer, 0);
            F.q1_2.b(
                    "\u0627\u06cc\u0646 \u06a9\u0627\u0644\u0627 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f \u06a9\u0627\u0644\u0627\u06cc\u06cc \u06a9\u0647 \u0633\u0627\u0628\u0642\u0647\u0654 \u062e\u0631\u06cc\u062f \u06cc\u0627 \u0641\u0631\u0648\u0634 \u062f\u0627\u0631\u062f \u062d\u0630\u0641 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 6,
                    0, 65534);
            // The confirm row takes its policy from M_2.g with buttonSpacing and top, as the
            // second row does.
            m0.G_2 confirmRowPolicy = M_2.g(buttonSpacing, composer, 693286680, top, composer);
            composer.a0(-1323940314);
            int confirmRowHash = composer.P_3;
            H.p0_2 confirmRowLocals = composer.q();
            P.b_2 confirmRowContent = m0.T_2.h(modifier);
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
            H.s_2.Y(composer, setMeasurePolicy, confirmRowPolicy);
            H.s_2.Y(composer, setLocals, confirmRowLocals);
            if (composer.O || !O1.i_2.a(composer.Q(), confirmRowHash)) {
                h1.c_2.C(confirmRowHash, composer, confirmRowHash, setHash);
            }
            // Unlike the earlier blocks, the content's k is called directly, and key 2058660585 is
            // then passed to a0 on its own.
            confirmRowContent.k(new H.G0_2(composer), composer, 0);
            composer.a0(2058660585);
            AccountingViewModel viewModel = this.viewModel;
            MessageFunction onMessage = (MessageFunction) this.onMessage;
            N1.c_2 onDeleted = this.onDeleted;
            // A new delete action is built on each call from viewModel, product, onDeleted and
            // onMessage with tag 20; the button is given colors.danger.
            Components.PrimaryButton("\u0628\u0644\u0647\u060c \u062d\u0630\u0641 \u06a9\u0646",
                    new ActionContinuation(viewModel, product, onDeleted, onMessage, 20),
                    rowScope.a(modifier, 1.0F, true), false, 0.0F, 0.0F, colors.danger, 0L, 0L, null, composer, 6, 952);
            T.l_2 cancelModifier = rowScope.a(modifier, 1.0F, true);
            // The cancel button uses onDismiss directly, with no wrapping action.
            Components.SecondaryButton("\u0627\u0646\u0635\u0631\u0627\u0641", onDismiss, cancelModifier, false, 0.0F,
                    0.0F, 0L, 0, null, composer, 6, 504);
            // Two closing calls: first the confirm row, then the delete box column.
            h1.c_2.F(composer, false, true, false, false);
            h1.c_2.F(composer, false, true, false, false);
        }
        // Every path, including the one that only calls V(), returns z1.k_2.a.
        return z1.k_2.a;
    }
}
