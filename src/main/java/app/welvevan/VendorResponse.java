package app.welvevan;

/**
 * The ad service's answer for one api key and referrer: the URL of the ad flow to launch.
 */
public class VendorResponse {
    private String url;

    public String getUrl() {
        return url;
    }
}
