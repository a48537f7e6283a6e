package app.ui3;

/**
 * The currency unit amounts are shown in. Amounts are kept in rial; an amount is shown divided by the
 * unit's rate (TOMAN 10, RIAL 1). The chosen unit lives in TomanConverter.currencyLazy$delegate and is
 * saved under the setting "currency_unit" as the unit's key.
 * The other names of this unit (AppConfig, CurrencyKt, CurrencyUnit(s), common.Currency,
 * the package currency) all read the same state.
 */
public enum Currency {
    TOMAN("toman", "تومان", 10L),
    RIAL("rial", "ریال", 1L);

    /** The companion (lookup by key); KasebaApplication reads it as Currency.Companion. */
    public static final InvoiceHtml Companion = InvoiceHtml.INSTANCE;

    public final String key;
    public final String label;
    public final String code;
    public final String symbol;
    public final String unitLabel;
    public final String unitName;
    public final String currencyLabel;
    public final String currency;
    public final String currencyUnit;
    public final String hint;
    public final long rate;
    public final long factor;
    public final long multiplier;

    Currency(String key, String label, long rate) {
        this.key = key;
        this.label = label;
        this.code = label;
        this.symbol = label;
        this.unitLabel = label;
        this.unitName = label;
        this.currencyLabel = label;
        this.currency = label;
        this.currencyUnit = label;
        this.hint = label;
        this.rate = rate;
        this.factor = rate;
        this.multiplier = rate;
    }

    /** The unit saved under key (its key or its name, any case); TOMAN when none matches. */
    public static Currency fromKey(String key) {
        if (key != null) {
            for (Currency unit : values()) {
                if (unit.key.equalsIgnoreCase(key) || unit.name().equalsIgnoreCase(key)) {
                    return unit;
                }
            }
        }
        return TOMAN;
    }

    public static Currency findUnit(String key) {
        return fromKey(key);
    }

    /** The unit chosen now. */
    public static Currency current() {
        return TomanConverter.getCurrency();
    }

    public static Currency get() {
        return current();
    }

    public static Currency getInstance() {
        return current();
    }

    public static String unitName() {
        return current().label;
    }
}
