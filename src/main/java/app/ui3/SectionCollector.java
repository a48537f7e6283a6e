package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import snapshots.MutableLineList;

/**
 * The kind chosen at construction fixes what each callback appends. Kind 0 wraps HomeAction
 * items as HomeTile, and every other kind wraps DashboardItem items as HomeCard.
 */
public final class SectionCollector extends Lambda<Unit> implements Function1<Object, Unit>, N1.c_2<Object, Unit> {
    public final int kind;
    public final MutableLineList items;

    public SectionCollector(MutableLineList mutableLineList, int i) {
        super(1);
        this.kind = i;
        this.items = mutableLineList;
    }

    @Override
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // An argument of the wrong type fails the cast with ClassCastException before any
                // list change.
                HomeAction action = (HomeAction) obj;
                Intrinsics.checkNotNullParameter(action, "action");
                MutableLineList items = this.items;
                // At most eight action cards are kept
                if (items.size() < 8) {
                    items.add(new HomeTile(action));
                }
                return Unit.INSTANCE;
            }
            // Sections are appended with no size limit, and duplicates are kept.
            default: {
                DashboardItem section = (DashboardItem) obj;
                Intrinsics.checkNotNullParameter(section, "section");
                this.items.add(new HomeCard(section));
                return Unit.INSTANCE;
            }
        }
    }
}
