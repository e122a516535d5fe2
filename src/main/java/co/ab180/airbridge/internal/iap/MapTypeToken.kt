package co.ab180.airbridge.internal.iap

import com.google.gson.reflect.TypeToken

/** Gson type of a JSON object read as a map. */
internal class MapTypeToken : TypeToken<Map<*, *>>()
