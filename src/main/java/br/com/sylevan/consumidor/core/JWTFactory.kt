/*
 * Builds an RSA private key from PKCS#8 bytes, which come from Base64 text that the companion
 * object rebuilds from a character table, and signs JWT claims with RS256. All key setup runs once
 * in the constructor. createToken takes the key as a parameter, so callers can pass
 * getPrivateKey().
 */
package br.com.sylevan.consumidor.core

import android.content.Context
import android.util.Base64
import kotlin.Pair
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.interfaces.RSAPrivateKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.RSAPublicKeySpec

class JWTFactory(private val context: Context) {

    private val privateKey: RSAPrivateKey
    private val publicKey: RSAPublicKey
    private val keyFactory: KeyFactory

    init {
        // NO_PADDING lets Base64 decode text that has no trailing '=' characters.
        val keyBytes = Base64.decode(
            decodeNumbers(1588, 0, '\u0000').intern(),
            Base64.NO_PADDING
        )

        // If the provider-specific lookup throws, the default RSA provider is used.
        keyFactory = try {
            KeyFactory.getInstance("RSA", "")
        } catch (e: Exception) {
            KeyFactory.getInstance("RSA")
        }

        val privateKeySpec = PKCS8EncodedKeySpec(keyBytes)

        privateKey = keyFactory.generatePrivate(privateKeySpec) as RSAPrivateKey

        val publicKeySpec = RSAPublicKeySpec(privateKey.modulus, privateKey.privateExponent)
        publicKey = keyFactory.generatePublic(publicKeySpec) as RSAPublicKey
    }

    fun getPrivateKey(): RSAPrivateKey {
        return this.privateKey
    }

    /**
     * Each pair becomes one claim, in argument order, and compact() joins header, payload and
     * signature with dots.
     */
    fun createToken(rsaPrivateKey: RSAPrivateKey, vararg pairs: Pair<String, String?>): String {
        val jwts = Jwts.builder()

        pairs.forEach {
            jwts.claim(it.first, it.second)
        }

        return jwts.signWith(rsaPrivateKey, SignatureAlgorithm.RS256).compact()
    }

    companion object {
        private const val CHAR_KEY = -1477042882412490206L

        // Encoded character table read from the embedded byte string
        private val encodedArray: CharArray = CharArray(1588).also {
            // ISO-8859-1 maps each character to one byte, and the char buffer pairs those bytes
            // big-endian into chars.
            ByteBuffer.wrap("".toByteArray(Charsets.ISO_8859_1)).asCharBuffer().get(it, 0, 1588)
        }

        // Decodes len characters of the table starting at seedy, xored with a position-based key and seedz
        private fun decodeNumbers(len: Int, seedy: Int, seedz: Char): String {
            return String(CharArray(len) { pos ->
                (encodedArray[seedy + pos].code.toLong() xor (pos * CHAR_KEY) xor seedz.code.toLong()).toInt().toChar()
            })
        }
    }
}
