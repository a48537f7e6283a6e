package app.actions;

/** Stand-in for androidx.compose.runtime.MutableIntState under a readable name (H.i0_2 implements it). */
public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
}
