// Stand-in (compose-ui) for androidx.compose.ui.layout.Placeable.PlacementScope (short name): the
// place calls of the first commit's own measure policies; placing is Android's here, so they note nothing.
package m0;

public abstract class M_2 {
    public static void c(M_2 scope, N_2 placeable, int x, int y) {}
    public static void e(M_2 scope, N_2 placeable, long position) {}
    public static void f(M_2 scope, N_2 placeable, int x, int y) {}
    public static void g(M_2 scope, N_2 placeable, int x, int y) {}
}
