// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under its short name: a
// registered value provider; m() unregisters it.
package Q;

public interface j_2 {
    void m();
}
