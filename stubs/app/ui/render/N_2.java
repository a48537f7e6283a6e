// Stand-in for compose foundation's PaddingValuesModifier node under its short name: x, its padding values.
package app.ui.render;

public class N_2 {
    public M_2 x;
}
