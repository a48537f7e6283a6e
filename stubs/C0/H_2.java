// Stand-in (dispatch) for androidx.customview.poolingcontainer.PoolingContainerListener under its short name C0.H_2:
// a() is onRelease(), called when the view's pooling container releases it. The holder of a view's listeners is
// D.b_2.O(view).
package C0;

public interface H_2 {
    /** onRelease() */
    void a();
}
