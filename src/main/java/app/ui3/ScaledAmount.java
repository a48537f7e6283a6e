package app.ui3;

public final class ScaledAmount {

    public final double value;

    public final boolean hasMultiplier;

    public final boolean isRial;

    public final int endIndex;

    public ScaledAmount(double value, boolean hasMultiplier, boolean isRial, int endIndex) {
        this.value = value;
        this.hasMultiplier = hasMultiplier;
        this.isRial = isRial;
        this.endIndex = endIndex;
    }

    /**
     * Rial amounts return unchanged. Otherwise values without a multiplier word and under 1000 are
     * multiplied by 1000, then everything by 10: 2.5 gives 25000, and 1500 gives 15000.
     */
    public final double scaledValue() {
        if (this.isRial) {
            return this.value;
        }
        return (this.hasMultiplier ? this.value : this.value < 1000.0d ? this.value * 1000 : this.value) * 10;
    }
}
