/*
 * Callback that receives the id of the option picked in a bottom-sheet list.
 */
package are.u.food.intolerant.dialogs

interface OptionBottomListener {
    fun onOptionSelected(id: Int)
}
