package app.ui3;

/**
 * Where an assistant reply leads: a screen named by its title (IdentifiedScreen, SmsReminderItem,
 * InvoiceLoadError), one of the labelled actions (LabeledItem) that DocumentScreenLambda2 kind 1 dispatches.
 */
public abstract class NavigationTarget extends LabeledItem {
    public final String title;

    public NavigationTarget(String title) {
        super(title);
        this.title = title;
    }
}
