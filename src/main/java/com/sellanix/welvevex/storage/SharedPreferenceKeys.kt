/*
 * Key for the feedback dialog timestamp, which clearNonPersistent keeps.
 */
package com.sellanix.welvevex.storage

const val FEEDBACK_DIALOG_TIMESTAMP = "feedback_dialog_timestamp"
