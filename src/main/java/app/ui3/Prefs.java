package app.ui3;

/**
 * DefaultComposables' first lambda, lost under this name: it reads only INSTANCE and nothing reads DefaultComposables,
 * so no file shows what it draws; it draws nothing.
 */
public final class Prefs extends O1.j_2 implements N1.e_2 {
    public static final Prefs INSTANCE = new Prefs();

    private Prefs() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return z1.k_2.a;
    }
}
