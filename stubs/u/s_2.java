// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap under its short name u.s_2: a(index) is
// the key of the item at an index (null when there is none), b(key) the index of the item with a key (-1 if none).
package u;

public interface s_2 {
    Object a(int index);

    int b(Object key);
}
