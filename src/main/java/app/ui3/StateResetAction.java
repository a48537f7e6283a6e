/*
 * A zero-argument lambda, also usable as N1.a_2, that writes a value picked by kind into one
 * captured H.d0_2. Kinds 3, 5, 7, 12 and 13 write TRUE, kinds 6 and 24 write null, kind 0 writes a
 * fixed text, kinds 22 and 23 go through AppLockScreens.setFlag with false, and every other kind,
 * including unknown ones, writes FALSE. Every path returns Unit, and d() gives the same result as
 * invoke().
 */
package app.ui3;

import app.invoice.ui.AppLockScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Sets the captured state to the value that belongs to the given kind. */
public final class StateResetAction extends Lambda implements Function0, N1.a_2 {
    /**
     * Chosen when the action is built and never changed; a value above 28 falls to the default
     * branch and writes FALSE, the same as 28.
     */
    public final int kind;
    /**
     * The only state this action touches; each kind writes to it exactly once per call.
     */
    public final H.d0_2 dialogState;

    public StateResetAction(H.d0_2 mutableState, int i) {
        super(0);
        this.kind = i;
        this.dialogState = mutableState;
    }

    /** The short name the convert dialog's rows call (DocumentFormSection kind 0 casts it to N1.a_2): the same as invoke. */
    @Override
    public final Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        H.d0_2 mutableState = this.dialogState;
        switch (this.kind) {
            case 0:
                // Unlike the other kinds, this stores a String, so whoever reads this state must
                // expect text rather than a Boolean. The multi-line text contains brace-delimited
                // placeholders and is stored as is, without substituting them.
                mutableState.setValue("{نام} عزیز، سلام.\nمانده حساب شما نزد {فروشگاه} مبلغ {مبلغ} {واحد} است. لطفاً در اولین فرصت نسبت به تسویه اقدام فرمایید.\nسپاس");
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // Stores null instead of a Boolean; kind 24 does the same.
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                {
                    List list = PersianFormatUtils.months;
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                // The write is delegated to AppLockScreens.setFlag rather than done with setValue,
                // so what ends up in the state is decided there.
                AppLockScreens.setFlag(mutableState, false);
                return unit;
            case 23:
                AppLockScreens.setFlag(mutableState, false);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // This branch also catches any kind outside 0 to 28.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
