/*
 * Mutable holder for a single name string, null until setName is called.
 */
package com.miberio.myjersey;

public class Model {
	private String Name;

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		this.Name = name;
	}
}
