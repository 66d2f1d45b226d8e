/*
 * A response carrying one typed results value, returned by getResult.
 */
package pl.wm.biopoint.api.responses;

public class BaseResponse<T> extends MBase {
    private T results;

    public T getResult() {
        return results;
    }
}
