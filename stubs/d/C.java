// Stand-in for androidx.activity's OnBackPressedDispatcher under its short name: a(owner, callback) adds the
// callback for the owner's lifecycle on the real dispatcher.
package d;

public class C {
    public final androidx.activity.OnBackPressedDispatcher dispatcher;

    public C(androidx.activity.OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void a(androidx.lifecycle.v_2 owner, e.e_2 callback) {
        dispatcher.addCallback(owner, callback);
    }
}
