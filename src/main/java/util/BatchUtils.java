package util;

import app.invoice.ui.AppLockScreens;
import com.ralvavan.kaseba.data.OpenBatch;

/** Stock batch helpers of the cost plan list: a batch's label and a sale line's total. */
public final class BatchUtils {
    private BatchUtils() {
    }

    /** What a batch is: the opening stock, or the purchase it came with and when. */
    public static String batchLabel(OpenBatch batch) {
        return AppLockScreens.batchLabel(batch);
    }

    /** Unit price times quantity, rounded to whole units. */
    public static long lineTotal(long price, double quantity) {
        return Math.round(price * quantity);
    }
}
