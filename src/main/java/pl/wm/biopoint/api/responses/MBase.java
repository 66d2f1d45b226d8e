/*
 * Common response data: a boolean status, a message and an error list. The accessors turn null
 * into empty values, and the error list can be joined into one text.
 */
package pl.wm.biopoint.api.responses;

import java.util.ArrayList;
import java.util.List;

public class MBase {

	private static final String STATUS_ERROR = "ERROR";
	private static final String STATUS_SUCCESS = "SUCCESS";
	private static final String STATUS_OK = "OK";

	private boolean status;

	private String message;

	private List<String> errors;

	public boolean isSuccess() {
		return status;
	}

	public boolean isError() {
		return !status;
	}

	public List<String> getErrors() {
		// When no errors were set, each call returns a new empty list, so adding to it stores
		// nothing.
		if (errors == null) {
			return new ArrayList<>();
		} else {
			return errors;
		}
	}

	public String getMessage() {
		return message == null ? "" : message;
	}

	public String getReadableErrors() {
		List<String> errors = getErrors();
		return getReadableErrors(errors);
	}

	/**
	 * Puts a newline between items and none after the last, so ["a","b"] gives "a\nb" and an empty
	 * list gives "". The list must not be null.
	 */
	public static String getReadableErrors(List<String> errors) {
		String text = "";

		for (int i = 0, size = errors.size(); i < size; i++) {
			text += errors.get(i);
			if (size - 1 != i) text += "\n";
		}

		return text;
	}
}
