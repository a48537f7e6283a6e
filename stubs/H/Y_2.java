package H;

import androidx.compose.runtime.SnapshotMutationPolicy;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime's snapshot mutation policies under their short (merged) name: o is
 * structuralEqualityPolicy, p referentialEqualityPolicy, q neverEqualPolicy. The composer's empty-slot marker
 * (H.l_2.a, Composer.Empty) is an instance of this class too, as the code types it.
 */
public final class Y_2 implements SnapshotMutationPolicy<Object>, runtime.EmptyMarker, runtime.EmptyValue, app.ui3.MoadianStorage.ComposerEmpty {
    public static final Y_2 o = new Y_2(0);
    public static final Y_2 p = new Y_2(1);
    public static final Y_2 q = new Y_2(2);

    /** 0 structural, 1 referential, 2 never equal, 3 the empty marker. */
    public final int kind;

    public Y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return null;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "StructuralEqualityPolicy";
            case 1:
                return "ReferentialEqualityPolicy";
            case 2:
                return "NeverEqualPolicy";
            default:
                return "Empty";
        }
    }
}
