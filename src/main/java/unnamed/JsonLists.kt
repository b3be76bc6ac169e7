@file:JvmName("JsonLists")

package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The objects of a JSON array; anything else is refused like SupportHelper.toObjectList does. */
fun toJsonObjectList(value: Any?): List<JSONObject> {
    val array = value as? JSONArray ?: throw IllegalArgumentException("列表格式不兼容")
    return List(array.length()) { array.getJSONObject(it) }
}

fun toObjectList(array: JSONArray): List<JSONObject> = toJsonObjectList(array)
