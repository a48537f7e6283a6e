/*
 * Renders one of two form blocks, and which one is decided by the constructor used: the
 * constructor that takes the boolean first sets kind 0, and the one that takes a state first sets
 * kind 1. The four state fields and the flag hold different data in each kind. Method k receives
 * the receiver scope, the composer and an int of flags. It reads the fields during composition and
 * sends edits back through remembered callbacks. Kind 0 draws two tappable Header rows, and kind 1
 * draws three InputField rows plus an optional hint.
 */
package app.ui3;

import theme.ThemeColors;

/**
 * Composable content for two document form blocks: kind 0 renders the invoice header rows
 * (date and counterparty), kind 1 renders the product name, code and barcode fields.
 */
public final class DocumentFormSection extends O1.j_2 implements N1.f_2 {
    /**
     * Picks the branch in k: 0 draws the header rows and 1 draws the product fields. It is set
     * once in the constructor and never changes.
     */
    public final int kind;
    /**
     * Kind 0 reads it as a Number and passes its long value to PersianFormatUtils.formatFullDate.
     * Kind 1 reads it as the product name String and writes it through the name field's setter.
     */
    public final H.d0_2 primaryState;
    /**
     * Kind 0 hands it to the StateResetAction run from the date Header. Kind 1 holds the product
     * code String in it.
     */
    public final H.d0_2 secondaryState;
    /**
     * Has a different meaning in each kind. In kind 0 it picks the counterparty label. In kind 1
     * it locks the code field and shows the hint below it.
     */
    public final boolean flag;
    public final ThemeColors colors;
    /**
     * Kind 0 shows this text in the second Header. Kind 1 holds the barcode String in it.
     */
    public final H.d0_2 detailState;
    /**
     * Kind 0 hands it to the action of the counterparty Header. Kind 1 passes it to
     * ExpiryDateComposablesKt.isServiceMode to choose the name field's label.
     */
    public final H.d0_2 modeState;

    /**
     * The two constructors differ only in parameter order. This boolean-first one builds kind 0,
     * so swapping the arguments silently builds the other block.
     */
    public DocumentFormSection(boolean flag, ThemeColors colors, H.d0_2 primaryState, H.d0_2 secondaryState, H.d0_2 detailState, H.d0_2 modeState) {
        super(3);
        this.kind = 0;
        this.flag = flag;
        this.colors = colors;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.detailState = detailState;
        this.modeState = modeState;
    }

    /**
     * This state-first signature builds kind 1.
     */
    public DocumentFormSection(H.d0_2 primaryState, H.d0_2 secondaryState, boolean flag, ThemeColors colors, H.d0_2 detailState, H.d0_2 modeState) {
        super(3);
        this.kind = 1;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.flag = flag;
        this.colors = colors;
        this.detailState = detailState;
        this.modeState = modeState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                s.t_2 listGroup = (s.t_2) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O1.i_2.e("$this$ListGroup", listGroup);
                // When the masked flag bits equal 16 and composer.H() is true, only composer.V()
                // runs and nothing is emitted in this pass.
                if ((intValue & 81) == 16 && composer.H()) {
                    composer.V();
                    return z1.k_2.a;
                }
                String str = PersianFormatUtils.formatFullDate(((Number) this.primaryState.getValue()).longValue());
                composer.a0(1484647622);
                Object rememberedValue = composer.Q();
                H.Y_2 empty = H.l_2.a;
                // The reset action is created only when the slot read returns H.l_2.a. It
                // therefore stays bound to the secondaryState of the first composition. Unlike
                // kind 1, this branch never rebuilds it on composer.h.
                if (rememberedValue == empty) {
                    rememberedValue = new StateResetAction(this.secondaryState, 12);
                    composer.l0(rememberedValue);
                }
                N1.a_2 function0 = (N1.a_2) rememberedValue;
                composer.u(false);
                ComponentsKt.Header("تاریخ فاکتور", null, str, 0L, function0, null, null, composer, 24582, 106);
                // True selects the seller label and false the customer label.
                String str2 = this.flag ? "فروشنده" : "مشتری";
                H.d1_2 detailState = this.detailState;
                String str3 = (String) detailState.getValue();
                // A null value, or one for which W1.p_2.Y is true, falls back to the placeholder
                // "انتخاب نشده". The same test below chooses primaryText only for a real value and
                // secondaryText for the placeholder, so the text and its colour always agree.
                if (str3 != null) {
                    if (!!W1.p_2.Y(str3)) {
                        str3 = null;
                    }
                    if (str3 == null) {
                        str3 = "انتخاب نشده";
                    }
                } else {
                    str3 = "انتخاب نشده";
                }
                String str4 = (String) detailState.getValue();
                ThemeColors themeColors = this.colors;
                long j10 = str4 != null && !W1.p_2.Y(str4) ? themeColors.primaryText : themeColors.secondaryText;
                composer.a0(1484660967);
                Object rememberedValue2 = composer.Q();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateResetAction(this.modeState, 13);
                    composer.l0(rememberedValue2);
                }
                N1.a_2 function02 = (N1.a_2) rememberedValue2;
                composer.u(false);
                ComponentsKt.Header(str2, null, str3, j10, function02, null, null, composer, 24576, 98);
                return z1.k_2.a;
            default:
                s.t_2 formSection = (s.t_2) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                O1.i_2.e("$this$FormSection", formSection);
                if ((intValue2 & 81) == 16 && composer2.H()) {
                    composer2.V();
                    return z1.k_2.a;
                }
                // Each field setter below is remembered and rebuilt when composer.h reports a
                // different state object or the slot holds H.l_2.a. A new state instance therefore
                // always gets a setter that writes to it.
                H.d0_2 mutableState7 = this.primaryState;
                String str5 = (String) mutableState7.getValue();
                composer2.a0(1946374579);
                boolean changed3 = composer2.h(mutableState7);
                Object rememberedValue3 = composer2.Q();
                H.Y_2 empty2 = H.l_2.a;
                if (changed3 || rememberedValue3 == empty2) {
                    rememberedValue3 = new StateSetterLambda2(mutableState7, 25);
                    composer2.l0(rememberedValue3);
                }
                N1.c_2 function1 = (N1.c_2) rememberedValue3;
                composer2.u(false);
                // The label switches between the service-name and product-name strings according
                // to isServiceMode. The ninth argument is W1.p_2.Y of the current name, recomputed
                // on each composition.
                ComponentsKt.InputField(str5, function1, null, ExpiryDateComposablesKt.isServiceMode(this.modeState) ? "نام خدمت" : "نام کالا", null, false, 0.0f, false, W1.p_2.Y((String) mutableState7.getValue()), null, null, null, 0, null, composer2, 0, 0, 16116);
                H.d0_2 mutableState9 = this.secondaryState;
                String value1 = (String) mutableState9.getValue();
                composer2.a0(1946379411);
                boolean changed4 = composer2.h(mutableState9);
                Object rememberedValue4 = composer2.Q();
                if (changed4 || rememberedValue4 == empty2) {
                    rememberedValue4 = new StateSetterLambda2(mutableState9, 26);
                    composer2.l0(rememberedValue4);
                }
                N1.c_2 function12 = (N1.c_2) rememberedValue4;
                composer2.u(false);
                // The product code is read-only once the product has been saved.
                boolean locked = this.flag;
                String str6 = "مثلاً ۱۰۲";
                ComponentsKt.InputField(value1, function12, null, "کد کالا", str6, false, 0.0f, !locked, W1.p_2.Y((String) mutableState9.getValue()), null, null, null, 0, null, composer2, 27648, 0, 15972);
                // The calls a0 and u(false) bracket the hint on both branches, so the composer
                // sees the same group whether or not the hint is drawn.
                composer2.a0(1946385783);
                if (locked) {
                    F.q1_2.b("کد کالا بعد از ثبت تغییر نمی\u200cکند.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComponentsKt.textStyle(D.c_2.V(11.5f, 4294967296L), null, this.colors.secondaryText, 0L, composer2, 10), composer2, 6, 0, 65534);
                }
                composer2.u(false);
                H.d0_2 mutableState10 = this.detailState;
                String value2 = (String) mutableState10.getValue();
                composer2.a0(1946390326);
                boolean changed5 = composer2.h(mutableState10);
                Object rememberedValue5 = composer2.Q();
                if (changed5 || rememberedValue5 == empty2) {
                    rememberedValue5 = new StateSetterLambda2(mutableState10, 27);
                    composer2.l0(rememberedValue5);
                }
                N1.c_2 function13 = (N1.c_2) rememberedValue5;
                composer2.u(false);
                String str7 = "با اسکنر یا دستی";
                // Unlike the name and code fields, the barcode passes false in the ninth position
                // whatever its value, which matches its optional label. It also ignores flag, so
                // it stays editable.
                ComponentsKt.InputField(value2, function13, null, "بارکد (اختیاری)", str7, false, 0.0f, false, false, null, null, null, 0, null, composer2, 27648, 0, 16356);
                return z1.k_2.a;
        }
    }
}
