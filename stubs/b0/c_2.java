// Stand-in (compose-ui-graphics) for androidx.compose.ui.graphics.drawscope.DrawStyle under its short name b0.c_2.
package b0;

public abstract class c_2 {
}
