/*
 * Carries a single type value that is fixed and has no setter.
 */
package pl.wm.biopoint.api.request;

public class BonusRequest {

	private String type = "gratis";

	public BonusRequest() {
	}
}
