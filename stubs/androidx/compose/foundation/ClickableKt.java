// Stand-in for androidx.compose.foundation.ClickableKt (compose-ui): see BackgroundKt.
package androidx.compose.foundation;

public final class ClickableKt extends BackgroundKt {
    private ClickableKt() {}
}
