// Stand-in (composelib) for a layout node's pass delegate under its short name o0.J_2, as AccountStateUpdate's
// variant 4 reads it: r is its placement scope (null while it has none). The stand-in lays nothing out.
package o0;

public class J_2 {
    /** placementScope */
    public m0.M_2 r;
}
