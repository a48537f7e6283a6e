package app.ui3;

/**
 * Lost click type (written from ContactsRowsContent's default variant, which casts its second
 * action to it): the expenses header's section link, a SectionNavigation (LazyListBuilder hands one).
 */
public interface ClickAction extends N1.a_2 {
}
