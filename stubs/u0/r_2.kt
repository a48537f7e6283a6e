// Stand-in (compose-ui) for androidx.compose.ui.semantics.SemanticsPropertiesKt under its short name u0.r_2:
// a = the delegated properties' table (the stand-in keeps no property references), d = the contentDescription
// setter (reaches the view's content description), e = the role setter (with the role's value).
package u0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object r_2 {
    @JvmField
    val a: Array<U1.d_2<*>> = arrayOf()

    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = Role(role)
    }
}
