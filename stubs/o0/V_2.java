// Stand-in (composelib) for a layout node's layout delegate under its short name o0.V_2, as AccountStateUpdate's
// variant 4 reads it: y0() is its lookahead delegate (null outside lookahead). The stand-in lays nothing out.
package o0;

public class V_2 extends J_2 {
    /** lookaheadDelegate */
    public J_2 lookahead;

    public J_2 y0() {
        return lookahead;
    }
}
