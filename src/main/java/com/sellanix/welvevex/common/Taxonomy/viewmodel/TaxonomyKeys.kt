/*
 * String constants naming taxonomy service keys, and the locale placeholder that is replaced in
 * endpoint strings.
 */
package com.sellanix.welvevex.common.Taxonomy.viewmodel

// Taxonomy keys and constants
class TaxonomyKeys {
    companion object {
        /**
         * The escaped dollar keeps the literal ${locale} text instead of a string template.
         */
        const val localeStringTokenizerKey = "\${locale}"
        const val taxonomyKey = "taxonomyKey"
        const val taxonomyTagKey = "taxonomyTagKey"
        const val AEMXFModel = "AEMXFModel"
        const val AEMCFModel = "AEMCFModel"
        const val DAMImageModel = "DAMImageModel"

        const val ON_TAXONOMY_LOAD_COMPLETE = "onTaxonomyLoadComplete"
    }
}
