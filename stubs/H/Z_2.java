package H;

/** Stand-in for androidx.compose.runtime.ProduceStateScope under its short name. */
public interface Z_2 extends androidx.compose.runtime.ProduceStateScope<Object> {
}
