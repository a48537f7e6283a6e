package app.crypto

import java.security.PrivateKey
import keys.KeyHolder

/**
 * The taxpayer's private signing key for the Moadian system (RS256 tokens and invoices), as
 * RequestsManagerClient and JoseTokens.signJwt take it.
 */
class SigningKey(key: PrivateKey) : KeyHolder(key)
