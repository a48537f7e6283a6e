package w1;

/**
 * A lost enum that app.ui3.EntryStatusSwitchMap maps ($SwitchMap$w1$EntryStatus; its only named
 * constant, PENDING, is case 1). Written from that switch map; constants nobody names are not invented.
 */
public enum EntryStatus {
    PENDING
}
