/*
 * Pairs a registration token with a platform that is always android.
 */
package pl.wm.biopoint.api.request;

public class RegisterPushRequest {

	String registration_id;
	String platform;

	public RegisterPushRequest(String token) {
		registration_id = token;
		platform = "android";
	}

}
