// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment under the readable name
// app.ui.SelectionAdjustment: how a selection snaps (character, word, paragraph); handed on as it is.
package app.ui;

public interface SelectionAdjustment {
}
