// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt under the short name a_2 (compose-ui).
package androidx.compose.foundation;

public final class a_2 extends BackgroundKt {
    private a_2() {}
}
