package app.ui3;

/** A lost enum that SwitchMaps2 maps (its only named constant is ALL). Written from that switch map. */
public enum FilterOption {
    ALL
}
