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

    /** Text made safe to put inside HTML: &, <, >, " and ' become entities. */
    public static String escapeHtml(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': out.append("&amp;"); break;
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '"': out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}
