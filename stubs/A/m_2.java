// Stand-in for A.m_2: small outlined helpers the screens call under this short name, each the
// step it names at its call sites: string concatenation of two or three values, the data-class hash step
// (h + o.hashCode()) * m, ending the previous composer group and starting a replace group before reading the
// remembered slot, and a vector PathBuilder begun with moveTo.
package A;

public final class m_2 {
    private m_2() {}

    /** a + b + c */
    public static String q(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b + c */
    public static String z(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** a + b */
    public static String y(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** a + b */
    public static String p(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** (hash + o.hashCode()) * multiplier, the step of a generated hashCode */
    public static int l(Object o, int hash, int multiplier) {
        return (hash + o.hashCode()) * multiplier;
    }

    /** ends the open group (isNode as given), starts the replace group key and returns its remembered value */
    public static Object o(H.q_2 composer, boolean isNode, int key) {
        composer.u(isNode);
        composer.a0(key);
        return composer.Q();
    }

    /** PathBuilder().moveTo(x, y) */
    public static H.c1_2 m(float x, float y) {
        return new H.c1_2(1).h(x, y);
    }
}
