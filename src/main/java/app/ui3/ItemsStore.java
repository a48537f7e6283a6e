package app.ui3;

/** Written from LicenseCards (variant 0, the product picker's add button), which hands it on to AddSelectedItemsAction; no caller calls a member. */
public interface ItemsStore {
}
