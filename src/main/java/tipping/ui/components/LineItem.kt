/*
 * Pairs a row label with its amount, already formatted as text.
 */
package tipping.ui.components

internal data class LineItem(val label: String, val amount: String)
