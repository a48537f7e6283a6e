// Stand-in for compose foundation's OffsetProvider (text selection) under its short name: where a selection
// handle points, as a packed offset (Y.c_2).
package A;

public interface t_2 {
    long a();
}
