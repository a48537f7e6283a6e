// Stand-in (compose-ui) for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under
// its short name: a = the interactions flow (first-commit r/*.kt collect it).
package r;

public class l_2 extends androidx.compose.foundation.interaction.MutableInteractionSourceImpl {
}
