package co.ab180.airbridge.internal.signature

/**
 * Holds the secret the app signs its SDK requests with.
 */
class SignatureManager private constructor() {
    @Volatile
    var secretId: String? = null
        private set

    @Volatile
    var secretKey: String? = null
        private set

    fun setSecret(id: String?, key: String?) {
        secretId = id
        secretKey = key
    }

    companion object {
        val instance = SignatureManager()
    }
}
