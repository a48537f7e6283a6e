// Stand-in for androidx.compose.ui.unit.LayoutDirection (compose-ui); the Kotlin name is a typealias of it.
package I0;

public enum l_2 { Ltr, Rtl }
