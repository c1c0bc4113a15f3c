package app.markdown

import java.util.UUID

/**
 * A simple markdown parser.
 * Only recognizes bold, italic, and italic bold formatting, links, headers and bullets.
 */
class MarkdownParser {

    /**
     * Represents the different types of inline markdown formatting in text.
     */
    enum class InlineType {
        /** Bold text formatted with **text** or __text__ */
        BOLD,

        /** Italic text formatted with *text* or _text_ */
        ITALIC,

        /** Both italic and bold text formatted with ***text*** or ___text___ */
        BOLD_ITALIC,

        /** Links formatted with [text](url) */
        LINK
    }

    /**
     * Represents different types of block-level markdown elements.
     */
    sealed class BlockType {
        /** A heading element with a specific level (1-6) */
        data class Header(val level: Int) : BlockType()

        /** A bullet/list item */
        object Bullet : BlockType()

        /** A paragraph */
        object Paragraph : BlockType()
    }

    /**
     * Represents an inline formatting element within a block of text.
     *
     * @property type The type of inline formatting (BOLD, ITALIC, etc.)
     * @property text The processed text content, with markdown characters removed
     * @property range The range of this formatted text within its parent line/block
     * @property url For LINK type, the URL target of the link
     */
    data class InlineElement(
        val type: InlineType,
        val text: String,
        val range: IntRange,
        val url: String? = null
    )

    /**
     * A block your markdown gets parsed into.
     *
     * @property id The id of the block
     * @property type The type of block (header, bullet, paragraph)
     * @property content The actual text content of the block, with inline
     * markdown syntax stripped.
     * @property inlineElements Any inline formatting elements found within the block
     */
    data class Block(
        val id: String,
        val type: BlockType,
        val content: String,
        val inlineElements: List<InlineElement>
    )

    /**
     * A header needs one to six '#' followed by whitespace. "#Title" and a line of seven '#'
     * before the text are not headers and become paragraph text.
     */
    private val headerPattern = Regex("^(#{1,6})\\s+(.+)$")
    /**
     * Link text cannot contain ']' and the URL cannot contain ')', so a URL with parentheses ends
     * at its first ')'.
     */
    private val inlineLinks = Regex("\\[([^\\]]+)\\]\\(([^)]+)\\)")
    private val italicBoldPattern = Regex("\\*{3}(.+?)\\*{3}|_{3}(.+?)_{3}")
    private val bulletPattern = Regex("^[-*]\\s+(.+)$")
    private val boldPattern = Regex("\\*{2}(.+?)\\*{2}|_{2}(.+?)_{2}")
    private val italicPattern = Regex("(?<!\\*)\\*(?!\\*)(.+?)(?<!\\*)\\*(?!\\*)|(?<!_)_(?!_)(.+?)(?<!_)_(?!_)")


    /**
     * originalStart and originalEnd are a half-open range of offsets into the unstripped input.
     * The range covers the markers as well as the text.
     */
    private data class Match(
        val type: InlineType,
        val originalStart: Int,
        val originalEnd: Int,
        val text: String,
        val url: String? = null,
        val fullMatch: String
    )

    /**
     * Parses inline markdown formatting within a block of text, identifying and
     * extracting formatted elements like bold, italic, and links.
     *
     * @param text The text to parse for inline formatting
     * @return A pair containing:
     *         - The processed text with markdown syntax stripped (only using rich text
     *                  spans to represent inline properties)
     *         - A list of [InlineElement] objects representing the preserved formatting
     */
    private fun parseInline(text: String): Pair<String, List<InlineElement>> {
        val elements = mutableListOf<InlineElement>()
        val matches = mutableListOf<Match>()

        /**
         * Links are collected first, so they win over any emphasis pattern that starts inside
         * them.
         */
        inlineLinks.findAll(text).forEach { match ->
            val linkText = match.groupValues[1]
            val linkUrl = match.groupValues[2]
            matches.add(
                Match(
                    type = InlineType.LINK,
                    originalStart = match.range.first,
                    originalEnd = match.range.last + 1,
                    text = linkText,
                    url = linkUrl,
                    fullMatch = match.value
                )
            )
        }

        // Find italic bold (***text*** or ___text___)
        italicBoldPattern.findAll(text).forEach { match ->
            val content = match.groupValues[1].ifEmpty { match.groupValues[2] }
            // skip matches that start inside an already found match,
            // so earlier patterns take precedence
            if (matches.none { existingMatch ->
                    existingMatch.originalStart <= match.range.first &&
                            existingMatch.originalEnd > match.range.first
                }) {
                matches.add(
                    Match(
                        type = InlineType.BOLD_ITALIC,
                        originalStart = match.range.first,
                        originalEnd = match.range.last + 1,
                        text = content,
                        fullMatch = match.value
                    )
                )
            }
        }

        // Find regular bold (**text** or __text__)
        boldPattern.findAll(text).forEach { match ->
            val content = match.groupValues[1].ifEmpty { match.groupValues[2] }
            // Bold-italic is collected before bold because the bold pattern also matches "***x***"
            // at offset 0, with inner text "*x". That start lies inside the bold-italic match, so
            // it is skipped here, which avoids stray stars.
            if (matches.none { existingMatch ->
                    existingMatch.originalStart < match.range.last + 1 &&
                            existingMatch.originalEnd > match.range.first
                }) {
                matches.add(
                    Match(
                        type = InlineType.BOLD,
                        originalStart = match.range.first,
                        originalEnd = match.range.last + 1,
                        text = content,
                        fullMatch = match.value
                    )
                )
            }
        }

        // Find italic markers (*text* or _text_)
        // Use a more precise pattern
        val singularPattern = Regex("(?<![*_])([*_])(?![*_])(.+?)(?<![*_])\\1(?![*_])")
        /**
         * The backreference makes the closing marker the same character as the opening one. The
         * lookarounds keep a single marker from matching next to another '*' or '_', so "*a_" is
         * never italic.
         */
        singularPattern.findAll(text).forEach { match ->
            val content = match.groupValues[2]
            // Like bold, an italic candidate is dropped when any part of it overlaps an
            // earlier match.
            if (matches.none { existingMatch ->
                    existingMatch.originalStart < match.range.last + 1 &&
                            existingMatch.originalEnd > match.range.first
                }) {
                matches.add(
                    Match(
                        type = InlineType.ITALIC,
                        originalStart = match.range.first,
                        originalEnd = match.range.last + 1,
                        text = content,
                        fullMatch = match.value
                    )
                )
            }
        }

        // Sort matches by start position
        if (matches.size>1) {
            // Matches arrive grouped by pattern. The rebuild below walks them in order of start
            // offset.
            matches.sortBy { it.originalStart }
        }

        // Build processed text
        var processedText = StringBuilder()
        var currentPosition = 0

        /**
         * Each match is replaced by its inner text, and the plain text between matches is copied
         * as is. For "a **b** c", the match covers 2..7 and "b" lands at 2 until 3. The result is
         * "a b c".
         */
        matches.forEach { match ->
            // Add text before this match
            if (match.originalStart > currentPosition) {
                // Nothing is copied when this match starts at or before the end of the previous
                // one.
                processedText.append(text.substring(currentPosition, match.originalStart))
            }

            // Add the processed text and create element
            val start = processedText.length
            processedText.append(match.text)
            val end = processedText.length

            elements.add(
                InlineElement(
                    type = match.type,
                    text = match.text,
                    range = start until end,
                    url = match.url
                )
            )

            // Skipping to originalEnd drops the markers, plus the brackets and URL for links.
            currentPosition = match.originalEnd
        }

        // Add remaining text after last match
        if (currentPosition < text.length) {
            processedText.append(text.substring(currentPosition))
        }

        return Pair(processedText.toString(), elements)
    }


    /**
     * Parses a string containing markdown formatting into a structured list of blocks.
     *
     * This method processes the entire input text, identifying block-level elements
     * (headers, bullets, paragraphs) and inline formatting (bold, italic, links).
     *
     * @param content The markdown text to parse
     * @return A list of [Block] objects representing the parsed content
     */
    fun parse(content: String): List<Block> {
        // Blank or whitespace-only input yields no blocks at all.
        if (content.isBlank()) return emptyList()

        val blocks = mutableListOf<Block>()
        // lines() splits on "\n", "\r\n" and "\r".
        val lines = content.lines()

        var accumulatedText = StringBuilder()

        // Joins consecutive plain lines into one paragraph, separated by single spaces. Because of
        // this, inline formatting can span line breaks within a paragraph but never within a
        // header or bullet. Each block gets a fresh random UUID, so parsing the same text twice
        // gives different ids.
        fun flushAccumulatedContent() {
            if(accumulatedText.isNotEmpty()) {
                val accumulated = accumulatedText.toString().trim()
                if (accumulated.isNotEmpty()) {
                    val (processed, inlineElements) = parseInline(accumulated)
                    blocks.add(
                        Block(
                            id = UUID.randomUUID().toString(),
                            type = BlockType.Paragraph,
                            content = processed,
                            inlineElements = inlineElements
                        )
                    )
                }
                accumulatedText = StringBuilder()
            }
        }

        for(line in lines) {
            val trimmedLine = line.trim()

            // A blank line ends the current paragraph.
            if (trimmedLine.isEmpty()) {
                flushAccumulatedContent()
                continue
            }

            // Check for header
            val headerMatch = headerPattern.find(trimmedLine)
            if (headerMatch != null) {
                // Pending paragraph text is flushed first, so blocks keep source order.
                flushAccumulatedContent()

                val level = headerMatch.groupValues[1].length
                val headerContent = headerMatch.groupValues[2]
                val (processed, inlineElements) = parseInline(headerContent)
                blocks.add(
                    Block(
                        id = UUID.randomUUID().toString(),
                        type = BlockType.Header(level),
                        content = processed,
                        inlineElements = inlineElements
                    )
                )
                continue // continue to next line
            }

            // Check for bullet
            val bulletMatch = bulletPattern.find(trimmedLine)
            // Only "-" or "*" followed by whitespace counts as a bullet. "*word*" and "**bold**"
            // stay paragraph text.
            if (bulletMatch != null) {
                flushAccumulatedContent()
                val bulletContent = bulletMatch.groupValues[1]
                val (processed, inlineElements) = parseInline(bulletContent)
                blocks.add(
                    Block(
                        id = UUID.randomUUID().toString(),
                        type = BlockType.Bullet,
                        content = processed,
                        inlineElements = inlineElements
                    )
                )
                continue // continue to next line
            }
            // buffer non header lines to keep them as group
            if (accumulatedText.isNotEmpty()) accumulatedText.append(" ")
            accumulatedText.append(trimmedLine)
        }
        //get any remaining content
        flushAccumulatedContent()

        return blocks
    }

}
