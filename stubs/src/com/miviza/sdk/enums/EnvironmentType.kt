// Stand-in for the DRK lock SDK (a device SDK that no registry serves): the server environments.
package com.miviza.sdk.enums

enum class EnvironmentType { LIVE, STAGE, DEV }
