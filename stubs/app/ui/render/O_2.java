// Stand-in for compose foundation's RowColumnMeasureHelperResult under its short name: a plain holder type.
package app.ui.render;

public class O_2 {
}
