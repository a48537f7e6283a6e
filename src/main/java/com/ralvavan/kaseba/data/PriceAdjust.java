/*
 * Reads a typed percentage and applies it to product prices. parsePercent normalises the typed
 * text before parsing. preview takes each product's purchase or sale price as the base, per the
 * rule. price scales that base by 100 plus the percent, and round snaps the result to the rule's
 * step in the chosen direction. Results are never negative, because the factor and the final price
 * are both clamped at zero.
 */
package com.ralvavan.kaseba.data;




import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/** Percentage price adjustments over product prices, rounded to a step. */
public final class PriceAdjust {
    private PriceAdjust() {}

    public static final PriceAdjust INSTANCE = new PriceAdjust();

    private static final BigDecimal HUNDRED = new BigDecimal(100);

    public static final int $stable = 8;

    /**
     * Parses a typed percentage: Persian and Arabic-Indic digits become ASCII,
     * decimal separators become '.', dash variants become '-', percent signs
     * are dropped.
     */
    public BigDecimal parsePercent(String text) {
        StringBuilder sb = new StringBuilder();
        CharSequence s = kotlin.text.StringsKt.trim((CharSequence) text).toString();

        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // 1776 minus 1728 and 1632 minus 1584 are both 48, ASCII '0', so each ten-code range
            // shifts onto '0' to '9'.
            if (1776 <= c && c < 1786) {
                c -= 1728;
            } else if (1632 <= c && c < 1642) {
                c -= 1584;
            } else if (c != 1643 && c != 47 && c != 44) {
                if (c != 8722 && c != 8211) {
                    // Percent signs become spaces rather than being removed, so the trim below
                    // strips a trailing one. For example, "-12,5%" ends as "-12.5".
                    if (c == 1642 || c == 37) {
                        c = ' ';
                    }
                } else {
                    c = '-';
                }
            } else {
                c = '.';
            }

            sb.append(c);
        }

        String normalized = kotlin.text.StringsKt.trim((CharSequence) sb.toString()).toString();
        return kotlin.text.StringsKt.toBigDecimalOrNull(normalized);
    }

    /**
     * New prices for `products` under `rule`, computed from each product's
     * base price; products whose base price isn't positive are left out.
     */
    public List<PricePreview> preview(List<Product> products, PriceRule rule) {
        List<PricePreview> rows = new ArrayList<>();

        for (Product product : products) {
            long base;
            // Any base not listed here throws UnknownStateException.
            switch (rule.getBase()) {
                case PURCHASE:
                    base = product.getPurchasePrice();
                    break;
                case SALE:
                    base = product.getSalePrice();
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }

            PricePreview row = null;
            // Products with a zero or negative base get no row, so the preview can be shorter than
            // the product list.
            if (base > 0L) {
                // The current price shown is always the sale price, even when the rule is based on
                // the purchase price.
                row = new PricePreview(product, product.getSalePrice(), price(base, rule));
            }

            if (row != null) {
                rows.add(row);
            }
        }

        return rows;
    }

    public long price(long base, PriceRule rule) {
        // The factor is clamped at zero: a percent of -20 gives a factor of 80, while -150 gives 0
        // and so a price of 0 rather than a negative one.
        BigDecimal factor = HUNDRED.add(rule.getPercent()).max(BigDecimal.ZERO);
        // Example: base 12345 with 10 percent gives 12345 × 110 / 100 = 13579.5000. Four decimals
        // are kept, with HALF_UP, before the step rounding.
        BigDecimal scaled = new BigDecimal(base)
                .multiply(factor)
                .divide(HUNDRED, 4, RoundingMode.HALF_UP);
        long rounded = round(scaled, rule.getRoundStep(), rule.getRounding());
        return kotlin.ranges.RangesKt.coerceAtLeast(rounded, 0L);
    }

    public long round(BigDecimal value, long step, PriceRounding rounding) {
        RoundingMode mode;

        switch (rounding) {
            case NEAREST:
                mode = RoundingMode.HALF_UP;
                break;
            case UP:
                // CEILING and FLOOR round toward positive and negative infinity, which for
                // non-negative prices means up and down.
                mode = RoundingMode.CEILING;
                break;
            case DOWN:
                mode = RoundingMode.FLOOR;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // A step of 0 or 1 rounds to whole units, so 13579.5 with NEAREST gives 13580.
        if (step <= 1L) {
            return value.setScale(0, mode).longValue();
        } else {
            BigDecimal stepDecimal = new BigDecimal(step);
            // With step 100, 13579.5 / 100 = 135.795. NEAREST and UP both give 136, so 13600; DOWN
            // gives 135, so 13500.
            return value.divide(stepDecimal, 0, mode)
                    .multiply(stepDecimal)
                    .longValue();
        }
    }
}
