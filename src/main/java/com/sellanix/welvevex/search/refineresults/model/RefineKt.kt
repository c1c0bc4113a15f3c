/*
 * Declares a default radius constant that is visible only inside this file.
 */
package com.sellanix.welvevex.search.refineresults.model

private const val defaultRadius = ""
