/*
 * Three-argument content callback whose layout is chosen by caseIndex. The nine-argument
 * constructor always sets caseIndex 2, a form section of price inputs bound to state holders. The
 * ten-argument constructor takes caseIndex from its caller and stores a product list in
 * serviceFlag and a line list in config. Case 1 wraps an ElevatedPanel around a new
 * ProductGroupContent with caseIndex 0. That child lists each product as a Header row whose click
 * handler is an ActionHandler. serviceFlag and config are typed Object because what they hold
 * depends on which constructor ran.
 */
package app.ui3;

import com.ralvavan.kaseba.data.Product;

import java.util.Iterator;
import java.util.List;

public final class ProductGroupContent extends O1.j_2 implements N1.f_2 {
    public final int caseIndex;
    public final H.d0_2 price;
    public final boolean hasInitialPrice;
    public final H.d0_2 initialPrice;
    public final H.d0_2 salePrice;
    public final x1.a_2 theme;
    public final H.d0_2 orderLimit;
    public final boolean showWarning;
    /**
     * Holds an H.d0_2 when the nine-argument constructor ran and a List of Product when the
     * ten-argument one ran. Each branch casts it to the form its caseIndex expects.
     */
    public final Object serviceFlag;
    /**
     * Holds an H.d0_2 from the nine-argument constructor, which case 2 passes to
     * MovementConfirmLambda. From the ten-argument constructor it holds an R.t_2, which cases 0
     * and 1 read.
     */
    public final Object config;

    public ProductGroupContent(H.d0_2 price, boolean hasInitialPrice, H.d0_2 initialPrice, H.d0_2 salePrice,
            x1.a_2 theme, H.d0_2 orderLimit, boolean showWarning, H.d0_2 serviceFlag, H.d0_2 config) {
        super(3);
        // This constructor always yields caseIndex 2, the only branch that casts serviceFlag and
        // config to H.d0_2.
        this.caseIndex = 2;
        this.price = price;
        this.hasInitialPrice = hasInitialPrice;
        this.initialPrice = initialPrice;
        this.salePrice = salePrice;
        this.theme = theme;
        this.orderLimit = orderLimit;
        this.showWarning = showWarning;
        this.serviceFlag = serviceFlag;
        this.config = config;
    }

    /**
     * Case 1 uses this constructor to build its caseIndex 0 child. The list goes into serviceFlag
     * and the R.t_2 into config.
     */
    public ProductGroupContent(List list, boolean hasInitialPrice, R.t_2 config, boolean showWarning, H.d0_2 price,
            H.d0_2 initialPrice, H.d0_2 salePrice, H.d0_2 orderLimit, x1.a_2 theme, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.serviceFlag = list;
        this.hasInitialPrice = hasInitialPrice;
        this.config = config;
        this.showWarning = showWarning;
        this.price = price;
        this.initialPrice = initialPrice;
        this.salePrice = salePrice;
        this.orderLimit = orderLimit;
        this.theme = theme;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                s.t_2 $this$ListGroup = (s.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListGroup", $this$ListGroup);
                // Each branch tests its changed flags masked with 81 against 16, together with
                // composer.H(). Only when the masked value is 16 and H() is true does it call
                // composer.V() and draw nothing.
                if (($changed & 81) != 16 || !composer.H()) {
                    // Products are walked in list order with a counter starting at 0. The first
                    // product gets no spacer, and every later one is preceded by a VerticalSpacer.
                    Iterator iterator = ((List) this.serviceFlag).iterator();
                    int index$iv = 0;
                    while (iterator.hasNext()) {
                        Object item$iv = iterator.next();
                        int index = index$iv + 1;
                        // index$iv can turn negative only after overflowing int. That path calls
                        // A1.q_2.E() and then throws null, which raises NullPointerException.
                        if (index$iv < 0) {
                            A1.q_2.E();
                            throw null;
                        }
                        Product product = (Product) item$iv;
                        composer.a0(-2036327893);
                        if (index$iv > 0) {
                            ComponentsKt.VerticalSpacer(0.0F, composer, 0, 1);
                        }
                        composer.u(false);
                        String name = product.getName();
                        // Service products get one fixed subtitle string. Other products get a
                        // subtitle joined by h1.c_2.w from a fixed prefix, the current stock
                        // formatted by PersianFormatUtils.formatDecimalNumber with hasInitialPrice
                        // as its flag, a space and the unit.
                        String subtitle = product.isService()
                                ? "\u062e\u062f\u0645\u062a \u00b7 \u0634\u0631\u062d \u0648 \u0642\u06cc\u0645\u062a\u0634 \u0631\u0627 \u0631\u0648\u06cc \u0647\u0645\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f"
                                : h1.c_2.w("\u0645\u0648\u062c\u0648\u062f\u06cc ",
                                        PersianFormatUtils.formatDecimalNumber(product.getCurrentStock(), this.hasInitialPrice),
                                        " ", product.getUnit());
                        composer.a0(-859032526);
                        R.t_2 mutableLineList = (R.t_2) this.config;
                        // The ActionHandler stored through composer.l0 is rebuilt when composer.h
                        // or composer.i returns true for the line list, showWarning, price,
                        // product or initialPrice, or when composer.Q() returns H.l_2.a. Otherwise
                        // the object from Q() is reused. salePrice and orderLimit are not part of
                        // this test.
                        boolean changed = composer.h(mutableLineList) | composer.i(this.showWarning)
                                | composer.h(this.price) | composer.h(product);
                        boolean changed2 = changed | composer.h(this.initialPrice);
                        Object nextSlot$iv = composer.Q();
                        if (changed2 || nextSlot$iv == H.l_2.a) {
                            nextSlot$iv = new ActionHandler(product, mutableLineList, this.showWarning, this.salePrice,
                                    this.orderLimit, this.price, this.initialPrice);
                            composer.l0(nextSlot$iv);
                        }
                        N1.a_2 onClick = (N1.a_2) nextSlot$iv;
                        composer.u(false);
                        // Each row shows the product name and the subtitle above, with
                        // ProductImageItem(product, 1) and an ItemContentLambda2 on theme as its
                        // two slot contents. The cached ActionHandler is its click handler.
                        ComponentsKt.Header(name, null, subtitle, 0L, onClick,
                                P.g_2.b(composer, 1949791572, new ProductImageItem(product, 1)),
                                P.g_2.b(composer, 1443652413, new ItemContentLambda2(21, this.theme)), composer,
                                1769472, 10);
                        // The counter advances only after the row is drawn, which keeps the spacer
                        // test in step with the list position.
                        index$iv = index;
                    }
                } else {
                    composer.V();
                }
                return z1.k_2.a;
            case 1:
                t.b_2 $this$item = (t.b_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$item", $this$item);
                if (($changed2 & 81) != 16 || !composer2.H()) {
                    // Case 1 builds a new caseIndex 0 ProductGroupContent on every pass, copying
                    // all fields, and passes it to ElevatedPanel as content. serviceFlag and
                    // config are cast to List and R.t_2 here, so this branch depends on the
                    // ten-argument constructor's values.
                    ComponentsKt.ElevatedPanel(null, 0.0F, P.g_2.b(composer2, 39857384,
                            new ProductGroupContent((List) this.serviceFlag, this.hasInitialPrice, (R.t_2) this.config,
                                    this.showWarning, this.price, this.initialPrice, this.salePrice, this.orderLimit,
                                    this.theme, 0)),
                            composer2, 384, 3);
                } else {
                    composer2.V();
                }
                return z1.k_2.a;
            default:
                s.t_2 $this$FormSection = (s.t_2) obj;
                H.q_2 composer3 = (H.q_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                O1.i_2.e("$this$FormSection", $this$FormSection);
                if (($changed3 & 81) != 16 || !composer3.H()) {
                    composer3.a0(1946449041);
                    // serviceFlag is read two ways. ExpiryDateComposablesKt.readFlag decides the
                    // first price block. Direct Boolean casts of getValue() decide the sale label,
                    // the hint and the order-limit input below.
                    H.d0_2 serviceFlag = (H.d0_2) this.serviceFlag;
                    boolean isService = ExpiryDateComposablesKt.readFlag(serviceFlag);
                    H.Y_2 empty = H.l_2.a;
                    // Only when readFlag is false is the price field drawn, fed by FieldUpdater
                    // case 3. Within that, only when hasInitialPrice is true is the initialPrice
                    // field added, fed by case 4, with a fixed placeholder string and true as
                    // extra arguments.
                    if (!isService) {
                        H.d0_2 priceState = this.price;
                        String value = (String) priceState.getValue();
                        composer3.a0(1946450125);
                        boolean changed4 = composer3.h(priceState);
                        Object nextSlot$iv = composer3.Q();
                        // Each field callback is a FieldUpdater stored through composer.l0. It is
                        // reused until composer.h returns true for its state holder or Q() returns
                        // H.l_2.a.
                        if (changed4 || nextSlot$iv == empty) {
                            nextSlot$iv = new FieldUpdater(priceState, 3);
                            composer3.l0(nextSlot$iv);
                        }
                        N1.c_2 function1 = (N1.c_2) nextSlot$iv;
                        composer3.u(false);
                        ExpiryDateComposablesKt.DateInputField(value, function1,
                                A.m_2.q("\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f (",
                                        TomanConverter.getCurrency().symbol, ")"),
                                null, false, composer3, 0, 24);
                        if (this.hasInitialPrice) {
                            H.d0_2 initialPriceState = this.initialPrice;
                            String value2 = (String) initialPriceState.getValue();
                            composer3.a0(1946462316);
                            boolean changed5 = composer3.h(initialPriceState);
                            Object nextSlot2 = composer3.Q();
                            if (changed5 || nextSlot2 == empty) {
                                nextSlot2 = new FieldUpdater(initialPriceState, 4);
                                composer3.l0(nextSlot2);
                            }
                            N1.c_2 function12 = (N1.c_2) nextSlot2;
                            composer3.u(false);
                            ExpiryDateComposablesKt.DateInputField(value2, function12,
                                    A.m_2.q("\u0642\u06cc\u0645\u062a \u062e\u0631\u06cc\u062f \u0645\u0648\u062c\u0648\u062f\u06cc \u0627\u0648\u0644\u06cc\u0647 (",
                                            TomanConverter.getCurrency().symbol, ")"),
                                    "\u0648\u0627\u0631\u062f \u0646\u0634\u062f\u0647", true, composer3, 27648, 0);
                        }
                    }
                    // This u(false) pairs with the a0(1946449041) call at the top of the branch.
                    // In this file, every a0 call is followed by exactly one u(false) on every
                    // path, whichever fields are drawn.
                    composer3.u(false);
                    // The salePrice field is drawn for services and goods alike, through
                    // FieldUpdater case 5. Only its label depends on serviceFlag.
                    H.d0_2 salePriceState = this.salePrice;
                    String value3 = (String) salePriceState.getValue();
                    composer3.a0(1946471273);
                    boolean changed6 = composer3.h(salePriceState);
                    Object nextSlot3 = composer3.Q();
                    if (changed6 || nextSlot3 == empty) {
                        nextSlot3 = new FieldUpdater(salePriceState, 5);
                        composer3.l0(nextSlot3);
                    }
                    N1.c_2 function13 = (N1.c_2) nextSlot3;
                    composer3.u(false);
                    // Services get a base-price label, goods a sale-price label.
                    String concat = ((Boolean) serviceFlag.getValue()).booleanValue()
                            ? A.m_2.q("\u0642\u06cc\u0645\u062a \u067e\u0627\u06cc\u0647\u0654 \u062e\u062f\u0645\u062a (",
                                    TomanConverter.getCurrency().symbol, ")")
                            : A.m_2.q("\u0642\u06cc\u0645\u062a \u0641\u0631\u0648\u0634 (",
                                    TomanConverter.getCurrency().symbol, ")");
                    ExpiryDateComposablesKt.DateInputField(value3, function13, concat, null, false, composer3, 0, 24);
                    composer3.a0(1946476509);
                    // When serviceFlag holds true, a fixed hint string follows, drawn with a style
                    // that ComponentsKt.textStyle builds from theme.e.
                    if (((Boolean) serviceFlag.getValue()).booleanValue()) {
                        w0.x_2 hintStyle = ComponentsKt.textStyle(D.c_2.V(11.5F, 4294967296L), null, this.theme.e, 0L,
                                composer3, 10);
                        F.q1_2.b("\u0642\u06cc\u0645\u062a \u067e\u0627\u06cc\u0647 \u0631\u0648\u06cc \u0647\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0642\u0627\u0628\u0644 \u062a\u063a\u06cc\u06cc\u0631 \u0627\u0633\u062a.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                                composer3, 6, 0, 65534);
                    }
                    composer3.u(false);
                    // When serviceFlag holds false, the orderLimit input is added. Its callback is
                    // TextChangeHandler(2, orderLimitState, showWarning), cached like the others
                    // but also rebuilt when composer.i(showWarning) returns true.
                    if (!((Boolean) serviceFlag.getValue()).booleanValue()) {
                        H.d0_2 orderLimitState = this.orderLimit;
                        String value4 = (String) orderLimitState.getValue();
                        composer3.a0(1946482776);
                        boolean changed7 = composer3.h(orderLimitState) | composer3.i(this.showWarning);
                        Object nextSlot4 = composer3.Q();
                        if (changed7 || nextSlot4 == empty) {
                            nextSlot4 = new TextChangeHandler(2, orderLimitState, this.showWarning);
                            composer3.l0(nextSlot4);
                        }
                        N1.c_2 function14 = (N1.c_2) nextSlot4;
                        composer3.u(false);
                        // The ninth argument is true exactly when parsePositiveDouble(showWarning,
                        // current text) returns null. The y.N_2 argument is built with 9 when
                        // showWarning is true and 3 otherwise. The trailing slot is a
                        // MovementConfirmLambda on theme and config with 4.
                        ComponentsKt.InputField(value4, function14, null,
                                "\u062d\u062f \u0633\u0641\u0627\u0631\u0634 / \u0647\u0634\u062f\u0627\u0631 \u06a9\u0645\u0628\u0648\u062f",
                                null, false, 0.0F, false,
                                ExpiryDateComposablesKt.parsePositiveDouble(this.showWarning,
                                        (String) orderLimitState.getValue()) == null,
                                new y.N_2(this.showWarning ? 9 : 3, 0, 27), null, InvoiceHtml.INSTANCE, 0,
                                P.g_2.b(composer3, 737997289,
                                        new MovementConfirmLambda(this.theme, (H.d0_2) this.config, 4)),
                                composer3, 3072, 3120, 5364);
                    }
                } else {
                    composer3.V();
                }
                return z1.k_2.a;
        }
    }
}
