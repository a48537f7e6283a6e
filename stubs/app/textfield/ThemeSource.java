// Stand-in for compose foundation's LegacyTextFieldState layout holder under a readable name: the current layout result proxy.
package app.textfield;

public interface ThemeSource {
    ColorScheme current();
}
