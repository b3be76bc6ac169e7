/*
 * Classifies a text range with a platform TextClassifier and keeps the latest result in an
 * observable state, skipping the call when both the text and the range match the cached entry. The
 * Latch guards only the read and the write of that state. The classifier call runs outside it, so
 * two concurrent calls with new input can both classify, and the later write is the one that
 * stays. The request's default locales come from the holder when one is given, otherwise from the
 * first current platform locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextClassification
import java.util.ArrayList
import java.util.Locale
import kotlin.coroutines.CoroutineContext

class LocaleAwareTextClassifier(
    private val scope: CoroutineContext,
    private val context: Context,
    private val config: ClassifierConfig?,
    private val localeSource: BorderHolder?,
) : TextRefSource {
    private var classifier: TextClassifier? = null
    private val mutex = Latch()
    private val cache: MutableBoolState<ClassificationEntry?> = LayoutMath.stateOf(null)
    private val lock = Any()

    suspend fun classifyText(text: CharSequence, range: Long, classifier: TextClassifier) {
        mutex.lock()
        try {
            val current = cache.value
            if (current != null) {
                // Same text and range as the cached result: nothing to do.
                if (TextRangeValue.same(range, current.range) && text == current.text) {
                    return
                }
            }
        } finally {
            mutex.unlock(null)
        }
        // Runs without the latch held; TextRangeValue takes the start and end offsets out of the
        // single Long range.
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                TextRangeValue.startOf(range),
                TextRangeValue.endOf(range),
            ).setDefaultLocales(buildLocaleList()).build()
        )
        mutex.lock()
        try {
            // Replaces whatever entry another caller may have stored while this one was
            // classifying.
            cache.value = ClassificationEntry(text, range, classification)
        } finally {
            mutex.unlock(null)
        }
    }

    /**
     * With a holder, each tagged locale is copied in holder order. Without one, the list holds a
     * single locale, the first of the current platform list.
     */
    fun buildLocaleList(): LocaleList {
        localeSource?.let { holder ->
            val localeArray = ArrayList<Locale>(CollectionUtils.sizeOrDefault(holder))
            for (i in holder.locales.indices) {
                val taggedLocale = holder.locales[i]
                localeArray.add(taggedLocale.locale)
            }
            return LocaleList(*localeArray.toTypedArray())
        }
        return LocaleList(PlatformLocales.instance.current().locales[0].locale)
    }
}
