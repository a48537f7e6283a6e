/*
 * Holds a product's id, name and code as an immutable value. Equality and the hash both use all
 * three fields, and `toString` prints them inside "Saved(...)".
 */
package app.ui3;

public final class SavedProduct implements BatchSource {
    public final long productId;
    public final String name;
    public final String code;

    public SavedProduct(long productId, String name, String code) {
        O1.i_2.e("name", name);
        O1.i_2.e("code", code);
        this.productId = productId;
        this.name = name;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedProduct)) {
            return false;
        }
        SavedProduct savedProduct = (SavedProduct) other;
        // Fields are compared cheapest first: the id by `==`, then name and code through
        // `O1.i_2.a`.
        if (this.productId != savedProduct.productId) {
            return false;
        }
        if (!O1.i_2.a(this.name, savedProduct.name)) {
            return false;
        }
        if (!O1.i_2.a(this.code, savedProduct.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long productId = this.productId;
        // The long id is folded to 32 bits by XOR of its high and low halves, and the result is
        // multiplied by 31. For example, id 1 gives 1 and then 31. The name is then mixed in
        // through `ComposeHelpers.hashWith`, and the code's own hash is added last.
        int hash = ComposeHelpers.hashWith((int) (productId ^ productId >>> 32) * 31, 31, this.name);
        return this.code.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return h1.c_2.z(new StringBuilder("Saved(productId=").append(this.productId).append(", name=").append(this.name).append(", code="),
                this.code, ")");
    }
}
