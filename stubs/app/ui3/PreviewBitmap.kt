// Stand-in for androidx.compose.ui.graphics.ImageBitmap (the short Z.e_2 that PrintSheetKt.renderPdfFirstPage
// returns) under the name LoadScreenDataAction's result state uses.
package app.ui3

typealias PreviewBitmap = Z.e_2
