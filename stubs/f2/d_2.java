package f2;

/** Stand-in for kotlinx.coroutines.sync.Mutex under its short name (the lock a continuation keeps in a field): it extends the real interface. */
public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
