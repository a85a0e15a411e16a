/*
 * Styles HTML shown in a WebView in two ways. injectCSS reads a stylesheet from the app assets and
 * adds it to an already loaded page by running JavaScript. prepareHtml fills a format template
 * with a built-in stylesheet and the raw HTML before that HTML is loaded. Both methods catch
 * exceptions and print the stack trace, so a failure leaves the page or the HTML unstyled instead
 * of crashing the app.
 */
package are.u.food.intolerant.utils

import android.content.Context
import android.util.Base64
import android.webkit.WebView

import java.io.InputStream

object WebViewUtils {
    /**
     * Does nothing when either argument is null. The page must already have a head element,
     * because the script appends the style element to it.
     */
    fun injectCSS(context: Context?, webView: WebView?) {
        try {
            if (context != null && webView != null) {
                val inputStream: InputStream = context.assets.open("styles/style.css")
                // The buffer is sized from available() and filled by a single read call.
                val buffer = ByteArray(inputStream.available())
                inputStream.read(buffer)
                inputStream.close()
                // Encoding without line breaks keeps CSS that contains quotes or newlines inside
                // one single-quoted JavaScript string, and window.atob decodes it inside the page.
                val encoded: String = Base64.encodeToString(buffer, Base64.NO_WRAP)
                // A javascript: URL runs the immediately invoked function in the current page
                // instead of navigating away from it.
                webView.loadUrl("javascript:(function() {" +
                        "var parent = document.getElementsByTagName('head').item(0);" +
                        "var style = document.createElement('style');" +
                        "style.type = 'text/css';" +
                        "style.innerHTML = window.atob('" + encoded + "');" +
                        "parent.appendChild(style)" +
                        "})()")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the html unchanged if formatting throws, for example when the template's
     * placeholders don't fit the two arguments.
     */
    fun prepareHtml(html: String): String {
        var result = html
        try {
            // The template receives the CSS as its first argument and the html as its second. The
            // CSS imports a web font and background images by URL, so these only render when the
            // network is available.
            result = java.lang.String.format(Constants.STRING_WITH_CSS,
                    "@import url('https://fonts.googleapis.com/css2?family=Montserrat:ital,wght@0,300;0,700;0,800;1,500&display=swap'); html, body { padding: 15px; margin: 0; } html { background-color: #FFFCF8; } body { background-color: #fff; color: #333333; font-family: 'Montserrat', arial, sans-serif; font-size: 14px; line-height: 1.5; margin: 20px 0; box-shadow: 0px 0px 10px #0000000D; border-radius: 10px; } h1 { font-size: 18px; font-weight: bold; padding: 0 0 20px 0; } h2 { font-size: 16px; font-weight: bold; padding: 10px 0; } h3 { font-size: 14px; font-weight: bold; padding: 10px 0; } img { width: 100% !important; height: auto; border-radius: 10px; } img.top { margin: -15px -15px 20px -15px; width: calc(100% + 30px) !important; } img.middle { margin: 0 -15px 0 -15px; width: calc(100% + 30px) !important; } img.bottom { margin: 0 -15px 0 -15px; width: calc(100% + 30px) !important; } .b-bottom { border-bottom-width: 4px; border-bottom-style: solid; } .b-top { border-top-width: 4px; border-top-style: solid; } .b-green { border-color: #80C74A; } .b-red { border-color: #D32048; } .b-orange { border-color: #FF6E41; } .b-yellow { border-color: #FFB50F; } .color-green { color: #80C74A; } .color-red { color: #D32048; } .color-orange { color: #FF6E41; } .color-yellow { color: #FFB50F; } .tluc { background-color: #F8F8F8; color: #80C74A; font-size: 22px; line-height: 68px; background-image: url(\"http://www.app-site.example/img/profile_a_p.png\"); background-repeat: no-repeat; background-position: 0 0; background-size: contain; padding: 0 0 0 90px; font-weight: bold; border-radius: 10px; } .tdia { background-color: #F8F8F8; color: #80C74A; font-size: 22px; line-height: 68px; background-image: url(\"http://www.app-site.example/img/profile_b_p.png\"); background-repeat: no-repeat; background-position: 0 0; background-size: contain; padding: 0 0 0 90px; font-weight: bold; border-radius: 10px; }",
                    html)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }
}
