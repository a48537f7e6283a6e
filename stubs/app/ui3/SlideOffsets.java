// Stand-in (compose-animation) for the slide-in offset's source (ComposeLambda case 14) under the readable name
// app.ui3.SlideOffsets: a marker that app.actions.SlideOffsetFunction keeps.
package app.ui3;

public final class SlideOffsets {
    public static final SlideOffsets INSTANCE = new SlideOffsets();

    private SlideOffsets() {
    }
}
