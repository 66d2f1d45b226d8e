/*
 * Holds the fields for creating an account, all set once through the single constructor.
 */
package pl.wm.biopoint.api.request;

public class RegisterUserRequest {

	private String name;
	private String surname;
	private String email;
	private String password;
	private String post_code;
	private String city;
	private String address;
	private String phone;

	/**
	 * The parameters start with email, before name, and postCode is stored under post_code.
	 * Nothing can change after construction.
	 */
	public RegisterUserRequest(String email, String name, String surname,
			String password, String postCode, String city, String address,
			String phone) {
		super();
		this.email = email;
		this.name = name;
		this.surname = surname;
		this.password = password;
		this.post_code = postCode;
		this.city = city;
		this.address = address;
		this.phone = phone;
	}
}
