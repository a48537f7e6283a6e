/*
 * Builds three P.b_2 wrappers once at class load, each around a SlotContentLambda entry with its
 * own fixed integer key, so every caller shares the same instances.
 */
package app.ui3;

public abstract class ComposableSingletons {
    public static final P.b_2 goodsRowContent;
    public static final P.b_2 stockTextContent;
    public static final P.b_2 lowSellingGoodsTextContent;

    static {
        goodsRowContent = new P.b_2(SlotContentLambda.goodsRow, false, -639894900);
        stockTextContent = new P.b_2(SlotContentLambda.stockText, false, -2022791991);
        lowSellingGoodsTextContent = new P.b_2(SlotContentLambda.lowSellingGoodsText, false, -220656121);
    }
}
