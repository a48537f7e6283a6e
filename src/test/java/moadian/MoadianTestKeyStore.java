/*
 * Provides a KeyStore registered under the provider name AndroidKeyStore, backed by one static map
 * from alias to key. A test calls put before the code under test asks for a KeyStore of that name.
 * The provider's service builds a new Spi on each request, and every Spi reads and writes the same
 * map, so the submitter sees the key the test put. clear empties the map between tests.
 * Certificates are not stored: certificate lookups return null, and adding a certificate entry
 * throws.
 */
package moadian;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The device's "AndroidKeyStore", which Robolectric does not have: an in-memory key store under that
 * provider name, holding the keys a test puts in it (what the Moadian settings screen would create).
 */
final class MoadianTestKeyStore {
    /**
     * Shared by every Spi. It keeps insertion order, so aliases are listed in the order they were
     * added; all access locks on the class.
     */
    private static final Map<String, Key> KEYS = new LinkedHashMap<>();

    private MoadianTestKeyStore() {
    }

    /** Registers the provider (once) and stores [key] under [alias]. */
    static synchronized void put(String alias, PrivateKey key) {
        // A provider left by another test sandbox would hold that sandbox's map: replace it.
        Security.removeProvider("AndroidKeyStore");
        // Registering again on every put makes the provider present even when put is the first
        // call in the run.
        Security.addProvider(new StoreProvider());
        KEYS.put(alias, key);
    }

    static synchronized void clear() {
        KEYS.clear();
    }

    private static final class StoreProvider extends Provider {
        StoreProvider() {
            super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
            // newInstance is overridden to build the Spi directly, instead of leaving the
            // framework to load it from its class name.
            putService(new Service(this, "KeyStore", "AndroidKeyStore", Spi.class.getName(), null, null) {
                @Override
                public Object newInstance(Object parameter) {
                    return new Spi();
                }
            });
        }
    }

    private static final class Spi extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            synchronized (MoadianTestKeyStore.class) {
                // Returns the key whatever the password, and null for an unknown alias.
                return KEYS.get(alias);
            }
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // No chain is kept, so every alias yields null.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is stored; each call reports the current time.
            return new Date();
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            synchronized (MoadianTestKeyStore.class) {
                KEYS.put(alias, key);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            // Only Key objects can be stored; encoded key bytes are refused.
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (MoadianTestKeyStore.class) {
                KEYS.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (MoadianTestKeyStore.class) {
                // Enumerates the live key set. The lock covers only the creation of the
                // enumeration, not the iteration that comes after it.
                return Collections.enumeration(KEYS.keySet());
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            synchronized (MoadianTestKeyStore.class) {
                return KEYS.containsKey(alias);
            }
        }

        @Override
        public int engineSize() {
            synchronized (MoadianTestKeyStore.class) {
                return KEYS.size();
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a key entry, so this gives the same answer as containsAlias.
            return engineContainsAlias(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Nothing is written out; the contents live only in the static map.
         */
        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Does nothing, but KeyStore requires load before any other use, and that call ends up
         * here.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
