package G1;

/** Stand-in for kotlin.enums.EnumEntries under its short name: it extends the real interface. */
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
