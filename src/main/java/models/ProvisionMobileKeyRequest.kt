package models

/** The body of a key's provision call: the recipient of the shared key, as [MobileKeyRequest] sends it. */
typealias ProvisionMobileKeyRequest = MobileKeyRequest
