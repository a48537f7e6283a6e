// Stand-in (compose-ui) for the compiled helper o.j_2 as the Java screens call it: b(composer, key1, key2)
// opens two replaceable groups (key1, then key2 inside it) and returns the remembered value at that place
// (the callers then store a new value when it is the empty marker and close both groups).
package o;

public final class j_2 {
    private j_2() {}

    public static Object b(androidx.compose.runtime.ComposerImpl composer, int key1, int key2) {
        composer.a0(key1);
        composer.a0(key2);
        return composer.Q();
    }
}
