// Stand-in for the React Native host (not served by any registry): describes a module a package can create.
package com.facebook.react.module.model

class ReactModuleInfo(
    val name: String,
    val className: String,
    val canOverrideExistingModule: Boolean,
    val needsEagerInit: Boolean,
    val hasConstants: Boolean,
    val isCxxModule: Boolean,
    val isTurboModule: Boolean,
)
