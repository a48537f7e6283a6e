// Stand-in for compose foundation's DefaultDebugIndication under the short name app.ui2.D_2: c = the instance.
package app.ui2;

public final class D_2 implements Z_2 {
    public static final D_2 c = new D_2();

    private D_2() {}
}
