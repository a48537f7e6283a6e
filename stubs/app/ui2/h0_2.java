// Stand-in for androidx.compose.foundation.MutatePriority as app.ui2 names it: how a scroll competes with
// one already running.
package app.ui2;

public enum h0_2 {
    Default,
    UserInput,
    PreventUserInput
}
