package app.ui3

// The types that only PriceSummaryContent (the restart lambda of ScreenParts.EditSheet / DetailsSheet and
// ScreenSectionsKt.PriceBatchList) names, written from its casts, as small as they allow: no member of theirs is called.

/** The state an edit or details sheet is drawn over (PriceSummaryContent variants 0 and 1). */
class EditorState

/** What the edit sheet edits (variant 0). */
interface EditTarget

/** What the details sheet shows (variant 1). */
interface DetailsTarget

/** A sheet row's tap (variants 0 and 1, held as a Function0). */
fun interface ItemClickAction : N1.a_2<Any?>

/** A sheet row's long press (variants 0 and 1, held as a Function0). */
fun interface ItemLongClickAction : N1.a_2<Any?>

/** The price list's row action (variant 2, held as a Function2). */
fun interface BatchItemAction : N1.e_2<Any?, Any?, Any?>

/** The price list's row toggle (variant 2, held as a Function1 of the row's product id). */
fun interface BatchToggleAction : N1.c_2<Any?, Any?>
