/*
 * Holds app-wide constants: the shared preferences file name and keys, durations in milliseconds,
 * animation lengths, integer page identifiers, and the CSS and HTML used for WebView content.
 * STRING_WITH_CSS is a String.format template with two %s placeholders, filled in order: the first
 * goes inside the <style> element and the second inside <body>. The template also adds a viewport
 * meta tag with width=device-width and initial-scale 1.0, so the page is laid out at the screen
 * width. CSS_STYLE defines page padding and card styling, heading sizes, full-width images, and
 * .b-* border and .color-* text color classes.
 */
package are.u.food.intolerant.utils

object Constants {
    /**
     * Name of the shared preferences store. Renaming it would point reads at a different store
     * that lacks the values saved under the old name.
     */
    const val SHARED_PREFS_NAME = "Preferences"

    /**
     * Ten days in milliseconds. 24 * 60 * 60 is evaluated as Int 86,400, and the 1000L literal
     * makes the rest Long: 86,400,000 per day, times 10 gives 864,000,000.
     */
    const val DAYS_10 = 24 * 60 * 60 * 1000L * 10

    /**
     * Durations in milliseconds: 15,000, 10,000 and 1,000.
     */
    const val SECONDS_15: Long = 15 * 1000
    const val SECONDS_10: Long = 10 * 1000
    const val SECOND_1: Long = 1000

    /**
     * These strings are the actual stored keys. Changing one makes values already saved under the
     * old key unreadable.
     */
    const val PREFERENCES_KEY_APP_LANGUAGE = "PREFERENCES_KEY_APP_LANGUAGE"
    const val PREFERENCES_KEY_JSON_TOKEN = "PREFERENCES_KEY_JSON_TOKEN"
    const val PREFERENCES_KEY_DATA_UPDATED_AT = "PREFERENCES_KEY_DATA_UPDATED_AT"

    /************************************************
     *  Animation time
     */
    const val ANIMATION_TIME_SHORT: Long = 250
    /**
     * Animation lengths in milliseconds: short 250, normal 500, long 1000.
     */
    const val ANIMATION_TIME_NORMAL: Long = 500
    const val ANIMATION_TIME_LONG: Long = 1000

    /**
     * Integer identifiers 1 through 10, not ordered by name. VODA and ZAPACH take 9 and 10 after
     * KONTAKT and SPRACOVANIE_OSOBNYCH_UDAJOV, so each new entry must take an unused value.
     */
    const val URL_PAGE_O_APLIKACII = 1
    const val URL_PAGE_DOBRY_SUSED = 2
    const val URL_PAGE_VYSVETLIVKY_STATOV = 3
    const val URL_PAGE_VYSVETLIVKY_STATOV_HLUK = 4
    const val URL_PAGE_VYSVETLIVKY_STATOV_DYM = 5
    const val URL_PAGE_VYSVETLIVKY_STATOV_POLNE_HORAKY = 6
    const val URL_PAGE_KONTAKT = 7
    const val URL_PAGE_SPRACOVANIE_OSOBNYCH_UDAJOV = 8
    const val URL_PAGE_VYSVETLIVKY_STATOV_VODA = 9
    const val URL_PAGE_VYSVETLIVKY_STATOV_ZAPACH = 10

    /*************************************************
     *  CONSTANTS FOR CSS
     */
    const val CSS_STYLE = "@import url('https://fonts.googleapis.com/css2?family=Montserrat:ital,wght@0,300;0,700;0,800;1,500&display=swap'); " +
            "html, body { " +
            "padding: 15px; " +
            "margin: 0; " +
            "} " +
            "html { " +
            "background-color: #FFFCF8; " +
            "} " +
            "body { " +
            "background-color: #fff; " +
            "color: #333333; " +
            "font-family: 'Montserrat', arial, sans-serif; " +
            "font-size: 14px; " +
            "line-height: 1.5; " +
            "margin: 20px 0; " +
            "box-shadow: 0px 0px 10px #0000000D; " +
            "border-radius: 10px; " +
            "} " +
            "h1 { " +
            "font-size: 18px; " +
            "font-weight: bold; " +
            "padding: 0 0 20px 0; " +
            "} " +
            "h2 { " +
            "font-size: 16px; " +
            "font-weight: bold; " +
            "padding: 10px 0; " +
            "} " +
            "h3 { " +
            "font-size: 14px; " +
            "font-weight: bold; " +
            "padding: 10px 0; " +
            "} " +
            "img { " +
            "width: 100% !important; " +
            "height: auto; " +
            "border-radius: 10px; " +
            "} " +
            "img.top { " +
            "margin: -15px -15px 20px -15px; " +
            "width: calc(100% + 30px) !important; " +
            "} " +
            "img.middle { " +
            "margin: 0 -15px 0 -15px; " +
            "width: calc(100% + 30px) !important; " +
            "} " +
            "img.bottom { " +
            "margin: 0 -15px 0 -15px; " +
            "width: calc(100% + 30px) !important; " +
            "} " +
            ".b-bottom { " +
            "border-bottom-width: 4px; " +
            "border-bottom-style: solid; " +
            "} " +
            ".b-top { " +
            "border-top-width: 4px; " +
            "border-top-style: solid; " +
            "} " +
            ".b-green { " +
            "border-color: #80C74A; " +
            "} " +
            ".b-red { " +
            "border-color: #D32048; " +
            "} " +
            ".b-orange { " +
            "border-color: #FF6E41; " +
            "} " +
            ".b-yellow { " +
            "border-color: #FFB50F; " +
            "} " +
            ".color-green { " +
            "color: #80C74A; " +
            "} " +
            ".color-red { " +
            "color: #D32048; " +
            "} " +
            ".color-orange { " +
            "color: #FF6E41; " +
            "} " +
            ".color-yellow { " +
            "color: #FFB50F; " +
            "} " +
            ".tluc { " +
            "background-color: #F8F8F8; " +
            "color: #80C74A; " +
            "font-size: 22px; " +
            "line-height: 68px; " +
            "background-image: url(\"http://www.static-images.example/img/avatar_a.png\"); " +
            "background-repeat: no-repeat; " +
            "background-position: 0 0; " +
            "background-size: contain; " +
            "padding: 0 0 0 90px; " +
            "font-weight: bold; " +
            "border-radius: 10px; " +
            "} " +
            ".tdia { " +
            "background-color: #F8F8F8; " +
            "color: #80C74A; " +
            "font-size: 22px; " +
            "line-height: 68px; " +
            "background-image: url(\"http://www.static-images.example/img/avatar_b.png\"); " +
            "background-repeat: no-repeat; " +
            "background-position: 0 0; " +
            "background-size: contain; " +
            "padding: 0 0 0 90px; " +
            "font-weight: bold; " +
            "border-radius: 10px; " +
            "}"

    /************************************************
     *  CONSTANTS FOR LOADING HTML IN WEBVIEW
     */
    const val STRING_WITH_CSS = "<html><head>" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">" +
            "<style>" +
            "%s" +
            "</style>" +
            "</head>" +
            "<body>" +
            "%s" +
            "</body></html>"
}
