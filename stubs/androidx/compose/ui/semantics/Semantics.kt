// Stand-in (compose-ui) for androidx.compose.ui.semantics: contentDescription reaches the view's
// content description; other properties are kept on the element.
@file:JvmName("SemanticsPropertiesKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import u0.j_2 as SemanticsConfiguration

open class SemanticsPropertyReceiver {
    /** the properties set through their keys (SemanticsPropertyKey.a, u0.j_2.b) */
    @JvmField val properties: MutableMap<Any, Any?> = LinkedHashMap()
    var contentDescription: String? = null
    var paneTitle: String? = null
    var role: Role? = null
    var testTag: String? = null
}

/**
 * Reading an unset value gives "" here, and the paneTitle and role getters below give "" and
 * Role.Button, whereas Compose's getters throw on any read.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = contentDescriptionValue ?: ""
    set(value) { contentDescriptionValue = value }
private var SemanticsPropertyReceiver.contentDescriptionValue: String?
    get() = this.contentDescription
    set(v) { this.contentDescription = v }
var SemanticsPropertyReceiver.paneTitle: String
    get() = this.paneTitle ?: ""
    set(value) { this.paneTitle = value }
var SemanticsPropertyReceiver.role: Role
    get() = this.role ?: Role.Button
    set(value) { this.role = value }

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0); val Checkbox = Role(1); val Switch = Role(2); val RadioButton = Role(3)
        val Tab = Role(4); val Image = Role(5); val DropdownList = Role(6)
    }
}

class AppendedSemanticsElement(@JvmField val mergeDescendants: Boolean, @JvmField val properties: Function1<SemanticsPropertyReceiver, Unit>) :
    androidx.compose.ui.node.ModifierNodeElement() {
    /** (properties, mergeDescendants), the order ComposeLambda's popup passes them in */
    constructor(properties: Function1<SemanticsPropertyReceiver, Unit>, mergeDescendants: Boolean) : this(mergeDescendants, properties)
    /**
     * Only the content description reaches the view, or the pane title when there is no
     * description. mergeDescendants and all other properties go unused, so clearAndSetSemantics
     * clears nothing here, unlike in Compose.
     */
    override fun applyTo(spec: androidx.compose.ui.node.ViewSpec) {
        val r = SemanticsConfiguration()
        properties.invoke(r)
        r.contentDescription?.let { spec.description = it }
        r.paneTitle?.let { if (spec.description == null) spec.description = it }
    }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): T.l_2 =
    then(AppendedSemanticsElement(mergeDescendants, properties))
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): T.l_2 =
    then(AppendedSemanticsElement(true, properties))
fun Modifier.testTag(tag: String): T.l_2 = then(androidx.compose.ui.node.SemanticsElement(null, tag))
