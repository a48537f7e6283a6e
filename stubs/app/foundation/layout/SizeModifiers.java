// Stand-in (compose-ui) for androidx.compose.foundation.layout.SizeKt under the readable name
// app.foundation.layout.SizeModifiers: fillMaxWidth, defaultMinSize, and defaultMinSize$default
// (defaultMinSizeOrDefault: mask bit 1 leaves minWidth, bit 2 minHeight unspecified).
package app.foundation.layout;

import androidx.compose.foundation.layout.SizeKt;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static T.l_2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static T.l_2 defaultMinSize(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight) {
        return SizeKt.defaultMinSize(modifier, minWidth, minHeight);
    }

    public static T.l_2 defaultMinSizeOrDefault(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight, int mask) {
        return SizeKt.defaultMinSize(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight);
    }
}
