// Stand-in (compose-ui) for an R8-merged holder (short name h0.c_2): material icon getters (an icon is shown by its
// name), small collection builders (listOf/setOf of one element, buildList's build) and KeyEvent.type.
package h0;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class c_2 {
    private c_2() {}

    /** the cached Outlined.KeyboardArrowDown icon, built once by its first user (ArrowIconLambda) */
    public static d0.f_2 p;
    /** the cached Outlined.AddBox and Outlined.ArrowUpward icons, built once by their first user (the "+" sheet) */
    public static d0.f_2 e;
    public static d0.f_2 f;
    /** the cached contacts icon, built once by its first user (the counterparty picker's "از مخاطبین") */
    public static d0.f_2 j;
    /** the cached Outlined.Call icon, built once by its first user (the counterparty sheet's "تماس") */
    public static d0.f_2 h;
    public static d0.f_2 d() { return new d0.f_2("Icon"); }
    public static d0.f_2 g() { return new d0.f_2("Icon"); }
    public static d0.f_2 i() { return new d0.f_2("Icon"); }
    public static d0.f_2 j() { return new d0.f_2("Icon"); }
    public static d0.f_2 k() { return new d0.f_2("Icon"); }
    public static d0.f_2 l() { return new d0.f_2("Icon"); }
    public static d0.f_2 n() { return new d0.f_2("Icon"); }

    /** buildList { ... }: the builder, read-only from now on */
    @SuppressWarnings("rawtypes")
    public static B1.b_2 a(B1.b_2 builder) {
        builder.build();
        return builder;
    }

    /** listOf(element) */
    public static List r(Object element) {
        return Collections.singletonList(element);
    }

    /** setOf(element) */
    public static Set t(Object element) {
        return Collections.singleton(element);
    }

    /** KeyEvent.type of a native event: 2 = KeyDown, 1 = KeyUp, 0 = Unknown */
    public static int q(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
