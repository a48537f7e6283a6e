// Stand-in (composelib) for the androidx.compose.animation transitions under the short name n.o_2: a() the enter
// transition (fadeIn + expandVertically), b() the exit transition (fadeOut + shrinkVertically). Content appears and
// disappears at once here (nothing is animated), so a transition only names itself.
package n;

public final class o_2 {
    public final String a;

    private o_2(String name) {
        this.a = name;
    }

    public static o_2 a() {
        return new o_2("enter");
    }

    public static o_2 b() {
        return new o_2("exit");
    }

    @Override
    public String toString() {
        return a;
    }
}
