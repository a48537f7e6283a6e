// Stand-in (compose-ui) for the R8-outlined compose layout steps under the readable name
// ComposeNodeOps.TextBuilder (app/ui3/StockMovementCard.java): set the compound key hash, emit the
// materialized node content, close the node groups; each is the same step of h1.c_2 as in
// helpers.StringBuilderHelper.
package ComposeNodeOps;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TextBuilder extends helpers.StringBuilderHelper {
    private TextBuilder() {}

    public static void updateNodeIfNeeded(int h, Composer c, int v, Function2 s) { C(h, c, v, s); }
}
