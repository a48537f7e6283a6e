// Stand-in (compose-ui) for androidx.compose.ui.graphics.AndroidImageBitmap under its short name Z.e_2: the
// ImageBitmap made from an Android Bitmap.
package Z;

public class e_2 extends androidx.compose.ui.graphics.ImageBitmap {
    public e_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
