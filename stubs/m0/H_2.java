// Stand-in (compose-ui) for androidx.compose.ui.layout.MeasureResult (short name).
package m0;

public interface H_2 {
    int getWidth();
    int getHeight();

    /** (dispatch) placeChildren(): the stand-in places nothing */
    default void d() {
    }
}
