/*
 * Integer ids 1 to 12 naming the bundled fonts. FontUtils maps each id to an asset path and treats
 * any other value as ROBOTO_MEDIUM.
 */
package are.u.food.intolerant.utils

object FontType {

    const val MATERIALICONS_REGULAR: Int = 1

    const val ROBOTO_BOLD: Int = 2

    const val ROBOTO_ITALIC: Int = 3

    const val ROBOTO_LIGHT: Int = 4

    const val ROBOTO_MEDIUM: Int = 5

    const val ROBOTO_REGULAR: Int = 6

    const val ROBOTO_THIN: Int = 7

    const val MONTSERRAT_BOLD: Int = 8

    const val MONTSERRAT_LIGHT: Int = 9

    const val MONTSERRAT_MEDIUM: Int = 10

    const val MONTSERRAT_REGULAR: Int = 11

    const val MONTSERRAT_THIN: Int = 12

}
