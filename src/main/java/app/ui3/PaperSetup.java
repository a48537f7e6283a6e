package app.ui3;

public final
class PaperSetup {
    public final PaperSize paperSize;
    public final boolean isLandscape;

    public PaperSetup(PaperSize paperSize, boolean isLandscape) {
        O1.i_2.e("size", paperSize);
        this.paperSize = paperSize;
        this.isLandscape = isLandscape;
    }

    // Bit 1 of mask keeps the current size, bit 2 keeps the current orientation
    public static PaperSetup copy$default(
            PaperSetup setup, PaperSize paperSize, boolean isLandscape, int mask) {
        // For example, mask 3 returns an equal copy whatever the arguments, and mask 0 uses both
        // arguments.
        if ((mask & 1) != 0) {
            paperSize = setup.paperSize;
        }

        boolean landscape = (mask & 2) != 0 ? setup.isLandscape : isLandscape;
        return new PaperSetup(paperSize, landscape);
    }

    /**
     * Width and height swap between orientations, so getWidth in one orientation equals getHeight
     * in the other.
     */
    public final float getWidth() {
        return this.isLandscape ? this.paperSize.widthMm : this.paperSize.heightMm;
    }

    public final float getHeight() {
        return this.isLandscape ? this.paperSize.heightMm : this.paperSize.widthMm;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaperSetup)) {
            return false;
        } else {
            PaperSetup setup = (PaperSetup) other;
            // Sizes are compared by reference, not through PaperSize.equals.
            if (this.paperSize != setup.paperSize) {
                return false;
            } else {
                return this.isLandscape == setup.isLandscape;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal setups always hash alike.
        return this.paperSize.hashCode() * 31 + Boolean.hashCode(this.isLandscape);
    }

    @Override
    public final String toString() {
        return "PaperSetup(size=" + this.paperSize + ", landscape=" + this.isLandscape + ")";
    }
}
