// Stand-in (helper dispatch5) for the R8-outlined steps (string joins, a row measure policy spaced by a dp gap)
// under the readable name app.ui3.UiHelpers that app/ui3 screen files (PaymentStatusItem) call without an import;
// the same steps as app.ui3.ComposeHelpers, which it extends.
package app.ui3;

public abstract class UiHelpers extends ComposeHelpers {
}
