// Stand-in for compose foundation's LazyLayoutKeyIndexMap (NearestRangeKeyIndexMap) under its short name,
// a plain holder: a = the first index of the range, b = the key -> index map (l.q_2), c = the keys of the
// range by index - a.
package A;

public final class l_2 {
    public int a;
    public Object b;
    public Object c;
}
