package dropdown

/** One entry of a dropdown: the text shown, the value it stands for, and an optional line above the text. */
data class DropdownOption(val label: String, val value: String, val subtitle: String? = null)
