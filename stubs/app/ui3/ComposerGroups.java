// Stand-in (composelib) for an R8-outlined composer step under the name app.ui3.ComposerGroups: close the current
// group (u(endFlag)), open the replaceable group of key (a0) and tell whether the value changed since the last
// composition (h), the same step as ComposeHelpers.isStateEnabled.
package app.ui3;

public final class ComposerGroups {
    private ComposerGroups() {}

    public static boolean changedInNextGroup(H.q_2 composer, boolean endFlag, int key, Object value) {
        composer.u(endFlag);
        composer.a0(key);
        return composer.h(value);
    }

    /** the same group steps, then the state's current value (ComposeHelpers.readState) */
    public static Object endGroupAndRead(H.q_2 composer, boolean endFlag, int key, H.d0_2 state) {
        composer.u(endFlag);
        composer.a0(key);
        return state.getValue();
    }
}
