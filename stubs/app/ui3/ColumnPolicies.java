// Stand-in for the R8-outlined compose layout step (a column policy spaced by a dp gap)
// under the readable name app.ui3.ColumnPolicies that app/ui3 screen files (ImportFileSection) call without an
// import; the same steps as app.ui3.ComposeHelpers, which it extends.
package app.ui3;

public abstract class ColumnPolicies extends ComposeHelpers {
}
