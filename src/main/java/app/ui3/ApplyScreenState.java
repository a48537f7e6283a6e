/*
 * Applies a chosen home layout as a four-argument callback. It saves the style, page mode, tile
 * list and card list through AppLockScreens, then reports the style to onSelect. It then copies
 * mode, tiles and cards into the MutableState holders it was built with and clears the loading
 * flag. Those holders belong to whoever created this object, so that screen reads the new values
 * once invoke returns.
 */
package app.ui3;

import android.content.Context;

import app.actions.MutableState;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import app.invoice.ui.AppLockScreens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ApplyScreenState extends LambdaBase implements Function4 {
    public final Context context;
    public final Function1 onSelect;
    public final MutableState mode;
    public final MutableState tiles;
    public final MutableState cards;
    public final MutableState loading;

    public ApplyScreenState(Context context, Function1 onSelect, MutableState mode, MutableState tiles, MutableState cards, MutableState loading) {
        super(4);
        this.context = context;
        this.onSelect = onSelect;
        this.mode = mode;
        this.tiles = tiles;
        this.cards = cards;
        this.loading = loading;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object o, Object o2, Object o3, Object o4) {
        HomeLayoutStyle style = (HomeLayoutStyle) o;
        PageItem mode = (PageItem) o2;
        List tiles = (List) o3;
        List cards = (List) o4;
        // A null argument throws here, before anything is saved or any state changes.
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(tiles, "tiles");
        Intrinsics.checkNotNullParameter(cards, "cards");
        AppLockScreens.saveHomeLayout(context, style, mode, tiles, cards);
        onSelect.invoke(style);
        this.mode.setValue(mode);
        this.tiles.setValue(tiles);
        this.cards.setValue(cards);
        // Loading is cleared last, so when the flag drops, mode, tiles and cards already hold the
        // new layout.
        this.loading.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
