/*
 * Pairs an integer event type with varargs parameters; call hasParams before getParamsLength,
 * which reads params without a null check.
 */
package are.u.food.intolerant.models.events;

public class BaseActivityEvent {
    public int type;

    public Object[] params;

    /**
     * Calling with no extra arguments stores an empty array, not null.
     */
    public BaseActivityEvent(int type, Object... params){
        this.type = type;
        this.params = params;
    }

    public boolean hasParams(){
        return params != null && params.length > 0;
    }

    public int getParamsLength(){
        return this.params.length;
    }
}
