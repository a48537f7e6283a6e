// Stand-in for androidx.compose.ui.platform.UriHandler under its short name: a plain type (p0.h0_2.a takes it).
package p0;

public interface X_2 {
}
