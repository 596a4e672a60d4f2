/*
 * Node of the in-memory XML tree that XmlUtil builds. Children and attributes are kept twice, in
 * document order in the lists and by name in the maps. The setters are package-private, so only
 * code in this package fills a node.
 */
package com.brinetec.syt.plugin.util.xml;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class Element {
	private String name;
	private String text;
	private List<Element> childElements = new LinkedList<Element>();
	private List<Attribute> attributes = new LinkedList<Attribute>();
	/**
	 * Keyed by tag name, so when several children share a name the map holds the last one added
	 * while the list keeps all of them.
	 */
	private Map<String, Element> childElementMap = new HashMap<String, Element>();
	private Map<String, Attribute> attributeMap = new HashMap<String, Attribute>();
	private Element parentElement;

	public String getName() {
		return name;
	}

	/**
	 * Null until a text event is recorded for this element.
	 */
	public String getText() {
		return text;
	}

	public List<Element> getChildElements() {
		return childElements;
	}

	public List<Attribute> getAttributes() {
		return attributes;
	}

	public Map<String, Element> getChildElementMap() {
		return childElementMap;
	}

	public Map<String, Attribute> getAttributeMap() {
		return attributeMap;
	}

	public Element getParentElement() {
		return parentElement;
	}

	public Element getChildElement(String name) {
		return childElementMap.get(name);
	}

	public Attribute getAttribute(String name) {
		return attributeMap.get(name);
	}

	void setName(String name) {
		this.name = name;
	}

	void setText(String text) {
		this.text = text;
	}

	void setChildElements(List<Element> childElements) {
		this.childElements = childElements;
	}

	void setAttributes(List<Attribute> attributes) {
		this.attributes = attributes;
	}

	void setChildElementMap(Map<String, Element> childElementMap) {
		this.childElementMap = childElementMap;
	}

	void setAttributeMap(Map<String, Attribute> attributeMap) {
		this.attributeMap = attributeMap;
	}

	void setParentElement(Element parentElement) {
		this.parentElement = parentElement;
	}
}
