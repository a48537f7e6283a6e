package app.ui3;

/**
 * What the assistant's page (LicenseScreens.ShowStoreSettlement) is handed by its lost caller, through its restart
 * lambda DocumentFormContent (written from that lambda); the page reads nothing of it.
 */
public final class Control {
}
