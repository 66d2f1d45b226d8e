/*
 * Wraps one message text that is fixed at construction.
 */
package pl.wm.biopoint.api.request;

public class SendMessageRequest {

	private String message;

	public SendMessageRequest(String message) {
		this.message = message;
	}
}
