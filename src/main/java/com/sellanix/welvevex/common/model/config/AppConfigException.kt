/*
 * Unchecked exception whose non-null message also defines data-class equality.
 */
package com.sellanix.welvevex.common.model.config

data class AppConfigException(override val message: String) : RuntimeException(message)
