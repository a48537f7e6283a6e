package A1;

/**
 * Stand-in for kotlin.collections.AbstractList under its short name: it extends the real class
 * (the read-only lists of the code, such as enum entries (G1.b_2) and reversed views (F_2), are of this type).
 */
public abstract class g_2<E> extends kotlin.collections.AbstractList<E> {
    protected g_2() {
    }
}
