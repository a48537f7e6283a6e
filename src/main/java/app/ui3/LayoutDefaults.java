package app.ui3;

/** The settings screens' holder (SettingsScreens) under the name LayoutDefaults. */
public class LayoutDefaults extends SettingsScreens {
}
