package app.ui3;

/**
 * The value SettingsStateUpdater kind 12 stores into its state as it is given. No file names a
 * member of it or builds one; it stands only as the type of that cast.
 */
public final class SettingsValue {
    private SettingsValue() {
    }
}
