/*
 * Holds label text plus the IntRange of a phrase inside it.
 */
package app.checkin.registration

data class InlinePoliciesLabel(val text: String, val phraseRange: IntRange)
