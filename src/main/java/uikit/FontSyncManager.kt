/*
 * Keeps a downloadable font file in app storage up to date and loads it as an Android Font. A sync
 * call first passes several gates: the disabled flag, the optional sync condition, a daily limit
 * and a free-space check. It then fetches info.json and compares its lastUpdatedAt with the
 * version stored in shared preferences. When the versions differ or the file is missing, it
 * downloads the font and writes it to storage. It then stores the version and sync time and
 * refreshes the FontRefresher instance. Two boolean fields stop overlapping info requests and
 * overlapping downloads.
 */
package uikit

import android.content.Context
import android.graphics.fonts.Font
import font.FontRefresher
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.DispatcherProvider
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * Sync process of the face font is below.
 *
 * 1. Make request to info.json by [FontService.getInfo].
 *    If failure, report the error.
 * 2. Compare info.json's lastUpdatedAt and saved updatedAt.
 *    If no new updates, mark as synced.
 * 3. If new updates, make a request to current TTF by [FontService.getFont]
 *    - if success, save the file and updatedAt to pref
 *    - if failure, report the error.
 */
public class FontSyncManager(
  private val syncCondition: SyncCondition = DefaultSyncCondition(),
  private val isDisabled: () -> Boolean = SyncDisabledFlag(),
  private val client: OkHttpClient = OkHttpClient()
) : FontProvider {
  // Guards against concurrent info.json requests
  private var fetchingInfo = false

  // Guards against concurrent font downloads
  private var downloading = false

  /**
   * Built on first use, with the base URL taken from a system property or the built-in default. No
   * converter is added, so both endpoints return a raw ResponseBody.
   */
  private val retrofit: Retrofit by lazy {
    Retrofit.Builder()
      .client(client)
      .baseUrl(System.getProperty("uikit.font.url", "https://cdn.example/font/"))
      .build()
  }

  private val fontService: FontService by lazy {
    retrofit.create(FontService::class.java)
  }

  /**
   * The stored name, or the default when none is stored, is used to locate the file, as the
   * download path segment and as the output file name, so all three always agree.
   */
  private fun fileName(context: Context): String =
    context
      .getSharedPreferences(
        "uikit.pref_toss_face_info", Context.MODE_PRIVATE
      )
      .getString("uikit.pref_key_toss_face_file_name", null)
      ?: "TossFaceFontAndroid.ttf"

  /**
   * @param checkConstraint
   * - true: Will be executed only when [syncCondition] is met
   * - false: Will be executed regardless of [syncCondition]
   *
   * In both cases it runs at most once a day and only with more than 20MB of available space.
   */
  override fun sync(
    context: Context,
    checkConstraint: Boolean,
    onUpdated: () -> Unit,
    onError: (Throwable) -> Unit,
    onNoUpdate: () -> Unit
  ) {
    // The gates run in order, and the disabled flag wins even when checkConstraint is false. The
    // time and space limit in shouldSync applies in every case.
    when {
      isDisabled() -> return
      checkConstraint && !syncCondition.isMet() -> return
      !shouldSync(context) -> return
      else -> Unit
    }

    // Control flows from fetchInfo to downloadFont. onUpdated runs only after the font is saved
    // and FontRefresher has been refreshed.
    fetchInfo(
      context = context,
      onNewVersion = { updatedAt ->
        downloadFont(
          context = context,
          updatedAt = updatedAt,
          onDownloaded = {
            FontRefresher.getInstance().refresh()
            onUpdated()
          },
          onError = onError
        )
      },
      onNoUpdate = onNoUpdate,
      onError = onError
    )
  }

  /**
   * Returns null when the file is absent or when Font.Builder rejects its contents.
   */
  override fun loadFont(context: Context): Font? {
    val file = fileAt(context) ?: return null

    return runCatching {
      Font.Builder(file)
        .build()
    }
      .getOrNull()
  }

  /**
   * Any exception while resolving the directory or the name is treated the same as a missing file.
   */
  public fun fileAt(context: Context): File? =
    try {
      File(
        context.filesDir,
        fileName(context)
      )
        .takeIf(File::exists)
    } catch (e: Exception) {
      null
    }

  /**
   * -1 means no version has been stored yet.
   */
  public fun lastUpdatedAt(context: Context): Long = context
    .getSharedPreferences(
      "uikit.pref_toss_face_info", Context.MODE_PRIVATE
    )
    .getLong("uikit.pref_key_toss_face_last_updated_at", -1)

  // At most once a day, and only with at least 20MB of free space
  public fun shouldSync(context: Context): Boolean {
    val syncedAt = context
      .getSharedPreferences(
        "uikit.pref_toss_face_info", Context.MODE_PRIVATE
      )
      .getLong(
        "uikit.pref_key_toss_face_last_synced_at", -1
      )
    // A stored value of -1 makes the difference huge, so a first sync always passes this check.
    val since = System.currentTimeMillis() - syncedAt
    // The limit is 86,400,000 ms. For example, a sync done 23 hours ago gives 82,800,000 ms, so
    // this returns false.
    if (since <= 24 * 60 * 60 * 1000L) return false

    val free = try {
      context.filesDir.freeSpace
    } catch (e: Exception) {
      return false
    }
    // The limit is 20,971,520 bytes, and failing to read the free space also blocks the sync.
    if (free < 20 * 1024 * 1024) return false

    return true
  }

  /**
   * The version and the sync time are stored in one asynchronous edit.
   */
  private fun saveUpdatedAt(context: Context, updatedAt: Long) = context
    .getSharedPreferences(
      "uikit.pref_toss_face_info", Context.MODE_PRIVATE
    )
    .edit()
    .putLong(
      "uikit.pref_key_toss_face_last_updated_at",
      updatedAt
    )
    .putLong(
      "uikit.pref_key_toss_face_last_synced_at",
      System.currentTimeMillis()
    )
    .apply()

  /**
   * Only the sync time is refreshed, and the stored version stays as it is.
   */
  private fun markSynced(context: Context) = context
    .getSharedPreferences(
      "uikit.pref_toss_face_info", Context.MODE_PRIVATE
    )
    .edit()
    .putLong(
      "uikit.pref_key_toss_face_last_synced_at",
      System.currentTimeMillis()
    )
    .apply()

  private fun fetchInfo(
    context: Context,
    onNewVersion: (Long) -> Unit,
    onNoUpdate: () -> Unit,
    onError: (Throwable) -> Unit
  ) {
    // A call made while a request is pending returns without invoking any callback.
    if (fetchingInfo) return
    fetchingInfo = true

    fontService.getInfo()
      .enqueue(object : Callback<ResponseBody> {
        override fun onResponse(
          call: Call<ResponseBody>,
          response: Response<ResponseBody>
        ) {
          if (response.isSuccessful) {
            try {
              response.body()
                ?.string()
                ?.let { JSONObject(it).getString("lastUpdatedAt") }
                ?.toLongOrNull()
                ?.let { updatedAt ->
                  CoroutineScope(DispatcherProvider.getThird()).launch {
                    when {
                      // A missing file forces a download even when the stored version matches.
                      fileAt(context) == null -> onNewVersion(updatedAt)
                      // Any difference triggers a download, not only a newer value, so a stored -1
                      // leads to a download on the first run.
                      lastUpdatedAt(context) != updatedAt -> onNewVersion(updatedAt)
                      else -> {
                        markSynced(context)
                        onNoUpdate()
                      }
                    }
                  }
                }
            } catch (e: Exception) {
              onError(e)
            }
          } else {
            // A non-2xx reply is reported as no update. The sync time is not stored, so the next
            // sync tries again.
            onNoUpdate()
          }
          fetchingInfo = false
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
          onError(t)
          fetchingInfo = false
        }
      })
  }

  private fun downloadFont(
    context: Context,
    updatedAt: Long,
    onDownloaded: () -> Unit,
    onError: (Throwable) -> Unit
  ) {
    if (downloading) return
    downloading = true

    // The font is requested at the stored file name, relative to the base URL.
    fontService.getFont(fileName(context))
      .enqueue(object : Callback<ResponseBody> {
        override fun onResponse(
          call: Call<ResponseBody>,
          response: Response<ResponseBody>
        ) {
          // A non-2xx reply carries no font: it is reported, and neither version nor sync time is stored.
          if (!response.isSuccessful) {
            onError(HttpException(response))
            downloading = false
            return
          }
          // Saving the file, storing the version and calling onDownloaded happen in that order
          // inside this coroutine.
          CoroutineScope(DispatcherProvider.getThird()).launch {
            try {
              saveFile(context, response.body()?.bytes())
            } catch (e: Exception) {
              e.printStackTrace()
            }
            saveUpdatedAt(context, updatedAt)
            onDownloaded()
          }
          downloading = false
        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
          onError(t)
          downloading = false
          t.printStackTrace()
        }
      })
  }

  /**
   * Does nothing when bytes is null. MODE_PRIVATE replaces any existing file that has the same
   * name.
   */
  private suspend fun saveFile(context: Context, bytes: ByteArray?) =
    withContext(DispatcherProvider.getThird()) {
      bytes
        ?.let {
          runCatching {
            try {
              context
                .openFileOutput(
                  fileName(context),
                  Context.MODE_PRIVATE
                )
                .use { stream -> stream.write(it) }
            } catch (e: Exception) {
              e.printStackTrace()
            }
          }
        }
    }

  private interface FontService {
    @GET("info.json")
    fun getInfo(): Call<ResponseBody>

    @GET("{fontName}")
    @Streaming
    fun getFont(@Path("fontName") fontName: String): Call<ResponseBody>
  }

  companion object
}
