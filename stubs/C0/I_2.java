// Stand-in (compose-ui) for KeyboardOptions.Companion under the short name C0.I_2 (k = Default).
package C0;

public final class I_2 {
    public static final J_2 k = new J_2(0, 0, 3);
    private I_2() {}
}
