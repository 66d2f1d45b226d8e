package pl.wm.biopoint.api.request;

/**
 * Body for login and the password reminder; the reminder only needs the email.
 */
public class LoginRequest {

	private String email;
	private String password;

	public LoginRequest(String email, String password) {
		this.email = email;
		this.password = password;
	}
}
