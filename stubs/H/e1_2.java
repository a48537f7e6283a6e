package H;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its short name; a(value) is provides. */
public interface e1_2 {
    s0_2<?> a(Object value);
}
