package U1;

/** Stand-in for kotlin.reflect.KProperty under its short name (the $$delegatedProperties arrays): it extends the real interface. */
public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
