// Stand-in (composelib) for androidx.compose.ui.text.input.OffsetMapping under its short name C0.r_2: a =
// originalToTransformed, b = transformedToOriginal (a tap's offset in the shown text mapped back to the value).
// The readable OffsetMapping of the stand-in extends it.
package C0;

public interface r_2 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    default int a(int offset) {
        return originalToTransformed(offset);
    }

    default int b(int offset) {
        return transformedToOriginal(offset);
    }

    default int c(int offset) {
        return originalToTransformed(offset);
    }
}
