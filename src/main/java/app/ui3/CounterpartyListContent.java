/*
 * Renders counterparties as selectable header rows, and kind chooses between two bodies of one
 * lambda type. Kind 0 is a list group's content: it walks the counterparties in order, puts a
 * spacer between rows, marks a row selected when its name equals query, and builds a subtitle from
 * phone and type. Any other kind is a lazy-list item that puts a new kind-0 instance, built from
 * the same list, query, onSelect and colors, inside an elevated panel.
 */
package app.ui3;

import app.actions.Composer;
import app.actions.ComposerEmpty;
import app.compose.ComposableLambdas;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import app.invoice.ui.AccountFormKt;
import app.layout.StateColumnScope;
import app.lazy.LazyItemScope;
import app.rows.CounterpartyRowContent;
import app.strings.StringMatcher;
import app.ui.theme.ThemeColors;
import app.ui3.collections.CollectionJoiner;
import kotlin.collections.CollectionsKt;
import com.ralvavan.kaseba.data.Counterparty;
import com.ralvavan.kaseba.data.CounterpartyType;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CounterpartyListContent extends LambdaBase implements Function3 {
    /**
     * Only 0 selects the row body; every other value selects the panel wrapper.
     */
    public final int kind;
    public final List counterparties;
    public final String query;
    public final Function1 onSelect;
    public final ThemeColors onItemClick;

    public CounterpartyListContent(List list, String str, Function1 function1, ThemeColors themeColors, int i) {
        super(3);
        this.kind = i;
        this.counterparties = list;
        this.query = str;
        this.onSelect = function1;
        this.onItemClick = themeColors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String join;
        switch (kind) {
            case 0:
                StateColumnScope stateColumnScope = (StateColumnScope) obj;
                H.q_2 composer = (H.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(stateColumnScope, "$this$ListGroup");
                // When the flag bits tested here equal 16 and the composer can skip, the rows are
                // left as last composed.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    int i = 0;
                    for (Object obj4 : counterparties) {
                        int i2 = i + 1;
                        // If the element count passes Integer.MAX_VALUE, the index wraps negative
                        // and this throws rather than continuing.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Counterparty counterparty = (Counterparty) obj4;
                        composer.startReplaceableGroup(1314010137);
                        // Spacers go only between rows: with three counterparties, indices 1 and 2
                        // get one each, so there are two spacers in all.
                        if (i > 0) {
                            ComponentsKt.VerticalSpacer(0.0f, composer, 0, 1);
                        }
                        composer.endReplaceableGroup(false);
                        composer.startReplaceableGroup(1601863638);
                        // Selection is an exact name match with query, so two counterparties with
                        // the same name are both marked.
                        boolean areEqual = Intrinsics.areEqual(counterparty.getName(), query);
                        String name = counterparty.getName();
                        String phone = counterparty.getPhone();
                        // Phone is shown in Persian digits only when it is non-null and not blank.
                        // Otherwise it is null, and the subtitle leaves it out.
                        String persianDigits = phone != null ? !StringMatcher.isBlank(phone) ? AccountFormKt.toPersianDigits(phone) : null : null;
                        CounterpartyType type = counterparty.getType();
                        String typeLabel;
                        // Each of the three types gets its own label; any other value throws.
                        switch (type) {
                            case CUSTOMER:
                                typeLabel = "مشتری";
                                break;
                            case SUPPLIER:
                                typeLabel = "تأمین\u200cکننده";
                                break;
                            case BOTH:
                                typeLabel = "مشتری و تأمین\u200cکننده";
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // The subtitle is built from the phone, when there is one, then the type
                        // label, separated by " · ".
                        join = CollectionJoiner.join(CollectionsKt.listOfNotNull(new String[]{persianDigits, typeLabel}), " · ", null, null, null, 62);
                        composer.startReplaceableGroup(-1655566276);
                        Function1 function1 = onSelect;
                        // The click action is rebuilt on first composition or when onSelect or
                        // this counterparty changes; otherwise the remembered one is reused.
                        boolean changed = composer.changed(function1) | composer.changed(counterparty);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                            rememberedValue = new CounterpartyClick(function1, counterparty, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        ThemeColors themeColors = onItemClick;
                        // The header gets the name as title, the joined subtitle and the
                        // remembered click action, and both slot lambdas receive areEqual and the
                        // colors.
                        ComponentsKt.Header(name, null, join, 0L, function0, ComposableLambdas.composableLambda(composer, 1789000226, new CounterpartyRowContent(counterparty, areEqual, themeColors, 3)), ComposableLambdas.composableLambda(composer, 1254643289, new SelectionRowContent(areEqual, themeColors, 0)), composer, 1769472, 10);
                        composer.endReplaceableGroup(false);
                        i = i2;
                    }
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                H.q_2 composer2 = (H.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip check as kind 0: on a skipping composer with these flag bits, the
                // previous panel is kept.
                if ((intValue2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The panel's content is a fresh kind-0 instance, so the rows are composed
                    // inside the panel from this object's fields.
                    ComponentsKt.ElevatedPanel(null, 0.0f, ComposableLambdas.composableLambda(composer2, 1454334616, new CounterpartyListContent(counterparties, query, onSelect, onItemClick, 0)), composer2, 384, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
