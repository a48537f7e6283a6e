/*
 * Fills a lazy list scope with the items of one screen, in call order: a header carrying onRetry,
 * a spacer, then one of two branches chosen by OfflineSpeechInstaller.installedModel(). When a
 * model is present it adds the plan list, an item for selectedPosition, one selectable item per
 * SpeechModel constant, an optional receipt row and a footer. When the result is null it adds only
 * the notReady item. The state holders and config are passed on unchanged, so the item lambdas
 * hold the same instances as this class.
 */
package app.ui3;

import android.content.Context;

import app.model.SpeechModel;
import app.model.OfflineSpeechInstaller;
import app.theme.ThemeColors;
import app.util.TextBuilder;

import java.util.List;

public final class PlanListContent extends O1.j_2 implements N1.c_2 {
    public final long durationMillis;
    public final N1.a_2 onRetry;
    public final List plans;
    public final boolean isPremium;
    public final Context context;
    public final int selectedPosition;
    public final H.d1_2 selectedState;
    public final ThemeColors config;
    public final SpeechModel selectedCategory;
    public final H.d0_2 searchState;
    public final H.d0_2 filterState;

    public PlanListContent(long durationMillis, N1.a_2 onRetry, List plans, boolean isPremium, Context context, int selectedPosition, H.d0_2 selectedState, ThemeColors config, SpeechModel selectedCategory, H.d0_2 searchState, H.d0_2 filterState) {
        super(1);
        this.durationMillis = durationMillis;
        this.onRetry = onRetry;
        this.plans = plans;
        this.isPremium = isPremium;
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.selectedState = selectedState;
        this.config = config;
        this.selectedCategory = selectedCategory;
        this.searchState = searchState;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        t.g_2 lazyListScope = (t.g_2) scopeArg;
        O1.i_2.e("$this$LazyColumn", lazyListScope);
        TextBuilder.item(lazyListScope, null, new P.b_2(new HeaderContent(this.onRetry, 14), true, 1714978738), 3);
        TextBuilder.item(lazyListScope, null, ComposableLambdaCache.spacer, 3);
        if (OfflineSpeechInstaller.installedModel() != null) {
            TextBuilder.item(lazyListScope, null, new P.b_2(new ListContent(this.plans, this.isPremium, this.context, 2), true, 287955322), 3);
            TextBuilder.item(lazyListScope, null, new P.b_2(new ModelMemoryItemLambda(this.selectedPosition), true, -574348839), 3);
            // Adds one item per constant, in the order SpeechModel.values() returns them; with
            // three constants, three items follow the memory item, each getting the same plans,
            // state holders and config.
            for (SpeechModel option : SpeechModel.values()) {
                TextBuilder.item(lazyListScope, null, new P.b_2(new SelectableProductItem(this.plans, option, (H.d0_2) this.selectedState, (x1.a_2) this.config, this.selectedPosition, this.isPremium, this.selectedCategory, this.context, this.searchState, this.filterState), true, 242858784), 3);
            }
            // Only a strictly positive duration adds the receipt row; 0 or a negative value skips
            // it, and the footer follows the last product item.
            if (this.durationMillis > 0) {
                TextBuilder.item(lazyListScope, null, new P.b_2(new ReceiptRowLambda(1, this.durationMillis, this.config), true, -771929952), 3);
            }
            TextBuilder.item(lazyListScope, null, ComposableLambdaCache.footer, 3);
        } else {
            TextBuilder.item(lazyListScope, null, ComposableLambdaCache.notReady, 3);
        }
        return z1.k_2.a;
    }
}
