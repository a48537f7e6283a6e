// Stand-in (compose-ui) for androidx.compose.ui.layout.Placeable (short name): k width, l height in px.
package m0;

public abstract class N_2 {
    public int k;
    public int l;
}
