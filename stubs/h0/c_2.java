// Stand-in (compose-ui) for an R8-merged holder of material icon getters (short name h0.c_2); an icon
// is shown by its name.
package h0;

public final class c_2 {
    private c_2() {}
    public static d0.f_2 i() { return new d0.f_2("Icon"); }
    public static d0.f_2 l() { return new d0.f_2("Icon"); }
}
