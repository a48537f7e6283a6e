// Stand-in (compose-ui) for the R8-merged Kotlin lambda class A.z0_2 as app/ui/content/ContentRenderer
// uses it (kind 9): the alignment function of an Arrangement.spacedBy, a plain holder of its kind (the
// stand-in places children by the arrangement's gap and gravity, so nothing calls it).
package A;

public final class z0_2 {
    public final int kind;

    public z0_2(int kind) {
        this.kind = kind;
    }
}
