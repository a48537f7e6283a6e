// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name text.FontWeights.
package text;

public interface FontWeights {
    B0.B emphasis = B0.B.p;
}
