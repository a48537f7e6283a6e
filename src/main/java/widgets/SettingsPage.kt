package widgets

/**
 * The pages of the settings hub, in the order the code dispatches on them (SettingsNavLambda maps the
 * ordinal to its tab, DocumentScreensKt.SettingsSectionHost to its screen). Kotlin names it
 * app.ui3.SettingsSection; PageEntry's page is this enum.
 */
enum class SettingsPage { Invoice, Assets, Inventory, Backup, Template, Speech, Account }
