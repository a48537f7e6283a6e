/*
 * Stand-in for the one-value holder (a boxed single-value class) under the readable name
 * keys.KeyHolder, whose value field JoseTokens.signJwt reads as the signing key. app.crypto.SigningKey
 * is the holder the app hands it.
 */
package keys;

public class KeyHolder {
    public final Object value;

    public KeyHolder(Object value) {
        this.value = value;
    }
}
