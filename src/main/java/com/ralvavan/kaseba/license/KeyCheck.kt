package com.ralvavan.kaseba.license

/** Lisans anahtarı doğrulama sonucu. */
sealed class KeyCheck {
    /**
     * Valid is a singleton with no data; only a rejection carries a message.
     */
    object Valid : KeyCheck()
    data class Rejected(val message: String) : KeyCheck()
}
