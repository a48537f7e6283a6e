package app.ui3;

/** The settings screens' holder (SettingsScreens) under the name LayoutConstants. */
public class LayoutConstants extends SettingsScreens {
}
