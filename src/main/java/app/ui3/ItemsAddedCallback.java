package app.ui3;

/** Written from LicenseCards (variant 0, the product picker's add button): what receives the picked items. */
public interface ItemsAddedCallback extends N1.c_2 {
}
