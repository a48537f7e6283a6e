/*
 * Writes a key for each index shared by an interval and the range fromIndex..toIndex into
 * slotTable and resultBuffer. The interval gives a start index, a size and a value whose key
 * function, when present, maps an offset from the start to a key. A missing function or a null key
 * falls back to a SlotKey of the index. The table slot gets both the key and the index, and the
 * buffer gets the key.
 */
package app.coroutines;

public final class CacheFillLambda extends O1.j_2 implements N1.c_2 {
    public final int fromIndex;
    public final A.l_2 resultBuffer;
    public final int toIndex;
    public final l.q_2 slotTable;

    public CacheFillLambda(int fromIndex, int toIndex, l.q_2 slotTable, A.l_2 resultBuffer) {
        super(1);
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.slotTable = slotTable;
        this.resultBuffer = resultBuffer;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionCallback interval = (ActionCallback) obj;
        N1.c_2 keyFactory = ((t.e_2) interval.value).a;
        int start = interval.startIndex;
        int max = Math.max(this.fromIndex, start);
        // Clamps to the overlap. With fromIndex 5, toIndex 20, start 10 and size 4, max is 10 and
        // min is 13, so the key function sees offsets 0 to 3. Ranges that do not meet leave max
        // above min, and nothing is written.
        int min = Math.min(this.toIndex, (interval.size + start) - 1);
        // store the key of every index in [max, min] in both the map and the buffer
        if (max <= min) {
            while (true) {
                Object key;
                if (keyFactory == null || (key = keyFactory.invoke(max - start)) == null) {
                    key = new SlotKey(max);
                }
                l.q_2 table = this.slotTable;
                int slot = table.b(key);
                if (slot < 0) {
                    // A negative lookup result is turned into a slot by bitwise complement (-4
                    // becomes 3), so a new key and an existing key both land on a valid index.
                    slot ^= -1;
                }
                table.b[slot] = key;
                table.c[slot] = max;
                A.l_2 buffer = this.resultBuffer;
                ((Object[]) buffer.c)[max - buffer.a] = key;
                if (max == min) {
                    break;
                }
                max++;
            }
        }
        return z1.k_2.a;
    }
}
