/*
 * Stateless singleton marker whose describe() yields a fixed Persian message; every NoReference
 * compares equal and shares one constant hash.
 */
package app.data.dao;

public final class NoReference implements Describable {
    public static final NoReference INSTANCE = new NoReference();

    @Override // app.data.dao.Describable
    public final String describe() {
        return "فاکتور هیچ ردیفی ندارد";
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NoReference;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A fixed value suffices because all instances are equal.
        return -1712375793;
    }

    public final String toString() {
        return "Empty";
    }
}
