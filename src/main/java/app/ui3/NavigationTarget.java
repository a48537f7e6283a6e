package app.ui3;

/**
 * Where an assistant reply leads: a screen named by its title (IdentifiedScreen, SmsReminderItem,
 * InvoiceLoadError).
 */
public abstract class NavigationTarget {
    public final String title;

    public NavigationTarget(String title) {
        this.title = title;
    }
}
