// Stand-in for androidx.compose.animation.core.TwoWayConverter(Impl) under its short name: a value to its
// animation vector (convertToVector) and back (convertFromVector).
package o;

import kotlin.jvm.functions.Function1;

public final class k0_2 {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public k0_2(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
