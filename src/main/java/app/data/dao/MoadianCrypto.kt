package app.data.dao

import app.crypto.SigningKey
import java.security.KeyStore
import java.security.PrivateKey

/**
 * The Moadian signing key in the Android key store (alias kaseba-moadian-signing, the one
 * MoadianSubmitter checks for) and the tax id (taxid) of an invoice.
 */
object MoadianCrypto {
    const val KEY_ALIAS = "kaseba-moadian-signing"

    fun signingKey(): SigningKey {
        val store = KeyStore.getInstance("AndroidKeyStore")
        store.load(null)
        val key = store.getKey(KEY_ALIAS, null) as? PrivateKey
            ?: throw MoadianException(false, "کلید امضای سامانهٔ مؤدیان روی این گوشی ساخته نشده است")
        return SigningKey(key)
    }

    /**
     * Moadian's unique tax id, 22 characters: the memory id, the issue day (days since
     * 1970-01-01) as 5 hex digits, the serial as 10 hex digits, and a Verhoeff check digit over
     * the decimal form (memory id with each letter as its character code, day padded to 6 digits,
     * serial padded to 12).
     */
    fun taxId(serial: Long, createdAt: Long, memoryId: String): String {
        val day = createdAt / 86_400_000L
        val decimal = memoryId.map { if (it.isDigit()) it.toString() else it.code.toString() }.joinToString("") +
            day.toString().padStart(6, '0') + serial.toString().padStart(12, '0')
        return (memoryId + day.toString(16).padStart(5, '0') + serial.toString(16).padStart(10, '0') +
            verhoeff(decimal)).uppercase()
    }

    private val multiplication = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
        intArrayOf(1, 2, 3, 4, 0, 6, 7, 8, 9, 5),
        intArrayOf(2, 3, 4, 0, 1, 7, 8, 9, 5, 6),
        intArrayOf(3, 4, 0, 1, 2, 8, 9, 5, 6, 7),
        intArrayOf(4, 0, 1, 2, 3, 9, 5, 6, 7, 8),
        intArrayOf(5, 9, 8, 7, 6, 0, 4, 3, 2, 1),
        intArrayOf(6, 5, 9, 8, 7, 1, 0, 4, 3, 2),
        intArrayOf(7, 6, 5, 9, 8, 2, 1, 0, 4, 3),
        intArrayOf(8, 7, 6, 5, 9, 3, 2, 1, 0, 4),
        intArrayOf(9, 8, 7, 6, 5, 4, 3, 2, 1, 0),
    )
    private val permutation = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
        intArrayOf(1, 5, 7, 6, 2, 8, 3, 0, 9, 4),
        intArrayOf(5, 8, 0, 3, 7, 9, 6, 1, 4, 2),
        intArrayOf(8, 9, 1, 6, 0, 4, 3, 5, 2, 7),
        intArrayOf(9, 4, 5, 3, 1, 2, 6, 8, 7, 0),
        intArrayOf(4, 2, 8, 6, 5, 7, 3, 9, 0, 1),
        intArrayOf(2, 7, 9, 3, 8, 0, 6, 4, 1, 5),
        intArrayOf(7, 0, 4, 6, 9, 1, 3, 2, 5, 8),
    )
    private val inverse = intArrayOf(0, 4, 3, 2, 1, 5, 6, 7, 8, 9)

    private fun verhoeff(digits: String): Int {
        var check = 0
        digits.reversed().forEachIndexed { index, c ->
            check = multiplication[check][permutation[(index + 1) % 8][c - '0']]
        }
        return inverse[check]
    }
}
