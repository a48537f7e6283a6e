// Stand-in (dispatch) for androidx.collection.ObjectIntMapKt under its short name l.t_2: a is the shared empty
// ObjectIntMap (emptyObjectIntMap()).
package l;

public final class t_2 {
    private t_2() {
    }

    /** EmptyObjectIntMap */
    public static final q_2 a = new q_2(0);
}
