/*
 * A one-argument callback that unboxes its Boolean argument, discards it and returns Unit.
 * INSTANCE is a ready-made shared copy.
 */
package app.jobs;

public final class NoOpBooleanConsumer extends O1.j_2 implements N1.c_2 {
    public static final NoOpBooleanConsumer INSTANCE = new NoOpBooleanConsumer(1);

    public NoOpBooleanConsumer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return z1.k_2.a;
    }
}
