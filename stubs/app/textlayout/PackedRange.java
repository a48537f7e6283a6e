// Stand-in for compose ui-text's TextRange under a readable name: start and end packed in one long.
package app.textlayout;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }
}
