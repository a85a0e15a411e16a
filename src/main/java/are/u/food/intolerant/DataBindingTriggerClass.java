/*
 * Declares an empty public class in this package, without fields or methods.
 */
package are.u.food.intolerant;

public class DataBindingTriggerClass {}
