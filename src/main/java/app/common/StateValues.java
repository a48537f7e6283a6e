package app.common;

/** Reads of form states as the sign-in form (LoginFormContent) makes them. */
public final class StateValues {
    private StateValues() {
    }

    /** Whether a Boolean state holds true (the loading flag while signing in). */
    public static boolean isTrue(H.d0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
