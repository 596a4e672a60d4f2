package com.brinetec.syt.plugin.util.xml;

/**
 * A name and value pair of a parsed XML node.
 */
public class Attribute {
	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
