// Stand-in for androidx.compose.foundation.layout.SizeKt under its short name (compose-ui).
package androidx.compose.foundation.layout;

public final class c_2 extends SizeKt {
    private c_2() {}
}
