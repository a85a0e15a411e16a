/*
 * Wraps any number of arguments of any type and reports whether there are none, exactly one or
 * exactly two.
 */
package are.u.food.intolerant.models.holders

class FragmentParameters(vararg params: Any) {
    var params = params

    fun hasParams(): Boolean {
        return this.params.isNotEmpty()
    }

    fun isParamsLengthOne(): Boolean {
        return hasParams() && this.params.size == 1
    }

    fun isParamsLengthTwo(): Boolean {
        return hasParams() && this.params.size == 2
    }
}
