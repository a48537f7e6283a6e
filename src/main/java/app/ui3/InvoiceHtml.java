package app.ui3;

/**
 * The companion of the currency unit (Currency.Companion): the lookup of a saved unit by its key.
 * KasebaApplication and BackupManager load the chosen unit with findUnit.
 */
public class InvoiceHtml {
    public static final InvoiceHtml INSTANCE = new InvoiceHtml();

    /** The unit saved under key; TOMAN for a missing or unknown key. */
    public static Currency findUnit(String key) {
        return Currency.fromKey(key);
    }
}
