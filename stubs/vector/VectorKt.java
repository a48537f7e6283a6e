// Stand-in (compose-ui) for compose ui/foundation helpers (the members the Java files call, each the same step as the short- or real-named one it runs), under the readable name vector.VectorKt.
package vector;

public interface VectorKt {
    int defaultFillType = 0;
}
