package app.ui;

/**
 * What the settings list is drawn from (written from its one use, ContentLambda3 kind 4, which hands it to
 * ListScreen.SettingsContent): the settings screens' state, DocumentScreenState, under this name.
 */
public interface SettingsModel {
}
