package app.ui3;

/**
 * The product chat's prompt, after a product is saved, for its optional extras (picture and
 * barcode) of the product with id productId; ProductDraftSaver adds it after the SavedProduct.
 */
public final class ProductExtrasPrompt implements BatchSource {
    public final long productId;

    public ProductExtrasPrompt(long productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProductExtrasPrompt && this.productId == ((ProductExtrasPrompt) other).productId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.productId);
    }

    @Override
    public final String toString() {
        return "ExtrasPrompt(productId=" + this.productId + ")";
    }
}
