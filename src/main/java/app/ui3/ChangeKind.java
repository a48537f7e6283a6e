package app.ui3;

/**
 * How a bulk price change applies its percent: raise or lower the sale price, or set the sale
 * price as a markup on the purchase price.
 */
public enum ChangeKind {
    INCREASE,
    DECREASE,
    MARKUP
}
