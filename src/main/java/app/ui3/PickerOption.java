package app.ui3;

/**
 * The value FieldUpdater kind 9 stores into its state as it is given. No file names a member of it
 * or builds one; it stands only as the type of that cast.
 */
public final class PickerOption {
    private PickerOption() {
    }
}
