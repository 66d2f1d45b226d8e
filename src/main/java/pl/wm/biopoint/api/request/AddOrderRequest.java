/*
 * Holds an order's product and bonus lists together with delivery contact text. The lists come
 * from the two-list constructor or from the setters, and setDeliveryDate fills all seven text
 * fields in one call.
 */
package pl.wm.biopoint.api.request;

import java.util.List;

import pl.wm.biopoint.model.ProductOrder;

public class AddOrderRequest {

	private List<ProductOrder> bonuses;
	private List<ProductOrder> products;
	private String name;
	private String surname;
	private String comment;
	private String post_code;
	private String city;
	private String address;
	private String phone;

	public AddOrderRequest() {
	}

	/**
	 * The first argument becomes products and the second becomes bonuses, which is the reverse of
	 * the field order.
	 */
	public AddOrderRequest(List<ProductOrder> list, List<ProductOrder> bonuses) {
		this.bonuses = bonuses;
		products = list;
	}

	/**
	 * The parameters start with comment, ahead of name, and each value is stored as given, nulls
	 * included.
	 */
	public void setDeliveryDate(String comment,
								String name, String surname,
								String post_code, String city,
								String address, String phone) {
		this.name = name;
		this.surname = surname;
		this.comment = comment;
		this.post_code = post_code;
		this.city = city;
		this.address = address;
		this.phone = phone;
	}

	public void setBonuses(List<ProductOrder> bonuses) {
		this.bonuses = bonuses;
	}

	public void setProductOrders(List<ProductOrder> products) {
		this.products = products;
	}

}
