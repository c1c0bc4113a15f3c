// Stand-in for the DRK lock SDK (not served by any registry): the SDK's utilities, the same as the okdrksdk package's.
package com.miviza.sdk.Utilities

typealias Utilities = com.miviza.okdrksdk.utility.Utilities
