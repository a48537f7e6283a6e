// Stands in for y1.c_2, the short name the first commit gives the update feed's offered release: the type
// AppContextLoader and ComposeBlockLambda's update result card (ResultSectionsKt.ResultCard) take. The
// release itself is app.update.ExportResult, which extends this.
package y1;

public abstract class c_2 {
}
