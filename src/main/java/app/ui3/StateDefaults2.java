/*
 * Supplies initial values through one shared switch. Each static instance carries its own
 * variantId from 0 to 29, and d returns H.s_2.P of that variant's default with H.Y_2.o as the
 * second argument. The defaults are null, an empty string, false, true, the current time in
 * milliseconds, PaymentMethod.CASH, ChangeKind.INCREASE or PriceRounding.NEAREST. Variant 24
 * differs: it performs a side effect and returns z1.k_2.a instead.
 */
package app.ui3;

import app.model.OfflineSpeechInstaller;

import com.ralvavan.kaseba.data.PaymentMethod;
import com.ralvavan.kaseba.data.PriceRounding;

/* Each variant creates the initial value of a remembered state; variant 24 stops the speech install instead. */
public final class StateDefaults2 extends O1.j_2 implements N1.a_2 {
    /**
     * Several instances produce the same default and differ only by name: 2, 3, 7, 19 and 25 all
     * give FALSE, and 1, 4, 8, 10 and others give an empty string.
     */
    public static final StateDefaults2 nullableAnyState = new StateDefaults2(0, 0);
    public static final StateDefaults2 textFieldState = new StateDefaults2(0, 1);
    public static final StateDefaults2 flagState = new StateDefaults2(0, 2);
    public static final StateDefaults2 selectionState = new StateDefaults2(0, 3);
    public static final StateDefaults2 searchTextState = new StateDefaults2(0, 4);
    public static final StateDefaults2 optionalStringState = new StateDefaults2(0, 5);
    public static final StateDefaults2 timestampState = new StateDefaults2(0, 6);
    public static final StateDefaults2 enabledState = new StateDefaults2(0, 7);
    public static final StateDefaults2 noteState = new StateDefaults2(0, 8);
    public static final StateDefaults2 titleState = new StateDefaults2(0, 9);
    public static final StateDefaults2 descriptionState = new StateDefaults2(0, 10);
    public static final StateDefaults2 codeState = new StateDefaults2(0, 11);
    public static final StateDefaults2 priceState = new StateDefaults2(0, 12);
    public static final StateDefaults2 labelState = new StateDefaults2(0, 13);
    public static final StateDefaults2 quantityState = new StateDefaults2(0, 14);
    public static final StateDefaults2 selectedItemState = new StateDefaults2(0, 15);
    public static final StateDefaults2 paymentMethodState = new StateDefaults2(0, 16);
    public static final StateDefaults2 defaultOnState = new StateDefaults2(0, 17);
    public static final StateDefaults2 amountTextState = new StateDefaults2(0, 18);
    public static final StateDefaults2 dialogVisibleState = new StateDefaults2(0, 19);
    public static final StateDefaults2 dateState = new StateDefaults2(0, 20);
    public static final StateDefaults2 commentState = new StateDefaults2(0, 21);
    public static final StateDefaults2 selectedAccountState = new StateDefaults2(0, 22);
    public static final StateDefaults2 referenceState = new StateDefaults2(0, 23);
    public static final StateDefaults2 cancelSpeechInstall = new StateDefaults2(0, 24);
    public static final StateDefaults2 confirmVisibleState = new StateDefaults2(0, 25);
    public static final StateDefaults2 changeDirectionState = new StateDefaults2(0, 26);
    public static final StateDefaults2 percentTextState = new StateDefaults2(0, 27);
    public static final StateDefaults2 valueTextState = new StateDefaults2(0, 28);
    public static final StateDefaults2 priceRoundingState = new StateDefaults2(0, 29);
    /**
     * Selects the branch in d; ids outside 0 to 28, including 29, fall to the default branch.
     */
    public final int variantId;

    /**
     * The first argument goes to the superclass and is 0 for every static instance; the second
     * becomes variantId.
     */
    public StateDefaults2(int i, int i2) {
        super(i);
        this.variantId = i2;
    }

    @Override
    public final Object d() {
        int i = this.variantId;
        switch (i) {
            case 0:
                return H.s_2.P(null, H.Y_2.o);
            case 1:
                return H.s_2.P("", H.Y_2.o);
            case 2:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 3:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 4:
                return H.s_2.P("", H.Y_2.o);
            case 5:
                return H.s_2.P(null, H.Y_2.o);
            case 6:
                // The clock is read when d runs, not when the instance is created, so each call
                // gets the time of that call.
                return H.s_2.P(System.currentTimeMillis(), H.Y_2.o);
            case 7:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 8:
                return H.s_2.P("", H.Y_2.o);
            case 9:
                return H.s_2.P(null, H.Y_2.o);
            case 10:
                return H.s_2.P("", H.Y_2.o);
            case 11:
                return H.s_2.P("", H.Y_2.o);
            case 12:
                return H.s_2.P(null, H.Y_2.o);
            case 13:
                return H.s_2.P("", H.Y_2.o);
            case 14:
                return H.s_2.P("", H.Y_2.o);
            case 15:
                return H.s_2.P(null, H.Y_2.o);
            case 16:
                // The only variant whose default is a PaymentMethod.
                return H.s_2.P(PaymentMethod.CASH, H.Y_2.o);
            case 17:
                // The only variant that starts as true.
                return H.s_2.P(Boolean.TRUE, H.Y_2.o);
            case 18:
                return H.s_2.P("", H.Y_2.o);
            case 19:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 20:
                // Like variant 6, this takes the time at each call.
                return H.s_2.P(System.currentTimeMillis(), H.Y_2.o);
            case 21:
                return H.s_2.P("", H.Y_2.o);
            case 22:
                return H.s_2.P(null, H.Y_2.o);
            case 23:
                return H.s_2.P("", H.Y_2.o);
            case 24:
                // Cancelling the install job ends it in InstallStatus.Idle (OfflineSpeechInstaller.install).
                kotlinx.coroutines.Job installJob = OfflineSpeechInstaller.INSTANCE.getInstallScope();
                // The job reference is null when no install is running, and cancel is then
                // skipped. The stored reference is cleared either way, so a second call finds null
                // and only clears it again.
                if (installJob != null) {
                    installJob.cancel(null);
                }
                OfflineSpeechInstaller.INSTANCE.setInstallScope(null);
                // Returns z1.k_2.a rather than a P result like every other branch.
                return z1.k_2.a;
            case 25:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 26:
                // Change direction starts at ChangeKind.INCREASE.
                return H.s_2.P(ChangeKind.INCREASE, H.Y_2.o);
            case 27:
                return H.s_2.P("", H.Y_2.o);
            case 28:
                return H.s_2.P("", H.Y_2.o);
            default:
                // Reached by variant 29 and by any id not listed above.
                return H.s_2.P(PriceRounding.NEAREST, H.Y_2.o);
        }
    }
}
