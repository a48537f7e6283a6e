// Stand-in (compose-ui) for androidx.compose.ui.focus.FocusManager under its short name X.d_2.
package X

interface d_2 : androidx.compose.ui.focus.FocusManager
