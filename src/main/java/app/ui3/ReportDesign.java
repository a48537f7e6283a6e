package app.ui3;

/**
 * A lost enum that StatusSwitchMap maps (its only named constant, PENDING, is case 1). Written from
 * that switch map; constants nobody names are not invented.
 */
public enum ReportDesign {
    PENDING
}
