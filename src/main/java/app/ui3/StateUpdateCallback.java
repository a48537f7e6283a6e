/*
 * Turns one-argument results into state updates and callback calls, choosing the branch by mode.
 * The date branches take epoch millis, and the permission branches take a Boolean and report a
 * fixed message only when permission is denied. The product branch forwards the chosen Product.
 */
package app.ui3;

import com.ralvavan.kaseba.data.DueDates;
import com.ralvavan.kaseba.data.Product;

public final class StateUpdateCallback extends O1.j_2 implements N1.c_2 {
    public final N1.c_2 callback;
    public final H.d0_2 state;
    public final int mode;


    public StateUpdateCallback(int mode,H.d0_2 state, N1.c_2 callback) {
        super(1);
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:{
                long millis = ((Number) p1).longValue();
                // Mode 0 normalizes the millis through DueDates.startOfDay before calling back,
                // and it calls back before setting state to false.
                Long day = DueDates.INSTANCE.startOfDay(millis);
                this.callback.invoke(day);
                this.state.setValue(false);
                return z1.k_2.a;
            }
            case 1:{
                // p1 must be a non-null Boolean. The granted value is stored before the message is
                // sent, so state already reads false when the callback runs.
                boolean granted = (Boolean) p1;
                this.state.setValue(granted);
                if (!granted) {
                    this.callback.invoke("\u0628\u062f\u0648\u0646 \u0627\u062c\u0627\u0632\u0647\u0654 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646\u060c \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u0627\u0632 \u062f\u0641\u062a\u0631\u0686\u0647\u0654 \u062a\u0644\u0641\u0646 \u0645\u0645\u06a9\u0646 \u0646\u06cc\u0633\u062a");
                }
                return z1.k_2.a;
            }
            case 2:{
                // Unlike mode 0, mode 2 forwards the millis unchanged and sets state to false
                // before the callback.
                long millis = ((Number) p1).longValue();

                this.state.setValue(false);
                Long value = millis;
                this.callback.invoke(value);
                return z1.k_2.a;
            }
            case 3:{
                Product product = (Product) p1;
                O1.i_2.e("it", product);
                // state is cleared to null before the product is passed on.
                this.state.setValue(null);
                this.callback.invoke(product);
                return z1.k_2.a;
            }
            // Any mode other than 0 to 3 lands here; it has the same shape as mode 1 but sends a
            // different message.
            default:{
                boolean granted = (Boolean) p1;
                this.state.setValue(granted);
                if (!granted) {
                    this.callback.invoke("\u0628\u0631\u0627\u06cc \u0627\u0633\u06a9\u0646 \u0628\u0627 \u062f\u0648\u0631\u0628\u06cc\u0646\u060c \u0627\u062c\u0627\u0632\u0647\u0654 \u062f\u0648\u0631\u0628\u06cc\u0646 \u0631\u0627 \u0628\u062f\u0647\u06cc\u062f\u061b \u0628\u0627\u0631\u06a9\u062f\u062e\u0648\u0627\u0646 OTG \u0628\u062f\u0648\u0646 \u0622\u0646 \u0647\u0645 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f");
                }
                return z1.k_2.a;
            }

        }
    }
}
