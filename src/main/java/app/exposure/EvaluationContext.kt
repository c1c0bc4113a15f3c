package app.exposure

/**
 * Represents the evaluation context for feature flag variant assignment.
 *
 * @property targetingKey A key identifying the subject
 * @property attributes Additional context attributes
 */
data class EvaluationContext(
    val targetingKey: String,
    val attributes: Map<String, String> = emptyMap()
) {
    companion object {
        private val EMPTY = EvaluationContext("")
    }
}
