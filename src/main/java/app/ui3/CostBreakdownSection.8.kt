package app.ui3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalThemeColors
import app.ui.windowPadding
import com.ralvavan.kaseba.data.DueDates

@JvmField
var nextId: Int = 0

@Composable
fun paymentStage
(
    state: DocumentScreenState,
    onSetupComplete: () -> Unit,
    onSkip: () -> Unit,
) {
    val colors = LocalThemeColors.current
    val stageState = rememberSaveable { mutableStateOf(0) }
    // Stage values run 0 to 3, and rememberSaveable keeps the current stage across configuration
    // changes.
    var stage by stageState // 0 intro, 1..2 steps, 3 done
    val context = LocalContext.current
    val contextState = rememberSaveable { createContextState(context) }
    BackHandler {
        // Back steps to the previous stage, including from 3 back to 2. Only on the intro (stage
        // 0) does it leave, through onSetupComplete.
        if (stage > 0) stage -= 1 else onSetupComplete()
    }
    Column(Modifier.fillMaxSize().background(colors.background).windowPadding()) {
        Row(
            Modifier.fillMaxWidth().padding(ScreenHorizontalPadding, 14.dp, ScreenHorizontalPadding, 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The progress header appears only on steps 1 and 2. It reads the same state that
            // `stage` delegates to.
            if (readStage(stageState) in 1..2) {
                Text(
                    "\u0645\u0631\u062d\u0644\u0647\u0654 " + intToPersianDigits(stage) + " \u0627\u0632 " + intToPersianDigits(2),
                    style = textStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold, color = colors.text),
                )
                // One pill per step. The current step is drawn wide (22dp against 8dp), and every
                // step up to and including it is coloured.
                Row(Modifier.padding(start = 10.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    (1..2).forEach { s ->
                        Spacer(
                            Modifier.size(if (s == stage) 22.dp else 8.dp, 8.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .background(if (s <= stage) colors.primary else colors.divider)
                        )
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            // On stage 3 the bottom button already calls onSetupComplete, so the top action is
            // hidden there.
            if (stage != 3) {
                TextButton("\u0628\u0639\u062f\u0627\u064b", onSetupComplete, colors.text, 14.sp)
            }
        }
        val profile = state.profile
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(ScreenHorizontalPadding, 8.dp, ScreenHorizontalPadding, 24.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // The state holder itself is passed, so the list items can read and change the stage.
            paymentStageItems(stageState, colors, onSkip, profile, state, contextState, context)
        }
        Row(
            Modifier.fillMaxWidth().padding(ScreenHorizontalPadding, 8.dp, ScreenHorizontalPadding, 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            when (stage) {
                0 -> PrimaryButton("\u0634\u0631\u0648\u0639", { stage = 1 }, Modifier.weight(1f), height = 54.dp)
                3 -> PrimaryButton(
                    "\u0648\u0631\u0648\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647",
                    onSetupComplete,
                    Modifier.weight(1f),
                    height = 54.dp,
                )
                else -> {
                    // The forward button reads "skip" while the step's fields are all empty.
                    val hasInput = if (stage == 1) {
                        // Step 1 counts as having input if any text field is non-blank.
                        !(profile.name.isBlank() && profile.phone.isBlank() && profile.address.isBlank())
                    } else {
                        // Step 2 counts as having input if any of the three images is set.
                        !(profile.logo == null && profile.signature == null && profile.stamp == null)
                    }
                    // From step 1 this returns to the intro at stage 0.
                    SecondaryButton("\u0642\u0628\u0644\u06cc", { stage -= 1 }, height = 54.dp)
                    // The button always advances to the next stage. hasInput changes only its
                    // label.
                    PrimaryButton(
                        if (hasInput) "\u0628\u0639\u062f\u06cc" else "\u0631\u062f \u0634\u062f\u0646",
                        { stage += 1 },
                        Modifier.weight(1f),
                        height = 54.dp,
                    )
                }
            }
        }
    }
}

// ─── Due-date picker ──────────────────────────────────────────

// Due-date choices: none, a fixed number of days after the given date, or a custom date.
@OptIn(ExperimentalLayoutApi::class)
@Composable fun dueDatePicker(
    effectiveDate: Long, dueEpochDay: Long?, onChange: (Long?) -> Unit,
    onCustom: () -> Unit,
    headerText: String = "\u0633\u0631\u0631\u0633\u06cc\u062f \u067e\u0631\u062f\u0627\u062e\u062a ",
) {
    val colors = LocalThemeColors.current
    val quickDays = listOf(7, 15, 30, 60)
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row {
            Text(headerText, style = textStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, color = colors.text))
            Text(
                "(\u0628\u0631\u0627\u06cc \u0641\u0631\u0648\u0634 \u0646\u0633\u06cc\u0647)",
                style = textStyle(fontSize = 14.sp, color = colors.textSecondary),
            )
        }
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A null value means there is no due date.
            ChoiceChip("\u0646\u062f\u0627\u0631\u062f", dueEpochDay == null, { onChange(null) }, null)
            for (d in quickDays) {
                // Each quick choice is computed from effectiveDate, so a saved due date stays
                // selected only while effectiveDate gives the same day.
                val day = DueDates.afterDays(effectiveDate, d)
                ChoiceChip(intToPersianDigits(d) + " \u0631\u0648\u0632", dueEpochDay != null && dueEpochDay == day, { onChange(day) }, null)
            }
            // A set date that matches none of the four quick offsets counts as custom, and its
            // chip shows that date.
            val customSelected = dueEpochDay != null && quickDays.all { DueDates.afterDays(effectiveDate, it) != dueEpochDay }
            ChoiceChip(
                if (customSelected && dueEpochDay != null) formatDateWithToday(dueEpochDay) else "\u062a\u0627\u0631\u06cc\u062e \u062f\u06cc\u06af\u0631",
                customSelected,
                onCustom,
                null,
            )
        }
        // The caption appears for any set date, whether it came from a quick choice or a custom
        // one.
        if (dueEpochDay != null) {
            Text(
                "\u0633\u0631\u0631\u0633\u06cc\u062f: " + dueEpochDay.formatDayMonth(),
                style = textStyle(fontSize = 12.sp, color = colors.primary),
            )
        }
    }
}

// ─── Shared state readers ─────────────────────────────────────

fun readStage(stage: MutableState<Int>): Int = stage.value
