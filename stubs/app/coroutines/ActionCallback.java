// Stand-in for compose foundation's IntervalList.Interval as app.coroutines names it: the items of one
// items(...) call, from startIndex, size long, with its interval value (t.e_2 for a lazy list).
package app.coroutines;

public final class ActionCallback {
    public final int startIndex;
    public final int size;
    public final Object value;

    public ActionCallback(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
