package storydata

/** A story's lead embed (its HTML lead art) as a page of its own, for the lead WebView. */
class LeadHtml(private val html: String?) {

    fun toHtml(): String =
        "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "</head><body style=\"margin:0\">${html ?: ""}</body></html>"
}
