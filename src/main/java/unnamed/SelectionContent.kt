package unnamed

/** The content of a message text's selection container: the text as given. */
class SelectionContent(private val text: String, private val content: ComposableContent) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        content.invoke(composer, (changed as Int) and 14)
        return kotlin.Unit
    }
}
