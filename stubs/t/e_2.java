// Stand-in for compose foundation's LazyListInterval under its short name: the key factory of an items(...)
// call (a; index within the call -> key, null when the call gave none).
package t;

public final class e_2 {
    public final N1.c_2 a;

    public e_2(N1.c_2 key) {
        this.a = key;
    }
}
