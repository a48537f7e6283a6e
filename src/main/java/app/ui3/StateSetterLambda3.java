/*
 * One class behind many one-argument callbacks; each writes into a single H.d0_2 state holder, and
 * the fixed kind chooses how. Most branches first cast the value to the type they expect and
 * reject null, kind 18 returns a DisposeHandler over the same holder instead of writing, and kinds
 * 19 and 28 reduce text to its digits before storing it. The class also implements N1.c_2, so one
 * instance fits where either interface is needed.
 */
package app.ui3;

import app.ui.DisposeHandler;
import com.ralvavan.kaseba.data.ChequeStatus;
import com.ralvavan.kaseba.data.PaymentMethod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Writes the value it receives into the captured state; "kind" picks the value's type and handling.
public final class StateSetterLambda3 extends Lambda implements Function1, N1.c_2 {
    /**
     * The one holder that every branch writes to, and that kind 18 passes on; it is shared with
     * the creator, who sees the writes through it.
     */
    public final H.d0_2 saved;
    /**
     * Set once at construction; values 0 to 28 have their own branch, and anything else takes the
     * default.
     */
    public final int kind;

    public StateSetterLambda3(final H.d0_2 saved, final int kind) {
        super(1);
        this.kind = kind;
        this.saved = saved;
    }

    @Override
    public final Object invoke(final Object value) {
        try {
            final Unit instance = Unit.INSTANCE;
            switch (this.kind) {
                default: {
                    // The default branch and kinds 8 and 10 store the value with no cast, so any
                    // type, and null, reaches the holder.
                    this.saved.setValue(value);
                    return instance;
                }
                case 0: {
                    ((Boolean)value).booleanValue();
                    // The unboxing on the line above throws on null or on a non-Boolean, so only a
                    // real Boolean is stored; kinds 5, 9 and 12 do the same, and kind 2 does it
                    // for Number.
                    this.saved.setValue(value);
                    return instance;
                }
                case 1: {
                    final String text = (String)value;
                    // Throws on null with a message naming "it", so the holder never receives a
                    // null String; kinds 4, 6, 11, 13 to 17, 20, 21 and 24 to 26 repeat this exact
                    // pattern.
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.saved.setValue(text);
                    return instance;
                }
                case 2: {
                    ((Number)value).intValue();
                    this.saved.setValue(value);
                    return instance;
                }
                case 3: {
                    final ChequeStatus chequeStatus = (ChequeStatus)value;
                    // The same null guard applies to ChequeStatus; kinds 7, 22 and 27 apply it to
                    // FilterType, PaymentMethod and OptionItem.
                    Intrinsics.checkNotNullParameter(chequeStatus, "it");
                    this.saved.setValue((Object)chequeStatus);
                    return instance;
                }
                case 4: {
                    final String text = (String)value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.saved.setValue(text);
                    return instance;
                }
                case 5: {
                    ((Boolean)value).booleanValue();
                    this.saved.setValue(value);
                    return instance;
                }
                case 6: {
                    final String text = (String)value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.saved.setValue(text);
                    return instance;
                }
                case 7: {
                    final FilterType filterType = (FilterType)value;
                    Intrinsics.checkNotNullParameter(filterType, "it");
                    this.saved.setValue((Object)filterType);
                    return instance;
                }
                case 8: {
                    this.saved.setValue(value);
                    return instance;
                }
                case 9: {
                    ((Boolean)value).booleanValue();
                    this.saved.setValue(value);
                    return instance;
                }
                case 10: {
                    this.saved.setValue(value);
                    return instance;
                }
                case 11: {
                    final String text = (String)value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.saved.setValue(text);
                    return instance;
                }
                case 12: {
                    ((Boolean)value).booleanValue();
                    this.saved.setValue(value);
                    return instance;
                }
                case 13: {
                    final String text = (String)value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.saved.setValue(text);
                    return instance;
                }
                case 14: {
                    final String text = (String)value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.saved.setValue(text);
                    return instance;
                }
                case 15: {
                    final String text = (String)value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.saved.setValue(text);
                    return instance;
                }
                case 16: {
                    final String text = (String)value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.saved.setValue(text);
                    return instance;
                }
                case 17: {
                    final String text = (String)value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.saved.setValue(text);
                    return instance;
                }
                case 18: {
                    // Only checks the argument for null and leaves the holder unwritten; the
                    // result is a DisposeHandler built with the constant 9 and this holder, and it
                    // is returned in place of Unit.
                    Intrinsics.checkNotNullParameter(value, "$this$DisposableEffect");
                    return new DisposeHandler(9, this.saved);
                }
                case 19: {
                    final String text = (String)value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Normalise the input, then keep only its digits.
                    final String normalized = DocumentScreens.normalizeDigits2(text);
                    // Keeps only the characters for which Character.isDigit is true; if
                    // normalising leaves "12-3a4", the loop produces "1234", and input with no
                    // digits yields an empty result.
                    final StringBuilder sb = new StringBuilder();
                    for (int length = normalized.length(), i = 0; i < length; ++i) {
                        final char ch = normalized.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    final String digitsOnly = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
                    // The cleaned string, not the typed input, is stored, so the holder can differ
                    // from what the field showed.
                    this.saved.setValue(digitsOnly);
                    return instance;
                }
                case 20: {
                    final String text = (String)value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.saved.setValue(text);
                    return instance;
                }
                case 21: {
                    final String text = (String)value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.saved.setValue(text);
                    return instance;
                }
                case 22: {
                    final PaymentMethod paymentMethod = (PaymentMethod)value;
                    Intrinsics.checkNotNullParameter(paymentMethod, "it");
                    this.saved.setValue((Object)paymentMethod);
                    return instance;
                }
                case 23: {
                    // Reads the value as a Number and stores it as a boxed long, so an Integer 5
                    // is stored as Long 5; null fails when longValue() is called.
                    this.saved.setValue(((Number)value).longValue());
                    return instance;
                }
                case 24: {
                    final String text = (String)value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.saved.setValue(text);
                    return instance;
                }
                case 25: {
                    final String text = (String)value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.saved.setValue(text);
                    return instance;
                }
                case 26: {
                    final String text = (String)value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.saved.setValue(text);
                    return instance;
                }
                case 27: {
                    final OptionItem option = (OptionItem)value;
                    Intrinsics.checkNotNullParameter(option, "it");
                    this.saved.setValue((Object)option);
                    return instance;
                }
                case 28: {
                    final String text = (String)value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Normalise the input, keep only its digits, then pass them through the 3-character step.
                    final String normalized = DocumentScreens.normalizeDigits2(text);
                    // The same digit filter as kind 19, applied to the normalised text.
                    final StringBuilder sb2 = new StringBuilder();
                    for (int length2 = normalized.length(), j = 0; j < length2; ++j) {
                        final char ch = normalized.charAt(j);
                        if (Character.isDigit(ch)) {
                            sb2.append(ch);
                        }
                    }
                    final String digitsOnly = sb2.toString();
                    Intrinsics.checkNotNullExpressionValue(digitsOnly, "toString(...)");
                    // G0 receives 3 and the digit string, and its result, rather than digitsOnly,
                    // is what setValue stores.
                    final String digitsText = W1.h_2.G0(3, digitsOnly);
                    final List monthOptions = InstallmentUi.monthOptions;
                    this.saved.setValue(digitsText);
                    return instance;
                }
            }
        }
        finally {}
    }
}
