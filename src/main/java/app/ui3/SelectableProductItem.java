/*
 * Lazy-list item that draws one speech model as a full-width ChipButton whose content is a
 * TradeCardContent. From the shared install status in selectionState it derives Downloading and
 * Failed states, keeping each only when it refers to this item's model. It also works out whether
 * the model is in the items list and whether another model is downloading. These values, with the
 * stored theme colors, index, enabled flag, other model, context and two states, are passed to the
 * card.
 */
package app.ui3;

import android.content.Context;

import java.util.List;

public final class SelectableProductItem extends O1.j_2 implements N1.f_2 {
    public final List items;
    public final app.model.SpeechModel selected;
    public final H.d1_2 selectionState;
    public final x1.a_2 formatter;
    public final int index;
    public final boolean enabled;
    public final app.model.SpeechModel other;
    public final Context context;
    public final H.d0_2 startState;
    public final H.d0_2 model;

    public SelectableProductItem(List list, app.model.SpeechModel item, H.d0_2 selectionState, x1.a_2 themeColors, int index, boolean enabled, app.model.SpeechModel otherItem, Context context, H.d0_2 mutableState, H.d0_2 mutableState2) {
        super(3);
        this.items = list;
        this.selected = item;
        this.selectionState = selectionState;
        this.formatter = themeColors;
        this.index = index;
        this.enabled = enabled;
        this.other = otherItem;
        this.context = context;
        this.startState = mutableState;
        this.model = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        app.model.InstallStatus.Downloading downloadingState;
        app.model.InstallStatus.Failed failedState;
        t.b_2 lazyItemScope = (t.b_2) obj;
        H.q_2 composer = (H.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        O1.i_2.e("$this$item", lazyItemScope);
        // When this flag test passes and composer.H() is true, composer.V() is called and nothing
        // is drawn.
        if ((intValue & 81) == 16 && composer.H()) {
            composer.V();
            return z1.k_2.a;
        }
        app.model.InstallStatus currentState = (app.model.InstallStatus) this.selectionState.getValue();
        if (currentState instanceof app.model.InstallStatus.Downloading) {
            downloadingState = (app.model.InstallStatus.Downloading) currentState;
        } else {
            downloadingState = null;
        }
        app.model.SpeechModel item = this.selected;
        // The model is compared by identity, so a Downloading status for any other model is
        // discarded and only this item shows its own progress.
        if (downloadingState != null && downloadingState.getModel() == item) {
        } else {
            downloadingState = null;
        }
        app.model.InstallStatus currentState2 = (app.model.InstallStatus) this.selectionState.getValue();
        if (currentState2 instanceof app.model.InstallStatus.Failed) {
            failedState = (app.model.InstallStatus.Failed) currentState2;
        } else {
            failedState = null;
        }
        app.model.InstallStatus.Failed failedState2 = failedState;
        // The same identity check applies to failures, so another model's failure does not appear
        // on this card.
        if (failedState2 != null && failedState2.getModel() == item) {
        } else {
            failedState2 = null;
        }
        // contains uses the list's equality test, unlike the identity checks used for the status
        // above.
        boolean contains = this.items.contains(item);
        // True while another item is being downloaded.
        boolean otherDownloading = (app.model.InstallStatus) this.selectionState.getValue() instanceof app.model.InstallStatus.Downloading && downloadingState == null;
        // Each composition builds a new TradeCardContent from the values read above, so status
        // changes reach the card through recomposition.
        ComponentsKt.ChipButton(androidx.compose.foundation.layout.c_2.e(T.i_2.b, 1.0F), null, 14, 0L, null, false, false, P.g_2.b(composer, -947565115, new TradeCardContent(this.selected, (x1.ThemeColors) this.formatter, this.index, contains, downloadingState, failedState2, this.enabled, this.other, otherDownloading, this.context, this.startState, this.model)), composer, 12583302, 122);
        return z1.k_2.a;
    }
}
