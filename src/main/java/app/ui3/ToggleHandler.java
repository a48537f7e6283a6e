package app.ui3;

import java.util.List;

/* Shared no-argument callback; caseId selects how the captured state is updated. */
public final class ToggleHandler extends O1.j_2 implements N1.a_2 {
    /**
     * Fixed at construction. Values 0 to 28 each have their own branch; any other value, including
     * negatives, takes the default branch, which writes TRUE.
     */
    public final int caseId;
    public final H.d0_2 state;

    public ToggleHandler(H.d0_2 state, int caseId) {
        super(0);
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = z1.k_2.a;
        H.d0_2 state = this.state;
        switch (caseId) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.TRUE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                // The stored value must be a non-null Number, or this throws before writing.
                // Example: 5 becomes 4, 0 becomes -1, and Long.MIN_VALUE wraps to Long.MAX_VALUE.
                state.setValue(PersianFormatUtils.longOf(((Number) state.getValue()).longValue() - 1L));
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                {
                    // reading the field makes sure the owning class is initialised
                    // List entries = DocumentDefaults.entries; (read only to load the class; DocumentDefaults is lost and the value is unused)
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 19:
                {
                    // reading the field makes sure the owning class is initialised
                    // List entries = PrintSheetKt.entries; (read only to load the class; no PrintSheetKt.entries is left and the value is unused)
                    // The state must already hold a non-null Boolean here. A null value throws on
                    // unboxing and any other type throws ClassCastException, so the state is left
                    // unchanged.
                    state.setValue(!(Boolean) state.getValue());
                    return unit;
                }
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                d2.a_2.U(state, false);
                return unit;
            case 26:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 27:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 28:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
