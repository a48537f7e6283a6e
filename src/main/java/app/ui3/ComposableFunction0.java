package app.ui3;

import com.ralvavan.kaseba.data.Product;

/**
 * A tap on a document line's price: the line becomes the active one and the price editor opens
 * for its product.
 */
public final class ComposableFunction0 extends O1.j_2 implements N1.a_2 {
    public final Product product;
    public final int lineIndex;
    public final H.d0_2 activeLine;
    public final H.d0_2 priceEditor;
    public final int kind;

    public ComposableFunction0(Product product, int lineIndex, H.d0_2 activeLine, H.d0_2 priceEditor, int kind) {
        super(0);
        this.product = product;
        this.lineIndex = lineIndex;
        this.activeLine = activeLine;
        this.priceEditor = priceEditor;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.activeLine.setValue(Integer.valueOf(this.lineIndex));
        this.priceEditor.setValue(this.product);
        return z1.k_2.a;
    }
}
