/*
 * A one-argument callback whose behaviour is chosen by the kind value given at construction. The
 * same three fields, target, extra and flag, are read as different types for each kind. Kind 0
 * handles a pointer change and may forward a drag delta. Kind 1 stores formatted text under an
 * open batch's id, kind 2 reports a boolean only when it differs from flag, and kind 3 filters
 * text to digits and can replace large values. Kind 4 emits one of two fixed messages and then
 * runs a follow-up, and any other kind formats text by quantity kind into a holder; every path
 * returns Unit.
 */
package app.render;

import com.ralvavan.kaseba.data.OpenBatch;

import app.ui3.DocumentScreens;
import app.ui3.PersianFormatUtils;
import app.ui3.QuantityKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionCallback extends Lambda implements N1.c_2 {
    public final boolean flag;
    public final Object target;
    public final Object extra;
    public final int kind;

    /**
     * The two general constructors differ only in parameter order. Callers must pass target and
     * extra objects whose types match the casts made for the chosen kind, or invoke throws
     * ClassCastException.
     */
    public ActionCallback(Object obj, Object obj2, boolean z, int i) {
        super(1);
        kind = i;
        target = obj;
        extra = obj2;
        flag = z;
    }

    /**
     * Fixes kind to 2, so target and extra must both be Function1 instances.
     */
    public ActionCallback(Function1 function1, Function1 function12, boolean z) {
        super(1);
        kind = 2;
        flag = z;
        target = function1;
        extra = function12;
    }

    public ActionCallback(Object obj, boolean z, Object obj2, int i) {
        super(1);
        kind = i;
        target = obj;
        flag = z;
        extra = obj2;
    }

    @Override 
    public final Object invoke(Object obj) {
        try {
            String str = "";
            switch (kind) {
                case 0:
                    // The change always goes to k0.c_2.a with target first. The delta is only
                    // computed, consumed and forwarded when j0.q_2.c returns false, and with flag
                    // set it first passes through Y.c_2.i with -1.0f.
                    j0.s_2 pointerChange = (j0.s_2) obj;
                    k0.c_2.a((k0.b_2) target, pointerChange);
                    if (!j0.q_2.c(pointerChange)) {
                        long j = j0.q_2.h(pointerChange, false);
                        pointerChange.a();
                        long sendValue = flag ? Y.c_2.i(-1.0f, j) : j;
                        DragDelta dragDelta = new DragDelta(sendValue);
                        ((Z1.t_2) extra).i(dragDelta);
                    }
                    return Unit.INSTANCE;
                case 1:
                    String str2 = (String) obj;
                    O1.i_2.e("it", str2);
                    Long l = ((OpenBatch) extra).getId();
                    // The map key is the batch id read from extra, a Long that can be null; flag
                    // is passed through to formatDecimal together with the text.
                    String formatDecimal = PersianFormatUtils.formatDecimal(flag, str2);
                    ((R.w) target).put(l, formatDecimal);
                    return Unit.INSTANCE;
                case 2:
                    Boolean bool = (Boolean) obj;
                    // Nothing happens when the new value equals flag, so repeated reports of the
                    // same state are dropped. Otherwise target gets the boolean and extra is
                    // called with an empty string.
                    if (bool.booleanValue() != flag) {
                        ((Function1) target).invoke(bool);
                        ((Function1) extra).invoke(str);
                    }
                    return Unit.INSTANCE;
                case 3:
                    String str3 = (String) obj;
                    O1.i_2.e("value", str3);
                    StringBuilder sb = new StringBuilder();
                    String normalized = DocumentScreens.normalizeDigits2(str3);
                    int length = normalized.length();
                    // Keeps only characters that pass Character.isDigit after normalizeDigits2.
                    // For example, if normalization yields "1a2-3", the text passed on is "123".
                    for (int i = 0; i < length; i++) {
                        char charAt = normalized.charAt(i);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    O1.i_2.d("toString(...)", sb2);
                    // With flag set, the digits go through W1.h_2.G0 with 3 and are then parsed by
                    // W1.o_2.U. A null parse counts as 0, so unparsable text is kept, while a
                    // parsed number above 100, or a null G0 result, makes target receive extra
                    // instead.
                    if (flag) {
                        String result = W1.h_2.G0(3, sb2);
                        sb2 = result;
                        Integer num = W1.o_2.U(result);
                        // values above 100 fall back to the given text
                        if ((num != null ? num.intValue() : 0) > 100) {
                            sb2 = null;
                        }
                        if (sb2 == null) {
                            sb2 = (String) extra;
                        }
                    }
                    ((Function1) target).invoke(sb2);
                    return Unit.INSTANCE;
                case 4:
                    ((Number) obj).longValue();
                    // Only the long value of the argument is read. flag picks which of two fixed
                    // messages goes to target, and extra runs after that call.
                    String persian = flag
                            ? "\u0633\u0646\u062f \u0646\u0627\u062a\u0645\u0627\u0645 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f"
                            : "\u067e\u06cc\u0634\u200c\u0641\u0627\u06a9\u062a\u0648\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f";
                    ((Function1) target).invoke(persian);
                    ((Function0) extra).invoke();
                    return Unit.INSTANCE;
                default:
                    String newValue = (String) obj;
                    O1.i_2.e("new", newValue);
                    // Branches on the ordinal, so reordering QuantityKind constants changes the
                    // formatting. Ordinal 1 gets decimal formatting with flag, ordinals 3 and 4
                    // get digit normalization, and every other ordinal is stored unchanged.
                    switch (((QuantityKind) target).ordinal()) {
                        case 1:
                            newValue = PersianFormatUtils.formatDecimal(flag, newValue);
                            break;
                        case 3:
                        case 4:
                            newValue = DocumentScreens.normalizeDigits2(newValue);
                            break;
                    }
                    ((H.d0_2) extra).setValue(newValue);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, is rethrown as is rather than wrapped.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets the compiler accept throwing a checked exception without
     * declaring it. The method never returns normally; its RuntimeException return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
