package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import app.markdown.fromHtml

/** [html] (or markdown links) as styled text, its links drawn in [linkColor]. */
fun fromHtmlText(html: String, linkColor: Color): AnnotatedString = html.fromHtml(linkColor)
