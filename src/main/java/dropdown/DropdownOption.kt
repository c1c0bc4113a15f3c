package dropdown

/** One entry of a dropdown: the text shown and the value it stands for. */
data class DropdownOption(val label: String, val value: String)
