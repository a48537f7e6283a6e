// Stand-in for androidx.compose.ui.modifier.SingleLocalMap under its short name: the one modifier local a
// node provides (its key) and its value, held in the state b.
package n0;

public class h_2 extends b1.u_2 {
    public final g_2 key;
    public final H.l0_2<Object> b = new H.l0_2<>(null, H.Y_2.o);

    public h_2(g_2 key) {
        this.key = key;
    }

    @Override
    public boolean contains(g_2 local) {
        return local == key;
    }

    @Override
    public Object get(g_2 local) {
        return local == key ? b.getValue() : null;
    }
}
