/*
 * Immutable pairing of a key id string with a java.security.PublicKey. Equality relies on the
 * key's own equals, and the hash combines the id's hash and the key's hash.
 */
package app.data.dao;

import java.security.PublicKey;

public final class ServerKey {

    public final String id;

    public final PublicKey key;

    public ServerKey(String id, PublicKey key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerKey)) {
            return false;
        }
        ServerKey serverKey = (ServerKey) obj;
        return O1.i_2.a(this.id, serverKey.id) && O1.i_2.a(this.key, serverKey.key);
    }

    @Override
    public final int hashCode() {
        // id's hash is multiplied by 31 and added to the key's hash; both are dereferenced, so a
        // null id or key makes hashCode throw.
        return this.key.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ServerKey(id=" + this.id + ", key=" + this.key + ")";
    }
}
