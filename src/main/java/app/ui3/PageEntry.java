/*
 * Immutable value that pairs a settings page with its title, subtitle, warning flag and icon,
 * compared and hashed field by field.
 */
package app.ui3;

public final class PageEntry {
    public final widgets.SettingsPage page;
    public final String title;
    public final String subtitle;
    public final boolean warn;
    public final d0.f_2 icon;

    public PageEntry(final widgets.SettingsPage page, final String title, final String subtitle, final boolean warn, final d0.f_2 icon) {
        O1.i_2.e("subtitle", subtitle);
        this.page = page;
        this.title = title;
        this.subtitle = subtitle;
        this.warn = warn;
        this.icon = icon;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageEntry)) {
            return false;
        }
        final PageEntry pageEntry = (PageEntry)o;
        // page is compared by identity, while title, subtitle and icon go through O1.i_2.a.
        if (this.page != pageEntry.page) {
            return false;
        }
        if (!O1.i_2.a(this.title, pageEntry.title)) {
            return false;
        }
        if (!O1.i_2.a(this.subtitle, pageEntry.subtitle)) {
            return false;
        }
        if (this.warn != pageEntry.warn) {
            return false;
        }
        if (!O1.i_2.a(this.icon, pageEntry.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with multiplier 31, with 1231 for a true warn and 1237
        // for false. page.hashCode() and icon.hashCode() are called directly, so a null page or
        // icon throws a NullPointerException here.
        return this.icon.hashCode() + (ComposeHelpers.hashWith(ComposeHelpers.hashWith(this.page.hashCode() * 31, 31, this.title), 31, this.subtitle) + (this.warn ? 1231 : 1237)) * 31;
    }

    @Override
    public final String toString() {
        return "Entry(page=" + this.page + ", title=" + this.title + ", subtitle=" + this.subtitle + ", warn=" + this.warn + ", icon=" + this.icon + ")";
    }
}
