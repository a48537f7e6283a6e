// Stand-in for androidx.compose.foundation.layout.PaddingKt under its short name (compose-ui).
package androidx.compose.foundation.layout;

public final class a_2 extends PaddingKt {
    private a_2() {}
}
