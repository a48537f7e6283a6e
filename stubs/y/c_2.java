// Stand-in (composelib) for a foundation text composable under its short name y.c_2: a(offset, modifier, composer,
// changed) is the selection/cursor handle at an offset (ContentRenderer3's restart lambda). Text fields are realised
// as Android EditText views, which draw and drag their own handles, so the handle adds no view of its own.
package y;

public final class c_2 {
    private c_2() {}

    public static void a(long offset, T.l_2 modifier, H.q_2 composer, int changed) {
    }
}
