package app.markdown

class Slot(val id: Long) {
  /**
   * Pairs keep insertion order and may repeat.
   */
  val pairs = mutableListOf<Pair<String, String>>()

  val tags = mutableListOf<Any>()

  val values = mutableListOf<Any>()

  var text: String? = null

  /** True if any pair has "a" as its second value. */
  fun containsAKey() = pairs.any { it.second == "a" }
}
