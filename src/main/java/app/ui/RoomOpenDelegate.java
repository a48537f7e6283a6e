/*
 * Gathers several unrelated groups of logic that share three untyped fields, size, keys and
 * values, whose meaning depends on which methods an instance is used with. findIndex, put and
 * getValue keep an identity-keyed map in two parallel arrays sorted by System.identityHashCode.
 * append, checkIndex and getChunk keep a list of contiguous index segments, with the last hit
 * cached. dispatchLayout treats size as a phase number. initializeSchema, validateSchema and
 * migrate run the Room open steps, with keys holding the DatabaseConfiguration and values the Room
 * delegate; deleteDatabaseFile is static.
 */
package app.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.invoice.ui.AppLockScreens;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;

public final class RoomOpenDelegate implements u.s_2 {
    /**
     * Entry count for the map and segment methods, offset for a(int), and phase value for
     * dispatchLayout.
     */
    public int size;
    /**
     * Holds the sorted key array, the J.f_2 segment list, an l.q_2 index, the layout coordinates
     * or the DatabaseConfiguration, depending on the method group used.
     */
    public Object keys;
    public Object values;

    public RoomOpenDelegate() {
    }

    /**
     * Kind 5 sets up the segment list with room for 16 segments; any other kind sets up two
     * 16-slot arrays for the identity map.
     */
    public RoomOpenDelegate(int i, boolean z) {
        switch (i) {
            case 5:
                this.keys = new J.f_2(new u.f_2[16]);
                return;
            default:
                this.keys = new Object[16];
                this.values = new Object[16];
                return;
        }
    }

    public static void deleteDatabaseFile(String str) {
        // The in-memory name never refers to a file, so nothing is deleted for it; the comparison
        // ignores case.
        if (!str.equalsIgnoreCase(":memory:")) {
            // Trim whitespace from both ends before checking for an empty name
            int length = str.length() - 1;
            int i = 0;
            boolean startFound = false;
            // Phase one moves i past leading characters for which match is true, and phase two
            // then moves length down past trailing ones. Example: "  db " gives i=2 and length=3,
            // so the name "db". A name in which every character matches ends with i past length
            // and an empty result.
            while (i <= length) {
                boolean match = O1.i_2.f(str.charAt(!startFound ? i : length), 32) <= 0;
                if (!startFound) {
                    if (!match) {
                        startFound = true;
                    } else {
                        i++;
                    }
                    continue;
                }
                if (!match) {
                    break;
                }
                length--;
            }
            // A name that trims to nothing is left alone, so no deletion is attempted for it.
            if (str.subSequence(i, length + 1).toString().length() == 0) {
                return;
            }
            Log.w("SupportSQLite", "deleting the database file: ".concat(str));
            // A failed delete is logged as a warning and swallowed, so the caller never gets an
            // exception from it.
            try {
                SQLiteDatabase.deleteDatabase(new File(str));
            } catch (Exception e) {
                Log.w("SupportSQLite", "delete failed: ", e);
            }
        }
    }

    @Override
    public final Object a(int i) {
        // Reads values as a window that starts at offset size. Example: with size 3 and 16 slots,
        // a(5) returns values[2], while a(2) and a(19) return null.
        int i2 = i - this.size;
        if (i2 >= 0) {
            Object[] objArr = (Object[]) this.values;
            if (i2 <= objArr.length - 1) {
                return objArr[i2];
            }
        }
        return null;
    }

    @Override
    public final int b(Object obj) {
        l.q_2 keyIndex = (l.q_2) this.keys;
        // A non-negative position from c(obj) is mapped through the c array of the same object. A
        // negative position means the key is absent, and -1 is returned.
        int indexOf = keyIndex.c(obj);
        if (indexOf >= 0) {
            return keyIndex.c[indexOf];
        }
        return -1;
    }

    public final void append(int i, t.e_2 valueFactory) {
        if (i < 0) {
            String message = h1.c_2.t(i, "size should be >=0, but was ");
            throw new IllegalArgumentException(message.toString());
        }
        // A negative count throws before anything changes, and a zero count adds nothing.
        // Otherwise the new segment starts at the current size, so segments stay contiguous.
        // Example: with size 10, append(5) adds a segment starting at 10 and size becomes 15.
        if (i != 0) {
            u.f_2 segment = new u.f_2(this.size, i, valueFactory);
            this.size += i;
            ((J.f_2) this.keys).b(segment);
        }
    }

    public final void checkIndex(int i) {
        // Valid indices run from 0 to size-1; with size 0, every index throws.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(h1.c_2.A(i, "Index ", ", size ").append(this.size).toString());
        }
    }

    /**
     * Uses size as a phase and values as the j0.w node handed to the callbacks. keys must already
     * hold the layout coordinates, or either call path throws IllegalStateException.
     */
    public final void dispatchLayout(j0.i_2 pointerEvent) {
        List list = pointerEvent.a;
        int size = list.size();
        int i = 0;
        int i2 = 0;
        j0.w pointerNode;
        // Looks for the first entry whose b() is true. If there is none, the loop leaves through
        // the return branch; otherwise it breaks to the code after the loop.
        while (true) {
            pointerNode = (j0.w) this.values;
            if (i2 >= size) {
                m0.q_2 layoutCoords = (m0.q_2) this.keys;
                if (layoutCoords == null) {
                    throw new IllegalStateException("layoutCoordinates not set".toString());
                }
                j0.q_2.i(pointerEvent, layoutCoords.w(Y.c_2.b), new ProductEntity(this, 15, pointerNode), false);
                // Only in phase 2 is a() called on every entry and pointerEvent.b's flag set from
                // the node's d field; the flag is skipped when b is null.
                if (this.size == 2) {
                    int size2 = list.size();
                    for (; i < size2; i++) {
                        ((j0.s_2) list.get(i)).a();
                    }
                    X.o_2 overscroll = pointerEvent.b;
                    if (overscroll != null) {
                        overscroll.b = !pointerNode.d;
                    }
                }
                return;
            }
            if (((j0.s_2) list.get(i2)).b()) {
                break;
            }
            i2++;
        }
        // Reached when some entry's b() was true. In phase 2 the j0.q_2.i call runs with true and
        // a j0.v_2 callback, and on this path size always ends as 3.
        if (this.size == 2) {
            m0.q_2 layoutCoords2 = (m0.q_2) this.keys;
            if (layoutCoords2 == null) {
                throw new IllegalStateException("layoutCoordinates not set".toString());
            }
            j0.q_2.i(pointerEvent, layoutCoords2.w(Y.c_2.b), new j0.v_2(pointerNode, 0), true);
        }
        this.size = 3;
    }

    public final int findIndex(Object obj) {
        int i;
        // Needs keys[0..size-1] sorted by identity hash, as put keeps them. Keys are matched by
        // reference, not by equals.
        int identityHashCode = System.identityHashCode(obj);
        int i2 = this.size - 1;
        int i3 = 0;
        while (i3 <= i2) {
            // The unsigned shift halves the sum without it turning negative if i3+i2 overflows.
            int i4 = (i3 + i2) >>> 1;
            Object[] objArr = (Object[]) this.keys;
            Object obj2 = objArr[i4];
            int identityHashCode2 = System.identityHashCode(obj2);
            if (identityHashCode2 < identityHashCode) {
                i3 = i4 + 1;
            } else {
                // The hashes are equal here. Different objects can share an identity hash, so a
                // miss at i4 does not end the search.
                if (identityHashCode2 <= identityHashCode) {
                    if (obj == obj2) {
                        return i4;
                    }
                    // Equal hashes: scan neighbours on both sides for the same instance
                    Object[] objArr2 = (Object[]) this.keys;
                    int i5 = this.size;
                    for (int i6 = i4 - 1; -1 < i6; i6--) {
                        Object obj3 = objArr2[i6];
                        if (obj3 == obj) {
                            return i6;
                        }
                        if (System.identityHashCode(obj3) != identityHashCode) {
                            break;
                        }
                    }
                    // The rightward scan returns the same instance's index if it finds it.
                    // Otherwise it returns -(i7+1) at the first slot with a different hash, or
                    // -(size+1) at the end, which gives put an insertion slot after the run of
                    // equal hashes.
                    int i7 = i4 + 1;
                    while (true) {
                        if (i7 < i5) {
                            Object obj4 = objArr2[i7];
                            if (obj4 != obj) {
                                if (System.identityHashCode(obj4) != identityHashCode) {
                                    i = -(i7 + 1);
                                    break;
                                }
                                i7++;
                            } else {
                                i = i7;
                                break;
                            }
                        } else {
                            i = -(i5 + 1);
                            break;
                        }
                    }
                    return i;
                }
                i2 = i4 - 1;
            }
        }
        // Not found: -(i3+1) encodes insertion slot i3. Example: in an empty map i2 is -1, so the
        // loop is skipped and -1 is returned, meaning slot 0.
        return -(i3 + 1);
    }

    /**
     * Returns null both for a missing key and for a key stored with a null payload.
     */
    public final Object getValue(Object obj) {
        int findIndex = findIndex(obj);
        if (findIndex >= 0) {
            return ((Object[]) this.values)[findIndex];
        }
        return null;
    }

    public final u.f_2 getChunk(int i) {
        // Out-of-range indices throw before any lookup is made.
        checkIndex(i);
        u.f_2 segment = (u.f_2) this.values;
        if (segment != null) {
            int i2 = segment.b;
            int i3 = segment.a;
            // The cached segment covers indices a through a+b-1. Example: with a=10 and b=5 it
            // serves indices 10 to 14, while 15 falls through to the search.
            if (i < i2 + i3 && i3 <= i) {
                return segment;
            }
        }
        J.f_2 segmentList = (J.f_2) this.keys;
        // On a miss, the entry found by AppLockScreens.indexOfEntry becomes the new cached segment
        // in values, so runs of nearby indices skip the search.
        int indexOfEntry = AppLockScreens.indexOfEntry(i, segmentList);
        segment = (u.f_2) segmentList.k[indexOfEntry];
        this.values = segment;
        return segment;
    }

    public final void initializeSchema(androidx.sqlite.db.SupportSQLiteDatabase supportDatabase) {
        androidx.sqlite.db.SupportSQLiteDatabase frameworkDatabase = supportDatabase;
        // A count of zero tables besides android_metadata marks the file as empty. Any other count
        // means tables already exist, and their schema is checked after createAllTables.
        Cursor query = frameworkDatabase.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'");
        boolean z;
        try {
            if (query.moveToFirst() && query.getInt(0) == 0) {
                z = true;
            } else {
                z = false;
            }
        } catch (Throwable th) {
            // On failure, D.c_2.i receives the cursor and the error before the error propagates;
            // on success it is called below with null.
            try {
                throw th;
            } finally {
                D.c_2.i(query, th);
            }
        }
        D.c_2.i(query, null);
        androidx.room.RoomOpenHelper.Delegate openCallback = (androidx.room.RoomOpenHelper.Delegate) this.values;
        openCallback.createAllTables(supportDatabase);
        // An empty file is not validated, because createAllTables has just built its tables.
        if (!z) {
            androidx.room.RoomOpenHelper.ValidationResult onValidateSchema = openCallback.onValidateSchema(supportDatabase);
            if (!onValidateSchema.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + onValidateSchema.expectedFoundMsg);
            }
        }
        // Row 42 of room_master_table holds the identity hash that validateSchema compares later.
        // INSERT OR REPLACE rewrites that row rather than adding another.
        frameworkDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        frameworkDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc92e0ba341e34927ac29ba7bb3ef3c2')");
        openCallback.onCreate(supportDatabase);
    }

    public final void validateSchema(androidx.sqlite.db.SupportSQLiteDatabase supportDatabase) {
        String str;
        androidx.sqlite.db.SupportSQLiteDatabase frameworkDatabase = supportDatabase;
        Cursor query = frameworkDatabase.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'");
        boolean z;
        try {
            if (query.moveToFirst() && query.getInt(0) != 0) {
                z = true;
            } else {
                z = false;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                D.c_2.i(query, th);
            }
        }
        D.c_2.i(query, null);
        androidx.room.RoomOpenHelper.Delegate openCallback = (androidx.room.RoomOpenHelper.Delegate) this.values;
        // If the master table exists, its stored hash decides whether the file is accepted. If it
        // does not, the schema is validated directly and the master table is then written.
        if (z) {
            Cursor query2 = frameworkDatabase.query(new androidx.sqlite.db.SimpleSQLiteQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1"));
            try {
                if (query2.moveToFirst()) {
                    str = query2.getString(0);
                } else {
                    str = null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    D.c_2.i(query2, th);
                }
            }
            D.c_2.i(query2, null);
            // Either of the two listed hashes is accepted. A missing row leaves str null, which
            // matches neither, so that case also throws.
            if (!"bc92e0ba341e34927ac29ba7bb3ef3c2".equals(str) && !"afb748209434573d91e488ef033d74e7".equals(str)) {
                throw new IllegalStateException(StringConcat.concat2("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: bc92e0ba341e34927ac29ba7bb3ef3c2, found: ", str));
            }
        } else {
            androidx.room.RoomOpenHelper.ValidationResult onValidateSchema = openCallback.onValidateSchema(supportDatabase);
            if (!onValidateSchema.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + onValidateSchema.expectedFoundMsg);
            }
            // A file without the master table passes if its tables validate. The hash row is then
            // added, so later opens take the hash check instead.
            openCallback.onPostMigrate(supportDatabase);
            frameworkDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            frameworkDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc92e0ba341e34927ac29ba7bb3ef3c2')");
        }
        openCallback.onOpen(supportDatabase);
        // Clearing keys drops the configuration, so a later migrate call on this instance finds
        // none and ends in the missing-migration exception.
        this.keys = null;
    }

    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase supportDatabase, int oldVersion, int newVersion) {
        // Without a configuration, neither the path search nor the destructive fallback runs, and
        // the method throws.
        androidx.room.DatabaseConfiguration configuration = (androidx.room.DatabaseConfiguration) this.keys;
        androidx.room.RoomOpenHelper.Delegate openCallback = (androidx.room.RoomOpenHelper.Delegate) this.values;
        if (configuration != null) {
            androidx.room.RoomDatabase.MigrationContainer migrationContainer = configuration.migrationContainer;
            Iterable migrations;
            findPath:
            {
                if (oldVersion != newVersion) {
                    boolean upgrade = newVersion > oldVersion;
                    ArrayList list = new ArrayList<>();
                    int current = oldVersion;
                    // Walks from oldVersion toward newVersion one hop at a time. If any step has
                    // no usable migration, the path is abandoned and migrations becomes null.
                    while (upgrade ? current < newVersion : current > newVersion) {
                        TreeMap targets = (TreeMap) migrationContainer.getMigrations().get(current);
                        if (targets != null) {
                            // Take the farthest reachable target version in the migration direction
                            Iterator iterator = (upgrade ? targets.descendingKeySet() : targets.keySet()).iterator();
                            boolean found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = false;
                                    break;
                                }
                                Integer targetVersion = (Integer) iterator.next();
                                if (upgrade) {
                                    int target = targetVersion;
                                    // Upgrade accepts a target above current and not beyond
                                    // newVersion. Keys are visited from highest down, so the first
                                    // accepted one is the farthest hop. Example: 1 to 4 with
                                    // 1->{2,3} and 3->{4} gives the path 1->3 then 3->4.
                                    if (current + 1 > target || target > newVersion) {
                                        continue;
                                    }
                                } else {
                                    int target = targetVersion;
                                    // Downgrade accepts a target below current and not below
                                    // newVersion. Keys ascend, so here too the farthest hop wins.
                                    if (newVersion > target || target >= current) {
                                        continue;
                                    }
                                }
                                Object migration = targets.get(targetVersion);
                                O1.i_2.b(migration);
                                list.add(migration);
                                current = targetVersion;
                                found = true;
                                break;
                            }
                            if (found) {
                                continue;
                            }
                        }
                        migrations = null;
                        break findPath;
                    }
                    migrations = list;
                } else {
                    // Equal versions skip the search and use A1.y_2.k as the list.
                    migrations = A1.y_2.k;
                }
            }
            if (migrations != null) {
                // Steps run in a fixed order: onPreMigrate, each migration in path order,
                // validation, onPostMigrate, then the hash row. A failed validation throws before
                // the hash row is written.
                openCallback.onPreMigrate(supportDatabase);
                for (androidx.room.migration.Migration migration : (Iterable<androidx.room.migration.Migration>) migrations) {
                    migration.migrate(supportDatabase);
                }
                androidx.room.RoomOpenHelper.ValidationResult onValidateSchema = openCallback.onValidateSchema(supportDatabase);
                if (!onValidateSchema.isValid) {
                    throw new IllegalStateException("Migration didn't properly handle: " + onValidateSchema.expectedFoundMsg);
                }
                openCallback.onPostMigrate(supportDatabase);
                androidx.sqlite.db.SupportSQLiteDatabase frameworkDatabase = supportDatabase;
                frameworkDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                frameworkDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bc92e0ba341e34927ac29ba7bb3ef3c2')");
                return;
            }
        }
        androidx.room.DatabaseConfiguration configuration2 = (androidx.room.DatabaseConfiguration) this.keys;
        if (configuration2 != null) {
            // With no migration path, data is dropped and tables recreated when migration is not
            // required at all, or not required for this version pair. Otherwise the exception
            // below is thrown.
            if (!configuration2.requireMigration) {
                openCallback.dropAllTables(supportDatabase);
                openCallback.createAllTables(supportDatabase);
                return;
            }
            boolean notRequiredFrom = !configuration2.isMigrationRequired(oldVersion, newVersion);
            if (notRequiredFrom) {
                openCallback.dropAllTables(supportDatabase);
                openCallback.createAllTables(supportDatabase);
                return;
            }
        }
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
    }

    public final void put(Object obj, J.b_2 payload) {
        int i;
        Object[] objArr = (Object[]) this.keys;
        Object[] objArr2 = (Object[]) this.values;
        int i2 = this.size;
        int findIndex = findIndex(obj);
        // An existing key keeps its slot; only its payload is replaced, and size does not change.
        if (findIndex >= 0) {
            objArr2[findIndex] = payload;
            return;
        }
        int i3 = -(findIndex + 1);
        // A full array doubles in capacity. Example: 16 entries in 16 slots give new 32-slot
        // arrays for both keys and values.
        if (i2 == objArr.length) {
            i = 1;
        } else {
            i = 0;
        }
        Object[] newKeys;
        if (i != 0) {
            newKeys = new Object[i2 * 2];
        } else {
            newKeys = objArr;
        }
        int i4 = i3 + 1;
        A1.n_2.x(objArr, newKeys, i4, i3, i2);
        if (i != 0) {
            A1.n_2.z(objArr, newKeys, 0, i3, 6);
        }
        // The key goes into slot i3 from findIndex, the position that keeps the identity-hash
        // order later searches depend on.
        newKeys[i3] = obj;
        this.keys = newKeys;
        Object[] newValues;
        if (i != 0) {
            newValues = new Object[i2 * 2];
        } else {
            newValues = objArr2;
        }
        A1.n_2.x(objArr2, newValues, i4, i3, i2);
        if (i != 0) {
            A1.n_2.z(objArr2, newValues, 0, i3, 6);
        }
        // The payload goes into the same slot i3 in values, with the same copies as keys, so a key
        // and its payload share an index.
        newValues[i3] = payload;
        this.values = newValues;
        this.size++;
    }
}
