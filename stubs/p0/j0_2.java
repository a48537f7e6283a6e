// Stand-in (compose-ui) for the Android implementation of a core text field's input session under its short name
// p0.j0_2: a = the text input service it runs on.
package p0;

public class j0_2 implements I0_2 {
    public final C0.z_2 a;

    public j0_2(C0.z_2 inputService) {
        this.a = inputService;
    }
}
