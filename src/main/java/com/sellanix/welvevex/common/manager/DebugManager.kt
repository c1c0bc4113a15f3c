/*
 * Holds debug state: a nullable backup-file flag as a StateFlow, plus mutable response and error
 * text.
 */
package com.sellanix.welvevex.common.manager

import kotlinx.coroutines.flow.StateFlow

interface DebugManager {
    // Debug Stuff
    val isBackupFile: StateFlow<Boolean?>
    var remoteResponse: String?
    var error: String?
}
