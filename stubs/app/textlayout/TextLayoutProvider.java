// Stand-in for compose's OffsetMapping under a readable name: originalToTransformed.
package app.textlayout;

public interface TextLayoutProvider {
    int mapOffset(int offset);
}
