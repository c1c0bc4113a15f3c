package app.networking

/** The client of the payment and tipping calls: [ApiClient] under the name those clients use. */
typealias SecureHttpClient = ApiClient
