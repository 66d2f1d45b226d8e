/*
 * Wraps one search text that is fixed at construction.
 */
package pl.wm.biopoint.api.request;

public class SearchRequest {

	private String text;

	public SearchRequest(String text) {
		this.text = text;
	}

}
