@file:JvmName("FormSectionsKt")

package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.SelectableRow
import app.ui3.normalizeNumericInput

// The product form's lost pieces (ProductFormSheetContent's sections), written from its calls: the
// sections it titles, the states it hands each one and the wording of its checks.

/** A flag state's value (the form's isService). */
fun readFlag(state: H.d0_2<*>): Boolean = state.value as Boolean

/** A titled part of the form with an optional note under the title. */
@Composable
fun FormSection(title: String, subtitle: String? = null, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold))
        if (subtitle != null) Text(subtitle, style = TextStyle(fontSize = 12.sp))
        content()
    }
}

/** The barcode field with its scan action (the form calls it with its changed flags and composer first). */
fun ActionTextField(changed: Int, composer: Composer, onScan: () -> Unit, onChange: (String) -> Unit, value: String) {
    val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth()) {
            OutlinedTextField(value, onChange, Modifier.weight(1f), label = { Text("بارکد") }, singleLine = true)
            TextButton(onClick = onScan) { Text("اسکن") }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** Runs [body] as the content of a section (p1 of a section lambda is its composer). */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, body: @Composable () -> Unit) = (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)

@Suppress("UNCHECKED_CAST")
@Composable
private fun Field(state: H.d0_2<*>, label: String, number: Boolean = false, enabled: Boolean = true) {
    OutlinedTextField(
        value = state.value as String,
        onValueChange = { (state as MutableState<Any?>).value = if (number) normalizeNumericInput(it) else it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        enabled = enabled,
        keyboardOptions = if (number) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
    )
}

/** "شناسهٔ کالا": the name, the code and the group. */
class IdentitySectionContent(
    private val name: H.d0_2<*>,
    private val code: H.d0_2<*>,
    private val editing: Boolean,
    private val colors: theme.ThemeColors,
    private val category: H.d0_2<*>,
    private val isService: H.d0_2<*>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?) = compose(p1) {
        Field(name, if (readFlag(isService)) "نام خدمت" else "نام کالا")
        Field(code, "کد")
        Field(category, "گروه")
    }
}

/** "شمارش و جای کالا" (a service: "واحد و گروه"): the opening stock of a new item, the unit, the group and the place. */
class StockSectionContent(
    private val stock: H.d0_2<*>,
    private val decimalsAllowed: Boolean,
    private val editing: Boolean,
    private val unit: H.d0_2<*>,
    private val units: List<*>,
    private val group: H.d0_2<*>,
    private val groups: List<*>,
    private val location: H.d0_2<*>,
    private val isService: H.d0_2<*>,
    private val colors: theme.ThemeColors,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?) = compose(p1) {
        val service = readFlag(isService)
        // the stock of an item already saved moves by its adjustment, not here
        if (!service && !editing) Field(stock, "موجودی اول", number = true)
        Field(unit, "واحد")
        units.forEach { u -> SelectableRow(u.toString(), u == unit.value) { (unit as MutableState<Any?>).value = u.toString() } }
        groups.forEach { g -> SelectableRow(g.toString(), g == group.value) { (group as MutableState<Any?>).value = g.toString() } }
        if (!service) Field(location, "جای کالا")
    }
}

/** "قیمت و حد سفارش" (a service: "قیمت"): the sale price, the purchase price, the reorder point and the expiry date. */
class PriceSectionContent(
    private val price: H.d0_2<*>,
    private val costVisible: Boolean,
    private val cost: H.d0_2<*>,
    private val minStock: H.d0_2<*>,
    private val colors: theme.ThemeColors,
    private val expiry: H.d0_2<*>,
    private val decimalsAllowed: Boolean,
    private val isService: H.d0_2<*>,
    private val unit: H.d0_2<*>,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?) = compose(p1) {
        Field(price, "قیمت فروش", number = true)
        if (costVisible) Field(cost, "قیمت خرید", number = true)
        if (!readFlag(isService)) {
            Field(minStock, "حد سفارش (" + unit.value + ")", number = true)
            Field(expiry, "تاریخ انقضا")
        }
    }
}

/** "آیتم‌های آماده": a service's ready items, one a line (kind 22). */
class ReadyItemsContent(private val items: H.d0_2<*>, private val kind: Int) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?, p1: Any?, p2: Any?) = compose(p1) {
        OutlinedTextField(
            value = items.value as String,
            onValueChange = { (items as MutableState<Any?>).value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text("هر آیتم در یک خط") },
            maxLines = 6,
        )
    }
}

/** The form's goods/service choice (kind 24). */
class FieldUpdater(private val state: H.d0_2<*>, private val kind: Int) : N1.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        check(kind == 24) { "FieldUpdater kind $kind" }
        (state as MutableState<Any?>).value = p as Boolean
        return Unit
    }
}

/** Kind 26 opens the barcode scanner. */
class StateAction(private val state: H.d0_2<*>, private val kind: Int) : N1.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun d(): Any? {
        check(kind == 26) { "StateAction kind $kind" }
        (state as MutableState<Any?>).value = true
        return Unit
    }
}

/** The "تصویر" section (F.Q0_2 kind 10): a pick from the gallery and, once an image is set, its removal. */
fun imageSection(composer: Any?, image: H.d1_2<*>, picker: e.i_2, pending: H.d0_2<*>) = compose(composer) {
    @Suppress("UNCHECKED_CAST")
    Row {
        TextButton(onClick = { picker.h1("image/*") }) { Text(if (image.value == null) "انتخاب تصویر" else "تغییر تصویر") }
        if (image.value != null) TextButton(onClick = { (image as MutableState<Any?>).value = null }) { Text("حذف تصویر") }
    }
}
