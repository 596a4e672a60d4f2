/*
 * Parses an XML string into an Element tree and reads values out of it with a small
 * slash-separated path syntax. getElement walks pull-parser events, tracking the last opened
 * element and its depth so it can link each new element to its parent. getXPathValue then descends
 * that tree by child names.
 */
package com.brinetec.syt.plugin.util.xml;

import android.util.Xml;

import com.brinetec.syt.plugin.util.Stream;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

public class XmlUtil {
	public static Element getElement(String xmlData) throws Exception {
		Element ele = null;
		XmlPullParser parser = Xml.newPullParser();
		InputStream is = Stream.String2InputStream(xmlData);
		parser.setInput(is, "utf-8");
		Element parentEle = null;
		Element curEle = null;
		int xmlDepth = 1;
		int curDepth;
		int event = parser.getEventType();
		boolean isParseText = false;
		while (event != XmlPullParser.END_DOCUMENT) {
			if (event == XmlPullParser.START_TAG) {
				curDepth = parser.getDepth();
				Element newEle = new Element();
				newEle.setName(parser.getName());
				int count = parser.getAttributeCount();
				for (int i = 0; i < count; i++) {
					Attribute att = new Attribute();
					att.setName(parser.getAttributeName(i));
					att.setValue(parser.getAttributeValue(i));
					newEle.getAttributes().add(att);
					newEle.getAttributeMap().put(att.getName(), att);
				}

				if (curDepth == 1) {
					ele = newEle;
				} else {
					// the previously opened element becomes the parent when going deeper
					if (curDepth > xmlDepth) {
						parentEle = curEle;
					}
					// climb back up one parent per closed level
					for (int d = curDepth; d < xmlDepth
							&& parentEle.getParentElement() != null; d++) {
						parentEle = parentEle.getParentElement();
					}
					// For <a><c><d/></c><e/></a>, d attaches under c at depth 3, then e at depth 2
					// climbs once from c to a.
					newEle.setParentElement(parentEle);
					parentEle.getChildElements().add(newEle);
					parentEle.getChildElementMap().put(newEle.getName(),
							newEle);
					xmlDepth = curDepth;
				}
				curEle = newEle;
				isParseText = true;
			}
			// Text counts only between a start tag and the next end tag and goes to the most
			// recent element. Whitespace before a root's first child becomes the root's text, and
			// text after a child closes is dropped.
			if (event == XmlPullParser.TEXT && isParseText) {
				curEle.setText(parser.getText());
			}
			if (event == XmlPullParser.END_TAG) {
				isParseText = false;
			}
			event = parser.next();
		}
		return ele;
	}

	public static String getXPathValue(Element ele, String xpath) {
		String value = null;
		if (xpath.startsWith("/")) {
			xpath = xpath.substring(1);
		}
		if (xpath.contains("/")) {
			String eleName = xpath.substring(0, xpath.indexOf("/"));
			Element childEle = ele.getChildElement(eleName);
			if (childEle != null) {
				value = getXPathValue(
						childEle,
						xpath.substring(xpath.indexOf("/") + 1, xpath.length()));
			}
		} else if (xpath.startsWith("@")) {
			String attName = xpath
					.substring(xpath.indexOf("@") + 1, xpath.length());
			Attribute att = ele.getAttribute(attName);
			if (att != null) {
				value = att.getValue();
			}
		} else if (xpath.equals("text()")) {
			value = ele.getText();
		} else {
			Element childEle = ele.getChildElement(xpath);
			if (childEle != null) {
				value = childEle.getText();
			}
		}
		return value;
	}
}
