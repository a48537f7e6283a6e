// Stand-in for androidx.compose.ui.text.TextLayoutResult under the readable name app.ui.ResolveSource (the
// text a selection boundary is looked up in; the stand-in's TextLayoutResult implements it).
package app.ui;

public interface ResolveSource {
}
