/*
 * Supplies the starting value for a form state. Each of thirty shared instances carries a variant
 * number, and d() switches on it. Each case returns H.s_2.P called with a seed and H.Y_2.o, and
 * the seed is false, an empty string, null, ListFilter.ALL or MovementType.IN. The constant names
 * spell out the seed and the variant, so names and switch cases must be kept in agreement.
 */
package app.ui3;

import com.ralvavan.kaseba.data.MovementType;

/** Factories for the default value of remembered form states, one per variant. */
public final class FormFieldDefaults extends O1.j_2 implements N1.a_2 {
    /**
     * Every constant passes 0 as the arity, matching d() taking no arguments. The second argument
     * is the variant that d() switches on, and it equals the constant's numeric suffix.
     */
    public static final FormFieldDefaults FALSE_STATE_0 = new FormFieldDefaults(0, 0);
    public static final FormFieldDefaults EMPTY_STATE_1 = new FormFieldDefaults(0, 1);
    public static final FormFieldDefaults FALSE_STATE_2 = new FormFieldDefaults(0, 2);
    public static final FormFieldDefaults NULL_STATE_3 = new FormFieldDefaults(0, 3);
    /**
     * Variant 4 is the only one seeded with ListFilter.ALL.
     */
    public static final FormFieldDefaults FILTER_ALL_STATE_4 = new FormFieldDefaults(0, 4);
    public static final FormFieldDefaults NULL_STATE_5 = new FormFieldDefaults(0, 5);
    public static final FormFieldDefaults NULL_STATE_6 = new FormFieldDefaults(0, 6);
    public static final FormFieldDefaults FALSE_STATE_7 = new FormFieldDefaults(0, 7);
    /**
     * Variant 8 is the only one seeded with MovementType.IN.
     */
    public static final FormFieldDefaults MOVEMENT_IN_STATE_8 = new FormFieldDefaults(0, 8);
    public static final FormFieldDefaults FALSE_STATE_9 = new FormFieldDefaults(0, 9);
    public static final FormFieldDefaults NULL_STATE_10 = new FormFieldDefaults(0, 10);
    public static final FormFieldDefaults NULL_STATE_11 = new FormFieldDefaults(0, 11);
    public static final FormFieldDefaults FALSE_STATE_12 = new FormFieldDefaults(0, 12);
    public static final FormFieldDefaults FALSE_STATE_13 = new FormFieldDefaults(0, 13);
    public static final FormFieldDefaults FALSE_STATE_14 = new FormFieldDefaults(0, 14);
    public static final FormFieldDefaults EMPTY_STATE_15 = new FormFieldDefaults(0, 15);
    public static final FormFieldDefaults NULL_STATE_16 = new FormFieldDefaults(0, 16);
    public static final FormFieldDefaults NULL_STATE_17 = new FormFieldDefaults(0, 17);
    public static final FormFieldDefaults EMPTY_STATE_18 = new FormFieldDefaults(0, 18);
    public static final FormFieldDefaults EMPTY_STATE_19 = new FormFieldDefaults(0, 19);
    public static final FormFieldDefaults FALSE_STATE_20 = new FormFieldDefaults(0, 20);
    public static final FormFieldDefaults FALSE_STATE_21 = new FormFieldDefaults(0, 21);
    public static final FormFieldDefaults FALSE_STATE_22 = new FormFieldDefaults(0, 22);
    public static final FormFieldDefaults EMPTY_STATE_23 = new FormFieldDefaults(0, 23);
    public static final FormFieldDefaults EMPTY_STATE_24 = new FormFieldDefaults(0, 24);
    public static final FormFieldDefaults FALSE_STATE_25 = new FormFieldDefaults(0, 25);
    public static final FormFieldDefaults FALSE_STATE_26 = new FormFieldDefaults(0, 26);
    public static final FormFieldDefaults FALSE_STATE_27 = new FormFieldDefaults(0, 27);
    public static final FormFieldDefaults NULL_STATE_28 = new FormFieldDefaults(0, 28);
    /**
     * Variant 29 has no case of its own and falls to default, which seeds false.
     */
    public static final FormFieldDefaults FALSE_STATE_29 = new FormFieldDefaults(0, 29);
    /**
     * Set once in the constructor and never changed. It alone picks the branch in d().
     */
    public final int variant;

    /**
     * Any int is accepted. Values outside 0 to 28 reach the false-seeded default branch, so a new
     * seed needs its own case as well as a constant.
     */
    public FormFieldDefaults(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object d() {
        // Seeds by variant are as follows. False: 0, 2, 7, 9, 12 to 14, 20 to 22, 25 to 27, and
        // default. Empty string: 1, 15, 18, 19, 23, 24. Null: 3, 5, 6, 10, 11, 16, 17, 28.
        // Example: EMPTY_STATE_15 carries 15, reaches case 15 and seeds "".
        switch (variant) {
            case 0:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 1:
                return H.s_2.P("", H.Y_2.o);
            case 2:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 3:
                return H.s_2.P(null, H.Y_2.o);
            case 4:
                return H.s_2.P(ListFilter.ALL, H.Y_2.o);
            case 5:
                return H.s_2.P(null, H.Y_2.o);
            case 6:
                return H.s_2.P(null, H.Y_2.o);
            case 7:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 8:
                return H.s_2.P(MovementType.IN, H.Y_2.o);
            case 9:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 10:
                return H.s_2.P(null, H.Y_2.o);
            case 11:
                return H.s_2.P(null, H.Y_2.o);
            case 12:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 13:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 14:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 15:
                return H.s_2.P("", H.Y_2.o);
            case 16:
                return H.s_2.P(null, H.Y_2.o);
            case 17:
                return H.s_2.P(null, H.Y_2.o);
            case 18:
                return H.s_2.P("", H.Y_2.o);
            case 19:
                return H.s_2.P("", H.Y_2.o);
            case 20:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 21:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 22:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 23:
                return H.s_2.P("", H.Y_2.o);
            case 24:
                return H.s_2.P("", H.Y_2.o);
            case 25:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 26:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 27:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
            case 28:
                return H.s_2.P(null, H.Y_2.o);
            // Reached by variant 29 and by any variant a caller passes outside 0 to 28.
            default:
                return H.s_2.P(Boolean.FALSE, H.Y_2.o);
        }
    }
}
