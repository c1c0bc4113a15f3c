package app.features

/** Why a feature is not offered for a booking. */
public enum class UnavailableReason {
    FeatureDisabled,
    IntegrationMissing,
    DeviceUnsupported;

    public companion object {
        /** The hotel does not offer the feature; the callers below give no other cause. */
        public val Default: UnavailableReason = FeatureDisabled
        public val NotOffered: UnavailableReason = FeatureDisabled
        public val Unknown: UnavailableReason = FeatureDisabled
    }
}
