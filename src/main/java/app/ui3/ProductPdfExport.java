package app.ui3;

/**
 * The product export sheet's option reads (ExportUriSuspend): each is the Boolean its state holds
 * (catalogue or grid layout, with prices, with stock).
 */
public final class ProductPdfExport {
    private ProductPdfExport() {
    }

    /** Whether the catalogue (by category) layout is chosen rather than the grid. */
    public static boolean readLikeOnly(H.d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean readActive(H.d0_2 state) {
        return (Boolean) state.getValue();
    }

    public static boolean readExpired(H.d0_2 state) {
        return (Boolean) state.getValue();
    }
}
