package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The attachment bitmaps' loading effects (BitmapLoader2): a message's thumbnail, downloaded and
 * decoded when missing (loadFromContext), or a full-size photo faded in (loadFromFile).
 */
class p12 private constructor(private val args: Array<Any?>, private val thumbnail: Boolean) : mg0 {
    constructor(context: Context, api: ApiClient, attachment: JSONObject, isVideo: Boolean, bitmap: w61<*>, failed: w61<*>, completion: Continuation<*>?) :
        this(arrayOf(context, api, attachment, isVideo, bitmap, failed), true)

    constructor(file: File, transition: yd, bitmap: w61<*>, failed: w61<*>, completion: Continuation<*>?) :
        this(arrayOf(file, transition, bitmap, failed), false)

    /** As the effect block the composables launch it: the scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        if (thumbnail) {
            BitmapLoader2().loadFromContext(args[0] as Context, args[1] as ApiClient, args[2] as JSONObject, args[3] as Boolean,
                args[4] as w61<Bitmap?>, args[5] as w61<Boolean>)
        } else {
            BitmapLoader2().loadFromFile(scope, args[0] as File, args[1] as EaseEvaluator, args[2] as w61<Bitmap?>, args[3] as w61<Boolean>)
        }
    }
}
