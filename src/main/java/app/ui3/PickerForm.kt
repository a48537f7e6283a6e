package app.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors
import com.ralvavan.kaseba.data.Counterparty
import com.ralvavan.kaseba.data.MovementType

/**
 * The list of the counterparty picker (PickerContent's LazyColumn), written from that caller: the
 * parties of the movement's side ([recent]) then the others, each handed to [onSelect] on a tap; when
 * nobody matches the typed [name], a line says so and "ثبت «…»" opens the add form ([pending]) unless
 * the name is taken ([nameExists]).
 */
class PickerForm(
    private val name: String,
    private val title: String,
    private val filtered: List<*>,
    private val movement: MovementType,
    private val recent: ArrayList<*>,
    private val other: ArrayList<*>,
    private val onSelect: (Any?) -> Any?,
    private val nameExists: Boolean,
    private val digits: String,
    private val parties: H.d0_2<*>,
    private val pending: H.d0_2<Any?>,
    private val colors: ThemeColors,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for (party in (recent + other).filterIsInstance<Counterparty>()) {
            scope.item(key = party.id) {
                Row(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).clickable { onSelect(party) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(party.name, Modifier.weight(1f), style = appTextStyle(14.sp, color = colors.textPrimary))
                    party.phone?.let { Text(it, style = appTextStyle(12.sp, color = colors.textSecondary)) }
                }
            }
        }
        if (filtered.isEmpty() && name.isNotEmpty()) {
            scope.item {
                Text("کسی با این نام یا شماره نیست", style = appTextStyle(12.sp, color = colors.textSecondary))
                if (!nameExists) ClickableLabel("ثبت «$name»", { pending.value = Pair(name, digits) }, Modifier.fillMaxWidth(), 44, 0.dp)
            }
        }
    }
}
