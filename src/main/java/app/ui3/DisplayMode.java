package app.ui3;

/** A lost enum that SwitchMaps2 sizes a table for; it names none of its constants, so none is invented. */
public enum DisplayMode {
}
