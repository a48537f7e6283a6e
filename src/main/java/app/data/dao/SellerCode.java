/*
 * Singleton marker with no fields whose describe() gives a fixed Persian message about the
 * seller's economic number setting; all instances are equal.
 */
package app.data.dao;

public final class SellerCode implements Describable {
    public static final SellerCode INSTANCE = new SellerCode();

    @Override // app.data.dao.Describable
    public final String describe() {
        return "شمارهٔ اقتصادی فروشنده در تنظیمات مؤدیان درست نیست";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SellerCode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Constant hash, consistent with equals treating every SellerCode as the same.
        return 1138512010;
    }

    public final String toString() {
        return "SellerCode";
    }
}
