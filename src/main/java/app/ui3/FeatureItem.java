package app.ui3;

import kotlin.jvm.functions.Function0;

/**
 * One home shortcut tile of ListGroupItems, drawn by FeatureRow: title, icon, tint and background
 * colours, an optional badge (held where ClickableItem keeps its subtitle) and the click action.
 */
public final class FeatureItem extends ClickableItem {
    public FeatureItem(String title, d0.f_2 icon, long tint, long background, String badge, Function0 onClick) {
        super(title, icon, tint, background, badge, onClick);
    }
}
