/*
 * Renders the bottom panel of a cart screen as Compose content: k takes a scope, a composer and
 * change flags, and emits two rows. The first row shows a count line and the formatted total
 * amount, plus a clear button while the cart has entries. The second row holds two register
 * buttons built from the same 19 captured inputs, differing only in the variant number given to
 * RegisterLambda and in their labels. Every value comes in through the constructor and k only
 * reads the fields, so anything that changes between passes lives inside the state holders
 * themselves.
 */
package app.ui3;

import android.content.Context;
import app.ui3.TextConcat;
import helper.StringBuilderHelper;
import java.util.ArrayList;
import java.util.List;
import theme.ThemeColors;

/**
 * All 23 fields are final and assigned once by the constructor; k reads them but never reassigns
 * them.
 */
public final class CartSummaryPanel extends O1.j_2 implements N1.f_2 {
    public final R.t_2 cartItems;
    public final ThemeColors colors;
    public final double totalPrice;
    public final boolean showDecimals;
    public final long totalAmount;
    public final H.d0_2 itemCountState;
    public final H.d0_2 isLoading;
    /**
     * Declared as List, but the constructor only accepts an ArrayList, which is why the cast back
     * to ArrayList inside k cannot fail.
     */
    public final List items;
    /**
     * Holds the AccountingViewModel argument; it is used only as an input to both RegisterLambda
     * instances.
     */
    public final AccountingViewModel paymentForm;
    public final H.d0_2 nameState;
    public final H.d0_2 phoneState;
    public final H.d0_2 emailState;
    public final H.d0_2 addressState;
    /**
     * Typed N1.c_2 yet assigned a MessageFunction, which compiles only because MessageFunction is
     * an N1.c_2; k casts it back to MessageFunction before passing it on.
     */
    public final N1.c_2 selectedOption;
    public final H.d0_2 cityState;
    public final H.d0_2 postalState;
    public final H.d0_2 notesState;
    public final X1.z_2 coroutineScope;
    public final Context context;
    /**
     * Holds the InvoiceProfile argument; callbacks and viewModel likewise hold the InvoiceTemplate
     * and PaperSetup, and all three only feed RegisterLambda.
     */
    public final InvoiceProfile navigator;
    public final H.d0_2 saveState;
    public final InvoiceTemplate callbacks;
    public final PaperSetup viewModel;

    public CartSummaryPanel(R.t_2 cartItems, ThemeColors themeColors, double totalPrice, boolean showDecimals, long totalAmount, H.d0_2 itemCountState, H.d0_2 isLoading, ArrayList items, AccountingViewModel accountingViewModel, H.d0_2 nameState, H.d0_2 phoneState, H.d0_2 emailState, H.d0_2 addressState, MessageFunction messageFunction, H.d0_2 cityState, H.d0_2 postalState, H.d0_2 notesState, X1.z_2 coroutineScope, Context context, InvoiceProfile invoiceProfile, H.d0_2 saveState, InvoiceTemplate invoiceTemplate, PaperSetup paperSetup) {
        // The 3 passed to the superclass equals the number of arguments k receives.
        super(3);
        this.cartItems = cartItems;
        this.colors = themeColors;
        this.totalPrice = totalPrice;
        this.showDecimals = showDecimals;
        this.totalAmount = totalAmount;
        this.itemCountState = itemCountState;
        this.isLoading = isLoading;
        this.items = items;
        this.paymentForm = accountingViewModel;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.emailState = emailState;
        this.addressState = addressState;
        this.selectedOption = messageFunction;
        this.cityState = cityState;
        this.postalState = postalState;
        this.notesState = notesState;
        this.coroutineScope = coroutineScope;
        this.context = context;
        this.navigator = invoiceProfile;
        this.saveState = saveState;
        this.callbacks = invoiceTemplate;
        this.viewModel = paperSetup;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        H.q_2 composer = (H.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        O1.i_2.e("$this$BottomPanel", scope);
        // Only flags whose bits 1 and 64 are clear and bit 16 is set, combined with composer.H()
        // being true, take the branch that just calls composer.V() and draws nothing; for example
        // 16 or 18 qualify, while 17 and 80 do not.
        if ((changedFlags & 81) == 16 && composer.H()) {
            composer.V();
        } else {
            // Summary row: totals and clear button
            T.c_2 alignment3 = T.a_2.t;
            composer.a0(693286680);
            T.i_2 companion = T.i_2.b;
            m0.G_2 measurePolicy = app.ui.render.T_2.a(s.j_2.a, alignment3, composer);
            composer.a0(-1323940314);
            int keyHash = composer.P_3;
            H.p0_2 localMap = composer.q();
            o0.j_2.h.getClass();
            o0.n_2 nodeFactory = o0.i_2.b;
            P.b_2 content = m0.T_2.h(companion);
            // Computed once and rechecked before each of the three layout nodes; if composer.a is
            // not an H.d_2, H.s_2.I() runs and, should it return, throw null ends k with a
            // NullPointerException.
            boolean hasApplier = composer.a instanceof H.d_2;
            if (!hasApplier) {
                H.s_2.I();
                throw null;
            }
            composer.d0();
            // composer.O chooses between p(nodeFactory) and o0(); the same choice repeats for the
            // inner column and for the action row.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.o0();
            }
            o0.h_2 setMeasurePolicy = o0.i_2.e;
            H.s_2.Y(composer, setMeasurePolicy, measurePolicy);
            o0.h_2 setCurrentCompositionLocalMap = o0.i_2.d;
            H.s_2.Y(composer, setCurrentCompositionLocalMap, localMap);
            o0.h_2 setCompositeKeyHash = o0.i_2.f;
            // The key-hash update runs only when composer.O is true or O1.i_2.a reports a mismatch
            // between composer.Q() and keyHash.
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            StringBuilderHelper.invokeContent(0, content, new H.G0_2(composer), composer, 2058660585);
            // The same rowScope.a(companion, 1.0f, true) call is applied to the summary column
            // here and to the save-and-print button below.
            app.ui.render.U_2 rowScope = app.ui.render.U_2.a;
            T.l_2 weightModifier = rowScope.a(companion, 1.0f, true);
            composer.a0(-483455358);
            m0.G_2 columnMeasurePolicy = s.s_2.a(s.j_2.c, T.a_2.v, composer);
            composer.a0(-1323940314);
            int keyHash2 = composer.P_3;
            H.p0_2 localMap2 = composer.q();
            P.b_2 content2 = m0.T_2.h(weightModifier);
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
            H.s_2.Y(composer, setMeasurePolicy, columnMeasurePolicy);
            H.s_2.Y(composer, setCurrentCompositionLocalMap, localMap2);
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash2)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            StringBuilderHelper.invokeContent(0, content2, new H.G0_2(composer), composer, 2058660585);
            // Read once per pass: its size feeds the count text, and its emptiness controls the
            // clear button and whether both register buttons are enabled.
            R.t_2 cartItemsLocal = this.cartItems;
            // With three cart entries the line is intToPersianDigits(3), the item word with a
            // middle dot, formatDecimalNumber of totalPrice with showDecimals passed through, and
            // then the count word.
            String countText = StringBuilderHelper.concat(PersianFormatUtils.intToPersianDigits(cartItemsLocal.size()), " قلم · ", PersianFormatUtils.formatDecimalNumber(this.totalPrice, this.showDecimals), " عدد");
            ThemeColors themeColors = this.colors;
            w0.x_2 countStyle = ComponentsKt.textStyle(D.c_2.L(13), null, themeColors.secondaryText, 0L, composer, 10);
            F.q1_2.b(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65534);
            // The currency label comes from TomanConverter.getCurrency() on every pass, so a
            // currency change shows up the next time k runs, after formatAmount(totalAmount) and a
            // space.
            F.q1_2.b(TextConcat.concat(PersianFormatUtils.formatAmount(this.totalAmount), " ", TomanConverter.getCurrency().label), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.L(22), B0.B.r, 0L, 0L, composer, 12), composer, 0, 0, 65534);
            StringBuilderHelper.endLayout(composer, false, true, false, false);
            composer.a0(-1915873652);
            // When the cart is empty no clear button is emitted, and the summary column stands
            // alone in the row.
            if (!cartItemsLocal.isEmpty()) {
                composer.a0(-1915872211);
                Object cached = composer.Q();
                // A PendingAction with variant 9 is built only when composer.Q() returns H.l_2.a;
                // otherwise whatever Q returned is cast and used as is, without comparing it
                // against cartItems or itemCountState.
                if (cached == H.l_2.a) {
                    H.d0_2 itemCount = this.itemCountState;
                    cached = new PendingAction(cartItemsLocal, 9, itemCount);
                    composer.l0(cached);
                }
                N1.a_2 onClear = (N1.a_2) cached;
                composer.u(false);
                ComponentsKt.textButton("پاک کردن", onClear, themeColors.danger, 0L, composer, 54, 8);
            }
            StringBuilderHelper.endLayout(composer, false, false, true, false);
            composer.u(false);
            // Action row: save-and-print and save-only buttons
            s.g_2 arrangementG = s.j_2.g(10);
            composer.a0(693286680);
            m0.G_2 measurePolicy2 = app.ui.render.T_2.a(arrangementG, T.a_2.s, composer);
            composer.a0(-1323940314);
            int keyHash3 = composer.P_3;
            H.p0_2 localMap3 = composer.q();
            P.b_2 content3 = m0.T_2.h(companion);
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
            H.s_2.Y(composer, setMeasurePolicy, measurePolicy2);
            H.s_2.Y(composer, setCurrentCompositionLocalMap, localMap3);
            if (composer.O || !O1.i_2.a(composer.Q(), keyHash3)) {
                StringBuilderHelper.updateCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            StringBuilderHelper.invokeContent(0, content3, new H.G0_2(composer), composer, 2058660585);
            H.d0_2 loadingState = this.isLoading;
            // The label switches to the in-progress text while isTrue(loadingState) holds, and
            // otherwise reads register and print.
            String saveText = ExpiryDateComposablesKt.isTrue(loadingState) ? "در حال ثبت…" : "ثبت و چاپ";
            // These locals give both RegisterLambda instances the same 19 inputs in the same
            // order.
            ArrayList itemsList = (ArrayList) this.items;
            MessageFunction optionFunction = (MessageFunction) this.selectedOption;
            AccountingViewModel accountingViewModel = this.paymentForm;
            H.d0_2 nameLocal = this.nameState;
            H.d0_2 phoneLocal = this.phoneState;
            H.d0_2 emailLocal = this.emailState;
            H.d0_2 addressLocal = this.addressState;
            H.d0_2 itemCountLocal = this.itemCountState;
            H.d0_2 cityLocal = this.cityState;
            H.d0_2 postalLocal = this.postalState;
            H.d0_2 notesLocal = this.notesState;
            X1.z_2 scopeLocal = this.coroutineScope;
            Context contextLocal = this.context;
            InvoiceProfile invoiceProfile = this.navigator;
            H.d0_2 saveLocal = this.saveState;
            InvoiceTemplate invoiceTemplate = this.callbacks;
            PaperSetup paperSetup = this.viewModel;
            // Variant 1 is save-and-print; it is enabled only when loadingState holds false and
            // the cart has entries, so a cart of five items still disables the button while
            // loading.
            ComponentsKt.primaryButton(saveText, new RegisterLambda(cartItemsLocal, itemsList, accountingViewModel, loadingState, nameLocal, phoneLocal, emailLocal, addressLocal, optionFunction, itemCountLocal, cityLocal, postalLocal, notesLocal, scopeLocal, contextLocal, invoiceProfile, saveLocal, invoiceTemplate, paperSetup, 1), rowScope.a(companion, 1.0f, true), !(Boolean) loadingState.getValue() && !cartItemsLocal.isEmpty(), 0.0f, composer, 0);
            float buttonHeight = 56;
            float buttonPadding = 14;
            // The same condition is evaluated again from the same loadingState and cart, so both
            // buttons agree on enabled within one pass.
            boolean saveOnlyEnabled = !(Boolean) loadingState.getValue() && !cartItemsLocal.isEmpty();
            // Variant 2 is register only; unlike the first button, its label stays fixed while
            // loading, and 56 and 14 are passed as extra size arguments.
            ComponentsKt.outlinedButton("فقط ثبت", new RegisterLambda(cartItemsLocal, itemsList, accountingViewModel, loadingState, nameLocal, phoneLocal, emailLocal, addressLocal, optionFunction, itemCountLocal, cityLocal, postalLocal, notesLocal, scopeLocal, contextLocal, invoiceProfile, saveLocal, invoiceTemplate, paperSetup, 2), null, saveOnlyEnabled, buttonHeight, buttonPadding, 0L, 0, null, composer, 221190, 452);
            StringBuilderHelper.endLayout(composer, false, true, false, false);
        }
        // Both the skipped path and the drawing path return z1.k_2.a.
        return z1.k_2.a;
    }
}
