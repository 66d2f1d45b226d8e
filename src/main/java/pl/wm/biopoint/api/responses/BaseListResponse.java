/*
 * A response whose results are a list, returned by getResult.
 */
package pl.wm.biopoint.api.responses;

import java.util.List;

public class BaseListResponse<T> extends MBase {
    private List<T> results;

    public List<T> getResult() {
        return results;
    }
}
