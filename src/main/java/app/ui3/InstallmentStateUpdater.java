/*
 * Runs one of two no-argument actions, chosen by variant, and both write through captured objects.
 * Variant 0 builds a JalaliDate from the three states and turns it, with value, into a Long via
 * PersianFormatUtils.toDeadlineMillis, then passes that Long to target. Any other variant treats
 * target as an InstallmentState and writes a title, an empty string and value into the three
 * states.
 */
package app.ui3;

import com.ralvavan.kaseba.data.InstallmentState;

/**
 * Variant 0 converts the date held in three states to millis and passes it to the callback;
 * otherwise prepares the confirmation for registering an installment.
 */
public final class InstallmentStateUpdater extends O1.j_2 implements N1.a_2 {
    public final int variant;
    public final Object target;
    public final long value;
    public final H.d0_2 firstState;
    public final H.d0_2 secondState;
    public final H.d0_2 thirdState;

    public InstallmentStateUpdater(Object target, long value, H.d0_2 firstState, H.d0_2 secondState, H.d0_2 thirdState, int variant) {
        super(0);
        this.variant = variant;
        this.target = target;
        this.value = value;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object d() {
        switch (variant) {
            case 0: {
                Long millis = PersianFormatUtils.toDeadlineMillis(new JalaliDate(DeUtils.readIntState(firstState),
                        DeUtils.readCountState(secondState), DeUtils.readDayState(thirdState)), value);
                ((N1.c_2) target).invoke(millis);
                return z1.k_2.a;
            }
            default: {
                // target must be an InstallmentState here and an N1.c_2 in variant 0. A mismatch
                // throws ClassCastException.
                InstallmentState installmentState = (InstallmentState) target;
                // Number 0 is the down payment
                String title = installmentState.getNumber() == 0
                        ? "\u062b\u0628\u062a \u067e\u06cc\u0634\u200c\u067e\u0631\u062f\u0627\u062e\u062a\u061f"
                        : A.m_2.q("\u062b\u0628\u062a \u0642\u0633\u0637 ", PersianFormatUtils.intToPersianDigits(installmentState.getNumber()), "\u061f");
                firstState.setValue(title);
                secondState.setValue("");
                // value is boxed, so thirdState always receives a non-null Long.
                Long id = value;
                thirdState.setValue(id);
                return z1.k_2.a;
            }
        }
    }
}
