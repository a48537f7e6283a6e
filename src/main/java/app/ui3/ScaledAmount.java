package app.ui3;

public final class ScaledAmount {

    public final double value;

    public final boolean inThousands;

    public final boolean isNormalized;

    public final int decimals;

    public ScaledAmount(double value, boolean inThousands, boolean isNormalized, int decimals) {
        this.value = value;
        this.inThousands = inThousands;
        this.isNormalized = isNormalized;
        this.decimals = decimals;
    }

    /**
     * Normalized values return unchanged. Otherwise non-thousands values under 1000 are multiplied
     * by 1000, then everything by 10: 2.5 gives 25000, and 1500 gives 15000.
     */
    public final double scaledValue() {
        if (this.isNormalized) {
            return this.value;
        }
        return (this.inThousands ? this.value : this.value < 1000.0d ? this.value * 1000 : this.value) * 10;
    }
}
