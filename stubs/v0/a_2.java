// Stand-in (compose-ui) for androidx.compose.ui.state.ToggleableState under its short name v0.a_2: the state of a
// checkbox-like control as its semantics report it.
package v0;

public enum a_2 {
    On,
    Off,
    Indeterminate
}
