/*
 * Builds starting values for state slots in the same way as FormDefaults. Thirty static instances
 * each fix a kind, and invoke passes that kind's value, with H.Y_2.o, to H.s_2.P and returns the
 * result. Every kind yields an H.s_2.P result, and all values are constants: Booleans, null, empty
 * or fixed Strings, the Integers 2 and 4, and ChequeStatus.PENDING. rowPolicy is a static
 * forwarder with no link to kind and needs no instance.
 */
package app.ui3;

import com.ralvavan.kaseba.data.ChequeStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Initial values for remembered state holders; {@code kind} picks which value
 * is built.
 */
public final class ListDefaults extends Lambda implements Function0 {
    /**
     * Each instance passes arity 0, as Function0 requires, and its own slot number as kind.
     */
    public static final ListDefaults defaultSlot0 = new ListDefaults(0, 0);
    public static final ListDefaults defaultSlot1 = new ListDefaults(0, 1);
    public static final ListDefaults defaultSlot2 = new ListDefaults(0, 2);
    public static final ListDefaults defaultSlot3 = new ListDefaults(0, 3);
    public static final ListDefaults defaultSlot4 = new ListDefaults(0, 4);
    public static final ListDefaults defaultSlot5 = new ListDefaults(0, 5);
    public static final ListDefaults defaultSlot6 = new ListDefaults(0, 6);
    public static final ListDefaults defaultSlot7 = new ListDefaults(0, 7);
    public static final ListDefaults defaultSlot8 = new ListDefaults(0, 8);
    public static final ListDefaults defaultSlot9 = new ListDefaults(0, 9);
    public static final ListDefaults defaultSlot10 = new ListDefaults(0, 10);
    public static final ListDefaults defaultSlot11 = new ListDefaults(0, 11);
    public static final ListDefaults defaultSlot12 = new ListDefaults(0, 12);
    public static final ListDefaults defaultSlot13 = new ListDefaults(0, 13);
    public static final ListDefaults defaultSlot14 = new ListDefaults(0, 14);
    public static final ListDefaults defaultSlot15 = new ListDefaults(0, 15);
    public static final ListDefaults defaultSlot16 = new ListDefaults(0, 16);
    public static final ListDefaults defaultSlot17 = new ListDefaults(0, 17);
    public static final ListDefaults defaultSlot18 = new ListDefaults(0, 18);
    public static final ListDefaults defaultSlot19 = new ListDefaults(0, 19);
    public static final ListDefaults defaultSlot20 = new ListDefaults(0, 20);
    public static final ListDefaults defaultSlot21 = new ListDefaults(0, 21);
    public static final ListDefaults defaultSlot22 = new ListDefaults(0, 22);
    public static final ListDefaults defaultSlot23 = new ListDefaults(0, 23);
    public static final ListDefaults defaultSlot24 = new ListDefaults(0, 24);
    public static final ListDefaults defaultSlot25 = new ListDefaults(0, 25);
    public static final ListDefaults defaultSlot26 = new ListDefaults(0, 26);
    public static final ListDefaults defaultSlot27 = new ListDefaults(0, 27);
    public static final ListDefaults defaultSlot28 = new ListDefaults(0, 28);
    public static final ListDefaults defaultSlot29 = new ListDefaults(0, 29);

    /** A Row's measure policy spaced by spacing dp, opening the row's group (ComposeHelpers.createSizedStyleFromChoice; ProductEditContent's rows). */
    public static m0.G_2 rowPolicy(float spacing, H.q_2 composer, int key, T.c_2 alignment, H.q_2 outer) {
        // Arguments pass through in the same order, with nothing adjusted here.
        return ComposeHelpers.createSizedStyleFromChoice(spacing, composer, key, alignment, outer);
    }
    /**
     * Chooses the branch in invoke: 0 to 28 are explicit, and 29 or any other value reaches
     * default.
     */
    public final int kind;
    public ListDefaults(int p, int kind) { super(p); this.kind = kind; }

    @Override public Object invoke() {
        switch (kind) {
            case 0  -> { return H.s_2.P(Boolean.FALSE, H.Y_2.o); }
            case 1  -> { return H.s_2.P(null, H.Y_2.o); }
            case 2  -> { return H.s_2.P(null, H.Y_2.o); }
            case 3  -> { return H.s_2.P(null, H.Y_2.o); }
            case 4  -> { return H.s_2.P(Boolean.FALSE, H.Y_2.o); }
            case 5  -> { return H.s_2.P(null, H.Y_2.o); }
            case 6  -> { return H.s_2.P("", H.Y_2.o); }
            case 7  -> { return H.s_2.P(null, H.Y_2.o); }
            case 8  -> { return H.s_2.P(null, H.Y_2.o); }
            case 9  -> { return H.s_2.P("", H.Y_2.o); }
            case 10 -> { return H.s_2.P("", H.Y_2.o); }
            case 11 -> { return H.s_2.P("", H.Y_2.o); }
            case 12 -> { return H.s_2.P("", H.Y_2.o); }
            case 13 -> { return H.s_2.P(Boolean.TRUE, H.Y_2.o); }
            case 14 -> { return H.s_2.P("", H.Y_2.o); }
            case 15 -> { return H.s_2.P("", H.Y_2.o); }
            case 16 -> { return H.s_2.P("", H.Y_2.o); }
            case 17 -> { return H.s_2.P(Boolean.FALSE, H.Y_2.o); }
            // The sort order is stored as the String "NEWEST", so this slot starts with a String
            // rather than an enum constant.
            case 18 -> { return H.s_2.P("NEWEST", H.Y_2.o); }
            case 19 -> { return H.s_2.P(Boolean.FALSE, H.Y_2.o); }
            // Boxed as Integer 2; kind 26 likewise boxes 4.
            case 20 -> { return H.s_2.P(2, H.Y_2.o); }
            case 21 -> { return H.s_2.P(Boolean.TRUE, H.Y_2.o); }
            case 22 -> { return H.s_2.P(Boolean.TRUE, H.Y_2.o); }
            case 23 -> { return H.s_2.P(Boolean.TRUE, H.Y_2.o); }
            case 24 -> { return H.s_2.P(Boolean.TRUE, H.Y_2.o); }
            case 25 -> { return H.s_2.P("", H.Y_2.o); }
            case 26 -> { return H.s_2.P(4, H.Y_2.o); }
            // A fixed String literal written as Unicode escapes, used verbatim as the starting
            // text.
            case 27 -> { return H.s_2.P("\u06a9\u0627\u062a\u0627\u0644\u0648\u06af \u06a9\u0627\u0644\u0627\u0647\u0627", H.Y_2.o); }
            case 28 -> { return H.s_2.P(ChequeStatus.PENDING, H.Y_2.o); }
            // Kind 29 and any out-of-range kind get an empty String, the same as kinds 6, 9 to 12,
            // 14 to 16 and 25.
            default -> { return H.s_2.P("", H.Y_2.o); }
        }
    }
}
