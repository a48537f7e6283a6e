/*
 * A one-argument callback whose mode chooses how its argument is written into a single shared
 * state holder. Most modes pass the argument to O1.i_2.e and store it unchanged; mode 0 stores
 * b1.u_2.l0 of the string instead, and mode 2 treats the state as a pending action to run or drop.
 * The casts fix each mode's argument type, so a caller must pass a matching String, Boolean,
 * BalanceType or g.b_2, or the cast throws ClassCastException.
 */
package app.ui3;

public final class StateSetterLambda extends O1.j_2 implements N1.c_2 {
    public final int mode;
    public final H.d0_2 state;

    public StateSetterLambda(H.d0_2 mutableState, int i) {
        super(1);
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch returns this unit; none returns the previous state value.
        final kotlin.Unit unit = z1.k_2.a;
        final H.d0_2 mutableState = this.state;
        switch (mode) {
            case 0: {
                final String s = (String)arg;
                O1.i_2.e("it", s);
                // Mode 0 stores b1.u_2.l0(s), not s itself; the other String modes store the
                // string as given.
                mutableState.setValue(b1.u_2.l0(s));
                return unit;
            }
            case 1: {
                // The (boolean) cast unboxes the argument, so a Boolean is stored reboxed and a
                // null argument throws NullPointerException; modes 8 and 16 behave the same.
                final boolean booleanValue = (boolean)arg;
                mutableState.setValue((Object)booleanValue);
                return unit;
            }
            case 2: {
                final g.b_2 result = (g.b_2)arg;
                O1.i_2.e("result", result);
                // Only k equal to -1 runs the pending action; for example k = 0 skips it, and
                // either way the state is cleared below.
                if (result.k == -1) {
                    final N1.a_2 pendingAction = (N1.a_2)mutableState.getValue();
                    // A null state means no action is pending, so nothing runs.
                    if (pendingAction != null) {
                        pendingAction.d();
                    }
                }
                // Cleared unconditionally, so a pending action runs at most once and is dropped
                // when k is not -1.
                mutableState.setValue(null);
                return unit;
            }
            case 3: {
                // Mode 3 accepts any type and stores it as given, unlike the typed String modes.
                final Object s2 = arg;
                O1.i_2.e("it", s2);
                mutableState.setValue(s2);
                return unit;
            }
            case 4: {
                // The cast limits mode 4 to BalanceType arguments.
                final BalanceType balanceType = (BalanceType)arg;
                O1.i_2.e("it", balanceType);
                mutableState.setValue(balanceType);
                return unit;
            }
            case 5: {
                // Modes 5, 9 to 15 and 17 to 23 share this body: the String is stored unchanged.
                final String s3 = (String)arg;
                O1.i_2.e("it", s3);
                mutableState.setValue(s3);
                return unit;
            }
            case 6: {
                // the documents search's query (SearchHeaderContent variant 1, the only caller of kind 6)
                final String query = (String)arg;
                O1.i_2.e("it", query);
                mutableState.setValue(query);
                return unit;
            }
            case 7: {
                // two callers: the documents search's filter chip (SearchHeaderContent, a FilterType) and the
                // details form's opening balance (ScreenContentLambda4 kind 2, a String); stored as given, like kind 3
                final Object filter = arg;
                O1.i_2.e("it", filter);
                mutableState.setValue(filter);
                return unit;
            }
            case 8: {
                final boolean booleanValue2 = (boolean)arg;
                mutableState.setValue((Object)booleanValue2);
                return unit;
            }
            case 9: {
                final String s5 = (String)arg;
                O1.i_2.e("it", s5);
                mutableState.setValue(s5);
                return unit;
            }
            case 10: {
                final String s6 = (String)arg;
                O1.i_2.e("it", s6);
                mutableState.setValue(s6);
                return unit;
            }
            case 11: {
                final String s7 = (String)arg;
                O1.i_2.e("it", s7);
                mutableState.setValue(s7);
                return unit;
            }
            case 12: {
                final String s8 = (String)arg;
                O1.i_2.e("it", s8);
                mutableState.setValue(s8);
                return unit;
            }
            case 13: {
                final String s9 = (String)arg;
                O1.i_2.e("it", s9);
                mutableState.setValue(s9);
                return unit;
            }
            case 14: {
                final String s10 = (String)arg;
                O1.i_2.e("it", s10);
                mutableState.setValue(s10);
                return unit;
            }
            case 15: {
                final String s11 = (String)arg;
                O1.i_2.e("it", s11);
                mutableState.setValue(s11);
                return unit;
            }
            case 16: {
                final boolean booleanValue3 = (boolean)arg;
                mutableState.setValue((Object)booleanValue3);
                return unit;
            }
            case 17: {
                final String s12 = (String)arg;
                O1.i_2.e("it", s12);
                mutableState.setValue(s12);
                return unit;
            }
            case 18: {
                final String s13 = (String)arg;
                O1.i_2.e("it", s13);
                mutableState.setValue(s13);
                return unit;
            }
            case 19: {
                final String s14 = (String)arg;
                O1.i_2.e("it", s14);
                mutableState.setValue(s14);
                return unit;
            }
            case 20: {
                final String s15 = (String)arg;
                O1.i_2.e("it", s15);
                mutableState.setValue(s15);
                return unit;
            }
            case 21: {
                final String s16 = (String)arg;
                O1.i_2.e("it", s16);
                mutableState.setValue(s16);
                return unit;
            }
            case 22: {
                final String s17 = (String)arg;
                O1.i_2.e("it", s17);
                mutableState.setValue(s17);
                return unit;
            }
            case 23: {
                final String s18 = (String)arg;
                O1.i_2.e("it", s18);
                mutableState.setValue(s18);
                return unit;
            }
            case 24: {
                final String s19 = (String)arg;
                O1.i_2.e("it", s19);
                // Reading this static field makes sure ProductScreens (DocumentFlags' twin) is initialized before the
                // state is set.
                final app.ui.render.M_2 padding = ProductScreens.contentPadding;
                // Apart from the static read above, this matches the plain String modes.
                mutableState.setValue(s19);
                return unit;
            }
            case 25: {
                final boolean booleanValue4 = (boolean)arg;
                // Modes 25, 27 and 28 and the default repeat mode 24's static read before storing
                // a boolean.
                final app.ui.render.M_2 padding = ProductScreens.contentPadding;
                mutableState.setValue((Object)booleanValue4);
                return unit;
            }
            case 26: {
                final String s20 = (String)arg;
                O1.i_2.e("it", s20);
                final app.ui.render.M_2 padding = ProductScreens.contentPadding;
                mutableState.setValue(s20);
                return unit;
            }
            case 27: {
                final boolean booleanValue5 = (boolean)arg;
                final app.ui.render.M_2 padding = ProductScreens.contentPadding;
                mutableState.setValue((Object)booleanValue5);
                return unit;
            }
            case 28: {
                final boolean booleanValue6 = (boolean)arg;
                final app.ui.render.M_2 padding = ProductScreens.contentPadding;
                mutableState.setValue((Object)booleanValue6);
                return unit;
            }
            // Reached by every mode outside 0 to 28, including negative ones, each treated as a
            // boolean setter.
            default: {
                final boolean booleanValue7 = (boolean)arg;
                final app.ui.render.M_2 padding = ProductScreens.contentPadding;
                mutableState.setValue((Object)booleanValue7);
                return unit;
            }
        }
    }
}
