/*
 * An immutable pair of a PaperSize and an orientation flag. It has value equality, a masked copy
 * helper, and a width and height derived from the size's millimetre fields.
 */
package app.ui3;

public final
class PaperSetup {
    public final PaperSize size;
    public final boolean landscape;

    public PaperSetup(PaperSize paperSize, boolean isLandscape) {
        O1.i_2.e("size", paperSize);
        this.size = paperSize;
        this.landscape = isLandscape;
    }

    // Bit 1 of mask keeps the current size, bit 2 keeps the current orientation
    public static PaperSetup copy$default(
            PaperSetup setup, PaperSize paperSize, boolean isLandscape, int mask) {
        if ((mask & 1) != 0) {
            paperSize = setup.size;
        }

        // For example, mask 2 with isLandscape true on a portrait setup keeps portrait but takes
        // the new paperSize. Mask 3 returns a setup equal to the original whatever the arguments
        // are.
        boolean landscape = (mask & 2) != 0 ? setup.landscape : isLandscape;
        return new PaperSetup(paperSize, landscape);
    }

    /**
     * Landscape selects widthMm and portrait selects heightMm. For example, a size with widthMm
     * 210 and heightMm 297 gives width 210 in landscape and 297 otherwise, and getHeight gives the
     * other value.
     */
    public final float getWidth() {
        return this.landscape ? this.size.widthMm : this.size.heightMm;
    }

    public final float getHeight() {
        return this.landscape ? this.size.heightMm : this.size.widthMm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaperSetup)) {
            return false;
        } else {
            PaperSetup setup = (PaperSetup) other;
            // The sizes are compared by reference with !=, not with equals.
            if (this.size != setup.size) {
                return false;
            } else {
                return this.landscape == setup.landscape;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Size hash times 31, plus Boolean.hashCode, which is 1231 for true and 1237 for false.
        // This keeps hashCode consistent with equals.
        return this.size.hashCode() * 31 + Boolean.hashCode(this.landscape);
    }

    @Override
    public final String toString() {
        return "PaperSetup(size=" + this.size + ", landscape=" + this.landscape + ")";
    }
}
