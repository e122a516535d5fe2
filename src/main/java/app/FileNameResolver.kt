/*
 * Works out a file name for a download from a Content-Disposition header, the URL and a MIME type,
 * and can make that name unique within a public storage directory. resolveFileName drives the
 * flow. extractFileName tries the header through dispatch, which routes to decodeName; its
 * matchers send any filename* value through decodeCharset and dispatch again into decodePercent.
 * If the header yields nothing, it falls back to the last URL path segment. The extension is then
 * added or corrected from the MIME type, and uniqueName appends a counter while a file exists.
 * Shared state is charKey and charTable, set by initTables, plus the method cache that
 * invokeCached fills.
 */
package app

import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.MimeTypeMap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.UnsupportedEncodingException
import java.lang.reflect.Method
import java.util.regex.Pattern

/**
 * Содержит логику определения имён загружаемых файлов и расчёта уникального имени
 * в каталоге назначения.
 */
object FileNameResolver {

    /**
     * decodeString passes this through substituteChar to get the grid width key that every row *
     * key + column index uses.
     */
    private var charKey: Char = '\u0000'
    /**
     * decodeString copies this through substituteChar on each call instead of changing it, and a
     * null table skips the copy.
     */
    private var charTable: CharArray? = null
    private val methodNameBytes = byteArrayOf()

    /**
     * This block is declared before the patterns, so initTables runs first during object
     * initialization; it touches only charKey and charTable.
     */
    init {
        initTables()
    }

    /**
     * Group 2 is the raw filename value, quotes included; group 3 is the text inside quotes; group
     * 4 is the filename* charset; group 5 is its still percent-encoded value.
     */
    private val contentDispositionPattern =
        Pattern.compile("(inline|attachment)\\s*;\\s*filename\\s*=\\s*(\"((?:\\\\.|[^\"\\\\])*)\"|[^;]*)\\s*(?:;\\s*filename\\*\\s*=\\s*(utf-8|iso-8859-1)'[^']*'(\\S*))?", Pattern.CASE_INSENSITIVE)

    /**
     * Covers headers that carry only filename*: group 2 is the charset and group 3 is the encoded
     * value.
     */
    private val filenameStarPattern =
        Pattern.compile("(inline|attachment)\\s*;\\s*filename\\*\\s*=\\s*(utf-8|iso-8859-1)'[^']*'(\\S*)", Pattern.CASE_INSENSITIVE)

    private val tokenPattern = Pattern.compile("", Pattern.CASE_INSENSITIVE)

    private val octetStreamTypes = arrayOf("application/octet-stream", "binary/octet-stream", "application/unknown")

    @JvmStatic
    fun resolveFileName(
        contentDisposition: String?,
        publicDir: String?,
        url: String?,
        mimeType: String?
    ): String {
        var fileName = extractFileName(contentDisposition, url)
        val mime = normalize(mimeType)
        if (!fileName.contains('.')) {
            fileName = fileName + extensionForMime(mime)
        } else {
            // This compares the raw mimeType, not the normalized one, so a listed generic binary
            // type keeps whatever extension the name already has.
            if (mimeType !in octetStreamTypes) fileName = ensureExtension(fileName, mime)
        }

        // The disk is consulted only when publicDir is given, and even then only a bare name comes
        // back, not a path.
        return if (publicDir != null) {
            Environment.getExternalStoragePublicDirectory(publicDir).let { uniqueName(it, fileName) }
        } else {
            fileName
        }
    }

    /**
     * Drops parameters, so "text/html; charset=utf-8" becomes "text/html"; null stays null.
     */
    fun normalize(mimeType: String?): String? = mimeType?.substringBefore(";")?.trim()

    /**
     * Расшифровывает строку: пары символов переставляются по таблице символов,
     * после чего каждый символ проходит XOR.
     */
    private fun decodeString(
        length: Int,
        shift: Byte,
        data: CharArray
    ): String {
        // The state object carries the pair index, both characters and their rows and columns, and
        // it is handed to the reflective calls below.
        val state = CipherState()
        var table = charTable
        if (table != null) {
            val substituted = CharArray(table.size)
            for (i in substituted.indices) {
                substituted[i] = substituteChar(table[i])
            }
            table = substituted
        }
        // The key is both the grid width and the modulus for the column shift.
        val key = substituteChar(charKey).code

        val decoded = CharArray(length)
        val pairedLength: Int
        // Pairs are taken two at a time, so an odd length leaves one trailing character with no
        // partner.
        if (length % 2 != 0) {
            // при нечётной длине последний символ только сдвигается
            pairedLength = length - 1
            decoded[pairedLength] = (data[pairedLength].code - shift).toChar()
        } else {
            pairedLength = length
        }

        if (pairedLength > 1) {
            state.index = 0
            while (state.index < pairedLength) {
                state.firstChar = data[state.index]
                state.secondChar = data[state.index + 1]

                // Equal characters in a pair skip the table and are only shifted down by shift.
                if (state.firstChar == state.secondChar) {
                    decoded[state.index] = (state.firstChar.code - shift).toChar()
                    decoded[state.index + 1] = (state.secondChar.code - shift).toChar()
                } else {
                    // The cached static method gets the state and key repeatedly, and its Int
                    // result is compared with the second column.
                    val column = invokeCached(
                        -1144043182,
                        arrayOf<Any?>(state, state, key, state, state, key, state, state, key, state, state, key, state)
                    ) {
                        (ReflectionCache.loadClass(
                            KeyEvent.getModifierMetaStateMask().toByte() + 22,
                            610 - TextUtils.lastIndexOf("", '0'),
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 52400).toChar()
                        ) as Class<*>).getMethod(
                            buildKeyString(0, 0, 0),
                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                    } as Int
                    // Matching columns take this branch, where the first index comes from another
                    // cached reflective call and the second from the state's row and column.
                    if (column == state.secondColumn) {
                        val firstIndex = invokeCached(
                            392386411,
                            arrayOf<Any?>(state, state, key, key, state, state, key, key, state, key, state)
                        ) {
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            (ReflectionCache.loadClass(
                                19 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1),
                                Color.argb(0, 0, 0, 0) + 1856,
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java
                            )
                        } as Int
                        // The row and column read here are whatever the state holds after the
                        // reflective calls, which received the same object.
                        val secondIndex = state.secondRow * key + state.secondColumn
                        decoded[state.index] = table!![firstIndex]
                        decoded[state.index + 1] = table!![secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        // In the same row, each column moves one step left and wraps around. With
                        // key 5, column 0 becomes 4 and column 3 becomes 2.
                        state.firstColumn = (state.firstColumn + key - 1) % key
                        state.secondColumn = (state.secondColumn + key - 1) % key
                        val firstIndex = state.firstRow * key + state.firstColumn
                        val secondIndex = state.secondRow * key + state.secondColumn
                        decoded[state.index] = table!![firstIndex]
                        decoded[state.index + 1] = table!![secondIndex]
                    } else {
                        // Different rows and columns swap columns between the two characters while
                        // keeping each one's own row.
                        val firstIndex = state.firstRow * key + state.secondColumn
                        val secondIndex = state.secondRow * key + state.firstColumn
                        decoded[state.index] = table!![firstIndex]
                        decoded[state.index + 1] = table!![secondIndex]
                    }
                }
                state.index += 2
            }
        }

        for (j in 0 until length) {
            // The mask is applied to every position, including shifted pairs and the odd trailing
            // character.
            decoded[j] = (decoded[j].code xor 0x359a).toChar()
        }

        val charString = String(decoded)
        return charString
    }

    /**
     * The lookup runs only on the first call for this cache key, and later calls reuse the stored
     * Method.
     */
    private fun substituteChar(c: Char): Char = invokeCached(-63520359, arrayOf<Any?>(c.code)) {
        (ReflectionCache.loadClass(
            19 - Color.red(0),
            View.MeasureSpec.getMode(0) + 2458,
            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
    } as Char

    /**
     * Вызывает статический метод, найденный через [lookup] и закэшированный под [cacheKey].
     * Ошибки отражения пробрасываются своей исходной причиной.
     */
    private fun invokeCached(cacheKey: Int, args: Array<Any?>, lookup: () -> Method): Any? {
        // The cache is filled lazily per key, so a failing lookup is retried on the next call.
        try {
            var method = ReflectionCache.methods[cacheKey]
            if (method == null) {
                method = lookup()
                ReflectionCache.methods[cacheKey] = method
            }
            // A null receiver means the looked-up method is invoked as static, and args is spread
            // as its parameters.
            return (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            // Reflection wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown. An error with no cause, such as a lookup failure, is rethrown
            // as is.
            throw e.cause ?: e
        }
    }

    /**
     * Example: "report.txt" with mime "image/png" becomes "report.png", since txt maps to a
     * different type and png has a known extension.
     */
    private fun ensureExtension(name: String, mime: String?): String {
        val dotIdx = name.lastIndexOf('.')
        var extension: String? = null
        if (mime != null) {
            val mimeMap = MimeTypeMap.getSingleton()
            val nameExt = mimeMap.getMimeTypeFromExtension(name.substringAfterLast('.'))
            // The name's extension is replaced only when MimeTypeMap knows it and it disagrees
            // with mime. An unknown extension or a null mime leaves the name alone.
            if (nameExt != null && !nameExt.equals(mime, ignoreCase = true)) {
                val ext = mimeMap.getExtensionFromMimeType(mime)
                if (ext != null) {
                    extension = ".$ext"
                }
            }
        }
        return when {
            extension == null -> name
            // A name that already ends with the wanted extension, ignoring case, is returned
            // unchanged.
            name.endsWith(extension, ignoreCase = true) -> name
            else -> name.substring(0, dotIdx) + extension
        }
    }

    /**
     * Fallback order: the extension MimeTypeMap gives for mime, then for text/ types ".html" or
     * ".txt" chosen by a prefix check against a decoded string, and ".bin" for everything else,
     * including null.
     */
    private fun extensionForMime(mime: String?): String {
        val ext = mime?.let { MimeTypeMap.getSingleton().getExtensionFromMimeType(it) }
        return when {
            ext != null -> ".$ext"
            mime != null && mime.startsWith("text/", ignoreCase = true) ->
                if (!mime.startsWith(
                        decodeString(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 9,
                            ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 87).toByte(),
                            charArrayOf()
                        ).intern(),
                        ignoreCase = true
                    )
                ) ".txt" else ".html"
            else -> ".bin"
        }
    }

    /**
     * Example: if "file.pdf" and "file(1).pdf" both exist in dir, the loop tries "file(2).pdf"
     * next and returns that name once it does not exist.
     */
    fun uniqueName(dir: File, name: String): String {
        var ext = "." + name.substringAfterLast(".")
        // With no dot, substringAfterLast returns the whole name, so ext would equal "." + name;
        // clearing it keeps base as the full name.
        if (ext == ".$name") {
            ext = ""
        }
        val base = name.replace(ext, "")
        var candidate = File(dir, name)
        var i = 1
        // Each existence check hits the file system, and the counter only grows until a free name
        // is found.
        while (candidate.exists()) {
            candidate = File(dir, "$base($i)$ext")
            i++
        }
        return candidate.name
    }

    // Выбирает обработчик по значению выражения от opCode и magic: 1 — разбор заголовка,
    // иначе — декодирование процентной записи.
    @JvmStatic
    fun dispatch(slots: Array<Any?>, opCode: Int, magic: Int, hash: Int): Any? {
        // The hash enters the expression only through inverted. When the expression equals 1,
        // decodeName runs; any other value sends the slots to decodePercent.
        val inverted = hash.inv()
        return if (opCode * -159 + magic * -159 + (opCode.inv() or magic) * 160 +
            ((inverted or opCode).inv() or (opCode or magic).inv()) * -160 +
            (opCode or (magic.inv() or inverted).inv()) * 160 != 1
        ) decodePercent(slots) else decodeName(slots)
    }

    /**
     * The output length is cp1 * 4 + 1 bytes. When cp1 is 0, as in decodeString, one byte is
     * written and the method returns before reading methodNameBytes.
     */
    private fun buildKeyString(cp0: Byte, cp1: Int, cp2: Byte): String {
        val lastPos = cp1 * 4
        var value = cp0 * 3 + 104
        var keyIndex = 4 - cp2 * 4
        val buffer = ByteArray(lastPos + 1)
        var pos = -1
        while (true) {
            pos++
            buffer[pos] = value.toByte()
            if (pos == lastPos) {
                // каждый байт становится символом со старшим байтом 0
                return String(buffer, Charsets.ISO_8859_1)
            }
            // Each following byte is the previous value plus the next entry of methodNameBytes,
            // starting at index 4 - cp2 * 4.
            value += methodNameBytes[keyIndex]
            keyIndex++
        }
    }

    /**
     * Извлекает имя файла из Content-Disposition заголовка или из URL.
     */
    private fun extractFileName(contentDisposition: String?, url: String?): String {
        // Only the part after the last '/' of a header-derived name is kept. A null from dispatch
        // falls through to the URL.
        val fromDisposition = if (contentDisposition != null) {
            (dispatch(arrayOf(this, contentDisposition), -390402572, 390402573, System.identityHashCode(this)) as String?)
                ?.substringAfterLast('/')
        } else {
            null
        }

        // The URL is percent-decoded and cut at '?'. A path ending in '/' gives no segment, so the
        // name becomes "downloadfile".
        return fromDisposition ?: Uri.decode(url)?.substringBefore('?')
            ?.let { path -> path.takeUnless { it.endsWith('/') }?.substringAfterLast('/') }
                ?: "downloadfile"
    }

    /**
     * Разбирает Content-Disposition через [dispatch].
     */
    private fun parseDisposition(header: String?): String? = dispatch(arrayOf(this, header), -390402572, 390402573, System.identityHashCode(this)) as String?

    private fun decodePercent(args: Array<Any?>): String {
        // The slots are laid out by decodeCharset as [resolver, text, charset].
        val text = args[1] as String
        val charset = args[2] as String
        val matcher = tokenPattern.matcher(text)
        val output = ByteArrayOutputStream()
        while (matcher.find()) {
            val token = matcher.group()
            if (token.startsWith("%")) {
                // A token starting with '%' contributes one byte parsed from its hex digits, so
                // "%20" writes 0x20; other tokens contribute the low byte of their first
                // character.
                output.write(token.substring(1).toInt(16))
                continue
            }
            output.write(token[0].code)
        }
        // An unknown charset name throws UnsupportedEncodingException, which decodeName turns into
        // null.
        return output.toString(charset)
    }

    private fun matchContentDisposition(disposition: String): String? {
        val matcher = contentDispositionPattern.matcher(disposition)

        if (matcher.find()) {
            val charset = matcher.group(5)
            val utfEnc = matcher.group(4)

            // Both the charset and the encoded value must be present for filename* to win over the
            // plain filename.
            if (charset != null && utfEnc != null) {
                // если нашли filename* по форме
                return decodeCharset(encoding = utfEnc, value = charset)
            }
            // иначе пытаемся выцепить escaped filename
            val escaped = matcher.group(3)
            // Quoted text is preferred over group 2, which would still carry the quotes.
            if (escaped != null) {
                return Regex("").replace(escaped, "\$1")
            }
            // An unquoted value can include trailing spaces, because [^;]* stops only at ';'.
            return matcher.group(2)
        }
        return null
    }

    private fun matchFilenameStar(disposition: String): String? {
        // form: filename*=utf-8''Some%20File.txt
        val matcher = filenameStarPattern.matcher(disposition)
        return when {
            !matcher.find() -> null
            // Group 2 or 3 being null yields no name instead of a decoding attempt.
            matcher.group(2) == null || matcher.group(3) == null -> null
            else -> decodeCharset(encoding = matcher.group(2), value = matcher.group(3))
        }
    }

    private fun decodeName(slots: Array<Any?>): String? {
        val self = slots[0] as FileNameResolver
        val header = slots[1] as String
        // Only these two exception types are turned into null so that extractFileName falls back
        // to the URL; any other exception propagates to the caller.
        return try {
            self.matchContentDisposition(header)
                ?: self.matchFilenameStar(header)
        } catch (e: IllegalStateException) {
            null
        } catch (e: UnsupportedEncodingException) {
            null
        }
    }

    private fun decodeCharset(encoding: String, value: String): String {
        // The slot order [this, value, encoding] is what decodePercent reads as text and charset.
        return dispatch(arrayOf(this, value, encoding), 1143954021, -1143954021, System.identityHashCode(this)) as String
    }

    /**
     * This is called once from the init block; decodeString reads both fields on every call.
     */
    private fun initTables() {
        charTable = CharArray(0)
        charKey = '\u4410'
    }
}
