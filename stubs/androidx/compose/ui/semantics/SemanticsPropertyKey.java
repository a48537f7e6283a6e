// Stand-in (compose-ui) for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property;
// a(receiver, value) sets it on the receiver (the compiled form of `receiver.key = value`).
package androidx.compose.ui.semantics;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public void a(SemanticsPropertyReceiver receiver, Object value) {
        receiver.properties.put(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
