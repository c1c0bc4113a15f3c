package signature

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** A [SignatureState] kept across recompositions of the calling composable. */
@Composable
fun rememberSignatureState(): SignatureState = remember { SignatureState() }
