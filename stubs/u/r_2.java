// Stand-in for compose foundation's LazySaveableStateHolder under its short name: the saveable state holder it
// wraps and the registry callback it was made with (plain holders; the stand-in keeps no per-item saved state).
package u;

public class r_2 {
    public final Object holder;
    public final Object callback;

    public r_2(Object holder, Object callback) {
        this.holder = holder;
        this.callback = callback;
    }
}
