package adserver

/**
 * The one local ad service of a test sandbox. The ad SDK reads the setting once, when it first
 * loads, so every test that shows ads shares this service; it runs until the JVM ends.
 */
object LocalAdService {
    val service: AdService by lazy {
        AdService.start(0).also { System.setProperty(AdService.URL_SETTING, it.url()) }
    }
}
