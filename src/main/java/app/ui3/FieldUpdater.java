/*
 * One-argument callback that stores the value it receives into a single H.d0_2 state holder and
 * returns kotlin.Unit. Call sites pick the behaviour with the int passed at construction. Most
 * cases cast the argument to the expected type and store it unchanged. A few change it first: they
 * pass it through DocumentScreens.normalizeDigits2 or W1.h_2.I0, or store the empty string on a
 * repeated selection. In ProductGroupContent, cases 3, 4 and 5 feed the price, initialPrice and
 * salePrice holders.
 */
package app.ui3;

import android.net.Uri;

import com.ralvavan.kaseba.data.PaymentMethod;

// Writes the callback argument into the held state; caseIndex picks the variant.
public final class FieldUpdater extends O1.j_2 implements N1.c_2 {
    public final int caseIndex;
    public final H.d0_2 state;

    /**
     * caseIndex may be any int. Values above 28 fall to the default branch, which casts the
     * argument to Boolean.
     */
    public FieldUpdater(H.d0_2 state, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same kotlin.Unit value, so the callback's result carries no
        // data.
        kotlin.Unit unit = z1.k_2.a;
        H.d0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                String it = (String) obj;
                O1.i_2.e("it", it);
                mutableState.setValue(it);
                return unit;
            case 1:
                // Selecting the current value again clears it.
                String selected = (String) obj;
                // When O1.i_2.a(current value, selected) returns true, the empty string is stored
                // in place of the argument. Otherwise the argument is stored as received, after
                // O1.i_2.b runs on it.
                if (O1.i_2.a((String) mutableState.getValue(), selected)) {
                    selected = "";
                } else {
                    O1.i_2.b(selected);
                }
                mutableState.setValue(selected);
                return unit;
            case 2:
                String it2 = (String) obj;
                O1.i_2.e("it", it2);
                mutableState.setValue(it2);
                return unit;
            case 3:
                String it3 = (String) obj;
                O1.i_2.e("it", it3);
                // Cases 3, 4, 5 and 20 store the result of DocumentScreens.normalizeDigits2 rather
                // than the text as typed, so the holder never contains the raw input.
                mutableState.setValue(DocumentScreens.normalizeDigits2(it3));
                return unit;
            case 4:
                String it4 = (String) obj;
                O1.i_2.e("it", it4);
                mutableState.setValue(DocumentScreens.normalizeDigits2(it4));
                return unit;
            case 5:
                String it5 = (String) obj;
                O1.i_2.e("it", it5);
                mutableState.setValue(DocumentScreens.normalizeDigits2(it5));
                return unit;
            case 6:
                // Case 6 stores the cast argument directly, with no O1.i_2.e call first. A null
                // argument passes the cast and is stored as null.
                mutableState.setValue((String) obj);
                return unit;
            case 7:
                String it6 = (String) obj;
                O1.i_2.e("it", it6);
                mutableState.setValue(it6);
                return unit;
            case 8:
                String it7 = (String) obj;
                O1.i_2.e("it", it7);
                mutableState.setValue(it7);
                return unit;
            case 9:
                PickerOption it8 = (PickerOption) obj;
                O1.i_2.e("it", it8);
                mutableState.setValue(it8);
                return unit;
            case 10:
                FilterChoice it9 = (FilterChoice) obj;
                O1.i_2.e("it", it9);
                mutableState.setValue(it9);
                return unit;
            case 11:
                SalesMetric it10 = (SalesMetric) obj;
                O1.i_2.e("it", it10);
                mutableState.setValue(it10);
                return unit;
            case 12:
                DateRangeType it11 = (DateRangeType) obj;
                O1.i_2.e("it", it11);
                mutableState.setValue(it11);
                return unit;
            case 13:
                // Cases 13 and 24 accept any Number and re-box it. For example, a Long 5 arriving
                // in case 13 is stored as Integer 5. intValue() keeps only the low 32 bits of a
                // long outside int range.
                mutableState.setValue(Integer.valueOf(((Number) obj).intValue()));
                return unit;
            case 14:
                Boolean checked = (Boolean) obj;
                // The booleanValue() result is unused, but the call dereferences the Boolean. A
                // null argument in cases 14, 27, 28 or the default therefore throws
                // NullPointerException before anything is stored.
                checked.booleanValue();
                mutableState.setValue(checked);
                return unit;
            case 15:
                PaymentMethod it12 = (PaymentMethod) obj;
                O1.i_2.e("it", it12);
                mutableState.setValue(it12);
                return unit;
            case 16:
                String it13 = (String) obj;
                O1.i_2.e("it", it13);
                // Case 16 stores the toString() of W1.h_2.I0(it13), not the raw text.
                String trimmed = W1.h_2.I0(it13).toString();
                app.ui.render.M_2 contentPadding = DocumentScreensKt.contentPadding;
                mutableState.setValue(trimmed);
                return unit;
            case 17:
                // Cases 17 and 22 store the cast Uri or Long without further checks. A non-null
                // argument of another type throws ClassCastException at the cast.
                mutableState.setValue((Uri) obj);
                return unit;
            case 18:
                String it14 = (String) obj;
                O1.i_2.e("it", it14);
                app.ui.render.M_2 contentPadding2 = DocumentScreensKt.contentPadding;
                mutableState.setValue(it14);
                return unit;
            case 19:
                String it15 = (String) obj;
                O1.i_2.e("it", it15);
                app.ui.render.M_2 contentPadding3 = DocumentScreensKt.contentPadding;
                mutableState.setValue(it15);
                return unit;
            case 20:
                String it16 = (String) obj;
                O1.i_2.e("it", it16);
                mutableState.setValue(DocumentScreens.normalizeDigits2(it16));
                return unit;
            case 21:
                PaymentMethod it17 = (PaymentMethod) obj;
                O1.i_2.e("it", it17);
                mutableState.setValue(it17);
                return unit;
            case 22:
                mutableState.setValue((Long) obj);
                return unit;
            case 23:
                String it18 = (String) obj;
                O1.i_2.e("it", it18);
                mutableState.setValue(it18);
                return unit;
            case 24:
                mutableState.setValue(Long.valueOf(((Number) obj).longValue()));
                return unit;
            case 25:
                String it19 = (String) obj;
                O1.i_2.e("it", it19);
                mutableState.setValue(it19);
                return unit;
            case 26:
                CropRect it20 = (CropRect) obj;
                O1.i_2.e("it", it20);
                mutableState.setValue(it20);
                return unit;
            case 27:
                Boolean checked2 = (Boolean) obj;
                checked2.booleanValue();
                mutableState.setValue(checked2);
                return unit;
            case 28:
                Boolean checked3 = (Boolean) obj;
                checked3.booleanValue();
                mutableState.setValue(checked3);
                return unit;
            default:
                Boolean checked4 = (Boolean) obj;
                checked4.booleanValue();
                mutableState.setValue(checked4);
                return unit;
        }
    }
}
