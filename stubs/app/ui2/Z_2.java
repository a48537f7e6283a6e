// Stand-in for compose foundation's Indication under the short name app.ui2.Z_2: a plain type (the stand-in's
// clickables draw no ripple); a(source, composer) = rememberUpdatedInstance, a plain instance.
package app.ui2;

public interface Z_2 {
    default a0_2 a(r.l_2 interactionSource, androidx.compose.runtime.Composer composer) {
        return new a0_2(this);
    }
}
