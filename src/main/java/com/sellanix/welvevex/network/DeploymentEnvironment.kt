/*
 * Lists the deployment targets the app can point at, and each constant supplies its own name,
 * short label and host-style display name through the abstract properties. WHRApis persists
 * envName and matches it back to a constant, so these strings act as stored keys.
 */
package com.sellanix.welvevex.network

enum class DeploymentEnvironment() {
    production {
        override val envName: String
            get() = "prod (lodging.example)"
        override val envLabel: String
            get() = "prod"
        override val envDisplayName: String
            get() = "www.lodging.example"
        },
    rqa {
        override val envName: String
            get() = "rqa (lodging.example)"
        override val envLabel: String
            get() = "rqa"

        override val envDisplayName: String
            get() = "rqa.lodging.example"
        },
    fqa {
        override val envName: String
            get() = "fqa (lodging.example)"
        override val envLabel: String
            get() = "fqa"
        override val envDisplayName: String
            get() = "fqa.lodging.example"
        },
    fqax {
        override val envName: String
            get() = "fqax (lodging.example)"
        override val envLabel: String
            get() = "fqax"
        override val envDisplayName: String
            get() = "fqax.lodging.example"
        },
    preview {
        override val envName: String
            get() = "preview (lodging.example)"
        override val envLabel: String
            get() = "preview"
        override val envDisplayName: String
            get() = "preview.lodging.example"
    },
    dev65 {
        override val envName: String
            get() = "dev65 (lodging.example)"
        override val envLabel: String
            get() = "dev65"
        override val envDisplayName: String
            get() = "dev65.lodging.example"
        };

    /**
     * Must stay unique across constants, because WHRApis compares the stored string against each
     * envName; renaming one leaves earlier stored selections unmatched.
     */
    abstract val envName: String
    /**
     * Short tag such as "rqa", without the domain.
     */
    abstract val envLabel: String
    /**
     * Host name shown for the environment, e.g. "fqa.lodging.example".
     */
    abstract val envDisplayName: String
}
