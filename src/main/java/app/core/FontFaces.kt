package app.core

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * One face of a bundled font. Java cannot name Compose's Font function, whose style parameter is a
 * value class, so SiteConfig builds its faces here.
 */
fun fontFace(resId: Int, weight: FontWeight, italic: Boolean): Font =
    Font(resId, weight, if (italic) FontStyle.Italic else FontStyle.Normal)
