// Stand-in (compose-ui) for androidx.compose.ui.Alignment under the readable name ui.Alignment: a type
// (AnyAlignment implements it) that also holds the Companion's values.
package ui;

/**
 * Unlike Compose, where Alignment, Alignment.Horizontal and Alignment.Vertical are three separate
 * interfaces, this stub's Alignment is all three at once, so a value meant for only one axis still
 * type-checks where Compose would accept only the other.
 */
public interface Alignment extends androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    @Override int getGravity();
    public static final androidx.compose.ui.AnyAlignment Bottom = androidx.compose.ui.AnyAlignment.named("Bottom");
    public static final androidx.compose.ui.AnyAlignment BottomCenter = androidx.compose.ui.AnyAlignment.named("BottomCenter");
    public static final androidx.compose.ui.AnyAlignment CENTER_VERTICALLY = androidx.compose.ui.AnyAlignment.named("CENTER_VERTICALLY");
    public static final androidx.compose.ui.AnyAlignment Center = androidx.compose.ui.AnyAlignment.named("Center");
    public static final androidx.compose.ui.AnyAlignment CenterHorizontally = androidx.compose.ui.AnyAlignment.named("CenterHorizontally");
    public static final androidx.compose.ui.AnyAlignment CenterVertically = androidx.compose.ui.AnyAlignment.named("CenterVertically");
    public static final androidx.compose.ui.AnyAlignment START = androidx.compose.ui.AnyAlignment.named("START");
    public static final androidx.compose.ui.AnyAlignment Start = androidx.compose.ui.AnyAlignment.named("Start");
    public static final androidx.compose.ui.AnyAlignment TOP = androidx.compose.ui.AnyAlignment.named("TOP");
    public static final androidx.compose.ui.AnyAlignment Top = androidx.compose.ui.AnyAlignment.named("Top");
    public static final androidx.compose.ui.AnyAlignment TopStart = androidx.compose.ui.AnyAlignment.named("TopStart");
    public static final androidx.compose.ui.AnyAlignment boxContent = androidx.compose.ui.AnyAlignment.named("boxContent");
    public static final androidx.compose.ui.AnyAlignment columnContent = androidx.compose.ui.AnyAlignment.named("columnContent");
    public static final androidx.compose.ui.AnyAlignment rowAlignment = androidx.compose.ui.AnyAlignment.named("rowAlignment");
    public static final androidx.compose.ui.AnyAlignment start = androidx.compose.ui.AnyAlignment.named("start");
    public static final androidx.compose.ui.AnyAlignment top = androidx.compose.ui.AnyAlignment.named("top");
    /** the default alignment of a vertical layout (a Column's children at the start) */
    public static final androidx.compose.ui.AnyAlignment verticalAlignment = androidx.compose.ui.AnyAlignment.named("Start");
    /** the default alignment of a horizontal layout (a Row's children at the top) */
    public static final androidx.compose.ui.AnyAlignment horizontalAlignment = androidx.compose.ui.AnyAlignment.named("Top");

}
