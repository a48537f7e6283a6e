package H;

/** Stand-in for androidx.compose.runtime.ProvidedValue under its short name (what `local provides value` gives). */
public class s0_2<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public s0_2(androidx.compose.runtime.CompositionLocal<T> local, T value, boolean canOverride) {
        super(local, value, canOverride);
    }
}
