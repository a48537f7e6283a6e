/*
 * Holds the arguments for one ComponentsKt.LabeledBadge call and replays them when invoked with a
 * composer, using the second argument only for its Number cast.
 */
package app.ui3;

public final class ContentWrapper4 extends O1.j_2 implements N1.e_2 {
    public final N1.a_2 content;
    public final float startPadding;
    public final float endPadding;
    public final boolean enabled;
    public final int $changed;
    public final int $default;

    public ContentWrapper4(PermissionRequest permissionRequest, float f, float f2, boolean z, int i, int i2) {
        super(2);
        // The field is typed N1.a_2 but always holds the PermissionRequest given here, which
        // invoke casts back.
        this.content = permissionRequest;
        this.startPadding = f;
        this.endPadding = f2;
        this.enabled = z;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the stored changed value before H.s_2.Z, while $default is passed
        // through unchanged.
        int changedFlags = H.s_2.Z(this.$changed | 1);
        int i = this.$default;
        N1.a_2 function0 = this.content;
        boolean z = this.enabled;
        ComponentsKt.LabeledBadge((PermissionRequest) function0, this.startPadding, this.endPadding, z, (H.q_2) obj, changedFlags, i);
        return z1.k_2.a;
    }
}
