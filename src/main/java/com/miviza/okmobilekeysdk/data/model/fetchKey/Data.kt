package com.miviza.okmobilekeysdk.data.model.fetchKey

/**
 * The guest's main room module, any additional room modules and the elevator, as the JSON names
 * them.
 */
data class Data(
    val module: Module?,
    val additional_modules: List<Module>?,
    val elevator: Elevator?
)
