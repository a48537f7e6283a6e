// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name layout.Spacers.
package layout;

public interface Spacers {
    /** Spacer(modifier), as d2.b_2.K. */
    static void spacer(T.l_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        d2.b_2.K(composer, modifier);
    }
}
